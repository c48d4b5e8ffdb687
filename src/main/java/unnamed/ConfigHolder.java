/*
 * Wraps a TypedHolder source and exposes the UTF-8 charset name, which is resolved once when the
 * class loads.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ConfigHolder {
    public final TypedHolder source;

    public static final String charsetName;

    static {
        String name = StandardCharsets.UTF_8.name();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "StandardCharsets.UTF_8.name()");
        charsetName = name;
    }

    public ConfigHolder(TypedHolder source) {
        this.source = source;
    }
}
