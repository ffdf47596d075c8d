/*
 * Pairs a depth-first walk over modifier nodes with a scheduler that queues an rz2 task on its fc
 * owner. visitSubtreeIf pops nodes from a stack and checks each sm3 with kind bit 32 in a node's
 * chain, including delegates, against the visitor. A true result skips the rest of that chain and
 * the node's children. scheduleUpdate queues only while scheduled is false.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.runtime.collection.MutableVector;
public final class LayoutTreeUpdater {
    public ArrayBucket measureQueue;
    public ArrayBucket layoutQueue;
    public ArrayBucket drawQueue;
    public ArrayBucket pointerQueue;
    public boolean scheduled;
    public final fc owner;

    public LayoutTreeUpdater(fc owner) {
        this.owner = owner;
    }

    /**
     * Throws IllegalStateException unless the root's node is attached.
     */
    public static void visitSubtreeIf(Node root, eu4 visitor) {
        if (!(true ^ (root.node.isAttached() ^ true))) {
            Intrinsics.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        // Stack with 16 initial slots; popping from its end makes the walk depth-first.
        MutableVector bucket = new MutableVector(new Node[16], 0);
        Node start = root.node;
        Node firstChild = start.child;
        // With no child in the chain, the walk begins from the nodes that collectNodeChildren adds
        // for the root's node.
        if (firstChild == null) {
            ComposeScreens2.collectNodeChildren(bucket, start);
        } else {
            bucket.add(firstChild);
        }
        nodes:
        while (bucket.getSize() != 0) {
            Node node = (Node) bucket.removeAt(bucket.getSize() - 1);
            // Nodes whose aggregate kind set lacks bit 32 are not inspected, but their children
            // are still queued below.
            if (!((node.aggregateChildKindSet & 32) == 0)) {
                Node tail = node;
                // Walks this node and the following nodes of its chain until one is null or
                // detached.
                while (tail != null && tail.isAttached()) {
                    if ((tail.kindSet & 32) != 0) {
                        Node child = tail;
                        MutableVector mutableVector = null;
                        while (child != null) {
                            if (child instanceof sm3) {
                                if (((sm3) child).m().i(visitor)) {
                                    // Skip the children of this node.
                                    continue nodes;
                                }
                            } else if ((child.kindSet & 32) != 0 && (child instanceof DelegatingNode)) {
                                int elementCount = 0;
                                for (Node delegate = ((DelegatingNode) child).delegate; delegate != null; delegate = delegate.child) {
                                    if (!((delegate.kindSet & 32) == 0)) {
                                        elementCount++;
                                        if (elementCount == 1) {
                                            child = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableVector(new Node[16], 0);
                                            }
                                            if (child != null) {
                                                mutableVector.add(child);
                                                child = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                }
                                if (elementCount == 1) {
                                    continue;
                                }
                            }
                            child = ComposeScreens2.getLastNode(mutableVector);
                        }
                    }
                    tail = tail.child;
                }
            }
            // Children are queued only when no visitor check returned true for this node's chain.
            ComposeScreens2.collectNodeChildren(bucket, node);
        }
    }

    /**
     * Once scheduled is true, later calls do nothing; the first call builds an rz2 task and adds
     * it to owner.v0 with a() only when e(task) returns false.
     */
    public final void scheduleUpdate() {
        if (!this.scheduled) {
            this.scheduled = true;
            rz2 task = new rz2(this, (byte) 9);
            ArrayBucket queue = this.owner.v0;
            if (!queue.e(task)) {
                queue.a(task);
            }
        }
    }
}
