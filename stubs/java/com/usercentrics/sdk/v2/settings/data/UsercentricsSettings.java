// Stand-in for the Usercentrics consent SDK, which no registry serves: the consent settings as loaded from the settings service.
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

import unnamed.CategoryService;

public class UsercentricsSettings {
    public UsercentricsLabels labels;
    public String language;
    public String imprintUrl;
    public String privacyPolicyUrl;
    public boolean enablePoweredBy;
    public List<String> languagesAvailable;
    public TCF2Settings tcf2;
    public UsercentricsCustomization customization;
    public FirstLayer firstLayer;
    public CategoryService serviceDisplay;
}
