/*
 * Holds one DAO for each of six entity types, all sharing the session's `Database`. The
 * constructor takes each DAO's `DaoConfig` from the supplied map, works on a clone of it and
 * applies the requested identity scope type. It then builds each DAO with its config and this
 * session, and registers it under its entity class so that generic session calls can find it.
 * `clear` empties every identity scope. The map must hold an entry for all six DAO classes,
 * because a missing one makes `get(...).clone()` throw a `NullPointerException`.
 */
package com.norvinex.sxb.gen;

import com.norvinex.sxb.bean.CrashBean;
import com.norvinex.sxb.bean.NotifyMsg;
import com.norvinex.sxb.bean.OcrAccessRecord;
import com.norvinex.sxb.bean.StorageUser;
import com.norvinex.sxb.bean.SubjectSearchRecord;
import com.norvinex.sxb.bean.resp.AppVersionResp;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the configs; `clear` needs them to reach each identity scope.
     */
    private final DaoConfig crashBeanDaoConfig;
    private final DaoConfig notifyMsgDaoConfig;
    private final DaoConfig ocrAccessRecordDaoConfig;
    private final DaoConfig appVersionRespDaoConfig;
    private final DaoConfig storageUserDaoConfig;
    private final DaoConfig subjectSearchRecordDaoConfig;

    private final CrashBeanDao crashBeanDao;
    private final NotifyMsgDao notifyMsgDao;
    private final OcrAccessRecordDao ocrAccessRecordDao;
    private final AppVersionRespDao appVersionRespDao;
    private final StorageUserDao storageUserDao;
    private final SubjectSearchRecordDao subjectSearchRecordDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning means `initIdentityScope` changes this session's copy, not the config object
        // stored in the map.
        crashBeanDaoConfig = daoConfigMap.get(CrashBeanDao.class).clone();
        crashBeanDaoConfig.initIdentityScope(type);

        notifyMsgDaoConfig = daoConfigMap.get(NotifyMsgDao.class).clone();
        notifyMsgDaoConfig.initIdentityScope(type);

        ocrAccessRecordDaoConfig = daoConfigMap.get(OcrAccessRecordDao.class).clone();
        ocrAccessRecordDaoConfig.initIdentityScope(type);

        appVersionRespDaoConfig = daoConfigMap.get(AppVersionRespDao.class).clone();
        appVersionRespDaoConfig.initIdentityScope(type);

        storageUserDaoConfig = daoConfigMap.get(StorageUserDao.class).clone();
        storageUserDaoConfig.initIdentityScope(type);

        subjectSearchRecordDaoConfig = daoConfigMap.get(SubjectSearchRecordDao.class).clone();
        subjectSearchRecordDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope set, since each DAO
        // receives its config and this session.
        crashBeanDao = new CrashBeanDao(crashBeanDaoConfig, this);
        notifyMsgDao = new NotifyMsgDao(notifyMsgDaoConfig, this);
        ocrAccessRecordDao = new OcrAccessRecordDao(ocrAccessRecordDaoConfig, this);
        appVersionRespDao = new AppVersionRespDao(appVersionRespDaoConfig, this);
        storageUserDao = new StorageUserDao(storageUserDaoConfig, this);
        subjectSearchRecordDao = new SubjectSearchRecordDao(subjectSearchRecordDaoConfig, this);

        // Registration maps each entity class to its DAO so that the session's generic entity
        // methods can pick the matching DAO.
        registerDao(CrashBean.class, crashBeanDao);
        registerDao(NotifyMsg.class, notifyMsgDao);
        registerDao(OcrAccessRecord.class, ocrAccessRecordDao);
        registerDao(AppVersionResp.class, appVersionRespDao);
        registerDao(StorageUser.class, storageUserDao);
        registerDao(SubjectSearchRecord.class, subjectSearchRecordDao);
    }

    /**
     * Drops cached entities from every identity scope, so later loads read rows from the database
     * instead of returning previously cached instances.
     */
    public void clear() {
        crashBeanDaoConfig.clearIdentityScope();
        notifyMsgDaoConfig.clearIdentityScope();
        ocrAccessRecordDaoConfig.clearIdentityScope();
        appVersionRespDaoConfig.clearIdentityScope();
        storageUserDaoConfig.clearIdentityScope();
        subjectSearchRecordDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO built in the constructor for that entity type.
     */
    public CrashBeanDao getCrashBeanDao() {
        return crashBeanDao;
    }

    public NotifyMsgDao getNotifyMsgDao() {
        return notifyMsgDao;
    }

    public OcrAccessRecordDao getOcrAccessRecordDao() {
        return ocrAccessRecordDao;
    }

    public AppVersionRespDao getAppVersionRespDao() {
        return appVersionRespDao;
    }

    public StorageUserDao getStorageUserDao() {
        return storageUserDao;
    }

    public SubjectSearchRecordDao getSubjectSearchRecordDao() {
        return subjectSearchRecordDao;
    }

}
