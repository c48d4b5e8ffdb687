// Stand-in for the Usercentrics consent SDK, which no registry serves: the consent settings as loaded from the settings service.
package com.usercentrics.sdk.v2.settings.data;

import com.usercentrics.sdk.internal.FieldsJsonSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable(with = UsercentricsSettings.Serializer.class)
public class UsercentricsSettings {
    /** Where the JSON decoder finds how to read this class. */
    public static final Companion Companion = new Companion();

    public UsercentricsLabels labels;
    public String language;
    public String imprintUrl;
    public String privacyPolicyUrl;
    public boolean enablePoweredBy;
    public List<String> languagesAvailable;
    public TCF2Settings tcf2;
    public UsercentricsCustomization customization;
    public FirstLayer firstLayer;

    public static final class Companion {
        Companion() {
        }

        public KSerializer<UsercentricsSettings> serializer() {
            return new Serializer();
        }
    }

    /** Reads and writes this class as JSON, one key per public field. */
    public static final class Serializer extends FieldsJsonSerializer<UsercentricsSettings> {
        public Serializer() {
            super(UsercentricsSettings.class);
        }
    }
}
