/*
 * Carries the lists of academic years and terms to choose from, plus the chosen year and term as
 * strings; toString prints all four fields on one line.
 */
package com.dorvevo.module_education2_tools.data.bean;

import java.util.ArrayList;

/**
 * Desc:  课程时间 封装实体类
 *
 */
public class CourseTime {
    /**
     * 学年
     */
    public ArrayList<String> years = new ArrayList<>();
    /**
     * 学期
     */
    public ArrayList<String> terms = new ArrayList<>();

    /**
     * Starts null, and nothing here checks that it is one of the entries in years; the same holds
     * for selectTerm and terms.
     */
    public String selectYear;
    public String selectTerm;

    @Override
    public String toString() {
        return "CourseTime{" +
                "years=" + years +
                ", terms=" + terms +
                ", selectYear='" + selectYear + '\'' +
                ", selectTerm='" + selectTerm + '\'' +
                '}';
    }
}
