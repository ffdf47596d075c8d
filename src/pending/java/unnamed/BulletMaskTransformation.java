package unnamed;

public final class BulletMaskTransformation implements ItemFactory {
    /**
     * All instances are equal and share the bullet's hash, so any two are interchangeable as keys.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletMaskTransformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('•');
    }

    @Override
    public final sw6 create(Source2 source2) {
        String bullet = String.valueOf('•');
        // Emits one bullet per character of input. A 5-character input becomes "•••••".
        return new sw6(new Source2(StringRepeatUtils.Z(source2.g.length(), bullet)), k04.a);
    }
}
