/*
 * Stores one Gson-serialized value per subclass table in the data column; subclasses supply the
 * record class and the value type, and reads take the first stored row.
 */
package de.galveno.egmmobil.lib.data;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.PersistentRecord;

public abstract class BasePersistenceDB<T> extends PersistentRecord {
    protected String data;

    public int countAll() {
        final List<? extends BasePersistenceDB<T>> dataList = PersistentRecord.listAll(getClassType());
        return dataList.size();
    }

    /**
     * Reads from the whole table, not this instance: every row is parsed, the first is returned,
     * and an empty table gives null.
     */
    public T getData() {
        final List<? extends BasePersistenceDB<T>> dataList = PersistentRecord.listAll(getClassType());
        List<T> results = new ArrayList<>();
        Gson gson = new Gson();
        for (BasePersistenceDB<T> persistence: dataList)
            results.add(gson.fromJson(persistence.data, getDataType()));

        return (results.isEmpty()) ? null : results.get(0);
    }

    public abstract Class<? extends BasePersistenceDB<T>> getClassType();
    public abstract Type getDataType();

    public void saveData(T data) {
        this.data = new Gson().toJson(data, getDataType());
        super.save();
    }
}
