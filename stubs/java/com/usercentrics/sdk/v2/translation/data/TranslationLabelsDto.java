// Stand-in for the Usercentrics consent SDK, which no registry serves: translated texts of the consent screens.
package com.usercentrics.sdk.v2.translation.data;

public class TranslationLabelsDto {
    public String controllerIdLabel;
    public String controllerIdDescription;
    public String controllerIdTitle;
}
