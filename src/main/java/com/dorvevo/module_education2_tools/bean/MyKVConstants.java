/*
 * Holds one static long value, -1, kept as a key-value constant.
 */
package com.dorvevo.module_education2_tools.bean;

public class MyKVConstants {

    /**
     * 是否开启了学习计划
     */
    public static long KEY_IS_NOW_STUDYING = -1;

}
