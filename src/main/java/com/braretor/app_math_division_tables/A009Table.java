/*
 * Shows one division table at a time in a RecyclerView. position runs from 0 to 9 and makes
 * position+1 the divisor; buildTables makes ten rows that divide digits[i]*(position+1) by it. The
 * header buttons move pendingPosition within 0..9 and, when the position changes, reload through
 * initData and then loadTables. loadTables builds the rows on TaskRunner, then gives them to the
 * adapter, sets the title and saves the position in Constant.LEARN_POSITION. initView starts from
 * that constant, so the last table viewed is reopened.
 */
package com.braretor.app_math_division_tables;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsara.dalsara_lib.async.TaskRunner;
import com.dalsara.dalsara_lib.base.BaseFragment;
import com.dalsara.dalsara_lib.model.MultipTableModel;
import com.dalsara.dalsara_lib.model.TypeFragment;
import com.braretor.adapter.MultipTableAdapter;
import com.braretor.util.Constant;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class A009Table extends BaseFragment {
    @BindView(R.id.header_tv_left)
    public TextView tvLeft = null;
    @BindView(R.id.header_tv_right)
    public TextView tvRight = null;
    @BindView(R.id.header_tv_title)
    public TextView tvTitle = null;
    @BindView(R.id.a011_listview)
    public RecyclerView listView = null;

    /**
     * Created once in initView; later loads only replace its data through setData.
     */
    public MultipTableAdapter adapter = null;

    /**
     * pendingPosition is the clamped result of a click. position is the table actually shown and
     * changes only when the two differ.
     */
    public int pendingPosition = 0, position = 0;
    /**
     * The quotient of each row. The length of 10 also caps position at 9.
     */
    public final int[] digits = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    public List<MultipTableModel> tables = null;


    @Override
    public void getBundleData() {
        typeFragment = TypeFragment.A008Learn;
    }

    @Override
    public void initData() {
        loadTables();
    }

    @Override
    public void initView() {
        tvLeft.setBackgroundResource(R.drawable.btn_prev_on_off);
        tvRight.setBackgroundResource(R.drawable.btn_next_on_off);
        tvLeft.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.VISIBLE);

        // Both start at the saved index. No clamp is applied here, so the saved value must already
        // be within 0..9.
        pendingPosition = position = Constant.LEARN_POSITION;

        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with whatever tables currently holds; the built list arrives later through
        // setData in loadTables.
        adapter = new MultipTableAdapter(context, tables);
        listView.setAdapter(adapter);
    }

    @Override
    public int getContentViewId() {
        return R.layout.a011multiptable;
    }

    @OnClick({
            R.id.header_tv_left,
            R.id.header_tv_right,
    })
    public void onClick(View view) {
        // The host is notified on every header click, even when clamping leaves the position
        // unchanged and nothing reloads.
        if (listener != null) {
            listener.onBaseListenerItemClick(typeFragment, 0, null);
        }
        switch (view.getId()) {
            case R.id.header_tv_left:
                // Example: at 0, the pre-decrement gives -1, which is clamped back to 0. position
                // is still 0, so there is no reload.
                if (--pendingPosition <= 0) {
                    pendingPosition = 0;
                }
                if (position != pendingPosition) {
                    position = pendingPosition;
                    initData();
                }
                break;
            case R.id.header_tv_right:
                // Example: at 8, the increment gives 9, which stays 9. That differs from 8, so
                // position becomes 9 and table 10 loads; another click keeps 9 and skips the
                // reload.
                if (++pendingPosition >= digits.length - 1) {
                    pendingPosition = digits.length - 1;
                }
                if (position != pendingPosition) {
                    position = pendingPosition;
                    initData();
                }
                break;
        }
    }

    public final void loadTables() {
        TaskRunner.getInstance().executeCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                // buildTables reads position when call runs, not when loadTables was invoked.
                tables = buildTables();
                return null;
            }
        }, new TaskRunner.OnCompletedCallback<Object>() {
            @Override
            public void init() {
            }

            @Override
            public void onComplete(@Nullable Object payload) {
                adapter.setData(tables);
                // The title is one-based: position 0 shows 1.
                tvTitle.setText(String.valueOf(position + 1));
                // Saved only once a build has finished, so initView later restores a table that
                // was actually shown.
                Constant.LEARN_POSITION = position;
            }
        });
    }


    public final List<MultipTableModel> buildTables() {
        List<MultipTableModel> list = new ArrayList<>();
        for (int i = 0; i < digits.length; i++) {
            // Example for position 2 and i = 4: digits[4] = 5, giving the arguments 4, 15, 3, the
            // division sign and 5, that is 15 ÷ 3 = 5.
            list.add(new MultipTableModel(i, digits[i] * (position + 1), (position + 1), "\u00f7", digits[i]));
        }
        return list;
    }
}
