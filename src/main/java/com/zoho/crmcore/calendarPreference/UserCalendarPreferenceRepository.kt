/*
 * Supplies the user's calendar preference from the local misc-feature store, from the settings
 * API, or from both. Network responses go through CalendarPreferenceParser, which yields
 * string-valued MiscFeatureValues. These are saved to the store only in the combined mode, and
 * then parsed with the same routine used for stored values, so both sources give the same shape.
 * The store is created from the constructor account on first use.
 */
package com.zoho.crmcore.calendarPreference

import com.zoho.crmcore.base.DataSource
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.calendarPreference.usecase.UserCalendarPreferenceParam
import com.zoho.crmcore.miscfeaturevalues.MiscFeatueValuesDataStore
import com.zoho.crmcore.miscfeaturevalues.MiscFeature
import com.zoho.crmcore.miscfeaturevalues.MiscFeatureValues

internal class UserCalendarPreferenceRepository(account: Account) {


    companion object {
        /**
         * The key under which values are stored and read, and which network results are tagged
         * with for parsing.
         */
        private val FEATURE = MiscFeature.USER_CALENDAR_PREFERENCE

        // Lazily creates a repository bound to the given account
        fun lazy(account: Account): Lazy<UserCalendarPreferenceRepository> = kotlin.lazy {
            UserCalendarPreferenceRepository(account)
        }
    }

    /**
     * The store is built on first access, so a NETWORK-only call never creates it.
     */
    private val miscFeatureValuesDataStore by lazy { MiscFeatueValuesDataStore(account) }

    suspend fun getCalendarPreference(param: UserCalendarPreferenceParam): ResultData<UserCalendarPreference> {
        return when (param.dataSource) {
            DataSource.LOCAL -> {
                getLocalPreference()
            }
            DataSource.LOCAL_AND_NETWORK -> {
                // The stored value is read before the request but is returned only if the request
                // fails; if the local read also failed, that failure becomes the overall result.
                val localPreference = getLocalPreference()
                val networkPreference = getNetworkPreference()
                when (networkPreference) {
                    is ResultData.Success -> {
                        // The value is persisted before parsing, so later LOCAL reads see the
                        // latest server value.
                        miscFeatureValuesDataStore.insert(networkPreference.data)
                        val result = CalendarPreferenceParser.parseUserCalendarPreference(networkPreference.data)
                        ResultData.Success(result)
                    }
                    // Falls back to the stored preference when the network request fails
                    is ResultData.Failure -> {
                        localPreference
                    }
                }
            }
            DataSource.NETWORK -> {
                // Network-only mode returns the fetched value without persisting it, and passes
                // request or parse failures straight through.
                val preference = getNetworkPreference()
                when (preference) {
                    is ResultData.Success -> {
                        val result = CalendarPreferenceParser.parseUserCalendarPreference(preference.data)
                        ResultData.Success(result)
                    }
                    is ResultData.Failure -> {
                        preference
                    }
                }
            }
        }
    }

    /**
     * Store failures pass through unchanged. A null stored value trips checkNotNull and, like any
     * exception during parsing, is reported as DB_NO_DATA_ERROR.
     */
    private fun getLocalPreference(): ResultData<UserCalendarPreference> {
        val preference = miscFeatureValuesDataStore.get(FEATURE)
        return when(preference) {
            is ResultData.Success -> {
                try {
                    ResultData.Success(CalendarPreferenceParser.parseUserCalendarPreference(checkNotNull(preference.data)))
                }catch (e:Exception){
                    ResultData.Failure(
                        ErrorInfo(
                            Code.DB_NO_DATA_ERROR,
                        )
                    )
                }
            }
            is ResultData.Failure -> preference
        }

    }

    private suspend fun getNetworkPreference(): ResultData<MiscFeatureValues> {
        // This is a GET request for the user calendar preferences settings path, made with a fresh
        // RequestInfo.
        val preference = CRMApiRequestHandler.makeAPIRequest("settings/calendar/user_calendar_preferences", "v8", RequestInfo(), null) {
            httpMethod = HttpMethod.GET
        }
        return when (preference) {
            is ResultData.Success -> {
                // Setting the feature here makes the parser tag the values with FEATURE, which
                // matches the key the store reads by.
                val dependencyInfo = DependencyInfo().apply {
                    miscFeature = FEATURE
                }
                CalendarPreferenceParser.parse(preference, dependencyInfo)
            }
            is ResultData.Failure -> preference
        }
    }
}
