package com.dorvevo.module_small_tools

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import com.dorvevo.module_small_tools.scene.CounterScene
import com.dorvevo.module_small_tools.scene.DaysCalculationScene
import com.dorvevo.module_small_tools.scene.GenerationMD5Scene
import com.dorvevo.module_small_tools.scene.LengthConversionScene
import com.dorvevo.module_small_tools.scene.LightMeasurementScene
import com.dorvevo.module_small_tools.scene.ScientificCalculatorScene
import com.dorvevo.module_small_tools.scene.ScreenTestScene
import com.dorvevo.module_small_tools.scene.VolumeConversionScene

/**
 * 工具Compose页面缓存对象
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$SmallToolsActivityKt` {
    internal var lambda_1: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(1291331721, false, @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
        DaysCalculationScene()
    }) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    /**
     * Each key passed to composableLambdaInstance here differs from the others; keep any new key
     * distinct as well.
     */
    internal var lambda_2: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-1582987918, false, @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
        LengthConversionScene()
    }) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    internal var lambda_3: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-1328598511, false, @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
        LightMeasurementScene()
    }) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    internal var lambda_4: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-1074209104, false, @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
        ScreenTestScene()
    }) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    internal var lambda_5: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-819819697, false, @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
        GenerationMD5Scene()
    }) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    internal var lambda_6: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-565430290, false, @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
        ScientificCalculatorScene()
    }) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    internal var lambda_7: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-311040883, false, @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
        CounterScene()
    }) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

    /**
     * The fields are internal var, so code in this module can replace a destination's content.
     */
    internal var lambda_8: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-56651476, false, @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
        VolumeConversionScene()
    }) as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
    
}
