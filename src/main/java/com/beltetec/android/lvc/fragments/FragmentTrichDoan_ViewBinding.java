/*
 * Fills FragmentTrichDoan's list, ad and root layout fields from an inflated view and sets them
 * back to null on unbind.
 */
package com.beltetec.android.lvc.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ksoichiro.android.observablescrollview.ObservableListView;
import com.google.android.gms.ads.AdView;
import com.beltetec.android.lvc.R;

public class FragmentTrichDoan_ViewBinding implements Unbinder {
  private FragmentTrichDoan target;

  public FragmentTrichDoan_ViewBinding(FragmentTrichDoan target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the view id is missing or the
    // view has a different type.
    target.lsSong = Utils.findRequiredViewAsType(source, R.id.listSong, "field 'lsSong'", ObservableListView.class);
    target.adMobView = Utils.findRequiredViewAsType(source, R.id.adMobView, "field 'adMobView'", AdView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_songs_view, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FragmentTrichDoan target = this.target;
    // A second unbind throws, because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lsSong = null;
    target.adMobView = null;
    target.rootView = null;
  }
}
