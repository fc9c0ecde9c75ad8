package com.zoho.sheet.android.reader.feature.comments

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails
import com.zoho.sheet.android.reader.data.SpreadsheetHolder

// Lays out a comment's owner picture, name, commented range and more-options control.
@Composable
fun UserInfo(commentIndex: Int, item: DiscussionDetails, viewModel: CommentsViewModel, onCommentMoreOptionClicked: (Any, Any, Any) -> Unit,isReplyRangeVisible:Boolean, isEditable:Boolean, onEditMainCommentRange:() -> Unit) {
    // Fifty percent corners turn the 32dp square pictures into circles.
    val shape = RoundedCornerShape(50)
    // Null when no image is cached for this owner, which selects the default icon below.
    val userImage = SpreadsheetHolder.getInstance().cachedImages.get(item.ownerId) as Bitmap?
    val showDropdown = remember { mutableStateOf(false) }
    // Depends on whether the item is a reply. An empty result hides the options control.
    val moreOptions = viewModel.enableMoreOptions(item, item.isReply)
    Row(
        modifier = Modifier
            .padding(bottom = 10.dp)
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {

        if (userImage != null) {
            val imageBitmap = userImage.asImageBitmap()
            Image(bitmap =imageBitmap,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 12.dp, top=12.dp)
                    .width(32.dp)
                    .height(32.dp)
                    .border(0.1.dp, Color(0xFFEEEEEE), shape)
                    .clip(shape),
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.Crop)
        } else {
            val circleIcon = painterResource(R.drawable.zs_ic_default_user_dp)
            Image(painter =circleIcon,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 12.dp, top=12.dp)
                    .width(32.dp)
                    .height(32.dp)
                    .border(0.5.dp, Color(0xFFEEEEEE), shape)
                    .clip(shape),
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.Crop)
        }
        // The weight makes this column take all width left after the picture, which keeps the
        // options button at the row's end.
        Column(modifier = Modifier
            .padding(  top = 12.dp)
            .wrapContentHeight()
            .fillMaxWidth(1f)
            .weight(1f)
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // A missing owner name shows as empty text rather than failing.
            Text(
                modifier = Modifier.padding(start=10.dp),
                text = item.ownerName?:"",
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.titleLarge
            )
            // The range line is tappable only when the comment is editable. The ripple stays
            // inside its bounds.
            Row( modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = true),
                    enabled = isEditable,
                    onClick = remember(isEditable, onEditMainCommentRange) {
                        {
                            // Clicks reach this only when isEditable. Keying remember on both
                            // inputs rebuilds the lambda whenever the flag or the callback
                            // changes, so an old callback is not kept.
                            if(isEditable){
                                onEditMainCommentRange()
                            }
                        }
                    }),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                // Dimmed to 40% opacity so the range reads as secondary to the name. A missing
                // range shows as empty text.
                Text(
                    modifier = Modifier
                        .padding( start = 10.dp,top = 2.dp)
                        .alpha(0.40F),
                    text = item.commentedRange ?:"",
                    color = MaterialTheme.colorScheme.onBackground,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.bodyLarge
                )
            }

        }
        // The options button appears only while the reply range is hidden and at least one option
        // exists, so an empty option list shows no button at all.
        if (!isReplyRangeVisible && moreOptions.isNotEmpty()) {
            // Each tap toggles showDropdown. When the comment is not editable, taps are disabled
            // and the menu stays closed.
            Box( modifier = Modifier
                .padding(start = 4.dp,top=4.dp, end = 2.dp)
                .width(36.dp)
                .height(36.dp)
                .align(Alignment.CenterVertically)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = false, radius = (20.dp)),
                    enabled = isEditable,
                    onClick = {
                        showDropdown.value = !showDropdown.value
                    }
                )

                .alpha(ContentAlpha.disabled),
                contentAlignment = Alignment.CenterEnd) {
                Image(
                    painter = painterResource(id = R.drawable.zs_ic_more_new),
                    contentDescription = null,
                    modifier = Modifier
                        .width(24.dp)
                        .height(24.dp)
                        .align(Alignment.Center),
                    colorFilter = ColorFilter.tint(color = MaterialTheme.colorScheme.onBackground.copy(0.76f),
                        blendMode = BlendMode.SrcIn)

                )

                // Placed inside the 36dp box so the menu opens from the button. The tapped index
                // maps back into moreOptions, and the caller receives that option, the comment and
                // its position in the list.
                CommentsDropDownView(
                    onOptionClick = {index ->
                        onCommentMoreOptionClicked.invoke(moreOptions[index], item, commentIndex)
                    },
                    state = showDropdown,
                    anchor = null,
                    items = moreOptions,
                    width = 132.dp,
                    onDismiss = {}
                )
            }
        }

    }
}
