/*
 * Bundles the main, default and I/O coroutine dispatchers into one immutable value so they travel
 * together; equals, hashCode and toString use all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers {
	public final MainCoroutineDispatcher mainDispatcher;
	public final CoroutineDispatcher defaultDispatcher;
	public final CoroutineDispatcher ioDispatcher;

	public CoroutineDispatchers(MainCoroutineDispatcher mainDispatcher, CoroutineDispatcher defaultDispatcher, CoroutineDispatcher ioDispatcher) {
		// Null arguments fail here before any field is set, so every instance holds three non-null
		// dispatchers, which hashCode relies on.
		Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
		Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
		Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
		this.mainDispatcher = mainDispatcher;
		this.defaultDispatcher = defaultDispatcher;
		this.ioDispatcher = ioDispatcher;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CoroutineDispatchers)) {
			return false;
		}
		CoroutineDispatchers that = (CoroutineDispatchers) o;
		// Dispatchers are compared with their own equals in main, default, I/O order, stopping at
		// the first difference.
		if (!Intrinsics.areEqual(this.mainDispatcher, that.mainDispatcher)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.defaultDispatcher, that.defaultDispatcher)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.ioDispatcher, that.ioDispatcher)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// 31-based chain over the three hashes: with hashes 1, 2 and 3 the result is (2 + 31) * 31
		// + 3 = 1026.
		int result = this.mainDispatcher.hashCode() * 31;
		result = (this.defaultDispatcher.hashCode() + result) * 31;
		return this.ioDispatcher.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "CoroutineDispatchers(mainDispatcher=" + this.mainDispatcher + ", defaultDispatcher="
			+ this.defaultDispatcher + ", ioDispatcher=" + this.ioDispatcher + ")";
	}
}
