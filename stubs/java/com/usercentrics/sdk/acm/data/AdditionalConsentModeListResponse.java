// Stand-in for the Usercentrics consent SDK, which no registry serves: the list of additional-consent providers as loaded.
package com.usercentrics.sdk.acm.data;

import com.usercentrics.sdk.internal.FieldsJsonSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;
import java.util.Map;

@Serializable(with = AdditionalConsentModeListResponse.Serializer.class)
public class AdditionalConsentModeListResponse {
    /** Where the JSON decoder finds how to read this class. */
    public static final Companion Companion = new Companion();

    /** Provider id (as text) to [name, privacy policy url]. */
    public Map<String, List<String>> providers;

    public static final class Companion {
        Companion() {
        }

        public KSerializer<AdditionalConsentModeListResponse> serializer() {
            return new Serializer();
        }
    }

    /** Reads and writes this class as JSON, one key per public field. */
    public static final class Serializer extends FieldsJsonSerializer<AdditionalConsentModeListResponse> {
        public Serializer() {
            super(AdditionalConsentModeListResponse.class);
        }
    }
}
