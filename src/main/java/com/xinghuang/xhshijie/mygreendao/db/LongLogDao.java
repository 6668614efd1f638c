/*
 * Maps LongLog entities to LONG_LOG, which holds the same fields as LONG_LIST plus a label, but in
 * a different order: here type comes before image and content. Properties, CREATE TABLE,
 * bindValues and readEntity must all follow this table's own order. Copying code from LongListDao
 * without reordering would put values into the wrong columns.
 */
package com.xinghuang.xhshijie.mygreendao.db;

import android.database.Cursor;

import com.bytedance.sdk.commonsdk.biz.proguard.eb.LongLog;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LONG_LOG"（任务记录）.
 */
public class LongLogDao extends BaseDao<LongLog> {

    public static final String TABLENAME = "LONG_LOG";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Date = new Property(1, String.class, "date", false, "DATE");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        /**
         * Type is ordinal 3 here, not 4 as in LongListDao, so bindValues uses index 4 and
         * readEntity uses offset+3.
         */
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
        public final static Property Image = new Property(4, String.class, "image", false, "IMAGE");
        public final static Property Content = new Property(5, String.class, "content", false, "CONTENT");
        public final static Property Label = new Property(6, String.class, "label", false, "LABEL");
    }

    public LongLogDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    static void createTable(Database db, boolean ifNotExists) {
        // Seven columns; this order fixes the cursor positions that readEntity reads.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"LONG_LOG\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, \"DATE\" TEXT, \"TITLE\" TEXT, \"TYPE\" INTEGER NOT NULL, \"IMAGE\" TEXT, \"CONTENT\" TEXT, \"LABEL\" TEXT);");
    }

    @Override
    LongLog newEntity() {
        return new LongLog();
    }

    @Override
    Long id(LongLog entity) {
        return entity.getId();
    }

    @Override
    void setId(LongLog entity, Long id) {
        entity.setId(id);
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, LongLog entity) {
        // Drops parameters from the previous entity, so a null field is stored as NULL.
        stmt.clearBindings();
        // Without an id, _id stays NULL in the statement and the row receives a fresh key.
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        bind(stmt, 2, entity.getDate());
        bind(stmt, 3, entity.getTitle());
        // Always bound, because TYPE is declared NOT NULL.
        stmt.bindLong(4, entity.getType());
        bind(stmt, 5, entity.getImage());
        bind(stmt, 6, entity.getContent());
        bind(stmt, 7, entity.getLabel());
    }

    @Override
    protected void readEntity(Cursor cursor, LongLog entity, int offset) {
        entity.setId(readKey(cursor, offset));
        entity.setDate(text(cursor, offset + 1));
        entity.setTitle(text(cursor, offset + 2));
        // Read directly as an int, because the NOT NULL column never yields NULL.
        entity.setType(cursor.getInt(offset + 3));
        entity.setImage(text(cursor, offset + 4));
        entity.setContent(text(cursor, offset + 5));
        // Label is last at ordinal 6, so it comes from offset+6.
        entity.setLabel(text(cursor, offset + 6));
    }
}
