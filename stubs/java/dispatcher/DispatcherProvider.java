// Stand-in: play-services-location's FusedLocationProviderClient under the name the DI code casts
// the fused location client to (ViewModelSwitchProvider: "(DispatcherProvider) connectivityChecker.get()").
// The client itself is v4.b_2 (the fused location provider stand-in); this type adds nothing.
package dispatcher;

import com.google.android.gms.location.FusedLocationProviderClient;

public interface DispatcherProvider extends FusedLocationProviderClient {
}
