/*
 * Interface with a single no-argument callback method and no return value.
 */
package com.dalsara.dalsara_lib.base;

public interface OnDialogYesNoListener {

    void onDialogYesNoOk();

}
