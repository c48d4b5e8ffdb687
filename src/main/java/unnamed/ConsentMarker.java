/*
 * An annotation type with no members; with no @Retention it gets the default CLASS retention.
 */
package unnamed;

public @interface ConsentMarker {}
