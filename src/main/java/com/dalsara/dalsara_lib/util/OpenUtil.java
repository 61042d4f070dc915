package com.dalsara.dalsara_lib.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.log.DLog;

/**
 * Launch helpers for the store, social pages, mail and sharing. Most targets come from string
 * resources.
 */
public class OpenUtil {

    // =================================================================================================================
    // METHODS: LOAD DATA
    /***
     * This code will:
     * 1. Create web intent
     * 2. Start it
     */
    public static void openFacebook(Context context) {
        // 1. Create web intent
        Intent webIntent = Util.getOpenFacebookIntent(
                context,
                context.getString(R.string.KEY_ID_FACEBOOK_SUSUAPPS),
                context.getString(R.string.KEY_NAME_FACEBOOK_SUSUAPPS)
        );
        // 2. Start it
        context.startActivity(webIntent);
    }

    /***
     * This code will:
     * 1. Create web intent
     * 2. Start it
     */
    public static void openFacebookDVi(Context context) {
        // 1. Create web intent
        Intent webIntent = Util.getOpenFacebookIntent(
                context,
                context.getString(R.string.KEY_ID_FACEBOOK_DVI),
                context.getString(R.string.KEY_NAME_FACEBOOK_DVI)
        );
        // 2. Start it
        context.startActivity(webIntent);
    }

    /***
     * This code will:
     * 1. Open google store and find and app by app id
     * 2. Check open app success or not
     */
    public static void openRateApp(Context context) {
        // A market: link needs an app that handles it. Without one, startActivity throws
        // ActivityNotFoundException, which is caught and logged here instead of ending the app.
        try {
            // 1. Open google store and find and app by app id
            context.startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getString(R.string.package_name))
            ));
            // 2. Check open app success or not
        } catch (Exception e) {
            DLog.e("OpenUtil", e.getMessage());
        }
    }

    /***
     * This code will send a report email
     */
    public static void openSendMailReport(Context context) {
        // The subject takes the form "[<app_name>][<comment>]".
        Util.sendMail(
                context,
                context.getString(R.string.email_me),
                "[" + context.getString(R.string.app_name) + "][" + context.getString(R.string.comment) + "]"
        );
    }

    /***
     * This code will send a request email
     */
    public static void openSendMailRequest(Context context) {
        // Differs from the report mail only in the request label in the subject.
        Util.sendMail(
                context,
                context.getString(R.string.email_me),
                "[" + context.getString(R.string.app_name) + "][" + context.getString(R.string.request) + "]"
        );
    }

    /***
     * This code will share the app's store link
     */
    public static void openShareApp(Context context) {
        // The share text is the R.string.app label followed by a market link to this package.
        Util.sendShare(
                context,
                context.getResources().getString(R.string.app_name),
                context.getString(R.string.app) + " market://details?id=" + context.getString(R.string.package_name)
        );
    }

    /***
     * This code will:
     * 1. Open google store and find all apps of a developer
     * 2. Check open google store success or not
     */
    public static void openStore(Context context) {
        // Same catch-and-log as openRateApp when no app handles the market search link.
        try {
            // 1. Open google store and find all apps of a developer
            context.startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://search?q=pub:Sample Dev Team")
            ));
            // 2. Check open google store success or not
        } catch (Exception e) {
            DLog.e("OpenUtil", e.getMessage());
        }
    }

    /***
     * This code will open the website
     */
    public static void openWebsite(Context context) {
        // A fixed URL, unlike the resource-based targets above.
        Util.openLink(
                context,
                "https://developer.example/"
        );
    }

    /***
     * This code will open the partner website
     */
    public static void openWebsiteDVi(Context context) {
        Util.openLink(
                context,
                "https://partner.example/"
        );
    }
}
