package unnamed;

public abstract class CodedBase extends ContinuationFrame implements Countable {
   public final byte code;

   public CodedBase(int code, ResumeTarget completion) {
      super(completion);
      // Stored as a byte, so getSize wraps codes outside -128..127; for example, 200 reads back as
      // -56.
      this.code = (byte)code;
   }

   @Override
   public final int getSize() {
      return this.code;
   }

   @Override
   public final String toString() {
      if(this.completion == null) {
         return LambdaStrings.render(this);
      }

      return super.toString();
   }
}
