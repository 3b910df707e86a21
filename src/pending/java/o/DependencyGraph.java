/*
 * Orders the keys of graph so that each node comes after every node in its list, using a
 * depth-first walk that throws when it meets a cycle.
 */
package o;

import java.util.ArrayList;
import java.util.HashSet;

public final class DependencyGraph<T> {
    private final HashSet<T> visited = new HashSet<>();
    public final Pooling.ObjectPool<ArrayList<T>> pool = new Pooling.FixedObjectPool<>(10);
    private final ArrayList<T> sorted = new ArrayList<>();
    public final KeyValueMap<T, ArrayList<T>> graph = new KeyValueMap<>();

    /**
     * Each call clears and refills the same sorted list and returns it, so an earlier result
     * changes on the next call.
     */
    public final ArrayList<T> topologicalSort() {
        this.sorted.clear();
        this.visited.clear();
        int size = this.graph.size();
        for (int i = 0; i < size; i++) {
            // keys sit at the even positions of the map's backing array
            visit((T) this.graph.keysAndValues[i << 1], this.sorted, this.visited);
        }
        return this.sorted;
    }

    private void visit(T t, ArrayList<T> arrayList, HashSet<T> hashSet) {
        // Nodes already emitted are skipped, so a shared dependency appears once.
        if (arrayList.contains(t)) {
            return;
        }
        // hashSet holds only nodes on the current path, so reaching one again, as in a→b→a, means
        // a cycle.
        if (hashSet.contains(t)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(t);
        // A node with no key in graph has no list, so it is emitted as a leaf.
        ArrayList<T> arrayList2 = this.graph.get(t);
        if (arrayList2 != null) {
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                visit(arrayList2.get(i), arrayList, hashSet);
            }
        }
        hashSet.remove(t);
        // The node is added only after all its dependencies, which places them before it.
        arrayList.add(t);
    }
}
