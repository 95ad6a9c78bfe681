package app.data.model;

/** Result of an order action. The app reads no field of it. */
public class ActionResult {
}
