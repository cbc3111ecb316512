/*
 * Freehand drawing over an optional picture from the url extra: touches extend one Path that the
 * board, an ImageView subclass, strokes after drawing its image. save() renders the board into a
 * PNG in the app's files directory, records its path as a WorkModel and finishes.
 */
package live.hua.mojin.activity;

import android.app.Activity;
import android.content.*;
import android.graphics.*;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.bumptech.glide.b_2;

import java.io.*;

import live.hua.mojin.entity.WorkModel;

import yyds.com.ysstgfq.R;

public class DrawImageActivity extends Activity {
    public static class Companion {
        public static void show(Context context, String url) {
            context.startActivity(new Intent(context, DrawImageActivity.class).putExtra("url", url));
        }
    }

    /**
     * Holds every stroke; each touch down starts a new sub-path, and nothing ever clears it.
     */
    private final Path path = new Path();
    private final Paint paint = new Paint();
    private ImageView board;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        board = new ImageView(this) {
            @Override
            protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                canvas.drawPath(path, paint);
            }
        };
        board.setOnTouchListener((v, e) -> {
            // Every other action, MOVE, UP or CANCEL alike, adds a straight segment to the touch
            // point.
            if (e.getAction() == MotionEvent.ACTION_DOWN) path.moveTo(e.getX(), e.getY());
            else path.lineTo(e.getX(), e.getY());
            v.invalidate();
            return true;
        });
        String url = getIntent().getStringExtra("url");
        if (url != null) b_2.u(this).r(url).S(R.mipmap.ic_empty).s0(board);
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> save());
        setContentView(board);
        // Added as a second content view, the button overlays the board's top-left corner.
        addContentView(save, new ViewGroup.LayoutParams(-2, -2));
    }

    private void save() {
        // Uses the laid-out size; a board of width or height 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888);
        // White first, since an ARGB_8888 bitmap starts transparent and PNG keeps the alpha.
        bitmap.eraseColor(Color.WHITE);
        board.draw(new Canvas(bitmap));
        File file = new File(getFilesDir(), System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        new WorkModel(file.getPath()).save();
        finish();
    }
}
