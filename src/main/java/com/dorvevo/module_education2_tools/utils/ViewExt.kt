/*
 * View visibility shortcuts, a click throttle keeping its last-click time in file-level state, and
 * a bounds-checked list slice.
 */
package com.dorvevo.module_education2_tools.utils

import android.view.View
import com.blankj.utilcode.util.ToastUtils

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible(){
    visibility = View.INVISIBLE
}

private const val TIME_INTERVAL = 500
/**
 * Shared by every view using setOnFastClickListener, so one view's click also blocks others within
 * the interval.
 */
private var lastTime: Long = 0
fun View.setOnFastClickListener(timeInterval: Int = TIME_INTERVAL, onClick: ((View) -> Unit)) {
    setOnClickListener {
        //距上次点击未超过间隔时间则拦截，防止快速重复点击
        val currentTime = System.currentTimeMillis()
        val delayTime = currentTime - lastTime
        if (delayTime > timeInterval) {
            lastTime = currentTime
            onClick.invoke(this)
        }
    }
}

/**
 * 安全截取列表
 * 做越界隔离，下标不合法时提示并返回空列表，避免dataList.subList(1, dataList.size + 1)
 */
fun <T> List<T>.safeSubList(fromIndex: Int, toIndex : Int): List<T>{
    // With three elements, (1, 3) returns two; (2, 1) toasts and returns an empty list.
    return if (fromIndex >= 0 && toIndex <= this.size && fromIndex <= toIndex) {
        this.subList(fromIndex, toIndex)
    } else {
        ToastUtils.showShort("后台配置播放少于你的播放列表")
        emptyList()
    }
}
