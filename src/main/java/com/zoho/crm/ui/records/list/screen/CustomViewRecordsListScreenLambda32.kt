/*
 * Rebinds the adapter row of an updated record, then tells the screen its data changed.
 */
package com.zoho.crm.ui.records.list.screen

class CustomViewRecordsListScreenLambda32(@JvmField val screen : CustomViewRecordsListScreen) : Function1<Any?, Unit> {
	override fun invoke(value:Any?) {
		var recordId = value as String?
		if (recordId != null && recordId.length > 0 && screen.recordsListAdapter != null && screen.recyclerView?.isComputingLayout() == false) {
			// Nothing happens when no position is found for the id; the listOf(true) payload asks
			// for a partial rebind.
			screen.getRecordPosition(recordId)?.let { position ->
				screen.recordsListAdapter?.notifyItemChanged(position, listOf(true)); screen.notifyDataUpdate()
			}
		}
	}
	
}
