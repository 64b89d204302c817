package com.dorvevo.module_education2_tools.db2;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.dorvevo.module_education2_tools.data.beanv2.DaoMaster;
import com.dorvevo.module_education2_tools.data.beanv2.DaoSession;

/**
 * The app's one greenDAO session (every DAO of DaoMaster lives in the same database) and the
 * per-table managers built on it.
 */
public class DaoUtils {
    /** A file of its own: Room (db/AppDatabase) keeps its tables in "education2_tools.db". */
    private static final String DB_NAME = "education2_tools_greendao.db";

    private static Application sApp;
    private static DaoSession sDaoSession;

    /** Opened on first use, once per Application instance. */
    public static synchronized DaoSession getDaoSession() {
        Application app = Utils.getApp();
        if (sDaoSession == null || sApp != app) {
            sApp = app;
            sDaoSession = new DaoMaster(new DaoMaster.DevOpenHelper(app, DB_NAME).getWritableDb()).newSession();
        }
        return sDaoSession;
    }

    /** Question rows (StBean) of every subject. */
    public static CommonDaoUtils<StBean> getStManager() {
        return new CommonDaoUtils<>(getDaoSession());
    }
}
