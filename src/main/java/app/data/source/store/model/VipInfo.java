/*
 * Holds the single tip line the server returns for the user's VIP state.
 */
package app.data.source.store.model;

/** The user's VIP state as a tip line. */
public class VipInfo {
    public String tip;
}
