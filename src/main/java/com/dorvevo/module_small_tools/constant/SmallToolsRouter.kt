/*
 * Gathers the string identifiers of the small-tool scenes in one place, so every caller uses the
 * same spelling of each name.
 */
package com.dorvevo.module_small_tools.constant

/**
 * Each value is a const val string, copied into callers at compile time, and each one ends in
 * Scene.
 */
object SmallToolsRouter {

    /**
     * 屏幕测试
     */
    const val SMALL_TOOLS_SCREEN_TEST = "ScreenTestScene"

    /**
     * 长度转换
     */
    const val SMALL_TOOLS_LENGTH_CONVERSION = "LengthConversionScene"

    /**
     * 体积转换
     */
    const val SMALL_TOOLS_VOLUME_CONVERSION = "VolumeConversionScene"

    /**
     * 日期计算
     */
    const val SMALL_TOOLS_DAYS_CALCULATION = "DaysCalculationScene"

    /**
     * 计数器
     */
    const val SMALL_TOOLS_COUNTER = "CounterScene"

    /**
     * 科学计算器
     */
    const val SMALL_TOOLS_SCIENTIFIC_CALCULATOR = "ScientificCalculatorScene"

    /**
     * 生成Md5签名
     */
    const val SMALL_TOOLS_GENERATION_MD5 = "GenerationMD5Scene"

    /**
     * 光测量
     */
    const val SMALL_TOOLS_LIGHT_MEASUREMENT = "LightMeasurementScene"

}
