/*
 * Treats a list of package fragment providers as one provider, answering each query by asking
 * every provider in list order and merging the answers. Fragment lookups append into a single
 * list, subpackage lookups union into a set, and the containment check stops at the first provider
 * that may hold the package. The debug name is only used as the string form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CompositePackageFragmentProvider implements PackageFragmentsSource {
   public final List providers;
   public final String debugName;

   public CompositePackageFragmentProvider(List providers, String debugName) {
      Intrinsics.checkNotNullParameter(debugName, "debugName");
      this.providers = providers;
      this.debugName = debugName;
      providers.size();
      CollectionUtils2.iterableToList((Iterable) providers).size();
   }

   @Override
   public final List getPackageFragments(AnnotationName fqName) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      // Each provider appends its fragments to this shared list in turn, so the result keeps
      // provider order before copyToList copies it.
      ArrayList result = new ArrayList();
      Iterator iterator = this.providers.iterator();

      while (iterator.hasNext()) {
         CoroutineUtils2.collectPackageFragments((PackageFragmentProvider) iterator.next(), fqName, result);
      }

      return (List) CollectionUtils2.copyToList(result);
   }

   @Override
   public final boolean doesNotContainPackage(AnnotationName fqName) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      Iterable providers = (Iterable) this.providers;
      // An empty Collection returns true at once. A non-Collection iterable goes through the loop,
      // which also yields true when nothing is iterated, so an empty provider list "does not
      // contain" every package.
      Collection collection = providers instanceof Collection ? (Collection) providers : null;
      boolean empty;
      if (collection != null && collection.isEmpty()) {
         empty = true;
      } else {
         Iterator iterator = providers.iterator();

         while (true) {
            empty = true;
            if (!iterator.hasNext()) {
               break;
            }

            // The first provider that does not rule the package out ends the scan with false.
            // Later providers are not asked.
            if (!CoroutineUtils2.doesNotContain((PackageFragmentProvider) iterator.next(), fqName)) {
               empty = false;
               break;
            }
         }
      }

      return empty;
   }

   @Override
   public final void collectPackageFragments(AnnotationName fqName, ArrayList result) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      Iterator iterator = this.providers.iterator();

      while (iterator.hasNext()) {
         CoroutineUtils2.collectPackageFragments((PackageFragmentProvider) iterator.next(), fqName, result);
      }
   }

   @Override
   public final Collection getSubpackagesOf(AnnotationName fqName, Function1 nameFilter) {
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
      // The HashSet merges names: a subpackage reported by several providers appears once, and no
      // order is kept.
      HashSet subpackages = new HashSet();
      Iterator iterator = this.providers.iterator();

      while (iterator.hasNext()) {
         subpackages.addAll((Collection) ((PackageFragmentProvider) iterator.next()).getSubpackagesOf(fqName, nameFilter));
      }

      return (Collection) subpackages;
   }

   @Override
   public final String toString() {
      return this.debugName;
   }
}
