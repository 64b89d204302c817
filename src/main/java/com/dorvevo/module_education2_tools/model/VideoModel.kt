/*
 * Fetches the app's playlists over the network and exposes them as a StateFlow that starts as an
 * empty list.
 */
package com.dorvevo.module_education2_tools.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvato.lib_base.retrofit.JtRetrofitClient
import com.torvato.lib_base.retrofit.PlistInfo
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * @ClassName:   VideoModel
 */
class VideoModel: ViewModel() {

    private val _allPlist = MutableStateFlow<List<PlistInfo>>(listOf())
    val allPlist:StateFlow<List<PlistInfo>> = _allPlist

    fun getAppPlist(){
        // The IO dispatcher keeps the network call off the main thread.
        viewModelScope.launch (Dispatchers.IO){
            try {
                val response = JtRetrofitClient.apiService.getAppPlaylists()
                // Only a successful response replaces the list; on failure the old value stays and
                // a toast is shown.
                _allPlist.value = response.data.list
            }catch (e:Exception){
                e.printStackTrace()
                Toaster.show("数据请求失败")
            }
        }
    }

}
