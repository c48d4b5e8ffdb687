/*
 * Runtime-retained marker annotation with no elements, placed only on fields and readable through
 * reflection.
 */
package de.galveno.portal.service.vo.app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface JsonNullable {

}
