package app.data.model;

/** One entry of the fun list. The app reads no field of it. */
public class FunItem {
}
