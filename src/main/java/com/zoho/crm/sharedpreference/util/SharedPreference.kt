/*
 * Reads and writes plain values in the private "ZohoCRMApp" preferences file, and persists the
 * navigation bar setup for the current team space. Each typed getter fetches that file from the
 * application context, and the Boolean, Long and Int writers save with apply(), so those writes
 * reach disk asynchronously. Navigation items are saved as a comma-joined list of ids under a key
 * suffixed with TeamSpaceUtil.currentTeamSpaceString. getNavigationItemList rebuilds the items by
 * looking up each id in ModuleHelper, so reads and writes only see each other's data under the
 * same team space.
 */
package com.zoho.crm.sharedpreference.util

import android.content.Context
import android.content.SharedPreferences
import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.crm.teamspaces.util.TeamSpaceUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper

object SharedPreference : BaseSharedPreference() {

    @JvmStatic
    fun getDefaultSharedPreference(): SharedPreferences =
        AppConstants.appContext.getSharedPreferences("ZohoCRMApp", Context.MODE_PRIVATE)

    /**
     * Returns an editor on the separate "secondary_prefs_name" file, not the default one; nothing
     * is saved until the caller calls apply() or commit() on it.
     */
    @JvmStatic
    fun getEditor(): SharedPreferences.Editor = getSharedPreference("secondary_prefs_name").edit()

    @JvmStatic
    fun put(key: String, value: Boolean) {
        val editor = getDefaultSharedPreference().edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    @JvmStatic
    fun getBoolean(key: String): Boolean {
        return getBoolean(key, false)
    }

    @JvmStatic
    fun put(key: String, value: String?) {
        basePut(key, value, getDefaultSharedPreference())
    }

    @JvmStatic
    fun getString(key: String?, defaultValue: String?): String? {
        return getDefaultSharedPreference().getString(key, defaultValue)
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return getDefaultSharedPreference().getBoolean(key, defaultValue)
    }

    /**
     * The Long and Int writers take the value first and the key second, the reverse order of the
     * Boolean and String put overloads.
     */
    @JvmStatic
    fun put(value: Long, key: String) {
        val editor = getDefaultSharedPreference().edit()
        editor.putLong(key, value)
        editor.apply()
    }

    @JvmStatic
    fun getLong(key: String): Long {
        // Missing keys read as 0.
        return getLong(key, 0)
    }

    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long {
        return getDefaultSharedPreference().getLong(key, defaultValue)
    }

    @JvmStatic
    fun put(value: Int, key: String) {
        val editor = getDefaultSharedPreference().edit()
        editor.putInt(key, value)
        editor.apply()
    }

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int {
        return getDefaultSharedPreference().getInt(key, defaultValue)
    }

    /*
    * Get shared preference by name
    * @param preferenceName - name of the shared preference
    * */
    @JvmStatic
    fun getSharedPreference(preferenceName: String): SharedPreferences {
        return AppConstants.appContext.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun getNavigationItemList():ArrayList<AKNavigationBarItem>{
        val string = getString("navigationList"+TeamSpaceUtil.currentTeamSpaceString, null)
        var items: MutableList<AKNavigationBarItem> = arrayListOf()
        // A missing or empty stored string leaves the list empty.
        if(!CRMUtil.isStringEmpty(string)){
            // Splits on commas and drops trailing empty entries, for example "A,B," gives A and B,
            // keeping the stored order.
            val moduleList = string?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
            if (moduleList != null) {
                for(moduleApi in moduleList){
                    // Each id becomes an item built from that module's name, plural name and icon.
                    val moduleMetaData = ModuleHelper.getModule(moduleApi)
                        val moduleItem = AKNavigationBarItem(
                            moduleMetaData.moduleName,
                            moduleMetaData.modulePluralName,
                            moduleMetaData.moduleIcon
                        )
                        items.add(moduleItem)

                }
            }
        }
        return ArrayList(items)
    }

    @JvmStatic
    fun putNavigationItemList(navItemList: ArrayList<AKNavigationBarItem>) {
        val moduleList = arrayListOf<String?>()
        navItemList.forEach {
            // Only the ids are stored; labels and icons are rebuilt from module metadata when the
            // list is read.
            moduleList.add(it?.id)
        }
        val editor = getDefaultSharedPreference().edit()
        editor.putString("navigationList"+TeamSpaceUtil.currentTeamSpaceString, java.lang.String.join(",", moduleList))
        editor.apply()
    }

    @JvmStatic
    fun putRecentlySelectedModule(moduleId: String?, editableNavList: ArrayList<AKNavigationBarItem>) {
        // A module already in the editable navigation list is not recorded, so only modules
        // outside that list are written here.
        if(editableNavList.find { it.id == moduleId } != null)
            return
        put("RecentlySelectedModule" + TeamSpaceUtil.currentTeamSpaceString, moduleId)
    }

    @JvmStatic
    fun isKeyExists(key: String): Boolean {
        // Checks the default file only, so keys in the encrypted or secondary files are not seen.
        return getDefaultSharedPreference().contains(key)
    }

    @JvmStatic
    fun removeSharedPreferenceKey(key: String) {
        val editor = getDefaultSharedPreference().edit()
        editor.remove(key)
        editor.apply()
    }
}
