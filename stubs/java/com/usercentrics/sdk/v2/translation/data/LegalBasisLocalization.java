// Stand-in for the Usercentrics consent SDK, which no registry serves: the translations loaded for one language.
package com.usercentrics.sdk.v2.translation.data;

import com.usercentrics.sdk.internal.FieldsJsonSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = LegalBasisLocalization.Serializer.class)
public class LegalBasisLocalization {
    /** Where the JSON decoder finds how to read this class. */
    public static final Companion Companion = new Companion();

    public TranslationLabelsDto labels;

    public static final class Companion {
        Companion() {
        }

        public KSerializer<LegalBasisLocalization> serializer() {
            return new Serializer();
        }
    }

    /** Reads and writes this class as JSON, one key per public field. */
    public static final class Serializer extends FieldsJsonSerializer<LegalBasisLocalization> {
        public Serializer() {
            super(LegalBasisLocalization.class);
        }
    }
}
