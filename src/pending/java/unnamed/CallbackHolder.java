/*
 * Adds to StateBase one mutable Function2 callback field, which is null until assigned.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public final class CallbackHolder extends StateBase implements CallbackSource {
   public Function2 callback;
}
