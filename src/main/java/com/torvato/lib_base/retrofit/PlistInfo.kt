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
