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

/**
 * Hosts the small-tool screens in one NavHost; which tool opens first is chosen by the "pageName"
 * extra.
 */
@Route(path = "/moduleSmallTools/route/SmallToolsActivity")
class SmallToolsActivity : ComponentActivity() {


    @org.jetbrains.annotations.NotNull
    @JvmField
    var pageName: String = "DaysCalculationScene"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Runs before setContent so the injected pageName is the value read below.
        ARouter.getInstance().inject(this)
        setContent {
            val navController = rememberNavController()
            // Captured once so recomposition never hands NavHost a different start destination.
            val rememberedPageName = remember { pageName }
            SmallToolsApp(navController, rememberedPageName)
        }
    }
}


@Composable
fun SmallToolsApp(navController: NavHostController, startDestination: String) { //只能在Composable组件中使用
    // startDestination must match one of the route strings registered below.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = Modifier.statusBarsPadding()
    ) {
        composable("DaysCalculationScene") {
            DaysCalculationScene(navController)
        }
        composable("LengthConversionScene") {
            LengthConversionScene(navController)
        }
        composable("LightMeasurementScene") {
            LightMeasurementScene(navController)
        }
        composable("ScreenTestScene") {
            ScreenTestScene(navController)
        }
        composable("GenerationMD5Scene") {
            GenerationMD5Scene(navController)
        }
        composable("ScientificCalculatorScene") {
            ScientificCalculatorScene(navController)
        }
        composable("CounterScene") {
            CounterScene(
                navController
            )
        }
        composable("VolumeConversionScene") {
            VolumeConversionScene(navController)
        }
    }
}
