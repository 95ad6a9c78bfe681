package app.data.model.club;

/** Club invitations. The app reads no field of it. */
public class InviteList {
}
