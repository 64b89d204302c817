package com.dorvevo.module_education2_tools.base;

/**
 * Desc:  View 基类
 *
 */
public interface BaseView<T> {
    /**
     * 配置presenter
     *
     * @param presenter
     */
    void setPresenter(T presenter);
}
