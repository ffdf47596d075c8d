/*
 * Casts its first argument to uu1 and then rv, and passes rv's field a, together with the static
 * originAssociatedProductIdKey, to method a of the second argument.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements yz3 {
    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
    public static final cx1 originAssociatedProductIdKey = cx1.a("originAssociatedProductId");

    @Override
    public void a(Object obj, Object valueEncoderContext) throws IOException {
        uu1 requestContext = (uu1) obj;
        zz3 encoderContext = (zz3) valueEncoderContext;
        // Both casts throw ClassCastException for other types.
        encoderContext.a(originAssociatedProductIdKey, ((rv) requestContext).a);
    }
}
