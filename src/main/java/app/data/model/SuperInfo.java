package app.data.model;

/** Super call details. The app reads no field of it. */
public class SuperInfo {
}
