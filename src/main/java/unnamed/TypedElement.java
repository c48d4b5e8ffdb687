package unnamed;

/** An element that carries a type. */
public interface TypedElement {
    Object getType();
}
