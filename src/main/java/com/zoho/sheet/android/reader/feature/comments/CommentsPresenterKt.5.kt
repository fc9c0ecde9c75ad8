package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.sheet.android.data.workbook.range.type.comments.CommentLikes

/**
 * Shows who liked a comment as a card with a header and a scrollable list; SnapshotStateList lets
 * items added or removed after composition recompose the rows.
 */
@Composable
fun LikedByList(likesList: SnapshotStateList<CommentLikes>, viewModel: CommentsViewModel) {
    var colorScheme = MaterialTheme.colorScheme
    var closeIcon = R.drawable.zs_ic_close_new
    // Fixed 312dp width; the 40dp top and bottom padding keeps the card clear of the screen edges
    // when the content grows.
    Column(
        modifier = Modifier
            .padding(top = 40.dp, bottom = 40.dp)
            .wrapContentHeight()
            .width(312.dp)
            .background(colorScheme.surfaceVariant, RoundedCornerShape(4.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the top corners are rounded, matching the card's 4dp radius, so the divider below
        // meets a square edge.
        Row(
            modifier = Modifier.height(48.dp).fillMaxWidth().background(colorScheme.surface, shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp, bottomEnd = 0.dp, bottomStart = 0.dp)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1F) takes the remaining row width, pushing the close button to the end.
            Text(
                stringResource(id = R.string.liked_by_label),
                modifier = Modifier.padding(start = 14.dp).weight(1F).alpha(0.86f),
                style = MaterialTheme.typography.headlineLarge,
                color = colorScheme.onBackground,
                textAlign = TextAlign.Start
            )
            // The 28dp target plus 4dp padding on each side uses 36dp of the 48dp header height.
            Box(modifier = Modifier
                .padding(4.dp)
                .width(28.dp)
                .height(28.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(),
                    onClick = {
                        viewModel.commentsViewState.likesList.clear()
                        viewModel.setShowLikedByListDialog(null, false)
                    }), contentAlignment = Alignment.Center) {
                Image(
                    painter = painterResource(id = closeIcon),
                    contentDescription = null,
                    modifier = Modifier.width(20.dp).height(20.dp),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f)),
                    alignment = Alignment.Center
                )
            }
        }
        Divider(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp), color = MaterialTheme.colorScheme.outline, thickness = 1.dp)
        // Border, background and clip share the 8dp shape so their corners line up inside the 10dp
        // padding.
        LazyColumn(modifier = Modifier
            .padding(10.dp)
            .border(0.8.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))) {
                itemsIndexed(likesList) { _, item ->
                    Row(modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {

                            }),
                        verticalAlignment = Alignment.CenterVertically) {
                        Box(modifier = Modifier
                            .padding(horizontal = 10.dp, vertical = 10.dp)
                            .size(28.dp), contentAlignment = Alignment.Center) {
                            // A 26dp circle in the 28dp box leaves 1dp on each side.
                            CommentUserProfileCircle(commentParent = item.zohoName, userColor = item.color, size = 26, fontSize = 12)
                        }
                        // weight(1F) gives the name whatever width remains after the 48dp avatar
                        // cell (28dp + 2 × 10dp).
                        Box(modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 10.dp)
                            .weight(1F)
                            .fillMaxHeight(),
                            contentAlignment = Alignment.CenterStart) {
                            Text(text = item.zohoName, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Left, style = CommentsTheme.typography.headlineLarge, color = CommentsTheme.colorPaletteScheme.searchLocationBackground)
                        }
                    }
                }

            }
    }
}
