/*
 * The phone and wx fields may each be null when the server omits them.
 */
package app.data.model;

/** The accounts bound to the user: phone number and WeChat. */
public class AccountBindInfo {
    public Bind phone;
    public Bind wx;

    public static class Bind {
        /** The bound account shown to the user; empty when none is bound. */
        public String bindAccount;
    }
}
