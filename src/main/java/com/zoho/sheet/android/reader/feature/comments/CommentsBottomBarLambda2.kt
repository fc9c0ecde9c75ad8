/*
 * Draws the comments bottom bar as a hairline divider above a row that holds a comment text field
 * and a previous/next navigator with a page counter. The class only holds the caller's composable
 * and State objects, and the invoke extension reads those States during composition, so the bar
 * recomposes when the caller updates them. The enable flag picks which text field is shown. Taps
 * on the two chevrons each build a new action object around viewModel and invoke it.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zoho.crm.R

/**
 * Content of the comments bottom bar: the reply or add-comment field and the
 * previous / next navigation with the current page position.
 */
class CommentsBottomBarLambda2(
    replyCommentTextView: @Composable () -> Unit,
    enablePrevious: State<Boolean>,
    pagePosition: State<Pair<Int, Int>?>,
    enableNext: State<Boolean>,
    val viewModel: CommentsViewModel,
) {
    /**
     * Fixed at false here, so the else branch in invoke decides the text field.
     */
    val enable: Boolean = false
    val replyCommentTextView: @Composable () -> Unit = replyCommentTextView
    /**
     * The caller's State values; reading .value during composition
     * recomposes the bar when the caller changes them.
     */
    val enablePrevious: State<Boolean> = enablePrevious
    /**
     * Each component is shown plus one, so Pair(2, 9) renders as "3 / 10".
     */
    val pagePosition: State<Pair<Int, Int>?> = pagePosition
    val enableNext: State<Boolean> = enableNext
}

/**
 * Operator form lets a holder be called like a composable, as bar(), from inside a composition.
 */
@Composable
operator fun CommentsBottomBarLambda2.invoke() {
    val colorScheme: ColorScheme = MaterialTheme.colorScheme
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The full-width 0.6dp line in the outline colour separates the bar from the content above
        // it.
        Divider(modifier = Modifier
            .fillMaxWidth(1.0f)
            .height(0.6.dp), thickness = 0.6.dp, color = colorScheme.outline)
        Row(
            modifier = Modifier.padding(top = 6.dp, bottom = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When enable is true the caller's reply field is drawn; otherwise the add-comment
            // field takes 70% of the row width.
            if (enable) {
                replyCommentTextView()
            } else {

                AddCommentsTextView(modifier = androidx.compose.ui.Modifier.fillMaxWidth(0.7f))
            }



            // Weight 1 gives this Box all width left after the text field. A Box stacks its
            // children rather than laying them out in a row, so the previous button, counter and
            // next button all align to the end and overlap. Their end paddings of 74, 44 and 12dp
            // shift them apart. The 18dp previous button thus sits 74 to 92dp from the right edge,
            // and the next button sits 12 to 30dp from it.
            Box(modifier = androidx.compose.ui.Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
                // Remembered so that the same interaction source, and any ripple in progress,
                // survives recomposition.
                val previousInteractionSource = remember { MutableInteractionSource() }
                // The circle is drawn at 0.42 alpha when enablePrevious is true and at 0.16 when
                // false. The same flag disables clicks, so the dim state and the missing reaction
                // stay in step. The unbounded 18dp ripple matches the button's size.
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .padding(start = 10.dp, end = 74.dp)
                        .width(18.dp)
                        .height(18.dp)
                        .background(
                            color = if (enablePrevious.value) colorScheme.onBackground.copy(alpha = 0.42f) else colorScheme.onBackground.copy(
                                alpha = 0.16f
                            ),
                            shape = RoundedCornerShape(50.dp)
                        )

                        .clickable(
                            interactionSource = previousInteractionSource,
                            indication = ripple(
                                bounded = false,
                                radius = 18.dp
                            ),
                            enabled = enablePrevious.value,
                            onClick = { CommentsBottomBarPreviousAction(viewModel)() }),
                    contentAlignment = Alignment.Center
                ) {
                    // Uses the same right-pointing chevron as the next button, rotated 180 degrees
                    // so it points left.
                    Image(
                        painter = painterResource(R.drawable.zs_ic_chevron_right_icon_new),
                        contentDescription = null,
                        modifier = androidx.compose.ui.Modifier
                            .width(16.dp)
                            .height(16.dp)
                            .rotate(180.0f),
                        colorFilter = ColorFilter.tint(colorScheme.surface)
                    )
                }
                // Reading pagePosition.value here subscribes this Text to that State, so the
                // counter redraws when the caller moves to another comment.
                Text(
                    text = "${pagePosition.value?.first?.plus(1)} / ${pagePosition.value?.second?.plus(1)}",
                    modifier = androidx.compose.ui.Modifier.padding(start = 10.dp, end = 44.dp),
                    color = colorScheme.onBackground.copy(alpha = 0.84f),
                    style = MaterialTheme.typography.bodySmall
                )
                val nextInteractionSource = remember { MutableInteractionSource() }

                // Mirrors the previous button, with enableNext controlling both its shade and
                // whether it can be clicked.
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .padding(start = 4.dp, end = 12.dp)
                        .width(18.dp)
                        .height(18.dp)
                        .background(
                            color = if (enableNext.value) colorScheme.onBackground.copy(alpha = 0.42f) else colorScheme.onBackground.copy(
                                alpha = 0.16f
                            ),
                            shape = RoundedCornerShape(50.dp)
                        )
                        .clickable(
                            interactionSource = nextInteractionSource,
                            indication = ripple(
                                bounded = false,
                                radius = 18.dp
                            ),
                            enabled = enableNext.value,
                            onClick = { CommentsBottomBarNextAction(viewModel)() }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.drawable.zs_ic_chevron_right_icon_new),
                        contentDescription = null,
                        modifier = androidx.compose.ui.Modifier
                            .width(16.dp)
                            .height(16.dp),
                        colorFilter = ColorFilter.tint(colorScheme.surface)
                    )
                }
            }
        }
    }
}
