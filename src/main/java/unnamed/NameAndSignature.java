/*
 * Identifies a method by the owning class's internal name, its simple name, a parameter descriptor
 * and a return descriptor, and joins them into one descriptor string at construction. equals and
 * hashCode use the four parts but not the descriptor, which is derived from them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class NameAndSignature {
    public final String classInternalName;
    public final Name name;
    public final String parameters;
    public final String returnType;
    public final String descriptor;

    public NameAndSignature(String classInternalName, Name name, String parameters, String returnType) {
        super();
        // Only classInternalName is null-checked; the other parts are used as given.
        Intrinsics.checkNotNullParameter(classInternalName, "classInternalName");
        this.classInternalName = classInternalName;
        this.name = name;
        this.parameters = parameters;
        this.returnType = returnType;
        String jvmDescriptor = name + "(" + parameters + ")" + returnType;
        Intrinsics.checkNotNullParameter(jvmDescriptor, "jvmDescriptor");
        this.descriptor = classInternalName + '.' + jvmDescriptor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NameAndSignature)) return false;

        var that = (NameAndSignature) o;
        if (!Intrinsics.areEqual(this.classInternalName, that.classInternalName)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.parameters, that.parameters)) return false;
        if (!Intrinsics.areEqual(this.returnType, that.returnType)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based chain over the same four parts as equals, in the same order.
        int result = this.classInternalName.hashCode() * 31 + this.name.hashCode();
        result = result * 31 + this.parameters.hashCode();
        result = result * 31 + this.returnType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NameAndSignature(classInternalName=" + this.classInternalName + ", name=" + this.name + ", parameters=" + this.parameters + ", returnType=" + this.returnType + ')';
    }
}
