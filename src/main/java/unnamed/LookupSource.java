/*
 * Adds settings access and untyped key lookup to SettingsProvider and w02.
 */
package unnamed;

public interface LookupSource extends SettingsProvider, w02 {

    CombinedCallback getSettings();

    Object get(Object key);
}
