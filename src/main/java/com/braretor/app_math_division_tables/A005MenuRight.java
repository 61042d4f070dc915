/*
 * Side-menu fragment that builds SettingModel rows from the arr_settings_text string array in a
 * TaskRunner task and hands them to MenuRightAdapter. A tapped row's position goes to the host
 * activity through OnSettingSelectedListener.onSettingSelected. That position equals the array
 * index, so the row order in the array must match the index cases in A002Main.onSettingSelected.
 */
package com.braretor.app_math_division_tables;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalsara.dalsara_lib.adapter.listener.OnSettingSelectedListener;
import com.dalsara.dalsara_lib.async.TaskRunner;
import com.dalsara.dalsara_lib.base.BaseFragment;
import com.dalsara.dalsara_lib.model.SettingModel;
import com.braretor.adapter.MenuRightAdapter;

import java.util.ArrayList;
import java.util.List;

public class A005MenuRight extends BaseFragment {
    @BindView(R.id.a005_listview)
    public RecyclerView listView;
    public List<SettingModel> settingItems;
    public MenuRightAdapter adapter;
    public OnSettingSelectedListener selectionListener;


    @Override
    public int getContentViewId() {
        return R.layout.a005menuright;
    }

    @Override
    public void getBundleData() {
        // The host activity must implement OnSettingSelectedListener, or this cast throws
        // ClassCastException.
        selectionListener = (OnSettingSelectedListener) getActivity();
    }

    @Override
    public void initData() {
        // The list is built in the TaskRunner task and passed to the adapter in the completion
        // callback.
        TaskRunner.getInstance().executeCallable(() -> {
            settingItems = loadSettingItems();
            return null;
        }, new TaskRunner.OnCompletedCallback<Object>() {
            @Override
            public void init() {
            }

            @Override
            public void onComplete(@Nullable Object obj) {
                adapter.setData(settingItems);
            }
        });
    }

    @Override
    public void initView() {
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created with whatever settingItems holds at this point; rows loaded by
        // initData reach it through setData.
        adapter = new MenuRightAdapter(context, settingItems, (view, item, position) -> {
            selectionListener.onSettingSelected(position);
        });
        listView.setAdapter(adapter);
    }


    public final List<SettingModel> loadSettingItems() {
        List<SettingModel> models = null;
        try {
            models = new ArrayList<>();
            String[] strings = res.getStringArray(R.array.arr_settings_text);
            for (int i = 0; i < strings.length; i++) {
                SettingModel model = new SettingModel();
                model.setmId(String.valueOf(i));
                model.setmContent(strings[i]);
                // Rows 0, 5, 8 and 11 are marked as group rows; A002Main.onSettingSelected has no
                // case for these indexes, so a tap reported for one only saves the index.
                if (i == 0 || i == 5 || i == 8 || i == 11) {
                    model.setGroup(true);
                } else {
                    model.setGroup(false);
                }
                models.add(model);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any failure gives null rather than a partial list.
            models = null;
        }
        return models;
    }


}
