/*
 * Turns a conversion label into a screen. The label is matched exactly against nine fixed strings,
 * and a match builds an ARouter request for that screen's route path and starts it with
 * navigation(). Nothing is sent with the request. A label outside the list falls through the when,
 * with no navigation and no error.
 */
package com.dorvevo.module_education2_tools.activity.unit

import com.alibaba.android.arouter.launcher.ARouter

fun EnterHuanSuanFun(type: String) {
    // Each label must equal its case string character for character. Each path must equal the
    // @Route path of its target screen, as the length case does for MyChangDuActivity.
    when (type) {
        "重量计算" -> {
            //跳转重量换算
            ARouter.getInstance().build("/moduleEducation2Tools/route/MyZhongliangActivity")
                .navigation()
        }
        "长度计算" -> {
            //跳转长度换算
            ARouter.getInstance().build("/moduleEducation2Tools/route/MyChangDuActivity")
                .navigation()
        }
        "体积计算" -> {
            //跳转体积换算
            ARouter.getInstance().build("/moduleEducation2Tools/route/MyTijiActivity").navigation()
        }
        "密度计算" -> {
            //跳转密度换算
            ARouter.getInstance().build("/moduleEducation2Tools/route/MyMiDuActivity").navigation()
        }
        "面积计算" -> {
            //跳转面积换算
            ARouter.getInstance().build("/moduleEducation2Tools/route/MyMianJiActivity")
                .navigation()
        }
        "电压计算" -> {
            //跳转电压换算
            ARouter.getInstance().build("/moduleEducation2Tools/route/MyDianYaActivity").navigation()
        }
        "电量计算" -> {
            //跳转电量换算
            ARouter.getInstance().build("/moduleEducation2Tools/route/MyDianLiuActivity")
                .navigation()
        }
        "角度计算" -> {
            //跳转角度换算
            ARouter.getInstance().build("/moduleEducation2Tools/route/MyJiaoductivity").navigation()
        }
        "温度计算" -> {
            //跳转温度换算
            ARouter.getInstance().build("/moduleEducation2Tools/route/MyWenduActivity").navigation()
        }
    }
}
