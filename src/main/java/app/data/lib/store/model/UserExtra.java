package app.data.lib.store.model;

/** Extra user data handed to the start screen. The app reads no field of it. */
public class UserExtra {
}
