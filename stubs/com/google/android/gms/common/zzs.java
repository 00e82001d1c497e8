// Stand-in for a Play services parcelable that is not served in this shape: it writes and reads
// back its own field.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

public class zzs implements Parcelable {
    public final String packageName;

    public zzs(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
    }

    public static final Creator<zzs> CREATOR = new Creator<zzs>() {
        @Override
        public zzs createFromParcel(Parcel source) {
            return new zzs(source.readString());
        }

        @Override
        public zzs[] newArray(int size) {
            return new zzs[size];
        }
    };
}
