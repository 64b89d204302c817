package com.torvato.lib_base.retrofit

import retrofit2.http.GET
import retrofit2.http.Query

/** The backend's endpoints. */
interface ApiService {
    /** Every playlist of the app, in display order. */
    @GET("api/app/playlists")
    suspend fun getAppPlaylists(): BaseResponse<PlistListData>

    /** The videos of the playlist [pid], in order. */
    @GET("api/app/playlist/videos")
    suspend fun getPlistVideos(@Query("pid") pid: String): BaseResponse<VideoListData>
}
