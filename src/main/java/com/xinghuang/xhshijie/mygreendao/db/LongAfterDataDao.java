/*
 * Maps LongAfterData entities to the LONG_AFTER_DATA table, which has an autoincrement _id and
 * four nullable text columns. Properties, the CREATE TABLE statement, bindValues and readEntity
 * each list the columns in the same order, and BaseDao handles the key around them. Adding a
 * column means changing all four places together.
 */
package com.xinghuang.xhshijie.mygreendao.db;

import android.database.Cursor;

import com.bytedance.sdk.commonsdk.biz.proguard.eb.LongAfterData;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LONG_AFTER_DATA"（后续任务）.
 */
public class LongAfterDataDao extends BaseDao<LongAfterData> {

    public static final String TABLENAME = "LONG_AFTER_DATA";

    /**
     * Ordinal n is parameter n+1 in bindValues and offset+n in readEntity; for example, Content at
     * ordinal 3 binds at 4 and reads at offset+3.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Image = new Property(2, String.class, "image", false, "IMAGE");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property Label = new Property(4, String.class, "label", false, "LABEL");
    }

    public LongAfterDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    static void createTable(Database db, boolean ifNotExists) {
        // The column order here fixes the cursor positions that readEntity reads by offset.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"LONG_AFTER_DATA\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, \"TITLE\" TEXT, \"IMAGE\" TEXT, \"CONTENT\" TEXT, \"LABEL\" TEXT);");
    }

    @Override
    LongAfterData newEntity() {
        return new LongAfterData();
    }

    @Override
    Long id(LongAfterData entity) {
        return entity.getId();
    }

    @Override
    void setId(LongAfterData entity, Long id) {
        entity.setId(id);
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, LongAfterData entity) {
        // Resets parameters left by the previous entity on this reused statement, so a null field
        // cannot inherit an old value.
        stmt.clearBindings();
        // A null id leaves _id unbound, so SQLite assigns the next autoincrement key on insert.
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        bind(stmt, 2, entity.getTitle());
        bind(stmt, 3, entity.getImage());
        bind(stmt, 4, entity.getContent());
        bind(stmt, 5, entity.getLabel());
    }

    @Override
    protected void readEntity(Cursor cursor, LongAfterData entity, int offset) {
        // readKey reads the first column at offset, the same way BaseDao reads the key for every
        // table.
        entity.setId(readKey(cursor, offset));
        entity.setTitle(text(cursor, offset + 1));
        entity.setImage(text(cursor, offset + 2));
        entity.setContent(text(cursor, offset + 3));
        entity.setLabel(text(cursor, offset + 4));
    }
}
