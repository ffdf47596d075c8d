/*
 * Suspension state for SettingsSync.updateLanguage. It holds the pending LanguageOption, the
 * resumed result and the flags word.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SingleArgContinuation extends ContinuationImpl {
   public final SettingsSync host;
   public LanguageOption pending;
   public Object result;
   public int signFlags;

   public SingleArgContinuation(SettingsSync host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the next updateLanguage call as a resumption with this object, which is
      // why the language argument is null.
      this.signFlags |= Integer.MIN_VALUE;
      return this.host.updateLanguage((LanguageOption)null, this);
   }
}
