/*
 * Builds module list items and refreshes the entries for notification-bearing modules, reading
 * each notification count from MoreModuleHelper by module id.
 */
package com.zoho.crm.module

import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem
import com.zoho.crm.model.Module
import com.zoho.crm.util.ModuleHelper

object ModuleItemUtil {
    fun generateModuleItem(module: Module): AllModuleListViewItem.ModuleItem =
        AllModuleListViewItem.ModuleItem(
            module.modulePluralName,
            module.getModuleIcon(),
            module.moduleName,
            MoreModuleHelper.getModuleNotificationCount(module.moduleId)
        )

    fun regenerateNotificationModule(index: Int, moduleName: String, modulesList: ArrayList<AllModuleListViewItem>) {
        // Only "Feeds" and "MailMagnet" are replaced, and other names leave the list unchanged;
        // index must lie inside modulesList, or the assignment throws.
        if (moduleName.equals("Feeds") || moduleName.equals("MailMagnet")) {
            modulesList[index] = generateModuleItem(ModuleHelper.getModule(moduleName))
        }
    }
}
