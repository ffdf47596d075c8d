/*
 * Runnable that carries up to three objects and a kind byte; run() casts them according to kind
 * and performs one of several unrelated deferred tasks. Kind 0 starts an action mode, 1 reads
 * replies from byte data and hands them on, and 2 reports a closed transport. Kinds 3 and 4
 * deliver a call's outcome to a callback, and 5 sets up an emoji font load on a thread pool. Any
 * other value handles an intent on a FirebaseMessagingService and then completes a task. Cases 1
 * and 2 first check that the holder's connection still refers to the second object.
 */
package unnamed;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchRunnable implements Runnable {
    // Selects which of the bundled tasks run() performs.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Constructor for kind 2: first is the holder, second the object its connection is compared
     * with, and third the throwable to report.
     */
    public DispatchRunnable(nb3 first, kz4 second, eb5 response, Throwable third) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                vg actionModeWrapper = (vg) this.first;
                sg actionModeCallback = (sg) this.second;
                tg supportActionMode = (tg) this.third;
                // The result is stored on the wrapper. A null result means no mode was started, so
                // the support action mode is closed.
                actionModeWrapper.h = actionModeWrapper.a.startActionMode(new k02(actionModeCallback), 1);
                if (actionModeWrapper.h == null) {
                    supportActionMode.close();
                }
                return;
            }
            case 1: {
                nb3 taskHolder = (nb3) this.first;
                kz4 handler = (kz4) this.second;
                w70 dataArray = (w70) this.third;
                xf0 connection = (xf0) taskHolder.g;
                // Proceeds only while the connection's a is this second object and its A field is
                // 2 or 3; otherwise the data is dropped unread.
                if (connection.a == handler && (connection.A == 2 || ((xf0) taskHolder.g).A == 3)) {
                    ByteArrayInputStream inputStream = new ByteArrayInputStream(dataArray.r());
                    // Reads replies one by one for as long as this transport stays the current one.
                    do {
                        nt4 reply;
                        try {
                            // Stops normally once every byte has been consumed.
                            if (inputStream.available() <= 0) {
                                return;
                            }
                            reply = nt4.u(inputStream);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ((xf0) taskHolder.g).i.I(new nb3(new w0(e, (byte) 6), 0));
                            ((xf0) taskHolder.g).o(2, "bad protocol (proto)", false);
                            return;
                        }
                        try {
                            ((xf0) taskHolder.g).p(reply);
                        } catch (Throwable t) {
                            t.printStackTrace();
                            ((xf0) taskHolder.g).i.I(new nb3(new w0(t, (byte) 6), 0));
                            ((xf0) taskHolder.g).o(2, "bad protocol (message)", false);
                            return;
                        }
                    } while (((xf0) taskHolder.g).a == handler);
                }
                return;
            }
            case 2: {
                nb3 taskHolder2 = (nb3) this.first;
                kz4 handler2 = (kz4) this.second;
                Throwable th2 = (Throwable) this.third;
                xf0 connection2 = (xf0) taskHolder2.g;
                // Acts only if the connection still refers to this second object, so a report for
                // a connection that has since changed is ignored.
                if (connection2.a == handler2) {
                    connection2.i.I(new nb3(th2, 0));
                    connection2.o(1, "transport closed", true);
                }
                return;
            }
            case 3: {
                qo2 callHolder = (qo2) this.first;
                w90 callback = (w90) this.second;
                db5 apiResponse = (db5) this.third;
                w41 call = (w41) callHolder.h;
                // If call.g.g() returns true, the callback's e gets a "Canceled" IOException
                // instead of the response. Otherwise c receives the response.
                if (call.g.g()) {
                    callback.e(call, new IOException("Canceled"));
                } else {
                    callback.c(call, apiResponse);
                }
                return;
            }
            case 4: {
                qo2 callHolder2 = (qo2) this.first;
                w90 callback2 = (w90) this.second;
                Throwable throwable = (Throwable) this.third;
                // Failure path: the throwable goes straight to e together with the held call.
                callback2.e((w41) callHolder2.h, throwable);
                return;
            }
            case 5: {
                d01 fontRequestHolder = (d01) this.first;
                bi1 metadataRepoLoaderCallback = (bi1) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    // A null provider result becomes a RuntimeException, which the catch below
                    // handles like any other failure.
                    y32 fontProviderResult = h60.q(fontRequestHolder.a);
                    if (fontProviderResult == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    x32 fontInfo = (x32) fontProviderResult.a;
                    // The executor is assigned while holding the lock of fontInfo.c.
                    synchronized (fontInfo.c) {
                        fontInfo.e = threadPoolExecutor;
                    }
                    fontProviderResult.a.a(new vo1(metadataRepoLoaderCallback, threadPoolExecutor));
                } catch (Throwable th3) {
                    // On any failure, the callback is told through t and the executor is shut
                    // down.
                    metadataRepoLoaderCallback.t(th3);
                    threadPoolExecutor.shutdown();
                }
                return;
            }
            default: {
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.first;
                Intent intent = (Intent) this.second;
                kb6 taskCompletionSource = (kb6) this.third;
                try {
                    firebaseMessagingService.b(intent);
                } finally {
                    taskCompletionSource.a(null);
                }
                return;
            }
        }
    }

    /**
     * General constructor: kinds 0 to 5 select the matching case, and any other value runs the
     * default case.
     */
    public DispatchRunnable(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
