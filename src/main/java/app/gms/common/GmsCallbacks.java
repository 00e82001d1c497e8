/*
 * Receives a status code with either a binder and a bundle, a binder and a zzk value, or a result
 * bundle alone.
 */
package app.gms.common;

import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.internal.zzk;

/**
 * The callbacks that GmsCallbacksStub dispatches incoming transactions to.
 */
public interface GmsCallbacks {
    void onInitComplete(int statusCode, IBinder binder, Bundle bundle);

    void onResult(int statusCode, Bundle bundle);

    void onInitCompleteWithInfo(int statusCode, IBinder binder, zzk info);
}
