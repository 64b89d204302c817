/*
 * Gives one DAO per entity, each with its own copy of the master's config. The constructor clones
 * each config and starts its identity scope with the given type. It then builds the DAO and
 * registers it under its entity class, so session-wide calls find it. clear empties all three
 * scopes; later loads then read new objects from the database.
 */
package com.dorvevo.module_education2_tools.data.beanv2;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.dorvevo.module_education2_tools.db2.StBean;

import com.dorvevo.module_education2_tools.db2.StBeanDao;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig stBeanDaoConfig;
    private final DaoConfig courseGroupDaoConfig;
    private final DaoConfig courseV2DaoConfig;

    private final StBeanDao stBeanDao;
    private final CourseGroupDao courseGroupDao;
    private final CourseV2Dao courseV2Dao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps this session's identity scope apart from the master and from other
        // sessions. A config that DaoMaster never registered fails here.
        stBeanDaoConfig = daoConfigMap.get(StBeanDao.class).clone();
        stBeanDaoConfig.initIdentityScope(type);

        courseGroupDaoConfig = daoConfigMap.get(CourseGroupDao.class).clone();
        courseGroupDaoConfig.initIdentityScope(type);

        courseV2DaoConfig = daoConfigMap.get(CourseV2Dao.class).clone();
        courseV2DaoConfig.initIdentityScope(type);

        // DAOs are built after every config has its scope, because each DAO keeps the config it is
        // given.
        stBeanDao = new StBeanDao(stBeanDaoConfig, this);
        courseGroupDao = new CourseGroupDao(courseGroupDaoConfig, this);
        courseV2Dao = new CourseV2Dao(courseV2DaoConfig, this);

        // Keying by entity class lets a call such as insert(entity) pick the DAO from the object's
        // class.
        registerDao(StBean.class, stBeanDao);
        registerDao(CourseGroup.class, courseGroupDao);
        registerDao(CourseV2.class, courseV2Dao);
    }
    
    public void clear() {
        // Only cached objects are dropped; rows in the database stay.
        stBeanDaoConfig.clearIdentityScope();
        courseGroupDaoConfig.clearIdentityScope();
        courseV2DaoConfig.clearIdentityScope();
    }

    public StBeanDao getStBeanDao() {
        return stBeanDao;
    }

    public CourseGroupDao getCourseGroupDao() {
        return courseGroupDao;
    }

    public CourseV2Dao getCourseV2Dao() {
        return courseV2Dao;
    }

}
