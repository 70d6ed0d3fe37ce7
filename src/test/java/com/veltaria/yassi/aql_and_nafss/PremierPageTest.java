/*
 * Robolectric tests that drive premier_page against the ad stubs. start() launches it through the
 * launcher intent and runs its lifecycle; each test then clicks buttons, idles the main looper so
 * posted ad loads run, and reads the started intents back from the activity's shadow. Native ads
 * come from AdLoader.NETWORK, which a test must fill before the activity is built. ad() builds
 * fakes whose destroy() records into DESTROYED. NETWORK and DESTROYED are static, so the first
 * test relies on NETWORK being empty and the recreate test clears DESTROYED itself.
 */
package com.veltaria.yassi.aql_and_nafss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PremierPageTest {
    /**
     * Parallel to SCREENS: the button at index i must open the screen at index i, so both arrays
     * keep the same order and length.
     */
    private static final int[] BUTTONS = {R.id.btnlogin, R.id.btnlogine, R.id.btnlogine1, R.id.btnlogine2,
            R.id.btnlogine3, R.id.btnlogine4, R.id.btnlogine5, R.id.btnlogine6, R.id.btnlogine7, R.id.btnlogine8,
            R.id.btnlogine9, R.id.btnlogine10, R.id.btnlogine11, R.id.btnlogine12, R.id.btnlogine13,
            R.id.btnlogine14};
    private static final Class<?>[] SCREENS = {MainActivity.class, MainActivity2.class, Main3Activity.class,
            Main4Activity.class, Main5Activity.class, Main6Activity.class, Main7Activity.class, Main8Activity.class,
            Main9Activity.class, Main10Activity.class, Main11Activity.class, Main12Activity.class,
            Main13Activity.class, Main14Activity.class, Main15Activity.class, Main16Activity.class};
    /**
     * Filled only by the fakes' destroy(), one entry per call, so a double destroy would show up
     * twice.
     */
    private static final List<UnifiedNativeAd> DESTROYED = new ArrayList<>();

    /** Starts the app as the launcher does. */
    private static premier_page start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails if the manifest's launcher entry no longer names premier_page.
        assertEquals(premier_page.class.getName(), launcher.getComponent().getClassName());
        // setup() runs create, start and resume; the isLoaded checks in the first test show that
        // loads posted on the main looper have run by the time it returns.
        return Robolectric.buildActivity(premier_page.class, launcher).setup().get();
    }

    private static String openedScreen(premier_page page) {
        // getNextStartedActivity removes the intent it returns, so each call sees only what was
        // opened since the previous call; if nothing was started it returns null and getComponent
        // throws.
        return shadowOf(page).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherStartsPremierPageWithItsButtonsAndAds() {
        premier_page page = start();
        assertNotNull(page.getSupportActionBar());
        for (int id : BUTTONS) {
            Button button = page.findViewById(id);
            // isShown needs the button and every parent visible and attached to a window.
            assertTrue(button.isShown());
            assertFalse(button.getText().toString().isEmpty());
        }
        // The network holds no native ad, so the frame keeps what the layout gives it.
        assertEquals(0, ((FrameLayout) page.findViewById(R.id.id_native_ad)).getChildCount());
        // The interstitial stub loads by a main-looper post, so true here shows setup() has
        // already idled the looper.
        assertTrue(page.mInterstitialAd.isLoaded());
        assertTrue(page.mAds.isLoaded());
    }

    @Test
    public void eachButtonSlidesAndOpensItsScreen() {
        premier_page page = start();
        for (int i = 0; i < BUTTONS.length; i++) {
            View button = page.findViewById(BUTTONS[i]);
            // The first click finds the interstitial loaded, the second finds it used up.
            shadowOf(Looper.getMainLooper()).idle();
            button.performClick();
            // A non-null animation shows the slide was started on the button itself.
            assertNotNull(button.getAnimation());
            assertEquals(SCREENS[i].getName(), openedScreen(page));
            // The second click must open the same screen even though no interstitial is loaded.
            button.performClick();
            assertEquals(SCREENS[i].getName(), openedScreen(page));
        }
    }

    @Test
    public void loadedInterstitialIsShownAfterTheScreenOpensAndReloadedWhenClosed() {
        premier_page page = start();
        page.findViewById(R.id.btnlogine5).performClick();
        assertEquals(Main7Activity.class.getName(), openedScreen(page));
        // The stub's show() clears loaded and calls onAdClosed at once, so false means the ad was
        // shown and its reload is still waiting on the looper.
        assertFalse(page.mInterstitialAd.isLoaded());

        // A click with nothing loaded must still open its screen.
        page.findViewById(R.id.btnlogine6).performClick();
        assertEquals(Main8Activity.class.getName(), openedScreen(page));

        shadowOf(Looper.getMainLooper()).idle();
        // Running the posted reload makes the interstitial loaded again, showing the close
        // listener requested a new ad.
        assertTrue(page.mInterstitialAd.isLoaded());
    }

    @Test
    public void nativeAdFillsTheFrameAndHidesTheAssetsItLacks() {
        Drawable icon = new ColorDrawable(Color.RED);
        // Queued before start() so the load made during setup delivers it; this ad lacks call to
        // action, price, store and advertiser.
        AdLoader.NETWORK.add(ad("Headline", "Body", null, icon, null, 4.5, null, null));
        premier_page page = start();
        FrameLayout frame = page.findViewById(R.id.id_native_ad);
        assertEquals(1, frame.getChildCount());
        UnifiedNativeAdView view = (UnifiedNativeAdView) frame.getChildAt(0);
        assertEquals("Headline", text(view, R.id.ad_headline));
        assertEquals("Body", text(view, R.id.ad_body));
        assertSame(icon, ((ImageView) view.findViewById(R.id.ad_icon)).getDrawable());
        // The Double 4.5 reaches the RatingBar as a float and is compared with zero tolerance.
        assertEquals(4.5f, ((RatingBar) view.findViewById(R.id.ad_rating)).getRating(), 0f);
        assertGone(view, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store, R.id.ad_advertiser);

        UnifiedNativeAdView other = (UnifiedNativeAdView) page.getLayoutInflater()
                .inflate(R.layout.native_ad_layout, null);
        // A hand-inflated layout mapped with the complementary assets, so every asset is checked
        // both present and absent.
        page.mapUnifiedNativeAdToLayout(ad("Other", null, "Install", null, "Free", null, "Store", "Maker"), other);
        assertEquals("Install", text(other, R.id.ad_call_to_action));
        assertEquals("Free", text(other, R.id.ad_price));
        assertEquals("Store", text(other, R.id.ad_store));
        assertEquals("Maker", text(other, R.id.ad_advertiser));
        assertGone(other, R.id.ad_body, R.id.ad_icon, R.id.ad_rating);
    }

    @Test
    public void nativeAdIsDestroyedWhenTheScreenIsRecreated() {
        UnifiedNativeAd shown = ad("Headline", null, null, null, null, null, null, null);
        AdLoader.NETWORK.add(shown);
        DESTROYED.clear();
        // setup() delivers the queued ad to this first instance.
        ActivityController<premier_page> screen = Robolectric.buildActivity(premier_page.class).setup();
        assertTrue(DESTROYED.isEmpty());
        screen.recreate();
        // recreate() destroys the old instance, which must destroy the ad it showed exactly once;
        // the new instance finds NETWORK empty, gets no ad and adds nothing.
        assertEquals(List.of(shown), DESTROYED);
    }

    private static String text(View adView, int id) {
        return ((TextView) adView.findViewById(id)).getText().toString();
    }

    private static void assertGone(View adView, int... ids) {
        for (int id : ids) {
            // Requires GONE exactly; an INVISIBLE asset view fails.
            assertEquals(View.GONE, adView.findViewById(id).getVisibility());
        }
    }

    /**
     * A null argument means the ad lacks that asset; a null icon gives a null Image rather than an
     * Image with no drawable.
     */
    private static UnifiedNativeAd ad(String headline, String body, String callToAction, Drawable icon,
                                      String price, Double rating, String store, String advertiser) {
        return new UnifiedNativeAd() {
            public String getHeadline() {
                return headline;
            }

            public String getBody() {
                return body;
            }

            public String getCallToAction() {
                return callToAction;
            }

            public NativeAd.Image getIcon() {
                return icon == null ? null : new NativeAd.Image() {
                    public Drawable getDrawable() {
                        return icon;
                    }
                };
            }

            public String getPrice() {
                return price;
            }

            public Double getStarRating() {
                return rating;
            }

            public String getStore() {
                return store;
            }

            public String getAdvertiser() {
                return advertiser;
            }

            public void destroy() {
                DESTROYED.add(this);
            }
        };
    }
}
