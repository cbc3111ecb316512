/*
 * Routes ad calls to AdStandIn: showAd passes onViewReady as the close callback, showFeedAd passes
 * the slot; onViewReady does nothing unless overridden.
 */
package live.hua.mojin.ad;

import android.widget.FrameLayout;

import ads.AdStandIn;
import live.hua.mojin.base.BaseFragment;

/** A page with ads: onViewReady() runs when the ad of showAd() closes. */
public abstract class AdFragment extends BaseFragment {
    protected void showAd() { AdStandIn.show(this::onViewReady); }

    protected void showFeedAd(FrameLayout slot) { AdStandIn.feed(slot); }

    protected void onViewReady() {
    }
}
