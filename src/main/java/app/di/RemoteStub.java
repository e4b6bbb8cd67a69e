/*
 * Sends calls to a binder-backed service. Each method takes a Parcel from the service's f, writes
 * its arguments and transacts with a fixed code. Code 9 goes through d, whose reply is read; codes
 * 4 and 22 go through C, which returns nothing. Any RemoteException is rethrown unchecked as w_2
 * with the value 6.
 */
package app.di;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.w_2;

import java.util.HashMap;

public final class RemoteStub {
    /**
     * Held as Object and cast to a5.f_2 in every method.
     */
    public final Object service;
    public final Object requestMap = new HashMap();
    public Object responseMap = new HashMap();

    public final b5.g_2 getPolylineDelegate(b5.h_2 polylineOptions) {
        try {
            a5.f_2 mapApiService = (a5.f_2) this.service;
            Parcel data = mapApiService.f();
            w4.d_2.a(data, polylineOptions);
            Parcel reply = mapApiService.d(data, 9);
            IBinder binder = reply.readStrongBinder();
            // read only so that the class is initialized
            int stubMarker = w4.b_2.b;
            // A null binder leaves delegate null, yet a b5.g_2 is still returned around it.
            w4.c_2 delegate = null;
            if (binder != null) {
                // A binder from the same process yields its local object directly; otherwise
                // w4.a_2 wraps the binder as a proxy.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
                if (localInterface instanceof w4.c_2) {
                    delegate = (w4.c_2) localInterface;
                } else {
                    delegate = new w4.a_2(binder);
                }
            }
            // The reply is recycled after the binder has been read and before the result is built.
            reply.recycle();
            return new b5.g_2(delegate);
        } catch (RemoteException e) {
            throw new w_2(e, 6);
        }
    }

    public final void writeData(k9.c_2 track) {
        try {
            a5.f_2 mapApiService = (a5.f_2) this.service;
            // The value sent is track.z, not track itself.
            p4.a_2 wrapper = (p4.a_2) track.z;
            Parcel data = mapApiService.f();
            w4.d_2.b(data, wrapper);
            mapApiService.C(data, 4);
        } catch (RemoteException e) {
            throw new w_2(e, 6);
        }
    }

    public final void clearData() {
        try {
            a5.f_2 mapApiService = (a5.f_2) this.service;
            Parcel data = mapApiService.f();
            // read only so that the class is initialized
            int flagMarker = w4.d_2.a;
            data.writeInt(1);
            mapApiService.C(data, 22);
        } catch (RemoteException e) {
            throw new w_2(e, 6);
        }
    }

    public RemoteStub(a5.f_2 service) {
        com.bumptech.glide.d_2.w(service);
        this.service = service;
    }
}
