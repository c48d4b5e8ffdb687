/*
 * Groups a config, a decoder and several resources; close closes only the instance obtained from
 * source and touches no other field.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public Config config;
    public Resource cache;
    public ElementHandler decoder;
    public Resource source;
    public Resource sink;
    public Resource loader;

    @Override
    public final void close() {
        ((ClosableResource) (Holder) source.getInstance()).close();
    }
}
