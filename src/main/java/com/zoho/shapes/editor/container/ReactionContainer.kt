/*
 * Draws reaction badges as an overlay: each reaction becomes a small tappable box showing a status
 * symbol and a count. The boxes sit in a grid placed just below the frame or shape they belong to.
 * reRenderReactions clears every child and rebuilds from the given list.
 * renderReactionForSingleShape reuses one GridLayout per frame or shape, found by view tag, so
 * reactions sharing a target line up in one grid. Clicks and long clicks hand the whole
 * ReactionsPosition back to the caller's callbacks.
 */
package com.zoho.shapes.editor.container

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zoho.common.ReactionProtos.Reaction
import com.zoho.crm.R
import com.zoho.shapes.editor.ReactionType
import com.zoho.shapes.editor.ReactionsPosition

@SuppressLint("ViewConstructor")
internal class ReactionContainer(context: Context) : FrameLayout(context) {

    /**
     * Maps a reaction status to the text shown before its count; statuses without an entry reach
     * the else branch and throw NotImplementedError.
     */
    private fun getEmojiUnicode(status: Reaction.ReactionStatus): String {
        return when (status) {
            Reaction.ReactionStatus.NO_REACTION -> ""
            Reaction.ReactionStatus.LIKE -> "\uD83D\uDC4D"
            Reaction.ReactionStatus.LOVE -> "\uD83D\uDE0D"
            Reaction.ReactionStatus.ANGRY -> "\uD83D\uDE21"
            Reaction.ReactionStatus.CLAP -> "\uD83D\uDC4F"
            Reaction.ReactionStatus.TEARS -> "\uD83D\uDE2D"
            Reaction.ReactionStatus.SAD -> "\uD83D\uDE1E"
            Reaction.ReactionStatus.LAUGH -> "\uD83D\uDE02"
            Reaction.ReactionStatus.THINK -> "\uD83E\uDD14"
            Reaction.ReactionStatus.SHOUT_OUT -> "\uD83E\uDD2C"
            Reaction.ReactionStatus.FOR_PLUS -> "\u2795"
            Reaction.ReactionStatus.AGAINST_MINUS -> "\u2796"
            Reaction.ReactionStatus.CONGRATS -> "\uD83C\uDF8A"
            Reaction.ReactionStatus.SUPER -> "\uD83D\uDC4C"
            Reaction.ReactionStatus.COOL -> "\uD83D\uDE0E"
            Reaction.ReactionStatus.CALM -> "\uD83D\uDE0C"
            Reaction.ReactionStatus.PRAY -> "\uD83D\uDE4F"
            Reaction.ReactionStatus.WINK -> "\uD83D\uDE09"
            Reaction.ReactionStatus.SMILE -> "\uD83D\uDE42"
            Reaction.ReactionStatus.HEART_BROKEN -> "\uD83D\uDC94"
            Reaction.ReactionStatus.ANGUISH -> "\uD83D\uDE1F"
            Reaction.ReactionStatus.IRRITATED -> "\uD83D\uDE24"
            Reaction.ReactionStatus.DISLIKE -> "\uD83D\uDC4E"
            else -> throw NotImplementedError()
        }
    }

    private fun renderReactionForSingleShape(
        reactionsPosition: ReactionsPosition,
        reactionStatusClicked: (ReactionsPosition) -> Unit,
        onReactionLongClicked: (ReactionsPosition) -> Unit
    ) {
        // FRAME and SHAPE build the same badge. They differ only in the tag key for the grid
        // (frameID or shapeId), the column width divisor, and the clipping setting on the grid.
        when (reactionsPosition.reactionType) {
            ReactionType.FRAME -> {
                val pair = reactionsPosition.reaction.transform
                val shapeDimension = pair
                var linearLayout: GridLayout? = null
                // Reuses the grid already created for this frame during the current render,
                // matched by tag; a child with that tag is cast to GridLayout.
                for (index in 0 until childCount) {
                    val child = getChildAt(index)
                    if (child.tag == reactionsPosition.reaction.frameID) {
                        linearLayout = child as GridLayout
                        break
                    }
                }
                if (linearLayout == null) {
                    // Columns are whole multiples of 96 in the frame width; for example, width 300
                    // gives 300 / 96 = 3.125, truncated to 3.
                    val noOfColumns =
                        (shapeDimension.dim.width / 96).toInt()
                    linearLayout = GridLayout(context)
                    linearLayout.tag = reactionsPosition.reaction.frameID
                    linearLayout.orientation = LinearLayout.HORIZONTAL
                    linearLayout.columnCount = noOfColumns
                    linearLayout.x = shapeDimension.pos.left
                    // Placing the grid at top plus height puts it directly under the frame.
                    linearLayout.y = shapeDimension.pos.top + shapeDimension.dim.height
                    // The grid is exactly as wide as the frame and grows downward as badges wrap
                    // onto new rows.
                    linearLayout.layoutParams = ViewGroup.LayoutParams(
                        shapeDimension.dim.width.toInt(),
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    addView(linearLayout)
                }
                val innerLinearLayoutForEachEmoji = LinearLayout(context)
                // Each badge is tagged with its status; the height of 48 is in pixels, since plain
                // LayoutParams take pixel sizes.
                innerLinearLayoutForEachEmoji.tag = reactionsPosition.reaction.status
                innerLinearLayoutForEachEmoji.layoutParams = ViewGroup.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    48
                )
                innerLinearLayoutForEachEmoji.orientation = LinearLayout.HORIZONTAL
                // The filled border marks the current user's own reaction; other reactions get the
                // white variant.
                innerLinearLayoutForEachEmoji.background =
                    if (reactionsPosition.reaction.ownReaction)
                        ContextCompat.getDrawable(
                            innerLinearLayoutForEachEmoji.context,
                            R.drawable.rounded_border_with_fill
                        )
                    else
                        ContextCompat.getDrawable(
                            innerLinearLayoutForEachEmoji.context,
                            R.drawable.rounded_border_with_fill_white
                        )
                innerLinearLayoutForEachEmoji.setOnClickListener {
                    reactionStatusClicked(reactionsPosition)
                }
                // Returning true consumes the long press, so it does not also fire the click
                // listener.
                innerLinearLayoutForEachEmoji.setOnLongClickListener {
                    onReactionLongClicked(reactionsPosition)
                    true
                }
                val textView = TextView(context)
                textView.layoutParams = ViewGroup.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    48
                )
                // Text size is given in dip while the padding below is in raw pixels.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10F)
                textView.setPadding(5, 5, 5, 0)
                // Shows the status symbol, a space and the number of people who reacted; for
                // example, three ids in reactedPeopleId give a count of 3.
                textView.text =
                    "${getEmojiUnicode(reactionsPosition.reaction.status)} ${reactionsPosition.reaction.reactedPeopleId.size}"
                innerLinearLayoutForEachEmoji.addView(textView)
                linearLayout.addView(innerLinearLayoutForEachEmoji)
            }
            ReactionType.SHAPE -> {
                val pair = reactionsPosition.reaction.transform
                val shapeDimension = pair
                var linearLayout: GridLayout? = null
                for (index in 0 until childCount) {
                    val child = getChildAt(index)
                    // Shape grids are looked up by shapeId among the same children that frame
                    // grids live in.
                    if (child.tag == reactionsPosition.reaction.shapeId) {
                        linearLayout = child as GridLayout
                        break
                    }
                }
                if (linearLayout == null) {
                    val noOfColumns =
                        (shapeDimension.dim.width / 72).toInt()
                    linearLayout = GridLayout(context)
                    linearLayout.tag = reactionsPosition.reaction.shapeId
                    linearLayout.orientation = LinearLayout.HORIZONTAL
                    linearLayout.columnCount = noOfColumns
                    linearLayout.x = shapeDimension.pos.left
                    // Left unclipped so badges may draw past the grid's own bounds.
                    linearLayout.clipChildren = false
                    linearLayout.y = shapeDimension.pos.top + shapeDimension.dim.height
                    linearLayout.layoutParams = ViewGroup.LayoutParams(
                        shapeDimension.dim.width.toInt(),
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    addView(linearLayout)
                }
                val innerLinearLayoutForEachEmoji = LinearLayout(context)
                innerLinearLayoutForEachEmoji.tag = reactionsPosition.reaction.status
                innerLinearLayoutForEachEmoji.layoutParams =
                    ViewGroup.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        48
                    )
                innerLinearLayoutForEachEmoji.orientation = LinearLayout.HORIZONTAL
                // As with frames, the filled background marks the user's own reaction and the
                // white one marks everyone else's.
                innerLinearLayoutForEachEmoji.background =
                    if (reactionsPosition.reaction.ownReaction)
                        ContextCompat.getDrawable(
                            innerLinearLayoutForEachEmoji.context,
                            R.drawable.rounded_border_with_fill
                        )
                    else
                        ContextCompat.getDrawable(
                            innerLinearLayoutForEachEmoji.context,
                            R.drawable.rounded_border_with_fill_white
                        )
                innerLinearLayoutForEachEmoji.setOnClickListener {
                    reactionStatusClicked(reactionsPosition)
                }
                // Consuming the long press keeps the badge's click callback from also running.
                innerLinearLayoutForEachEmoji.setOnLongClickListener {
                    onReactionLongClicked(reactionsPosition)
                    true
                }
                val textView = TextView(context)
                textView.layoutParams = ViewGroup.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    48
                )
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10F)
                textView.setPadding(5, 5, 5, 0)
                textView.text =
                    "${getEmojiUnicode(reactionsPosition.reaction.status)} ${reactionsPosition.reaction.reactedPeopleId.size}"
                innerLinearLayoutForEachEmoji.addView(textView)
                // Badges are appended in the order their reactions appear in the list passed to
                // reRenderReactions.
                linearLayout.addView(innerLinearLayoutForEachEmoji)
            }
        }
    }

    fun reRenderReactions(
        reactionsPosition: List<ReactionsPosition>,
        reactionStatusClicked: (ReactionsPosition) -> Unit,
        onReactionLongClicked: (ReactionsPosition) -> Unit
    ) {
        // Clearing first means the tag lookups only see grids made during this pass. Without it, a
        // re-render would append duplicate badges to the old grids.
        removeAllViews()
        for (reaction in reactionsPosition)
            renderReactionForSingleShape(reaction, reactionStatusClicked, onReactionLongClicked)
    }
}
