package com.dorvevo.module_education2_tools.base;

/**
 * Desc:   Presenter 基类
 *
 */
public interface BasePresenter {

    /**
     * 初始化
     */
    void start();

    /**
     * 销毁一些资源的操作，解绑view等
     */
    void onDestroy();

}
