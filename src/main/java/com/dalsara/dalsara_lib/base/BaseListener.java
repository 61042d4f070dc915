package com.dalsara.dalsara_lib.base;

import com.dalsara.dalsara_lib.model.TypeFragment;

/**
 * Callbacks a BaseFragment sends to its host activity, each tagged with the fragment's type.
 */
public interface BaseListener {

    void onBaseListenerItemClick(TypeFragment typeFragment, int currentPosition, Object object);

    void onBaseListenerDataNull(TypeFragment typeFragment);

    void onBaseListenerDataOk(TypeFragment typeFragment);

    void onBaseListenerStart(TypeFragment typeFragment);

    void onBaseListenerDestroy(TypeFragment typeFragment);

    void onBaseListenerVibrate(TypeFragment typeFragment);

    void onBaseListenerPlaySound(TypeFragment typeFragment, int currentPosition);

    void onBaseListenerShowAds(TypeFragment typeFragment);
}
