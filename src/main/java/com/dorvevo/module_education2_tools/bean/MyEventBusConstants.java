/*
 * Holds two static integer codes, 1010 and 1011, that tell event messages apart by value.
 */
package com.dorvevo.module_education2_tools.bean;

public class MyEventBusConstants {

    /**
     * 跳转到添加学习计划目标界面
     */
    public static int JUMP_TO_ADD_STUDY_PLAN_GOAL = 1010;
    /**
     * 通知学习计划发生了变化
     */
    public static int NOTIFY_STUDY_PLAN_CHANGED = 1011;

}
