package unnamed

internal class ArrayMapIterator(val thisRef: ArrayMap) : BaseIterator() {
    /**
     * Starts before slot 0; computeNext skips null slots, so nulls are never returned.
     */
    private var index = -1

    override fun computeNext() {
        do {
            index++
        } while (index < thisRef.data.size && thisRef.data[index] == null)

        // state 1 marks a ready next value, 2 the end of the iteration
        if (index >= thisRef.data.size) {
            state = 2
        } else {
            nextValue = thisRef.data[index]
            state = 1
        }
    }
}
