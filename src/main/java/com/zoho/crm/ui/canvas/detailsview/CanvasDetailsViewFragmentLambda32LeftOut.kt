package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.utils.toDataContext
import com.zoho.crm.multiselectlookup.util.MxNUtil

// left out of the build: the "mobile_rl_more" branch of CanvasDetailsViewFragmentLambda32.invoke showed the
// view-linking-record dialog and, on its option, called rlActionsCallback.doMxRActionOnClick(destroyOnNegativeClick =
// { fragment.moveToLinkingRecordsRemoveScreen() }, viewBinding, rlModuleDetails = map.toDataContext().getRlModuleDetails()).
// No file of the tree declares doMxRActionOnClick, moveToLinkingRecordsRemoveScreen or getRlModuleDetails. The tree's
// own linking-record step, RelatedRecordsFragment.onRelatedListViewItemOptionsMoreClicked(linkingModuleName,
// linkingRecordId), needs the linking record's id, which the canvas row's click data does not carry (the canvas
// view model replaces a linking row's ID with the connected record's id).

/** From CanvasDetailsViewFragmentLambda32.invoke, the related-list click's "mobile_rl_more" branch. */
private fun invokeMobileRlMoreLeftOut(fragment: CanvasDetailsViewFragment, map: Map<String, String?>, first: String) {
    when (first) {
                                    "mobile_rl_more" -> {
                                        val context = fragment.requireContext()
                                        MxNUtil.showViewLinkingRecordDialog(
                                            context,
                                            onOptionClick = {
                                                fragment.rlActionsCallback.doMxRActionOnClick(
                                                    destroyOnNegativeClick = {
                                                        fragment.moveToLinkingRecordsRemoveScreen(
                                                        )
                                                    },
                                                    viewBinding = null,
                                                    rlModuleDetails = map.toDataContext()
                                                        .getRlModuleDetails()
                                                )
                                            })
                                    }
    }
}
