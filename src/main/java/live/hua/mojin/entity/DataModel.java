/*
 * Immutable tip of image source, title and text; Serializable so DbDetailActivity.showDetail can
 * put it in an Intent.
 */
package live.hua.mojin.entity;

import java.io.Serializable;

public class DataModel implements Serializable {
    private final String img, title, text;

    public DataModel(String img, String title, String text) {
        this.img = img;
        this.title = title;
        this.text = text;
    }

    public String getImg() { return img; }

    public String getTitle() { return title; }

    public String getText() { return text; }
}
