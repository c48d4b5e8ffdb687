/*
 * Walks a chain of nodes from a start node to an end node. It steps through prev links when
 * direction is 0 and through next links otherwise. As a NodeListener it is told when a node is
 * removed, and it moves its end and cursor so that iteration can continue past that node.
 * Iteration stops once the end node has been returned.
 */
package unnamed;

import java.util.Iterator;

public final class BidirectionalNodeIterator extends NodeListener implements Iterator {
    public final int direction;
    public Node first;
    public Node next;

    public BidirectionalNodeIterator(Node node, Node node2, int i) {
        super();
        this.direction = i;
        this.first = node2;
        this.next = node;
    }

    @Override // unnamed.NodeListener
    public final void onNodeRemoved(Node node) {
        // When the cursor and the end are the same removed node, both are cleared, which ends
        // iteration.
        if (this.first == node && node == this.next) {
            this.next = null;
            this.first = null;
        }
        Node currentFirst = this.first;
        if (currentFirst == node) {
            // The start moves against the iteration direction
            Node newFirst;
            switch (this.direction) {
                case 0:
                    newFirst = currentFirst.next;
                    break;
                default:
                    newFirst = currentFirst.prev;
                    break;
            }
            this.first = newFirst;
        }
        if (this.next == node) {
            Node firstNode = this.first;
            Node nextNode = this.next;
            // For example, with direction 0 and the cursor on a removed node that is not the end,
            // the cursor steps to that node's prev. If it was the end, iteration ends.
            Node node2 = nextNode != firstNode && firstNode != null ? stepFrom(nextNode) : null;
            this.next = node2;
        }
    }

    public final Node stepFrom(Node node) {
        switch (this.direction) {
            case 0:
                return node.prev;
            default:
                return node.next;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Node node = this.next;
        Node node2 = this.first;
        // Setting next to null after the end node is returned is what makes hasNext report false.
        this.next = node != node2 && node2 != null ? stepFrom(node) : null;
        return node;
    }
}
