package de.galveno.egmmobil.lib.data;

import de.galveno.egmmobil.lib.vo.UserVo;

import java.lang.reflect.Type;

import unnamed.PersistedTable;

/**
 * Stores one encoded UserVo for the Fanticker user. getData returns the first row.
 */
@PersistedTable
public class UserFantickerPersistence extends BasePersistenceDB<UserVo> {
    @Override
    public Class<UserFantickerPersistence> getClassType() {
        return UserFantickerPersistence.class;
    }

    @Override
    public Type getDataType() {
        return UserVo.class;
    }
}
