package com.bumptech.glide;

import android.content.Context;
import android.graphics.*;
import android.net.Uri;
import android.widget.ImageView;

import java.io.*;
import java.net.URL;
import java.util.concurrent.*;

/** Stand-in for Glide: u(context).r(path, URI or URL).S(placeholder).s0(view), decoded off the UI thread. */
public final class b_2 {
    private static final Executor LOADER = Executors.newFixedThreadPool(2);
    private final Context context;
    private String source;
    private int placeholder;

    private b_2(Context context) { this.context = context.getApplicationContext(); }

    public static b_2 u(Context context) { return new b_2(context); }

    public b_2 r(String source) {
        this.source = source;
        return this;
    }

    public b_2 S(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public void s0(ImageView view) {
        view.setImageResource(placeholder);
        // Nothing cancels an earlier load into the same view, so the older one can land last;
        // Glide clears a view's previous request first.
        LOADER.execute(() -> {
            try (InputStream in = source.startsWith("http") ? new URL(source).openStream()
                    : source.contains(":") ? context.getContentResolver().openInputStream(Uri.parse(source)) : new FileInputStream(source)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) view.post(() -> view.setImageBitmap(bitmap));
            } catch (Exception e) { // the placeholder stays
            }
        });
    }
}
