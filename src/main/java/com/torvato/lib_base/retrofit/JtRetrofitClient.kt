package com.torvato.lib_base.retrofit

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The backend client. The server's address is a setting: the system property [BASE_URL_PROPERTY]
 * when set, otherwise [DEFAULT_BASE_URL] (the server on this machine). It is read once, when the
 * service is first used.
 */
object JtRetrofitClient {
    const val BASE_URL_PROPERTY = "jt.base.url"
    const val DEFAULT_BASE_URL = "http://localhost:8086/"

    val apiService: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
