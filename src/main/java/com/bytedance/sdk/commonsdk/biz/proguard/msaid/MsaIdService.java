/*
 * Binder interface for the identifier service; Stub.asInterface hands back the in-process
 * implementation when one is registered under the descriptor, otherwise a Proxy that just holds
 * the remote binder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.msaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface MsaIdService extends IInterface {

    public static abstract class Stub extends Binder implements MsaIdService {
        // 将IBinder转换为MsaIdService：本地已有实现时直接返回，否则包装成代理
        public static MsaIdService asInterface(IBinder binder) {
            if (binder == null) return null;
            // queryLocalInterface only finds an object when this descriptor matches one attached
            // in the same process; otherwise it returns null.
            IInterface iInterface = binder.queryLocalInterface("com.bun.lib.MsaIdInterface");
            if (iInterface != null && iInterface instanceof MsaIdService) return (MsaIdService) iInterface;
            else return new Proxy(binder);
        }

        public static class Proxy implements MsaIdService {
            public IBinder remote;
            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }

    }
}
