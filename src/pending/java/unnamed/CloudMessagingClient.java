/*
 * Provides a Play services client for the cloud messaging service. It supplies the service
 * descriptor, the start action, the minimum APK version and the API features that GmsClient uses
 * to bind. A bound binder is turned into a CloudMessagingServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.GmsClient;

public final class CloudMessagingClient extends GmsClient {
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // When there is no binder there is no interface, so null is returned.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        // A local interface of the proxy type is reused as it is. Any other binder is wrapped in a
        // new proxy.
        return iInterfaceQueryLocalInterface instanceof CloudMessagingServiceProxy ? (CloudMessagingServiceProxy) iInterfaceQueryLocalInterface : new CloudMessagingServiceProxy(iBinder);
    }

    @Override
    public final TelemetryKey[] getApiFeatures() {
        return Closeables.API_FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        // This is the minimum Play services APK version that GmsClient checks before connecting.
        return 261200000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    public CloudMessagingClient(Context context, Looper looper, int i, DependencyGraph dependencyGraph, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, dependencyGraph, connectionCallbacks, connectionFailedListener);
    }
}
