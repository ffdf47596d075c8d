/*
 * Wraps another input stream and caps the total bytes read or skipped through it at 1,048,577;
 * once that many are consumed, reads report end of stream. A running remaining budget drops with
 * every successful read or skip. mark and reset save and restore that budget together with the
 * wrapped stream's position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
   public long markPosition;
   public long remaining;

   public LimitedInputStream(InputStream stream) {
      super(stream);
      // -1 means no mark has been taken, which reset rejects.
      this.markPosition = -1L;
      this.remaining = 1048577L;
   }

   @Override
   public final int available() throws IOException {
      return (int)Math.min(this.in.available(), this.remaining);
   }

   @Override
   public final synchronized void mark(int size) {
      this.in.mark(size);
      this.markPosition = this.remaining;
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      long limit = this.remaining;
      if (limit == 0L) {
         return -1;
      } else {
         // The request is cut down to the budget, so a 4096-byte read with 100 bytes left asks the
         // wrapped stream for at most 100.
         length = (int)Math.min((long)length, limit);
         int b = this.in.read(buffer, offset, length);
         if (b != -1) {
            this.remaining -= (long)b;
         }

         return b;
      }
   }

   @Override
   public final synchronized void reset() throws IOException {
      if (this.in.markSupported()) {
         if (this.markPosition != -1L) {
            this.in.reset();
            // Restoring the budget means bytes read again after reset count against the limit only
            // once.
            this.remaining = this.markPosition;
         } else {
            throw new IOException("Mark not set");
         }
      } else {
         throw new IOException("Mark not supported");
      }
   }

   @Override
   public final long skip(long n) throws IOException {
      long toSkip = Math.min(n, this.remaining);
      long skipped = this.in.skip(toSkip);
      this.remaining -= skipped;
      return skipped;
   }

   @Override
   public final int read() throws IOException {
      if (this.remaining == 0L) {
         return -1;
      } else {
         int b = this.in.read();
         if (b != -1) {
            this.remaining--;
         }

         return b;
      }
   }
}
