/*
 * Fills FilterAlphabetAdapter.ViewHolder.txtSpinnerItem from a row view and sets it back to null
 * on unbind, so the holder stops referencing the view.
 */
package com.beltetec.android.lvc.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltetec.android.lvc.R;

public class FilterAlphabetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterAlphabetAdapter.ViewHolder target;

  public FilterAlphabetAdapter$ViewHolder_ViewBinding(FilterAlphabetAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtSpinnerItem = Utils.findRequiredViewAsType(source, R.id.txt_spinner_item, "field 'txtSpinnerItem'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterAlphabetAdapter.ViewHolder target = this.target;
    // Clearing this.target before the field lets a repeated unbind find the cleared state and
    // throw, instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSpinnerItem = null;
  }
}
