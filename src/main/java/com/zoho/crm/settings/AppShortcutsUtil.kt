/*
 * Builds and publishes the launcher's dynamic app shortcuts from string IDs such as "Leads",
 * "Search" or "ScheduleCall". getShortcutInfo turns an ID into a ShortcutInfo whose intent opens
 * ZohoCRMActivity with a target module and the ID as extras; the label comes from
 * getShortcutTitleForItem and the icon from getResId. setShortcuts replaces the whole dynamic set
 * through ShortcutManager. initAppShortcuts feeds it the default quick actions after dropping
 * modules the user may not add records to. ShortcutManager work uses AppConstants.appContext, does
 * nothing when the context or service is null and swallows exceptions.
 */
package com.zoho.crm.settings

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMActivity
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager

object AppShortcutsUtil {

    /**
     * Any ID not listed, including "None", yields -1 instead of a drawable id.
     */
    private fun getResId(shortcutName:String): Int = when (shortcutName) {
        "Accounts" -> CRMFocasDrawable.app_shortcut_account.getDrawableResId()
        "Contacts" -> CRMFocasDrawable.app_shortcut_contact.getDrawableResId()
        "Deals" -> CRMFocasDrawable.app_shortcut_deal.getDrawableResId()
        "Leads" -> CRMFocasDrawable.app_shortcut_lead.getDrawableResId()
        "Tasks" -> CRMFocasDrawable.app_shortcut_task.getDrawableResId()
        "ScheduleCall" -> CRMFocasDrawable.app_shortcut_schedule_call.getDrawableResId()
        "Calls" -> CRMFocasDrawable.app_shortcut_log_call.getDrawableResId()
        "Events" -> CRMFocasDrawable.app_shortcut_meeting.getDrawableResId()
        "Search" -> CRMFocasDrawable.app_shortcut_search.getDrawableResId()
        else -> -1
    }


    fun getShortcutInfo(shortcutId: String): ShortcutInfo {
        val shortcutLabel = getShortcutTitleForItem(shortcutId)
        // Search opens the Home module and both call shortcuts open Calls. For example,
        // "ScheduleCall" becomes ("Calls", schedule-call icon), while the shortCutId extra stays
        // "ScheduleCall", so the two call shortcuts remain distinct in the intent.
        val moduleValuePair = when (shortcutId) {
            "Search" -> "Home" to getResId(shortcutId)
            "Calls", "ScheduleCall" -> "Calls" to getResId(shortcutId)
            else -> shortcutId to getResId(shortcutId)
        }
        val module = moduleValuePair.first
        val iconRes = moduleValuePair.second

        val shortActivityIntent = Intent(AppConstants.appContext, ZohoCRMActivity::class.java).apply {
            flags = (Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("module", module)
            putExtra("shortCutId", shortcutId)
            // ShortcutInfo.Builder rejects an intent that has no action, so this fixed action must
            // stay set.
            action = "AppShortcuts"
        }


        // The shortcut ID is also the ShortcutInfo ID, and the short and long labels use the same
        // text.
        return ShortcutInfo.Builder(AppConstants.appContext, shortcutId).setShortLabel(shortcutLabel)
            .setLongLabel(shortcutLabel).setIcon(Icon.createWithResource(AppConstants.appContext, iconRes))
            .setIntent(shortActivityIntent).build()
    }

    /**
     * Any other ID is treated as a module name and gives the add-record title filled with that
     * module's singular name. For example, "Deals" gives the add title built from the Deals
     * singular name.
     */
    fun getShortcutTitleForItem(shortcutItem: String): String = when (shortcutItem) {
        "Search" -> I18NUtil.getString(null, R.string.ui_label_search)
        "None" -> I18NUtil.getString(null, R.string.modulesettings_displaysearch_label_noneField)
        "ScheduleCall" -> I18NUtil.getString(null, R.string.calls_add_schedule)
        "Calls" -> I18NUtil.getString(null, R.string.calls_add_log)
        else -> I18NUtil.getString(R.string.editview_title_add, ModuleHelper.getModule(shortcutItem).moduleSingularName!!)
    }

    /**
     * Returns a new array on every call with "None" first. Every other entry has an icon in
     * getResId.
     */
    fun getSupportedShortcutsList() : Array<String> {
       val shortcutsList = mutableListOf<String>()
        shortcutsList.add("None")
        shortcutsList.add("Search")
        shortcutsList.add("Leads")
        shortcutsList.add("Accounts")
        shortcutsList.add("Contacts")
        shortcutsList.add("Deals")
        shortcutsList.add("Tasks")
        shortcutsList.add("Events")
        shortcutsList.add("Calls")
        shortcutsList.add("ScheduleCall")
        return shortcutsList.toTypedArray()
    }

    fun initAppShortcuts(){
        val defaultShortcuts = SettingsManager.getSettingsHelper().getQuickActions(false)
        val defaultList = arrayListOf<String>()
        // Search is always kept. ScheduleCall is checked against the Calls module's add permission
        // and other IDs against their own module, so "Deals" is dropped when adding Deals is
        // denied.
        defaultShortcuts.forEach { shortcut ->
            when(shortcut) {
                "Search" -> "Search"
                "ScheduleCall" -> if(!ModuleHelper.getModule("Calls").isAddDenied) shortcut else null
                else -> if(!ModuleHelper.getModule(shortcut).isAddDenied) shortcut else null
            }?.let { defaultList.add(it) }
        }
        setShortcuts(defaultList)
        // Only shortcuts that passed the permission filter are tracked.
        defaultList.forEach {
            CRMUserReport.addTrackString("AppShortcuts.Settings.Default.$it")

        }
    }

    fun removeAllDynamicShortcuts(){
        try {
            // Any exception is swallowed, so a failure leaves the existing shortcuts in place.
            AppConstants.appContext?.getSystemService(ShortcutManager::class.java)?.removeAllDynamicShortcuts()
        }catch (ignored:Exception){}

    }

    fun setShortcuts(selectedShortcuts: List<String>) {
        try {
            AppConstants.appContext?.getSystemService(ShortcutManager::class.java)
                ?.run {
                    // The old set is cleared first, so an empty selection leaves no dynamic
                    // shortcuts, because the non-empty check below then skips the assignment.
                    removeAllDynamicShortcuts()
                    ArrayList<ShortcutInfo>(selectedShortcuts.size).apply {
                        selectedShortcuts.forEach { shortcutItem->
                            add(getShortcutInfo(shortcutItem))
                        }
                    }.takeIf { it.isNotEmpty() }?.let {
                        // Assigning dynamicShortcuts publishes the list through
                        // setDynamicShortcuts. If that throws, for example when the launcher's
                        // shortcut limit is exceeded, the catch below leaves the set cleared.
                        dynamicShortcuts = it
                    }
                }
        } catch (ignored: Exception) {}
    }
}
