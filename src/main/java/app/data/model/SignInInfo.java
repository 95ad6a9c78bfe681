/*
 * Flags are strings, so comparing them with "1" decides state.
 */
package app.data.model;

/** One day of the sign-in week: "1" flags for signed in and for today, and the reward text. */
public class SignInInfo {
    public String isSignIn;
    public String isDay;
    public String explain;
}
