/*
 * Maps record subclasses to SQLite rows by reflection. init opens one shared database, and
 * database(Class) creates or widens a class's table the first time that class is used. find, save
 * and delete translate between rows and field values through fromCursor and toValues. Table names,
 * column names, column types and the field list all come from the same helpers, so a table's
 * schema follows the class's current fields. Each record carries its row id: save fills it and
 * delete clears it.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A record kept in a SQLite table of its own. The table is named after the class and has one
 * column per field (camelCase names become snake_case), plus the row id "_id". Static, transient
 * and @IgnoredColumn fields are not stored. Booleans are stored as 0 and 1.
 * init(Context) must run before the first query.
 */
public class PersistentRecord {

    private static final String DATABASE_NAME = "persistence.db";
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared by every record class; it is null until init runs, and database throws until then.
     */
    private static SQLiteOpenHelper helper;
    /**
     * Classes whose table was already checked in this process; it is only touched inside the
     * synchronized database method.
     */
    private static final Set<Class<?>> preparedTables = new HashSet<>();

    /**
     * Null means the record has no row yet, so the next save inserts a new one.
     */
    private Long id = null;

    public static synchronized void init(Context context) {
        // Later calls are ignored, even when they pass another context.
        if (helper != null) return;
        // The application context is kept so no activity is held. onCreate and onUpgrade do
        // nothing because each table is made when its class is first used.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    private static synchronized SQLiteDatabase database(Class<?> type) {
        if (helper == null)
            throw new IllegalStateException("PersistentRecord.init(Context) was not called");
        SQLiteDatabase db = helper.getWritableDatabase();
        // Only the first use of a class in a process pays for the schema check.
        if (!preparedTables.contains(type)) {
            prepareTable(db, type);
            preparedTables.add(type);
        }
        return db;
    }

    // Creates the table, or adds the columns that an older table lacks.
    private static void prepareTable(SQLiteDatabase db, Class<?> type) {
        String table = tableName(type);
        List<Field> fields = columnFields(type);
        StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                .append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields)
            create.append(", ").append(columnName(field)).append(' ').append(columnType(field));
        // CREATE TABLE IF NOT EXISTS leaves an existing table untouched, so the column check below
        // is what brings an older table up to date.
        db.execSQL(create.append(')').toString());

        Set<String> existing = new HashSet<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null);
        try {
            while (cursor.moveToNext())
                existing.add(cursor.getString(cursor.getColumnIndex("name")).toLowerCase());
        } finally {
            cursor.close();
        }
        // Only missing columns are added; columns whose field was removed stay in the table.
        for (Field field : fields) {
            if (!existing.contains(columnName(field)))
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + columnName(field) + ' ' + columnType(field));
        }
    }

    /**
     * Turns camelCase into snake_case: "matchDate" becomes "match_date", and "URLName" becomes
     * "u_r_l_name".
     */
    static String toSqlName(String name) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isUpperCase(c)) {
                // No underscore goes before a leading capital or right after an underscore already
                // there, so "home_Team" becomes "home_team".
                if (i > 0 && name.charAt(i - 1) != '_') sb.append('_');
                sb.append(Character.toLowerCase(c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private static String tableName(Class<?> type) {
        return toSqlName(type.getSimpleName());
    }

    private static String columnName(Field field) {
        return toSqlName(field.getName());
    }

    /**
     * Any other type, such as String, char or an enum, is stored as TEXT.
     */
    private static String columnType(Field field) {
        Class<?> t = field.getType();
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == boolean.class || t == Boolean.class || t == short.class || t == Short.class)
            return "INTEGER";
        if (t == double.class || t == Double.class || t == float.class || t == Float.class)
            return "REAL";
        return "TEXT";
    }

    private static List<Field> columnFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // Walks from the class up to, but not into, PersistentRecord, so id is never a column; a
        // subclass's fields come before its superclass's.
        for (Class<?> c = type; c != null && c != PersistentRecord.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || field.isAnnotationPresent(IgnoredColumn.class))
                    continue;
                // Lets get and set reach private fields.
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static <T> T fromCursor(Class<T> type, Cursor cursor) {
        try {
            // The type needs a no-argument constructor, which may be private, and must extend
            // PersistentRecord or the cast below throws.
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T record = constructor.newInstance();
            ((PersistentRecord) record).id = cursor.getLong(cursor.getColumnIndex("_id"));
            for (Field field : columnFields(type)) {
                int index = cursor.getColumnIndex(columnName(field));
                // A column that is missing from the row or holds NULL leaves the field as the
                // constructor set it.
                if (index < 0 || cursor.isNull(index)) continue;
                Class<?> t = field.getType();
                // Only String, whole-number, boolean (non-zero is true) and floating-point fields
                // are filled; any other field keeps its constructor value.
                if (t == String.class) field.set(record, cursor.getString(index));
                else if (t == int.class || t == Integer.class) field.set(record, cursor.getInt(index));
                else if (t == long.class || t == Long.class) field.set(record, cursor.getLong(index));
                else if (t == short.class || t == Short.class) field.set(record, cursor.getShort(index));
                else if (t == boolean.class || t == Boolean.class) field.set(record, cursor.getInt(index) != 0);
                else if (t == double.class || t == Double.class) field.set(record, cursor.getDouble(index));
                else if (t == float.class || t == Float.class) field.set(record, cursor.getFloat(index));
            }
            return record;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + type.getName(), e);
        }
    }

    /**
     * Builds one value per column field: booleans become 1 or 0, other numbers keep their type,
     * null becomes SQL NULL, and anything else is written through toString.
     */
    private ContentValues toValues() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columnFields(getClass())) {
                Object value = field.get(this);
                String column = columnName(field);
                if (value == null) values.putNull(column);
                else if (value instanceof Boolean) values.put(column, ((Boolean) value) ? 1 : 0);
                else if (value instanceof Integer) values.put(column, (Integer) value);
                else if (value instanceof Long) values.put(column, (Long) value);
                else if (value instanceof Short) values.put(column, (Short) value);
                else if (value instanceof Double) values.put(column, (Double) value);
                else if (value instanceof Float) values.put(column, (Float) value);
                else values.put(column, value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot write " + getClass().getName(), e);
        }
        // _id is included only once it is known, so an insert without it lets AUTOINCREMENT pick a
        // new id.
        if (id != null) values.put("_id", id);
        return values;
    }

    public static <T> List<T> find(Class<T> type, String whereClause, String... whereArgs) {
        return find(type, whereClause, whereArgs, null, null, null);
    }

    /**
     * Passing null columns reads every column, so fromCursor can find _id. whereArgs fill the ?
     * marks of whereClause in order.
     */
    public static <T> List<T> find(Class<T> type, String whereClause, String[] whereArgs, String groupBy, String orderBy, String limit) {
        SQLiteDatabase db = database(type);
        List<T> result = new ArrayList<>();
        Cursor cursor = db.query(tableName(type), null, whereClause, whereArgs, groupBy, null, orderBy, limit);
        try {
            while (cursor.moveToNext())
                result.add(fromCursor(type, cursor));
        } finally {
            cursor.close();
        }
        return result;
    }

    public static <T> T findById(Class<T> type, Long id) {
        if (id == null) return null;
        // A null id returns null without a query; the limit of "1" stops after the first match.
        List<T> list = find(type, "_id = ?", new String[]{String.valueOf(id)}, null, null, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> List<T> listAll(Class<T> type) {
        return find(type, null, null, null, null, null);
    }

    public static int deleteAll(Class<?> type) {
        return deleteAll(type, null);
    }

    public static int deleteAll(Class<?> type, String whereClause, String... whereArgs) {
        // A null whereClause removes every row of the table.
        return database(type).delete(tableName(type), whereClause, whereArgs);
    }

    @SafeVarargs
    public static <T extends PersistentRecord> void saveInTx(T... records) {
        saveInTx(Arrays.asList(records));
    }

    public static <T extends PersistentRecord> void saveInTx(Collection<T> records) {
        // Null or empty input does nothing and opens no transaction.
        if (records == null || records.isEmpty()) return;
        // All classes share the one database, so one transaction covers every record, even of
        // mixed classes; each save still prepares its own class's table.
        SQLiteDatabase db = database(records.iterator().next().getClass());
        db.beginTransaction();
        try {
            for (T record : records)
                record.save();
            // Without this mark, endTransaction rolls back every save of the batch, as happens
            // when one of them throws.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Inserts the record, or replaces its row when it already has an id. Returns the row id.
     */
    public long save() {
        SQLiteDatabase db = database(getClass());
        // With an id set, CONFLICT_REPLACE removes the old row with that _id and writes the new
        // one, so the record keeps its id.
        long rowId = db.insertWithOnConflict(tableName(getClass()), null, toValues(), SQLiteDatabase.CONFLICT_REPLACE);
        // insertWithOnConflict returns -1 on failure, and the id is then left as it was.
        if (rowId != -1) id = rowId;
        return rowId;
    }

    /**
     * Deletes the record's row. A record without id has no row, so false is returned.
     */
    public boolean delete() {
        if (id == null) return false;
        // Success means exactly one deleted row; id is then cleared so a later save inserts a
        // fresh row.
        boolean deleted = database(getClass()).delete(tableName(getClass()), "_id = ?", new String[]{String.valueOf(id)}) == 1;
        if (deleted) id = null;
        return deleted;
    }

    public Long getId() {
        return id;
    }

    /**
     * With an id set, the next save replaces that row, or inserts with that id if no such row
     * exists.
     */
    public void setId(Long id) {
        this.id = id;
    }
}
