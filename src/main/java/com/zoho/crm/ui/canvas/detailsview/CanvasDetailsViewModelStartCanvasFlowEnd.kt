/*
 * Finishes canvas setup for a record layout by building the related lists the details view can
 * show, then starting background fetches and building the UI models. Related lists from the layout
 * are filtered by module access, MxN lookup column and permission, picklist tracking and Emails
 * availability, then stored in relatedListModules and relatedListCrmModules under their related
 * list id. Entries for blueprint, kiosk, subform fields and some module-specific fields (price
 * book pricing details, deal stage, case and solution comments) are then added to
 * relatedListModules alone. The caller's doOnEnd runs last, and for PriceBooks only after a
 * pick-list load.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.viewModelScope
import com.zoho.crm.crm.widgets.WidgetsHelper
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CBUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.R
import kotlinx.coroutines.launch

internal fun CanvasDetailsViewModel.startCanvasFlowEnd(doOnEnd: () -> Unit) {
    crmLayoutMetaData =
        crmModule.getModuleMetadata(recordLayoutId)
            .filter { it.fieldType !in CanvasDetailsViewModelHelper.UN_SUPPORTED_FIELD_TYPES }
    crmLayoutMetaData = crmModule.getModuleMetadata(recordLayoutId)
    for (relatedListModule in crmModule.getRelatedListModules(recordLayoutId)) {
        val module = ModuleHelper.getModule(relatedListModule.moduleName)
        // Only an inaccessible EventInvitees module with this module id is skipped here; any other
        // inaccessible module still passes this check.
        if (!module.isAccessible && module.moduleId == 315) {
            if (module.moduleName == "EventInvitees") {
                continue
            }
        }
        if (relatedListModule.isMxNRelatedList()) {
            // An MxN list with no field metadata for its related list id is left out.
            val crmFieldMetadata = crmModule.getMxnFieldMetadata(relatedListModule.relatedListId) ?: continue
            val mxNLookUpInfo = MxNUtil.getMxNLookupInfo(crmFieldMetadata)
            // The lookup field's API name is mapped to a column name, and the list is dropped when
            // the current layout has no such column.
            if (!crmModule.layoutHasColumn(
                    crmModule.getCRMColumnNameFromAPIName(mxNLookUpInfo.fieldApiName),
                    recordLayoutId
                )
            ) {
                continue
            }
            val otherModule = ModuleHelper.getModule(ModuleHelper.getModuleNameFromAPIName(mxNLookUpInfo.connectedModule))
            // The module on the other side of the MxN link must be accessible and grant the View
            // profile permission, or the list is dropped.
            if (!otherModule.isAccessible || !CBUtil.hasProfilePermission(otherModule.moduleName, "View")) {
                continue
            }
        }

        if (!relatedListModule.action.isNullOrEmpty() && relatedListModule.action == "picklist_tracker") {
            // The tracking field map is loaded first when empty, so the lookup below can find an
            // entry for this module's API name.
            if (crmModule.moduleApiNameToTrackingField.isEmpty()) {
                crmModule.initializeMetadata()
            }
            if (!crmModule.isPickListTrackingAvailableForSelectedLayout(crmModule.moduleApiNameToTrackingField[relatedListModule.moduleAPIName])) continue
        }
        if (relatedListModule.listName == "Emails") {
            // The Emails list is kept only when the layout's related modules include Emails.
            if (!crmModule.getRelatedModules(recordLayoutId).contains("Emails")) continue
        }
        // Later writes with the same key replace this entry, so widget, subform or field entries
        // added below take precedence over a layout list with an equal id.
        relatedListModules[relatedListModule.relatedListId] = relatedListModule
        relatedListCrmModules[relatedListModule.relatedListId] = ModuleHelper.getModule(relatedListModule.moduleName)
    }
    // Adding related list widget to relatedListModules
    if (WidgetsHelper.isCRMWidgetsFeatureSupported()) {
        (
                crmModule.layoutIdRelatedListWidgetMap[recordLayoutId]
                    ?: emptyList<RelatedListModuleDetails>()
                )
            .forEach { relatedListModules[it.relatedListId] = it }
    }
    // Blueprint and kiosk entries are added for every layout under fixed keys, and only to
    // relatedListModules, not to relatedListCrmModules.
    relatedListModules["blueprint"] = RelatedListModuleDetails(0).apply {
        listName = "blueprint"
        relatedListId = "blueprint"
        displayName = I18NUtil.getString(null, R.string.module_name_blueprint)
        moduleName = crmModule.moduleName
        moduleAPIName = crmModule.moduleAPIName
    }

    relatedListModules["kiosk"] = RelatedListModuleDetails(0).apply {
        listName = "kiosk"
        relatedListId = "kiosk"
        displayName = "kiosk"
        moduleName = "kiosk"
        moduleAPIName = "kiosk"
    }
    // Related list for Subform Field

    crmLayoutMetaData.forEach { meta ->
        if (meta.isSubformType()) {
            val fieldId = meta.fieldId
            val module = CanvasDetailsViewModelHelper.getSubFormModule(meta, crmModule)
            // Keyed by the subform field id; both module names fall back to empty strings when no
            // subform module is found.
            relatedListModules[fieldId] = RelatedListModuleDetails(0).apply {
                listName = meta.fieldLabel
                relatedListId = meta.fieldId
                displayName = meta.fieldLabel
                moduleName = module?.moduleName ?: ""
                moduleAPIName = module?.moduleAPIName ?: ""
            }
        }
    }

    if (crmModule.moduleName == "PriceBooks") {
        val priceBookModuleMetaAndMetaList = CRMUtil.getPriceBookModuleMetaAndMetaList()
        val priceBookMeta = priceBookModuleMetaAndMetaList.first as CRMMetadata?
        val priceBookMetaList = priceBookModuleMetaAndMetaList.second as List<*>
        // Pricing details are added only when the price book metadata exists, is in the returned
        // list and is visible, and the layout has a PRICINGDETAILS column.
        if (priceBookMeta != null && priceBookMetaList.contains(priceBookMeta) && priceBookMeta.visible) {
            val prodDesField = crmLayoutMetaData.find {
                it.columnName == "PRICINGDETAILS"
            }
            prodDesField?.let {
                relatedListModules[prodDesField.fieldId] =
                    CanvasDetailsViewModelHelper.getCurrentModuleFieldRelatedList(prodDesField, crmModule)
            }
        }
    }

    // Adding RL for Stage
    if (crmModule.moduleName == "Deals") {
        val stageField = crmLayoutMetaData.find {
            it.columnName == "STAGE"
        }
        stageField?.let {
            // Stored under the fixed key stage_navigator rather than under the field id.
            relatedListModules["stage_navigator"] =
                CanvasDetailsViewModelHelper.getCurrentModuleFieldRelatedList(stageField, crmModule)
        }
    }

    if (crmModule.moduleName == "Cases" || crmModule.moduleName == "Solutions") {
        val commentContentsField = crmLayoutMetaData.find {
            it.columnName == "COMMENTCONTENTS"
        }
        commentContentsField?.let {
            val relatedList = CanvasDetailsViewModelHelper.getCurrentModuleFieldRelatedList(commentContentsField, crmModule).apply {
                // The field's section display value replaces the default display name.
                displayName = commentContentsField.sectionDisplayValue
            }
            relatedListModules[commentContentsField.fieldId] = relatedList
        }
    }
    resetReloadMxNRecords()
    // Layout rules are fetched only with a network connection, custom buttons always; neither
    // coroutine is awaited before the UI models are built.
    if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
        viewModelScope.launch {
            this@startCanvasFlowEnd.fetchLayoutRules()
        }
    }
    viewModelScope.launch {
        this@startCanvasFlowEnd.fetchCustomButtons()
    }

    createOrRebindDetailViewUIModels(
        localRefresh = false,
        doOnEnd = {}
    )

    val onLoaded = { doOnEnd.invoke() }
    // PriceBooks loads the layout pick list meta before finishing
    if (moduleName != "PriceBooks") {
        onLoaded.invoke()
    } else {
        viewModelScope.launch {
            loadLayoutPickListMeta(onLoaded)
        }
    }
}
