/*
 * Connects MoreAppsAdapter.ViewHolder's icon, name and description fields to img_icon, txt_name
 * and txt_description in an item view, and sets all three back to null on unbind.
 */
package com.beltetec.android.lvc.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltetec.android.lvc.R;

public class MoreAppsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoreAppsAdapter.ViewHolder target;

  public MoreAppsAdapter$ViewHolder_ViewBinding(MoreAppsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent or has the wrong type, so item_more_apps must
    // contain all three views.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'name'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreAppsAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.name = null;
    target.description = null;
  }
}
