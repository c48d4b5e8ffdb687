/*
 * SerialDescriptor that builds its real descriptor only on first use. It then forwards most
 * questions to that descriptor: serial name, kind, element count and the per-element name, index,
 * descriptor, annotation and optional lookups. Nullability and inline status are always false. Its
 * own annotation list is always empty. These three answers come without running the initializer.
 * Callers that only check these flags can therefore handle the descriptor before its initializer
 * may safely run.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class LazySerialDescriptor implements SerialDescriptor {
    public final Lazy lazyDescriptor;

    public LazySerialDescriptor(Function0 initializer) {
        // Kotlin's default lazy is synchronized, so the initializer runs at most once even when
        // threads race.
        this.lazyDescriptor = LazyKt.lazy(initializer);
    }

    @Override
    public final String getSerialName() {
        return getDescriptor().getSerialName();
    }

    public final SerialDescriptor getDescriptor() {
        // The first call runs the initializer and caches its result; later calls return the same
        // descriptor.
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override
    public final int getElementsCount() {
        return getDescriptor().getElementsCount();
    }

    @Override
    public final SerialKind getKind() {
        return getDescriptor().getKind();
    }

    @Override
    public final boolean isNullable() {
        // Fixed answer that does not force the lazy descriptor.
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        // Rejects a null name with Kotlin's null-parameter exception before the descriptor is
        // touched.
        Intrinsics.checkNotNullParameter(name, "name");
        return getDescriptor().getElementIndex(name);
    }

    @Override
    public final String getElementName(int index) {
        return getDescriptor().getElementName(index);
    }

    @Override
    public final List getAnnotations() {
        // Returns an empty list and never reads the wrapped descriptor's annotations.
        return CollectionsKt.emptyList();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return getDescriptor().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return getDescriptor().getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getDescriptor().isElementOptional(index);
    }
}
