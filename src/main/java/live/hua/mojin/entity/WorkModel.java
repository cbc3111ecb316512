/*
 * LitePal-stored record of one saved drawing's file path; save() is inherited from LitePalSupport.
 */
package live.hua.mojin.entity;

import org.litepal.LitePalSupport;

public class WorkModel extends LitePalSupport {
    private long id;
    private String path;

    public WorkModel() {
    }

    public WorkModel(String path) { this.path = path; }

    public String getPath() { return path; }
}
