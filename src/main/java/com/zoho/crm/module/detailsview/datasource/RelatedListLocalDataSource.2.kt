package com.zoho.crm.module.detailsview.datasource

import com.zoho.crm.ui.dynamicdisplay.util.CustomListViewLayoutUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo

/**
 * The columns come from the related module's handler. isCustomLayout is worked out from that
 * handler's displayFieldList, not from these columns.
 */
internal fun ModuleRelatedListInfo.getRelatedRecordDisplayFields(): RelatedRecordDisplayFields {
	val relatedModule = ModuleHelper.getModule(this.relatedModuleName)
	val moduleHandler = CRMUtil.getModuleHandler(relatedModule)
	val fields = CRMUtil.getRelatedListFieldColumns(relatedModule, moduleHandler).toList()
	val isCustomLayout = CustomListViewLayoutUtil.isCustomLayout(moduleHandler.displayFieldList)
	return RelatedRecordDisplayFields(
		relatedModuleName = this.relatedModuleName,
		displayFields = fields,
		isCustomLayout = isCustomLayout
	)
}
