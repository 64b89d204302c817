package com.dorvevo.module_education2_tools.activity.jh.model

import com.torvato.lib_base.model.BaseViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The maths of the geometry calculators, after the formulas in tiplist. Every result is rounded to
 * two decimals; a value that is not finite (e.g. a polygon with 0 sides) is returned as it is.
 */
class JiHeModel : BaseViewModel() {

    private fun round(v: Double): Double =
        if (v.isFinite()) BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toDouble() else v

    // 任意三角形 / 直角三角形: sides a, b, c
    fun RenYiSanJiaoXingZhouChangFun(a: Double, b: Double, c: Double) = round(a + b + c)

    /** Heron's formula. Sides that form no triangle have no area: 0.0. */
    fun RenYiSanJiaoXingAreaFun(a: Double, b: Double, c: Double): Double {
        val p = (a + b + c) / 2
        val s = p * (p - a) * (p - b) * (p - c)
        if (s <= 0) return 0.0
        return round(sqrt(s))
    }

    // 长方形: length a, width b
    fun ChangFangXingZhouChangFun(a: Double, b: Double) = round((a + b) * 2)
    fun ChangFangXingAreaFun(a: Double, b: Double) = round(a * b)
    fun ChangFangXingDuiJiaoXianFun(a: Double, b: Double) = round(sqrt(a * a + b * b))

    // 长方体: length a, width b, height c
    fun ChangFangTiBiaoMianJiFun(a: Double, b: Double, c: Double) = round((a * b + b * c + a * c) * 2)
    fun ChangFangTiTiJiFun(a: Double, b: Double, c: Double) = round(a * b * c)
    fun ChangFangTiDuiJiaoXianFun(a: Double, b: Double, c: Double) = round(sqrt(a * a + b * b + c * c))

    // 正方体: edge a
    fun ZhengFangTiBiaoMianJiFun(a: Double) = round(6 * a * a)
    fun ZhengFangTiTiJiFun(a: Double) = round(a * a * a)
    fun ZhengFangTiDuiJiaoXianFun(a: Double) = round(a * sqrt(3.0))

    // 菱形: diagonals d1, d2 (they halve each other at right angles)
    fun LingXingBianChangFun(d1: Double, d2: Double) = round(sqrt(d1 * d1 + d2 * d2) / 2)
    fun LingXingZhouChangFun(d1: Double, d2: Double) = round(sqrt(d1 * d1 + d2 * d2) * 2)
    fun LingXingAreaFun(d1: Double, d2: Double) = round(d1 * d2 / 2)

    // 平行四边形: side a and base b for the perimeter, base b and its height h for the area
    fun PingXingSiBianXingZhouChang(a: Double, b: Double) = round((a + b) * 2)
    fun PingXingSiBianXingArea(b: Double, h: Double) = round(b * h)

    // 梯形: top a, bottom b, legs c and d, height h
    fun TiXingZhouChangFun(a: Double, b: Double, c: Double, d: Double, h: Double) = round(a + b + c + d)
    fun TiXingAreaFun(a: Double, b: Double, c: Double, d: Double, h: Double) = round((a + b) * h / 2)

    // 圆形: radius r
    fun YuanZhouChangFun(r: Double) = round(2 * PI * r)
    fun YuanAreaFun(r: Double) = round(PI * r * r)
    fun YuanZhiJingFun(r: Double) = round(2 * r)

    // 圆弧 (sector): radius r, central angle in degrees and minutes; l = θr, C = 2r + l, S = lr/2
    private fun arc(r: Double, degree: Double, minute: Double) = (degree + minute / 60) * PI / 180 * r
    fun YuanHuZhouChang(r: Double, degree: Double, minute: Double) = round(2 * r + arc(r, degree, minute))
    fun YuanHuArea(r: Double, degree: Double, minute: Double) = round(arc(r, degree, minute) * r / 2)

    // 圆环 (ring sector): outer radius R, inner radius r, central angle n in degrees
    fun YuanHuanWaiChangFun(R: Double, r: Double, n: Double) = round(n * PI * R / 180)
    fun YuanHuanNeiChangFun(R: Double, r: Double, n: Double) = round(n * PI * r / 180)
    fun YuanHuanAreaFun(R: Double, r: Double, n: Double) = round(PI * (R * R - r * r) * n / 360)

    /** Both arcs, plus the two straight edges unless the ring is closed (360°). */
    fun YuanHuanZhouChangFun(R: Double, r: Double, n: Double): Double {
        val arcs = n * PI * (R + r) / 180
        return round(if (n >= 360) arcs else arcs + 2 * (R - r))
    }

    // 椭圆: semi-axes a and b (the longer one is taken as the major axis)
    fun TuoYuanZhouChangFun(a: Double, b: Double) = round(2 * PI * min(a, b) + 4 * abs(a - b))
    fun TuoYuanAreaFun(a: Double, b: Double) = round(PI * a * b)
    fun TuoYuanJiaoJuFun(a: Double, b: Double) = round(2 * sqrt(max(a, b) * max(a, b) - min(a, b) * min(a, b)))

    // 正多边形: number of sides n, circumradius R
    fun ZhengDuoBianXingJiaoDuFun(n: Double, R: Double) = round(360 / n)
    fun ZhengDuoBianXingZhouChangFun(n: Double, R: Double) = round(n * 2 * R * sin(PI / n))
    fun ZhengDuoBianXingAreaFun(n: Double, R: Double) = round(R * R * sin(2 * PI / n) * n / 2)

    // 圆球体: radius r
    fun QiuTiBiaoMianJiFun(r: Double) = round(4 * PI * r * r)
    fun QiuTiTiJiFun(r: Double) = round(4.0 / 3 * PI * r * r * r)

    // 圆柱: radius r, height h
    fun YuanZhuTiCeMianJiFun(r: Double, h: Double) = round(2 * PI * r * h)
    fun YuanZhuTiAllMianJiFun(r: Double, h: Double) = round(2 * PI * r * r + 2 * PI * r * h)
    fun YuanZhuTiTiJiFun(r: Double, h: Double) = round(PI * r * r * h)

    // 圆锥体: radius r, height h, slant l = √(h² + r²)
    fun YuanZhuiTiMuXianFun(r: Double, h: Double) = round(sqrt(h * h + r * r))
    fun YuanZhuiTiCeMianJiFun(r: Double, h: Double) = round(PI * r * sqrt(h * h + r * r))
    fun YuanZhuiTiBiaoMianJiFun(r: Double, h: Double) = round(PI * r * r + PI * r * sqrt(h * h + r * r))
    fun YuanZhuiTiTiJiFun(r: Double, h: Double) = round(PI * r * r * h / 3)
    fun YuanZhuiTiDiZhouChangFun(r: Double) = round(2 * PI * r)
    fun YuanZhuiTiDiMianJiFun(r: Double) = round(PI * r * r)
}
