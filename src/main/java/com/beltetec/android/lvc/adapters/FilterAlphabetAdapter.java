/*
 * Adapts a list of AlphabetFilterItem to spinner-style rows. Each row is an item_spinner layout
 * whose text is the item's name. A ViewHolder stored in the view's tag lets recycled rows skip
 * inflation and view lookups. The list is held by reference and is not copied.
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

import j7.AlphabetFilterItem;

import java.util.List;

public class FilterAlphabetAdapter extends BaseAdapter {
    private Context context;
    private List<AlphabetFilterItem> items;

    public FilterAlphabetAdapter(Context context, List<AlphabetFilterItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public AlphabetFilterItem getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is the item's own id, not its position.
        return items.get(i).getId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Only a fresh view is inflated and tagged; a recycled view already carries its holder,
        // and the tag lookup below reads the holder in both cases.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_spinner, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }

        AlphabetFilterItem item = items.get(i);
        holder = (ViewHolder) view.getTag();
        holder.txtSpinnerItem.setText(item.getName());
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
