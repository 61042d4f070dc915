/*
 * Base for fragment-hosting activities. It adds interstitial ads, sound, vibration and back-stack
 * helpers on top of the BaseInit setup order, then starts loading an ad once initData returns. The
 * loaded ad lives in interstitialAd, and showing it triggers the next load. The back key pops
 * fragment entries before it finishes the activity.
 */
package com.dalsara.dalsara_lib.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dalsara.dalsara_lib.BaseApplication;
import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.db.SharedPreferencesDB;
import com.dalsara.dalsara_lib.log.DLog;
import com.dalsara.dalsara_lib.model.TypeFragment;
import com.dalsara.dalsara_lib.util.OpenUtil;
import com.dalsara.dalsara_lib.util.Util;

import java.util.Random;

public abstract class BaseFragmentActivity extends FragmentActivity implements BaseInit {

    public final String TAG = getClass().getName();
    public Resources res;
    public Context context;
    public InterstitialAd interstitialAd;
    public SharedPreferencesDB sharedPref;
    /**
     * When true, the back key only opens the exit dialog and never pops fragments or finishes.
     */
    public boolean isShowDialogFinish = false;
    public TypeFragment typeFragmentActivity = TypeFragment.NONE;

    public MediaPlayer mediaPlayer;
    public Vibrator vibrator;
    /**
     * Copied from the preferences once in onCreate; playSound and playVibrate check these copies,
     * not the stored settings.
     */
    public boolean isSound = false;
    public boolean isVibrate = false;
    public AudioManager audioManager;

    public boolean isFullscreen = false;
    public abstract @LayoutRes int getContentViewId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        sharedPref = SharedPreferencesDB.getInstance(this);
        res = context.getResources();

        // Must come before setContentView; the title feature cannot be requested once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.windowAnimations = R.style.CustomDialogAnimation_Window;

        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        isSound = sharedPref.isSound();
        isVibrate = sharedPref.isVibrate();

        super.onCreate(savedInstanceState);
        getBundleData();

        if (isFullscreen) {   // Hide the status bar
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        DLog.i(TAG, "onCreate");

        if (getContentViewId() != 0)
            setContentView(getContentViewId());

        ButterKnife.bind(this);
        initView();
        initData();
        initAds(this);
    }

    /**
     * Each call re-runs MobileAds.initialize and, once that completes, requests one interstitial
     * for the unit id held in the ADMOB_INTERSTITIAL string. A loaded ad replaces the stored one,
     * and it starts the next load as soon as it is shown.
     */
    public final void initAds(Context context) {
        MobileAds.initialize(context, initializationStatus -> {
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(BaseFragmentActivity.this, context.getString(R.string.ADMOB_INTERSTITIAL), adRequest,new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull final InterstitialAd loadedAd) {
                    interstitialAd = loadedAd;

                    interstitialAd.setFullScreenContentCallback(
                            new FullScreenContentCallback() {
                                // Example: ad A is shown, the load for B starts and finishes, so
                                // interstitialAd is B; when A is dismissed it no longer matches
                                // and B stays. If B has not arrived yet, A is cleared and another
                                // load begins.
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Clearing the ad prevents showInterstitialAd from showing a
                                    // dismissed ad again. An ad that the load started on show has
                                    // already brought stays.
                                    if (interstitialAd == loadedAd) {
                                        interstitialAd = null;
                                        startAds(BaseFragmentActivity.this, context);
                                    }
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    startAds(BaseFragmentActivity.this, context);
                                }
                            });

                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // With no ad stored, showInterstitialAd does nothing until a later initAds
                    // call succeeds.
                    interstitialAd = null;
                }
            });
        });
    }

    public static void startAds(BaseFragmentActivity activity, Context context) {
        activity.initAds(context);
    }

    public static InterstitialAd setInterstitialAd(BaseFragmentActivity activity, InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        return interstitialAd;
    }

    /**
     * Back key order: the exit dialog if enabled, else pop one fragment entry, else finish. The
     * volume keys change the music stream and show the system volume UI. These keys return true;
     * every other key returns false without calling super.onKeyDown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (isShowDialogFinish) {
                    showThirdExitDialog();
                } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    finish();
                }
                return true;
            case KeyEvent.KEYCODE_VOLUME_UP:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
                return true;
            default:
                return false; // return false if not handled
        }
    }

    /**
     * BaseApplication.isShowAdsToday is a shared static flag: once a call wins the toss, no later
     * call shows an ad through this method. The flag is set even when no ad is loaded, and then
     * nothing is shown.
     */
    public void showInterstitialAdToday() {
        if (!BaseApplication.isShowAdsToday) {
            //hiding ad by chance 50/50
            boolean adIsHidden = new Random().nextBoolean();

            if (!adIsHidden) {
                BaseApplication.isShowAdsToday = true;
                showInterstitialAd();
            }
        }
    }

    public void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(BaseFragmentActivity.this);
        }
    }

    /**
     * With isCloseFirst, the back stack is trimmed by popBackStack() first. The new fragment
     * replaces whatever is in rootView and is recorded under fragmentName, which
     * popBackStack(String) can target later.
     */
    public void swapFragment(int rootView, String fragmentName, Fragment frag, Bundle bundle, boolean isCloseFirst) {
        if (isCloseFirst) {
            popBackStack();
        }

        frag.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(rootView, frag);
        transaction.addToBackStack(fragmentName);
        transaction.commit();
        // commit only schedules the transaction, so this count does not yet include the entry just
        // added.
        int bsCount = getSupportFragmentManager().getBackStackEntryCount();

        DLog.e(TAG, "Count: " + bsCount);
    }

    /**
     * Adds frag above the current content without removing it; the back stack entry has no name,
     * so only an unnamed pop, such as the back key, removes it.
     */
    public void addFragment(int rootView, Fragment frag, Bundle bundle) {
        frag.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(rootView, frag);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Requests one pop of the top entry for each entry whose name is not A005, ignoring case. Pops
     * are queued, so every count and name read in the loop describes the stack as it was on entry.
     */
    public void popBackStack() {
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        if (backStackCount > 0) {
            for (int i = 0; i < backStackCount; i++) {
                String entryName = getSupportFragmentManager().getBackStackEntryAt(i).getName();
                if (!"A005".equalsIgnoreCase(entryName)) {
                    getSupportFragmentManager().popBackStack();
                }
            }
        }
    }


    public void popBackStack(String name) {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Any current sound is stopped before isSound is checked, so a call with sound off still
     * silences it. Failures, including a null player from MediaPlayer.create, are caught and
     * logged.
     */
    public void playSound(int resId) {
        try{
            stopMediaPlayer();
            if (!isSound) return;
            mediaPlayer = MediaPlayer.create(context, resId);
            mediaPlayer.start();
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
    }

    /**
     * While looping, the player does not report completion, so onCompletionListener fires only for
     * a sound that is not looping.
     */
    public void playSound(int resId, boolean isLoop, MediaPlayer.OnCompletionListener onCompletionListener) {
        try {
            stopMediaPlayer();
            if (!isSound) return;
            mediaPlayer = MediaPlayer.create(context, resId);
            mediaPlayer.setOnCompletionListener(onCompletionListener);
            mediaPlayer.setLooping(isLoop);
            mediaPlayer.start();
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
    }

    /**
     * One 200 ms pulse, given only when vibration was enabled at onCreate and the vibrator service
     * exists.
     */
    public void playVibrate() {
        if (!isVibrate)
            return;

        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }

    /**
     * Releases the player and clears the field, so a second call does nothing and the next
     * playSound builds a new player.
     */
    public void stopMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopMediaPlayer();
    }

    /**
     * One listener calls finishAffinity, which also closes the activities below this one in the
     * task that share its affinity. Another does nothing, and the last opens the rate page.
     */
    public void showThirdExitDialog() {
        Util.showDialog(context, 0, R.string.doyouwanttoexit, R.string.ok, R.string.cancel, R.string.rate_app,
                (dialog, which) -> finishAffinity(),
                (dialog, which) -> {
                },
                (dialog, which) -> OpenUtil.openRateApp(context));
    }

    /**
     * Turns on the drawing cache of the window's root view and returns its cached bitmap; the
     * cache is left enabled.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }
}
