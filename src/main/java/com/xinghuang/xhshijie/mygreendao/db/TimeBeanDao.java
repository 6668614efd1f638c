/*
 * Maps TimeBean entities to TIME_BEAN, the smallest table, with an autoincrement _id plus nullable
 * date and content text. Properties, the CREATE TABLE text, bindValues and readEntity all use the
 * same three-column order, and BaseDao assigns the key after insert.
 */
package com.xinghuang.xhshijie.mygreendao.db;

import android.database.Cursor;

import com.bytedance.sdk.commonsdk.biz.proguard.eb.TimeBean;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TIME_BEAN"（每日记录）.
 */
public class TimeBeanDao extends BaseDao<TimeBean> {

    public static final String TABLENAME = "TIME_BEAN";

    /**
     * Date binds at index 2 and reads from offset+1; Content binds at 3 and reads from offset+2.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Date = new Property(1, String.class, "date", false, "DATE");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
    }

    public TimeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    static void createTable(Database db, boolean ifNotExists) {
        // Both text columns accept NULL, which bindValues relies on when a field is null.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"TIME_BEAN\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, \"DATE\" TEXT, \"CONTENT\" TEXT);");
    }

    @Override
    TimeBean newEntity() {
        return new TimeBean();
    }

    @Override
    Long id(TimeBean entity) {
        return entity.getId();
    }

    @Override
    void setId(TimeBean entity, Long id) {
        entity.setId(id);
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, TimeBean entity) {
        // Clears earlier parameters, so a null date or content is written as NULL instead of a
        // stale value.
        stmt.clearBindings();
        // When id is null, _id is left unbound and SQLite picks the key.
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        bind(stmt, 2, entity.getDate());
        bind(stmt, 3, entity.getContent());
    }

    @Override
    protected void readEntity(Cursor cursor, TimeBean entity, int offset) {
        // The key is read from offset, and the two text columns follow in declaration order.
        entity.setId(readKey(cursor, offset));
        entity.setDate(text(cursor, offset + 1));
        entity.setContent(text(cursor, offset + 2));
    }
}
