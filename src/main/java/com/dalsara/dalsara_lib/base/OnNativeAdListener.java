/*
 * Callback pair for an ad load: success passes the ad as a plain Object, and failure passes the
 * LoadAdError.
 */
package com.dalsara.dalsara_lib.base;

import com.google.android.gms.ads.LoadAdError;

public interface OnNativeAdListener {

    void onAdSuccessToLoad(Object nativeAd);
    void onAdFailedToLoad(LoadAdError loadAdError);


}
