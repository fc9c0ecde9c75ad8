/*
 * Callback that writes a new status string into one related list's record items and then refreshes
 * that row. It acts only when the value is non-null and the fragment is visible. The list is found
 * by name through the adapter, and the index is checked against detailsArray bounds before both
 * the read and the write.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.model.RelatedListDetails

internal class RelatedRecordsFragmentLambda7(
    val fragment: RelatedRecordsFragment,
    val relatedListName: String
) : Function1<Any?, Unit> {
  override operator fun invoke(p1: Any?) {
    var details: RelatedListDetails? = null
    val status: String? = p1 as String?
    if(status != null) {
      if(fragment.isVisible) {
        var rlIdx: Int? = fragment.listAdapter?.getRelatedListDetailsIndex(relatedListName)
        var tempRLIdx: Int = -1
        if(rlIdx != -1) {
          if(rlIdx != null) {
            tempRLIdx = rlIdx
          }
          var temp = fragment.listAdapter?.detailsArray
          if(temp != null && tempRLIdx >= 0 && tempRLIdx < temp.size) {
            details = temp[tempRLIdx]
          }
        }
        if(details != null) {
          val items: MutableMap<String, String>? =
              details?.recordDetails?.recordItems as? MutableMap<String, String>
          items?.put("STATUS", status)
          var temp = fragment.listAdapter?.detailsArray
          if(temp != null && tempRLIdx >= 0 && tempRLIdx < temp.size) {
            temp[tempRLIdx] = details
            fragment.listAdapter?.notifyItemChanged(tempRLIdx)
          }
        }
      }
    }
  }
}
