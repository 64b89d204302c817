/*
 * Lays out a tools tab. Five buttons each route to a tool screen through ARouter, and a vertical
 * list of three subject images opens the subject screen with a subject_type chosen by the tapped
 * position. Nothing is loaded from the network: the image list is fixed when the fragment is
 * built, and the whole screen is wired in initView.
 */
package com.torvato.module_home.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.module_home.R
import com.torvato.module_home.adapter.ShiTiAdapter
import com.torvato.module_home.databinding.HomeFragmentTab2Binding

class Tab2Fragment : BaseMvvmFragment<HomeFragmentTab2Binding, BaseViewModel>() {

    /**
     * Order matters here. Position 0 is sent as chinese, 1 as mathematics and 2 as english, so
     * reordering these drawables changes which subject each image opens.
     */
    val subjectImages = mutableListOf(R.drawable.a_sx_8,R.drawable.a_sx_9,R.drawable.a_sx_10)
    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.twen.setOnClickListener {
            ARouter.getInstance().build("/moduleEducation2Tools/route/MyMianJiActivity").navigation()
        }
        binding.twen1.setOnClickListener {
            ARouter.getInstance().build("/moduleEducation2Tools/route/GeometryActivity").navigation()
        }
        // twen2 and twen3 go to the same route and differ only in the pageName extra they pass.
        binding.twen2.setOnClickListener {
            ARouter.getInstance().build("/moduleSmallTools/route/SmallToolsActivity")
                .withString("pageName","LengthConversionScene")
                .navigation()
        }
        binding.twen3.setOnClickListener {
            ARouter.getInstance().build("/moduleSmallTools/route/SmallToolsActivity")
                .withString("pageName","DaysCalculationScene")
                .navigation()
        }
        binding.twen4.setOnClickListener {
            ARouter.getInstance().build("/moduleSmallTools/route/SmallToolsNoisePhotoActivity").navigation()
        }

        // The list scrolls vertically, with one subject image per row.
        binding.recyclerView.layoutManager= LinearLayoutManager(requireContext()).apply {
            orientation=RecyclerView.VERTICAL
        }
        // The adapter is filled from subjectImages, so click positions 0 to 2 follow that list's
        // order.
        val shiTiAdapter = ShiTiAdapter()
        shiTiAdapter.setList(subjectImages)
        binding.recyclerView.adapter=shiTiAdapter
        // A position outside 0 to 2 matches no branch and does nothing, so adding an image to
        // subjectImages also needs a new branch.
        shiTiAdapter.setOnItemClickListener { _, _, position ->
            when(position){
                0->{
                    ARouter.getInstance().build("/moduleEducation2Tools/route/SubjectActivity").
                    withString("subject_type","chinese")
                        .navigation()
                }
                1->{
                    ARouter.getInstance().build("/moduleEducation2Tools/route/SubjectActivity").
                    withString("subject_type","mathematics")
                        .navigation()
                }
                2->{
                    ARouter.getInstance().build("/moduleEducation2Tools/route/SubjectActivity").
                    withString("subject_type","english")
                        .navigation()
                }
            }
        }
    }

    override fun initLayout(): Int {
        return R.layout.home_fragment_tab2
    }
}
