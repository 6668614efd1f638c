/*
 * Shared glue between greenDAO's AbstractDao and the app's DAOs, whose tables all keep a nullable
 * Long _id as their first column. Subclasses supply entity creation, id access, and the
 * column-by-column bind and read. This class turns those into greenDAO's key hooks, so insert,
 * load and update follow the same key rules for every table.
 */
package com.xinghuang.xhshijie.mygreendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key handling that the app's DAOs share: each table has an autoincrement _id as its first column.
 */
abstract class BaseDao<T> extends AbstractDao<T, Long> {

    BaseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    abstract T newEntity();

    abstract Long id(T entity);

    abstract void setId(T entity, Long id);

    /**
     * Skipping null leaves the slot NULL after the caller's clearBindings, since bindString itself
     * does not accept null.
     */
    static void bind(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    /**
     * A NULL column becomes a null field rather than a string.
     */
    static String text(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, T entity) {
        // Wraps the Android statement, so each subclass writes its binding once against
        // DatabaseStatement.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    protected final T readEntity(Cursor cursor, int offset) {
        // The subclass creates an empty entity and its readEntity fills it from the columns
        // starting at offset.
        T entity = newEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected final Long readKey(Cursor cursor, int offset) {
        // The key column sits at offset itself; a NULL there reads as a null key.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected final Long updateKeyAfterInsert(T entity, long rowId) {
        // Writes the new row id back, so the same object can later be updated or deleted by key.
        setId(entity, rowId);
        return rowId;
    }

    @Override
    protected final Long getKey(T entity) {
        return entity == null ? null : id(entity);
    }

    @Override
    protected final boolean hasKey(T entity) {
        // Unlike getKey, this expects a non-null entity.
        return id(entity) != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Always true; every subclass implements setId, which updateKeyAfterInsert uses.
        return true;
    }
}
