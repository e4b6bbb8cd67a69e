// Stand-in: Firebase's ComponentDiscoveryService (com.google.firebase:firebase-components), the service
// whose manifest metadata lists the component registrars; it binds to nothing. Only R8-merged dead code of
// app.chips.ObjectWrapper (Firebase's component discovery merged in) names it, as a class literal.
package com.google.firebase.components;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
