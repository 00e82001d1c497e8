/*
 * Binds FilterLimitAdapter.ViewHolder.txtSpinnerItem to R.id.txt_spinner_item inside a row and
 * releases it on unbind.
 */
package com.beltetec.android.lvc.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltetec.android.lvc.R;

public class FilterLimitAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterLimitAdapter.ViewHolder target;

  public FilterLimitAdapter$ViewHolder_ViewBinding(FilterLimitAdapter.ViewHolder target, View source) {
    this.target = target;

    // A row without txt_spinner_item, or with a view there that is not a TextView, makes this
    // lookup throw, so layout errors show up when the holder is built.
    target.txtSpinnerItem = Utils.findRequiredViewAsType(source, R.id.txt_spinner_item, "field 'txtSpinnerItem'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterLimitAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSpinnerItem = null;
  }
}
