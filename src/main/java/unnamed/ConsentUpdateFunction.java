/*
 * One function object whose j method runs one of four behaviours, chosen by the $switchId fixed at
 * construction, on the object held in z. Case 0 decides whether a SerialDescriptor element counts
 * as optional and stores the answer on a um2. Case 1 returns the cy5 model unchanged. Case 2
 * refreshes a cy5 consent model against a v22 vendor list and returns that same model. Any other
 * id passes two ints to hg6.l.
 */
package unnamed;

import com.usercentrics.tcf.core.model.gvl.Vendor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ConsentUpdateFunction extends q12 implements y02 {
    /**
     * Chooses the branch that j runs. Every value other than 0, 1 and 2 takes the default branch.
     */
    public final int $switchId;

    public ConsentUpdateFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        super(arity, receiver, owner, name, signature, flags);
        $switchId = switchId;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        boolean isOptional = false;
        // Each branch casts obj to the type it needs, so an object in z of another type throws
        // ClassCastException.
        Object obj = this.z;
        switch ($switchId) {
            case 0:
                isOptional = true;
                SerialDescriptor sd = (SerialDescriptor) p0;
                int elementIndex = ((Number) p1).intValue();
                th2.o(sd, "p0");
                um2 marker = (um2) obj;
                marker.getClass();
                // The element counts as optional only when sd.l(elementIndex) is false and
                // sd.k(elementIndex).c() is true. The result is stored on marker.b before it is
                // returned.
                if (sd.l(elementIndex) || !sd.k(elementIndex).c()) {
                    isOptional = false;
                }
                marker.b = isOptional;
                return Boolean.valueOf(marker.b);
            case 1:
                cy5 model = (cy5) p0;
                v22 vendorList = (v22) p1;
                th2.o(model, "p0");
                th2.o(vendorList, "p1");
                jc5 target = (jc5) obj;
                target.getClass();
                return model;
            case 2:
                cy5 consentModel = (cy5) p0;
                v22 latestVendorList = (v22) p1;
                th2.o(consentModel, "p0");
                th2.o(latestVendorList, "p1");
                jc5 updateTarget = (jc5) obj;
                updateTarget.getClass();
                yn4 restrictions = consentModel.C;
                restrictions.getClass();
                // Sets restrictions.d to the latest vendor list only while it is still null, so a
                // list already there is kept.
                if (restrictions.d == null) {
                    restrictions.d = latestVendorList;
                }
                consentModel.s.h(ye0.k0(new Integer[]{1, 3, 4, 5, 6}));

                // LinkedHashMap keeps insertion order, so the legIntPurposes entry is handled
                // before the purposes entry.
                Map<String, dq6> variationV2 = new LinkedHashMap();
                variationV2.put("legIntPurposes", consentModel.z);
                variationV2.put("purposes", consentModel.y);

                for (Map.Entry<String, dq6> entry : variationV2.entrySet()) {
                    String key = (String) entry.getKey();
                    dq6 variationEntry = (dq6) entry.getValue();
                    ic5 filter = new ic5(latestVendorList, variationEntry, key, restrictions, consentModel);
                    // Calls filter.j once for each index from 1 through variationEntry.z
                    // inclusive, passing variationEntry.b(i) and the index.
                    for (int i = 1; i <= variationEntry.z; i++) {
                        filter.j(variationEntry.b(i), i);
                    }
                }
                dq6 vendorStatuses = consentModel.A;
                Map keyMap = latestVendorList.b;
                List elementList;
                if (keyMap != null) {
                    // Collects the o field of each vendor, in the vendor map's iteration order.
                    // The list goes through xe0.h1 before it is handed to vendorStatuses.f.
                    List list = new ArrayList(keyMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) keyMap.entrySet()) {
                        list.add(Integer.valueOf(((Vendor) entry.getValue()).o));
                    }
                    elementList = xe0.h1(list);
                } else {
                    elementList = null;
                }
                th2.k(elementList);
                vendorStatuses.f(elementList);
                return consentModel;
            default:
                // Both arguments must be Numbers. Their int values go to hg6.l together with obj,
                // and pj6.a is returned.
                int index = ((Number) p0).intValue();
                int value = ((Number) p1).intValue();
                hg6 callee = (hg6) obj;
                hg6.l(callee, index, value);
                return pj6.a;
        }
    }
}
