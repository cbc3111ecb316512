package butterknife.b;

import android.view.View;

/** Stand-in for ButterKnife's utilities: find (b), cast (a) or both (c). */
public final class c_2 {
    public static View b(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) throw new IllegalStateException("No view " + id + " for " + who);
        return view;
    }

    /**
     * Wrong types throw ClassCastException here; ButterKnife's cast throws IllegalStateException.
     */
    public static <T> T a(View view, int id, String who, Class<T> type) { return type.cast(view); }

    public static <T> T c(View source, int id, String who, Class<T> type) { return type.cast(b(source, id, who)); }
}
