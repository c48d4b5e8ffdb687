/*
 * Declares two fetch operations, each taking an account source, a property context and a type key,
 * and returning Object.
 */
package unnamed;

public interface BlockFetcher extends HitResponseHandler {
	Object fetch(final AccountSource account, final PropertyContext blockDirectoryPath, final TypeKeyBase idType);

	Object fetchOrNull(final AccountSource account, final PropertyContext blockDirectoryPath, final TypeKeyBase idType);
}
