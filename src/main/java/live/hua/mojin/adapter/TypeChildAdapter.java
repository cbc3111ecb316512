/*
 * Lists each VideoModel by title alone in BaseQuickAdapter's default text rows; it starts empty,
 * so videos must be supplied later.
 */
package live.hua.mojin.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import live.hua.mojin.entity.VideoModel;

public class TypeChildAdapter extends BaseQuickAdapter<VideoModel> {
    public TypeChildAdapter() { super(null); }

    @Override
    protected void convert(View view, VideoModel item, int position) { ((TextView) view).setText(item.title); }
}
