/*
 * Shows a fixed list of five other apps in a vertical RecyclerView under a toolbar with an up
 * button. onCreate binds the views, then configures the toolbar and the list. Tapping an entry
 * opens the Play Store page for that entry's package name through IntentUtils.
 */
package com.beltetec.android.lvc.screens;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltetec.android.lvc.R;
import com.beltetec.android.lvc.adapters.MoreAppsAdapter;

import j7.MoreAppItem;
import utils.IntentUtils;

import java.util.ArrayList;
import java.util.List;

public class MoreAppActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.list_more_apps)
    RecyclerView rvListApps;

    /**
     * The orientation 1 passed to the divider is DividerItemDecoration.VERTICAL, matching the
     * vertical layout manager below. The list is built inline, so setHasFixedSize holds and adding
     * an app means adding a MoreAppItem here with its icon, name, description and package name.
     */
    private void setupList() {
        // Divider
        DividerItemDecoration divider = new DividerItemDecoration(rvListApps.getContext(), 1);
        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.custom_divider);
        divider.setDrawable(drawable);
        rvListApps.addItemDecoration(divider);
        rvListApps.setItemAnimator(new DefaultItemAnimator());
        rvListApps.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvListApps.setLayoutManager(layoutManager);
        List<MoreAppItem> listApps = new ArrayList<>();
        listApps.add(new MoreAppItem(R.drawable.loibaihat_icon, "Lời Bài Hát", "Ứng dụng tìm lời bài hát.", "com.beltetec.loibaihat"));
        listApps.add(new MoreAppItem(R.drawable.doncataitu_icon, "Đờn Ca Tài Tử", "Ứng dụng tra cứu lòng bản các bài tài tử", "com.beltetec.dancataitu"));
        listApps.add(new MoreAppItem(R.drawable.sachnoihay_icon, "Sách Nói Hay", "Ứng dụng tổng hợp sách nói hay.", "com.beltetec.sachnoi"));
        listApps.add(new MoreAppItem(R.drawable.canhgiotatnhac_icon, "Canh giờ tắt nhạc", "Ứng dụng giúp canh giờ tắt nhạc, tắt wifi, tắt bluetooth, 3G.", "com.beltetec.musictimer"));
        listApps.add(new MoreAppItem(R.drawable.cadaotucngu_icon, "Ca dao tục ngữ Việt Nam", "Ứng dụng tuyển chọn trên 17,000 bài Ca dao, tục ngữ trên khắp cả nước", "com.beltetec.cadao"));
        // The click listener receives the tapped item and uses only its package name.
        MoreAppsAdapter adapter = new MoreAppsAdapter(listApps, new MoreAppsAdapter.OnAppClickListener() {
            @Override
            public void onAppClick(MoreAppItem data) {
                IntentUtils.openPlayStore(MoreAppActivity.this, data.getPackageName());
            }
        });
        rvListApps.setAdapter(adapter);
    }

    private void setupToolbar() {
        // setSupportActionBar must come before the getSupportActionBar calls, which would
        // otherwise return null.
        setSupportActionBar(toolbar);
        setTitle("Ứng dụng khác");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_apps);
        // Bind before setupToolbar and setupList, which both read bound fields.
        ButterKnife.bind(this);
        setupToolbar();
        setupList();
    }


}
