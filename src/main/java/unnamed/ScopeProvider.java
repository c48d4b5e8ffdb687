/*
 * Lazily computes one of three values for a package view, chosen by variant. Variant 0 gives the
 * module's package fragments for the view's name, 1 tells whether that package is empty, and any
 * other value gives its member scope. Cases 0 and 1 check that the module is valid before reading
 * its fragment provider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScopeProvider implements ValueFactory {
    public final int variant;
    public final LazyPackageView packageView;

    public ScopeProvider(LazyPackageView packageView, int variant) {
        this.variant = variant;
        this.packageView = packageView;
    }

    @Override
    public final Object compute() {
        int i = this.variant;
        LazyPackageView view = this.packageView;
        switch (i) {
            case 0:
                AoManager aoManager = view.module;
                aoManager.assertValid();
                return KotlinUtils.packageFragments((PackageFragmentSource) aoManager.fragmentProvider.getValue(), view.fqName);
            case 1:
                AoManager aoManager2 = view.module;
                aoManager2.assertValid();
                return KotlinUtils.isPackageEmpty((PackageFragmentSource) aoManager2.fragmentProvider.getValue(), view.fqName);
            default:
                SettingsProvider[] settingsProviderArr = LazyPackageView.PROPERTIES;
                LookupScope memberScope;
                // PROPERTIES index 1 reads the lazy empty flag and index 0 reads the fragment
                // list; an empty package gets the shared empty scope and never touches its
                // fragments.
                if (((Boolean) ByteConstants.getValue(view.empty, settingsProviderArr[1])).booleanValue()) {
                    memberScope = EmptyLookupScope.INSTANCE;
                } else {
                    // Combine the scopes of all fragments with the subpackages scope
                    List<ResultProvider> fragments = (List) ByteConstants.getValue(view.fragments, settingsProviderArr[0]);
                    // Presized from the fragment list so adding one scope per fragment needs no
                    // regrowth.
                    ArrayList arrayList = new ArrayList(SizeHelpers.collectionSizeOrDefault(fragments, 10));
                    for (ResultProvider fragment : fragments) {
                        arrayList.add(fragment.getMemberScope());
                    }
                    SubpackagesScope subpackagesScope = new SubpackagesScope(view.module, view.fqName);
                    // The label names both the package and the module, for example "package view
                    // scope for a.b in " followed by the module name.
                    memberScope = SerialDescriptorFactory.create(ListHelpers.plus(arrayList, subpackagesScope), "package view scope for " + view.fqName + " in " + view.module.getName());
                }
                return memberScope;
        }
    }
}
