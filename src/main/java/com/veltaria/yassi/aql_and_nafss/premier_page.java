/*
 * Builds a menu screen of sixteen buttons, each opening its own activity, and loads ads around
 * that menu. onCreate sets up the ads SDK, starts loading two interstitials and requests one
 * native ad. When the native ad arrives, mapUnifiedNativeAdToLayout fills a freshly inflated ad
 * view with it, and that view replaces the contents of a placeholder frame. Each button plays a
 * slide animation and starts its target activity, then shows the first interstitial when it is
 * ready. Closing that interstitial triggers a reload for the next tap. The native ad is kept in a
 * field so onDestroy can release it.
 */
package com.veltaria.yassi.aql_and_nafss;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class premier_page extends AppCompatActivity {
    /**
     * The interstitial that every button checks and shows; its listener reloads it after each
     * close, so it can be ready again for the next tap.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * A second interstitial with its own ad unit, created and loaded once in onCreate; it gets no
     * listener, so it is never reloaded.
     */
    public InterstitialAd mAds;
    // The native ad shown in the frame, destroyed with the screen.
    private UnifiedNativeAd mNativeAd;


    /**
     * Runs the whole setup in order: layout, SDK, interstitial loads, native ad request, sixteen
     * click handlers, then the interstitial listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or the button and frame
        // lookups return null.
        setContentView(R.layout.activity_premier_page);

        // The SDK is initialized with the app identifier before any ad object is created or any
        // request is sent.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The first load starts right away and runs asynchronously, so isLoaded() stays false
        // until it finishes; a tap before then skips the ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mAds = new InterstitialAd(this);
        mAds.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mAds.loadAd(new AdRequest.Builder().build());

        // Sets up an ad loader that listens for unified native ads.
        MobileAds.initialize(this);
        // The loader is tied to the native ad unit, and its listener runs once per ad that
        // arrives; only one request is made below.
        AdLoader adLoader = new AdLoader.Builder(premier_page.this, "ca-app-pub-0000000000000000/1111111111")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(final UnifiedNativeAd ad) {
                        // Holding the ad in a field lets onDestroy release it; while this stays
                        // null, onDestroy skips the release.
                        mNativeAd = ad;
                        // Inflate the native ad view, fill it and show it in the placeholder frame.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.native_ad_layout, null);
                        // The asset views are bound and filled before the ad view is attached, so
                        // it never shows unfilled.
                        mapUnifiedNativeAdToLayout(ad, adView);
                        FrameLayout frameLayout = findViewById(R.id.id_native_ad);
                        // Clearing the frame first ensures it holds only this ad view and drops
                        // whatever the layout put there.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);

                    }
                }).build();
        // No failure callback is registered, so if this request fails the frame keeps its layout
        // contents and mNativeAd stays null.
        adLoader.loadAd(new AdRequest.Builder().build());


        // Every button follows the same pattern: animate, start the target activity, and call
        // show() only when the interstitial has loaded. Navigation happens in both branches, so it
        // never waits for an ad, and the two branches differ only in the show() call.
        final Button  button  = findViewById(R.id.btnlogin);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // isLoaded() is checked on each tap; a loaded ad is consumed by show(), and the
                // listener below then requests a fresh one after it is closed.
                if (mInterstitialAd.isLoaded()) {
                    button.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , MainActivity.class));
                    mInterstitialAd.show();
                } else {
                    button.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , MainActivity.class));

                }

            }


        });
        // Same pattern as the first button, opening MainActivity2.
        final Button button1 = findViewById(R.id.btnlogine);
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    button1.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , MainActivity2.class));
                    mInterstitialAd.show();
                } else {
                    button1.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , MainActivity2.class));

                }

            }


        });

        // From here on, button id btnlogineN opens activity Main(N+2)Activity; for example
        // btnlogine1 opens Main3Activity and btnlogine14 opens Main16Activity.
        final Button button2 = findViewById(R.id.btnlogine1);
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    button2.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main3Activity.class));
                    mInterstitialAd.show();
                } else {
                    button2.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main3Activity.class));

                }

            }


        });
        // btnlogine2 maps to Main4Activity, following the same rule.
        final Button button3 = findViewById(R.id.btnlogine2);
        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    button3.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main4Activity.class));
                    mInterstitialAd.show();
                } else {
                    button3.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main4Activity.class));

                }

            }


        });
        final Button button4 = findViewById(R.id.btnlogine3);
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    button4.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main5Activity.class));
                    mInterstitialAd.show();
                } else {
                    button4.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main5Activity.class));

                }

            }


        });
        final Button button5 = findViewById(R.id.btnlogine4);
        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    button5.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main6Activity.class));
                    mInterstitialAd.show();
                } else {
                    button5.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main6Activity.class));

                }

            }


        });
        // btnlogine5 maps to Main7Activity.
        final Button button6 = findViewById(R.id.btnlogine5);
        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    button6.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main7Activity.class));
                    mInterstitialAd.show();
                } else {
                    button6.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main7Activity.class));

                }

            }


        });
        final Button button7 = findViewById(R.id.btnlogine6);
        button7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    button7.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main8Activity.class));
                    mInterstitialAd.show();
                } else {
                    button7.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main8Activity.class));

                }

            }


        });
        final Button button8 = findViewById(R.id.btnlogine7);
        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    button8.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main9Activity.class));
                    mInterstitialAd.show();
                } else {
                    button8.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main9Activity.class));

                }

            }


        });
        // btnlogine8 maps to Main10Activity.
        final Button button9 = findViewById(R.id.btnlogine8);
        button9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    button9.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main10Activity.class));
                    mInterstitialAd.show();
                } else {
                    button9.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main10Activity.class));

                }

            }


        });
        final Button button10 = findViewById(R.id.btnlogine9);
        button10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    button10.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main11Activity.class));
                    mInterstitialAd.show();
                } else {
                    button10.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main11Activity.class));

                }

            }


        });
        final Button button11 = findViewById(R.id.btnlogine10);
        button11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    button11.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main12Activity.class));
                    mInterstitialAd.show();
                } else {
                    button11.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main12Activity.class));

                }

            }


        });
        // btnlogine11 maps to Main13Activity.
        final Button button12 = findViewById(R.id.btnlogine11);
        button12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    button12.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main13Activity.class));
                    mInterstitialAd.show();
                } else {
                    button12.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main13Activity.class));

                }

            }


        });
        final Button button13 = findViewById(R.id.btnlogine12);
        button13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    button13.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main14Activity.class));
                    mInterstitialAd.show();
                } else {
                    button13.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main14Activity.class));

                }

            }


        });
        final Button button14 = findViewById(R.id.btnlogine13);
        button14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    button14.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main15Activity.class));
                    mInterstitialAd.show();
                } else {
                    button14.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main15Activity.class));

                }

            }


        });
        // The last button, btnlogine14, maps to Main16Activity.
        final Button button15 = findViewById(R.id.btnlogine14);
        button15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (mInterstitialAd.isLoaded()) {
                    button15.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main16Activity.class));
                    mInterstitialAd.show();
                } else {
                    button15.startAnimation(AnimationUtils.loadAnimation(premier_page.this, R.anim.slide));
                    startActivity(new Intent(premier_page.this , Main16Activity.class));

                }

            }


        });



        // Attaching the listener after the first load is fine, because it only reacts to the ad
        // closing. Each close starts a new request, so a second tap can show another ad once that
        // request completes.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });

    }


    /**
     * Releases the native ad before the activity finishes tearing down; it is skipped when no
     * native ad has arrived.
     */
    @Override
    protected void onDestroy() {
        if (mNativeAd != null) {
            mNativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Called from the native ad listener with a freshly inflated view. It registers each asset
     * view by id, writes the ad's value into it or hides it when the value is null, and then
     * attaches the ad. The layout must contain every id used here with matching view types:
     * TextView for text, Button for the call to action, ImageView for the icon and RatingBar for
     * the rating. A mismatch throws ClassCastException at the cast.
     */
    public void mapUnifiedNativeAdToLayout(UnifiedNativeAd adFromGoogle,
                                            UnifiedNativeAdView myAdView) {

        // Set the media view.
        myAdView.setMediaView(myAdView.findViewById(R.id.ad_media));

        // Set other ad assets.
        myAdView.setHeadlineView(myAdView.findViewById(R.id.ad_headline));
        // Registering the asset views comes first, because the getters used below return whatever
        // view was set here.
        myAdView.setBodyView(myAdView.findViewById(R.id.ad_body));
        myAdView.setCallToActionView(myAdView.findViewById(R.id.ad_call_to_action));
        myAdView.setIconView(myAdView.findViewById(R.id.ad_icon));
        myAdView.setPriceView(myAdView.findViewById(R.id.ad_price));
        myAdView.setStarRatingView(myAdView.findViewById(R.id.ad_rating));

        // The store and advertiser views follow the same register-then-fill rule as the other
        // assets.
        myAdView.setStoreView(myAdView.findViewById(R.id.ad_store));
        myAdView.setAdvertiserView(myAdView.findViewById(R.id.ad_advertiser));

        // The headline is set without a check.
        ((TextView) myAdView.getHeadlineView()).setText(adFromGoogle.getHeadline());

        // Other assets are hidden when the ad does not provide them.
        if (adFromGoogle.getBody() == null) {
            // GONE also removes the view from the layout's spacing. Because the ad view is
            // inflated anew for each ad, a view hidden here never carries over to a later ad.
            myAdView.getBodyView().setVisibility(View.GONE);
        } else {
            ((TextView) myAdView.getBodyView()).setText(adFromGoogle.getBody());
        }

        // The call to action is cast to Button, so the layout element with this id must be a
        // Button or a subclass.
        if (adFromGoogle.getCallToAction() == null) {
            myAdView.getCallToActionView().setVisibility(View.GONE);
        } else {
            ((Button) myAdView.getCallToActionView()).setText(adFromGoogle.getCallToAction());
        }

        // The icon is copied in as a Drawable taken from the ad's image asset; a null icon hides
        // the ImageView instead.
        if (adFromGoogle.getIcon() == null) {
            myAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) myAdView.getIconView()).setImageDrawable(adFromGoogle.getIcon().getDrawable());
        }

        // Price, store and advertiser are optional text assets, so each one is checked separately
        // and hidden when it is null.
        if (adFromGoogle.getPrice() == null) {
            myAdView.getPriceView().setVisibility(View.GONE);
        } else {
            ((TextView) myAdView.getPriceView()).setText(adFromGoogle.getPrice());
        }

        // The rating comes as a Double and is narrowed for RatingBar; for example 4.5 becomes
        // 4.5f, and a null rating hides the bar.
        if (adFromGoogle.getStarRating() == null) {
            myAdView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) myAdView.getStarRatingView()).setRating(adFromGoogle.getStarRating().floatValue());
        }

        // Store text is written only when present, and the same null check is repeated for each
        // optional asset.
        if (adFromGoogle.getStore() == null) {
            myAdView.getStoreView().setVisibility(View.GONE);
        } else {
            ((TextView) myAdView.getStoreView()).setText(adFromGoogle.getStore());
        }

        // The advertiser field is the last optional asset checked before the ad is attached.
        if (adFromGoogle.getAdvertiser() == null) {
            myAdView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) myAdView.getAdvertiserView()).setText(adFromGoogle.getAdvertiser());
        }

        // The ad is attached last, after all asset views are registered and filled, so the SDK
        // sees the complete view when it takes over.
        myAdView.setNativeAd(adFromGoogle);

    }

}
