/*
 * Lists the photos as the server returns them after a change.
 */
package app.data.model;

import java.util.List;

/** Result of an album change: the album as it now is. */
public class AlbumResult {
    public List<AlbumPhoto> album;
}
