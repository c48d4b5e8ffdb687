/*
 * Same pattern as the single-value store, but each row's data column holds a JSON list parsed with
 * the subclass's list type.
 */
package de.galveno.egmmobil.lib.data;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.PersistentRecord;

public abstract class BasePersistenceListDB<T> extends PersistentRecord {
    protected String data;

    /**
     * Every row is parsed, but only the first row's list is returned; an empty table gives null
     * rather than an empty list.
     */
    public List<T> getDataList() {
        final List<? extends BasePersistenceListDB<T>> dataList = PersistentRecord.listAll(getClassType());
        List<List<T>> results = new ArrayList<>();
        Gson gson = new Gson();
        for (BasePersistenceListDB<T> persistence: dataList)
            results.add(gson.fromJson(persistence.data, getListDataType()));

        return (results.isEmpty()) ? null : results.get(0);
    }

    public abstract Class<? extends BasePersistenceListDB<T>> getClassType();
    public abstract Type getListDataType();

    public void saveDataList(List<T> data) {
        this.data = new Gson().toJson(data, getListDataType());
        super.save();
    }

}
