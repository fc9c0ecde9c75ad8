/*
 * Models two shapes of selection state, either per group or for a single list.
 */
package com.zoho.mobile.aklist.menulist.common.datamodel

sealed interface MLItemSelectionData {

  /**
   * Keys are group id strings, so each group holds at most one selected item.
   */
  data class MLItemSelectionDataWithinSection(
    val groupIdVsSelectedItem: Map<String, MLItem.MLSingleItem>
  ) : MLItemSelectionData

  data class MLItemSelectionDataForList(
    val selectedItem: MLItem.MLSingleItem?,
    val scrollToSelectedItemOnInit: Boolean
  ) : MLItemSelectionData
}
