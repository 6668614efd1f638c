/*
 * Maps LongList entities to LONG_LIST: an autoincrement _id, text columns for date, title, content
 * and image, and a required integer type. The column order in Properties, the CREATE TABLE text,
 * bindValues and readEntity must stay identical, since each works by position rather than by name.
 * BaseDao supplies the key handling and the null-tolerant text helpers used here.
 */
package com.xinghuang.xhshijie.mygreendao.db;

import android.database.Cursor;

import com.bytedance.sdk.commonsdk.biz.proguard.eb.LongList;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LONG_LIST"（长期任务）.
 */
public class LongListDao extends BaseDao<LongList> {

    public static final String TABLENAME = "LONG_LIST";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Date = new Property(1, String.class, "date", false, "DATE");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        /**
         * Type is a primitive int to match the NOT NULL column; at ordinal 4 it binds at 5 and
         * reads from offset+4.
         */
        public final static Property Type = new Property(4, int.class, "type", false, "TYPE");
        public final static Property Image = new Property(5, String.class, "image", false, "IMAGE");
    }

    public LongListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    static void createTable(Database db, boolean ifNotExists) {
        // TYPE is the only NOT NULL column; the others may hold NULL.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"LONG_LIST\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, \"DATE\" TEXT, \"TITLE\" TEXT, \"CONTENT\" TEXT, \"TYPE\" INTEGER NOT NULL, \"IMAGE\" TEXT);");
    }

    @Override
    LongList newEntity() {
        return new LongList();
    }

    @Override
    Long id(LongList entity) {
        return entity.getId();
    }

    @Override
    void setId(LongList entity, Long id) {
        entity.setId(id);
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, LongList entity) {
        // Clears the last entity's parameters, so null text fields are written as NULL.
        stmt.clearBindings();
        // Without an id, _id stays unbound and the insert receives a fresh key.
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        bind(stmt, 2, entity.getDate());
        bind(stmt, 3, entity.getTitle());
        bind(stmt, 4, entity.getContent());
        // Bound unconditionally, because an int has no null and the column is NOT NULL.
        stmt.bindLong(5, entity.getType());
        bind(stmt, 6, entity.getImage());
    }

    @Override
    protected void readEntity(Cursor cursor, LongList entity, int offset) {
        entity.setId(readKey(cursor, offset));
        entity.setDate(text(cursor, offset + 1));
        entity.setTitle(text(cursor, offset + 2));
        entity.setContent(text(cursor, offset + 3));
        // Read straight as an int with no null check, since the column is declared NOT NULL.
        entity.setType(cursor.getInt(offset + 4));
        entity.setImage(text(cursor, offset + 5));
    }
}
