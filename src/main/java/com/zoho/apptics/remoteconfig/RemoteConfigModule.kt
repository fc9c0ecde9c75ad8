/*
 * Contract for remote config: a preferences store, a per-session cache of params and conditions
 * keyed by string, and two suspending fetches.
 */
package com.zoho.apptics.remoteconfig

import android.content.SharedPreferences
import java.util.HashMap
import org.json.JSONObject

interface RemoteConfigModule {
    val rCPref : SharedPreferences
    var sessionCache:  Pair<HashMap<String, RemoteConfigParam>?, HashMap<String, RemoteConfigCondition>?>?

    suspend fun hotFetchConfigs(): JSONObject?

    suspend fun coldFetchConfigs(): JSONObject
}
