package unnamed;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The user-specific ad tags: a JSON map kept in the preferences under
 * "BFV_USER_SPECIFIC_ADTAGS_STORAGE_KEY" and read with this Gson.
 */
public final class UserAdTagManager {
    public static final Lazy<Gson> gson = LazyKt.lazy(Gson::new);
}
