package com.torvato.lib_base.retrofit

import retrofit2.http.GET

/** The backend's endpoints. */
interface ApiService {
    /** Every playlist of the app, in display order. */
    @GET("api/app/playlists")
    suspend fun getAppPlaylists(): BaseResponse<PlistListData>
}
