package app.data.model;

/** Floating ad shown over the home feed. The app reads no field of it. */
public class FloatAdInfo {
}
