/*
 * Interface extending MethodSignature that adds one getSettings accessor returning an Interceptor.
 */
package unnamed;

public interface SettingsProvider
    extends
        MethodSignature
{
    public Interceptor getSettings();
}
