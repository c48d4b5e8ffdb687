/*
 * Abstract base that keeps the int passed at construction and returns it from c(); toString defers
 * to super unless p is null.
 */
package unnamed;

public abstract class wu5 extends sn0 implements f12 {
    public final int B;

    public wu5(int arity, rn0 completion) {
        super(completion);
        this.B = arity;
    }

    @Override
    public final int c() {
        return B;
    }

    @Override
    public final String toString() {
        return p == null ? rz4.a.h(this) : super.toString();
    }
}
