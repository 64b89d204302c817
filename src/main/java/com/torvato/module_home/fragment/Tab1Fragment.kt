/*
 * Builds a home tab from one list of playlists, fetched once and split by position. Entries 0 to 5
 * back the tvHypj and twen1 to twen5 buttons, and the slices starting at 6, 11 and 16 fill a
 * vertical list and two three-column grids. The fetch runs in a lifecycleScope coroutine and
 * stores its result in allPlaylist, which every click handler reads later. Each tap opens the
 * playlist video screen through ARouter with the entry's pid and title, while the three more links
 * open separate list screens.
 */
package com.torvato.module_home.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.retrofit.JtRetrofitClient
import com.torvato.lib_base.retrofit.PlistInfo
import com.torvato.module_home.R
import com.torvato.module_home.adapter.JiaTingAdapter
import com.torvato.module_home.adapter.PinDeAdapter
import com.torvato.module_home.adapter.XinLiAdapter
import com.torvato.module_home.databinding.HomeFragmentTab1Binding
import com.dorvevo.module_education2_tools.utils.safeSubList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Tab1Fragment : BaseMvvmFragment<HomeFragmentTab1Binding, BaseViewModel>() {
    /**
     * Starts empty and is replaced as a whole once the fetch succeeds. The button guards and the
     * position offsets in the list handlers all index into it.
     */
    var allPlaylist: MutableList<PlistInfo> = mutableListOf()

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The network call runs on IO, and all view work is switched to Main below. Offline or on
        // a failed request the lists stay empty.
        lifecycleScope.launch(Dispatchers.IO) {
            val playlists = try {
                JtRetrofitClient.apiService.getAppPlaylists()
            } catch (e: Exception) {
                return@launch
            }
            // The result is kept in the field, not in a local, so that handlers set up outside the
            // coroutine see the fetched list.
            allPlaylist = playlists.data.list as MutableList<PlistInfo>
            // RecyclerView and adapter calls must run on the main thread, hence the switch before
            // any view is touched.
            withContext(Dispatchers.Main) {
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                val pinDeAdapter = PinDeAdapter()
                binding.recyclerView.adapter = pinDeAdapter
                // Adapter positions start at 0 for the first shown row, so 6 is added to map back
                // into allPlaylist. For example, a tap on the second row, position 1, opens entry
                // 7.
                pinDeAdapter.setOnItemClickListener { _, _, position ->
                    ARouter.getInstance().build("/moduleResource/route/PlistVideosActivity")
                        .withString("pId", allPlaylist[position + 6].pid )
                        .withString("plistTitle",allPlaylist[position + 6].title ).navigation()
                }
                // take(2) caps this list at two rows even though the slice reaches toward index
                // 10, which keeps position + 6 pointing at the shown entry.
                pinDeAdapter.setList(allPlaylist.safeSubList(6, 11).take(2))

                binding.recyclerView1.layoutManager = GridLayoutManager(context, 3)
                val xinLiAdapter = XinLiAdapter()
                binding.recyclerView1.adapter = xinLiAdapter
                // The offset 11 must match the start of the slice given to this adapter below, so
                // the two numbers have to change together.
                xinLiAdapter.setOnItemClickListener { _, _, position ->
                    ARouter.getInstance().build("/moduleResource/route/PlistVideosActivity")
                        .withString("pId", allPlaylist[position + 11].pid )
                        .withString("plistTitle",allPlaylist[position + 11].title ).navigation()
                }
                xinLiAdapter.setList(allPlaylist.safeSubList(11, 16))

                binding.recyclerView2.layoutManager = GridLayoutManager(context, 3)
                val jiaTingAdapter = JiaTingAdapter()
                binding.recyclerView2.adapter = jiaTingAdapter
                // Same mapping with offset 16: the third grid cell, position 2, opens entry 18.
                jiaTingAdapter.setOnItemClickListener { _, _, position ->
                    ARouter.getInstance().build("/moduleResource/route/PlistVideosActivity")
                        .withString("pId", allPlaylist[position + 16].pid)
                        .withString("plistTitle",allPlaylist[position + 16].title ).navigation()
                }
                jiaTingAdapter.setList(allPlaylist.safeSubList(16, 21))
            }
        }
         // These handlers are set outside the coroutine, so they work at once. The empty check
         // keeps a tap made before the fetch finishes from indexing an empty list.
         binding.tvHypj.setOnClickListener {
             if (allPlaylist.isEmpty()) return@setOnClickListener
             ARouter.getInstance().build("/moduleResource/route/PlistVideosActivity")
                .withString("pId", allPlaylist[0].pid )
                .withString("plistTitle",allPlaylist[0].title ).navigation()
        }

        binding.twen1.setOnClickListener {
            // Each twen button n needs at least n + 1 entries, so a list of size 1 returns here
            // and a list of size 2 opens entry 1.
            if (allPlaylist.size <= 1) return@setOnClickListener
            ARouter.getInstance().build("/moduleResource/route/PlistVideosActivity")
               .withString("pId", allPlaylist[1].pid)
               .withString("plistTitle",allPlaylist[1].title).navigation()
         }
        binding.twen2.setOnClickListener {
            if (allPlaylist.size <= 2) return@setOnClickListener
            ARouter.getInstance().build("/moduleResource/route/PlistVideosActivity")
               .withString("pId", allPlaylist[2].pid)
               .withString("plistTitle",allPlaylist[2].title).navigation()
         }
        binding.twen3.setOnClickListener {
            if (allPlaylist.size <= 3) return@setOnClickListener
            ARouter.getInstance().build("/moduleResource/route/PlistVideosActivity")
               .withString("pId", allPlaylist[3].pid)
               .withString("plistTitle",allPlaylist[3].title).navigation()
         }
        binding.twen4.setOnClickListener {
            if (allPlaylist.size <= 4) return@setOnClickListener
            ARouter.getInstance().build("/moduleResource/route/PlistVideosActivity")
               .withString("pId", allPlaylist[4].pid)
               .withString("plistTitle",allPlaylist[4].title).navigation()
         }
        binding.twen5.setOnClickListener {
            if (allPlaylist.size <= 5) return@setOnClickListener
            ARouter.getInstance().build("/moduleResource/route/PlistVideosActivity")
               .withString("pId", allPlaylist[5].pid)
               .withString("plistTitle",allPlaylist[5].title).navigation()
         }
        // These three links carry no extras and do not depend on the fetched list.
        binding.tvGeduo.setOnClickListener {
            ARouter.getInstance().build("/home/route/PinDeActivity").navigation()
        }
        binding.tvGeduo1.setOnClickListener {
            ARouter.getInstance().build("/home/route/XinLiActivity").navigation()
        }
        binding.tvGeduo2.setOnClickListener {
            ARouter.getInstance().build("/home/route/JiaTingActivity").navigation()
        }
    }

    override fun initLayout(): Int {
        return R.layout.home_fragment_tab1
    }
}
