/*
 * Assigns MoreAppActivity's list and toolbar fields from the inflated view and clears them once on
 * unbind.
 */
package com.beltetec.android.lvc.screens;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltetec.android.lvc.R;

public class MoreAppActivity_ViewBinding implements Unbinder {
    private MoreAppActivity target;

    public MoreAppActivity_ViewBinding(MoreAppActivity target, View view) {
        this.target = target;
        // findRequiredViewAsType fails when the id is absent or the view has another type.
        target.rvListApps = Utils.findRequiredViewAsType(view, R.id.list_more_apps, "field 'rvListApps'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        MoreAppActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rvListApps = null;
        target.toolbar = null;
    }
}
