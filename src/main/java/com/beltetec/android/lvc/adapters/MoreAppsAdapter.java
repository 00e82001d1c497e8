/*
 * Feeds a list of MoreAppItem into a RecyclerView. onCreateViewHolder inflates item_more_apps into
 * a ViewHolder. onBindViewHolder casts back to that ViewHolder and passes it the item at that
 * position. bind fills the icon, name and description, and forwards taps to the OnAppClickListener
 * given at construction.
 */
package com.beltetec.android.lvc.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltetec.android.lvc.R;

import j7.MoreAppItem;

import java.util.List;

public class MoreAppsAdapter extends RecyclerView.Adapter {
    private List<MoreAppItem> items;
    private final OnAppClickListener clickListener;

    public MoreAppsAdapter(List<MoreAppItem> items, OnAppClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The adapter extends the raw RecyclerView.Adapter type, so this cast is needed; it holds
        // because onCreateViewHolder only creates this ViewHolder.
        bindItem((ViewHolder) holder, position);
    }

    public void bindItem(ViewHolder holder, int position) {
        holder.bind(items.get(position), clickListener);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_apps, parent, false);

        return new ViewHolder(view);
    }

    public interface OnAppClickListener {
        void onAppClick(MoreAppItem item);
    }

    /**
     * Declared as a non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_icon)
        ImageView imgIcon;
        @BindView(R.id.txt_name)
        TextView name;
        @BindView(R.id.txt_description)
        TextView description;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        public void bind(final MoreAppItem item, final OnAppClickListener listener) {
            imgIcon.setImageResource(item.getIcon());
            name.setText(item.getName());
            description.setText(item.getDescription());

            // The click listener is replaced on each bind, so a recycled row reports the item it
            // currently shows and not an earlier one.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAppClick(item);
                }
            });
        }

    }
}
