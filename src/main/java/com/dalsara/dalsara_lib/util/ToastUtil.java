/*
 * Thin wrappers that show a short FancyToast in a chosen style, from either plain text or a string
 * resource id. Each call builds and shows a new toast with short duration and the last flag set to
 * false. The int-id overloads first resolve the id to text through the context.
 */
package com.dalsara.dalsara_lib.util;

import android.content.Context;

import com.shashank.sony.fancytoastlib.FancyToast;

public class ToastUtil {

    // =================================================================================================================
    // METHODS: SHOW
    public static void show(Context context, String message, int type) {
        FancyToast.makeText(context, message, FancyToast.LENGTH_SHORT, type, false).show();
    }

    public static void showDefault(Context context, String message) {
        // Fixed to the DEFAULT style; the sibling methods differ only in this constant.
        FancyToast.makeText(context, message, FancyToast.LENGTH_SHORT, FancyToast.DEFAULT, false).show();
    }

    public static void showError(Context context, String message) {
        FancyToast.makeText(context, message, FancyToast.LENGTH_SHORT, FancyToast.ERROR, false).show();
    }

    public static void showSuccess(Context context, String message) {
        FancyToast.makeText(context, message, FancyToast.LENGTH_SHORT, FancyToast.SUCCESS, false).show();
    }

    public static void showWarning(Context context, String message) {
        FancyToast.makeText(context, message, FancyToast.LENGTH_SHORT, FancyToast.WARNING, false).show();
    }

    /**
     * Same as the text form, but the message is looked up with getString, which throws if id is
     * not a string resource.
     */
    public static void show(Context context, int id, int type) {
        FancyToast.makeText(context, context.getString(id), FancyToast.LENGTH_SHORT, type, false).show();
    }

    public static void showDefault(Context context, int id) {
        // Resolves the id and then shows it in the DEFAULT style, just like the text overload.
        FancyToast.makeText(context, context.getString(id), FancyToast.LENGTH_SHORT, FancyToast.DEFAULT, false).show();
    }

    public static void showError(Context context, int id) {
        FancyToast.makeText(context, context.getString(id), FancyToast.LENGTH_SHORT, FancyToast.ERROR, false).show();
    }

    public static void showSuccess(Context context, int id) {
        FancyToast.makeText(context, context.getString(id), FancyToast.LENGTH_SHORT, FancyToast.SUCCESS, false).show();
    }

    public static void showWarning(Context context, int id) {
        FancyToast.makeText(context, context.getString(id), FancyToast.LENGTH_SHORT, FancyToast.WARNING, false).show();
    }
}
