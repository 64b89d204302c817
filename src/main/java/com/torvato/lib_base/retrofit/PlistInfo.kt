package com.torvato.lib_base.retrofit

/** One playlist as the server lists it. */
data class PlistInfo(
    val pid: String,
    val title: String,
    val cover_oss_url: String,
)

/** The server's answer: a status and its payload. */
data class BaseResponse<T>(
    val code: Int,
    val msg: String,
    val data: T,
)

data class PlistListData(
    val list: List<PlistInfo>,
)

/** One video of a playlist: its title and the address it plays from. */
data class VideoInfo(
    val title: String,
    val video_url: String,
)

data class VideoListData(
    val list: List<VideoInfo>,
)
