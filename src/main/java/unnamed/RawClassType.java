/*
 * Wraps a plain Class: getType returns the class itself, and getCollectionValues always returns
 * the shared Empty.EMPTY collection.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class RawClassType extends RawTypeBase implements CollectionTypeInfo
{
	public final Class rawClass;
	
	public RawClassType(final Class rawClass) {
		this.rawClass = rawClass;
	}
	
	@Override
	public final Type getType() {
		return this.rawClass;
	}
	
	@Override
	public final Collection getCollectionValues() {
		return Empty.EMPTY;
	}
}
