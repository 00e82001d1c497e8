/*
 * Connects FragmentFavorite's four view fields to views in the inflated layout and clears them
 * again later. The constructor looks up each id in source with ButterKnife's required-view
 * helpers, which throw when a view is missing or has the wrong type. It keeps the target so that
 * unbind can null the same fields.
 */
package com.beltetec.android.lvc.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ksoichiro.android.observablescrollview.ObservableListView;
import com.google.android.gms.ads.AdView;
import com.beltetec.android.lvc.R;

public class FragmentFavorite_ViewBinding implements Unbinder {
    private FragmentFavorite target;

    public FragmentFavorite_ViewBinding(FragmentFavorite target, View source) {
        this.target = target;

        target.lsSong = Utils.findRequiredViewAsType(source, R.id.listSong, "field 'lsSong'", ObservableListView.class);
        target.adMobView = Utils.findRequiredViewAsType(source, R.id.adMobView, "field 'adMobView'", AdView.class);
        // emptyView is looked up without a type check because the field is a plain View.
        target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_fav_song_view, "field 'rootView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        FragmentFavorite target = this.target;
        // A second unbind finds target already null and throws, so a binding can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lsSong = null;
        target.adMobView = null;
        target.emptyView = null;
        target.rootView = null;
    }
}
