package app.common.mvp;

/** Marker for the view interfaces of the live and call screens. */
public interface BaseView {
}
