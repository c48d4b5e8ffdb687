// Stand-in for the Usercentrics consent SDK, which no registry serves: the translations loaded for one language.
package com.usercentrics.sdk.v2.translation.data;

public class LegalBasisLocalization {
    public TranslationLabelsDto labels;
}
