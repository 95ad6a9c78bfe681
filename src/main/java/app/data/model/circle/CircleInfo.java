package app.data.model.circle;

/** A circle in the circle list. The app reads no field of it. */
public class CircleInfo {
}
