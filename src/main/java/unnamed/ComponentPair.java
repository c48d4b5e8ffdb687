/*
 * Immutable pair holding a MatchInfoAdapter and a NewsHolder, both set once in the constructor.
 */
package unnamed;

final public class ComponentPair {
    public final MatchInfoAdapter first;
    public final NewsHolder second;

    public ComponentPair(MatchInfoAdapter first, NewsHolder second) {
        this.first = first;
        this.second = second;
    }
}
