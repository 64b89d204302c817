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

    private final StBeanDao stBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        stBeanDaoConfig = daoConfigMap.get(StBeanDao.class).clone();
        stBeanDaoConfig.initIdentityScope(type);

        stBeanDao = new StBeanDao(stBeanDaoConfig, this);

        registerDao(StBean.class, stBeanDao);
    }
    
    public void clear() {
        stBeanDaoConfig.clearIdentityScope();
    }

    public StBeanDao getStBeanDao() {
        return stBeanDao;
    }

}
