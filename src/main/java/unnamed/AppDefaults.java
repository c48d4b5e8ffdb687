/*
 * Holds the default preset as an implicitly static, final interface constant.
 */
package unnamed;

public interface AppDefaults {
    ConfigPreset config = ConfigPreset.DEFAULT;
}
