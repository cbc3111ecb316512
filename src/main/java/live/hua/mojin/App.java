/*
 * Runs once per process before any screen: initialises LitePal, then the preferences AdSettings
 * reads.
 */
package live.hua.mojin;

import android.app.Application;

import live.hua.mojin.ad.AdSettings;

import org.litepal.LitePal;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        AdSettings.init(this);
    }
}
