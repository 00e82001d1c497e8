/*
 * Wires SplashScreen's txtAppVersion to the R.id.app_version view and clears it on unbind; a
 * second unbind throws IllegalStateException.
 */
package com.beltetec.android.lvc;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SplashScreen_ViewBinding implements Unbinder {
  private SplashScreen target;

  public SplashScreen_ViewBinding(SplashScreen target, View source) {
    this.target = target;

    // The lookup throws if the view is missing or is not a TextView, so a layout without
    // app_version fails at bind time.
    target.txtAppVersion = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'txtAppVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAppVersion = null;
  }
}
