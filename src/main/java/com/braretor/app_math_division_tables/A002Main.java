/*
 * Hosts the main screen: a header with a left menu button, a title and a right action button, a
 * sliding side menu filled by A005MenuRight, and a main fragment area. initData picks the first
 * main fragment from an ARG_TYPE extra or, if none applies, from the menu index in shared
 * preferences, which onSettingSelected stores on each side-menu choice. Child fragments report
 * through BaseListener: onBaseListenerStart records the visible fragment type in
 * typeFragmentActivity and BaseApplication.typeFragment and restyles the header.
 * onBaseListenerItemClick turns button positions into fragment swaps, activity starts or ads.
 */
package com.braretor.app_math_division_tables;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsara.dalsara_lib.BaseApplication;
import com.dalsara.dalsara_lib.adapter.listener.OnSettingSelectedListener;
import com.dalsara.dalsara_lib.base.BaseFragmentActivity;
import com.dalsara.dalsara_lib.base.BaseListener;
import com.dalsara.dalsara_lib.baseactivity.A007Intro;
import com.dalsara.dalsara_lib.baseactivity.A008Background;
import com.dalsara.dalsara_lib.db.SharedPreferencesDB;
import com.dalsara.dalsara_lib.log.DLog;
import com.dalsara.dalsara_lib.model.TypeFragment;
import com.dalsara.dalsara_lib.util.OpenUtil;
import com.dalsara.dalsara_lib.widget.SlidingMenuHolder;
import com.braretor.util.Constant;

public class A002Main extends BaseFragmentActivity implements OnSettingSelectedListener, BaseListener {
    /**
     * Extra key read in initData: 0 shows the table fragment, 1 shows the ready fragment and 2
     * starts A003Level; any other value falls through to the saved menu index.
     */
    public static final String ARG_TYPE = "ARG_TYPE";
    @BindView(R.id.header_tv_title)
    public TextView tvTitle;
    @BindView(R.id.header_tv_left)
    public TextView tvLeft;
    @BindView(R.id.header_tv_right)
    public TextView tvRight;
    @BindView(R.id.slideHolder)
    public SlidingMenuHolder slidingMenuHolder;

    @Override
    public int getContentViewId() {
        return R.layout.a002main;
    }

    @Override
    public void getBundleData() {

    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // If extras exist but lack ARG_TYPE, getInt returns 0 and the table fragment is shown
        // rather than the saved section.
        if (bundle != null) {
            int type = bundle.getInt(ARG_TYPE);
            if (type == 0) {
                showTableFragment();
                return;
            } else if (type == 1) {
                showReadyFragment();
                return;
            } else if (type == 2) {
                startLevelActivity();
                return;
            }
        }

        // The saved index uses the numbering of onSettingSelected; 2 and any index without a case
        // here, such as 6 or 18, show the ready fragment.
        int index = sharedPref.getMenuIndex();
        try {
            switch (index) {
                case 1:
                    showIntroFragment();
                    break;
                case 3:// Table
                    showTableFragment();
                    break;
                case 4:// Setting
                    showSettingsFragment();
                    break;
                case 17:// About
                    showAboutFragment();
                    break;
                default:
                    showReadyFragment();
                    break;
            }
        } catch (Exception ex) {
            // A failure while swapping is only printed, leaving the main area without a newly
            // chosen fragment.
            ex.printStackTrace();
        }

    }


    @Override
    public void initView() {
        // The left button starts as the menu toggle; the right one stays hidden until
        // onBaseListenerStart makes it visible, and INVISIBLE keeps its space in the header.
        tvLeft.setBackgroundResource(R.drawable.btn_list_on_off);
        tvLeft.setVisibility(View.VISIBLE);

        tvRight.setBackgroundResource(R.drawable.btn_screenshot_on_off);
        tvRight.setVisibility(View.INVISIBLE);


        slidingMenuHolder.setEnabled(true);
        slidingMenuHolder.setDirection(1);

        // onClick switches on typeFragmentActivity, so it is taken from the application-wide value
        // that onBaseListenerStart keeps current.
        typeFragmentActivity = BaseApplication.typeFragment;
        // The side menu uses its own holder, separate from the main area, so later main-fragment
        // swaps leave it in place.
        showRightMenu();
    }

    @OnClick({R.id.header_tv_left, R.id.header_tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_tv_left:
                slidingMenuHolder.toggle();
                break;
            case R.id.header_tv_right:
                // Only A008Learn gives the right button an action, starting play with type 0 at
                // Constant.LEARN_POSITION; for every other type a tap does nothing.
                switch (typeFragmentActivity) {

                    case A008Learn:
                        startPlayActivity(0, Constant.LEARN_POSITION);
                        break;

                    default:
                        break;
                }
                break;

            default:
                break;
        }
    }

    public final void showRightMenu() {
        swapFragment(R.id.fragment_menu_holder, "A005", new A005MenuRight(), null, true);
    }

    /**
     * Each show method puts a new fragment instance into the main holder under a fixed tag, then
     * sets the matching header title.
     */
    public final void showAboutFragment() {
        swapFragment(R.id.fragment_main_holder, "A008", new A008Background(), null, true);
        setHeaderTitle(res.getString(R.string.about));
    }

    public final void showIntroFragment() {
        swapFragment(R.id.fragment_main_holder, "A007", new A007Intro(), null, true);
        setHeaderTitle(res.getString(R.string.introduction));
    }

    public final void showSettingsFragment() {
        swapFragment(R.id.fragment_main_holder, "A006", new A006Settings(), null, true);
        setHeaderTitle(res.getString(R.string.settings));
    }

    public final void showTableFragment() {
        swapFragment(R.id.fragment_main_holder, "A009", new A009Table(), null, true);
        setHeaderTitle(res.getString(R.string.learn));
    }

    public final void showReadyFragment() {
        swapFragment(R.id.fragment_main_holder, "A003La", new A003Ready(), null, true);
        setHeaderTitle(res.getString(R.string.app_name));
    }

    /**
     * type is 0 when play is started from the Learn header button and 1 from the challenge button
     * on the ready screen.
     */
    public final void startPlayActivity(int type, int pos) {
        // The extras "type" and "position" are passed to A010Play; pos is Constant.LEARN_POSITION
        // from the header button and 0 from the ready screen.
        Intent intent = new Intent(context, A010Play.class);
        intent.putExtra("type", type);
        intent.putExtra("position", pos);
        startActivity(intent);
    }

    public final void setHeaderTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every options item toggles the side menu before the default handling runs.
        slidingMenuHolder.toggle();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSettingSelected(int index) {
        // Saved before acting, so initData restores this section on the next start; entries that
        // only open a link or dialog are saved too, and initData then maps them to the ready
        // fragment, for example index 14.
        SharedPreferencesDB.getInstance(context).setMenuIndex(index);
        // The index is the row position in A005MenuRight's list. Entries that change the main
        // fragment or open the store toggle the menu first, while link, ad and dialog entries
        // leave it as it is.
        switch (index) {
            case 1:
                slidingMenuHolder.toggle();
                showIntroFragment();
                break;
            case 2:
                slidingMenuHolder.toggle();
                showReadyFragment();
                break;
            case 3:
                slidingMenuHolder.toggle();
                showTableFragment();
                break;
            case 4:
                slidingMenuHolder.toggle();
                showSettingsFragment();
                break;
            case 6:
                slidingMenuHolder.toggle();
                OpenUtil.openStore(context);
                break;
            case 7:
                showInterstitialAd();
                break;
            case 9:
                OpenUtil.openFacebookDVi(context);
                break;
            case 10:
                OpenUtil.openWebsiteDVi(context);
                break;
            case 12:
                OpenUtil.openRateApp(context);
                break;
            case 13:
                OpenUtil.openSendMailReport(context);
                break;
            case 14:
                OpenUtil.openShareApp(context);
                break;
            case 15:
                OpenUtil.openSendMailRequest(context);
                break;
            case 16:
                showInterstitialAd();
                break;
            case 17:
                slidingMenuHolder.toggle();
                showAboutFragment();
                break;
            case 18:
                showThirdExitDialog();
                break;
            default:
                break;
        }
    }


    @Override
    public void onBaseListenerItemClick(TypeFragment typeFragment, int currentPosition, Object object) {
        // For A003Language, currentPosition is the button index sent by A003Ready, 0 to 5 in the
        // order level, challenge, duel, tables, settings, ad; any other value shows the ready
        // fragment again.
        DLog.e(TAG, "currentPosition: " + currentPosition + " - typeFragment: " + typeFragment.toString());
        switch (typeFragment) {
            case A003Language:
                switch (currentPosition) {
                    case 0:
                        startLevelActivity();
                        break;
                    case 1:
                        // Challenge starts play with type 1 at position 0.
                        startPlayActivity(1, 0);
                        break;
                    case 2:
                        startDuelActivity();
                        break;
                    case 3:
                        showTableFragment();
                        break;
                    case 4:
                        showSettingsFragment();
                        break;
                    case 5:
                        showInterstitialAd();
                        break;
                    default:
                        showReadyFragment();
                        break;
                }
                break;
            case A004GetHints:
                showInterstitialAd();
                break;
            case A006Settings:
                // From settings, only position 0 shows an ad; other positions are ignored.
                switch (currentPosition) {
                    case 0:
                        showInterstitialAd();
                        break;

                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBaseListenerDataNull(TypeFragment typeFragment) {

    }


    @Override
    public void onBaseListenerDataOk(TypeFragment typeFragment) {

    }

    @Override
    public void onBaseListenerStart(TypeFragment typeFragment) {
        // Stored in both places so onClick and a later initView agree on the current fragment
        // type.
        this.typeFragmentActivity = typeFragment;
        BaseApplication.typeFragment = typeFragment;
        // A003Level switches the left button to back mode with the menu disabled, A008Learn shows
        // a play button on the right, and every other type gets the menu button with the right
        // button hidden.
        switch (typeFragment) {
            case A003Language:
                // The icon is reset to the screenshot image because A008Learn switches it to the
                // play image.
                tvRight.setBackgroundResource(R.drawable.btn_screenshot_on_off);
                setDialogFinish(true);
                setRightButtonVisible(false);
                break;
            case A003Level:
                setDialogFinish(false);
                setRightButtonVisible(false);
                break;
            case A008Learn:
                tvRight.setBackgroundResource(R.drawable.btn_play_on_off);
                setDialogFinish(true);
                setRightButtonVisible(true);
                break;
            default:
                setDialogFinish(true);
                setRightButtonVisible(false);
                break;
        }
    }

    @Override
    public void onBaseListenerDestroy(TypeFragment typeFragment) {
        switch (typeFragment) {
            case A006Settings:// The case is used to refresh and reassign the new state
                isSound = sharedPref.isSound();
                isVibrate = sharedPref.isVibrate();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBaseListenerVibrate(TypeFragment typeFragment) {
        // The vibrate setting is read again before vibrating, so a change made in settings takes
        // effect at once.
        isVibrate = sharedPref.isVibrate();
        playVibrate();
    }

    @Override
    public void onBaseListenerPlaySound(TypeFragment typeFragment, int currentPosition) {
        // The sound flag is refreshed for every type, but only A003Language and A006Settings then
        // play the sound for currentPosition.
        isSound = sharedPref.isSound();
        switch (typeFragment) {
            case A003Language:

                playSound(currentPosition);
                break;
            case A006Settings:

                playSound(currentPosition);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBaseListenerShowAds(TypeFragment typeFragment) {
        showInterstitialAd();
    }

    public final void startDuelActivity() {
        startActivity(new Intent(context, A011Duel.class));
    }

    public final void startLevelActivity() {
        startActivity(new Intent(context, A003Level.class));
    }


    /**
     * True means menu mode, with the side menu enabled and the list icon; false disables the side
     * menu and shows the previous-arrow icon. While tvLeft is unbound, the whole method is
     * skipped, including the flag.
     */
    public final void setDialogFinish(boolean isShowDialogFinish) {
        if (tvLeft != null) {
            this.isShowDialogFinish = isShowDialogFinish;
            slidingMenuHolder.setEnabled(isShowDialogFinish);
            tvLeft.setBackgroundResource(isShowDialogFinish ? R.drawable.btn_list_on_off : R.drawable.btn_prev_on_off);
        }

    }

    /**
     * Does nothing while tvRight is unbound.
     */
    public final void setRightButtonVisible(boolean isVisible) {
        if (tvRight != null)
            tvRight.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);

    }
}
