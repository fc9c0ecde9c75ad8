/*
 * Callback shared by two screens and chosen by classId. Id 0 opens the tag association screen for
 * the details record when tags may be edited. Any other id shows or hides the edit tab layout of
 * BlueprintDuringFragment, based on a Boolean argument.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import com.zoho.crm.databinding.FragmentBlueprintDuringBinding
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringFragment
import com.zoho.crm.ui.tags.util.TagsUtil

class ZohoCRMDetailsViewFragmentLambda76(
    private val owner: BaseToolBarFragment,
    private val classId: Int
) : (Any?) -> Any? {
    /**
     * Returns null for the tags path and Unit for the blueprint path; the argument is only read on
     * the blueprint path.
     */
    override fun invoke(p1: Any?): Any? {
        return when(classId) {
            0 -> {
                val fragment = owner as ZohoCRMDetailsViewFragment
                with(fragment) {
                    // The screen opens only when this check returns true, judged from editability,
                    // pending approval or review, and the record lock.
                    if(TagsUtil.checkIfTagsEditableElseShowSnackBar(
                        zohoCRMDetailsViewFragmentViewModel.isEditable,
                        zohoCRMDetailsViewFragmentViewModel.isWaitingForApprovalAndReviewProcess(),
                        zohoCRMDetailsViewFragmentViewModel.isRecordLockedForMe,
                        zohoCRMDetailsViewFragmentViewModel.recordId,
                        context,
                        zohoCRMDetailsViewFragmentViewModel.module,
                        requireView()
                        )) {
                        (mParentActivity as ZohoCRMMainActivity).launchAssociateTagsToRecordScreen(
                            tagsViewModel.moduleName,
                            zohoCRMDetailsViewFragmentViewModel.recordId,
                            "",
                            tagsViewModel.associatedTagsToRecord,
                            viewOnly = false
                        )
                    }
                }
                null
            }
            else -> {
                val fragment = owner as BlueprintDuringFragment
                val condition = p1 as Boolean?
                val visibility = when {
                    condition == null -> fragment.viewModel.isSingleFragment
                    condition -> true
                    else -> fragment.viewModel.isSingleFragment
                }.run {
                    !this
                }
                // _binding must be non-null, so this runs only while the fragment's view exists.
                val binding = fragment._binding!! as FragmentBlueprintDuringBinding
                binding.detailsEditTabLayout.visibility = if(!visibility) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                Unit
            }
        }
    }
}
