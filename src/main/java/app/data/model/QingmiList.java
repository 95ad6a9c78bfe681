package app.data.model;

/** List of close friends. The app reads no field of it. */
public class QingmiList {
}
