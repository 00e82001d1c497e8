package app.gms.common;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface exposing a wrapped object and an integer version code; both calls may fail with
 * RemoteException.
 */
public interface IServiceInfo extends IInterface {

    l3.a_2 getObjectWrapper() throws RemoteException;

    int getVersionCode() throws RemoteException;
}
