/*
 * Builds, once at class initialization, a static and publicly mutable map from license display
 * names to objects; lookups must use these exact name strings.
 */
package unnamed;

import java.util.HashMap;

public abstract class LicenseRegistry {
    /**
     * Raw HashMap with initial capacity 4, so it resizes while the static block adds its 15
     * entries.
     */
    public static final HashMap LICENSES = new HashMap(4);

    static {
        LICENSES.clear();
        LICENSES.put("Apache Software License 2.0", new ve());
        LICENSES.put("BSD 2-Clause License", new us());
        LICENSES.put("BSD 3-Clause License", new vs());
        LICENSES.put("ISC License", new ub2());
        LICENSES.put("MIT License", new r83());
        // Several licenses share class or0 and differ only by the int passed, so each name needs
        // its own argument.
        LICENSES.put("GNU Lesser General Public License 2.1", new or0(4));
        LICENSES.put("GNU Lesser General Public License 3", new or0(5));
        LICENSES.put("Creative Commons Attribution-NoDerivs 3.0 Unported", new or0(0));
        LICENSES.put("GNU General Public License 3.0", new or0(3));
        LICENSES.put("GNU General Public License 2.0", new or0(2));
        LICENSES.put("Mozilla Public License 1.1", new tu3());
        LICENSES.put("SIL Open Font License v1.1", new or0(7));
        LICENSES.put("Mozilla Public License 2.0", new or0(6));
        LICENSES.put("Creative Commons Attribution 3.0 Unported", new nr0());
        LICENSES.put("Eclipse Public License 1.0", new or0(1));
    }
}
