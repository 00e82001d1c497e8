// Stand-in for a Play services parcelable that is not served in this shape: connection info, which
// writes and reads back its own fields.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class zzk implements Parcelable {
    public final Bundle bundle;
    public final int version;

    public zzk(Bundle bundle, int version) {
        this.bundle = bundle;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
        dest.writeInt(version);
    }

    public static final Creator<zzk> CREATOR = new Creator<zzk>() {
        @Override
        public zzk createFromParcel(Parcel source) {
            return new zzk(source.readBundle(zzk.class.getClassLoader()), source.readInt());
        }

        @Override
        public zzk[] newArray(int size) {
            return new zzk[size];
        }
    };
}
