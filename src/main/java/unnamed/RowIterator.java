/*
 * Iterates in one of two modes, fixed by the constructor. Mode 0 walks the leaves of a binary tree
 * from left to right, keeping a stack of inner nodes and skipping leaves that hold no items. Mode
 * 1 turns each row of an Android Cursor into a new instance of a row class and closes the cursor
 * once it moves past the last row. The source and cursor fields change meaning with the mode, so
 * each method switches on mode before casting them.
 */
package unnamed;

import android.database.Cursor;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Stack;

public final class RowIterator implements Iterator {

    /**
     * Only 0 selects tree mode; every other value falls to the default branches, which treat the
     * fields as a Cursor and a Class.
     */
    public final int mode;
    // mode 0: stack of NodeEntry on the path to the current leaf; mode 1: row class
    public final Serializable source;
    // mode 0: current LeafNode; mode 1: Cursor
    public Object cursor;

    public RowIterator(Cursor cursor, Class target) {
        this.mode = 1;
        this.source = target;
        this.cursor = cursor;
    }

    /**
     * Pushes every inner node on the left spine, so the stack holds the ancestors whose right
     * subtrees are still unvisited and cursor starts at the leftmost leaf.
     */
    public RowIterator(TreeNode root) {
        this.mode = 0;
        this.source = new Stack<>();
        while (root instanceof NodeEntry) {
            NodeEntry nodeEntry = (NodeEntry) root;
            ((Stack) this.source).push(nodeEntry);
            root = nodeEntry.left;
        }
        this.cursor = (LeafNode) root;
    }

    /**
     * Returns the current leaf and moves cursor ahead. It pops the nearest pending ancestor and
     * descends left from its right child, and it repeats while the leaf it reaches has no items.
     * Example: for root N(A, N2(B, C)) the stack is [N] and cursor is A. The first call returns A
     * and leaves cursor at B with stack [N2]. The third call returns C and finds the stack empty,
     * so cursor becomes null and hasNext turns false.
     */
    public LeafNode nextEntry() {
        LeafNode entry = (LeafNode) this.cursor;
        if (entry == null) {
            throw new NoSuchElementException();
        }

        LeafNode nextEntry;
        do {
            Stack pathFromRoot = (Stack) this.source;
            if (pathFromRoot.isEmpty()) {
                nextEntry = null;
                break;
            }

            TreeNode node = ((NodeEntry) pathFromRoot.pop()).right;
            while (node instanceof NodeEntry) {
                NodeEntry currentNode = (NodeEntry) node;
                pathFromRoot.push(currentNode);
                node = currentNode.left;
            }

            nextEntry = (LeafNode) node;
        } while (nextEntry.items.length == 0);

        this.cursor = nextEntry;
        return entry;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return ((LeafNode) this.cursor) != null;
            default:
                Cursor cursor = (Cursor) this.cursor;
                // False for a missing, closed or exhausted cursor, so the close after the last row
                // also ends the iteration.
                return (cursor == null || cursor.isClosed() || cursor.isAfterLast()) ? false : true;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return nextEntry();
            default:
                Cursor cursor = (Cursor) this.cursor;
                if (cursor == null || cursor.isAfterLast()) {
                    throw new NoSuchElementException();
                }

                // A fresh cursor sits before the first row, so the first next() moves it onto that
                // row before mapping.
                if (cursor.isBeforeFirst()) {
                    cursor.moveToFirst();
                }

                try {
                    Object newInstance = null;
                    try {
                        // The row class needs a no-argument constructor. On failure, an
                        // IllegalStateException wrapping the error is thrown.
                        newInstance = ((Class) this.source).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        // Copies the current row's columns into the new instance, using the map
                        // held by the FragmentLifecycleReceiver singleton.
                        CursorMapper.mapRow(cursor, newInstance, (Map) FragmentLifecycleReceiver.getInstance().map);
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                    return newInstance;
                } finally {
                    cursor.moveToNext();
                    if (cursor.isAfterLast()) {
                        cursor.close();
                    }
                }
        }
    }

    @Override
    public final void remove() {
        // Removal is refused in both modes.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
