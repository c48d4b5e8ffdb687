// Stand-in for the Usercentrics consent SDK, which no registry serves: the purposes a vendor had when consent was last stored.
package com.usercentrics.sdk.services.deviceStorage.models;

import java.util.ArrayList;
import java.util.List;

public class StorageVendor {
    public final List<Integer> legitimateInterestPurposeIds;
    public final List<Integer> consentPurposeIds;
    public final List<Integer> specialPurposeIds;

    public StorageVendor(List<Integer> legitimateInterestPurposeIds, List<Integer> consentPurposeIds,
                         List<Integer> specialPurposeIds) {
        this.legitimateInterestPurposeIds = new ArrayList<>(legitimateInterestPurposeIds);
        this.consentPurposeIds = new ArrayList<>(consentPurposeIds);
        this.specialPurposeIds = new ArrayList<>(specialPurposeIds);
    }
}
