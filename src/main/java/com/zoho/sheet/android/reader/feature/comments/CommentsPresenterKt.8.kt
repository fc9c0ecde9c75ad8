package com.zoho.sheet.android.reader.feature.comments

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zoho.crm.R
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails
import com.zoho.sheet.android.reader.data.SpreadsheetHolder

@Composable
private fun AddCommentsTextView(modifier: Modifier) {
    val comment_field_top_padding = 4.dp
    val textviewShape = RoundedCornerShape(14.dp)
    // the caller's modifier is applied after the horizontal padding
    Box(modifier = Modifier.padding(start = 10.dp, end = 10.dp).composed { modifier }.wrapContentHeight().background(color = MaterialTheme.colorScheme.outline, shape = textviewShape).border(width = 1.dp, color = Color(0xFFD4D4D4), shape = textviewShape), contentAlignment = Alignment.CenterStart) {
        // The value is always empty and onValueChange does nothing, so this field never holds
        // text. It only draws the input area.
        BasicTextField(
            modifier = Modifier.padding(start = 4.dp, top = comment_field_top_padding, end = 36.dp, bottom = comment_field_top_padding).fillMaxWidth().align(Alignment.CenterStart).pointerHoverIcon(PointerIcon.Text),
            value = "",
            onValueChange = {},
            enabled = false,
            keyboardOptions = KeyboardOptions(KeyboardCapitalization.Sentences),
            maxLines = 3,
            cursorBrush = SolidColor(Color(0xFF19AF5C)),
            textStyle = MaterialTheme.typography.titleSmall.copy(baselineShift = BaselineShift(0.20f), textIndent = TextIndent(firstLine = 4.sp, restLine = 4.sp)),
            decorationBox = { innerTextField -> innerTextField() },
        )

        Image(
            modifier = Modifier.align(Alignment.CenterEnd).padding(start = 8.dp, top = 6.dp, end = 8.dp, bottom = 6.dp).clickable(indication = rememberRipple(bounded = false, radius = 12.dp), onClick = { }, interactionSource = remember { MutableInteractionSource() }, enabled = false),
            painter = painterResource(id = R.drawable.zs_ic_send),
            contentDescription = null,
            colorFilter = ColorFilter.tint(color = Color(0xFFD4D4D4)),
        )
    }
}

@Composable
fun UserInfoDetailed(discussionCount: Int, position: Int, item: DiscussionDetails, viewModel: CommentsViewModel, onEditMainCommentRange: () -> Unit, onCommentMoreOptionClicked: (ListItem, Int, DiscussionDetails)-> Unit, openedfromChangeHistory :Boolean, disablePopUpMenuHoverEffect : Boolean){
    // A missing cache entry gives null, which selects the default avatar below. A cached value
    // that is not a Bitmap would throw at this cast.
    val userImage = SpreadsheetHolder.getInstance().cachedImages.get(item.ownerId) as Bitmap?
    /* Cropped user display pic */
    val imageShape = RoundedCornerShape(50.dp)
    val expanded = remember {
        mutableStateOf(false)
    }
    // This is recomputed on every recomposition. An empty list hides the more button entirely.
    var list = viewModel.enableMoreOptions(item, item.isReply)
    Row(modifier = Modifier.fillMaxWidth().wrapContentHeight(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically){
        val imageSize = 18.dp
        // Both branches use the same size and padding, so the name lines up whether or not a
        // picture is cached. Only the border width differs.
        if(userImage != null) {
            Image(
                modifier = Modifier.padding(start = 12.dp, top = 8.dp, bottom = 8.dp).width(imageSize).height(imageSize).border(0.1.dp, Color(0xFFEEEEEE), imageShape).clip(imageShape),
                bitmap = userImage.asImageBitmap(),
                contentDescription = null,
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.Crop
            )
        } else {
            Image(
                modifier = Modifier.padding(start = 12.dp, top = 8.dp, bottom = 8.dp).width(imageSize).height(imageSize).border(0.5.dp, Color(0xFFEEEEEE), imageShape).clip(imageShape),
                painter = painterResource(id = R.drawable.zs_ic_default_user_dp),
                contentDescription = null,
                alignment = Alignment.CenterStart,
                contentScale = ContentScale.Crop
            )
        }
        val userDetailsTextStart = 10.dp
        // A weight of 1f fills the space left over and pushes the more button to the end. Long
        // names are cut to one ellipsized line, and a null name shows as empty.
        Text(
            modifier = Modifier.padding(start = userDetailsTextStart).weight(1f,true),
            text = item.ownerName ?: "",
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleLarge,
        )

        // When opened from change history, the more button is not shown even if options exist.
        if(!openedfromChangeHistory && list.isNotEmpty()){
            val morePadding = 4.dp
            Box(modifier = Modifier.padding(start = morePadding, top = morePadding, end = 2.dp).width(36.dp).height(36.dp).align(Alignment.CenterVertically).clickable(indication = rememberRipple(bounded = false, radius = 20.dp), enabled = false, onClick = { expanded.value = true }, interactionSource = remember { MutableInteractionSource() }), contentAlignment = Alignment.CenterEnd) {
                Image(
                    modifier = Modifier.width(24.dp).height(24.dp).align(Alignment.Center),
                    painter = painterResource(id = R.drawable.zs_ic_more_new),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f))
                )

                // The chosen option is passed on with discussionCount and the item, so the handler
                // knows which discussion it applies to.
                CommentsDropDownView({ option: ListItem -> onCommentMoreOptionClicked(option, discussionCount, item) }, expanded, null, list, 132.dp, { })
            }
        }
    }
}
