/*
 * Stores a coroutine context as a chain of nodes, where each node keeps its newest element and
 * points left to the rest. get, fold, minusKey and size all walk this chain. fold visits the
 * elements oldest first, and equality, hashing, printing and serialization are all built on that
 * walk.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref.IntRef

class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Serialization writes a flat SerializedContext of all elements, collected by fold, in place
     * of the chain; check confirms that fold visited exactly size() elements.
     */
    private fun writeReplace(): Any {
        val n = size()
        val elements = arrayOfNulls<CoroutineContext>(n)
        val index = IntRef()
        fold(Unit) { _, element ->
            val i = index.element++
            elements[i] = element
        }
        check(index.element == n)
        return SerializedContext(elements)
    }

    /**
     * Starts at 2, counting this node's element and the last left, which is a single element. For
     * example, (A, B) left of C gives 3.
     */
    fun size(): Int {
        var cur = this
        var size = 2
        while (cur.left is CombinedContext) {
            cur = cur.left
            size++
        }
        return size
    }

    override fun equals(other: Any?): Boolean {
        // Equal sizes plus containment of every element in both directions amount to set equality
        // by key.
        return this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)
    }

    // Checks that every element of the given context is also contained in this one.
    private tailrec fun containsAll(context: CombinedContext): Boolean {
        if (!contains(context.element)) return false
        val left = context.left
        if (left is CombinedContext) {
            return containsAll(left)
        }
        // At the end of the chain, left is a single element and not a combined context.
        return contains(left as CoroutineContext.Element)
    }

    private fun contains(element: CoroutineContext.Element): Boolean {
        return this[element.key] == element
    }

    /**
     * Walks the chain iteratively, checking each node's element from newest to oldest; the end
     * element answers the last lookup.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * left is folded first, so the operation sees elements oldest to newest.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Removing the key from this node returns left; otherwise the node is rebuilt only if left
     * changed. If only one element remains, it is returned without a wrapping node.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * A sum, so the result does not depend on the order of the elements.
     */
    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    /**
     * Prints, for example, "[A, B]" for A then B, with no comma before the first element.
     */
    override fun toString(): String {
        return "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
    }
}
