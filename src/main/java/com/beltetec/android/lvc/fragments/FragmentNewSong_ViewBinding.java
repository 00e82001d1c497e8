/*
 * Assigns FragmentNewSong's list, ad and root layout fields from the inflated view and clears them
 * on unbind. The required-view lookups throw when an id is missing or the view has another type.
 */
package com.beltetec.android.lvc.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ksoichiro.android.observablescrollview.ObservableListView;
import com.google.android.gms.ads.AdView;
import com.beltetec.android.lvc.R;

public class FragmentNewSong_ViewBinding implements Unbinder {
    private FragmentNewSong target;

    public FragmentNewSong_ViewBinding(FragmentNewSong target, View source) {
        this.target = target;

        target.lsSong = Utils.findRequiredViewAsType(source, R.id.listSong, "field 'lsSong'", ObservableListView.class);
        target.adMobView = Utils.findRequiredViewAsType(source, R.id.adMobView, "field 'adMobView'", AdView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_songs_view, "field 'rootView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        FragmentNewSong target = this.target;
        // Calling unbind a second time throws, because target was already set to null by the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled on the fragment, so any later use of these views there sees null.
        target.lsSong = null;
        target.adMobView = null;
        target.rootView = null;
    }
}
