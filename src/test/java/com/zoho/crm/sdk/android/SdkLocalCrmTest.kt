/*
 * Runs the SDK's API handlers under Robolectric against a local CrmServer built from a JSON data
 * file, and checks what each call returns. setUp starts the server, reports a connected network,
 * installs an SDK client with a fixed token and points the SDK configs at the server. fetch turns
 * each callback-based SDK call into a blocking one. send changes the server's data directly over
 * HTTP, so the SDK's record listing can be checked against that change.
 */
package com.zoho.crm.sdk.android

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.MassEntityAPIHandler
import com.zoho.crm.sdk.android.api.handler.MetaDataAPIHandler
import com.zoho.crm.sdk.android.api.handler.OrgAPIHandler
import com.zoho.crm.sdk.android.api.handler.UserAPIHandler
import com.zoho.crm.sdk.android.authorization.ZCRMAuthProvider
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.authorization.ZCRMTokenCallback
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.ZCRMRecord
import com.zoho.crm.sdk.android.exception.ZCRMException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Path
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import localcrm.CrmServer
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

// The SDK's own requests (com.zoho.crm.sdk.android) against the local CRM stand-in, stubs/crmserver.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkLocalCrmTest {
    private lateinit var server: CrmServer
    private lateinit var baseUrl: String

    @Before
    fun setUp() {
        server = CrmServer(Path.of("stubs/crmserver/data/crm-data.json"))
        // Whatever start returns is used as the port in every URL, both the SDK's base URL and the
        // URLs built by send.
        baseUrl = "http://localhost:" + server.start(0)

        val context = RuntimeEnvironment.getApplication()
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Sets the active network to a connected Wi-Fi network, so any connectivity check in the
        // SDK sees the device as online.
        shadowOf(connectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )

        // As the app's callers set it up (AnalyticsSdkInitializer): one client, the application
        // context, an auth provider and the configs.
        ZCRMSDKClient.zcrmsdk = ZCRMSDKClient().apply {
            applicationContext = context
            authProvider = object : ZCRMAuthProvider {
                override fun getAccessToken(tokenCallback: ZCRMTokenCallback<String>) {
                    // Completes at once with a fixed token. send puts the same token in its
                    // Authorization header.
                    tokenCallback.completed("local-test-token")
                }
            }
        }
        ZCRMSDKClient.configs.apply {
            apiBaseURL = baseUrl
            userAgent = "ZCRM_AndroidSDK sdktest"
            organizationID = "500000001"
        }
        // Every answer from the server, not the cache. The SDK's cache is an SQLCipher database
        // whose native library is not there under Robolectric: turning the cache off first clears
        // it, and that failure is rethrown by the setter after the flag is already off.
        runCatching { ZCRMSDKClient.configs.isCachingEnabled = false }
        // runCatching swallows the setter's failure, so this line checks that the flag itself
        // ended up off.
        assertFalse(ZCRMSDKClient.configs.isCachingEnabled)
        // Plain http to the stand-in: the SDK's own client builder allows only TLS.
        APIRequest.okHttpClient = OkHttpClient()
    }

    @After
    fun tearDown() {
        // setUp builds a new server from the data file for each test, and this stops that test's
        // server.
        server.stop()
    }

    @Test
    fun fetchesTheOrganization() {
        val org = fetch { OrgAPIHandler(CommonUtil.CacheFlavour.NO_CACHE).getCompanyInfoFromServer(it) }
        assertEquals("Local Stub Org", org.name)
    }

    @Test
    fun fetchesTheCurrentUser() {
        val user = fetch { UserAPIHandler(CommonUtil.CacheFlavour.NO_CACHE).getUserFromServer(null, it) }
        assertEquals(500000000001001L, user.id)
        assertEquals("Local Admin", user.fullName)
    }

    @Test
    fun fetchesTheModules() {
        val modules = fetch { MetaDataAPIHandler().getAllModulesFromServer(it) }
        // The lists are compared in order, so the server must return the modules in exactly this
        // order.
        assertEquals(listOf("Leads", "Contacts", "Accounts", "Deals"), modules.map { it.apiName })
    }

    @Test
    fun fetchesTheFieldsOfAModule() {
        val fields = fetch { ZCRMModuleDelegate("Leads").getFieldsFromServer(it) }
        assertTrue(fields.map { it.apiName }.containsAll(listOf("First_Name", "Last_Name", "Company", "Email")))
    }

    @Test
    fun listsTheRecordsOfAModule() {
        val records = leads()
        // Expects exactly two leads from the data file, each with a positive id and a non-null
        // last name.
        assertEquals(2, records.size)
        assertTrue(records.all { it.id > 0 && it.getFieldValue("Last_Name") != null })
    }

    @Test
    fun listsARecordCreatedOnTheServerUntilItIsDeleted() {
        // The SDK has no call that creates, updates or deletes a record, so the stand-in is
        // changed directly and the SDK's list is checked.
        val created = send("POST", "/crm/v2/Leads", """{"data":[{"Last_Name":"Sdktest","Company":"Stub Co"}]}""")
        // Reads data[0].details.id from the create response. The id arrives as a string, and
        // toLong throws if it is not numeric.
        val id = created.getJSONArray("data").getJSONObject(0).getJSONObject("details").getString("id").toLong()

        // single fails if the new id is missing from the list or appears more than once.
        val listed = leads().single { it.id == id }
        assertEquals("Sdktest", listed.getFieldValue("Last_Name"))
        assertEquals("Stub Co", listed.getFieldValue("Company"))

        send("DELETE", "/crm/v2/Leads/$id", null)
        assertFalse(leads().any { it.id == id })
    }

    private fun leads(): List<ZCRMRecord> = fetch {
        // Lists the Leads module with default GetRecordParams. Each leads() call goes through
        // fetch, so each call makes a new request.
        MassEntityAPIHandler(ZCRMModuleDelegate("Leads")).getRecords(null, ZCRMQuery.Companion.GetRecordParams(), it, false)
    }

    /** Runs one SDK call and waits for its callback, which arrives on OkHttp's threads. */
    private fun <V, A> fetch(call: (DataCallback<V, A>) -> Unit): A {
        // Counted down once, by whichever callback arrives first. The await below also makes
        // result and error, which are written on OkHttp's thread, visible on this thread.
        val done = CountDownLatch(1)
        var result: A? = null
        var error: ZCRMException? = null
        call(object : DataCallback<V, A> {
            override fun completed(response: V, value: A) {
                result = value
                done.countDown()
            }

            override fun failed(exception: ZCRMException) {
                error = exception
                done.countDown()
            }
        })
        val deadline = System.currentTimeMillis() + 20_000
        // Waits in 50 ms slices and idles the paused main looper between them, so SDK work posted
        // to the main thread can run. After 20 s the check throws IllegalStateException.
        while (!done.await(50, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < deadline) { "no answer from the SDK within 20 s" }
        }
        // A failed callback becomes an AssertionError that carries the SDK's error code and
        // message and keeps the exception as its cause.
        error?.let { throw AssertionError("SDK call failed: ${it.code} ${it.message}", it) }
        return result!!
    }

    private fun send(method: String, path: String, body: String?): JSONObject {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Zoho-oauthtoken local-test-token")
        // Only a non-null body turns on output and sets a JSON content type. The DELETE call in
        // the test sends no body.
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // Reading responseCode sends the request. Any status outside 200 to 299 fails with a
        // message such as DELETE /crm/v2/Leads/123 -> 404.
        assertTrue("$method $path -> ${connection.responseCode}", connection.responseCode in 200..299)
        // The whole body is read and parsed as a JSONObject, so every response used here,
        // including the DELETE response, must be a JSON object.
        return JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
    }
}
