/*
 * Client side of the IGoogleCertificatesApi binder interface. Each method builds a request parcel,
 * writes its arguments, sends it under a fixed transaction code and reads a single value from the
 * reply. The codes 5 through 8 and the order in which arguments are written must match the
 * receiving side exactly, or the wrong method runs or its arguments are misread. Each reply parcel
 * is recycled right after its one value has been read.
 */
package app.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class GoogleCertificatesApiProxy extends q3.a_2 implements GoogleCertificatesApi {
    /**
     * Package-private, so within this package GoogleCertificatesApiStub.asInterface creates it
     * when the binder has no local implementation.
     */
    GoogleCertificatesApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override // app.gms.common.GoogleCertificatesApi
    public final zzq lookupCertificateInfo(zzo query) throws RemoteException {
        Parcel data = D();
        q3.c_2.c(data, query);
        Parcel reply = y(8, data);
        zzq info = (zzq) q3.c_2.a(reply, zzq.CREATOR);
        reply.recycle();
        return info;
    }

    @Override // app.gms.common.GoogleCertificatesApi
    public final zzq queryCertificateInfo(zzo query) throws RemoteException {
        Parcel data = D();
        q3.c_2.c(data, query);
        // Same request and reply shape as lookupCertificateInfo; only the transaction code
        // differs, 6 here against 8 there.
        Parcel reply = y(6, data);
        zzq info = (zzq) q3.c_2.a(reply, zzq.CREATOR);
        reply.recycle();
        return info;
    }

    @Override // app.gms.common.GoogleCertificatesApi
    public final boolean verifyCertificate(zzs request, IObjectWrapper objectWrapper) throws RemoteException {
        Parcel data = D();
        q3.c_2.c(data, request);
        q3.c_2.d(data, objectWrapper);
        Parcel reply = y(5, data);
        boolean result = q3.c_2.e(reply);
        reply.recycle();
        return result;
    }

    @Override // app.gms.common.GoogleCertificatesApi
    public final boolean isGoogleSigned() throws RemoteException {
        Parcel reply = y(7, D());
        boolean result = q3.c_2.e(reply);
        reply.recycle();
        return result;
    }
}
