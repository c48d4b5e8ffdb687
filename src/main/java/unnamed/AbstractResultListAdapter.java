/*
 * Abstract list adapter type that adds no members to ListAdapterBase.
 */
package unnamed;

public abstract class AbstractResultListAdapter extends ListAdapterBase {
}
