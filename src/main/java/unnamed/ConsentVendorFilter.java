/*
 * Decides, one vendor id at a time, whether that vendor's bit in a shared IdVector stays set. The
 * decision uses the vendor's purpose lists for the purpose key and any restrictions recorded for
 * that vendor. invoke takes a flag and an id, and acts only when the flag is true. It looks the
 * vendor up and sets the bit at once for vendors with an empty legitimate-interest list. When the
 * key is legIntPurposes it applies the restrictions to working copies of the lists. Last, it
 * checks whether the vendor's list for the key is empty and calls set or unset on the state.
 * settings.useRestrictions decides whether a restriction can keep a vendor whose list is empty.
 */
package unnamed;

import com.usercentrics.tcf.core.model.gvl.Vendor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ConsentVendorFilter extends lw2 implements CoroutineScope2 {
    /**
     * Name of the purpose list being checked; only purposes and legIntPurposes get special
     * handling, and any other value skips the size test further down.
     */
    public final String purposeKey;
    public final VendorListData vendorList;
    public final RestrictionStore restrictionProvider;
    /**
     * Shared bit vector that invoke sets or unsets by vendor id; every path returns pj6.a, so
     * changes to this vector are the only output.
     */
    public final IdVector state;
    public final EncodingSettings settings;

    public ConsentVendorFilter(final VendorListData vendorList, final IdVector state, final String purposeKey,
            final RestrictionStore restrictionProvider, final EncodingSettings settings) {
        super(2);
        this.vendorList = vendorList;
        this.state = state;
        this.purposeKey = purposeKey;
        this.restrictionProvider = restrictionProvider;
        this.settings = settings;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o is the vendor's current flag and o2 its id; a false flag leaves the state untouched.
        boolean b = (Boolean) o;
        int intValue = ((Number) o2).intValue();
        if (b) {
            Map vendors = this.vendorList.vendors;
            th2.k(vendors);
            // Vendors are keyed by the id as a decimal string, so id 12 looks up "12".
            final Vendor vendor = (Vendor) vendors.get(String.valueOf(intValue));
            final IdVector state = this.state;
            if (vendor != null) {
                String h = vendor.h;
                // Only a vendor whose h is null or passes ur5.j0 is examined; a missing vendor or
                // any other h falls through to unset.
                if (h == null || ur5.j0(h)) {
                    final List purposes = vendor.a;
                    final List legIntPurposes = vendor.b;
                    final List otherPurposes = vendor.d;
                    final String purposeKey = this.purposeKey;
                    boolean d = th2.d(purposeKey, "legIntPurposes");
                    // Together with the next test, this sets the bit for any vendor with no
                    // legitimate-interest purposes but some vendor.d entries, whether or not
                    // purposes is empty, and it does so before any restriction is looked at.
                    if (d && purposes.isEmpty() && legIntPurposes.isEmpty() && !((Collection) otherPurposes).isEmpty()) {
                        state.set(intValue);
                        return pj6.a;
                    }
                    if (th2.d(purposeKey, "legIntPurposes") && !((Collection) purposes).isEmpty() && legIntPurposes.isEmpty() && !((Collection) otherPurposes).isEmpty()) {
                        state.set(intValue);
                        return pj6.a;
                    }
                    // The restrictions are fetched for every vendor that gets this far; the size
                    // check below reuses them even when the key is purposes.
                    final ArrayList list = this.restrictionProvider.getRestrictions(Integer.valueOf(intValue));
                    final boolean d2 = th2.d(purposeKey, "legIntPurposes");
                    final List switchablePurposes = vendor.c;
                    if (d2) {
                        // The work happens on copies, so restrictions never change the vendor's
                        // own lists.
                        ArrayList legIntCopy = xe0.i1((Collection) legIntPurposes);
                        ArrayList purposesCopy = xe0.i1((Collection) purposes);
                        // Restrictions apply in list order; ordinal 0 rebuilds both working lists
                        // from their current contents.
                        for (VendorRestriction restriction : (ArrayList<VendorRestriction>) list) {
                            final int ordinal = restriction.getKind().ordinal();
                            if (ordinal == 0) {
                                // Drops the restricted purpose from both working lists.
                                final ArrayList keptPurposes = new ArrayList<>();
                                for (Object next : (Iterable) purposesCopy) {
                                    int value = ((Number) next).intValue();
                                    Integer purposeId = restriction.purposeId;
                                    if (purposeId == null || value != purposeId.intValue()) {
                                        keptPurposes.add(next);
                                    }
                                }
                                purposesCopy = xe0.i1(keptPurposes);
                                final ArrayList keptLegInt = new ArrayList<>();
                                for (Object next : (Iterable) legIntCopy) {
                                    int value = ((Number) next).intValue();
                                    Integer purposeId = restriction.purposeId;
                                    if (purposeId == null || value != purposeId.intValue()) {
                                        keptLegInt.add(next);
                                    }
                                }
                                legIntCopy = xe0.i1(keptLegInt);
                            } else if (ordinal == 1) {
                                // Moves the restricted purpose from legitimate interest to consent where allowed.
                                final ArrayList kept = new ArrayList<>();
                                final Iterator iterator = legIntCopy.iterator();
                                while (iterator.hasNext()) {
                                    final Object next = iterator.next();
                                    int value = ((Number) next).intValue();
                                    Integer purposeId = restriction.purposeId;
                                    if (purposeId == null || value != purposeId.intValue()) {
                                        kept.add(next);
                                    } else if (switchablePurposes.contains(value)) {
                                        purposesCopy.add(Integer.valueOf(value));
                                    }
                                }
                                legIntCopy = xe0.i1(kept);
                            } else if (ordinal == 2) {
                                // Moves the restricted purpose from consent to legitimate interest where allowed.
                                final ArrayList kept = new ArrayList<>();
                                final Iterator iterator = purposesCopy.iterator();
                                while (iterator.hasNext()) {
                                    final Object next = iterator.next();
                                    int value = ((Number) next).intValue();
                                    Integer purposeId = restriction.purposeId;
                                    if (purposeId == null || value != purposeId.intValue()) {
                                        kept.add(next);
                                    } else if (switchablePurposes.contains(value)) {
                                        legIntCopy.add(Integer.valueOf(value));
                                    }
                                }
                                purposesCopy = xe0.i1(kept);
                            }
                        }
                        // If the restrictions leave no purposes on either list but vendor.d still
                        // has entries, the bit is left as it was.
                        if (purposesCopy.isEmpty() && legIntCopy.isEmpty() && !((Collection) otherPurposes).isEmpty()) {
                            return pj6.a;
                        }
                        // No legitimate-interest purpose is left after the restrictions, so the
                        // vendor loses its bit.
                        if (legIntCopy.isEmpty()) {
                            state.unset(intValue);
                            return pj6.a;
                        }
                    }
                    // The vendor's own list for the key is used here, not the working copies; a
                    // key other than the two gives -1, and this block is skipped.
                    if ((th2.d(purposeKey, "purposes") ? purposes.size() : (th2.d(purposeKey, "legIntPurposes") ? legIntPurposes.size() : -1)) == 0) {
                        final boolean c2 = this.settings.useRestrictions;
                        // With restrictions off, or with no switchable purposes to move, an empty
                        // list means unset.
                        if (c2 && switchablePurposes.isEmpty()) {
                            state.unset(intValue);
                        }
                        else if (!c2) {
                            state.unset(intValue);
                        }
                        else {
                            int n = 0;
                            // Stops at the first restriction that requires the basis matching the
                            // key, and the bit is cleared only if none does. Example: key
                            // purposes, an empty purposes list and restrictions [REQUIRE_LI,
                            // REQUIRE_CONSENT] keep the bit.
                            for (int i = 0; i < list.size() && n == 0; ++i) {
                                final RestrictionKind kind = ((VendorRestriction) list.get(i)).getKind();
                                final boolean d3 = th2.d(purposeKey, "purposes");
                                final boolean d4 = th2.d(purposeKey, "legIntPurposes");
                                if ((kind == RestrictionKind.REQUIRE_CONSENT && d3) || (kind == RestrictionKind.REQUIRE_LI && d4)) {
                                    n = 1;
                                }
                                else {
                                    n = 0;
                                }
                            }
                            if (n == 0) {
                                state.unset(intValue);
                            }
                        }
                    }
                    return pj6.a;
                }
            }
            // Reached for a missing vendor or for one that fails the h test.
            state.unset(intValue);
        }
        return pj6.a;
    }
}
