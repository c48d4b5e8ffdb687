/*
 * Lazily computes one of three values for a Java annotation descriptor, chosen by variant. Variant
 * 0 gives the qualified name of the annotation's class, 1 gives that class's type, and any other
 * value gives the map of its arguments. Case 1 first looks the class up by name in the module. If
 * that fails it asks the class resolver, and as a last resort it builds a not-found class. A type
 * is therefore returned unless the name itself is missing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class DescriptorProvider implements ValueFactory {
    public final int variant;
    public final LazyAnnotationDescriptor descriptor;

    public DescriptorProvider(LazyAnnotationDescriptor descriptor, int variant) {
        this.variant = variant;
        this.descriptor = descriptor;
    }

    @Override
    public final Object compute() {
        int i = this.variant;
        LazyAnnotationDescriptor owner = this.descriptor;
        switch (i) {
            case 0:
                // Qualified name of the annotation's class
                return ClassIdFactory.fromClass(KotlinUtils.javaClass(KotlinUtils.annotationClass(owner.javaAnnotation.annotation))).asSingleFqName();
            case 1:
                AnnotationName fqName = owner.getFqName();
                JavaAnnotationSource source = owner.javaAnnotation;
                // Without a qualified name no class can be looked up, so an error type carrying
                // the annotation's text is returned.
                if (fqName == null) {
                    return ErrorTypes.createErrorType(ErrorTypeKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, source.toString());
                }
                SuccessCallback successCallback = owner.context;
                KnitContext classDescriptor = KotlinTypeContext.findClass(fqName, ((ResolverComponents) successCallback.value).module.lookup);
                if (classDescriptor == null) {
                    // Not found by name: ask the resolver, and fall back to a placeholder class
                    JavaClassWrapper javaClass = new JavaClassWrapper(KotlinUtils.javaClass(KotlinUtils.annotationClass(source.annotation)));
                    ResolverComponents components = (ResolverComponents) successCallback.value;
                    MultiRoleAdapter multiRoleAdapter = components.classResolverHolder;
                    DelegatingBuilder delegatingBuilder = (DelegatingBuilder) multiRoleAdapter.target;
                    // The resolver must be set before this runs; otherwise an
                    // uninitialized-property error is thrown.
                    if (delegatingBuilder == null) {
                        RuntimeChecks.throwUninitializedProperty("resolver");
                        throw null;
                    }
                    classDescriptor = delegatingBuilder.resolveClass(javaClass);
                    if (classDescriptor == null) {
                        AnnotationName parent = fqName.parent();
                        // The placeholder's class id is built from the name's parent and its short
                        // name, so a.b.C gives parent a.b and name C.
                        ClassIdentifier classId = new ClassIdentifier(parent, StringUtils.childName(parent, "parent(...)", fqName, "shortName(...)"));
                        classDescriptor = ByteConstants.createNotFoundClass(components.module, classId, components.settings.getComponents().storage);
                    }
                }
                return classDescriptor.getDefaultType();
            default:
                // Each argument becomes a name and value pair; an argument whose value resolves to
                // null is dropped from the map.
                ArrayList arguments = owner.javaAnnotation.getArguments();
                ArrayList arrayList = new ArrayList();
                Iterator it = arguments.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    StringPair stringPair = null;
                    if (hasNext) {
                        Object next = it.next();
                        JavaArgument argument = (JavaArgument) next;
                        // Every argument is cast to NamedJavaArgument, so any other kind throws a
                        // ClassCastException here.
                        MemberName memberName = ((NamedJavaArgument) argument).name;
                        if (memberName == null) {
                            memberName = AnnotationConstants.DEFAULT_NAME;
                        }
                        ValueHolder value = owner.resolveArgument(argument);
                        if (value != null) {
                            stringPair = new StringPair(memberName, value);
                        }
                        if (stringPair != null) {
                            arrayList.add(stringPair);
                        }
                    } else {
                        // Reached only when the iterator is exhausted, so every argument has been
                        // visited before the map is built.
                        return MapHelpers.toMap(arrayList);
                    }
                }
        }
    }
}
