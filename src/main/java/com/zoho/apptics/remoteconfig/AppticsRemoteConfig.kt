/*
 * Fetches remote config data through RemoteConfigModuleImpl, parses the JSON into a map of
 * parameters and a map of conditions, and picks a value for each requested parameter by checking
 * the device against each condition's criteria. The public suspend functions fetchValue and
 * fetchValues call getConfigs and then getValueFor, and deliver results on the main dispatcher.
 * getConfigs keeps the parsed pair in the module's sessionCache. On the hot path it also writes
 * the raw JSON to preferences under "rc_data", so later calls can reuse it when a fetch returns
 * nothing.
 */
package com.zoho.apptics.remoteconfig

import android.os.Build
import android.util.Log

import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.getAppVersionName
import com.zoho.apptics.core.getDeviceType

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import kotlin.Pair

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

object AppticsRemoteConfig {

    private val rcModule = RemoteConfigModuleImpl
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val callbackDispatcher: CoroutineDispatcher = Dispatchers.Main

    /**
     * Maps a criterion key to app-supplied strings; such a criterion matches when any of these
     * strings appears in the criterion's value list.
     */
    private val customConditionCriterion = HashMap<String, List<String>>()

    /**
     * Resolved on first use, not when the object is initialized.
     */
    private val sharedPreferences by lazy { rcModule.rCPref }

    /**
     * Returns parameters keyed by lowercased name and conditions keyed by condition id, or null.
     * coldFetch decides whether the network is tried before or after the session cache.
     * fallbackWithOfflineValue allows cached copies when the fetch yields nothing.
     */
    private suspend fun getConfigs(coldFetch: Boolean, fallbackWithOfflineValue: Boolean): Pair<HashMap<String, RemoteConfigParam>, HashMap<String, RemoteConfigCondition>>? {

        if (coldFetch) {


            // The cold path always asks the network first, even when sessionCache is set, and
            // never writes the raw response to preferences.
            val configResponse = rcModule.coldFetchConfigs()

            configResponse?.let {
                val configs = buildConfigs(it)
                configs?.let {
                    rcModule.sessionCache = configs
                    configs.debugLog()
                    return configs
                }
                return buildConfigs(it)
            }

            // Reached only when coldFetchConfigs returned null.
            if (!fallbackWithOfflineValue) return null

            if (rcModule.sessionCache != null) {
                ("Configs found in Session Cache!!").log()
                return rcModule.sessionCache as Pair<HashMap<String, RemoteConfigParam>, HashMap<String, RemoteConfigCondition>>?
            }

            // Stored JSON is parsed again on every such call, and the result is not put into
            // sessionCache.
            sharedPreferences.getString("rc_data", null)?.let {
                ("Configs found in cache!!").log()
                return buildConfigs(JSONObject(it))
            }

            return null
        } else {

            // Once any earlier call has filled sessionCache, the hot path skips the network
            // entirely.
            if (rcModule.sessionCache != null) {
                ("Configs found in Session Cache!!").log()
                return rcModule.sessionCache as Pair<HashMap<String, RemoteConfigParam>, HashMap<String, RemoteConfigCondition>>?
            }

            val configResponse = rcModule.hotFetchConfigs()
            configResponse.debugLog()

            configResponse?.let {
                // The raw response is saved before parsing, so a response that fails to parse
                // still replaces the stored copy.
                sharedPreferences.edit().putString("rc_data", configResponse.toString()).apply()
                val configs = buildConfigs(it)
                // If parsing fails, this let yields Unit rather than null. The elvis fallback
                // below is then skipped and the method returns null.
                configs?.let {
                    rcModule.sessionCache = configs
                    configs.debugLog()
                    return configs
                }
            } ?: run {

                if (!fallbackWithOfflineValue) return null

                ("FallBack with offline values").log()

                sharedPreferences.getString("rc_data", null)?.let {
                    return buildConfigs(JSONObject(it))
                }
            }

            return null
        }
    }

    private fun getValueFor(configs: Pair<HashMap<String, RemoteConfigParam>, HashMap<String, RemoteConfigCondition>>, paramKey: String): String? {

        // Keys are lowercased here and in buildConfigs, so "REMOTE_ACTIONS" and "remote_actions"
        // find the same parameter. An unknown key returns null, not a default.
        val param = configs.first[paramKey.lowercase(Locale.ROOT)] ?: return null

        // conditionsAndValues is a HashMap, so when several conditions match, the winner depends
        // on iteration order, not on the server's order.
        param.conditionsAndValues.forEach { conditionAndValue ->
            configs.second.get(conditionAndValue.key)?.let { condition ->
                condition.criterion?.let { criteria ->
                    criteria.forEach { criterion ->
                        var matchedConditionFound = false
                        try {
                            when (criterion.key) {
                                "osversion" -> {
                                    // Example: on API 33 this matches a value list of ["33","34"].
                                    // The test is exact string membership, not a range.
                                    matchedConditionFound = criterion.value.contains(Build.VERSION.SDK_INT.toString())
                                }
                                "appversion" -> {
                                    matchedConditionFound = criterion.value.contains(AppticsCoreGraph.appContext.getAppVersionName())
                                }
                                "devicetype" -> {
                                    // Only the first listed device type is compared, ignoring
                                    // case. An empty list throws, and the catch below treats that
                                    // as no match.
                                    matchedConditionFound = criterion.value[0].equals(AppticsCoreGraph.appContext.getDeviceType().value, true)
                                }
                                "countries" -> {
                                    matchedConditionFound = criterion.value.contains(AppticsModule.getCountryName())
                                }
                                else -> customConditionCriterion[criterion.key]?.let { customCriteria ->
                                    matchedConditionFound = customCriteria.any { criterion.value.contains(it) }
                                }
                            }
                        } catch (e: Exception) {
                            "AppticsRemoteConfig: \n ${e.message}".logW()
                            // Any exception counts as no match, so evaluation moves on to the next
                            // criterion.
                            matchedConditionFound = false
                        }
                        // The first matching criterion selects this condition's value
                        if (matchedConditionFound) {
                            ("Value Selected : ${conditionAndValue.value}").logI()
                            return conditionAndValue.value
                        }
                    }
                }
            }
        }
        ("Default Value Selected : ${param.defaultValue}").logI()
        // Reached when no criterion of any referenced condition matched, or when the referenced
        // conditions are absent from the condition map.
        return param.defaultValue
    }

    /**
     * Any missing or mistyped required field throws, is logged, and discards the whole
     * configuration by returning null.
     */
    private fun buildConfigs(obj: JSONObject): Pair<HashMap<String, RemoteConfigParam>, HashMap<String, RemoteConfigCondition>>? {
        try {
            val holder = Pair(HashMap<String, RemoteConfigParam>(), HashMap<String, RemoteConfigCondition>())

            val allConditionArray = obj.getJSONArray("all_condition")
            for (i in 0 until allConditionArray.length()) {

                val conditionObj = allConditionArray.getJSONObject(i)

                // Condition ids are read as ints and stored as strings, so they match the ids in
                // each parameter's "conditions" list.
                val conditionId = conditionObj.getInt("conditionid").toString()
                val conditionName = conditionObj.getString("conditionname")


                val remoteConfigCondition = RemoteConfigCondition().also {
                    it.conditionID = conditionId
                    it.conditionName = conditionName
                    it.criterion = HashMap()
                }


                conditionObj.getString("appliesto")

                // "criterias" holds a JSON array encoded inside a string, so it is parsed a second
                // time.
                val criterionObject = JSONArray(conditionObj.getString("criterias"))

                for (j in 0 until criterionObject.length()) {

                    val cObj = criterionObject.getJSONObject(j)
                    val value = ArrayList<String>()

                    // "value" is either a JSON array of strings or a plain string
                    try {
                        // Example: "[\"IN\",\"US\"]" gives ["IN","US"], while "IN" fails to parse
                        // as an array and the outer catch stores ["IN"].
                        val vObj = JSONArray(cObj.getString("value"))

                        for (l in 0 until vObj.length()) {
                            try {
                                value.add(vObj.getString(l))
                            } catch (e: Exception) {
                                // Elements already added stay, and the whole raw string is
                                // appended after them.
                                value.add(cObj.getString("value"))
                                break
                            }
                        }
                    } catch (e: Exception) {
                        value.add(cObj.getString("value"))
                    }

                    // A repeated key within one condition overwrites the earlier criterion.
                    remoteConfigCondition.criterion!![cObj.getString("key")] = value
                }

                holder.second[remoteConfigCondition.conditionID] = remoteConfigCondition
            }

            val allConfigs = obj.getJSONArray("all_parameter")
            for (i in 0 until allConfigs.length()) {


                val paramObj = allConfigs.getJSONObject(i)

                // Entries with status 3 are left out. A lookup of such a parameter returns null,
                // and a condition skipped this way can never select a value.
                if (paramObj.optInt("status") == 3) continue

                val paramId = paramObj.getInt("paramid").toString()
                val paramName = paramObj.getString("paramname")

                val defaultValue = paramObj.getString("defaultvalue")

                val param = RemoteConfigParam().also { remoteConfigParam ->
                    remoteConfigParam.paramID = paramId
                    remoteConfigParam.paramName = paramName
                    remoteConfigParam.defaultValue = defaultValue
                    remoteConfigParam.conditionsAndValues = HashMap()


                    val paramCondAndValArray = paramObj.getJSONArray("conditions")

                    for (j in 0 until paramCondAndValArray.length()) {


                        val paramCondAndVal = paramCondAndValArray.getJSONObject(j)

                        if (paramCondAndVal.optInt("status") == 3) continue

                        remoteConfigParam.conditionsAndValues[paramCondAndVal.getInt("conditionid").toString()] = paramCondAndVal.getString("value")
                    }
                }

                // A later parameter whose name matches an earlier one, ignoring case, replaces it.
                holder.first[param.paramName.lowercase(Locale.ROOT)] = param
            }

            return holder

        } catch (e: Throwable) {
            ("AppticsRemoteConfig: \n" + e.stackTraceToString()).logE()
        }
        return null
    }

    /**
     * Uses the cold path, so each call tries the network before any cache, and it reads only the
     * REMOTE_ACTIONS parameter. onComplete runs on Dispatchers.Main and receives null when no
     * configuration is available.
     */
    suspend fun fetchValue(onComplete: (String?) -> Unit) {
        val configResponse = getConfigs(true, true)
        configResponse.debugLog()
        if (configResponse != null) {
            val value = getValueFor(configResponse, "REMOTE_ACTIONS")

            withContext(callbackDispatcher) {
                onComplete(value)
            }
            return
        }
        ("Configs is null!! No Value Found in Fetching").logI()
        withContext(callbackDispatcher) {
            onComplete(null)
        }
    }


    /**
     * Fills the caller's map in place: each key's value is replaced by the resolved value. Keys
     * with no matching parameter become null, overwriting what the caller put there. The same map
     * instance is passed to onComplete on Dispatchers.Main, unchanged if no configuration is
     * available.
     */
    suspend fun fetchValues(paramValueMap: HashMap<String, String?>, onComplete: (HashMap<String, String?>) -> Unit) {

        val configResponse = getConfigs(false, true)

        configResponse ?: run {
            ("Configs is null!! No Value Found in Fetching").logI()

            withContext(callbackDispatcher) {
                onComplete(paramValueMap)
            }
            return
        }

        configResponse.debugLog()

        // Only existing keys are reassigned, which is not a structural change to the HashMap, so
        // writing during iteration does not throw.
        for (mutableEntry in paramValueMap) {
            paramValueMap[mutableEntry.key] = getValueFor(configResponse, mutableEntry.key)
        }

        withContext(callbackDispatcher) {
            onComplete(paramValueMap)
        }
    }

    // Log output appears only when the app enables Apptics logs.
    private const val LOG_TAG = "AppticsRemoteConfig"

    /**
     * These helpers write under LOG_TAG at debug, info, warn and error levels. debugLog also
     * accepts null and prints "null".
     */
    private fun String.log() {
        if (AppticsModule.showLogState) Log.d(LOG_TAG, this)
    }

    private fun String.logI() {
        if (AppticsModule.showLogState) Log.i(LOG_TAG, this)
    }

    private fun String.logW() {
        if (AppticsModule.showLogState) Log.w(LOG_TAG, this)
    }

    private fun String.logE() {
        if (AppticsModule.showLogState) Log.e(LOG_TAG, this)
    }

    private fun Any?.debugLog() {
        if (AppticsModule.showLogState) Log.d(LOG_TAG, this.toString())
    }

}
