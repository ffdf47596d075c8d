/*
 * Navigation node that holds child nodes keyed by id in its node state, can be iterated over them,
 * and adds graph-wide route matching, equality and a descriptive text form. findNode looks for a
 * route on the graph, then in its children, recursing into child graphs, then upward through
 * parent graphs. Each step passes along the node it came from so the search does not go back into
 * it. Argument resolution goes to the node state after the base class has resolved its part.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public class NavGraph extends NavNode implements ReadOnlyMarker, Iterable {
    public static final int DEFAULT_ID = 0;

    public final NodeState nodeState = new NodeState(this);

    public NavGraph(final NavNodeConfig config) {
        super(config);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The base node fields must match as well, so two graphs with equal children but different
        // base data are not equal.
        if (other == null || !(other instanceof NavGraph) || !super.equals(other)) {
            return false;
        }
        final NodeState selfState = this.nodeState;
        final NodeState otherState = ((NavGraph) other).nodeState;
        // Cheap checks come first: the child count and the graph's own id must match before any
        // children are compared.
        if (((SparseObjectArray) selfState.indices).size() != ((SparseObjectArray) otherState.indices).size()
            || selfState.id != otherState.id) {
            return false;
        }
        // Every child must have an equal counterpart under the same id in the other graph
        final Iterator iterator = ((LazySequence) CollectionsKt.asSequence(
                new IterableAdapter((SparseObjectArray) selfState.indices, (byte) 3))).iterator();
        while (iterator.hasNext()) {
            final NavNode node = (NavNode) iterator.next();
            if (!node.equals(SparseArrays.get((SparseObjectArray) otherState.indices, node.info.id))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final NavMatch resolveArgs(final NavRequest args) {
        final NavMatch superMatch = super.resolveArgs(args);
        final NodeState selfState = this.nodeState;
        // Passes false together with the state's graph; resolve below passes true and the caller's
        // node instead.
        return selfState.resolveWith(superMatch, args, false, (NavGraph) selfState.graph);
    }

    @Override
    public final int hashCode() {
        final NodeState selfState = this.nodeState;
        // Starts from the graph id, then folds in each child's key and hash in storage order with
        // multiplier 31, covering what equals compares.
        int acc = selfState.id;
        final SparseObjectArray nodes = (SparseObjectArray) selfState.indices;
        final int nodesCount = nodes.size();
        for (int i = 0; i < nodesCount; i++) {
            acc = (acc * 31) + nodes.keyAt(i);
            acc = (acc * 31) + ((NavNode) nodes.valueAt(i)).hashCode();
        }
        return acc;
    }

    public final NavMatch resolve(final NavRequest args, final NavNode param) {
        final NavMatch superMatch = super.resolveArgs(args);
        return nodeState.resolveWith(superMatch, args, true, param);
    }

    @Override
    public final Iterator iterator() {
        return new NodeIterator(this.nodeState);
    }

    public final NavMatch findNode(final String route, final boolean isSelfCall, final NavNode param) {
        final NavGraph graph = (NavGraph) this.nodeState.graph;
        final NavMatch selfMatch = graph.info.matchRoute(route);
        final ArrayList matches = new ArrayList<>();
        final Iterator iterator = graph.iterator();
        NavMatch childMatch;
        while (true) {
            final NodeIterator nodeIterator = (NodeIterator) iterator;
            final boolean hasNext = nodeIterator.hasNext();
            childMatch = null;
            if (!hasNext) {
                break;
            }
            final NavNode child = (NavNode) nodeIterator.next();
            // The node the search came from is skipped. Child graphs search their own subtree with
            // isSelfCall false, so they never climb back up.
            if (!Intrinsics.areEqual(child, param)) {
                if (child instanceof NavGraph) {
                    childMatch = ((NavGraph) child).findNode(route, false, graph);
                } else {
                    childMatch = child.info.matchRoute(route);
                }
            }
            if (childMatch != null) {
                matches.add(childMatch);
            }
        }

        // Only the first child match is kept, and later matches are dropped.
        final NavMatch firstDescendant = (NavMatch) CollectionUtils.firstOrNull(matches);
        final NavGraph parentGraph = graph.parent;
        // The priority is this graph's own match, then the first child match, then a match found
        // by climbing to the parent. Climbing only happens on the outermost call and only when the
        // parent is not the node passed in. childMatch is always null once the loop has ended, so
        // without a climb the third entry is empty.
        return (NavMatch) CollectionUtils.firstOrNull(ArraysKt.filterNotNull(new NavMatch[]{selfMatch, firstDescendant,
                parentGraph != null && isSelfCall && !parentGraph.equals(param) ? parentGraph.findNode(route, true, graph) : childMatch}));
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(super.toString());
        final NodeState selfState = this.nodeState;
        // The start node is looked up by route when a non-blank route is set, and by id when there
        // is no route or the route lookup fails.
        final String routeObj = (String) selfState.startDestinationRoute;
        NavNode startNode;
        if (routeObj != null && !StringsKt.isBlank(routeObj)) {
            startNode = selfState.findNodeByRoute(routeObj, true);
        } else {
            startNode = null;
        }
        if (startNode == null) {
            startNode = selfState.findNodeById(selfState.id);
        }
        sb.append(" startDestination=");
        if (startNode == null) {
            final String route = (String) selfState.startDestinationRoute;
            if (route != null) {
                sb.append(route);
            } else {
                final String label = (String) selfState.startDestinationLabel;
                if (label != null) {
                    sb.append(label);
                } else {
                    // The last fallback prints the id in hex; for example, id 255 gives 0xff.
                    final String hex = "0x" + Integer.toHexString(selfState.id);
                    sb.append(hex);
                }
            }
        } else {
            sb.append("{");
            sb.append(startNode.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}
