// Stand-in for a Play services parcelable that is not served in this shape: it writes and reads
// back its own field.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

public class zzo implements Parcelable {
    public final String packageName;

    public zzo(String packageName) {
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

    public static final Creator<zzo> CREATOR = new Creator<zzo>() {
        @Override
        public zzo createFromParcel(Parcel source) {
            return new zzo(source.readString());
        }

        @Override
        public zzo[] newArray(int size) {
            return new zzo[size];
        }
    };
}
