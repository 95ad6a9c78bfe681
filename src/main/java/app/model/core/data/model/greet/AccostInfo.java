/*
 * Holds the single gift object the server returns for a greeting.
 */
package app.model.core.data.model.greet;

import com.rabbit.modellib.data.model.gift.Gift;

/** The answer to a greeting: the gift it sent. */
public class AccostInfo {
    public Gift data;
}
