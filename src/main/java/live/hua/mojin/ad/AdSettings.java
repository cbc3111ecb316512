/*
 * Keeps the personalized-ad switch, default on, in private preferences named ad; init must run
 * first, as App.onCreate does, or prefs is null and every call throws.
 */
package live.hua.mojin.ad;

import android.content.*;

public final class AdSettings {
    private static SharedPreferences prefs;

    public static void init(Context context) { prefs = context.getSharedPreferences("ad", Context.MODE_PRIVATE); }

    public static boolean isPersonalizedAdEnabled() { return prefs.getBoolean("personalized", true); }

    public static void setPersonalizedAdEnabled(boolean enabled) { prefs.edit().putBoolean("personalized", enabled).apply(); }
}
