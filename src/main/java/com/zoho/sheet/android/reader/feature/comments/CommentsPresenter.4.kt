package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.sheet.android.data.workbook.range.type.comments.CommentLikes
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails

// A user who liked a comment: round avatar (or default picture) and name, with a divider below unless last.
@Composable
fun LikesUserItemView(item: CommentLikes, isLastItem: Boolean, viewModel: CommentsViewModel) {
    // A 50 percent corner radius on the square 24dp avatar gives a 12dp radius, which makes it a
    // full circle.
    val shape = RoundedCornerShape(50)
    Column(
        modifier = Modifier.wrapContentWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .height(40.dp)
                .fillMaxWidth(1f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Without a bitmap for the user, the bundled default picture is shown instead.
            if (item.bitmap != null) {
                Image(
                    bitmap = item.bitmap!!.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 10.dp, end = 10.dp)
                        .width(24.dp).height(24.dp)
                        .border(0.1.dp, Color(0xFFEEEEEE), shape).clip(shape),
                    alignment = Alignment.CenterStart,
                    contentScale = ContentScale.Crop,
                )
            } else {
                // Here the clip comes before the border, so the gray outline is also clipped to
                // the circle.
                Image(
                    painter = painterResource(id = R.drawable.zs_ic_default_user_dp),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 10.dp, end = 10.dp)
                        .width(24.dp).height(24.dp).clip(shape).border(
                            0.5.dp,
                            Color.Gray,
                            shape
                        ),
                    alignment = Alignment.CenterStart,
                    contentScale = ContentScale.Crop
                )
            }
            // Long names are cut to one line with an ellipsis, so the row stays 40dp high.
            Text(
                text = item.name,
                modifier = Modifier.padding(start = 10.dp).wrapContentWidth(),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleLarge,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // The last user gets no divider, so the list does not end with a line.
        if (!isLastItem) {
            Divider(
                modifier = Modifier.fillMaxWidth(1f).height(1.dp),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outline
            )
        }
    }

}

// Reply icon followed by the number of replies of a discussion.
@Composable
fun RepliesBox(item: DiscussionDetails, onCommentMoreOptionClicked : (Boolean, CellPosition, DiscussionDetails) -> Unit) {
    Row(
        modifier = Modifier.padding(start = 4.dp).height(16.dp)
            .wrapContentWidth()
            .clickable(
                indication = rememberRipple(),
                interactionSource = remember {
                    // The remembered source lives across recompositions, so ripple state is not
                    // reset on every redraw.
                    MutableInteractionSource()
                },
                enabled = false,
                onClick = {
                    if (item.isDiscussionThreadOpen) {
                        // The flag passed is the thread's open state, and the cell comes from the
                        // discussion's row and column converted to Int.
                        onCommentMoreOptionClicked(true, CellPosition(item.row.toInt(), item.column.toInt()), item)
                    }else{
                        onCommentMoreOptionClicked(false, CellPosition(item.row.toInt(), item.column.toInt()), item)
                    }
                }
            ),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The start padding comes after the 12dp width, so the drawing gets only 8dp of the width.
        Image(
            painter = painterResource(id = R.drawable.zs_ic_reply_icon),
            contentDescription = null,
            modifier = Modifier.width(12.dp).height(12.dp)
                .padding(start = 4.dp)
        )

        // A null reply count shows as "0", so the text is never blank. For example, "3" becomes "3
        // " followed by the replies label.
        val mRepliesCount = (item.noOfReplies ?: "0") + " " + stringResource(R.string.replies_label)
        Text(
            text = mRepliesCount,
            modifier = Modifier.padding(start = 3.dp, end = 4.dp),
            color = Color(0xFF19A658),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
