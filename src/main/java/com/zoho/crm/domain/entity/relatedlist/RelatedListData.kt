/*
 * Immutable value naming a module, one related list and that list's related module.
 */
package com.zoho.crm.domain.entity.relatedlist

data class RelatedListData(

    @JvmField val moduleName: String,
    @JvmField val relatedModuleName: String,
    @JvmField val relatedModuleAPIName: String,
    @JvmField val relatedModuleDisplayName: String,
    @JvmField val relatedListId: String,
    @JvmField val relatedListName: String,
    @JvmField val relatedListAPIName: String
)
