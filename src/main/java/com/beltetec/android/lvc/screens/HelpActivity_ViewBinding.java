/*
 * Looks up the toolbar and the eight BabushkaText views of HelpActivity in a view tree and assigns
 * them to its fields. unbind sets the fields to null and forgets the target.
 */
package com.beltetec.android.lvc.screens;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltetec.android.lvc.R;
import com.beltetec.android.lvc.ui.BabushkaText;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  /**
   * Every lookup is required, so a missing id or a view of the wrong class throws right away with
   * a message naming the field, instead of leaving a null for setupAllSections to hit later.
   */
  public HelpActivity_ViewBinding(HelpActivity target, View source) {
    this.target = target;

    // The same ids are read by HelpActivity through its own fields, so renaming an id in the
    // layout means changing the matching line here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.txtInfoTitle = Utils.findRequiredViewAsType(source, R.id.txt_info_title, "field 'txtInfoTitle'", BabushkaText.class);
    target.txtSearchTitle = Utils.findRequiredViewAsType(source, R.id.txt_search_title, "field 'txtSearchTitle'", BabushkaText.class);
    target.txtFavoriteTitle = Utils.findRequiredViewAsType(source, R.id.txt_favorite_title, "field 'txtFavoriteTitle'", BabushkaText.class);
    target.txtSettingsTitle = Utils.findRequiredViewAsType(source, R.id.txt_setting_title, "field 'txtSettingsTitle'", BabushkaText.class);
    target.txtInfoContent = Utils.findRequiredViewAsType(source, R.id.txt_info_content, "field 'txtInfoContent'", BabushkaText.class);
    target.txtSearchContent = Utils.findRequiredViewAsType(source, R.id.txt_search_content, "field 'txtSearchContent'", BabushkaText.class);
    target.txtFavoriteContent = Utils.findRequiredViewAsType(source, R.id.txt_favorite_content, "field 'txtFavoriteContent'", BabushkaText.class);
    target.txtSettingContent = Utils.findRequiredViewAsType(source, R.id.txt_setting_content, "field 'txtSettingContent'", BabushkaText.class);
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    // Guards against a second unbind: after the first call the target is null, so calling it again
    // is reported as an error instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer keeps the activity alive after it
    // is unbound.
    this.target = null;

    // After this the activity's view fields are null, so any section setup or toolbar call made
    // after unbind would fail.
    target.toolbar = null;
    target.txtInfoTitle = null;
    target.txtSearchTitle = null;
    target.txtFavoriteTitle = null;
    target.txtSettingsTitle = null;
    target.txtInfoContent = null;
    target.txtSearchContent = null;
    target.txtFavoriteContent = null;
    target.txtSettingContent = null;
  }
}
