package unnamed

/**
 * Function bound to a [ModuleContext].
 *
 * With [mode] 0 it takes a pair of a List member name and its stdlib replacement and returns
 * the deprecation annotations for that member; otherwise it returns whether the given member
 * belongs to a class listed in [ClassMappings].
 */
class RedundantMemberFilter(val module: ModuleContext, val mode: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val (methodName, stdlibName) = input as Pair<String, String>
                val descriptor = module.descriptor
                val message = "'$methodName()' member of List is redundant in Kotlin and might be removed soon. Please use '$stdlibName()' stdlib extension instead"
                // The replacement calls the stdlib name with no arguments, e.g. "x" gives "x()".
                val replacement = "$stdlibName()"
                val annotations = listOf(createDeprecatedAnnotation(descriptor.builtIns, message, replacement, "HIDDEN", false))
                if (annotations.isEmpty()) AnnotationSets.EMPTY else AnnotationSet(annotations, 0)
            }
            else -> {
                val member = input as CallableMember
                var isMapped = false
                // Only members with kindId 1 are looked up; every other kind yields false.
                if (member.kindId == 1) {
                    val declaration = member.containingDeclaration
                    // Throws ClassCastException if the containing declaration is not a
                    // ClassDescriptor.
                    val classDescriptor = declaration as ClassDescriptor
                    val tag = ClassMappings.tag
                    if (ClassMappings.mappedClasses.containsKey(fqNameOf(classDescriptor))) {
                        isMapped = true
                    }
                }
                isMapped
            }
        }
    }
}
