/*
 * Provides the binder lookup: asInterface returns null for a null binder, the same-process object
 * when the binder's local interface is a GoogleCertificatesApi, and otherwise a
 * GoogleCertificatesApiProxy that forwards calls.
 */
package app.gms.common;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GoogleCertificatesApiStub extends q3.b_2 implements GoogleCertificatesApi {
    public static GoogleCertificatesApi asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        if (localInterface instanceof GoogleCertificatesApi) {
            return (GoogleCertificatesApi) localInterface;
        }
        return new GoogleCertificatesApiProxy(iBinder);
    }

    protected GoogleCertificatesApiStub() {
        super(null);
    }
}
