/*
 * Resolves the UTF-8 charset once, when the class loads, and exposes it as UTF_8. The initializer
 * also looks up UTF-16, UTF-16BE, UTF-16LE, US-ASCII and ISO-8859-1.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public abstract class Charsets {
    public static volatile Charset b;
    public static volatile Charset c;
    /**
     * Charset.forName throws when the platform lacks a named charset, which makes class
     * initialization fail.
     */
    public static final Charset UTF_8;

    static {
        Charset charset = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
        UTF_8 = charset;
        Charset forName = Charset.forName("UTF-16");
        Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
        Charset forName2 = Charset.forName("UTF-16BE");
        Intrinsics.checkNotNullExpressionValue(forName2, "forName(...)");
        Charset forName3 = Charset.forName("UTF-16LE");
        Intrinsics.checkNotNullExpressionValue(forName3, "forName(...)");
        Charset forName4 = Charset.forName("US-ASCII");
        Intrinsics.checkNotNullExpressionValue(forName4, "forName(...)");
        Charset forName5 = Charset.forName("ISO-8859-1");
        Intrinsics.checkNotNullExpressionValue(forName5, "forName(...)");
    }
}
