/*
 * A single callback with no arguments; it carries no data about the refresh.
 */
package lib.core.app.home.listener;

/** Told when a blog list has refreshed. */
public interface BlogRefreshListener {
    void onBlogRefresh();
}
