/*
 * Base for type constructors that compute their supertypes lazily and compare by classifier
 * identity. The constructor wraps a SupertypesComputation and a SupertypesLoopHandler, both bound
 * to this instance, in a LazyValue backed by the given storage. getSupertypes reads the list from
 * the SupertypesHolder that value yields. Equality and hashing go by the declaration descriptor's
 * qualified name, except for error and local classifiers, which fall back to identity.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class AbstractTypeConstructor implements TypeConstructor {
   public int cachedHashCode;
   public final LazyValue typeConstructorValue;

   public AbstractTypeConstructor(StorageProvider storageManager) {
      SupertypesComputation computation = new SupertypesComputation(this, 1);
      SupertypesLoopHandler loopHandler = new SupertypesLoopHandler(this, 5);
      // The storage provider must be a LockBasedStorage; any other implementation fails here with
      // a ClassCastException.
      LockBasedStorage storage = (LockBasedStorage)storageManager;
      this.typeConstructorValue = new LazyValue(storage, computation, loopHandler);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TypeConstructor)) {
         return false;
      }
      // The hash check runs before the parameter and descriptor checks as a cheap filter.
      if (other.hashCode() != this.hashCode()) {
         return false;
      }
      TypeConstructor otherConstructor = (TypeConstructor)other;
      if (otherConstructor.getParameters().size() != this.getParameters().size()) {
         return false;
      }
      ClassifierDescriptor descriptor = this.getDeclarationDescriptor();
      ClassifierDescriptor otherDescriptor = otherConstructor.getDeclarationDescriptor();
      if (otherDescriptor == null) {
         return false;
      }
      // Error and local classifiers are never considered equal.
      if (!ErrorTypes.isError(descriptor) && !ClassIdResolver.isLocal(descriptor) && !ErrorTypes.isError(otherDescriptor) && !ClassIdResolver.isLocal(otherDescriptor)) {
         // Both descriptors passed every check, so the subclass makes the final decision.
         return isSameClassifier(otherDescriptor);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int cached = this.cachedHashCode;
      // Zero means "not yet computed", so a hash that really is 0 is recomputed on every call.
      if (cached != 0) {
         return cached;
      } else {
         ClassifierDescriptor descriptor = this.getDeclarationDescriptor();
         // Named, non-local classifiers hash by their qualified-name text, so two constructors for
         // the same class agree. The others use the identity hash, which fits equals treating them
         // as equal only to themselves.
         int hash = !ErrorTypes.isError(descriptor) && !ClassIdResolver.isLocal(descriptor) ? ClassIdResolver.getFqName(descriptor).value.hashCode() : System.identityHashCode(this);

         this.cachedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final List getSupertypes() {
      return ((SupertypesHolder)this.typeConstructorValue.invoke()).supertypes;
   }

   /**
    * The default hook returns the list unchanged; subclasses may override it.
    */
   public List processSupertypes(List supertypes) {
      return supertypes;
   }

   public abstract Collection computeSupertypes();

   public abstract SupertypeLoopGuard getLoopChecker();

   public abstract TypeProvider getTypeProvider();

   public abstract boolean isSameClassifier(ClassifierDescriptor classifier);
}
