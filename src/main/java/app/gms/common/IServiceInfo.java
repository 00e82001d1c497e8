/*
 * Binder interface exposing two remote getters, an IObjectWrapper and an integer version code,
 * each able to throw RemoteException.
 */
package app.gms.common;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IServiceInfo extends IInterface {

    IObjectWrapper getObjectWrapper() throws RemoteException;

    int getVersionCode() throws RemoteException;
}
