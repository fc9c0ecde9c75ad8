/*
 * Depending on classId, applies a chosen filter to the search screen or turns a ResultSet into a
 * list of category values.
 */
package com.zoho.crm.customviews.master

import com.zoho.crmcore.base.db.ResultSet

class CustomViewsMasterScreenLambda13(private val target:Any?,
                                      private val classId:Int):Function1<Any?,Any?>{
    override fun invoke(p1:Any?):Any?{
        // classId selects which shared lambda body runs
        when(classId){
            0 -> {
              val selectedFilterName=p1 as String?
                (this.target as CustomViewsMasterScreen).apply {
                  this.filterOptionsAdapter.apply {
                      this.selectedFilter=selectedFilterName
                      this.notifyDataSetChanged()
                  }
                    // Existing results and running jobs are discarded only when there is search
                    // text.
                    if (this.searchViewModel.searchInput.value.isNullOrEmpty().not()){
                        this.clearSearchResultsList()
                        this.searchViewModel.cancelRunningJobs()
                    }
                }
                return Unit
            }
            else -> {
                p1 as ResultSet
                // Each row is mapped by CustomViewsMasterScreenLambda14 with classId 1, which
                // builds a RecordCategoryValues.
                return p1.toList(CustomViewsMasterScreenLambda14(this.target,1))
            }
        }
    }
}
