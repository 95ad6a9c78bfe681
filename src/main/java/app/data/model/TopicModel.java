/*
 * The name is the topic's text, and style selects one of four looks.
 */
package app.data.model;

/** A blog topic; style 1 to 4 picks its look. */
public class TopicModel {
    public String name;
    public int style;
}
