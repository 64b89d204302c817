/*
 * Builds the "我的" tab as a Compose screen inside the fragment's data-binding layout: a stretched
 * background, a heading and one tappable row per tablist entry. Rows 0, 2 and 3 open a routed
 * settings activity with a page name, while row 1 runs a timed cache-clear flow. Two remembered
 * flags, showClearCacheDialog and isLoading, are shared by the row handler, the confirmation
 * dialog and the full-screen loading overlay, so changing either flag redraws whichever of those
 * reads it.
 */
package com.torvato.module_home.screen

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.constant.GlobalUserInfo
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.model.UserViewModel
import com.torvato.module_home.R
import com.torvato.module_home.databinding.HomeFragmentTabSettingBinding
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//Tab我的
class MyBiziSettingFragment : BaseMvvmFragment<HomeFragmentTabSettingBinding, BaseViewModel>() {
    override fun initBR(): Int = 0
    override fun initLayout(): Int {
        // The inflated layout must contain the composeview that initView fills with Compose
        // content.
        return R.layout.home_fragment_tab_setting
    }

    /**
     * Each pair is a drawable id and a title. The click handler switches on list position (0
     * privacy, 1 clear cache, 2 complaints, 3 about us), so reordering or inserting entries
     * changes which action a row runs.
     */
    val tablist = mutableListOf(
        R.drawable.a_wode_ban_4 to "隐私设置",
        R.drawable.a_wode_ban_5 to "清除缓存",
        R.drawable.a_wode_ban_6 to "投诉举报",
        R.drawable.a_wode_ban_7 to "关于我们"
    )

    /**
     * All screen UI is set here through setContent, so anything the screen shows is recomposed
     * from the remembered state below.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.composeview.setContent {
            // remember keeps both flags across recompositions of this content, and writing either
            // one triggers a redraw of the dialog or overlay branch below.
            var showClearCacheDialog by remember { mutableStateOf(false) }
            var isLoading by remember { mutableStateOf(false) }
            // viewModel() resolves the UserViewModel from the nearest ViewModelStoreOwner, so the
            // same instance is returned on recomposition.
            val model = viewModel<UserViewModel>()
            val isLoggedIn by GlobalUserInfo.isLogIn().collectAsState()
            val userName by model.displayUserName.collectAsState()

            // The Scaffold's children are laid out on top of each other, so the heading and list
            // are placed with fixed top padding (64dp and 137dp) over the background.
            Scaffold(

            ) {


                // FillBounds stretches the image to the full screen without keeping its aspect
                // ratio.
                Image(painter = painterResource(id = R.drawable.a_ketang_ban_1), contentDescription = null,
                    Modifier
                        .fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )



                // 文字：我的
                Text(
                    text = "我的",
                    modifier = Modifier.padding(start = 23.dp, top = 64.dp),
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold
                    )
                )

                // 四个item
                LazyColumn(modifier = Modifier.fillMaxWidth().padding(top = 137.dp)) {
                    // The index is kept alongside each pair because the click handler chooses its
                    // action by position, not by title.
                    itemsIndexed(tablist) { index,item ->
                        ScreenTab(
                            iconRes = item.first,
                            title =item.second,
                            onClick = {
                                when(index){
                                    // Each routed row passes a distinct page name to goToSetting,
                                    // which forwards it as the pageName extra.
                                    0-> goToSetting("privacyParent")
                                    1->{
                                        // Setting isLoading first makes the overlay appear on the
                                        // next frame, before the timed coroutine starts.
                                        isLoading = true
                                        showClearCacheDialog = false
                                        // Running on Dispatchers.Main lets the coroutine write
                                        // Compose state and show the toast on the UI thread, and
                                        // delay suspends without blocking it. For example, a tap
                                        // at 0 s shows the overlay until about 3 s, then the toast
                                        // appears.
                                        CoroutineScope(Dispatchers.Main).launch {
                                            delay(3000)
                                            isLoading = false
                                            Toaster.show("清除成功")
                                        }
                                    }
                                    2-> goToSetting("complaintParent")
                                    3-> goToSetting("aboutUs")
                                }
                            }
                        )

                    }
                }


            }
            //清除缓存弹窗
            if (showClearCacheDialog) {
                // Dismissing the dialog by tapping outside it or pressing back only clears the
                // flag, so no cache-clear flow starts.
                AlertDialog(
                    onDismissRequest = {
                        showClearCacheDialog = false
                    },
                    confirmButton = {
                        TextButton(onClick = {
                            // 点击确认后的操作
                            isLoading = true
                            showClearCacheDialog = false
                            CoroutineScope(Dispatchers.Main).launch {
                                // Confirming follows the same three-second path as row 1, and the
                                // dialog is hidden in the same click so it does not stay over the
                                // overlay.
                                delay(3000)
                                isLoading = false
                                Toaster.show("清除成功")
                            }
                        }) {
                            // The confirm button is the only place in the dialog that sets
                            // isLoading.
                            Text("确认")
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { showClearCacheDialog = false }) {
                            // Cancelling only hides the dialog and leaves isLoading unchanged.
                            Text("取消")
                        }
                    },
                    title = { Text("清除缓存") },
                )
            }
            //lodding
            if (isLoading) {
                // The overlay is declared after the Scaffold, so it draws over the list with a
                // half-transparent black fill while isLoading is true.
                Box(modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f)), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Color.White)
                }
            }
        }
    }

    /**
     * Each row stacks a content Row on a stretched background image, and only that image carries
     * the click modifier. The Box takes its height from the image.
     */
    @Composable
    fun ScreenTab(iconRes: Int,title:String,onClick: () -> Unit) {
       Box(modifier = Modifier
           .padding(bottom = 20.dp)
           .padding(horizontal = 10.dp),
           contentAlignment = Alignment.TopStart) {
           // 填充 画幅
           Image(
               painter = painterResource(id = R.drawable.a_wode_ban_3),
               contentDescription = null,
               Modifier
                   .fillMaxWidth().align(Alignment.Center)
                   .clickable { onClick() },
               contentScale = ContentScale.FillBounds
           )

           // The Row is centred on the image, and the 2dp bottom padding nudges the icon and title
           // slightly upward.
           Row (
               Modifier
                   .fillMaxWidth()
                   .align(Alignment.Center)
                   .padding(bottom = 2.dp),
               horizontalArrangement = Arrangement.Start,
               verticalAlignment = Alignment.CenterVertically
           ) {
               // icon
               Image(
                   painter = painterResource(id = iconRes),
                   contentDescription = null,
                   Modifier
                       .padding(start = 25.dp)
                       .size(25.dp)
               )
               // The title comes straight from the tablist pair, so its text and the action chosen
               // by index must stay in step.
               Text(text = title,
                   modifier = Modifier.padding(start = 14.dp),
                   style = TextStyle(
                       color = Color.Black,
                       fontSize = 15.sp
                   )
               )
               // The weighted Spacer takes all leftover width, which pushes the arrow to the row's
               // end.
               Spacer(modifier = Modifier.weight(1f))
               // 箭头
               Image(painter = painterResource(id = R.drawable.a_wode_ban_8),
                   contentDescription = null,
                   Modifier.padding(end = 25.dp))
           }


       }
    }
    /**
     * Builds an ARouter request for the settings route with the page name as a string extra, then
     * navigates. This screen passes privacyParent, complaintParent or aboutUs.
     */
    fun goToSetting(pageName:String){
        ARouter.getInstance().build("/base/route/SettingActivity").withString("pageName",pageName).navigation()
    }
    /**
     * Uses the same route-plus-pageName pattern as goToSetting, but targets the user activity
     * route.
     */
    fun goToUser(pageName:String){
        ARouter.getInstance().build("/base/route/UserActivity").withString("pageName",pageName).navigation()
    }
}
