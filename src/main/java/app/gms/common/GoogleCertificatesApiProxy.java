package app.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

/**
 * Client-side proxy for IGoogleCertificatesApi; each method sends a parcel with a fixed
 * transaction code.
 */
public final class GoogleCertificatesApiProxy extends q3.a_2 implements GoogleCertificatesApi {
    GoogleCertificatesApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override // app.gms.common.GoogleCertificatesApi
    public final zzq lookupCertificateInfo(zzo zzoVar) throws RemoteException {
        // The transaction codes used here (5 to 8) must match the remote service's dispatch table;
        // changing one calls a different remote method.
        Parcel parcelD = D();
        q3.c_2.c(parcelD, zzoVar);
        Parcel parcelY = y(8, parcelD);
        zzq zzqVar = (zzq) q3.c_2.a(parcelY, zzq.CREATOR);
        // Only the reply is recycled here; the request parcel is left to the base helper.
        parcelY.recycle();
        return zzqVar;
    }

    @Override // app.gms.common.GoogleCertificatesApi
    public final zzq queryCertificateInfo(zzo zzoVar) throws RemoteException {
        Parcel parcelD = D();
        q3.c_2.c(parcelD, zzoVar);
        Parcel parcelY = y(6, parcelD);
        zzq zzqVar = (zzq) q3.c_2.a(parcelY, zzq.CREATOR);
        parcelY.recycle();
        return zzqVar;
    }

    @Override // app.gms.common.GoogleCertificatesApi
    public final boolean verifyCertificate(zzs zzsVar, l3.a_2 objectWrapper) throws RemoteException {
        Parcel parcelD = D();
        q3.c_2.c(parcelD, zzsVar);
        q3.c_2.d(parcelD, objectWrapper);
        Parcel parcelY = y(5, parcelD);
        boolean zE = q3.c_2.e(parcelY);
        parcelY.recycle();
        return zE;
    }

    @Override // app.gms.common.GoogleCertificatesApi
    public final boolean isGoogleSigned() throws RemoteException {
        // Takes no arguments, so an empty request parcel is sent.
        Parcel parcelY = y(7, D());
        boolean zE = q3.c_2.e(parcelY);
        parcelY.recycle();
        return zE;
    }
}
