/*
 * Converts client-side settings, read from shared preferences or the settings helper, into the
 * values the app uses: numeric codes, string labels, booleans and navigation bar items. Image
 * compression and week-start labels map to fixed integers. getNavigationList reads the bottom bar
 * module names for the current team space and screen size, then turns each into an item through
 * ModuleHelper. updateSearchResultsFilterIfNeeded compares the locally stored search filter mode
 * with the settings value and starts a background update only when they differ.
 */
package com.zoho.crm.settings

import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.crm.features.Feature
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.teamspaces.util.TeamSpaceUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crmcore.base.FormFactor
import com.zoho.crmcore.base.JsonString
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.settings.getBottomBarModules
import com.zoho.crmcore.settings.models.SettingKey

object SettingsClientUtil {

    @JvmStatic
    fun getImageCompressionQuality(): Int {
        // A missing preference means "Original", which maps to 3
        val compressionValue = when (SharedPreference.getString("imageCompressionLevel", null)) {
            "Low" -> 0
            "Medium" -> 1
            "High" -> 2
            else -> 3
        }
        return compressionValue
    }

    @JvmStatic
    fun convertRadioIndexToImageCompressionLevel(index: Int): String {
        // Only indices 0 to 2 map back to a label; any other index throws, including the 3 that
        // getImageCompressionQuality returns when no level is stored.
        return when (index) {
            0 -> "Low"
            1 -> "Medium"
            2 -> "High"
            else -> throw IllegalArgumentException("Invalid index for image compression level: $index")
        }
    }

    @JvmStatic
    fun isRecentAccessedModuleEnabled(): Boolean {
        // Returns false when the setting is absent, through defaultValue.
        return SettingsManager.getSettingsHelper()
            .isSettingEnabled(SettingKey.BOTTOM_BAR_MODULES, "\$GeneralSettings", defaultValue = false)
    }

    @JvmStatic
    fun getStartingDayOfWeekInt(): Int {
        // Any name not listed, such as "Sunday" or an unset value, falls through to 1.
        val selectedStartingDayOfWeek = SettingsManager.getSettingsHelper().getStartingDayOfWeek()
        // Calendar-style numbering: Sunday = 1 ... Saturday = 7
        return when (selectedStartingDayOfWeek) {
            "Monday" -> 2
            "Tuesday" -> 3
            "Wednesday" -> 4
            "Thursday" -> 5
            "Friday" -> 6
            "Saturday" -> 7
            else -> 1
        }
    }

    @JvmStatic
    fun getNavigationList(): ArrayList<AKNavigationBarItem> {
        // An empty team space string becomes null, so getBottomBarModules receives null rather
        // than "".
        val currentTeamSpace = TeamSpaceUtil.currentTeamSpaceString.takeIf { it.isNotEmpty() }
        val settingsHelper = SettingsManager.getSettingsHelper()
        val formFactor = if (AppConstants.isTablet) FormFactor.LargeScreen else FormFactor.SmallScreen
        // A failed read yields an empty list, so the bar gets no items instead of an error.
        val bottomBarModules = when (val setting = settingsHelper.getSetting("\$GeneralSettings", SettingKey.BOTTOM_BAR_MODULES)) {
            is ResultData.Success -> setting.data.getBottomBarModules(currentTeamSpace, formFactor)
            is ResultData.Failure -> emptyList()
        }
        val list = ArrayList<AKNavigationBarItem>()
        // Items keep the order that getBottomBarModules returns.
        for (moduleApiName in bottomBarModules) {
            val module = ModuleHelper.getModule(moduleApiName)
            list.add(AKNavigationBarItem(module.moduleName, module.modulePluralName, module.moduleIcon))
        }
        return list
    }

    @JvmStatic
    fun isQuickPopUpOnTapEnabled(): Boolean = SharedPreference.getBoolean("isQuickPopUpEnabledOnTap", false)

    suspend fun updateSearchResultsFilterIfNeeded() {
        val currentFromSettings = SettingsManager.getSettingsHelper().getSearchResultsFilterModeAsync()
        // 0 selects "my records"; without the feature the mode is always "all records"
        val clientPreference = if (Feature.MY_RECORDS_SEARCH.isSupported()) {
            SharedPreference.getInt("searchResultsFilterMode", 1)
        } else {
            1
        }
        // For example, with the feature supported, a stored 0 gives "MyRecords", while a stored 1
        // or no stored value gives "AllRecords".
        val currentFromSharedPrefs = if (clientPreference == 0) "MyRecords" else "AllRecords"
        // The update runs only on a mismatch, so matching values cause no background write.
        if (currentFromSharedPrefs != currentFromSettings) {
            SettingsHandler.launchSettingUpdateInBg(SettingKey.SEARCH_RESULTS_FILTER_MODE, JsonString(currentFromSharedPrefs))
        }
    }
}
