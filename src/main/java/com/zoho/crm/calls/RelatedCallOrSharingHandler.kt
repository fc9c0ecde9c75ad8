/*
 * Serves as a completion callback for three unrelated targets, chosen by classId. With 0, a
 * successful related-call result is stored into an ObjectRef. With 1, error feedback is shown on
 * an AvailableFormsBottomSheetFragment. Any other value loads sharing details into a
 * RecordSharingViewModel. The target is typed Any and cast inside each branch, so the classId
 * given at construction must match the target's real type or the cast throws.
 */
package com.zoho.crm.calls

import android.view.View
import com.zoho.crm.writeToCalls
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsBottomSheetFragment
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.share.entity.SharingDetail
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import kotlin.jvm.internal.Ref

 internal class RelatedCallOrSharingHandler(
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
                            // On Data.Error the ref keeps its previous element, and only logging
                            // happens.
                            writeToCalls("getRelatedCallDetails -> Data.Error - ${it.error}", null)
                            RemoteLogger.debug(Tag.CALLS, ("getRelatedCallDetails -> Data.Error - ${it.error}"),
                                getStackTrace(), getLogSource(null))
                        }
                    }
                }
            }
            1->{
                p1.let {
                    // A null event passes this nullable cast and reaches the empty else branch, so
                    // the only effect is hiding the loader.
                    val errorState = it as UIMessageEvent?
                    (target as AvailableFormsBottomSheetFragment).also {
                        // The loader is hidden before the event is examined, so this happens for
                        // every event, including unmatched ones.
                        it.binding.progressLoader.visibility= View.GONE
                        when(errorState){
                            is UIMessageEvent.ErrorScreen -> {
                                // The full-screen error with retry is shown only when no wizards
                                // are loaded. Otherwise the existing list stays visible and the
                                // message appears as a toast instead.
                                if (it.viewModel.wizards.isEmpty()) {
                                    it.binding.layoutErrorScreen.root.visibility = View.VISIBLE
                                    it.binding.layoutErrorScreen.tvErrorMessage.text = errorState.message
                                    it.binding.layoutErrorScreen.tvRetry.visibility = View.VISIBLE
                                    it.binding.rvAvailableLayouts.visibility = View.GONE

                                }
                                else {
                                    CRMUtil.showToastMessage(errorState.message)
                                }
                            }
                            is UIMessageEvent.Toast -> {
                                // A Toast event never touches the error layout or the list
                                // visibility.
                                CRMUtil.showToastMessage(errorState.message)
                            }
                            else -> {}
                        }

                    }
                }
            }
            else ->{
                (target as RecordSharingViewModel)._sharingConfigurations.value =
                    UIState.Success((p1 as List<SharingDetail>))
                // The whole list is published as UIState.Success first, even when it is empty. An
                // empty list stops here, and no members are recorded.
                if(p1.isNotEmpty()){
                    // Entries are appended, not replaced, so repeated callbacks add to what is
                    // already in sharedWithMembers.
                    target.sharedWithMembers.addAll(p1)
                    // getting details of directly shared members
                    val directlySharedDetails = mutableListOf<SharingDetail>()
                    // Keeps only the direct shares, in their original order.
                    p1.forEach {
                        if(it.isDirectShare){
                            directlySharedDetails.add(it)
                        }
                    }
                    if(directlySharedDetails.isNotEmpty()){
                        target._directlySharedMembers.addAll(directlySharedDetails)
                        // The first direct entry's access type becomes both the selected and the
                        // server access type. For example, entries A(direct, read), B(not direct)
                        // and C(direct, write) give the direct list [A, C] and the access type
                        // read.
                        target._selectedAccessType.value = (directlySharedDetails[0].accessType)
                        target.serverAccessType = (directlySharedDetails[0].accessType)
                        // serverSharingDetails holds the same list object whose entries were just
                        // appended to _directlySharedMembers.
                        target.serverSharingDetails = (directlySharedDetails)
                    }
                }
            }
        }

    }
}
