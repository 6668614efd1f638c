/*
 * Builds one DAO per table over a shared database and registers each one under its entity class.
 * Callers can then fetch a typed DAO from a getter or let the session route generic calls by
 * entity class. Each DAO gets its own DaoConfig with a session-scoped identity scope.
 * createAllTables is a separate static step and must have run on the database before any DAO reads
 * or writes.
 */
package com.xinghuang.xhshijie.mygreendao.db;

import com.bytedance.sdk.commonsdk.biz.proguard.eb.LongAfterData;
import com.bytedance.sdk.commonsdk.biz.proguard.eb.LongList;
import com.bytedance.sdk.commonsdk.biz.proguard.eb.LongLog;
import com.bytedance.sdk.commonsdk.biz.proguard.eb.TimeBean;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The app's DAOs over one database.
 */
public class DaoSession extends AbstractDaoSession {

    private final LongListDao longListDao;
    private final LongLogDao longLogDao;
    private final LongAfterDataDao longAfterDataDao;
    private final TimeBeanDao timeBeanDao;

    public DaoSession(Database db) {
        super(db);
        longListDao = new LongListDao(config(db, LongListDao.class), this);
        longLogDao = new LongLogDao(config(db, LongLogDao.class), this);
        longAfterDataDao = new LongAfterDataDao(config(db, LongAfterDataDao.class), this);
        timeBeanDao = new TimeBeanDao(config(db, TimeBeanDao.class), this);
        // Registration maps each entity class to its DAO, which is how session-level calls on a
        // bare entity find their table.
        registerDao(LongList.class, longListDao);
        registerDao(LongLog.class, longLogDao);
        registerDao(LongAfterData.class, longAfterDataDao);
        registerDao(TimeBean.class, timeBeanDao);
    }

    private static DaoConfig config(Database db, Class<? extends BaseDao<?>> daoClass) {
        // DaoConfig reads each DAO's TABLENAME constant and nested Properties class, so those
        // names must not change.
        DaoConfig config = new DaoConfig(db, daoClass);
        // Within one session, loading the same row twice yields the same cached object.
        config.initIdentityScope(IdentityScopeType.Session);
        return config;
    }

    /** Creates the app's tables where they are missing. */
    public static void createAllTables(Database db) {
        // Passing true adds IF NOT EXISTS, so running this on a database that already has the
        // tables leaves them as they are.
        LongListDao.createTable(db, true);
        LongLogDao.createTable(db, true);
        LongAfterDataDao.createTable(db, true);
        TimeBeanDao.createTable(db, true);
    }

    public LongListDao getLongListDao() {
        return longListDao;
    }

    public LongLogDao getLongLogDao() {
        return longLogDao;
    }

    public LongAfterDataDao getLongAfterDataDao() {
        return longAfterDataDao;
    }

    public TimeBeanDao getTimeBeanDao() {
        return timeBeanDao;
    }
}
