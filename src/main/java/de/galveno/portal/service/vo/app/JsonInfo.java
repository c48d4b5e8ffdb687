/*
 * Runtime-retained annotation that attaches a required description key to a class or field,
 * readable through reflection.
 */
package de.galveno.portal.service.vo.app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.FIELD })
public @interface JsonInfo {

    public String descriptionKey();
}
