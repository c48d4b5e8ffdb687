/*
 * Holds one soft reference in a volatile field, so a reference written by one thread is seen by
 * others.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftReferenceHolder 
{
    public volatile SoftReference<Object> reference;
}
