/*
 * Collection descriptor named after its element's serial name plus "Array": an element named "Foo"
 * gives "FooArray".
 */
package unnamed;


import kotlinx.serialization.descriptors.SerialDescriptor;
public final class ArrayTypeName extends CollectionDescriptor {
    public final String name;

    public ArrayTypeName(SerialDescriptor descriptor) {
        super(descriptor);
        descriptor.getClass();
        this.name = descriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }
}
