package unnamed;

/** Hands out the renderer for a member, or null when it has none. */
public interface ElementSource {
    ElementRenderer createHandler(MemberName name);
}
