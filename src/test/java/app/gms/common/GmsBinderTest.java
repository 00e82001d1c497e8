/*
 * Tests the binder wrappers for two Play services interfaces by running them against in-process
 * Binders. CertificatesService records each transaction code it gets and replies in the proxy's
 * expected layout, while an anonymous GmsCallbacksStub records what each callback receives. The
 * tests cover the three cases of asInterface, the parcel each proxy method writes and reads, and
 * which codes the stub dispatches or refuses.
 */
package app.gms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GmsBinderTest {
    /**
     * Descriptors written as the token at the head of each parcel; writeInterfaceToken and
     * enforceInterface must use the same string on both sides.
     */
    private static final String CERTIFICATES = "com.google.android.gms.common.internal.IGoogleCertificatesApi";
    private static final String CALLBACKS = "com.google.android.gms.common.internal.IGmsCallbacks";

    /** Stands where Play services would answer: records each call and replies as the service does. */
    private static class CertificatesService extends Binder {
        /**
         * One entry per call: the code, then for codes 5, 6 and 8 the package name read from the
         * parcel, and for 5 also the binder.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Reads and checks the token the proxy writes first, so a proxy using another
            // descriptor fails here.
            data.enforceInterface(CERTIFICATES);
            // The proxy reads an exception header before any result, so every reply must start
            // with it.
            reply.writeNoException();
            // Codes 6 and 8 take a parcelable and answer with one. The int before each marks it as
            // present, a convention that writer and reader share.
            if (code == 6 || code == 8) {
                data.readInt();
                calls.add(code + " " + zzo.CREATOR.createFromParcel(data).packageName);
                reply.writeInt(1);
                // allowed is true only for code 8, which tells the two lookups apart:
                // lookupCertificateInfo gets true and queryCertificateInfo gets false.
                new zzq(code == 8, "checked").writeToParcel(reply, 0);
            } else {
                if (code == 5) {
                    data.readInt();
                    // Code 5 carries a parcelable followed by a binder. A null binder is recorded
                    // as the word null.
                    calls.add(code + " " + zzs.CREATOR.createFromParcel(data).packageName + " " + data.readStrongBinder());
                } else {
                    calls.add(String.valueOf(code));
                }
                // Any other code gets the int 1, which the proxy reads as true.
                reply.writeInt(1);
            }
            return true;
        }
    }

    @Test
    public void asInterfaceGivesTheLocalObjectOrAProxy() {
        // A null binder gives null, not a proxy.
        assertNull(GoogleCertificatesApiStub.asInterface(null));
        // A plain Binder with no interface attached has no local object, so asInterface wraps it
        // in a proxy.
        GoogleCertificatesApi proxy = GoogleCertificatesApiStub.asInterface(new Binder());
        assertTrue(proxy instanceof GoogleCertificatesApiProxy);
        Binder local = new Binder();
        // Once the proxy is attached under the same descriptor, queryLocalInterface finds it and
        // asInterface hands it back unchanged.
        local.attachInterface(proxy, CERTIFICATES);
        assertSame(proxy, GoogleCertificatesApiStub.asInterface(local));
    }

    @Test
    public void proxyCallsSendTheirArgumentAndReadTheReply() throws Exception {
        CertificatesService service = new CertificatesService();
        GoogleCertificatesApi api = GoogleCertificatesApiStub.asInterface(service);
        zzq looked = api.lookupCertificateInfo(new zzo("com.beltetec.android.lvc"));
        assertTrue(looked.allowed);
        assertEquals("checked", looked.message);
        assertFalse(api.queryCertificateInfo(new zzo("other.app")).allowed);
        assertTrue(api.verifyCertificate(new zzs("com.beltetec.android.lvc"), null));
        assertTrue(api.isGoogleSigned());
        // The order shows the code each method sends: lookup sends 8, query 6, verify 5 and
        // isGoogleSigned 7.
        assertEquals("[8 com.beltetec.android.lvc, 6 other.app, 5 com.beltetec.android.lvc null, 7]", service.calls.toString());
    }

    @Test
    public void callbacksStubDispatchesEachCodeToItsCallback() throws Exception {
        List<String> received = new ArrayList<>();
        GmsCallbacksStub stub = new GmsCallbacksStub() {
            @Override
            public void onInitComplete(int statusCode, IBinder binder, Bundle bundle) {
                // binder == this checks that the strong binder written into the parcel comes back
                // as the same local object.
                received.add("init " + statusCode + " " + (binder == this) + " " + bundle.getString("k"));
            }

            @Override
            public void onResult(int statusCode, Bundle bundle) {
                received.add("result " + statusCode + " " + bundle.getString("k"));
            }

            @Override
            public void onInitCompleteWithInfo(int statusCode, IBinder binder, zzk info) {
                received.add("info " + statusCode + " " + (binder == this) + " " + info.version);
            }
        };
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        // Codes 1 to 3 map to the three callbacks. Code 4 has no case, so transact must return
        // false and no callback runs.
        for (int code = 1; code <= 4; code++) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            data.writeInterfaceToken(CALLBACKS);
            // The status is ten times the code, for example 20 for code 2, so each received entry
            // shows which parcel fed it.
            data.writeInt(code * 10);
            // onResult, code 2, takes no binder, so none is written for it.
            if (code != 2) {
                data.writeStrongBinder(stub);
            }
            // Marks the parcelable that follows as present.
            data.writeInt(1);
            if (code == 3) {
                new zzk(bundle, 7).writeToParcel(data, 0);
            } else {
                bundle.writeToParcel(data, 0);
            }
            assertEquals(code != 4, stub.transact(code, data, reply, 0));
            data.recycle();
            reply.recycle();
        }
        // Code 4 added nothing, leaving three entries.
        assertEquals("[init 10 true v, result 20 v, info 30 true 7]", received.toString());
    }
}
