/*
 * Returns one of three results chosen by classId, and each result needs thisRef to be of a
 * matching type. With 0 it immediately pops the survey fragment's parent back stack and yields
 * Unit. With 1 it fetches a MessageModuleViewModel scoped to the message fragment's activity. Any
 * other value returns the cached subform field values when the cache belongs to the view model's
 * subform record, and null otherwise.
 */
package com.zoho.crm.module.detailsview.zohosurvey

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.businessmessaging.ui.MessageConversationFragment
import com.zoho.crm.ui.cache.ChildRecordDataCache
import com.zoho.crm.ui.records.list.viewmodel.LookupFilterRecordsListViewModel

class PopBackStackOrMessageModelOrSubformLambda(
    private val thisRef: Any,
    private val classId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {

                (thisRef as com.zoho.crm.module.detailsview.zohosurvey.ZSurveyBaseFragment).parentFragmentManager.popBackStackImmediate()
                // The pop's Boolean result is discarded, so callers get Unit whether or not
                // anything was popped.
                Unit

            }
            1 -> {

                // Using requireActivity as the store owner shares one model across that activity,
                // and it throws if the fragment is not attached.
                val crmViewModelFactory = (thisRef as MessageConversationFragment).crmViewModelFactory
                ViewModelProvider(
                    thisRef.requireActivity(),
                    crmViewModelFactory
                ).get(MessageModuleViewModel::class.java)

            }
            else -> {
                val subformRecordId: String? = (thisRef as LookupFilterRecordsListViewModel).subformRecordId
                // If both ids are null, the == check still passes and the cached map is returned.
                if (ChildRecordDataCache.subFormRecordId == subformRecordId) {
                    val fieldValueHashMap: HashMap<String, String>? = ChildRecordDataCache.subFormRecordDataMap
                    return fieldValueHashMap
                }
                null
            }
        }
    }
}
