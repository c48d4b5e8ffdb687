/*
 * Holds one shared AdapterDelegate constant, built with argument 11 and exposed as DEFAULT_CONFIG.
 */
package unnamed;

public interface ConfigDefaults {
	AdapterDelegate DEFAULT_CONFIG = new AdapterDelegate(11);
}
