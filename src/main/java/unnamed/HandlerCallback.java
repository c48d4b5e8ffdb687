package unnamed;

/** Told of member events: transitions between members, plain events and added values. */
public interface HandlerCallback {
    void onTransition(MemberName memberName, ComponentContext context, MemberName otherName);

    void onEvent(MemberName memberName, Object value);

    void onAdd(MemberName name, ArrayTypeKey value);
}
