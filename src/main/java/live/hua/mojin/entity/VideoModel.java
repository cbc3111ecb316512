/*
 * Mutable title and url pair, filled by JsonUtil.loadVideoList.
 */
package live.hua.mojin.entity;

public class VideoModel {
    public String title, url;
}
