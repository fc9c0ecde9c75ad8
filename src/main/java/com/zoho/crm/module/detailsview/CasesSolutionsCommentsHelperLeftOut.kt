package com.zoho.crm.module.detailsview

import android.view.View
import com.zoho.crm.R
import com.zoho.crm.security.entity.DataMap

// left out of the build: the comment rows of CasesSolutionsCommentsHelper's comments load, written against an older
// details-view layer. For each comment row it checked (context as TabActivity).isDestroyedOrFinishing(), built the row
// with DetailViewItemHelper.getCommentsView, set RelatedListViewListener(..., SourceModule.CASES, ...) clicks (and one
// on "view all" with ModuleAPIName.Cases.ModuleRelatedListLayoutApiName.COMMENTS), and tagged moduleDetailsLayout with
// UIConstants.EMPTY_SCREEN_COMMENTS_HASH_TAG / EMPTY_SCREEN_SOLUTIONS_HASH_TAG. No file of the tree declares TabActivity,
// DetailViewItemHelper, RelatedListViewListener, SourceModule, UIConstants or ModuleAPIName (a whole layer), and the
// tags' keys (view tag ids) are shown nowhere. The helper still shows or hides its comments/empty-screen layouts.

private class CasesSolutionsCommentsHelperLeftOut(val helper: CasesSolutionsCommentsHelper) {

    /** From the comments load's non-empty branch (it = the comment rows). */
    private fun commentRowsLeftOut(it: List<DataMap>) {
                        var shouldShowEmptyScreen = true
                        it.forEachIndexed { index: Int, dataMap: DataMap ->
                            if ((context as TabActivity).isDestroyedOrFinishing()) {
                                return@forEachIndexed
                            }
                            val view = DetailViewItemHelper.getCommentsView(
                                context,
                                parentView as ViewGroup?,
                                dataMap
                            )
                            // A null row is not added and leaves the empty-screen flag unchanged.
                            if (view != null) {
                                shouldShowEmptyScreen = false
                                binding.commentsLayout.addView(view)
                                // The last argument is false only for the final item. With 3
                                // comments it is true, true, false.
                                view.setOnClickListener(
                                    RelatedListViewListener(
                                        lifecycle,
                                        lifecycleOwner,
                                        childFragmentManager,
                                        recordInfo.recordId,
                                        CasesSolutionsCommentsHelper.getViewTag(dataMap),
                                        null,
                                        SourceModule.CASES,
                                        this@CasesSolutionsCommentsHelper.recordInfo.isRecordDeletedAtServer.invoke(),
                                        this@CasesSolutionsCommentsHelper.isReadOnly,
                                        index != it.lastIndex)
                                )
                            }
                            // Rewritten on each item, so after the loop it is false as soon as any
                            // row was added. The solutions flag is true when moduleDetailsLayout
                            // holds no show_solutions_layout.
                            moduleDetailsLayout?.setTag(
                                UIConstants.EMPTY_SCREEN_COMMENTS_HASH_TAG,
                                shouldShowEmptyScreen
                            )
                            moduleDetailsLayout?.setTag(
                                UIConstants.EMPTY_SCREEN_SOLUTIONS_HASH_TAG,
                                (moduleDetailsLayout?.findViewById<View>(R.id.show_solutions_layout) == null)
                            )
                            // "View all" needs at least two comments. A single comment hides it.
                            if (it.size > 1) {
                                binding.ViewAllComments.visibility = View.VISIBLE
                                binding.ViewAllComments.setOnClickListener(
                                    RelatedListViewListener(
                                        lifecycle,
                                        lifecycleOwner,
                                        childFragmentManager,
                                        recordInfo.recordId,
                                        null,
                                        ModuleAPIName.Cases.ModuleRelatedListLayoutApiName.COMMENTS,
                                        SourceModule.CASES,
                                        recordInfo.isRecordDeletedAtServer.invoke(),
                                        isReadOnly
                                    )
                                )
                            } else binding.ViewAllComments.visibility = View.GONE
                        }
    }

    /** From the comments load's empty branch. */
    private fun emptyCommentsTagsLeftOut(moduleDetailsLayout: View?) {
                        // With no comments the comments flag is always true.
                        moduleDetailsLayout?.setTag(UIConstants.EMPTY_SCREEN_COMMENTS_HASH_TAG,true)
                        moduleDetailsLayout?.setTag(UIConstants.EMPTY_SCREEN_SOLUTIONS_HASH_TAG, moduleDetailsLayout?.findViewById<View>(R.id.show_solutions_layout) == null)
    }
}
