/*
 * Tests how AppManager takes its start-up configuration from Repository().getAppConfiguration(),
 * against a BackendServer started before each test and stopped after it. A successful fetch is
 * handed to initAppConfiguration. After a failed fetch, initAppConfiguration is called with no
 * argument and must fall back to the last stored base URL, or to the built-in default host.
 */
package com.elbenex.student.manager

import com.elbenex.student.data.Repository
import com.quameren.mvvm.http.HttpRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** The start's configuration: fetched from the server, stored, and the fallback when the fetch fails. */
@RunWith(RobolectricTestRunner::class)
class AppConfigurationTest {
    private lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        System.setProperty(HttpRequest.BACKEND, "http://127.0.0.1:${server.port()}")
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(HttpRequest.BACKEND)
    }

    /**
     * runCatching turns the failed request to a stopped server into a Result, so the tests assert
     * isFailure instead of catching.
     */
    private fun fetchConfig() = runCatching { runBlocking { Repository().getAppConfiguration() } }

    @Test
    fun fetchedConfigurationStoresBaseUrlAndVersion() {
        val config = fetchConfig().getOrThrow()!!
        assertTrue(config.isSuccess())

        AppManager.instance.initAppConfiguration(config.data)

        assertEquals(server.baseUrl(), AppManager.instance.serviceBaseUrl)
        assertEquals(49, AppManager.instance.newestVersionData.versionCode)
        assertEquals(server.baseUrl() + "h5/user-agreement.html", AppManager.instance.userAgreement)
    }

    @Test
    fun failedFetchFallsBackToStoredOrDefaultBaseUrl() {
        server.stop()
        assertTrue(fetchConfig().isFailure)
        AppManager.instance.initAppConfiguration()
        assertEquals("https://www.app-host.example", AppManager.instance.serviceBaseUrl)

        // A second server on a new port is fetched and stored, then stopped, so the no-argument
        // call must give back that stored URL rather than the default.
        server = BackendServer.start(0)
        System.setProperty(HttpRequest.BACKEND, "http://127.0.0.1:${server.port()}")
        AppManager.instance.initAppConfiguration(fetchConfig().getOrThrow()!!.data)
        val stored = server.baseUrl()
        server.stop()
        assertTrue(fetchConfig().isFailure)
        AppManager.instance.initAppConfiguration()
        assertEquals(stored, AppManager.instance.serviceBaseUrl)
    }
}
