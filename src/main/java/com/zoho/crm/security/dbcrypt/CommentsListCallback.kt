/*
 * Shows a list of comment records inside a details screen that the helper holds. The first call
 * creates the section title, and a later call with comments creates a wrapper around the list.
 * After that, calls update the shown rows in place. Each row view is tagged with a key built from
 * its record, and the new list's keys are compared with the tags of the rows already shown. Rows
 * for new keys are inserted at their list position, and rows whose keys are gone are removed. The
 * title's rounded background follows whether the list is empty, and the helper's reload callback
 * then gets the comment count.
 */
package com.zoho.crm.security.dbcrypt

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.databinding.CommentsRowLayoutBinding
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.module.detailsview.CasesSolutionsCommentsHelper
import com.zoho.crm.module.detailsview.AddCommentButtonListener
import com.zoho.crm.module.detailsview.DiffOperation
import com.zoho.crm.module.detailsview.DiffResult
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.evvevel.views.VImageView

/**
 * Invoked as a function with the latest list. All views are found again through helper.parentView
 * by string tags, so the !! means parentView must be set before any call.
 */
class CommentsListCallback(private val helper: CasesSolutionsCommentsHelper) : (List<DataMap>) -> Unit {
    override fun invoke(commentsList: List<DataMap>) {
        val isCommentsEmpty = commentsList.isEmpty()
        // Looking the title up by tag lets repeated calls reuse the title added earlier, so a
        // second one is never stacked under it.
        var commentsTitle: View? = helper.parentView!!.findViewWithTag<ViewGroup>("commentsTitle")
        val context = helper.context

        if (commentsTitle == null) {
            // The add icon is enabled only when add-comment metadata exists and is not read-only,
            // and the record is not update-denied, locked or waiting for approval. Null
            // addCommentsMetadata makes the comparison false.
            commentsTitle = ViewUtil.getModuleDetailsTitle(
                context,
                helper.recordInfo.commentsMetadata.sectionDisplayValue,
                helper.recordInfo.commentsMetadata,
                helper.recordInfo.addCommentsMetadata?.isReadOnly == false
                        && !helper.recordInfo.isModuleUpdateDenied && !helper.recordInfo.isLocked
                        && !helper.recordInfo.isWaitingForApproval(), false
            )
            // This tag must match the lookup above, or every call would add another title.
            commentsTitle.tag = "commentsTitle"
            helper.parentView!!.addView(commentsTitle)

            (commentsTitle.findViewById<VImageView>(R.id.add_icon))
                .setOnClickListener(AddCommentButtonListener(helper))
        }

        if (isCommentsEmpty) {
            // With no comments the title stands alone, so its divider is hidden and all four
            // corners are rounded.
            commentsTitle.findViewById<View>(R.id.divider).visibility = View.GONE
            val drawable = GradientDrawable()
            drawable.cornerRadius = CRMUtil.convertDpToPixels(16f).toFloat()
            drawable.setColor(commentsTitle.context.getColor(CRMFocasColor.sys_container_primary))
            commentsTitle.background = drawable
        } else {
            commentsTitle.findViewById<View>(R.id.divider).visibility = View.VISIBLE
            val drawable = GradientDrawable()
            val radius = CRMUtil.convertDpToPixels(16f).toFloat()
            // cornerRadii holds x,y pairs for the top-left, top-right, bottom-right and
            // bottom-left corners. For a radius r this gives [r,r,r,r,0,0,0,0], which rounds only
            // the top so the title joins the list below it.
            drawable.cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
            drawable.setColor(commentsTitle.context.getColor(CRMFocasColor.sys_container_primary))
            commentsTitle.background = drawable
        }

        // The wrapper is created at most once, and only for a non-empty list. An empty first call
        // leaves it absent, so a later non-empty call can still create it.
        if (helper.parentView!!.findViewWithTag<View>("commentsLayoutWrapper") == null) {
            if (commentsList.isNotEmpty()) {
                // The previous layout is emptied before the new wrapper replaces it as
                // helper.moduleDetailsLayout. If binding.root were still attached there, adding it
                // below would throw, because an Android view can have only one parent.
                helper.moduleDetailsLayout?.removeAllViews()
                val detailsLayout = ViewUtil.getModuleDetailsLayout(context, false)
                detailsLayout.tag = "commentsLayoutWrapper"
                detailsLayout.addView(helper.binding.root)
                helper.parentView!!.addView(detailsLayout)
                helper.moduleDetailsLayout = detailsLayout
            }
        }

        if (commentsList.isNotEmpty()) {
            helper.binding.commentsListLayout.visibility = View.VISIBLE
        } else {
            helper.binding.commentsListLayout.visibility = View.GONE
        }

        // Diff the tags of the shown rows against the new comments list

        val currentViewTags = helper.binding.commentsListLayout.children.map { it.tag }.toList()
        // Keys come from getViewTag, the same function that tags new rows below, so the membership
        // tests compare like with like.
        val listViewTags = commentsList.map { CasesSolutionsCommentsHelper.getViewTag(it) }
        val diff = mutableListOf<DiffResult<Any?>>()
        // ADD entries keep their index in the new list. For example, shown [a,c] and new [a,b,c]
        // give ADD(1,b).
        listViewTags.forEachIndexed { index, value ->
            if (value !in currentViewTags) {
                diff.add(DiffResult(index, value, DiffOperation.ADD))
            }
        }
        // DELETE entries carry a null index because rows are removed by tag. For example, shown
        // [a,c] and new [a,b] give DELETE c.
        diff.addAll(currentViewTags.filter { it !in listViewTags }.map { DiffResult(null, it, DiffOperation.DELETE) })

        // All adds are applied before any delete, in ascending index order.
        diff.filter { it.operation == DiffOperation.ADD }.forEach { diffResult ->
            val index = diffResult.index ?: return@forEach
            val commentMap = commentsList[index]

                // Only the row at the final position hides its divider. Rows already on screen are
                // never rebound, so their text and divider stay as they were first set.
                val isLastComments = index == commentsList.lastIndex
                val commentsPhotoSize = CRMUtil.PHONE
                // A missing key yields null, which then flows into the row text and the
                // owner-image lookup.
                val commentedById = commentMap.getOrDefault("COMMENTED_BY", null)
                val commentedTime = commentMap.getOrDefault("COMMENTED_TIME", null)
                val commentContent = commentMap.getOrDefault("COMMENT_CONTENT", null)


                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val bind = CommentsRowLayoutBinding.inflate(inflater)


                val commentedBy = "${I18NUtil.getString(null, R.string.ui_label_by)} $commentedById"
                bind.commentedBy.text = commentedBy
                // The text shows the elapsed time relative to commentedTime.
                bind.commentedTime.text = DateTimeUtil.getTimeDifference(commentedTime)
                bind.commentContent.text = commentContent

                //set owner image
                helper.appImageUtilOldInstance.setOwnerImageByZuId(bind.commentOwner, null, commentedById)

                if (isLastComments) {
                    bind.divider.visibility = View.GONE
                }

                // This tag must equal the key built in listViewTags. Otherwise the next call would
                // treat the row as stale, delete it and add it again.
                bind.root.tag = CasesSolutionsCommentsHelper.getViewTag(commentMap)

                helper.binding.commentsListLayout.addView(bind.root, index)
        }

        // Each stale row is found by its tag. findViewWithTag returns the first match among the
        // layout and its descendants.
        diff.filter { it.operation == DiffOperation.DELETE }.forEach { diffResult ->
            helper.binding.commentsListLayout.removeView(
                helper.binding.commentsListLayout.findViewWithTag(diffResult.value)
            )
        }

        // The count is reported only after the row views have been added and removed.
        helper.canvasReloadCallback.invoke(commentsList.size)
    }
}
