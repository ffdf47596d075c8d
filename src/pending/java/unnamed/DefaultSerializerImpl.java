/*
 * Adds nothing to gb2 and only forwards owner to its constructor.
 */
package unnamed;

public final class DefaultSerializerImpl extends gb2 {
   public DefaultSerializerImpl(kb2 owner) {
      super(owner);
   }
}
