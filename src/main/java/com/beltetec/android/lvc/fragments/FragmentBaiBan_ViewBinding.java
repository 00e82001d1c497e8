/*
 * Fills FragmentBaiBan's list, ad and root view fields from the fragment's inflated layout and
 * clears them again on unbind. The constructor must run before the fragment uses those fields.
 * Each lookup fails with an error naming the quoted field if the id is missing or the view has
 * another type, and a second unbind throws.
 */
package com.beltetec.android.lvc.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ksoichiro.android.observablescrollview.ObservableListView;
import com.google.android.gms.ads.AdView;
import com.beltetec.android.lvc.R;

public class FragmentBaiBan_ViewBinding implements Unbinder {
  private FragmentBaiBan target;

  public FragmentBaiBan_ViewBinding(FragmentBaiBan target, View source) {
    this.target = target;

    target.lsSong = Utils.findRequiredViewAsType(source, R.id.listSong, "field 'lsSong'", ObservableListView.class);
    target.adMobView = Utils.findRequiredViewAsType(source, R.id.adMobView, "field 'adMobView'", AdView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_songs_view, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FragmentBaiBan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lsSong = null;
    target.adMobView = null;
    target.rootView = null;
  }
}
