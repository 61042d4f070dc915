package com.dalsara.dalsara_lib.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dalsara.dalsara_lib.log.DLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Util {
    // View types of the list adapters: a NativeAd item is an ad row, anything else a data row.
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_ADS = 1;

    // =================================================================================================================
    // METHODS: APP
    /**
     * The versionName of the manifest, or "" when the package cannot be read.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            DLog.e("Util", e.getMessage());
            return "";
        }
    }

    /**
     * The whole text of an asset, or "" when it cannot be read.
     */
    public static String readAssetsFile(Resources res, String name) {
        try (InputStream in = res.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            DLog.e("Util", e.getMessage());
            return "";
        }
    }

    public static int getDrawableResources(Context context, String name, String packageName, String type) {
        return context.getResources().getIdentifier(name, type, packageName);
    }

    // =================================================================================================================
    // METHODS: DIALOG AND INTENTS
    /**
     * An alert dialog with three buttons, each running its own listener. A title id of 0 shows no
     * title.
     */
    public static void showDialog(Context context, int titleId, int messageId, int positiveId, int negativeId, int neutralId,
                                  DialogInterface.OnClickListener positiveListener,
                                  DialogInterface.OnClickListener negativeListener,
                                  DialogInterface.OnClickListener neutralListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(messageId)
                .setPositiveButton(positiveId, positiveListener)
                .setNegativeButton(negativeId, negativeListener)
                .setNeutralButton(neutralId, neutralListener);
        if (titleId != 0) {
            builder.setTitle(titleId);
        }
        builder.show();
    }

    public static void openLink(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens the page in the Facebook app when it is installed, else on the web.
     */
    public static Intent getOpenFacebookIntent(Context context, String id, String name) {
        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + id));
        } catch (PackageManager.NameNotFoundException e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + name));
        }
    }

    public static void sendMail(Context context, String to, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        context.startActivity(intent);
    }

    public static void sendShare(Context context, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(intent);
    }

    // =================================================================================================================
    // METHODS: ADAPTERS
    public static int getItemViewType(Object item) {
        return item instanceof NativeAd ? VIEW_TYPE_ADS : VIEW_TYPE_ITEM;
    }

    public static boolean isAdapterAds(int viewType) {
        return viewType == VIEW_TYPE_ADS;
    }

    /**
     * Groups the digits, e.g. 12345 gives "12,345" in English.
     */
    public static String formatNumberFromString(int number) {
        return String.format("%,d", number);
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    // =================================================================================================================
    // METHODS: RANDOM
    /**
     * A random number from min to max, both included.
     */
    public static int randInt(Random random, int min, int max) {
        return random.nextInt(max - min + 1) + min;
    }

    /**
     * count different numbers from min to max, both included, one of them must; e.g. (3, 9, 4, 5)
     * gives 5 and three others of 3..9. The caller shuffles them.
     */
    public static List<Integer> getRandom(int min, int max, int count, int must) {
        List<Integer> others = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            if (i != must) others.add(i);
        }
        Collections.shuffle(others);
        List<Integer> result = new ArrayList<>();
        result.add(must);
        result.addAll(others.subList(0, Math.min(count - 1, others.size())));
        return result;
    }

    /**
     * The letters of text in random order.
     */
    public static String createRandomString(String text, Random random) {
        return String.join("", createRandomStringToList(text, random, 0));
    }

    /**
     * The letters of answer and count random letters A to Z, shuffled, one per entry.
     */
    public static List<String> createRandomStringToList(String answer, Random random, int count) {
        List<String> letters = new ArrayList<>();
        for (char c : answer.toCharArray()) {
            letters.add(String.valueOf(c));
        }
        for (int i = 0; i < count; i++) {
            letters.add(String.valueOf((char) ('A' + random.nextInt(26))));
        }
        Collections.shuffle(letters, random);
        return letters;
    }
}
