/*
 * Application base that runs AdsUtil.configAds when the process starts. It also holds static ad
 * and screen state that any part of the app can read or change for the life of the process.
 */
package com.dalsara.dalsara_lib;

import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dalsara.dalsara_lib.model.TypeFragment;
import com.dalsara.dalsara_lib.util.AdsUtil;

import java.util.List;

public abstract class BaseApplication extends MultiDexApplication {

    /**
     * Starts null, because nothing in this class assigns it; readers must handle that until
     * another part of the app sets it.
     */
    public static List<NativeAd> listAds;
    public static TypeFragment typeFragment = TypeFragment.NONE;
    public static boolean tagForChildDirectedTreatment = false;
    public static boolean isShowAdsToday = false;

    @Override
    public void onCreate() {
        super.onCreate();

        //Google Ads part
        AdsUtil.configAds();
    }
}
