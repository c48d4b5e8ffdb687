/*
 * A package fragment for one name that holds nothing: findClass returns null for every name, and
 * sub-packages come from Empty.INSTANCE. Two fragments are equal when their names are equal, and
 * hashCode uses the name alone to match.
 */
package unnamed;

import java.util.Collection;

public final class EmptyPackageFragment extends PackageFragmentDescriptorBase implements PackageProvider {
   public final AnnotationName fqName;

   public EmptyPackageFragment(AnnotationName fqName) {
      super();
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      this.fqName = fqName;
   }

   /**
    * The name is only checked for null, and no lookup happens.
    */
   @Override
   public final ClassDescriptor findClass(AnnotationName fqName) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof EmptyPackageFragment) {
         AnnotationName otherName = ((EmptyPackageFragment) other).fqName;
         if (Intrinsics.areEqual(this.fqName, otherName)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Collection getSubPackages() {
      return Empty.INSTANCE;
   }

   @Override
   public final int hashCode() {
      return this.fqName.hashCode();
   }

   @Override
   public final String toString() {
      return EmptyPackageFragment.class.getName() + ": " + this.fqName;
   }
}
