/*
 * Holds a circle as plain public string fields, with no behaviour or checks of its own.
 */
package com.rabbit.modellib.data.model;

/** A circle: its owner, picture and description; is_join "1" when the user has joined. */
public class CircleModel {
    public String id;
    public String userid;
    public String pictures;
    public String description;
    public String is_join;
}
