package unnamed;

public final class SerializerCompanion3 {
    /**
     * Always returns the single shared ReferralTierSerializer instance.
     */
    public final lv2 serializer() {
        return ReferralTierSerializer.INSTANCE;
    }
}
