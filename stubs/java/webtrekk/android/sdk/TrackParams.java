// Stand-in for the Mapp Intelligence (Webtrekk) SDK, which no registry serves: one parameter of a TrackPageDetail.
package webtrekk.android.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TrackParams {
    String paramKey();

    String paramVal();
}
