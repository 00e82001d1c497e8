// Stand-in for Play services' object wrapper interface (not served apart from Play services
// basement, which cannot stand beside the parcelable stand-ins).
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
