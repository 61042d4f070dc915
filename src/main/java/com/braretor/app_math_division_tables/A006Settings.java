/*
 * Settings screen: initData reads the sound and vibration flags from sharedPref and passes each
 * through updateSound or updateVibrate, which both store the flag and redraw the matching text
 * view's icon and label. Clicks on the bound views do one of four things: toggle a flag, notify
 * the host listener, open an outside page through OpenUtil or Util, or start the reset flow. Reset
 * runs in three steps: showResetDialog, then the dialog's yes callback onDialogYesNoOk, then
 * resetSettings. resetSettings clears the store on TaskRunner and then reruns initData, so the
 * fields and views match the cleared values.
 */
package com.braretor.app_math_division_tables;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsara.dalsara_lib.async.TaskRunner;
import com.dalsara.dalsara_lib.base.BaseFragment;
import com.dalsara.dalsara_lib.base.OnDialogYesNoListener;
import com.dalsara.dalsara_lib.dialog.DialogYesNo;
import com.dalsara.dalsara_lib.model.TypeFragment;
import com.dalsara.dalsara_lib.util.OpenUtil;
import com.dalsara.dalsara_lib.util.ToastUtil;
import com.dalsara.dalsara_lib.util.Util;

import java.util.concurrent.Callable;

public class A006Settings extends BaseFragment implements OnDialogYesNoListener {
    @BindView(R.id.a006_tv_sound)
    public TextView tvSound = null;
    @BindView(R.id.a006_tv_vibrate)
    public TextView tvVibrate = null;
    /**
     * Bound so initView can hide it; it is not in the click list.
     */
    @BindView(R.id.a006_tv_donate)
    public TextView tvDonate = null;

    /**
     * In-memory copies of the stored flags. Clicks flip these and then store them through the
     * update methods, which keeps them in step with sharedPref.
     */
    public boolean soundOn;
    public boolean vibrateOn;

    @Override
    public void getBundleData() {
        typeFragment = TypeFragment.A006Settings;
    }

    @Override
    public void initData() {
        soundOn = sharedPref.isSound();
        vibrateOn = sharedPref.isVibrate();
        // The update methods also write the values they were given back into sharedPref. After a
        // reset, the store therefore holds whatever isSound and isVibrate returned from the
        // cleared store.
        updateSound(soundOn);
        updateVibrate(vibrateOn);
    }

    @Override
    public void initView() {
        tvDonate.setVisibility(View.GONE);
    }

    @Override
    public int getContentViewId() {
        return R.layout.a006setting;
    }

    @OnClick({
            R.id.a006_tv_sound,
            R.id.a006_tv_vibrate,
            R.id.a006_tv_app_top,
            R.id.a006_tv_dvi_facebook,
            R.id.a006_tv_like_on_facebook,
            R.id.a006_tv_rate,
            R.id.a006_tv_more,
            R.id.a006_tv_share,
            R.id.a006_tv_reset,
            R.id.a006_tv_dvi_website,
            R.id.a006_tv_website,
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.a006_tv_app_top:
                // The top button only notifies the host with position 0 and no payload; it does
                // not change anything here.
                listener.onBaseListenerItemClick(typeFragment, 0, null);
                break;
            case R.id.a006_tv_sound:
                // Flip first, then store and redraw. The sample sound plays only when sound goes
                // from off to on.
                soundOn = !soundOn;
                updateSound(soundOn);
                if (soundOn) {
                    listener.onBaseListenerPlaySound(typeFragment, R.raw.correct);
                }
                break;
            case R.id.a006_tv_vibrate:
                vibrateOn = !vibrateOn;
                updateVibrate(vibrateOn);
                // Same pattern as sound: vibration is triggered only when it goes from off to on.
                if (vibrateOn) {
                    listener.onBaseListenerVibrate(typeFragment);
                }
                break;
            case R.id.a006_tv_dvi_facebook:
                OpenUtil.openFacebookDVi(context);
                break;
            case R.id.a006_tv_like_on_facebook:
                OpenUtil.openFacebook(context);
                break;
            case R.id.a006_tv_rate:
                OpenUtil.openRateApp(context);
                break;
            case R.id.a006_tv_more:
                OpenUtil.openStore(context);
                break;
            case R.id.a006_tv_share:
                OpenUtil.openShareApp(context);
                break;
            case R.id.a006_tv_dvi_website:
                OpenUtil.openWebsiteDVi(context);
                break;
            case R.id.a006_tv_reset:
                // Reset is not immediate; nothing is cleared until the dialog's yes callback
                // fires.
                showResetDialog();
                break;
            case R.id.a006_tv_website:
                // Opens a fixed website link through Util rather than an OpenUtil helper.
                Util.openLink(context, "https://apps.example/");
                break;
        }
    }

    public final void updateSound(boolean soundOn) {
        // Stores first, then swaps the left compound drawable and the label between the on and off
        // resources. The zeros leave the top, right and bottom drawables empty.
        sharedPref.setSound(soundOn);

        tvSound.setCompoundDrawablesWithIntrinsicBounds(soundOn ? R.drawable.btn_sound_on_off : R.drawable.btn_mute_on_off,
                0, 0, 0);
        tvSound.setText(soundOn ? res.getString(R.string.sound_on) : res.getString(R.string.sound_off));
    }

    public final void updateVibrate(boolean vibrateOn) {
        // Mirrors updateSound for the vibration flag and its view.
        sharedPref.setVibrate(vibrateOn);
        tvVibrate.setCompoundDrawablesWithIntrinsicBounds(vibrateOn ? R.drawable.btn_vibrate_on_on_off : R.drawable.btn_vibrate_off_on_off, 0, 0, 0);
        tvVibrate.setText(vibrateOn ? res.getString(R.string.vibrate_on) : res.getString(R.string.vibrate_off));
    }

    public final void showResetDialog() {
        // Passes this fragment as the listener, so a confirm lands in onDialogYesNoOk.
        new DialogYesNo(context, R.string.reset_game, R.string.msg_reset_game, this).show();
    }

    @Override
    public void onDialogYesNoOk() {
        resetSettings();
    }

    /**
     * sharedPref.clearAll runs inside the callable handed to TaskRunner. onComplete then reloads
     * soundOn, vibrateOn and their text views from the cleared store and shows the toast.
     */
    public final void resetSettings() {
        TaskRunner.getInstance().executeCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                sharedPref.clearAll();
                return null;
            }
        }, new TaskRunner.OnCompletedCallback<Object>() {
            @Override
            public void init() {
            }

            @Override
            public void onComplete(@Nullable Object payload) {
                // initData touches tvSound and tvVibrate, and the toast uses getActivity(). The
                // fragment must therefore still be attached and bound when this callback runs.
                initData();
                ToastUtil.showSuccess(getActivity(), res.getString(R.string.msg_successful));
            }
        });
    }
}
