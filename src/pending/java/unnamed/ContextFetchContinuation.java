/*
 * A task continuation whose behaviour depends on kind; in both branches a failed input task
 * becomes a failed task carrying the same exception. Kind 0 reads two strings from a Pair result,
 * builds a ProjectRequest from the installation, app and project IDs of owner.app, runs it through
 * owner.client, and maps the response with ResultCallback on executor. Every other kind takes an
 * id from a Payload result and chains a ResultCallback, made from owner and that id, onto the
 * client from owner.provider.
 */
package unnamed;

import android.util.Pair;

import java.util.concurrent.ExecutorService;

public final class ContextFetchContinuation implements TaskContinuation {
    public final byte kind;
    public final BundleBuilder owner;
    public final ExecutorService executor;

    public ContextFetchContinuation(BundleBuilder owner, ExecutorService executor, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.executor = executor;
    }

    @Override
    public final Object create(Task task) {
        switch (kind) {
            case 0: {
                // Returning here keeps getResult from being read on a failed task.
                if (!task.isSuccessful()) return Tasks.forException(BundleBuilder.exceptionOf(task));
                String vendor = (String) ((Pair) task.getResult()).first;
                String runtimeVersion = (String) ((Pair) task.getResult()).second;
                ComponentApp firebaseApp = (ComponentApp) owner.app;
                // ensureInitialized is called before each read of the options fields.
                firebaseApp.ensureInitialized();
                AppOptions options = firebaseApp.options;
                String projectId = options.projectId;
                firebaseApp.ensureInitialized();
                String webAppId = options.appId;
                String instanceId = InstallationIds.getInstallationId(firebaseApp);
                ProjectRequest request = new ProjectRequest(instanceId, webAppId, projectId, vendor, runtimeVersion);
                Transport transport = (Transport) owner.client;
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.enabled = true;
                requestBuilder.keys = new TelemetryKey[]{Closeables.FEATURE};
                requestBuilder.requestTask = new RequestTask(transport, request, false, (byte) 14);
                requestBuilder.flags = (char) 39001;
                // The mapping callback runs on the given executor, not on the thread that
                // completes the request.
                return transport.execute(0, requestBuilder.build())
                        .continueWith(executor, new ResultCallback(vendor));
            }
            default: {
                if (!task.isSuccessful()) return Tasks.forException(BundleBuilder.exceptionOf(task));
                // The default branch covers every kind other than 0 and casts the result to
                // Payload without checking.
                String id = ((Payload) task.getResult()).id;
                return ((ServiceClient) (ServiceFactory) owner.provider).getClient()
                        .continueWithTask(executor, new ResultCallback(owner, id));
            }
        }
    }
}
