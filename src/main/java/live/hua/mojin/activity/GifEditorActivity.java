/*
 * Plays the picture files of the pictures extra as a looping animation, one frame per file in list
 * order, each shown for 300 ms.
 */
package live.hua.mojin.activity;

import android.app.Activity;
import android.content.*;
import android.graphics.drawable.*;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.ArrayList;

import live.hua.mojin.entity.GifPicModel;

public class GifEditorActivity extends Activity {
    public static class Companion {
        public static void start(Context context, ArrayList<GifPicModel> pictures, int mode) {
            context.startActivity(new Intent(context, GifEditorActivity.class).putExtra("pictures", pictures));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnimationDrawable frames = new AnimationDrawable();
        // Needs the extra; a missing one throws here, while an empty list gives an animation with
        // no frames.
        for (GifPicModel picture : (ArrayList<GifPicModel>) getIntent().getSerializableExtra("pictures")) {
            frames.addFrame(Drawable.createFromPath(picture.path), 300);
        }
        ImageView view = new ImageView(this);
        view.setImageDrawable(frames);
        setContentView(view);
        frames.start();
    }
}
