/*
 * Checks AdHelper's preference-driven ad rules on a Robolectric application. One test covers how
 * the interstitial counter cycles with the skip setting. The other covers how either premium flag
 * hides the banner.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void interstitialLoadsOnceEverySkipCycle() {
        AdHelper.setPrefBoolean(context, "show_interstitial_ads", true);
        AdHelper.setPrefInt(context, "no_of_skip_ads", 2);
        // With a skip count of 2, each load moves the stored counter one step through a cycle of
        // three, reading 0, 1, 2, 0, 1 after five calls.
        int[] expected = {0, 1, 2, 0, 1};
        for (int count : expected) {
            AdHelper.loadInterstitialAd(context);
            assertEquals(count, (int) AdHelper.getNoOfAds(context));
        }
    }

    @Test
    public void premiumUsersGetNoAds() {
        AdHelper.setPrefBoolean(context, "show_interstitial_ads", true);
        AdHelper.setPrefBoolean(context, "show_banner_ads", true);
        // With banners enabled and no premium flag, loading leaves the banner visible.
        AdView banner = new AdView(context);
        AdHelper.loadBanner(context, banner);
        assertEquals(View.VISIBLE, banner.getVisibility());

        // The make_premium preference hides an already shown banner on the next load.
        AdHelper.setPrefBoolean(context, "make_premium", true);
        AdHelper.loadInterstitialAd(context);
        assertEquals(5, (int) AdHelper.getNoOfAds(context));
        AdHelper.loadBanner(context, banner);
        assertEquals(View.GONE, banner.getVisibility());

        AdHelper.setPrefBoolean(context, "make_premium", false);
        // Premium can also be set through setPremium alone. A fresh AdView is used so the GONE
        // state left on the first banner cannot make the check pass by itself.
        AdHelper.setPremium(context, true);
        AdView other = new AdView(context);
        AdHelper.loadBanner(context, other);
        assertEquals(View.GONE, other.getVisibility());
    }
}
