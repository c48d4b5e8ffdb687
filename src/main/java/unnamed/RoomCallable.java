/*
 * Runs one database task when called, chosen by taskId. owner supplies the DAO or database, and
 * argument supplies the task input. Tasks 0 to 4 wrap their work in beginTransaction,
 * setTransactionSuccessful and endTransaction, so an exception skips the success mark but still
 * ends the transaction. Pooled statements go back to their pool in finally blocks. Any other
 * taskId runs a query and reports whether the first column of its first row is non-zero, and
 * finalize releases that query argument for taskId 5.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class RoomCallable implements Callable {
    /**
     * Selects the branch in both call and finalize. owner and argument are cast to types that
     * depend on it, so a mismatched pairing fails with ClassCastException.
     */
    public final int taskId;
    public final Object owner;
    public final Object argument;

    public RoomCallable(Object owner, Object argument, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object argument = this.argument;
        Object owner = this.owner;
        switch (this.taskId) {
            case 0: {
                WorkInfoQueryDao workInfoDao = (WorkInfoQueryDao) owner;
                DatabaseConnection db = workInfoDao.db;
                db.beginTransaction();
                try {
                    // The conversion runs inside the transaction. Its result is returned after
                    // success is marked, and the finally block ends the transaction before the
                    // value leaves.
                    WorkInfoList workInfoList = workInfoDao.workInfoPojoAdapter.toWorkInfoList((ArrayList) argument);
                    db.setTransactionSuccessful();
                    return workInfoList;
                } finally {
                    db.endTransaction();
                }
            }
            case 1: {
                WorkDao_Impl workDao = (WorkDao_Impl) owner;
                AccountSource statementPool = workDao.statementPool;
                DatabaseConnection db = workDao.db;
                // The statement is taken from the pool before the transaction begins. Parameter 1
                // is bound to SQL NULL for a null value, otherwise to the string. The outer
                // finally returns the statement even if execute or the transaction throws.
                SqliteStatement statement = statementPool.acquire();
                String value = (String) argument;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }
                try {
                    db.beginTransaction();
                    try {
                        statement.execute();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statementPool.release(statement);
                }
            }
            case 2: {
                WorkDao_Impl workDao = (WorkDao_Impl) owner;
                DatabaseConnection db = workDao.db;
                db.beginTransaction();
                Long id;
                try {
                    EntityInserter workTagDao = workDao.workTagDao;
                    TrackRequest trackRequest = (TrackRequest) argument;
                    SqliteStatement statement = workTagDao.acquire();
                    long rowId;
                    try {
                        workTagDao.bind(statement, trackRequest);
                        // The TrackRequest is bound and a single long is read back. The statement
                        // is released before success is marked, and a thrown query skips the mark
                        // entirely.
                        rowId = statement.simpleQueryForLong();
                    } finally {
                        workTagDao.release(statement);
                    }
                    id = rowId;
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                // The long is boxed and returned only after endTransaction; if the query threw,
                // that exception propagates instead.
                return id;
            }
            case 3: {
                WorkDao_Impl workDao = (WorkDao_Impl) owner;
                DatabaseConnection db = workDao.db;
                db.beginTransaction();
                try {
                    EntityBatchWriter systemIdInfoDao = workDao.systemIdInfoDao;
                    systemIdInfoDao.getClass();
                    // A null entities argument fails here, inside the transaction, before any
                    // statement is acquired.
                    Intrinsics.checkNotNullParameter(argument, "entities");
                    SqliteStatement statement = systemIdInfoDao.acquire();
                    try {
                        // One statement is rebound and executed per element. An empty iterable
                        // executes nothing yet still marks the transaction successful.
                        Iterator iterator = ((Iterable) argument).iterator();
                        while (iterator.hasNext()) {
                            systemIdInfoDao.bind(statement, iterator.next());
                            statement.execute();
                        }
                    } finally {
                        systemIdInfoDao.release(statement);
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                WorkDao_Impl workDao = (WorkDao_Impl) owner;
                DatabaseConnection db = workDao.db;
                db.beginTransaction();
                try {
                    EntityArrayWriter workNameDao = workDao.workNameDao;
                    TrackRequest[] workNames = (TrackRequest[]) argument;
                    workNameDao.getClass();
                    Intrinsics.checkNotNullParameter(workNames, "entities");
                    SqliteStatement statement = workNameDao.acquire();
                    try {
                        // The array path mirrors the iterable one: each element is bound and
                        // executed on the same statement, and an empty array still commits.
                        for (TrackRequest trackRequest : workNames) {
                            workNameDao.bind(statement, trackRequest);
                            statement.execute();
                        }
                    } finally {
                        workNameDao.release(statement);
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) ((WorkDatabaseHolder) owner).database;
                SqlQuery query = (SqlQuery) argument;
                // The query runs with no explicit transaction. An empty cursor gives false;
                // otherwise a first value of 3 gives true and 0 gives false. The cursor is closed
                // even if reading throws.
                Cursor cursor = CloseableUtils.query(workDatabase, query, false);
                try {
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Only taskId 5 releases its SqlQuery on finalization, and that branch skips
        // super.finalize(); every other id just calls the superclass.
        switch (this.taskId) {
            case 5:
                ((SqlQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
