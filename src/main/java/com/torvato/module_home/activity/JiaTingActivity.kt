package com.torvato.module_home.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.retrofit.JtRetrofitClient
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_home.R
import com.torvato.module_home.adapter.PinDeAdapter
import com.torvato.module_home.databinding.JiaTingLbBinding
import com.dorvevo.module_education2_tools.utils.safeSubList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/home/route/JiaTingActivity")
class JiaTingActivity : BaseMvvmActivity<JiaTingLbBinding,BaseViewModel>() {
    override fun initBR(): Int = 0
    override fun initLayout(): Int =R.layout.jia_ting_lb



    override fun initView() {
        //加载信息流广告
        AdUtils.loadInformationFlowAd(this, binding.informationFlowContainer)
        // The request runs on IO; views are set up only after switching back to Main. Offline or
        // on a failed request the list stays empty.
        lifecycleScope.launch(Dispatchers.IO){
            val allPlaylist = try {
                JtRetrofitClient.apiService.getAppPlaylists().data.list
            } catch (e: Exception) {
                return@launch
            }
            withContext(Dispatchers.Main){
                val manager = LinearLayoutManager(this@JiaTingActivity)
                binding.recyclerView.layoutManager = manager
                val adapter = PinDeAdapter()
                // Shows the playlists from index 16 of the shared response; the other two screens
                // start at 6 and 11.
                adapter.setList(allPlaylist.safeSubList(16,21))
                binding.recyclerView.adapter = adapter
                // Positions count from the start of the window, so 16 is added to reach the full
                // list; position 0 opens allPlaylist[16]. Keep this offset equal to the safeSubList
                // start.
                adapter.setOnItemClickListener { adapter, view, position ->
                    ARouter.getInstance().build("/moduleResource/route/PlistVideosActivity")
                        .withString(
                            "pId",
                            allPlaylist[position+16].pid
                        ).withString("plistTitle",
                            allPlaylist[position+16].title).navigation()
                }
            }
        }



    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyInformationFlowAd()
    }

}
