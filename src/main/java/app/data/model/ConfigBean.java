/*
 * Lists are independent and may differ in length.
 */
package app.data.model;

import java.util.List;

/** Greeting suggestions: users to greet and the messages to send them. */
public class ConfigBean {
    public List<UserActionInfo> userList;
    public List<String> messages;
}
