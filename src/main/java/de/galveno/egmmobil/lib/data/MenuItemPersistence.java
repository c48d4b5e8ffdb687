/*
 * Keeps the menu item list as JSON through the list-store base.
 */
package de.galveno.egmmobil.lib.data;

import com.google.gson.reflect.TypeToken;

import de.galveno.egmmobil.lib.vo.MenuItemVo;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.PersistedTable;

@PersistedTable
public class MenuItemPersistence extends BasePersistenceListDB<MenuItemVo> {
    @Override
    public Class<? extends BasePersistenceListDB<MenuItemVo>> getClassType() {
        return MenuItemPersistence.class;
    };

    @Override
    public Type getListDataType() {
        // The anonymous TypeToken keeps the element type, so Gson rebuilds MenuItemVo objects
        // rather than generic maps.
        return new TypeToken<List<MenuItemVo>>() {}.getType();
    }
}
