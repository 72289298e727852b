package com.quameren.mvvm.http

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * The HTTP client of the app: Retrofit services on one OkHttp client, with the default headers
 * added to every request.
 *
 * The system property [BACKEND] (e.g. `http://127.0.0.1:8080`), when set, sends every request,
 * absolute URLs included, to that scheme, host and port, path and query kept. Unset, the app's
 * own URLs stand.
 */
object HttpRequest {
    const val BACKEND = "quameren.http.backend"

    private val defaultHeaders = ConcurrentHashMap<String, String>()
    private lateinit var baseUrl: String
    private var retrofit: Retrofit? = null

    /** The client of every request, the framework's downloads included. */
    internal val client: OkHttpClient by lazy {
        // One client for all services, so connections and timeouts are shared.
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // The headers are read on each request, so one added later applies from the next
                // request on.
                for ((name, value) in defaultHeaders) {
                    if (value.isNotEmpty()) request.header(name, value)
                }
                // Applied here rather than in the base URL so absolute URLs are redirected too.
                request.url(redirect(chain.request().url()))
                chain.proceed(request.build())
            }
            .build()
    }

    /** The URL as the [BACKEND] setting points it (unchanged when unset). */
    fun redirect(url: HttpUrl): HttpUrl {
        // An empty property counts as unset.
        val backend = System.getProperty(BACKEND)?.takeIf { it.isNotEmpty() } ?: return url
        // A value that is not a valid URL makes HttpUrl.get throw, failing the request.
        val target = HttpUrl.get(backend)
        // Only scheme, host and port change; with no port in the setting, the scheme's default is
        // used.
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build()
    }

    @Synchronized
    fun resetBaseUrl(url: String) {
        baseUrl = url
        // The next getService builds a new Retrofit. Services made before keep the old base URL.
        retrofit = null
    }

    /** An empty value takes the header off the requests. */
    fun addDefaultHeader(name: String, value: String) {
        defaultHeaders[name] = value
    }

    @Synchronized
    fun <T> getService(cls: Class<T>): T {
        // Calling this before resetBaseUrl throws, since baseUrl is unset.
        val current = retrofit ?: Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        retrofit = current
        return current.create(cls)
    }
}
