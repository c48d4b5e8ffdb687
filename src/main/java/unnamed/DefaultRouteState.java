/*
 * A ServerConfig whose constructor switches proxyEnabled off; INITIAL_INDEX is zero.
 */
package unnamed;

public final class DefaultRouteState extends ServerConfig {
    public static final int INITIAL_INDEX = 0;
    
    public DefaultRouteState() {
        proxyEnabled = false;
    }
}
