/*
 * ArrayAdapter that shows upper-cased letter strings in a GridView and reports taps through
 * onQuizTopAdapterListener. Its constructor sizes the grid before any row is drawn. It fits as
 * many fixed-size letter cells as the width allows and centres them with side padding. It also
 * logs the computed values. getView reuses inflated rows through a tagged ViewHolder and rebinds
 * the tap handler on each call, so the reported position always matches the shown letter.
 */
package com.dalsara.dalsara_lib.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.log.DLog;
import com.dalsara.dalsara_lib.util.Util;

import java.util.List;

public class QuizTopArrayAdapter extends ArrayAdapter<String> {

    public final String tag = QuizTopArrayAdapter.class.getName();

    public LayoutInflater inflater;
    public int layoutId;
    public List<String> list;
    public Context context;
    public onQuizTopAdapterListener listener;

    public int width;
    public float density;
    public GridView gridView;

    public QuizTopArrayAdapter(Context context, int textViewResourceId, List<String> list, onQuizTopAdapterListener listener,
                               int paramsWidth, int paramsMarginLeft, float density, GridView gridView) {
        super(context, textViewResourceId, list);
        this.context = context;
        this.listener = listener;
        // getCount, getItem and getView all read this same reference, so changes made to the list
        // appear on the next redraw.
        this.list = list;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutId = textViewResourceId;

        // paramsWidth is the width the grid is sized against; paramsMarginLeft is accepted but not
        // used in the layout.
        this.width = paramsWidth;
        this.density = density;
        this.gridView = gridView;

        Rect selRect = new Rect();
        // The selector's horizontal padding is added to the width the cells take up.
        gridView.getSelector().getPadding(selRect);
        final int selExtraSpace = selRect.left + selRect.right;

        // Cell size is logo_size_letter in dp times density, rounded down. A non-numeric resource
        // string makes parseInt throw during construction.
        int mSizePx = (int) Math.floor(Integer.parseInt(this.context.getString(R.string.logo_size_letter)) * this.density);
        // The spacing is 2dp rounded down to whole pixels; with density 3 it is 6px.
        int mSpacingPx = (int) Math.floor(2 * this.density);

        // Columns are counted as cell plus spacing, with one spacing added back for the last cell.
        // For example, with letter size 30, density 3, width 1000 and selector padding 3 on each
        // side, this is floor((1000 - 6 + 6) / 96) = 10.
        final int numberOfCol = (int) Math.floor((this.width - selExtraSpace + mSpacingPx) * 1.0f / (mSizePx + mSpacingPx));
        final int numberOfLetters = list.size();
        int contentWidth;
        // Only the letters present are measured when they fit in one row; otherwise the full
        // column count is used. In the example, 12 letters exceed 10 columns, giving 10*90 + 9*6 +
        // 6 = 960.
        if (numberOfCol > numberOfLetters) {
            contentWidth = (numberOfLetters * mSizePx) + (numberOfLetters - 1) * mSpacingPx + selExtraSpace;
        } else {
            contentWidth = numberOfCol * mSizePx + (numberOfCol - 1) * mSpacingPx + selExtraSpace;
        }
        // The leftover width, minus one spacing and 5 pixels, is halved. The example gives (1000 -
        // 960 - 6 - 5) / 2 = 14.
        final int hGap = (this.width - contentWidth - mSpacingPx - 5) / 2;

        // Logs every input and result of the sizing at error level, which helps when checking the
        // layout on a given screen.
        DLog.e(tag, "mSizePx: " + mSizePx + " - mSpacingPx: " + mSpacingPx + " - numColumns: " + numberOfCol + " - numbOfCol: " + numberOfLetters
                + " - contentWidth: " + contentWidth + " - slack: " + hGap + " - width_: " + this.width + " - density_: " + this.density);

        this.gridView.setNumColumns(numberOfCol);
        this.gridView.setColumnWidth(mSizePx);
        this.gridView.setVerticalSpacing(mSpacingPx);
        this.gridView.setHorizontalSpacing(mSpacingPx);
        // The right padding is 5 pixels less than the left, so the example pads 14 on the left and
        // 9 on the right.
        this.gridView.setPadding(hGap, mSpacingPx, hGap - 5, mSpacingPx);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position returns the same id.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        final ViewHolder holder;

        if (null == view) {
            // Rows are inflated only when none can be recycled. The TextView is cached in the tag
            // to avoid later lookups.
            view = inflater.inflate(layoutId, null);
            holder = new ViewHolder();
            holder.tvName = view.findViewById(R.id.item_grid_tvName);
            view.setTag(holder);

        } else {
            // Recycled rows must come from this adapter, because the tag is cast to ViewHolder.
            holder = (ViewHolder) view.getTag();
        }

        if (getCount() > 0) {
            // Only the displayed text is upper-cased; the list entry itself is left unchanged.
            final String name = list.get(position).toUpperCase();
            holder.tvName.setText(name);

            // Replacing the listener on each bind keeps a recycled row from reporting the position
            // it held earlier.
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The callback gets the upper-cased text shown in the cell. An empty cell
                    // produces no callback at all.
                    final String strLetter = holder.tvName.getText().toString();
                    if (Util.isEmpty(strLetter)) {
                        return;
                    }

                    if (listener != null)
                        listener.onItemClickQuizTop(position, strLetter);
                }
            });
        }

        return view;
    }

    /**
     * Caches one row's TextView; it is stored in that row view's tag.
     */
    public class ViewHolder {
        public TextView tvName;
    }

    /**
     * Called with the tapped cell's position and its displayed letter.
     */
    public interface onQuizTopAdapterListener {
        void onItemClickQuizTop(int position, String letter);
    }
}
