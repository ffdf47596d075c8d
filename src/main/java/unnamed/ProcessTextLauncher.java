/*
 * Serves as a five-argument function whose byte `kind` selects between two composable adapters and
 * a text-action launcher. Kinds 0 and 1 run identical code: they turn the caller's flags into a
 * `dirty` mask and either call ComposableHelpers.collectFlowSection or skip. Every other kind
 * treats the arguments as a context, a resolved activity, a read-only flag, the text and a
 * selection. It then starts that activity with a PROCESS_TEXT intent carrying the selected part.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRange;

public final class ProcessTextLauncher implements FiveArgFunction {
    public final byte kind;

    public ProcessTextLauncher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch (this.kind) {
            case 0: {
                Object contextAware = (Object) first;
                Object flowSource = (Object) second;
                ValueSource valueSource = (ValueSource) third;
                Composer composer = (Composer) fourth;
                int intValue = (Integer) fifth;
                int dirty;
                if ((intValue & 6) == 0) {
                    // Bit 8 (or 64 for the second argument) in the caller's flags selects identity
                    // comparison through changedInstance instead of equals through changed. The
                    // third argument is always compared by identity.
                    dirty = intValue | (((intValue & 8) == 0 ? composer.changed(contextAware) : composer.changedInstance(contextAware)) ? 4 : 2);
                } else {
                    dirty = intValue;
                }
                if ((intValue & 48) == 0) {
                    dirty |= ((intValue & 64) == 0 ? composer.changed(flowSource) : composer.changedInstance(flowSource)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    dirty |= composer.changedInstance(valueSource) ? 256 : 128;
                }
                if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
                    // Only bits 1 to 9, the three argument slots, are forwarded; bit 0 is dropped.
                    ComposableHelpers.collectFlowSection((Object) contextAware, flowSource, valueSource, composer, dirty & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object contextAware2 = (Object) first;
                Object flowSource2 = (Object) second;
                ValueSource valueSource2 = (ValueSource) third;
                Composer composer2 = (Composer) fourth;
                int intValue2 = (Integer) fifth;
                int dirty2;
                if ((intValue2 & 6) == 0) {
                    dirty2 = intValue2 | (((intValue2 & 8) == 0 ? composer2.changed(contextAware2) : composer2.changedInstance(contextAware2)) ? 4 : 2);
                } else {
                    dirty2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty2 |= ((intValue2 & 64) == 0 ? composer2.changed(flowSource2) : composer2.changedInstance(flowSource2)) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    dirty2 |= composer2.changedInstance(valueSource2) ? 256 : 128;
                }
                if (composer2.shouldExecute((dirty2 & 1171) != 1170, dirty2 & 1)) {
                    ComposableHelpers.collectFlowSection((Object) contextAware2, flowSource2, valueSource2, composer2, dirty2 & 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) first;
                ResolveInfo resolveInfo = (ResolveInfo) second;
                boolean booleanValue = (Boolean) third;
                CharSequence charSequence = (CharSequence) fourth;
                long j = ((TextRange) fifth).getPackedValue();
                // getMin and getMax put the bounds in order, so a selection made backwards (start
                // 7, end 3) still takes characters 3 to 6.
                String selectedText = charSequence.subSequence(TextRange.getMin(j), TextRange.getMax(j)).toString();
                // The intent names the exact activity from the ResolveInfo, so no chooser appears.
                // The read-only extra tells that activity whether it may hand back replaced text.
                Intent putExtra = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                Intent className = putExtra.setClassName(activityInfo.packageName, activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(className);
                return Unit.INSTANCE;
            }
        }
    }
}
