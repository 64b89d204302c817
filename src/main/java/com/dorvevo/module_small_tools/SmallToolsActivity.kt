/*
 * Hosts a Compose navigation graph of small tool screens and opens on the screen named by
 * pageName. ARouter finds this activity by its route path and fills pageName from the launching
 * intent during onCreate. setContent reads the field only after that injection. SmallToolsApp maps
 * each route string to its scene composable.
 */
package com.dorvevo.module_small_tools

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.alibaba.android.arouter.launcher.ARouter
import com.dorvevo.module_small_tools.scene.CounterScene
import com.dorvevo.module_small_tools.scene.DaysCalculationScene
import com.dorvevo.module_small_tools.scene.GenerationMD5Scene
import com.dorvevo.module_small_tools.scene.LengthConversionScene
import com.dorvevo.module_small_tools.scene.LightMeasurementScene
import com.dorvevo.module_small_tools.scene.ScientificCalculatorScene
import com.dorvevo.module_small_tools.scene.ScreenTestScene
import com.dorvevo.module_small_tools.scene.VolumeConversionScene

@Route(path = "/moduleSmallTools/route/SmallToolsActivity")
class SmallToolsActivity : ComponentActivity() {


    @JvmField
    var pageName: String = "DaysCalculationScene"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // This must run before setContent, or the composition would read the default pageName
        // instead of the injected one.
        ARouter.getInstance().inject(this)
        setContent {
            val navController = rememberNavController()
            // remember keeps the first value across recompositions, so the NavHost start
            // destination stays fixed while the activity lives.
            val rememberedPageName = remember { pageName }
            SmallToolsApp(navController, rememberedPageName)
        }
    }
}


@Composable
fun SmallToolsApp(navController: NavHostController, startDestination: String) { //只能在Composable组件中使用
    // Under enableEdgeToEdge the content draws behind the status bar, so statusBarsPadding pushes
    // every scene below it.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = Modifier.statusBarsPadding()
    ) {
        composable("DaysCalculationScene") {
            DaysCalculationScene()
        }
        composable("LengthConversionScene") {
            LengthConversionScene()
        }
        composable("LightMeasurementScene") {
            LightMeasurementScene()
        }
        composable("ScreenTestScene") {
            ScreenTestScene()
        }
        composable("GenerationMD5Scene") {
            GenerationMD5Scene()
        }
        composable("ScientificCalculatorScene") {
            ScientificCalculatorScene()
        }
        composable("CounterScene") {
            CounterScene()
        }
        composable("VolumeConversionScene") {
            VolumeConversionScene()
        }
    }
}
