/*
 * Shows a sideways-scrolling row of education entries, each an icon above its label, and opens a
 * video page when an entry is tapped. EducationScreen composes one EducationItemScreen per pair,
 * passing the pair's drawable resource id and label. The tap handler matches the label against six
 * fixed strings and sends that label as the title, plus a five-wide index window, to one shared
 * video route. A label outside those six is still drawn but does nothing when tapped.
 */
package com.dorvevo.module_education2_tools

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alibaba.android.arouter.launcher.ARouter

@Composable
fun EducationScreen(list: List<Pair<Int,String>>) {
    // The row takes the full width, scrolls horizontally and composes its items lazily as they
    // come into view.
    LazyRow(modifier = Modifier.fillMaxWidth()) {
        // The first of each pair goes straight to painterResource, so it has to be a drawable
        // resource id.
        itemsIndexed(list) { index: Int, item: Pair<Int, String> ->
            EducationItemScreen(item.first,item.second)
        }
    }
}

@Composable
fun EducationItemScreen(icon: Int, type: String) {
    // The 15dp right padding makes the gap between neighbouring items, and with no left padding
    // the first item sits flush with the row's start.
    Column(
        modifier = Modifier
            .padding(0.dp, 0.dp, 15.dp, 0.dp)
            .clickable {
                // The branches differ only in title and window, and each window starts where the
                // previous one ended: 0–5, 5–10 and so on up to 25–30, so the six labels cover 30
                // positions. For example, the third label sends startindex 10 and endindex 15.
                when (type) {
                    "汉语拼音" -> {
                        // Builds the route, attaches the title and the index window as extras,
                        // then starts the destination.
                        ARouter.getInstance()
                            .build("/moduleVehicleTools/route/VehicleVideoPageActivity")
                            .withString("title", "汉语拼音")
                            .withInt("startindex", 0)
                            .withInt("endindex", 5)
                            .navigation()
                    }

                    "数学函数" -> {
                        ARouter.getInstance()
                            .build("/moduleVehicleTools/route/VehicleVideoPageActivity")
                            .withString("title", "数学函数")
                            .withInt("startindex", 5)
                            .withInt("endindex", 10)
                            .navigation()
                    }

                    "英语课程" -> {
                        ARouter.getInstance()
                            .build("/moduleVehicleTools/route/VehicleVideoPageActivity")
                            .withString("title", "英语课程")
                            .withInt("startindex", 10)
                            .withInt("endindex", 15)
                            .navigation()
                    }

                    "化学" -> {
                        ARouter.getInstance()
                            .build("/moduleVehicleTools/route/VehicleVideoPageActivity")
                            .withString("title", "化学")
                            .withInt("startindex", 15)
                            .withInt("endindex", 20)
                            .navigation()
                    }

                    "物理" -> {
                        ARouter.getInstance()
                            .build("/moduleVehicleTools/route/VehicleVideoPageActivity")
                            .withString("title", "物理")
                            .withInt("startindex", 20)
                            .withInt("endindex", 25)
                            .navigation()
                    }

                    "生物" -> {
                        ARouter.getInstance()
                            .build("/moduleVehicleTools/route/VehicleVideoPageActivity")
                            .withString("title", "生物")
                            .withInt("startindex", 25)
                            .withInt("endindex", 30)
                            .navigation()
                    }
                }

            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is drawn as a fixed 50dp square from the pair's resource id.
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(50.dp)
        )
        // The label sits 10dp below the icon in 12sp black text.
        Text(
            text = type,
            modifier = Modifier.padding(top = 10.dp),
            style = TextStyle(
                color = Color.Black,
                fontSize = 12.sp
            )
        )
    }
}
