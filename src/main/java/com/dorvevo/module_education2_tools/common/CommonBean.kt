/*
 * Holds shared geometry data and navigation helpers. geometryList maps each shape name to a
 * drawable, and tiplist maps formula text to the same names. A screen can join the two lists on
 * the name to show a shape with its formulas.
 */
package com.dorvevo.module_education2_tools.common

import android.content.Context
import android.content.Intent
import com.dorvevo.module_education2_tools.R

/**
 * Holds sixteen shapes. Each name also appears exactly once as the second element of tiplist.
 */
val geometryList = mutableListOf(
    "菱形" to R.drawable.education2_tools_a_jhe_10,
    "圆环" to R.drawable.education2_tools_a_jhe_11,
    "正方体" to R.drawable.education2_tools_a_jhe_13,
    "长方体" to R.drawable.education2_tools_a_jhe_14,
    "圆柱" to R.drawable.education2_tools_a_jhe_15,
    "正多边形" to R.drawable.education2_tools_a_jhe_6,
    "平行四边形" to R.drawable.education2_tools_a_jhe_7,
    "椭圆" to R.drawable.education2_tools_a_jhe_8,
    "梯形" to R.drawable.education2_tools_a_jhe_9,
    "圆球体" to R.drawable.education2_tools_a_jhe_16,
    "圆锥体" to R.drawable.education2_tools_a_jhe_17,
    "任意三角形" to R.drawable.education2_tools_a_jhe_1,
    "直角三角形" to R.drawable.education2_tools_a_jhe_2,
    "长方形" to R.drawable.education2_tools_a_jhe_3,
    "圆弧" to R.drawable.education2_tools_a_jhe_4,
    "圆形" to R.drawable.education2_tools_a_jhe_5,
)

/**
 * Pairs are (formula text, shape name), the reverse of geometryList. Look up a shape by the
 * second element.
 */
val tiplist = mutableListOf(
    "p = (a+b+c)/2\n\nS = √((P-a)*(P-b)*(P-c)*P)\n\nC = a+b+c" to "任意三角形",
    "S = 底×高÷2\n\nC = a+b+c" to "直角三角形",
    "S = 长×宽\n\nS = A×B\n\nC = (A+B)×2" to "长方形",
    "S扇=(1/2)θR²（θ为圆心角的弧度数）\n\nS扇=（lR）/2（l为扇形弧长\n\nl = nπr/180（n为圆心角的度数，r为半径）" to "圆弧",
    "S=πr²\n\nC=πd(C=2πr)" to "圆形",
    "中心角 =360/边数\n\n面积=外径 *sin(中心角)*边数 /2\n\n边长=2*外径*sinl中心角/2)\n\n内径=cos(中心角 12)°外径" to "正多边形",
    "S=底×高 \n\n C=2 *(a+b)" to "平行四边形",
    "S=π×a×b(a和b分别是椭圆的长半轴和短半轴的长度)\n\nC=2πb+4(a-b)\n\n焦距2c,c等于根号下(a²-b²)" to "椭圆",
    "S=(上底+下底)×高÷2" to "梯形",
    "S=底×高(对角线乘积的一半)\n\nC=边长×4" to "菱形",
    "S环=π(R²-r²)" to "圆环",
    "S=6×(棱长×棱长)\n\nV=a³\n\n对角线L=a×√3" to "正方体",
    "对角线d=√(a²+b²+c²)\n\nV=长×宽×高\n\nS=长×宽×2+宽×高×2+长×高×2" to "长方体",
    "S表=2πr平方+2πrh,圆柱的表面积=侧面积+两个底面积（S表=S侧+2S底）\n\nV=πr²h\n\nS侧=2πrh" to "圆柱",
    "S=4πr²\n\nV=4/3*π*R^3" to "圆球体",
    "V=1/3×π×r²×h\n\nS表=πr²+πrl\n\nl母=√(h^2+r^2)\n\nS底=πr*r" to "圆锥体",
)

/**
 * The activity class comes from the reified type argument T, and clazz serves only to let T be
 * inferred. The context must be able to start activities.
 */
inline fun <reified T> nagavition(context: Context, clazz: Class<T>) {
    context.startActivity(Intent(context, T::class.java))
}

/**
 * Works like nagavition, and also puts the string under the extra key "type" for the opened screen
 * to read.
 */
inline fun <reified T> nagavitionwith(context: Context, clazz: Class<T>, type: String) {
    context.startActivity(Intent(context, T::class.java).putExtra("type", type))
}
