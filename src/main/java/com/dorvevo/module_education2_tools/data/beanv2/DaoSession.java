package com.dorvevo.module_education2_tools.data.beanv2;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 * A new DAO takes one line in the constructor (and a getter if callers want one; getDao(Entity.class)
 * works without).
 */
public class DaoSession extends AbstractDaoSession {

    private final CourseGroupDao courseGroupDao;
    private final CourseV2Dao courseV2Dao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        registerDao(CourseGroup.class, courseGroupDao = new CourseGroupDao(config(daoConfigMap, CourseGroupDao.class, type), this));
        registerDao(CourseV2.class, courseV2Dao = new CourseV2Dao(config(daoConfigMap, CourseV2Dao.class, type), this));
    }

    /** The DAO's config, cloned from the master's, with its own identity scope. */
    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap,
            Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        DaoConfig daoConfig = daoConfigMap.get(daoClass).clone();
        daoConfig.initIdentityScope(type);
        return daoConfig;
    }

    public CourseGroupDao getCourseGroupDao() {
        return courseGroupDao;
    }

    public CourseV2Dao getCourseV2Dao() {
        return courseV2Dao;
    }

}
