/*
 * Resource that also exposes a MemberScope as its data source.
 */
package unnamed;

public interface ResultProvider extends Resource {
    MemberScope getDataSource();
}
