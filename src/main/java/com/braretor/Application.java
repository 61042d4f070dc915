/*
 * Sets the base application's static child-directed treatment flag to true before running the base
 * onCreate, so the flag is already set during that startup.
 */
package com.braretor;

import com.dalsara.dalsara_lib.BaseApplication;

public class Application extends BaseApplication {

    @Override
    public void onCreate() {
        BaseApplication.tagForChildDirectedTreatment = true;
        super.onCreate();
    }
}
