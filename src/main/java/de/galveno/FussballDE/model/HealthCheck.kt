/*
 * Holds three nullable strings, active, title and text, compared by value.
 */
package de.galveno.FussballDE.model

data class HealthCheck(
    val active: String?,
    val title: String?,
    val text: String?
)
