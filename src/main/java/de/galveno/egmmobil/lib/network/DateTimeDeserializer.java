/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package de.galveno.egmmobil.lib.network;

public class DateTimeDeserializer {}
