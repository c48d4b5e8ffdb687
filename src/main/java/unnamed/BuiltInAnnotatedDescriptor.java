/*
 * Describes one annotation by its name and argument map, with no source element attached. Its type
 * comes from a lazy value built in the constructor with LazyMode.PUBLICATION and a LazyInitializer
 * bound to this instance, and is read on each getType call.
 */
package unnamed;

import java.util.Map;

public final class BuiltInAnnotatedDescriptor implements AnnotationInfo {

	public final ConstraintSetRoot builtIns;
	public final AnnotationName fqName;
	public final Map annotations;
	/**
	 * Typed as Object but holds the LazyValue created in the constructor; getType casts it back.
	 */
	public final Object lazyType;

	public BuiltInAnnotatedDescriptor(ConstraintSetRoot builtIns, AnnotationName fqName, Map allValueArguments) {
		Intrinsics.o(builtIns, "builtIns");
		Intrinsics.o(fqName, "fqName");
		this.builtIns = builtIns;
		this.fqName = fqName;
		// The argument map is stored as given and returned by getAnnotations.
		this.annotations = allValueArguments;
		this.lazyType = LazyHelpers.createLazy(LazyMode.PUBLICATION, new LazyInitializer(this, 4));
	}

	@Override
	public final Map getAnnotations() {
		return this.annotations;
	}

	@Override
	public final TypeKeyBase getType() {
		Object value = ((LazyValue) this.lazyType).getValue();
		Intrinsics.n(value, "getValue(...)");
		return (TypeKeyBase) value;
	}

	@Override
	public final AnnotationName getFqName() {
		return this.fqName;
	}

	@Override
	public final SourceInfo getSource() {
		return SourceInfo.NONE;
	}
}
