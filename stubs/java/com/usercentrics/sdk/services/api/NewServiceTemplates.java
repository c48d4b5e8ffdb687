// Stand-in for the Usercentrics consent SDK, which no registry serves: the service templates as loaded.
package com.usercentrics.sdk.services.api;

import com.usercentrics.sdk.internal.FieldsJsonSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable(with = NewServiceTemplates.Serializer.class)
public class NewServiceTemplates {
    /** Where the JSON decoder finds how to read this class. */
    public static final Companion Companion = new Companion();

    public List<Object> data;

    public static final class Companion {
        Companion() {
        }

        public KSerializer<NewServiceTemplates> serializer() {
            return new Serializer();
        }
    }

    /** Reads and writes this class as JSON, one key per public field. */
    public static final class Serializer extends FieldsJsonSerializer<NewServiceTemplates> {
        public Serializer() {
            super(NewServiceTemplates.class);
        }
    }
}
