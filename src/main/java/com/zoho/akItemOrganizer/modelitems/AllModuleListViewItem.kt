/*
 * Sealed row model: a GroupItem holds its modules in a replaceable list with an expanded flag,
 * while a ModuleItem carries a name, drawable icon and end text.
 */
package com.zoho.akItemOrganizer.modelitems

import androidx.annotation.DrawableRes

import java.util.ArrayList

sealed class AllModuleListViewItem {
    class GroupItem(
        val groupDisplayName: String,
        var moduleList: ArrayList<ModuleItem>,
        var isExpanded: Boolean
    ) : AllModuleListViewItem()

    class ModuleItem(
        val moduleDisplayName: String,
        @DrawableRes val moduleIcon: Int,
        val moduleName: String,
        val moduleEndText: String
    ) : AllModuleListViewItem() {
        /**
         * All four fields are read-only, so the copy is independent of the original.
         */
        fun deepCopy(): ModuleItem {
            return ModuleItem(
                moduleDisplayName,
                moduleIcon,
                moduleName,
                moduleEndText
            )
        }
    }
}
