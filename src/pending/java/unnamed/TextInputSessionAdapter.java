/*
 * Connects a text field to the Android input method. startInput and stopInput both go through
 * restartSession, which launches a coroutine on the attached inputModifier node and keeps its Job
 * in sessionJob. Once a connection exists, updateText, updateState and updateCursorRect push the
 * editor value, layout data and cursor rectangle into it and notify the InputMethodManager. The
 * keyboard calls find the session observer through the node. removeInputModifier must be given the
 * node currently held, and handwritingChannel is created lazily only while FeatureFlags.enabled is
 * set.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.Modifier.Node;
import kotlinx.coroutines.Job;

public final class TextInputSessionAdapter implements TextInputHandler {

   /**
    * Checked by updateText, updateState and updateCursorRect, which all do nothing while it is
    * null.
    */
   public MeasureScope3 connection;
   /**
    * Job of the coroutine launched by restartSession. It is null after flushEdits or when the node
    * was detached at restart.
    */
   public ContinuationStateHolder sessionJob;
   /**
    * Created on the first getOrCreateChannel call that finds the feature flag on.
    */
   public HandwritingChannel handwritingChannel;
   /**
    * Without this node, restartSession and the keyboard calls do nothing.
    */
   public InputModifierNode inputModifier;

   @Override
   public final void stopInput() {
      // Stopping is a restart with no session factory, so sessionJob is replaced just as it is on
      // a start.
      restartSession(null);
   }

   @Override
   public final void startInput(EditorValue value, InputOptions imeOptions, TaskLambda onEditCommand, ImeCallback onImeActionPerformed) {
      // The byte 1 selects which body the shared MultiStepLambda class runs for these captured
      // arguments.
      MultiStepLambda startInputSession = new MultiStepLambda(value, this, imeOptions, onEditCommand, onImeActionPerformed, (byte) 1);
      restartSession(startInputSession);
   }

   @Override
   public final void updateText(EditorValue oldValue, EditorValue newValue) {
      if (connection != null) {
         // Computed before connection.value is replaced, so the old selection and composition are
         // compared with the new ones.
         boolean selectionEqual = (connection.value.selection == newValue.selection);
         boolean selectionOrCompositionChanged = !(selectionEqual && Intrinsics.areEqual(connection.value.composition, newValue.composition));
         connection.value = newValue;
         int nodeCount = connection.nodes.size();

         // Nodes are held weakly, and cleared references are skipped.
         for (int i = 0; i < nodeCount; i++) {
            SessionNode sessionNode = (SessionNode) ((WeakReference) connection.nodes.get(i)).get();
            if (sessionNode != null) {
               sessionNode.value = newValue;
            }
         }

         // Drops the cached layout data, which belonged to the previous value, until updateState
         // supplies fresh data.
         EditingState editingState = connection.editingState;
         synchronized (editingState.lock) {
            editingState.value = null;
            editingState.offsetMapping = null;
            editingState.textLayout = null;
            editingState.innerBounds = null;
            editingState.outerBounds = null;
         }
         // With an equal value, the input method hears only about a changed selection or
         // composition, through updateSelection.
         if (Intrinsics.areEqual(oldValue, newValue)) {
            if (selectionOrCompositionChanged) {
               ViewInputBridge inputBridge = connection.inputBridge;
               int selectionStart = TextRange.getMin(newValue.selection);
               int selectionEnd = TextRange.getMax(newValue.selection);
               TextRange compositionRange = connection.value.composition;
               int compositionStart;
               // -1 for both composition ends tells the input method that there is no composing
               // region.
               if (compositionRange != null) {
                  compositionStart = TextRange.getMin(compositionRange.getPackedValue());
               } else {
                  compositionStart = -1;
               }

               compositionRange = connection.value.composition;
               int compositionEnd;
               if (compositionRange != null) {
                  compositionEnd = TextRange.getMax(compositionRange.getPackedValue());
               } else {
                  compositionEnd = -1;
               }

               inputBridge.getInputMethodManager().updateSelection((View) inputBridge.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
               return;
            }
         } else {
            // A changed text, or a composition change without a selection change, needs a full restart.
            boolean textDiffers =
                    oldValue != null
                            && (
                            !Intrinsics.areEqual(oldValue.annotatedString.text, newValue.annotatedString.text)
                                    || (oldValue.selection == newValue.selection)
                                    && !Intrinsics.areEqual(oldValue.composition, newValue.composition)
                    );

            // A null oldValue never restarts input. It falls through to the per-node updates.
            if (textDiffers) {
               ViewInputBridge inputBridge = connection.inputBridge;
               // restartInput makes the input method reconnect and read the editor state again.
               inputBridge.getInputMethodManager().restartInput((View) inputBridge.view);
               return;
            }

            int nodeCount2 = connection.nodes.size();

            for (int l = 0; l < nodeCount2; l++) {
               SessionNode sessionNode = (SessionNode) ((WeakReference) connection.nodes.get(l)).get();
               if (sessionNode != null) {
                  EditorValue currentValue = connection.value;
                  ViewInputBridge inputBridge = connection.inputBridge;
                  // Inactive nodes are left untouched, including their stored value.
                  if (sessionNode.active) {
                     sessionNode.value = currentValue;
                     // Only nodes that asked for extracted text get the full text, sent under
                     // their own token.
                     if (sessionNode.wantsExtractedText) {
                        int token = sessionNode.extractedTokenId;
                        ExtractedText extractedText = UiHelpers.toExtractedText(currentValue);
                        inputBridge.getInputMethodManager().updateExtractedText((View) inputBridge.view, token, extractedText);
                     }
                     TextRange compositionRange = currentValue.composition;
                     long selectionForIme = currentValue.selection;
                     int compositionStart;
                     if (compositionRange != null) {
                        compositionStart = TextRange.getMin(compositionRange.getPackedValue());
                     } else {
                        compositionStart = -1;
                     }

                     TextRange textRange = currentValue.composition;
                     int compositionEnd;
                     if (textRange != null) {
                        compositionEnd = TextRange.getMax(textRange.getPackedValue());
                     } else {
                        compositionEnd = -1;
                     }

                     int selectionStart = TextRange.getMin(selectionForIme);
                     int selectionEnd = TextRange.getMax(selectionForIme);
                     // The update goes through the shared connection bridge, so with two active
                     // nodes the input method gets two identical calls.
                     inputBridge.getInputMethodManager().updateSelection((View) inputBridge.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                  }
               }
            }
         }
      }
   }

   @Override
   public final void showKeyboard() {
      if (inputModifier != null) {
         // The observer is found by searching from the node with TextInputSessionKey. If none is
         // found, nothing happens.
         SessionObserver session = (SessionObserver) Builders.find(inputModifier, CompositionLocals.TextInputSessionKey);
         if (session != null) {
            ((ObserverBinding) session).show();
         }
      }
   }

   @Override
   public final void updateState(EditorValue value, OffsetMap offsetMapping, TextLayoutData textLayoutResult, ImeSettings imeSettings, FloatRect innerTextFieldBounds, FloatRect decorationBoxBounds) {
      if (connection != null) {
         EditingState editingState = connection.editingState;
         // All five fields are written together under the lock. update runs only when a layout is
         // pending or the state is dirty.
         synchronized (editingState.lock) {
            editingState.value = value;
            editingState.offsetMapping = offsetMapping;
            editingState.textLayout = textLayoutResult;
            editingState.innerBounds = innerTextFieldBounds;
            editingState.outerBounds = decorationBoxBounds;
            if (editingState.layoutPending || editingState.dirty) {
               editingState.update();
            }
         }
      }
   }

   @Override
   public final void hideKeyboard() {
      if (inputModifier != null) {
         SessionObserver session = (SessionObserver) Builders.find(inputModifier, CompositionLocals.TextInputSessionKey);
         if (session != null) {
            ((ObserverBinding) session).hide();
         }
      }
   }

   @Override
   public final void flushEdits() {
      // The session job is cancelled and cleared before the channel is touched.
      Job job = sessionJob;
      if (job != null) {
         job.cancel(null);
      }

      sessionJob = null;
      ObjectMatcher channel = this.getOrCreateChannel();
      if (channel != null) {
         HandwritingChannel pendingChannel = (HandwritingChannel) channel;

         synchronized (pendingChannel) {
            // The same base, getIndex() + index, is passed three times, with offset added to the
            // last. For example, base 5 and offset 2 give 5, capacity, 5, 7.
            pendingChannel.update(
                    pendingChannel.getIndex() + pendingChannel.index,
                    pendingChannel.capacity,
                    pendingChannel.getIndex() + pendingChannel.index,
                    pendingChannel.getIndex() + pendingChannel.index + pendingChannel.offset
            );
         }
      }

   }

   @Override
   public final void updateCursorRect(FloatRect cursorRect) {
      if (connection != null) {
         // Each edge is rounded to the nearest whole pixel, so 10.5 becomes 11.
         int left = MathKt.roundToInt(cursorRect.left);
         int top = MathKt.roundToInt(cursorRect.top);
         int right = MathKt.roundToInt(cursorRect.right);
         int bottom = MathKt.roundToInt(cursorRect.bottom);
         connection.cursorRect = new Rect(left, top, right, bottom);
         // The rectangle is scrolled into view only when no session nodes exist. A copy is passed,
         // so later assignments to cursorRect do not affect it.
         if (connection.nodes.isEmpty()) {
            Rect rect = connection.cursorRect;
            if (rect != null) {
               connection.layoutInfo.requestRectangleOnScreen(new Rect(rect));
            }
         }

      }
   }

   public final ObjectMatcher getOrCreateChannel() {
      HandwritingChannel existing = this.handwritingChannel;
      if (existing != null) {
         return existing;
      } else {
         // When the flag is off, null is returned and nothing is cached, so the flag is checked
         // again on the next call.
         return !FeatureFlags.enabled
                 ? null
                 : (ObjectMatcher) (this.handwritingChannel = SharedFlows.create(0, 2, OverflowPolicy.DROP_LATEST));
      }
   }

   public final void restartSession(MultiStepLambda sessionFactory) {
      Node modifier = this.inputModifier;
      // Without a node, sessionJob keeps its previous value. With a detached node, it becomes
      // null.
      if (modifier == null) {
         return;
      }
      RestartLambda restartBlock = new RestartLambda(sessionFactory, this, modifier, null, (byte) 1);
      // CoroutineStart.UNDISPATCHED runs the coroutine at once on the calling thread until its
      // first suspension.
      this.sessionJob = modifier.isAttached() ? BuildersKt.launch(modifier.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new LaunchLambda(modifier, restartBlock, null, (byte) 23)) : null;
   }

   public final void removeInputModifier(InputModifierNode modifier) {
      InputModifierNode current = this.inputModifier;
      if (current != modifier) {
         // Throws IllegalStateException for a different node, so the field is cleared only by the
         // node it holds.
         Intrinsics.throwIllegalState("Expected textInputModifierNode to be " + modifier + " but was " + current);
      }
      this.inputModifier = null;
   }

}
