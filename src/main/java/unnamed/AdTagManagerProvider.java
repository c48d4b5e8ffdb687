package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Process-wide UserAdTagManager, built on first use. */
public final class AdTagManagerProvider {
    public static final Lazy<UserAdTagManager> manager = LazyKt.lazy(UserAdTagManager::new);
}
