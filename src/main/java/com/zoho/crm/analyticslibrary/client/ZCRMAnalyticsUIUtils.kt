/*
 * Gives the host app entry points into the analytics UI. The companion builds localised error
 * messages from string resources and stores font and theme choices in the private "themePref"
 * shared preferences. An instance fetches one component's chart card in three steps: it loads the
 * dashboard, finds the component meta by id, then loads the component and builds the view on the
 * main thread. The instance also holds observable flows for the dashboard filter, the current
 * selection and home and search state. The Search companion opens the search screen.
 */
package com.zoho.crm.analyticslibrary.client

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.controller.AnalyticsController
import com.zoho.crm.analyticslibrary.model.DashboardObjectMapper
import com.zoho.crm.analyticslibrary.repository.AnalyticsRepository
import com.zoho.crm.analyticslibrary.utilities.runOnMain
import com.zoho.crm.analyticslibrary.client.utils.ZCRMAnalyticsLocalisedStrings
import com.zoho.crm.analyticslibrary.view.searchPage.SearchActivity
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.common.CommonUtil.DashboardFilter
import com.zoho.crm.sdk.android.crud.ZCRMDashboard
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ZCRMAnalyticsUIUtils {
    companion object {
        /**
         * Held in the companion and null until something assigns it.
         */
        internal var instance: ZCRMAnalyticsUIUtils? = null

        @JvmStatic
        fun getLocalisedErrorMsgs(context: Context): ZCRMAnalyticsLocalisedStrings = ZCRMAnalyticsLocalisedStrings(
            context.getString(R.string.zcrma_sorry_dashboard_tab_not_accissible_contact_admin),
            context.getString(R.string.zcrma_no_permission_to_view_this_component),
            context.getString(R.string.zcrma_sorry_dashboard_tab_not_available_in_this_edition),
            context.getString(R.string.zcrma_session_expired_please_login_again_to_continue),
            context.getString(R.string.zcrma_unable_to_connect_try_again_later),
            context.getString(R.string.zcrma_unable_to_connect_try_again_later),
            context.getString(R.string.zcrma_no_data_available),
            context.getString(R.string.zcrma_unable_to_access_contact_admin),
            context.getString(R.string.zcrma_unable_to_share_component_try_later)
        )

        @JvmStatic
        fun setFont(context: Context) {
            // Stores font resource ids, not loaded typefaces, under three keys; apply writes them
            // to disk asynchronously.
            context.getSharedPreferences("themePref", Context.MODE_PRIVATE).edit()
                .putInt("FONT_SEMI_BOLD", R.font.roboto_medium)
                .putInt("FONT_BOLD", R.font.roboto_bold)
                .putInt("FONT_REG", R.font.roboto_regular)
                .apply()
        }

        @JvmStatic
        fun setCustomTheme(context: Context, styleId: Int, reflectSystemDynamically: Boolean) {
            // Two separate edits: first the style id, then NightMode set to
            // reflectSystemDynamically. The same NightMode key that toggleNightMode writes
            // therefore also holds this flag.
            context.getSharedPreferences("themePref", Context.MODE_PRIVATE).edit()
                .putInt("customThemeResId", styleId)
                .apply()
            context.getSharedPreferences("themePref", Context.MODE_PRIVATE).edit()
                .putBoolean("NightMode", reflectSystemDynamically)
                .apply()

        }

        @JvmStatic
        fun toggleNightMode(context: Context, isDarkMode: Boolean) {
            // In the same edit, switching night mode removes any custom theme id, so a style set
            // by setCustomTheme is cleared by a toggle.
            context.getSharedPreferences("themePref", Context.MODE_PRIVATE).edit()
                .putBoolean("NightMode", isDarkMode)
                .remove("customThemeResId")
                .apply()

        }
    }


    /**
     * The chart card of one dashboard component (as the component list shows it, from the cache),
     * handed to the callback on the main thread. The component is looked up in its dashboard's
     * component metas; an id that is not there fails with INVALID_ID.
     */
    fun getChartView(context: Context, dashboardId: Long, componentId: Long, callback: ResponseCallback<Any?>) {
        AnalyticsRepository.getDashboard(dashboardId, object : ResponseCallback<ZCRMDashboard> {
            override fun completed(response: ZCRMDashboard) {
                // firstOrNull takes the first meta with a matching id, so if an id appears twice
                // the first one wins.
                val componentMeta = DashboardObjectMapper.mapDashboardComponentMeta(response).firstOrNull {
                    it.id == componentId
                }
                if (componentMeta == null) {
                    callback.failed(ZCRMException("INVALID_ID", "Component id not found in the given dashboard"))
                    return
                }
                AnalyticsRepository.getComponent(componentMeta, null, true, object : ResponseCallback<ZCRMDashboardComponent> {
                    override fun completed(response: ZCRMDashboardComponent) {
                        runOnMain {
                            if (AnalyticsController.analyticsController == null) {
                                AnalyticsController.analyticsController = AnalyticsController()
                            }
                            callback.completed(
                                AnalyticsController.analyticsController!!.getChartView(context, true, null, response, null, null)
                            )
                        }
                    }

                    // Failures from either lookup are forwarded unchanged on whatever thread the
                    // repository reports them; only the success result is moved to the main
                    // thread.
                    override fun failed(exception: ZCRMException) {
                        callback.failed(exception)
                    }
                })
            }

            override fun failed(exception: ZCRMException) {
                callback.failed(exception)
            }
        })
    }

    /**
     * Starts at EVERYTHING. A StateFlow keeps only the latest value and does not re-emit a value
     * equal to the current one.
     */
    val dashboardFilter: MutableStateFlow<DashboardFilter> = MutableStateFlow(DashboardFilter.EVERYTHING)
    /**
     * Typed Any? and null until something sets a selection.
     */
    val selection: MutableStateFlow<Any?> = MutableStateFlow(null)
    val home = Home()
    val reports = Reports()
    val search = Search()


    class Home {

        // Null means no search state has been set yet.
        val searchQuery: MutableStateFlow<SearchState?> = MutableStateFlow(null)
        val currentFilter:MutableStateFlow<DashboardFilter?> = MutableStateFlow(null)
        // With replay 1 and DROP_OLDEST, emit never suspends, and a collector that subscribes late
        // still receives the latest refresh signal.
        val refreshHome: MutableSharedFlow<Unit> = MutableSharedFlow(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

    }

    class Reports {


    }
    class Search {
        /**
         * Starts as an empty string until a query is set.
         */
        val query = MutableStateFlow("")

        companion object {
            @JvmStatic
            fun openActivity(context: Context){

                // Reads NightMode with a default of false and writes the same value back. A
                // missing key is then stored as false, and an existing value stays unchanged.
                val sharedPreferences: SharedPreferences = context.getSharedPreferences("themePref", Context.MODE_PRIVATE)
                val currentTheme = sharedPreferences.getBoolean("NightMode", false)
                sharedPreferences.edit().putBoolean("NightMode", currentTheme).apply()

                // No new-task flag is added, so the context passed in should be an Activity for
                // startActivity to succeed.
                context.startActivity(Intent(context, SearchActivity::class.java))
            }
        }

    }
}
