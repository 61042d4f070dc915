/*
 * Mutable holder for one AdLoader, so a callback created before the loader exists can read it
 * later.
 */
package com.dalsara.dalsara_lib.model.ads;

import com.google.android.gms.ads.AdLoader;

public class AdClass {
    public AdLoader adLoader;

    public AdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(AdLoader adLoader) {
        this.adLoader = adLoader;
    }
}
