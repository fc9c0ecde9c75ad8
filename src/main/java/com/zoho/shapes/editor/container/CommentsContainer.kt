/*
 * Shows comment icons beside shapes. For each CommentThreadPosition it builds a vertical column,
 * tagged with the shape id and placed at the shape's right edge and top, that holds one clickable
 * icon per comment thread. insertNewCommentListPosition appends columns, reRender clears all of
 * them first, and the move and delete methods find a column by its tag. Column width and icon size
 * are 48 dp divided by the zoom scale, and reScaleCommentsLayout applies that again to every
 * column after a zoom change.
 */
package com.zoho.shapes.editor.container

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.editor.CommentThreadPosition
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.view.CommentDrawableView

/**
 * Width of a comment column and side of an icon, in dp, divided by the zoom scale when applied.
 */
private const val COMMENT_ICON_SIZE = 48f
private const val TAG = "CommentsContainer"

class CommentsContainer(context: Context, private val iTalkToZoomView: ITalkToZoomView): FrameLayout(context) {

    /**
     * Return index of commentListLayout or throws error if it doesn't exist
     */
    @Throws(Exception::class)
    private fun indexOfCommentListLayout(shapeId: String): Int {
        for(i in 0 until childCount) {
            // The first child with a matching tag wins.
            if (getChildAt(i).tag == shapeId) {
                return i
            }
        }
        throw Exception("no commentList Layout found for shapeId: $shapeId")
    }

    private fun renderCommentsForSingleShape(
        commentThreadPosition: CommentThreadPosition,
        onCommentIconClicked: (String, String) -> Unit
    ) {
        val commentListLayout = LinearLayout(context).apply {
            tag = commentThreadPosition.shapeId
            // At density 2 and zoom 2, 48 dp is 96 px and the width becomes 48; toInt drops any
            // fraction.
            layoutParams = ViewGroup.LayoutParams(
                (TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    COMMENT_ICON_SIZE,
                    context.resources.displayMetrics
                ) / iTalkToZoomView.getZoomScale().toFloat()).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
            // Left plus width puts the column at the shape's right edge.
            x =
                commentThreadPosition.transform.pos.left + commentThreadPosition.transform.dim.width
            y = commentThreadPosition.transform.pos.top
        }

        commentThreadPosition.commentThreadIds.forEach { commentThreadId ->
            val commentView = CommentDrawableView (commentListLayout.context, iTalkToZoomView).apply {
                setOnClickListener {
                    // The click passes the thread id first and the shape id second.
                    onCommentIconClicked(commentThreadId, commentThreadPosition.shapeId)
                }
            }
            commentListLayout.addView(commentView)
        }

        addView(commentListLayout)
    }

    /**
     * Inserts new comment list to display
     */
    fun insertNewCommentListPosition(commentThreadsPosition: List<CommentThreadPosition>, onCommentIconClicked: (String, String) -> Unit) {
        // Adds columns without removing existing ones; reRender is the variant that clears first.
        commentThreadsPosition.forEach {
            renderCommentsForSingleShape(it, onCommentIconClicked)
        }
    }

    /**
     * Re-render new comments threads
     */
    fun reRender(commentThreadsPosition: List<CommentThreadPosition>, onCommentIconClicked: (String, String) -> Unit) {
        removeAllViews()
        commentThreadsPosition.forEach {
            renderCommentsForSingleShape(it, onCommentIconClicked)
        }
    }

    fun reRenderCommentListPosition(shapeId: String, transform: TransformProtos.Transform) {
        try {
            val commentListLayout = getChildAt(indexOfCommentListLayout(shapeId))
            commentListLayout.x = transform.pos.left + transform.dim.width
            commentListLayout.y = transform.pos.top
        } catch (e: Exception) {
            e.toString()
        }
    }

    fun deleteCommentListPosition(shapeId: String) {
        try {
            // Removes only the first matching column; an unknown id is ignored by the catch.
            removeViewAt(indexOfCommentListLayout(shapeId))
        } catch (e: Exception) {
            e.toString()
        }
    }

    fun reScaleCommentsLayout() {
        for(i in 0 until childCount) {
            // Each child is cast to LinearLayout and each of its children to CommentDrawableView,
            // which matches the views built by renderCommentsForSingleShape.
            val commentsLayout = getChildAt(i) as LinearLayout
            val width = (TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                COMMENT_ICON_SIZE,
                context.resources.displayMetrics
            ) / iTalkToZoomView.getZoomScale().toFloat()).toInt()
            val parentLayoutparams = LayoutParams(
                width,
                LayoutParams.WRAP_CONTENT
            )
            commentsLayout.layoutParams = parentLayoutparams
            for (j in 0 until commentsLayout.childCount) {
                val commentImageView = commentsLayout.getChildAt(j) as CommentDrawableView
                // Icons are made square, width by width.
                commentImageView.layoutParams.width = width
                commentImageView.layoutParams.height = width
            }
        }
    }

}
