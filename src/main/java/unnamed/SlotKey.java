/*
 * Immutable key that combines a value with slot, generation, id and flags; the shorter
 * constructors fill omitted numbers with -1. Two keys are equal when their values are equal by
 * equals and all four numbers match.
 */
package unnamed;

public final class SlotKey {
    public final Object value;
    public final int slot;
    public final int generation;
    public final long id;
    public final int flags;

    public SlotKey(Object value) {
        this(value, -1L);
    }

    public SlotKey(Object value, long id) {
        this(value, -1, -1, id, -1);
    }

    public SlotKey(Object value, long id, int flags) {
        this(value, -1, -1, id, flags);
    }

    public SlotKey(Object value, int slot, int generation, long id, int flags) {
        super();
        this.value = value;
        this.slot = slot;
        this.generation = generation;
        this.id = id;
        this.flags = flags;
    }

    public final SlotKey withValue(Object value) {
        // Returns this same instance when the new value is equal, otherwise a copy that keeps all
        // four numbers; the current value must be non-null.
        if (this.value.equals(value)) {
            return this;
        } else {
            return new SlotKey(value, this.slot, this.generation, this.id, this.flags);
        }
    }

    public final boolean getHasSlot() {
        // -1 is the value the shorter constructors give slot.
        return this.slot != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SlotKey)) return false;

        SlotKey that = (SlotKey) o;

        return this.value.equals(that.value) && this.slot == that.slot && this.generation == that.generation && this.id == that.id && this.flags == that.flags;
    }

    @Override
    public final int hashCode() {

        // 527 is 17 * 31; the id adds only its low 32 bits, so ids that differ only above bit 31
        // hash alike.
        int result = 527 + this.value.hashCode();
        result = result * 31 + this.slot;
        result = result * 31 + this.generation;
        result = result * 31 + (int) this.id;
        result = result * 31 + this.flags;
        return result;
    }
}
