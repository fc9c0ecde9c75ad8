/*
 * Loads the related lists for one layout of the current module through the metadata use case, then
 * keeps only those the details view should show. The module field must be assigned before
 * fetchRelatedListMetadata is called, because the request and the picklist-tracker and MxN checks
 * all read it.
 */
package com.zoho.crm.module.detailsview.datasource

import com.zoho.crm.model.Module
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.ui.businessmessaging.util.MessagesModuleUtil
import com.zoho.crm.util.CBUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.crmcore.metadata.relatedmodule.isCFRelatedList
import com.zoho.crmcore.metadata.relatedmodule.isEmails
import com.zoho.crmcore.metadata.relatedmodule.isMXN
import com.zoho.crmcore.metadata.relatedmodule.isPickListTracker
import com.zoho.crmcore.metadata.relatedmodule.isWidget
import com.zoho.crmcore.metadata.relatedmodule.isZohoSurvey
import com.zoho.crmcore.metadata.usecase.GetMetadataUseCase
import com.zoho.crmcore.metadata.usecase.MetadataRequestParam
import com.zoho.crmcore.metadata.usecase.MetadataResult

class RelatedListMetadataProvider {

	/**
	 * Set by the caller before any fetch; reading it while unset throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var module: Module

	suspend fun fetchRelatedListMetadata(layoutId: String): List<ModuleRelatedListInfo> {
		val getModuleMetadataUseCase = MetadataRequestParam.GetModuleMetadataUseCase(
			module.moduleName,
			module.moduleAPIName,
			MetadataRequestParam.GetModuleMetadataUseCase.MetadataRequestType.LayoutRelatedList(layoutId)
		)

		val result = GetMetadataUseCase.execute(
			getModuleMetadataUseCase,
			CoreSdkManager.getCrmSdk().account
		)

		// A failure, a result of another metadata type, or a null list all become an empty list,
		// so the caller gets no error signal.
		val moduleRelatedLists = when (result) {
			is ResultData.Success -> {
				val data = result.data
				if (data is MetadataResult.RelatedList) {
					data.moduleRelatedList ?: emptyList()
				} else {
					emptyList()
				}
			}
			else -> emptyList()
		}

		return moduleRelatedLists.filter { relatedList ->
			val relatedModule = ModuleHelper.getModule(relatedList.relatedModuleName)
			when {
				// These related lists are kept without any further checks
				relatedList.relatedListName == "Invited Events"
						|| relatedList.isEmails
						|| relatedList.isWidget
						|| relatedList.isZohoSurvey
						|| relatedList.isCFRelatedList
						|| relatedList.relatedListName == "CheckLists"
						|| relatedList.relatedModuleApiName == "Appointments_Rescheduled_History__s" -> true
				// Checked only after the keep-always cases above, so an inaccessible module is
				// still kept if it matched one of them.
				relatedList.relatedModuleName == "EventInvitees"
						|| !relatedModule.isAccessible
						|| (relatedList.relatedModuleName == "Messages" && !MessagesModuleUtil.isMessageModuleAvailable()) -> false
				relatedList.isPickListTracker -> {
					// Metadata is loaded only here, and only when the tracking-field map is empty
					// and a tracker list is reached.
					if (module.moduleApiNameToTrackingField.isEmpty())
						module.initializeMetadata()
					// A related module that is not in the map passes null to the availability
					// check.
					module.isPickListTrackingAvailableForSelectedLayout(module.moduleApiNameToTrackingField[relatedModule.moduleAPIName])
				}
				relatedList.isMXN -> {
					val mxnField = module.getMxnFieldMetadata(relatedList.relatedListId)
					// Without MxN field metadata for this related list ID, the list is dropped.
					if (mxnField != null) {
						val mxNLookupInfo = MxNUtil.getMxNLookupInfo(mxnField)
						// The list is kept only if the layout holds the lookup's column and the
						// connected module is accessible with View permission.
						module.layoutHasColumn(
							module.getCRMColumnNameFromAPIName(mxNLookupInfo.fieldApiName),
							layoutId
						) && ModuleHelper.getModule(
							ModuleHelper.getModuleNameFromAPIName(mxNLookupInfo.connectedModule)
						).let {
							it.isAccessible && CBUtil.hasProfilePermission(it.moduleName, "View")
						}
					}
					else false
				}
				else -> true
			}
		}
	}

}
