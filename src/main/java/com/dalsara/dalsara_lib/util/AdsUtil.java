/*
 * Sets up the Google Mobile Ads SDK and loads a batch of native ads for a caller. configAds
 * changes the request configuration only when the app's child-directed flag is on, and that
 * affects requests made afterwards. createNativeAds initializes the SDK and, in the completion
 * callback, builds an AdLoader and requests the given number of native ads. It then stores the
 * loader in an AdClass holder, which the per-ad callback reads to tell whether loading has
 * finished. Loaded ads collect in one list that goes to the listener once the loader stops
 * loading, and a failure is passed on as it happens.
 */
package com.dalsara.dalsara_lib.util;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.dalsara.dalsara_lib.BaseApplication;
import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.base.OnNativeAdListener;
import com.dalsara.dalsara_lib.log.DLog;
import com.dalsara.dalsara_lib.model.ads.AdClass;

import java.util.ArrayList;
import java.util.List;

public class AdsUtil {

    // =================================================================================================================
    // METHODS: LOAD DATA
    public static void configAds() {
        // When the flag is false nothing is set, so the SDK keeps its existing request
        // configuration.
        if (BaseApplication.tagForChildDirectedTreatment) {
            // The value 1 marks requests as child-directed.
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTagForChildDirectedTreatment(1).build();
            MobileAds.setRequestConfiguration(configuration);
        }
    }

    /**
     * numberOfNativeAds is passed straight to loadAds. Results and errors arrive only through the
     * listener, on SDK callbacks after this method has returned.
     */
    public static void createNativeAds(Context context, int numberOfNativeAds, OnNativeAdListener listener) {
        // Created on each call, so every call gathers its own ads; it is final so the anonymous
        // callbacks can add to it.
        final List<NativeAd> mNativeAds = new ArrayList<>();
        // Empty until the loader is built. The loaded callback reads the loader through this
        // holder because the local adLoader variable is not reachable from inside the builder
        // chain.
        AdClass adClass = new AdClass();

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                DLog.d("AdsUtil", "Google SDK Initialized");
                AdLoader adLoader = new AdLoader.Builder(context, context.getString(R.string.ADMOB_NATIVE))
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                DLog.d("AdsUtil", "Native Ad Loaded");
                                mNativeAds.add(nativeAd);
                                // isLoading stays true while more of the requested ads are
                                // pending; once it is false, the whole list gathered so far goes
                                // to the listener.
                                if (adClass.getAdLoader().isLoading()) {
                                    // The AdLoader is still loading ads.
                                    // Expect more adLoaded or onAdFailedToLoad callbacks.
                                } else {
                                    // The AdLoader has finished loading ads.
                                    listener.onAdSuccessToLoad(mNativeAds);
                                }
                            }
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                DLog.d("AdsUtil", "Native Ad Failed To Load");
                                // The error is forwarded at once, and ads already in the list are
                                // not delivered along this path.
                                listener.onAdFailedToLoad(loadAdError);
                            }
                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder()
                                .build())
                        .build();
                // For example, a count of 3 asks for up to three ads, each arriving separately
                // through onNativeAdLoaded.
                adLoader.loadAds(new AdRequest.Builder().build(), numberOfNativeAds);
                adClass.setAdLoader(adLoader);
            }
        });
    }
}
