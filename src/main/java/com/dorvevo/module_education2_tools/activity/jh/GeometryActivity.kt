/*
 * Shows a menu of geometry calculators: a header with a back image and a title, then an
 * InfoFlowAdView, then a three-column grid of images built from geometryList. Each list entry
 * gives a label in first and a drawable id in second. A tapped cell's label is matched in a when,
 * which chooses the activity class to start. BaseMvvmActivity supplies the binding for the layout
 * named in initLayout, and initView puts all the Compose content into that layout's composeview.
 * Nothing here reads view model state: a tap either finishes this screen or starts another one.
 */
package com.dorvevo.module_education2_tools.activity.jh

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.ui.InfoFlowAdView
import com.dorvevo.module_education2_tools.R
import com.dorvevo.module_education2_tools.common.geometryList
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityGeometryBinding

/**
 * ARouter registers this activity under this path string, so code elsewhere can open it by path
 * rather than by class. A caller's path must match this string character for character.
 */
@Route(path = "/moduleEducation2Tools/route/GeometryActivity")
class GeometryActivity :
    BaseMvvmActivity<Education2ToolsActivityGeometryBinding, BaseViewModel>() {
    /**
     * Returns a constant 0 rather than a generated binding-variable id. Nothing in this class
     * reads a view model, and all visible content comes from the Compose tree set in initView.
     */
    override fun initBR() = 0

    /**
     * Education2ToolsActivityGeometryBinding is generated from this layout, and initView needs it
     * to hold a view with the id composeview. Renaming that view breaks the binding.composeview
     * reference at compile time.
     */
    override fun initLayout() = R.layout.education2_tools_activity_geometry

    /**
     * Builds the whole screen in one setContent call. The header, the InfoFlowAdView and the grid
     * keep no state of their own here, so recomposition redraws the same structure from
     * geometryList.
     */
    override fun initView() {
        // setContent replaces whatever this compose view showed before. From here on everything is
        // Compose, and the Column below is the root of the tree.
        binding.composeview.setContent {
            // Stacks three parts from top to bottom: the header row, the InfoFlowAdView and the
            // grid. Arrangement.Top packs them at the top, and Alignment.Start keeps the narrower
            // header at the left edge.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 30 dp top padding sets the gap above the back icon and title. The 20 dp
                // bottom padding sets the gap between the header and the InfoFlowAdView.
                Row(
                    modifier = Modifier.padding(top = 30.dp, bottom = 20.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Tapping the back image calls finish(), which closes this screen and returns
                    // to whatever started it. contentDescription is null, so the image carries no
                    // spoken label for accessibility services.
                    Image(
                        painterResource(id = R.drawable.education2_tools_ic_back_black),
                        modifier = Modifier
                            .padding(start = 20.dp)
                            .clickable(onClick = {
                                finish()
                            }),
                        contentDescription = null
                    )
                    // The title is fixed text here, and the shape labels in the when branches are
                    // also literal strings. Changing the wording of a shape label has to be done
                    // in geometryList and in the when branches together.
                    Text(
                        text = "几何计算",
                        modifier = Modifier.padding(start = 15.dp),
                        color = Color.Black,
                        fontSize = 20.sp,
                        textAlign = TextAlign.Center
                    )
                }
                // Sits between the header and the grid, so whatever height it takes pushes the
                // grid down by that amount.
                InfoFlowAdView()
                // Grid order follows geometryList order. With three fixed columns, indices 0 to 2
                // fill the first row, 3 to 5 the second, and so on. Only vertical spacing is set,
                // so cells in a row sit side by side with no added gap.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    verticalArrangement = Arrangement.spacedBy(30.dp),
                    content = {
                        items(count = geometryList.size) {
                            // it is the cell index, from 0 to geometryList.size - 1. With one
                            // entry for each of the 16 branches below, the grid has 6 rows:
                            // indices 0 to 14 fill five full rows, and index 15 sits alone in the
                            // sixth. Two entries with the same label would show two cells that
                            // open the same screen.
                            val item = geometryList[it]
                            // Navigation depends on the exact label string, not on grid position
                            // or image. The when below has no else branch, so an entry whose label
                            // matches no branch still shows but does nothing when tapped. A
                            // renamed label or a stray space is enough to cause this. Adding a
                            // shape needs both a geometryList entry and a matching branch here.
                            Image(
                                painterResource(item.second),
                                modifier = Modifier.clickable {
                                    // Open the calculator screen that matches the tapped shape
                                    when (item.first) {
                                        "任意三角形" -> {
                                            // this@GeometryActivity is needed because, inside the
                                            // grid's item lambda, an unqualified this refers to
                                            // the item scope and not to a Context. The Intent
                                            // carries no extras, so the target screen gets no
                                            // input from this one.
                                            startActivity(
                                                Intent(
                                                    this@GeometryActivity,
                                                    RenYiSanJiaoXingActivity::class.java
                                                )
                                            )
                                        }

                                        "直角三角形" -> {
                                            // GeometryActivity is not finished here, so it stays
                                            // on the back stack, and Back from the calculator
                                            // returns to this grid.
                                            startActivity(
                                                Intent(
                                                    this@GeometryActivity,
                                                    ZhiJiaoSanJiaoXingActivity::class.java
                                                )
                                            )
                                        }

                                        "圆弧" -> {
                                            // An explicit Intent to a class requires that activity
                                            // to be declared in the app manifest. If it is not,
                                            // startActivity throws ActivityNotFoundException at
                                            // tap time.
                                            startActivity(
                                                Intent(
                                                    this@GeometryActivity,
                                                    YuanHuActivity::class.java
                                                )
                                            )
                                        }

                                        "圆形" -> {
                                            // Matching uses whole-string equality, so 圆形 never
                                            // catches a tap meant for the longer labels that also
                                            // begin with 圆. The order of the branches has no
                                            // effect on which one runs.
                                            startActivity(
                                                Intent(
                                                    this@GeometryActivity,
                                                    YuanActivity::class.java
                                                )
                                            )
                                        }

                                        "圆柱" -> {
                                            startActivity(
                                                Intent(
                                                    this@GeometryActivity,
                                                    YuanZhuTiActivity::class.java
                                                )
                                            )
                                        }

                                        "圆环" -> {
                                            startActivity(
                                                Intent(
                                                    this@GeometryActivity,
                                                    YuanHuanActivity::class.java
                                                )
                                            )
                                        }

                                        "梯形" -> {
                                            // No Intent flags are set, so each tap starts the
                                            // target with whatever launch behavior the manifest
                                            // declares for it.
                                            startActivity(
                                                Intent(
                                                    this@GeometryActivity,
                                                    TiXingActivity::class.java
                                                )
                                            )
                                        }

                                        "椭圆" -> {
                                            startActivity(
                                                Intent(
                                                    this@GeometryActivity,
                                                    TuoYuanActivity::class.java
                                                )
                                            )
                                        }

                                        "菱形" -> {
                                            startActivity(
                                                Intent(
                                                    this@GeometryActivity,
                                                    LingXingActivity::class.java
                                                )
                                            )
                                        }

                                        "圆球体" -> {
                                            startActivity(
                                                Intent(
                                                    this@GeometryActivity,
                                                    QiuTiActivity::class.java
                                                )
                                            )
                                        }

                                        "圆锥体" -> {
                                            // To send a shape to a different screen, change only
                                            // the class inside its branch. The label in the branch
                                            // must stay equal to its geometryList entry.
                                            startActivity(
                                                Intent(
                                                    this@GeometryActivity,
                                                    YuanZhuiTiActivity::class.java
                                                )
                                            )
                                        }

                                        "正方体" -> {
                                            startActivity(
                                                Intent(
                                                    this@GeometryActivity,
                                                    ZhengFangTiActivity::class.java
                                                )
                                            )
                                        }

                                        "长方体" -> {
                                            startActivity(
                                                Intent(
                                                    this@GeometryActivity,
                                                    ChangFangTiActivity::class.java
                                                )
                                            )
                                        }

                                        "长方形" -> {
                                            startActivity(
                                                Intent(
                                                    this@GeometryActivity,
                                                    ChangFangXingActivity::class.java
                                                )
                                            )
                                        }

                                        "正多边形" -> {
                                            startActivity(
                                                Intent(
                                                    this@GeometryActivity,
                                                    ZhengDuoBianXingActivity::class.java
                                                )
                                            )
                                        }

                                        "平行四边形" -> {
                                            // The when is used as a statement, so Kotlin does not
                                            // require it to cover every String. A missing branch
                                            // therefore compiles without any warning from this
                                            // code.
                                            startActivity(
                                                Intent(
                                                    this@GeometryActivity,
                                                    PingXingSiBianXingActivity::class.java
                                                )
                                            )
                                        }
                                    }
                                }, contentDescription = null
                            )
                        }
                    })
            }
        }
    }

}
