/*
 * Depending on classId, retries failed search paging on the master screen when given true, or
 * handles a custom button tap on the records list screen.
 */
package com.zoho.crm.customviews.master

import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsEventsListScreen

class CustomViewsMasterScreenLambda17(
    private val fragment:BaseFragment<*>,
    private val classId:Int):Function1<Any?,Any?>{
    override fun invoke(p1:Any?):Any?{
        // classId selects which shared lambda body runs
        when(classId){
            0 -> {
            val shouldRetry=p1 as Boolean
            if (shouldRetry){
                (this.fragment as CustomViewsMasterScreen).searchResultsAdapter.retry()
            }
            return Unit
        }
            else -> {
                val buttonLabel=p1 as String
                CustomViewRecordsEventsListScreen.shouldRefreshAdapter
                (this.fragment as CustomViewRecordsEventsListScreen).customButtonAction?.apply {
                    isUtilityMenuCB=true
                }
                (this.fragment as CustomViewRecordsEventsListScreen).onCustomButtonClicked(buttonLabel.toString())
                return Unit
            }
        }
    }
}
