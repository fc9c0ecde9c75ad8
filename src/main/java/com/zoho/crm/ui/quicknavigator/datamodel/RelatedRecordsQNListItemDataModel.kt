/*
 * A quick-navigator list item for a related list. It carries the related-list metadata, optional
 * related-list details and a total record count.
 */
package com.zoho.crm.ui.quicknavigator.datamodel

import com.zoho.akquicknavigator.datamodel.QNIconData
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo

class RelatedRecordsQNListItemDataModel(
    id:String,
    displayName:String,
    icon:QNIconData?,
    val relatedListMetadata : ModuleRelatedListInfo,
    val relatedListDetails:RelatedListDetails?,
    val totalRecordsCount :Int):QNListItemDataModel(id,displayName,icon)
