/*
 * Produces one of two values on demand, chosen by kind: for 0, a list of four entries looked up
 * from the root's k() result; for any other kind, a MappingResult built by resolving every
 * ConstraintKey's start and end names through the root.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

public final class MappingSupplier implements v02 {
    public final int kind;
    public final ConstraintSetRoot root;

    public MappingSupplier(ConstraintSetRoot root, int kind) {
        this.kind = kind;
        this.root = root;
    }

    @Override
    public final Object a() {
        ConstraintSetRoot constraintSetRoot = this.root;
        switch (this.kind) {
            case 0:
                return Arrays.asList(constraintSetRoot.k().T0(ConstraintIds.l), constraintSetRoot.k().T0(ConstraintIds.n), constraintSetRoot.k().T0(ConstraintIds.o), constraintSetRoot.k().T0(ConstraintIds.m));
            default:
                int i = 0;
                EnumMap enumMap = new EnumMap(ConstraintKey.class);
                HashMap hashMap = new HashMap();
                HashMap hashMap2 = new HashMap();
                ConstraintKey[] keys = ConstraintKey.values();
                int length = keys.length;
                // Each ConstraintKey resolves its start and end names to ids; a null name or a
                // null id calls ConstraintSetRoot.a with a code and then throw null, which raises
                // NullPointerException.
                while (i < length) {
                    ConstraintKey constraintKey = keys[i];
                    String startName = constraintKey.startId.b();
                    if (startName == null) {
                        ConstraintSetRoot.a(47);
                        throw null;
                    }
                    ConstraintKeyId startKeyId = constraintSetRoot.j(startName).u();
                    if (startKeyId == null) {
                        ConstraintSetRoot.a(48);
                        throw null;
                    }
                    String endName = constraintKey.endId.b();
                    if (endName == null) {
                        ConstraintSetRoot.a(47);
                        throw null;
                    }
                    ConstraintKeyId endKeyId = constraintSetRoot.j(endName).u();
                    if (endKeyId == null) {
                        ConstraintSetRoot.a(48);
                        throw null;
                    }
                    // Three views of the same pairs are built: key to end id, start id to end id,
                    // and end id back to start id; if ids repeat across keys, later keys overwrite
                    // earlier HashMap entries, so the two HashMaps can hold fewer entries than the
                    // EnumMap.
                    enumMap.put(constraintKey, endKeyId);
                    hashMap.put(startKeyId, endKeyId);
                    hashMap2.put(endKeyId, startKeyId);
                    i++;
                }
                return new MappingResult(enumMap, hashMap, hashMap2);
        }
    }
}
