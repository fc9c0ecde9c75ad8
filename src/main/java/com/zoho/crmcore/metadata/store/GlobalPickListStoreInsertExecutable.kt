/*
 * Writes global picklist mappings into the layout global picklist map table when run, one row per
 * entry with field, global field, global map and module name columns.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.Executable
import com.zoho.crmcore.metadata.picklistmetadata.GlobalPickList

class GlobalPickListStoreInsertExecutable(
  val store: GlobalPickListStore,
  globalPickList: ArrayList<GlobalPickList>,
) : Executable<Unit> {
  /**
   * Exposes the constructor's ArrayList as a read-only List; GlobalPickListStore passes in a copy
   * of the caller's list.
   */
  val globalPickList: List<GlobalPickList> = globalPickList

  override fun execute() {
      val tableName = store.getTableName("layout_global_picklist_map")
      val rows = globalPickList.map { pickList ->
          mapOf(
              "field_id" to pickList.fieldId,
              "global_field_id" to pickList.globalFieldId,
              "global_map_id" to pickList.globalMapId,
              "module_name" to pickList.moduleName,
          )
      }
      store.insert(tableName, rows)
  }
}
