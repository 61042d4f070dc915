/*
 * Checks the external-storage read and write permissions and can optionally request them. The
 * Context overloads only report whether a permission is granted. The Activity overloads return
 * true when it is granted; otherwise they start the system request if isAsk is set and return
 * false. Each request uses one of three codes, and the answer arrives later in the activity's
 * permission-result callback, where the code tells the requests apart.
 */
package com.dalsara.dalsara_lib.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {
    /**
     * Distinct codes let the activity's permission-result handler tell whether it is answering the
     * write-only, read-only or combined request.
     */
    public static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 2910;
    public static final int REQUEST_CODE_READ_EXTERNAL_STORAGE = 2911;
    public static final int REQUEST_CODE_EXTERNAL_STORAGE = 2912;

    // =================================================================================================================
    // METHODS: CHECK
    public static boolean checkExternalStorage(Context context) {
        // True only if both permissions are granted; read is checked first, and write is not
        // checked when read is missing.
        return checkReadExternalStorage(context) && checkWriteExternalStorage(context);
    }

    public static boolean checkReadExternalStorage(Context context) {
        return ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkWriteExternalStorage(Context context) {
        return ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /***
     * This code will:
     * 1. Check permission
     * 2. Ask permission
     */
    public static boolean checkExternalStorage(Activity activity, boolean isAsk) {
        // 1. Check permission
        if (checkExternalStorage(activity)) {
            return true;
        }
        // 2. Ask permission
        if (isAsk) {
            // Asks for both permissions in one dialog under the combined code 2912, even when one
            // of them is already granted.
            ActivityCompat.requestPermissions(
                    activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_CODE_EXTERNAL_STORAGE
            );
        }
        // Returns false whether or not a request was started, because the user's answer only
        // arrives later in the activity's result callback.
        return false;
    }

    /***
     * This code will:
     * 1. Check permission
     * 2. Ask permission
     */
    public static boolean checkReadExternalStorage(Activity activity, boolean isAsk) {
        // 1. Check permission
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // 2. Ask permission
        if (isAsk) {
            // Read-only request, answered under code 2911.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_READ_EXTERNAL_STORAGE);
        }
        return false;
    }

    /***
     * This code will:
     * 1. Check permission
     * 2. Ask permission
     */
    public static boolean checkWriteExternalStorage(Activity activity, boolean isAsk) {
        // 1. Check permission
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // 2. Ask permission
        if (isAsk) {
            // Write-only request, answered under code 2910.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
        }
        return false;
    }
}
