package de.galveno.egmmobil.lib.data;

import de.galveno.egmmobil.lib.vo.UserVo;

import java.lang.reflect.Type;

import unnamed.PersistedTable;

/**
 * Stores one encoded UserVo. getData returns the first row or null.
 */
@PersistedTable
public class UserPersistence extends BasePersistenceDB<UserVo> {
    @Override
    public Class<UserPersistence> getClassType() {
        return UserPersistence.class;
    };

    @Override
    public Type getDataType() {
        return UserVo.class;
    }
}
