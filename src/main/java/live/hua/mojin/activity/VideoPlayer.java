/*
 * Shows the title extra through showPage, then a full-width VideoView 600 px high that starts
 * playing the url extra at once.
 */
package live.hua.mojin.activity;

import android.content.*;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

public class VideoPlayer extends TextActivity {
    public static void play(Context context, String title, String url) {
        context.startActivity(new Intent(context, VideoPlayer.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView video = new VideoView(this);
        showPage(getIntent().getStringExtra("title"), "").addView(video, -1, 600);
        // Uri.parse throws on null, so the url extra is required.
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        video.start();
    }
}
