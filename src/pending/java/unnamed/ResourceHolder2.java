/*
 * Holder of six mutable fields; close only closes the EventDatabase obtained from stream and
 * leaves the rest untouched.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder2 implements Closeable {
   public ValueHolder headerLoader;
   public ContextProvider writer;
   public ValueHolder reader;
   public BufferHolder buffer;
   public ValueHolder stream;
   public ValueHolder pending;

   @Override
   public final void close() {
      ((EventDatabase)this.stream.get()).close();
   }
}
