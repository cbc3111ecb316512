/*
 * Shows one DataModel from the data extra as a text page, then appends an image view below the
 * text that loads getImg() with the ic_empty placeholder.
 */
package live.hua.mojin.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.b_2;

import live.hua.mojin.entity.DataModel;

import yyds.com.ysstgfq.R;

public class DbDetailActivity extends TextActivity {
    public static void showDetail(Activity from, DataModel model) {
        from.startActivity(new Intent(from, DbDetailActivity.class).putExtra("data", model));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the extra set by showDetail; without it model is null and the next lines throw.
        DataModel model = (DataModel) getIntent().getSerializableExtra("data");
        ImageView image = new ImageView(this);
        b_2.u(this).r(model.getImg()).S(R.mipmap.ic_empty).s0(image);
        showPage(model.getTitle(), model.getText()).addView(image);
    }
}
