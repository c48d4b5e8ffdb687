// Stand-in for the Usercentrics consent SDK, which no registry serves: the TCF declarations (purposes, features) as loaded.
package com.usercentrics.tcf.core.model.gvl;

import com.usercentrics.sdk.internal.FieldsJsonSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = Declarations.Serializer.class)
public class Declarations {
    /** Where the JSON decoder finds how to read this class. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        Companion() {
        }

        public KSerializer<Declarations> serializer() {
            return new Serializer();
        }
    }

    /** Reads and writes this class as JSON, one key per public field. */
    public static final class Serializer extends FieldsJsonSerializer<Declarations> {
        public Serializer() {
            super(Declarations.class);
        }
    }
}
