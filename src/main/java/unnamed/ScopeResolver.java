/*
 * Resolves a member name against the resolver's member scope. Mode 0 looks up functions and any
 * other mode looks up variables; in both, the name and the found members go to resolver.resolve. A
 * null name is reported through ResolverContext.reportNull, and then throw null raises a
 * NullPointerException.
 */
package unnamed;

public final class ScopeResolver implements UnaryFunction {

    public final int mode;

    public final ResolverContext resolver;

    public ScopeResolver(ResolverContext resolverContext, int mode) {
        this.mode = mode;
        this.resolver = resolverContext;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                MemberName name = (MemberName) p1;
                ResolverContext resolverContext = this.resolver;
                if (name != null) {
                    return resolverContext.resolve(name, resolverContext.memberScope().findFunctions(name, LookupLocationKind.FOR_NON_TRACKED_SCOPE));
                }
                ResolverContext.reportNull(8);
                throw null;
            default:
                MemberName name2 = (MemberName) p1;
                ResolverContext resolverContext2 = this.resolver;
                if (name2 != null) {
                    return resolverContext2.resolve(name2, resolverContext2.memberScope().findVariables(name2, LookupLocationKind.FOR_NON_TRACKED_SCOPE));
                }
                ResolverContext.reportNull(4);
                throw null;
        }
    }
}
