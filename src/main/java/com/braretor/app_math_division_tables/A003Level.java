/*
 * Shows the ten levels as a list and starts a level round in A010Play when an open row is tapped.
 * initView sets up the header and an adapter with no data. initData then builds the levels off the
 * main thread with loadLevels and hands them to the adapter, showing the loading layout while the
 * work runs. The stored level read from sharedPref decides which rows are locked or completed, and
 * onRestart rebuilds the list so the result of a round shows on return.
 */
package com.braretor.app_math_division_tables;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braretor.adapter.TestAdapter;
import com.braretor.model.TestModel;
import com.braretor.util.Constant;
import com.dalsara.dalsara_lib.async.TaskRunner;
import com.dalsara.dalsara_lib.base.BaseFragmentActivity;
import com.dalsara.dalsara_lib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The level list. Level n is the table of n: open up to the stored level, completed below it.
 */
public class A003Level extends BaseFragmentActivity {
    public static final int LEVEL_COUNT = 10;

    @BindView(R.id.header_tv_title)
    public TextView tvTitle;
    @BindView(R.id.header_tv_left)
    public TextView tvLeft;
    @BindView(R.id.ll_no_data)
    public View layoutNodata;
    @BindView(R.id.ll_loading)
    public View layoutLoading;
    @BindView(R.id.listview)
    public RecyclerView listView;

    public TestAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.a003level;
    }

    @Override
    public void getBundleData() {

    }

    @Override
    public void initView() {
        tvTitle.setText(res.getString(R.string.levels));
        tvLeft.setBackgroundResource(R.drawable.btn_prev_on_off);
        tvLeft.setVisibility(View.VISIBLE);

        listView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with no data, and initData fills it. A locked row only shows a
        // warning, while an open row passes type 2, which A010Play treats as a level round.
        adapter = new TestAdapter(context, null, (view, item, position) -> {
            // position is the level number.
            if (((TestModel) item).isLock()) {
                ToastUtil.showWarning(context, R.string.msg_level_locked);
            } else {
                Intent intent = new Intent(context, A010Play.class);
                intent.putExtra("type", 2);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        listView.setAdapter(adapter);
    }

    /**
     * Builds the levels in the background; the loading layout shows until they are in the list.
     */
    @Override
    public void initData() {
        TaskRunner.getInstance().executeCallable(this::loadLevels, new TaskRunner.OnCompletedCallback<List<Object>>() {
            @Override
            public void init() {
                layoutLoading.setVisibility(View.VISIBLE);
                layoutNodata.setVisibility(View.GONE);
            }

            @Override
            public void onComplete(@Nullable List<Object> response) {
                layoutLoading.setVisibility(View.GONE);
                // A null or empty result shows the no-data layout in place of the list.
                boolean isEmpty = response == null || response.isEmpty();
                layoutNodata.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                listView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                adapter.setData(response);
            }
        });
    }

    public final List<Object> loadLevels() {
        // A stored level of 3, for example, gives levels 1 and 2 completed, level 3 open and
        // levels 4 to 10 locked. A stored level above LEVEL_COUNT marks every row completed.
        int level = sharedPref.getLevel();
        List<Object> list = new ArrayList<>();
        for (int i = 1; i <= LEVEL_COUNT; i++) {
            // Each row carries the level's best score, read under KEY_LEVEL_SCORE followed by the
            // level number.
            list.add(new TestModel(i, sharedPref.getIntValue(Constant.KEY_LEVEL_SCORE + i), i > level, i < level));
        }
        return list;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Shows the progress made in play.
        initData();
    }

    @OnClick(R.id.header_tv_left)
    public void onClick(View view) {
        finish();
    }
}
