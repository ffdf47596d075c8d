/*
 * Runs one of five tasks picked by the type byte, with its inputs held in four untyped slots that
 * each case casts to what it needs. Types 0 to 2 act on a ConnectionTask: dropping a stream after
 * a transport error, building and queuing a request from an id and payload bytes, or forgetting a
 * message and reporting its failure. Type 3 routes an Envelope to a named backend and reports the
 * outcome through a ResultCallback. Any other value writes session files: the user id as JSON,
 * custom keys and rollouts state.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class SessionDataWriter implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte type;

    /**
     * The first slot always holds the task or scheduler acted on, and for types 0 and 2 the fourth
     * holds the Throwable being reported.
     */
    public SessionDataWriter(Object first, Object second, Object third, Object fourth, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ConnectionTask connectionTask = (ConnectionTask) this.first;
                StreamMessage streamMessage = (StreamMessage) this.second;
                TransportHandle transportHandle = (TransportHandle) this.third;
                Throwable error = (Throwable) this.fourth;
                // The stream is removed whatever follows, so it is dropped even when the error
                // comes from a transport that has since been replaced.
                connectionTask.activeStreams.remove(Integer.valueOf(streamMessage.getStreamId()));
                // Only when the task still holds this same transport in state 2 does the handler
                // see the error and the connection close, with code 1 and Boolean.TRUE.
                if (connectionTask.transport == transportHandle && connectionTask.state == 2) {
                    connectionTask.handler.onError(new ErrorSignal(error, 0));
                    connectionTask.close(1, "transport closed", Boolean.TRUE);
                }
                return;
            }
            case 1: {
                ConnectionTask connectionTask = (ConnectionTask) this.first;
                String requestId = (String) this.second;
                byte[] payloadBytes = (byte[]) this.third;
                ThrowingHelpers throwingHelpers = (ThrowingHelpers) this.fourth;
                connectionTask.getClass();
                MessageBuilder requestBuilder = RequestData.newBuilder();
                // The bytes are copied from offset 0 for their full length, and ensureMutable
                // comes before each write to requestBuilder.instance, payload first, then id.
                t70 copyFrom = ByteBlob.copyFrom(payloadBytes, 0, payloadBytes.length);
                requestBuilder.ensureMutable();
                ((RequestData) requestBuilder.instance).setPayload(copyFrom);
                requestBuilder.ensureMutable();
                ((RequestData) requestBuilder.instance).setId(requestId);
                RequestData requestData = (RequestData) requestBuilder.build();
                IntSettingNode messageBuilder = StreamMessage.newBuilder();
                messageBuilder.setValue(connectionTask.getSource());
                messageBuilder.ensureMutable();
                ((StreamMessage) messageBuilder.instance).setRequest(requestData);
                StreamMessage streamMessage = (StreamMessage) messageBuilder.build();
                QueueNode queueNode = new QueueNode();
                // startRequest receives queueNode with a ResponseObserver and a type 0
                // DroppedEventsReader, both holding the task, message and throwingHelpers, before
                // enqueue puts the message on that same queueNode.
                connectionTask.startRequest(queueNode, new ResponseObserver(connectionTask, streamMessage, throwingHelpers), new DroppedEventsReader(connectionTask, streamMessage, throwingHelpers, (byte) 0));
                connectionTask.enqueue(streamMessage, queueNode);
                return;
            }
            case 2: {
                ConnectionTask connectionTask = (ConnectionTask) this.first;
                StreamMessage streamMessage = (StreamMessage) this.second;
                FailureHandler failureHandler = (FailureHandler) this.third;
                Throwable error = (Throwable) this.fourth;
                // The message is forgotten before onFailure runs, which gets the error and null.
                connectionTask.forget(streamMessage);
                failureHandler.onFailure(error, null);
                return;
            }
            case 3: {
                EventScheduler eventScheduler = (EventScheduler) this.first;
                Destination destination = (Destination) this.second;
                String backendName = destination.backendName;
                ResultCallback resultCallback = (ResultCallback) this.third;
                Envelope envelope = (Envelope) this.fourth;
                eventScheduler.getClass();
                Logger logger = EventScheduler.logger;
                // A missing backend logs a warning and completes with an IllegalArgumentException
                // naming it; otherwise the envelope from create goes to the executor and the
                // callback completes with null once execute returns; any Exception here is logged
                // and passed to the callback.
                try {
                    Backend lookup = eventScheduler.backends.find(backendName);
                    if (lookup == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        resultCallback.complete(new IllegalArgumentException(message));
                    } else {
                        Envelope applyMiddlewares = ((ChannelBackend) lookup).create(envelope);
                        eventScheduler.executor.execute(new DroppedEventsReader(eventScheduler, destination, applyMiddlewares, (byte) 2));
                        resultCallback.complete(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    resultCallback.complete(e);
                }
                return;
            }
            default: {
                SessionDataTask sessionDataTask = (SessionDataTask) this.first;
                String sessionId = (String) this.second;
                Map keys = (Map) this.third;
                List rollouts = (List) this.fourth;
                SessionFiles sessionFiles = (SessionFiles) sessionDataTask.fileStore;
                AtomicMarkableReference userIdRef = (AtomicMarkableReference) sessionDataTask.userIdRef;
                // The user-data file is written only when the reference holds an id.
                if ((String) userIdRef.getReference() != null) {
                    String userId = (String) userIdRef.getReference();
                    File userDataFile = sessionFiles.store.getSessionFile(sessionId, "user-data");
                    BufferedWriter writer = null;
                    // Failures are logged, not rethrown, so keys and rollouts still follow;
                    // closeQuietly runs in every case, with writer still null when the failure
                    // came before the file opened.
                    try {
                        JSONObject userMetadataJson = new UserMetadataJson();
                        userMetadataJson.put("userId", userId);
                        String json = userMetadataJson.toString();
                        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(userDataFile), SessionFiles.CHARSET));
                        writer.write(json);
                        writer.flush();
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    } finally {
                        Encoder.closeQuietly(writer, "Failed to close user metadata file.");
                    }
                }
                // Keys are written only when the map has entries, with false as the third
                // argument.
                if (!keys.isEmpty()) {
                    sessionFiles.writeKeys(sessionId, keys, false);
                }
                if (!rollouts.isEmpty()) {
                    File rolloutsFile = sessionFiles.store.getSessionFile(sessionId, "rollouts-state");
                    if (rollouts.isEmpty()) {
                        SessionFiles.writeEmpty(rolloutsFile, "Rollout state is empty for session: " + sessionId);
                    } else {
                        BufferedWriter writer = null;
                        // A failed encode or write logs a warning and deletes the file, so no
                        // partly written rollouts state is left behind.
                        try {
                            String encodeRollouts = SessionFiles.encodeRollouts(rollouts);
                            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(rolloutsFile), SessionFiles.CHARSET));
                            writer.write(encodeRollouts);
                            writer.flush();
                        } catch (Exception e) {
                            Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
                            SessionFiles.deleteFile(rolloutsFile);
                        } finally {
                            Encoder.closeQuietly(writer, "Failed to close rollouts state file.");
                        }
                    }
                }
                return;
            }
        }
    }
}
