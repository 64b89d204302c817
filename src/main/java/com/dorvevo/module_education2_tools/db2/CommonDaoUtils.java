package com.dorvevo.module_education2_tools.db2;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.List;

/**
 * Query, insert and update of one entity type through the app's DaoSession.
 */
public class CommonDaoUtils<T> {
    private final AbstractDaoSession daoSession;

    public CommonDaoUtils(AbstractDaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /** The rows of entityClass that match every condition (all rows when none is given). */
    public List<T> query(Class<T> entityClass, WhereCondition... conditions) {
        QueryBuilder<T> queryBuilder = daoSession.queryBuilder(entityClass);
        for (WhereCondition condition : conditions) {
            queryBuilder.where(condition);
        }
        return queryBuilder.list();
    }

    public void insertData(T entity) {
        daoSession.insert(entity);
    }

    public void updateData(T entity) {
        daoSession.update(entity);
    }
}
