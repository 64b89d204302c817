package com.dorvevo.module_education2_tools.data.beanv2;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A course table (课表): the courses of one group are shown together.
 */
@Entity(active = true)
public class CourseGroup {
    @Id(autoincrement = true)
    private Long cgId;
    private String cgName;
    private String cgSchool;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient CourseGroupDao myDao;

    public CourseGroup(Long cgId, String cgName, String cgSchool) {
        this.cgId = cgId;
        this.cgName = cgName;
        this.cgSchool = cgSchool;
    }

    public CourseGroup() {
    }

    public Long getCgId() {
        return this.cgId;
    }

    public void setCgId(Long cgId) {
        this.cgId = cgId;
    }

    public String getCgName() {
        return this.cgName;
    }

    public void setCgName(String cgName) {
        this.cgName = cgName;
    }

    public String getCgSchool() {
        return this.cgSchool;
    }

    public void setCgSchool(String cgSchool) {
        this.cgSchool = cgSchool;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getCourseGroupDao() : null;
    }

}
