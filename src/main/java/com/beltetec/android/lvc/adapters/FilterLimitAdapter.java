/*
 * Uses the same row scheme as the alphabet filter, but over FilterLimitItem: item_spinner rows
 * show getName() and ids come from getId(). A ViewHolder kept in each view's tag lets recycled
 * rows reuse their TextView.
 */
package com.beltetec.android.lvc.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltetec.android.lvc.R;

import j7.FilterLimitItem;

import java.util.List;

public class FilterLimitAdapter extends BaseAdapter {
    private Context context;
    private List<FilterLimitItem> items;

    public FilterLimitAdapter(Context context, List<FilterLimitItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public FilterLimitItem getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Two items that share an id report the same row id here.
        return items.get(i).getId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_spinner, viewGroup, false);
            // The ViewHolder constructor binds its field through ButterKnife, so the tag is ready
            // for the cast below.
            holder = new ViewHolder(view);
            view.setTag(holder);
        }

        FilterLimitItem item = items.get(i);
        holder = (ViewHolder) view.getTag();
        holder.txtSpinnerItem.setText(item.getName());
        // Selection is set on every bind, not only at inflation, so reused rows also carry the
        // selected state.
        holder.txtSpinnerItem.setSelected(true);

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.txt_spinner_item)
        TextView txtSpinnerItem;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
