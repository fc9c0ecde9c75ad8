/*
 * Rebuilds a MenuListView from a set of module names, turning each into an item with the module's
 * icon and plural name and marking the one that matches the records list's current module as
 * selected.
 */
package com.zoho.crm.calls.unknown

import com.zoho.crm.util.ModuleHelper
import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItemSelectionData
import com.zoho.mobile.aklist.menulist.common.ui.views.MenuListView
import kotlin.Unit

internal class ModuleListUpdater(
    private val screen: UnknownNumberLookupScreen,
    private val view: MenuListView,
) :
    (Set<String>) -> Unit {
    override fun invoke(moduleSet: Set<String>) {
        val records = screen.recordsListviewInitiater

            val currModuleName = records.uiModuleDetails.moduleName
            var selectedItem: MLItem.MLSingleItem.MLIconTextItem? = null
            val item = moduleSet.map { moduleName ->
                val module = ModuleHelper.getModule(moduleName)

                MLItem.MLSingleItem.MLIconTextItem(
                    AKLIcon.AKLIconRes(module.moduleIcon),
                    moduleName,
                    module.getModulePluralName(),
                ).also {
                    // A set holds each name once, so at most one item is picked; if nothing
                    // matches, the selection stays null.
                    if (moduleName == currModuleName) {
                        selectedItem = it
                    }
                }
            }
            // Items keep the set's iteration order, and the selection data wraps the chosen item
            // with a true flag.
            view.updateList(
                item, MLItemSelectionData.MLItemSelectionDataForList(
                    selectedItem,
                    true
                )
            )

    }

}
