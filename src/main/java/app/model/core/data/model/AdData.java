package app.model.core.data.model;

/** An ad of the video feed. The app reads no field of it. */
public class AdData {
}
