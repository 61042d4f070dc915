/*
 * Base for fragments that report their view lifecycle to the host activity. onCreate takes the
 * activity as both context and BaseListener, and onCreateView announces the fragment's
 * typeFragment, inflates and binds the layout and calls initView. onViewCreated calls initData,
 * and onDestroyView announces the teardown and releases the view bindings.
 */
package com.dalsara.dalsara_lib.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalsara.dalsara_lib.db.SharedPreferencesDB;
import com.dalsara.dalsara_lib.log.DLog;
import com.dalsara.dalsara_lib.model.TypeFragment;

public abstract class BaseFragment extends Fragment implements BaseInit {

    public final String TAG = getClass().getName();
    public Context context;
    public View view;
    public Resources res;
    public SharedPreferencesDB sharedPref;
    /**
     * Stays NONE unless a subclass changes it; this is the value passed in both the start and
     * destroy notices to the listener.
     */
    public TypeFragment typeFragment = TypeFragment.NONE;
    public BaseListener listener;
    public Unbinder unbinder;

    public abstract @LayoutRes
    int getContentViewId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The host activity must implement BaseListener, otherwise this cast throws
        // ClassCastException.
        listener = (BaseListener) getActivity();
        context = getActivity();
        res = context.getResources();
        sharedPref = SharedPreferencesDB.getInstance(context);
        super.onCreate(savedInstanceState);
        getBundleData();

        DLog.i(TAG, "onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        DLog.i(TAG, "onCreateView");

        // Sent with each new view, as the destroy notice is with each view torn down, so a
        // fragment coming back from the back stack is announced again.
        if (listener != null)
            listener.onBaseListenerStart(typeFragment);

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(getContentViewId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onDestroyView() {
        DLog.i(TAG, "onDestroyView");
        if (listener != null)
            listener.onBaseListenerDestroy(typeFragment);

        // The listener is told before the superclass tears the view down, and the bindings are
        // released only afterwards.
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

}
