/*
 * Singleton remote-config module that plugs into the Apptics core module base and fetches
 * configuration off the main thread. The hot fetch waits for the first value the core's LiveData
 * emits. The cold fetch returns the core's stored updates for this module, or an empty object when
 * there are none.
 */
package com.zoho.apptics.remoteconfig

import android.content.SharedPreferences
import androidx.lifecycle.Observer
import com.zoho.apptics.core.AppticsModule
import java.util.HashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

object RemoteConfigModuleImpl : AppticsModule(), RemoteConfigModule {
    override fun onInit() {}

    override val moduleAppLifeCycle: Nothing?
        get() = null
    override val moduleActivityLifeCycle: Nothing?
        get() = null
    override val moduleFragmentLifeCycle: Nothing?
        get() = null
    override val moduleName: Modules
        get() = Modules.REMOTE_CONFIG
    override val rCPref: SharedPreferences
        get() = preference

    override var sessionCache: Pair<HashMap<String, RemoteConfigParam>?, HashMap<String, RemoteConfigCondition>?>? =
        null

    /**
     * Suspends until the LiveData delivers one value, null included, and returns it. The observer
     * then removes itself, so the continuation resumes only once.
     */
    override suspend fun hotFetchConfigs(): JSONObject? =
        withContext(Dispatchers.IO) {
            val data = getRCModuleConfiguration()
            // LiveData observers must be registered on the main thread
            withContext(Dispatchers.Main) {
                suspendCancellableCoroutine { continuation ->
                    val obs = object : Observer<JSONObject?> {
                        override fun onChanged(value: JSONObject?) {
                            continuation.resume(value)
                            data.removeObserver(this)
                        }

                    }
                    data.observeForever(obs)

                    // Cancelling the caller detaches the observer so it does not outlive the
                    // coroutine.
                    continuation.invokeOnCancellation {
                        data.removeObserver(obs)
                    }
                }
            }
        }

    override suspend fun coldFetchConfigs(): JSONObject = withContext(Dispatchers.IO) {
        // A null from the core becomes an empty JSONObject, which keeps the return type non-null.
        return@withContext getColdUpdatesForModule(moduleName) ?: JSONObject()
    }
}
