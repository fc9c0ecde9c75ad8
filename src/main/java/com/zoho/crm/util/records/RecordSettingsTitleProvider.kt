/*
 * Maps an inventory action string to a localized screen title through a static companion function,
 * so callers need no instance. Print and export return fixed labels. Both email actions put the
 * send label before the module's singular name, and any other action falls back to the inventory
 * templates header.
 */
package com.zoho.crm.util.records

import com.zoho.crm.R
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper

/**
 * Helper class to get record settings screen title
 */
class RecordSettingsTitleProvider(appConstants: AppConstants) {

    companion object{
        @JvmStatic
        fun getInventoryScreenTitle(inventoryAction : String, moduleName: String):String{

            return when(inventoryAction){
                "print"->{
                     I18NUtil.getString(null, R.string.detailsview_options_label_printPdf)
                }
                "export"->{
                    I18NUtil.getString(null, R.string.detailsview_options_label_exportToPdf)
                }
                "email_from_button"->{
                    // Example: for "Quotes" this gives the send label, a space, then whatever
                    // singular name ModuleHelper returns for that module.
                    I18NUtil.getString(null, R.string.ui_button_send) + " " + ModuleHelper.getModuleSingularName(moduleName)
                }
                "email_from_option"->{
                    I18NUtil.getString(null, R.string.ui_button_send) + " " + ModuleHelper.getModuleSingularName(moduleName)
                }else -> {
                // Unknown and empty actions end up here.
                I18NUtil.getString(null, R.string.inventory_template_header_inventoryTemplates)
            }

            }
        }
    }
}
