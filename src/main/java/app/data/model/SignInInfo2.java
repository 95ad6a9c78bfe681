/*
 * The list is in day order as the server sends it.
 */
package app.data.model;

import java.util.List;

/** The sign-in week. */
public class SignInInfo2 {
    public List<SignInInfo> list;
}
