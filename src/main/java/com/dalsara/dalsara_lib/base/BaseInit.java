/*
 * Three setup hooks that every base class calls in order: getBundleData, initView, initData.
 */
package com.dalsara.dalsara_lib.base;

public interface BaseInit {

    void getBundleData();

    void initView();

    void initData();

}
