// Stand-in for the Usercentrics consent SDK, which no registry serves: the TCF part of the consent settings: texts and switches of the two layers.
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

public class TCF2Settings {
    public String firstLayerTitle;
    public String secondLayerTitle;
    public String firstLayerDescription;
    public String firstLayerAdditionalInfo;
    public String firstLayerNote;
    public String secondLayerDescription;
    /** Shown on the first layer after the description, when showFirstLayerExtraText is set. */
    public String firstLayerExtraText;
    public boolean showFirstLayerExtraText;
    public String purposesTabLabel;
    public String vendorsTabLabel;
    public String featuresLabel;
    public String vendorsLabel;
    public String categoriesLabel;
    public String servicesLabel;
    public String purposesLabel;
    public String specialFeaturesLabel;
    public String specialPurposesLabel;
    public String acceptAllLabel;
    public String denyAllLabel;
    public String saveLabel;
    public String manageSettingsLabel;
    public String vendorListLinkLabel;
    public String retentionLabel;
    public String legitimateInterestClaimLabel;
    public String dataSharedLabel;
    public String adTechProvidersLabel;
    public boolean firstLayerShowsAllButtons;
    public boolean customizable;
    /** TRUE drops the deny button from the first layer; null and FALSE keep it. */
    public Boolean firstLayerHideDenyButton;
    public boolean secondLayerHideDenyButton;
    public boolean showNonTcfVendorInfo;
    public boolean firstLayerHideCategories;
    public boolean resurfacePeriodEnded;
    public boolean resurfaceOnVendorChange;
    public boolean resurfaceOnNewVendor;
    public List<Integer> enabledAdTechProviders;
    public boolean resurfaceOnAdTechProviderChange = true;
}
