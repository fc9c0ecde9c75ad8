/*
 * Reads and writes the app's private "themePref" preferences, covering recent component searches
 * and the last activity state, with one lazily created instance cached in the companion.
 */
package com.zoho.crm.analyticslibrary.preference

import android.content.Context
import android.content.SharedPreferences
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity

class PreferenceManager(context: Context) {
    val sharedPreference: SharedPreferences =
        context.applicationContext.getSharedPreferences(
            "themePref",
            Context.MODE_PRIVATE
        )

    fun getRecentComponentSearches(): List<String> {
        val listString = sharedPreference.getString(RECENT_COMPONENT_SEARCHES, null)
        // Searches are stored as one string joined by a control-character delimiter, and empty
        // pieces are dropped, so a missing or empty value yields an empty list.
        return listString?.split(RECENT_COMPONENT_SEARCHES_DELIMITER)?.filter { it.isNotEmpty() }
                ?: emptyList()
    }

      companion object{
         @JvmField
         var instance: PreferenceManager? = null

        /**
         * The shared manager, built on the application context when none is set yet.
         */
        fun getInstance(context: Context): PreferenceManager =
            instance ?: PreferenceManager(context.applicationContext).also { instance = it }
        private const val RECENT_COMPONENT_SEARCHES = "recent_component_searches"
        private const val RECENT_COMPONENT_SEARCHES_DELIMITER = "\u001F"
    }
    fun setLastActivityState(activity: ZCRMAnalyticsActivity) {
        // apply() saves asynchronously and stores the enum's name.
        sharedPreference.edit().putString("lastActivityState", activity.name).apply()
    }
}
