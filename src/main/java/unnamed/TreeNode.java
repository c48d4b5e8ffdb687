/*
 * A tree node of kind 3, passed to TreeEntry, that keeps a timestamp and two child lists: leaves
 * and nested nodes. Lookups scan a list in order and return the first child whose id matches, or
 * null. toString prints the node's id and both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class TreeNode extends TreeEntry {
    public final ArrayList leaves;
    public final ArrayList containers;
    public final long timeMillis;

    public TreeNode(int id, long timeMillis) {
        super(id, 3);
        this.timeMillis = timeMillis;
        this.leaves = new ArrayList<>();
        this.containers = new ArrayList<>();
    }

    /**
     * Linear scan that returns the first leaf with this id, or null for an empty list or no match;
     * every element must be a TreeLeaf, or the cast throws ClassCastException.
     */
    public final TreeLeaf findLeaf(int id) {
        Iterator iterator = this.leaves.iterator();

        Object candidate;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            candidate = iterator.next();
        } while (((TreeLeaf) candidate).id != id);

        return (TreeLeaf) candidate;
    }

    /**
     * Same scan over nested nodes; a node with the same id elsewhere in the tree is not found,
     * since only direct children are checked.
     */
    public final TreeNode findContainer(int id) {
        Iterator iterator = this.containers.iterator();
        TreeNode candidate;

        do {
            if (!iterator.hasNext()) {
                return null;
            }

            candidate = (TreeNode) iterator.next();
        } while (candidate.id != id);

        return candidate;
    }

    /**
     * Nested nodes print through their own toString, so the output covers the whole subtree.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(TreeEntry.idToString(this.id));
        builder.append(" leaves: ");
        Object[] leavesArray = leaves.toArray();
        builder.append(Arrays.toString(leavesArray));
        builder.append(" containers: ");
        Object[] containersArray = containers.toArray();
        builder.append(Arrays.toString(containersArray));
        return builder.toString();
    }
}
