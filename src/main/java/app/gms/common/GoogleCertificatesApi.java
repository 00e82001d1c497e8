/*
 * Declares the remote certificate-checking calls as a binder interface, each able to throw
 * RemoteException when the call crosses processes; GoogleCertificatesApiProxy implements it with
 * one transaction per method.
 */
package app.gms.common;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface GoogleCertificatesApi extends IInterface {
    boolean isGoogleSigned() throws RemoteException;

    zzq lookupCertificateInfo(zzo query) throws RemoteException;

    zzq queryCertificateInfo(zzo query) throws RemoteException;

    boolean verifyCertificate(zzs request, IObjectWrapper objectWrapper) throws RemoteException;
}
