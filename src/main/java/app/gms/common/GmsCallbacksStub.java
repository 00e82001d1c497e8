/*
 * Receives incoming binder calls for the IGmsCallbacks descriptor and turns each transaction code
 * into a call on an abstract callback that a subclass implements. The dispatch method reads the
 * arguments in the same fixed order the sender wrote them into the parcel, invokes the callback,
 * then writes a no-exception marker into the reply before returning.
 */
package app.gms.common;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.zzk;

public abstract class GmsCallbacksStub extends q3.b_2 implements GmsCallbacks {

    public GmsCallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    protected final boolean y(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                int readInt = data.readInt();
                IBinder iBinder = data.readStrongBinder();
                Bundle bundle = (Bundle) q3.c_2.a(data, Bundle.CREATOR);
                q3.c_2.b(data);
                onInitComplete(readInt, iBinder, bundle);
                reply.writeNoException();
                return true;
            case 2:
                int readInt2 = data.readInt();
                Bundle bundle2 = (Bundle) q3.c_2.a(data, Bundle.CREATOR);
                q3.c_2.b(data);
                onResult(readInt2, bundle2);
                reply.writeNoException();
                return true;
            case 3:
                int readInt3 = data.readInt();
                IBinder readStrongBinder = data.readStrongBinder();
                zzk zzkVar = (zzk) q3.c_2.a(data, zzk.CREATOR);
                q3.c_2.b(data);
                onInitCompleteWithInfo(readInt3, readStrongBinder, zzkVar);
                reply.writeNoException();
                return true;
            default:
                return false;

        }
    }
}
