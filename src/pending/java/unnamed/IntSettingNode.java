/*
 * Builder that sets an int setting on its message after making sure the message is mutable.
 */
package unnamed;

public final class IntSettingNode extends GeneratedMessageBuilder {
    public final void setValue(int value) {
        this.ensureMutable();
        ((IntSettingState) this.instance).setIntValue(value);
    }

    public IntSettingNode(final Descriptor descriptor) {
        super(descriptor);
    }
}
