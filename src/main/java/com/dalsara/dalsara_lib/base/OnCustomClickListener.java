/*
 * Single-method callback that receives a View, shaped like a click listener.
 */
package com.dalsara.dalsara_lib.base;

import android.view.View;

public interface OnCustomClickListener {
    void onClick(View v);
}
