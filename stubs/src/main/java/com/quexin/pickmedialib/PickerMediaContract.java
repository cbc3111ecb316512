package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.*;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.*;

/** Stand-in for the media picker: asks the system for pictures. */
public class PickerMediaContract extends ActivityResultContract<Void, n> {
    @Override
    public Intent createIntent(Context context, Void input) {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    @Override
    public n parseResult(int resultCode, Intent intent) {
        List<k> items = new ArrayList<>();
        ClipData clip = resultCode == Activity.RESULT_OK && intent != null ? intent.getClipData() : null;
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) items.add(new k(clip.getItemAt(i).getUri().getPath()));
        return new n(items);
    }
}
