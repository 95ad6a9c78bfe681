package app.data.model;

/** Error details sent with a block-list failure. The app reads no field of it. */
public class ErrorInfo {
}
