/*
 * Describes one related list attached to a module, with naming, id and ordering.
 */
package com.zoho.crm.domain.entity.records.details

data class ModuleRelatedList(
     val moduleName: String,
     val relatedModuleName: String,
     val displayName: String,
     val listID: String,
     val isDefault: Boolean,
     val relatedOrder: Int?,
     val listName: String,
     val relatedListApiName: String
) {
     /**
      * Empty defaults; order is -1, not null.
      */
     constructor() : this("", "", "", "", false, -1, "", "")
}
