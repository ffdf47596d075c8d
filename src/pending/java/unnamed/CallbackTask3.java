package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

/**
 * Kind 0 transforms through the target, kind 1 sends the loader's message, and any other kind runs
 * one ping round on the socket.
 */
public final class CallbackTask3 implements ValueSource {
   public final byte kind;
   public final Object target;
   public final long argument;

   public CallbackTask3(Object target, long argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0: {
            Paint2 paint = (Paint2)this.target;
            long argument = this.argument;
            // The target must also implement LongTransformer, or the cast throws.
            return ((LongTransformer)paint).b(argument);
         }
         case 1: {
            StateLoader loader = (StateLoader)this.target;
            long argument = this.argument;
            MutableStateFlow state = loader.uiState;
            StaffState current = (StaffState)state.getValue();
            String text = StringsKt.trim(current.noteText).toString();
            // Needs non-empty text after trim or at least one attachment, at most 4000
            // characters, and no send already running. Otherwise nothing happens.
            if ((text.length() != 0 || !current.screenshots.isEmpty()) && text.length() <= 4000 && !current.sending) {
               // mark the state as sending before launching the publish job
               Object previous;
               // Retries until state.h accepts the copy built from the value just read.
               while(!state.compareAndSet(previous = state.getValue(), StaffState.copy((StaffState)previous, null, null, false, null, null, null, true, 127))) {
               }

               // The job gets the text and the snapshot taken before the flag was set.
               LaunchKt.t(Binder2.y(loader), null, new PublishSuspendContinuation(loader, argument, text, current, null, (byte)3), 3);
            }

            return Unit.INSTANCE;
         }
         default: {
            WebSocketConnection socket = (WebSocketConnection)this.target;
            long argument = this.argument;

            // sends a ping, failing the socket when the previous ping got no pong
            pingCheck: {
               FrameWriter writer;
               int failedPing;
               sendPing: {
                  synchronized(socket) {
                     // Holds the socket lock. Nothing is sent when socket.u is set or socket.k is
                     // null.
                     if (!socket.u) {
                        writer = socket.k;
                        if (writer != null) {
                           if (socket.w) {
                              // A socket.w still set from the previous round takes the failure
                              // path below.
                              failedPing = socket.v;
                           } else {
                              failedPing = -1;
                           }

                           socket.v++;
                           socket.w = true;
                           break sendPing;
                        }
                     }

                     break pingCheck;
                  }
               }

               // The message counts failedPing - 1 successes; a failedPing of 5 reports 4
               // successful ping/pongs.
               if (failedPing != -1) {
                  WebSocketConnection.c(socket, new SocketTimeoutException(HashUtils.l(new StringBuilder("sent ping but didn't receive pong within ").append(socket.c).append("ms (after "), failedPing - 1, " successful ping/pongs)")), null, 2);
               } else {
                  try {
                     if (false) {
                        throw (IOException)null;
                     }

                     w70 payload = w70.i;
                     payload.getClass();
                     // The frame is written outside the lock. An IOException fails the socket
                     // through WebSocketConnection.c rather than propagating.
                     writer.b(9, payload);
                  } catch (IOException e) {
                     WebSocketConnection.c(socket, e, null, 2);
                  }
               }
            }

            // Returns argument whether or not a ping was sent.
            return argument;
         }
      }
   }
}
