/*
 * Gives each Class its own SoftReferenceHolder, computed lazily by ClassValue, whose reference
 * starts as a SoftReference to null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.ref.SoftReference;

public final class SoftReferenceClassValue extends ClassValue {
	@Override
	public final Object computeValue(Class type) {
		Intrinsics.checkNotNullParameter(type, "type");
		SoftReferenceHolder holder = new SoftReferenceHolder();
		holder.reference = new SoftReference(null);
		return holder;
	}
}
