/*
 * Entity that greenDAO maps to table COURSE_V2 through CourseV2Dao. readEntity builds it with the
 * full constructor in column order. The empty constructor and the setters let a row be read into
 * an object the caller already holds. bindValues reads the getters. couId stays null until an
 * insert, when the DAO writes the new row id into it. The primitive fields are NOT NULL columns
 * and are 0 on an entity made with the empty constructor.
 */
package com.dorvevo.module_education2_tools.data.beanv2;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One course block: a course at one day and node range, in the weeks listed in couAllWeek
 * ("1,2,3"), belonging to the course group couCgId.
 */
@Entity
public class CourseV2 {
    /**
     * Null means the entity is not stored yet. hasKey tests for it, and updateKeyAfterInsert fills
     * it.
     */
    @Id(autoincrement = true)
    private Long couId;
    private String couName;
    private String couTeacher;
    private String couLocation;
    /** Day of the week, 1 (Monday) to 7. */
    private int couWeek;
    /**
     * The node range starts here, and couNodeCount gives its length.
     */
    private int couStartNode;
    private int couNodeCount;
    /**
     * Kept as raw text, so any splitting of the week list happens outside this class.
     */
    private String couAllWeek;
    /**
     * Stored as a plain integer column, with no check on its value.
     */
    private int couColor;
    /**
     * A primitive, so it can't be null: an unset group is 0. The table marks it NOT NULL but
     * declares no foreign key.
     */
    private long couCgId;

    public CourseV2(Long couId, String couName, String couTeacher, String couLocation, int couWeek,
            int couStartNode, int couNodeCount, String couAllWeek, int couColor, long couCgId) {
        this.couId = couId;
        this.couName = couName;
        this.couTeacher = couTeacher;
        this.couLocation = couLocation;
        this.couWeek = couWeek;
        this.couStartNode = couStartNode;
        this.couNodeCount = couNodeCount;
        this.couAllWeek = couAllWeek;
        this.couColor = couColor;
        this.couCgId = couCgId;
    }

    public CourseV2() {
    }

    public Long getCouId() {
        return this.couId;
    }

    public void setCouId(Long couId) {
        this.couId = couId;
    }

    public String getCouName() {
        return this.couName;
    }

    public void setCouName(String couName) {
        this.couName = couName;
    }

    public String getCouTeacher() {
        return this.couTeacher;
    }

    public void setCouTeacher(String couTeacher) {
        this.couTeacher = couTeacher;
    }

    public String getCouLocation() {
        return this.couLocation;
    }

    public void setCouLocation(String couLocation) {
        this.couLocation = couLocation;
    }

    public int getCouWeek() {
        return this.couWeek;
    }

    public void setCouWeek(int couWeek) {
        this.couWeek = couWeek;
    }

    public int getCouStartNode() {
        return this.couStartNode;
    }

    public void setCouStartNode(int couStartNode) {
        this.couStartNode = couStartNode;
    }

    public int getCouNodeCount() {
        return this.couNodeCount;
    }

    public void setCouNodeCount(int couNodeCount) {
        this.couNodeCount = couNodeCount;
    }

    public String getCouAllWeek() {
        return this.couAllWeek;
    }

    public void setCouAllWeek(String couAllWeek) {
        this.couAllWeek = couAllWeek;
    }

    public int getCouColor() {
        return this.couColor;
    }

    public void setCouColor(int couColor) {
        this.couColor = couColor;
    }

    public long getCouCgId() {
        return this.couCgId;
    }

    public void setCouCgId(long couCgId) {
        this.couCgId = couCgId;
    }

}
