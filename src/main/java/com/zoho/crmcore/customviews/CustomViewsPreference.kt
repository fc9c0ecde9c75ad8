/*
 * Keeps per-module custom-view state in the app preference store: the default view id, each
 * section's has-more flag and downloaded page count, the sync LMT, the download flags and section
 * translations. Every key is built as module, optional section, then a fixed suffix, and is passed
 * through getKeyWithOrgSuffix. The getters supply defaults when nothing is stored.
 * resetPreferences removes a module's keys.
 */
package com.zoho.crmcore.customviews

import com.zoho.crmcore.base.apppreference.AppPreference
import com.zoho.crmcore.base.apppreference.PreferenceStore
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.appDependencies
import com.zoho.crmcore.common.addSuffix

class CustomViewsPreference(val account: Account) {
    /**
     * Every instance uses the same store from AppPreference, so keys are kept apart only by the
     * module and section names built into them.
     */
    val appPreference: PreferenceStore = AppPreference.preferenceStore

    fun getDefaultId(moduleName: String) : String {
        // An empty string means that no default view has been stored.
        return appPreference.getString(getDefaultIdKey(moduleName), "")
    }

    fun isSectionHasMore(moduleName: String, sectionName: String) : Boolean {
        // The default is true, so a section that has never been recorded is assumed to have more
        // pages.
        return appPreference.getBoolean(getSectionHasMoreKey(moduleName, sectionName), true)
    }

    fun getDefaultIdKey(moduleName: String) : String {
        return moduleName.plus("_DEFAULT_ID").getKeyWithOrgSuffix()
    }

    fun setDefaultId(moduleName: String, cvId: String) {
        appPreference.putString(getDefaultIdKey(moduleName), cvId)
    }

    fun getSectionHasMoreKey(moduleName: String, sectionName: String) : String {
        // For example, module "Leads" and section "mine" give "Leads_mine_HAS_MORE" before the
        // suffix step.
        return moduleName.plus("_").plus(sectionName).plus("_HAS_MORE").getKeyWithOrgSuffix()
    }

    fun getSyncLMTKey(moduleName: String) : String {
        return moduleName.plus("_SYNC_LMT").getKeyWithOrgSuffix()
    }

    fun getSystemCustomViewsDownloadedKey(moduleName: String) : String {
        return moduleName.plus("_SYSTEM_CV_DOWNLOADED").getKeyWithOrgSuffix()
    }

    fun getSectionsDownloadedKey(moduleName: String) : String {
        return moduleName.plus("_SECTIONS_DOWNLOADED").getKeyWithOrgSuffix()
    }

    fun getPagesDownloadedKeyForSection(moduleName: String, sectionName: String) : String {
        return moduleName.plus("_").plus(sectionName).plus("_PAGES_DOWNLOADED").getKeyWithOrgSuffix()
    }

    fun getPagesDownloadedForSection(moduleName: String, sectionName: String) : Int {
        // Returns 0 when no page of the section has been recorded.
        return appPreference.getInt(getPagesDownloadedKeyForSection(moduleName, sectionName), 0)
    }

    fun getSectionTranslation(sectionName: String) : String? {
        // This key uses only the section name, so one translation is shared by all modules, and
        // resetPreferences does not remove it.
        return appPreference.getString(sectionName.plus("_SECTION_TRANSLATION").getKeyWithOrgSuffix())
    }

    fun setSectionHasMore(moduleName: String, sectionName: String, sectionHasMore: Boolean) {
        appPreference.putBoolean(getSectionHasMoreKey(moduleName, sectionName), sectionHasMore)
    }


    // The preference key suffix is requested, but the key only gets an empty suffix
    fun String.getKeyWithOrgSuffix() : String {
        appDependencies.coreDependency.getPreferenceKeySuffix(account)
        return addSuffix("")
    }


    fun resetPreferences(moduleName: String) {
        // For each section returned by getAllCVSections(true), the section's has-more and
        // page-count keys are removed; the module-level keys are removed afterwards.
        getAllCVSections(true).forEach { sectionName ->
            appPreference.remove(getSectionHasMoreKey(moduleName, sectionName))
            appPreference.remove(getPagesDownloadedKeyForSection(moduleName, sectionName))
        }
        appPreference.remove(getDefaultIdKey(moduleName))
        appPreference.remove(getSyncLMTKey(moduleName))
        appPreference.remove(getSystemCustomViewsDownloadedKey(moduleName))
        appPreference.remove(getSectionsDownloadedKey(moduleName))
    }
}
