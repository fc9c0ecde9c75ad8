/*
 * Supplies the caller-details screens with CRM look and text: a module icon, a context wrapped in
 * the selected theme, the module's plural name, the AppCompat night mode, the app name and the
 * caller's image. getCallerImage runs CallLogUICustomizationImpl.loadCallerImage on the Default
 * dispatcher with isImageSpaceReserved set to true. This keeps the record and file lookup off the
 * caller's thread and allows the initials fallback that loadCallerImage provides.
 */
package com.zoho.crm.calls.customisation

import android.content.Context

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.view.ContextThemeWrapper

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.focas.extensions.getFocasDrawable
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ThemeUtil

import com.zoho.crm.util.isNightMode
import com.zoho.mobile.callerdetails.model.ui.CallerImage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CallerDetailsUICustomizationImpl {
    /**
     * The custom-module check comes before the id lookup: team modules get the Focas team icon and
     * other custom modules get the generic custom-module icon. Standard modules are matched by id,
     * and any unmatched id gets the contacts icon.
     */
    fun getModuleIcon(moduleName: String): Int {
        val moduleId = ModuleHelper.getModuleId(moduleName)
        return if (ModuleHelper.isCustomModule(moduleId)) {
            if (ModuleHelper.getModuleById(moduleId).isTeamModule()) {
                CRMFocasDrawable.team_module_24.getFocasDrawable()
            } else {
					com.zoho.crm.R.drawable.ic_nav_custom_modules
            }
        } else {
            // Keyed by module id
            when (moduleId) {
                1 -> com.zoho.crm.R.drawable.ic_nav_leads
                2 -> com.zoho.crm.R.drawable.ic_nav_accounts
						316 -> com.zoho.crm.R.drawable.drawer_message
                4 -> com.zoho.crm.R.drawable.ic_nav_deals
                5 -> com.zoho.crm.R.drawable.ic_nav_tasks
                6 -> com.zoho.crm.R.drawable.ic_nav_events
                7 -> com.zoho.crm.R.drawable.ic_nav_calls
                8 -> com.zoho.crm.R.drawable.ic_nav_cases
                9 -> com.zoho.crm.R.drawable.ic_nav_vendors
                10 -> com.zoho.crm.R.drawable.ic_nav_products
                11 -> com.zoho.crm.R.drawable.ic_nav_quotes
                17 -> com.zoho.crm.R.drawable.ic_nav_sales_order
                18 -> com.zoho.crm.R.drawable.ic_nav_invoices
                19 -> com.zoho.crm.R.drawable.ic_nav_price_books
                20 -> com.zoho.crm.R.drawable.ic_nav_purchase_order
						21 -> com.zoho.crm.R.drawable.ic_nav_solutions
                else -> com.zoho.crm.R.drawable.ic_nav_contacts
            }
        }
    }

    /**
     * Views inflated through the returned context use the theme id chosen in ThemeUtil rather than
     * the theme of the context passed in.
     */
    fun getThemedContext(context: Context) = ContextThemeWrapper(context, ThemeUtil.getSelectedThemeId())

    fun getModuleDisplayName(moduleName: String): String = ModuleHelper.getModule(moduleName).getModulePluralName()

    /**
     * Gives only YES or NO from the app's own night-mode check, never the follow-system mode.
     */
    fun getDefaultNightMode() = if (isNightMode()) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO

    /**
     * The string is looked up with a null context.
     */
    fun getAppName() = I18NUtil.getString(null, com.zoho.crm.R.string.crm_app_name)

    /**
     * The caller record's stored image, or its initials; looked up off the main thread.
     */
    suspend fun getCallerImage(recordId: String, moduleName: String): CallerImage? =
        withContext(Dispatchers.Default) {
            CallLogUICustomizationImpl.loadCallerImage(moduleName, recordId, true)
        }
}
