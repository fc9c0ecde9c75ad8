/*
 * Click listener whose classId picks the action: 0 dismisses the master screen, and any other
 * value forwards the clicked view and its Bundle tag to the related-records click listener.
 */
package com.zoho.crm.customviews.master

import android.os.Bundle
import android.view.View

import com.zoho.crm.module.detailsview.RelatedRecordsListAdapter

class CustomViewsMasterScreenLambda11(
    private val target:Any?,
    private val classId:Int):View.OnClickListener{
    override fun onClick(view:View?){
      // classId selects which shared listener body runs
      when(classId){
          0 -> {
          (this.target as CustomViewsMasterScreen).dismiss()
            return
      }
          else -> {
          (view!!.tag as? Bundle)?.let { bundle ->
              (this.target as RelatedRecordsListAdapter).relatedRecordClickListener?.onRelatedListViewItemOptionsMoreClicked(view,bundle)
          }
            return
      }
      }
    }
}
