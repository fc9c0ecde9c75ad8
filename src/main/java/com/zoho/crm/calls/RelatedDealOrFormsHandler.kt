/*
 * Dispatches a completion callback by classId. With 0, a successful related-deal result is stored
 * into an ObjectRef. With 1, an AvailableFormsBottomSheetFragment's list is filled with the
 * returned forms. Any other value reports an ErrorInfo code name as a revoke-sharing error on a
 * RecordSharingViewModel. The target is typed Any and cast per branch, so classId must match the
 * target's real type or the cast throws.
 */
package com.zoho.crm.calls

import android.view.View
import com.zoho.crm.writeToCalls
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsAdapter
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsBottomSheetFragment
import com.zoho.crm.recordsharing.AvailableFormSelectionCallback
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import kotlin.jvm.internal.Ref

internal class RelatedDealOrFormsHandler(
    private val target: Any
,
    private val classId: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(classId){
            0->{
                (p1 as Data<*>).let {
                    when (it) {
                        is Data.Success<*> -> {
                            (target as Ref.ObjectRef<Any?>).element = it.data
                        }
                        is Data.Error -> {
                            // A Data.Error leaves the ref unchanged and is only logged.
                            writeToCalls("getRelatedDealDetails -> Data.Error - ${it.error}", null)
                            RemoteLogger.debug(Tag.CALLS, ("getRelatedDealDetails -> Data.Error - ${it.error}"),
                                getStackTrace(), getLogSource(null))
                        }
                    }
                }
            }
            1->{
                // A null result skips this whole branch, so the progress loader is not hidden.
                p1?.let {
                    // The cast to List<Nothing> is unchecked, so the element types are not
                    // verified at this point.
                    val availableForms = it as List<Nothing>
                    (target as AvailableFormsBottomSheetFragment).also {
                        it.binding.progressLoader.visibility= View.GONE
                        // An empty list hides the loader but changes no other view, so any earlier
                        // error screen or list visibility stays as it was.
                        if (availableForms.isNotEmpty()){
                            it.binding.layoutErrorScreen.root.visibility = View.GONE
                            it.binding.rvAvailableLayouts.visibility = View.VISIBLE
                            // A new adapter is built on every call. It takes the current layout id
                            // and wizard id from the fragment's view model and a selection
                            // callback bound to the fragment.
                            with(AvailableFormsAdapter(availableForms, it.viewModel.currentLayoutId, it.viewModel.wizardId,
                                    AvailableFormSelectionCallback(it)) ){
                                it.binding.rvAvailableLayouts.adapter = this
                            }
                        }


                    }
                }
            }
            else ->{

                (target as RecordSharingViewModel)._revokeSharingResult.value =
                    UIState.Error((p1 as ErrorInfo).code.name)
            }
        }

    }
}
