// Stand-in for a Play services parcelable that is not served in this shape: a certificate check's
// result, which writes and reads back its own fields.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

public class zzq implements Parcelable {
    public final boolean allowed;
    public final String message;

    public zzq(boolean allowed, String message) {
        this.allowed = allowed;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(allowed ? 1 : 0);
        dest.writeString(message);
    }

    public static final Creator<zzq> CREATOR = new Creator<zzq>() {
        @Override
        public zzq createFromParcel(Parcel source) {
            return new zzq(source.readInt() != 0, source.readString());
        }

        @Override
        public zzq[] newArray(int size) {
            return new zzq[size];
        }
    };
}
