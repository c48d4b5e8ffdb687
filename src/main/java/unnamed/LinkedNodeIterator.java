/*
 * Iterator over a NodeList's linked nodes that also listens for removals, so it can continue when
 * the node it stands on is taken out. Before the first next() it is at the start and returns the
 * head; after that it follows next links. If the current node is removed, it steps back to that
 * node's previous node, or to the start when there is none, and the following next() continues
 * from there.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeListener implements Iterator {
    public Node current;
    public final NodeList owner;
    public boolean atStart;

    @Override
    public final void onNodeRemoved(Node node) {
        Node currentNode = this.current;
        if (node == currentNode) {
            Node previousNode = currentNode.previous;
            this.current = previousNode;
            this.atStart = previousNode == null;
        }
    }

    public LinkedNodeIterator(NodeList nodeList) {
        this.owner = nodeList;
        this.atStart = true;
    }

    @Override
    public final boolean hasNext() {
        boolean start = this.atStart;
        NodeList nodeList = this.owner;
        if (start) {
            return nodeList.head != null;
        }
        Node node = this.current;
        // Past the last node, current is null and this reports false.
        return (node == null || node.next == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = this.owner.head;
        } else {
            Node node = this.current;
            // Past the end, next() returns null rather than throwing NoSuchElementException.
            this.current = node != null ? node.next : null;
        }
        return this.current;
    }
}
