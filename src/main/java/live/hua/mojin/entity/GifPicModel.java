/*
 * Picture path and time; Serializable so a list of them fits in GifEditorActivity's Intent.
 */
package live.hua.mojin.entity;

import java.io.Serializable;

public class GifPicModel implements Serializable {
    public final String path;
    public final long time;

    public GifPicModel(String path, long time) {
        this.path = path;
        this.time = time;
    }
}
