/*
 * Checks the Binder stub's asInterface for three inputs: null, a binder that has a local interface
 * attached under the descriptor, and a bare Binder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.msaid;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MsaIdServiceTest {

    @Test
    public void asInterfaceGivesLocalServiceOrProxy() {
        assertNull(MsaIdService.Stub.asInterface(null));

        MsaIdService.Stub local = new MsaIdService.Stub() {
            @Override
            public android.os.IBinder asBinder() {
                return this;
            }
        };
        // attachInterface registers the stub under this descriptor, so asInterface can return it
        // only if it queries the same string.
        local.attachInterface(local, "com.bun.lib.MsaIdInterface");
        assertSame(local, MsaIdService.Stub.asInterface(local));

        Binder remote = new Binder();
        // A bare Binder has no local interface, so asInterface wraps it in a Proxy that keeps the
        // binder it was given.
        MsaIdService proxy = MsaIdService.Stub.asInterface(remote);
        assertTrue(proxy instanceof MsaIdService.Stub.Proxy);
        assertSame(remote, proxy.asBinder());
    }
}
