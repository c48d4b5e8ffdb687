package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.ref.SoftReference;

public final class SoftReferenceClassValue extends ClassValue {
	@Override
	public final Object computeValue(Class cls) {
		Intrinsics.checkNotNullParameter(cls, "type");
		SoftReferenceHolder holder = new SoftReferenceHolder();
		holder.reference = new SoftReference(null);
		return holder;
	}
}
