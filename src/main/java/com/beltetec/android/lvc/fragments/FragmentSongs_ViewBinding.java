/*
 * Assigns FragmentSongs's six view fields (list, empty view, ad, root layout and two spinners)
 * from the inflated layout and clears them again on unbind. Each required lookup throws when the
 * id is missing or the view is not of the requested type.
 */
package com.beltetec.android.lvc.fragments;

import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ksoichiro.android.observablescrollview.ObservableListView;
import com.google.android.gms.ads.AdView;
import com.beltetec.android.lvc.R;

public class FragmentSongs_ViewBinding implements Unbinder {
    private FragmentSongs target;

    public FragmentSongs_ViewBinding(FragmentSongs target, View source) {
        this.target = target;

        target.lsSong = Utils.findRequiredViewAsType(source, R.id.listSong, "field 'lsSong'", ObservableListView.class);
        // emptyView is a plain View, so it is looked up without a type check.
        target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
        target.adMobView = Utils.findRequiredViewAsType(source, R.id.adMobView, "field 'adMobView'", AdView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_songs_view, "field 'rootView'", ConstraintLayout.class);
        target.spnAlphabet = Utils.findRequiredViewAsType(source, R.id.spn_alphabet, "field 'spnAlphabet'", Spinner.class);
        target.spnLimit = Utils.findRequiredViewAsType(source, R.id.spn_limit, "field 'spnLimit'", Spinner.class);
    }

    @Override
    public void unbind() {
        FragmentSongs target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lsSong = null;
        target.emptyView = null;
        target.adMobView = null;
        target.rootView = null;
        target.spnAlphabet = null;
        target.spnLimit = null;
    }
}
