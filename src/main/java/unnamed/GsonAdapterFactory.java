package unnamed;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Creates a type adapter for the given type.
 */
public interface GsonAdapterFactory {
    /**
     * The Gson instance is passed so an implementation can fetch other adapters from it.
     */
    TypeAdapter create(Gson gson, TypeToken type);
}
