/*
 * ArrayAdapter for a list of letter strings, showing each one upper-cased in the given layout.
 * Inflated rows are reused through a tagged ViewHolder. Tapping a cell reports its position and
 * displayed letter to onQuizAdapterListener.
 */
package com.dalsara.dalsara_lib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.util.Util;

import java.util.List;

public class QuizArrayAdapter extends ArrayAdapter<String> {

    public LayoutInflater inflater;
    public int layoutId;
    public List<String> list;
    public onQuizAdapterListener listener;

    public QuizArrayAdapter(Context context, int textViewResourceId, List<String> list, onQuizAdapterListener listener) {
        super(context, textViewResourceId, list);
        this.listener = listener;
        // This reference is what getCount, getItem and getView read, so changes made to this list
        // appear on the next redraw.
        this.list = list;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutId = textViewResourceId;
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
        // Every position reports the same id.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        final ViewHolder holder;

        if (null == view) {
            // A fresh row is inflated only when there is no convertView to recycle. Its TextView
            // is cached in the tag so later binds skip findViewById.
            view = inflater.inflate(layoutId, null);
            holder = new ViewHolder();
            holder.tvName = view.findViewById(R.id.item_grid_tvName);
            view.setTag(holder);

        } else {
            // Recycled rows must have been inflated by this adapter, or the cast to ViewHolder
            // fails.
            holder = (ViewHolder) view.getTag();
        }

        if (getCount() > 0) {
            // The list keeps its original case; only the displayed text is upper-cased, for
            // example "a" shows as "A".
            final String name = list.get(position).toUpperCase();
            holder.tvName.setText(name);

            // A new listener is attached on every bind, replacing the old one. This lets a
            // recycled view report its current position rather than the position it first showed.
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The letter is read back from the TextView, so callers receive the
                    // upper-cased text. A cell showing an empty string triggers no callback.
                    final String strLetter = holder.tvName.getText().toString();
                    if (Util.isEmpty(strLetter)) {
                        return;
                    }

                    if (listener != null)
                        listener.onItemClickQuiz(position, strLetter);
                }
            });
        }

        return view;
    }

    /**
     * Holds the cached TextView for one row; it is stored in the row view's tag.
     */
    public class ViewHolder {
        public TextView tvName;
    }

    /**
     * Receives the tapped cell's position and its upper-cased letter.
     */
    public interface onQuizAdapterListener {
        void onItemClickQuiz(int position, String letter);
    }
}
