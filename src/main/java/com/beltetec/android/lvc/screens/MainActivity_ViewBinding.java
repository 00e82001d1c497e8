/*
 * Assigns MainActivity's eight bound view fields from the inflated hierarchy and clears them on
 * unbind. The constructor sets the target first and then looks up each view by id, and unbind
 * nulls the same fields so the activity no longer holds them.
 */
package com.beltetec.android.lvc.screens;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.beltetec.android.lvc.R;
import com.beltetec.searchview.SearchView;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Each lookup goes through findRequiredViewAsType, which fails when the id is absent or the
     * view has another type; the quoted field name is used in that error message.
     */
    public MainActivity_ViewBinding(MainActivity target, View view) {
        this.target = target;
        target.navigationView = Utils
                .findRequiredViewAsType(view, R.id.nav_view, "field 'navigationView'", NavigationView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(view, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.rootView = Utils.findRequiredViewAsType(view, android.R.id.content, "field 'rootView'", ViewGroup.class);
        target.btnRequestNewSong = Utils
                .findRequiredViewAsType(view, R.id.btn_request_new_song, "field 'btnRequestNewSong'", LinearLayout.class);
        target.txtRequestSongDescription = Utils
                .findRequiredViewAsType(view, R.id.txt_request_song_description, "field 'txtRequestSongDescription'", TextView.class);
        target.searchView = Utils.findRequiredViewAsType(view, R.id.beltetec_search, "field 'searchView'", SearchView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.navigationView = null;
        target.drawerLayout = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.rootView = null;
        target.btnRequestNewSong = null;
        target.txtRequestSongDescription = null;
        target.searchView = null;
    }
}
