/*
 * Reports the outcome of a completed task as a telemetry event to the client manager's handler.
 * reportTask runs only when the manager is enabled, the global settings are absent or enabled, and
 * the keyed client exists with a connection of the expected type. The settings, or fixed defaults
 * when there are none, supply the batch size, delay, retry limit and timing flag. The connection's
 * own retry config can stop the report or override the limit and the timing flag. The event
 * carries the code, status and error codes, optional timestamps and an elapsed time.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class ConnectionTelemetryTask implements ReportingListener {
   public final ClientManager client;
   /**
    * Narrowing the int code to a char keeps its low 16 bits; getRetryConfig compares it with int
    * lists after widening it back.
    */
   public final char code;
   public final ClientKey clientKey;
   public final long startTime;
   public final long timeoutMs;

   public ConnectionTelemetryTask(ClientManager client, int code, ClientKey clientKey, long startTime, long timeoutMs) {
      this.client = client;
      this.code = (char)code;
      this.clientKey = clientKey;
      this.startTime = startTime;
      this.timeoutMs = timeoutMs;
   }

   /**
    * Returns the connection's retry config only when it exists, is enabled and accepts the code,
    * and the client's attemptCount is below maxRetries; otherwise it returns null. When an allow
    * list exists, the deny list is ignored. For example, allowed {4, 7} with code 5 gives null,
    * while code 7 with attemptCount 2 and maxRetries 3 gives the config.
    */
   public static RetryConfig getRetryConfig(Client client, com.google.android.gms.common.internal.a connection, int code) {
      ConnectionInfo info = connection.v;
      RetryConfig config;
      if (info == null) {
         config = null;
      } else {
         config = info.retryConfig;
      }

      if (config != null && config.enabled) {
         int[] allowed = config.allowedCodes;
         int index = 0;
         if (allowed != null) {
            // Only codes on the allow list are reported.
            while (true) {
               if (index >= allowed.length) {
                  return null;
               }

               if (allowed[index] == code) {
                  break;
               }

               ++index;
            }
         } else {
            // With no allow list, a code on the deny list gives null; with neither list, every
            // code goes on to the attempt check.
            int[] denied = config.deniedCodes;
            if (denied != null) {
               for (; index < denied.length; ++index) {
                  if (denied[index] == code) {
                     return null;
                  }
               }
            }
         }

         if (client.attemptCount < config.maxRetries) {
            return config;
         }
      }

      return null;
   }

   @Override
   public final void reportTask(CompletedTask task) {
      ClientManager client = this.client;
      if (client.isEnabled()) {
         TelemetrySettings settings = (TelemetrySettings)Writer.getInstance().settings;
         if (settings == null || settings.enabled) {
            ClientKey clientKey = this.clientKey;
            Client target = (Client)client.clients.get(clientKey);
            if (target != null) {
               com.google.android.gms.common.internal.a connection = target.connection;
               if (connection instanceof com.google.android.gms.common.internal.a) {
                  long startTime = this.startTime;
                  int errorCode = 0;
                  boolean includeTimings;
                  // Timings are possible only when the start time is positive.
                  if (startTime > 0L) {
                     includeTimings = true;
                  } else {
                     includeTimings = false;
                  }

                  short clientTag = connection.p;
                  int retryLimit;
                  int batchSize;
                  int delayMs;
                  if (settings != null) {
                     includeTimings &= settings.includeTimings;
                     delayMs = settings.delayMs;
                     retryLimit = settings.retryLimit;
                     batchSize = settings.batchSize;
                     // For a connection with its own config, when the condition below holds, a
                     // null result from getRetryConfig ends the report without sending.
                     if (connection.v != null && !connection.m()) {
                        RetryConfig config = getRetryConfig(target, connection, this.code);
                        if (config == null) {
                           return;
                        }

                        includeTimings = config.requiresTiming && startTime > 0L;
                        retryLimit = config.maxRetries;
                     }
                  } else {
                     // With no settings, fixed defaults apply: a delay of 5000, a batch size of 0
                     // and a retry limit of 100. Timing then depends only on the start time.
                     delayMs = 5000;
                     batchSize = 0;
                     retryLimit = 100;
                  }

                  int elapsed = -1;
                  int statusCode;
                  // statusCode is 0 on success, 100 when canceled, the ApiException's status code,
                  // or 101 for any other exception. errorCode stays 0 on success, otherwise it is
                  // the connection result's code or -1.
                  if (task.isSuccessful()) {
                     statusCode = 0;
                  } else if (task.canceled) {
                     errorCode = -1;
                     statusCode = 100;
                  } else {
                     Exception exception = task.getException();
                     if (exception instanceof ApiException) {
                        Status status = ((ApiException)exception).status;
                        statusCode = status.f;
                        ConnectionResult result = status.i;
                        if (result != null) {
                           errorCode = result.errorCode;
                        } else {
                           errorCode = -1;
                        }
                     } else {
                        statusCode = 101;
                        errorCode = -1;
                     }
                  }

                  long currentTimeMillis;
                  if (includeTimings) {
                     long start = this.timeoutMs;
                     currentTimeMillis = System.currentTimeMillis();
                     // Measured from timeoutMs on the elapsed-realtime clock and narrowed to int;
                     // without timings, elapsed stays -1.
                     elapsed = (int)(SystemClock.elapsedRealtime() - start);
                  } else {
                     // Without timings, both timestamps are sent as 0.
                     startTime = 0L;
                     currentTimeMillis = 0L;
                  }

                  TelemetryEvent event = new TelemetryEvent(this.code, statusCode, errorCode, startTime, currentTimeMillis, null, null, clientTag, elapsed);
                  TelemetryRequest request = new TelemetryRequest(event, batchSize, delayMs, retryLimit);
                  Handler handler = client.handler;
                  // Posting message 18 hands the request to the handler's thread instead of
                  // sending it from this callback.
                  handler.sendMessage(handler.obtainMessage(18, request));
               }
            }
         }
      }
   }
}
