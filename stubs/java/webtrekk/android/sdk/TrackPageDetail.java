// Stand-in for the Mapp Intelligence (Webtrekk) SDK, which no registry serves: page name and parameters of a tracked screen.
package webtrekk.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TrackPageDetail {
    String contextName() default "";

    TrackParams[] trackingParams() default {};
}
