package unnamed;

public final class MemberBoardSerializerHolder {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final Serializer serializer() {
        return PaymentMethodSerializer.INSTANCE;
    }
}
