package app.gms.common;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

/**
 * Remote certificate checks; every call crosses a binder and can throw RemoteException.
 */
public interface GoogleCertificatesApi extends IInterface {
    boolean isGoogleSigned() throws RemoteException;

    zzq lookupCertificateInfo(zzo zzoVar) throws RemoteException;

    zzq queryCertificateInfo(zzo zzoVar) throws RemoteException;

    boolean verifyCertificate(zzs zzsVar, l3.a_2 objectWrapper) throws RemoteException;
}
