package com.zoho.crm.module.detailsview

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.zoho.crm.model.CRMMetadata

// left out of the build: parts of RecordDetailsFragment written against another version of the details screen.
// - checkIfAnyInternetOperationActiveOrAddFragmentCalled { ... }: a busy guard around the reschedule-history and the
//   subform add-icon clicks; no file of the tree declares it or holds an "internet operation active"/"add fragment
//   called" state. The clicks now run their action directly.
// - detailsViewFragment?.showHideNoCommentsLayout() and PickListDetailViewFragment.refreshRelatedRecordsList(): no
//   details fragment of the tree hosts a no-comments layout, and PickListDetailViewFragment holds no related list.
// - taxViewModel.mutableColumnValueLiveData.observe(viewLifecycleOwner) { notifyDataSetChanged() }: the fragment has no
//   adapter and no notifyDataSetChanged, and nothing shows which subform adapters a tax change rebinds.

private class RecordDetailsFragmentLeftOut(val fragment: RecordDetailsFragment) {

    /** From the reschedule-history "view more" click. */
    private fun rescheduleHistoryClickLeftOut(viewMore: TextView) {
            viewMore.setOnClickListener {
                checkIfAnyInternetOperationActiveOrAddFragmentCalled {
                    RecordDetailsFragmentRescheduleHistoryClickListener(this@RecordDetailsFragment).onClick(viewMore)
                }
            }
    }

    /** From the subform title's add-icon click. */
    private fun subformAddIconClickLeftOut(moduleTitleView: View, metadata: CRMMetadata, isSubformRecord: Boolean) {
        moduleTitleView.findViewById<View>(R.id.add_icon).setOnClickListener {
            checkIfAnyInternetOperationActiveOrAddFragmentCalled {
                // Subform records never open the add-line-items screen from here.
                if (!isSubformRecord) {
                    onClickSubFormAddRecord(metadata, requireView())
                }
            }


        }
    }

    /** From initializeCommentsHelper, the comments-count callback. */
    private fun commentsCountCallbackLeftOut(commentsCount: Int) {
                    if (commentsCount == 0) {
                        detailsViewFragment?.showHideNoCommentsLayout()
                    }
    }

    /** From initializeCommentsHelper, the isCommentsChangedLiveData observer. */
    private fun commentsChangedObserverLeftOut() {
            casesSolutionsCommentsHelper?.isCommentsChangedLiveData?.observe(
                viewLifecycleOwner,
                Observer { isEventHandled ->
                    if (!isEventHandled) {
                        detailsViewFragment?.showHideNoCommentsLayout()
                        if (parentFragment is PickListDetailViewFragment) {
                            (parentFragment as PickListDetailViewFragment).refreshRelatedRecordsList()
                        }
                    }
                })
    }

    /** From the inventory-module setup, the tax column observer. */
    private fun taxColumnObserverLeftOut() {
            taxViewModel.mutableColumnValueLiveData
                .observe(viewLifecycleOwner) { notifyDataSetChanged() }
    }
}
