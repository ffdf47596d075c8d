/*
 * Compose modifier element that carries a source key, a mapper function and a key object. create
 * builds a new node holding source and mapper, and update copies both onto an existing node.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
final class NodeElementImpl extends ModifierNodeElement {
    public final Key source;
    public final Function2 mapper;
    public final Object key;

    public NodeElementImpl(Key source, Function2 mapper, Object key) {
        this.source = source;
        this.mapper = mapper;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NodeElementImpl.class != obj.getClass()) {
            return false;
        }
        NodeElementImpl nodeElementImpl = (NodeElementImpl) obj;
        // Equality compares source by reference and key by equals; mapper is not compared.
        return this.source == nodeElementImpl.source && this.key.equals(nodeElementImpl.key);
    }

    @Override
    public final Node create() {
        qi7 mapperNode = new qi7();
        mapperNode.source = this.source;
        mapperNode.mapper = this.mapper;
        return mapperNode;
    }

    @Override
    public final void update(Node node) {
        qi7 mapperNode = (qi7) node;
        mapperNode.source = this.source;
        mapperNode.mapper = this.mapper;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equality uses, so equal elements hash alike; key must be
        // non-null here and in equals.
        return this.key.hashCode() + DataClassHashing.hashStep(this.source.hashCode() * 31, 31, false);
    }
}
