/*
 * Prices are in gold per minute; options may be null or empty.
 */
package app.data.model;

import java.util.List;

/** A call price: the one set (gold a minute) and the ones that may be chosen. */
public class FeeRate {
    public int fee;
    public List<Integer> options;
}
