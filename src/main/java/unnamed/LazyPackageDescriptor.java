/*
 * Package fragment whose package view is created on first request and cached in a lazy holder
 * built in PUBLICATION mode. getPackageView unwraps that holder and casts the result to
 * PackageView. The constructor checks container and descriptor before passing them to the
 * superclass.
 */
package unnamed;

public final class LazyPackageDescriptor extends LazyPackageFragment implements FragmentProvider {
   public final Object lazyPackageView = Lazies.create(LazyMode.PUBLICATION, new LazyPackageViewInit(this, 23));

   @Override
   public final PackageViewBase getPackageView() {
      Object lazy = this.lazyPackageView;
      return (PackageView)((LazyValue)lazy).getValue();
   }

   public LazyPackageDescriptor(DeserializationContainer container, ProtoDescriptor descriptor) {
      super(Checks.requireNonNull(container, "container"), Checks.requireNonNull(descriptor, "descriptor"));
   }
}
