/*
 * Parses a JSON asset into VideoModels, reading list as alternating title and relative url and
 * resolving each url against base.
 */
package live.hua.mojin.util;

import android.content.Context;

import java.io.InputStream;
import java.net.URI;
import java.util.*;

import live.hua.mojin.entity.VideoModel;

import org.json.*;

public final class JsonUtil {
    /** The videos of an asset {"base": url, "list": [title, url relative to base, ...]}. */
    public static List<VideoModel> loadVideoList(Context context, String asset) {
        List<VideoModel> list = new ArrayList<>();
        try (InputStream in = context.getAssets().open(asset)) {
            // The \\A delimiter makes next() return the whole stream; an empty asset throws
            // NoSuchElementException, rethrown below like any other failure.
            JSONObject json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            JSONArray array = json.getJSONArray("list");
            URI base = URI.create(json.getString("base"));
            for (int i = 0; i < array.length(); i += 2) {
                VideoModel video = new VideoModel();
                video.title = array.getString(i);
                // resolve keeps base's last segment only if it ends with a slash: .../v/ and a.mp4
                // give .../v/a.mp4, but .../v gives .../a.mp4.
                video.url = base.resolve(array.getString(i + 1)).toString();
                list.add(video);
            }
        } catch (Exception e) {
            throw new IllegalStateException(asset, e);
        }
        return list;
    }
}
