package com.zoho.crm.notes.revamp.general

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil

@Composable
fun AttachmentRowItem(
    content: AttachmentContent,
    showDelete: Boolean,
    onAttachmentClick: (AttachmentContent) -> Unit,
    onAttachmentDelete: (AttachmentContent) -> Unit
){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(2.dp)
    ) {
        // The whole row opens the attachment. The delete IconButton handles its own tap, so
        // pressing it does not also open the attachment.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable { onAttachmentClick(content) }

        ) {
            // size comes before padding, so the 10dp start padding sits inside the 40dp box and
            // the icon is drawn in 30dp of width (40 - 10).
            Image(
                painter = painterResource(CRMUtil.getAttachmentIconDrawableId(content.mimeType)),
                contentDescription = "Attachment Thumbnail",
                modifier = Modifier
                    .wrapContentSize()
                    .size(40.dp)
                    .padding(start = 10.dp)
            )
            // weight(1f) gives the text column all width left after the icon and the optional
            // delete button, so a long name cannot push the button out of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(10.dp)
            ) {
                // The name is limited to one line, and basicMarquee scrolls it sideways when it is
                // wider than the space instead of wrapping.
                Text(
                    text = content.name,
                    color = CRMFocasColor.sys_content_primary.colorCompose(),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    modifier = Modifier
                        .wrapContentSize()
                        .basicMarquee()
                )
                Text(
                    text = content.fileSizeForDisplay,
                    color = CRMFocasColor.sys_content_secondary.colorCompose(),
                    fontSize = 12.sp,
                    modifier = Modifier
                        .wrapContentSize()
                )
            }
            if (showDelete) {
                IconButton(onClick = { onAttachmentDelete(content) }) {
                    Icon(painter = painterResource(id = R.drawable.crm_nb_icon_unlinkview_white),
                        contentDescription = "Delete Attachment",
                        tint = CRMFocasColor.global_red_500.colorCompose())
                }
            }
        }
        // Drawn under every row, including the last one.
        Divider(
            thickness = 0.5.dp,
            color = CRMFocasColor.sys_border_primary.colorCompose(),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 10.dp, end = 10.dp)
        )
    }
}

/**
 * The header Row and the list Column are emitted side by side with no wrapper, so the caller's
 * layout decides how they stack.
 */
@Composable
fun AttachmentsSection(
    listOfAttachments: MutableList<AttachmentContent>,
    showDelete: Boolean,
    onAttachmentClick: (AttachmentContent) -> Unit,
    onAttachmentDelete: (AttachmentContent) -> Unit
){
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(CRMFocasColor.sys_container_secondary.colorCompose(), RectangleShape)
            .padding(top = 30.dp, bottom = 8.dp)
    ) {
        Text(
            text = I18NUtil.getString(null, R.string.module_name_attachments),
            fontSize = 15.sp,
            color = CRMFocasColor.sys_content_primary.colorCompose(),
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 10.dp)
        )
        // With an empty list the header still shows "(0)" and no rows follow.
        Text(
            text = "(${listOfAttachments.size})",
            color = CRMFocasColor.sys_content_primary.colorCompose(),
            fontSize = 15.sp,
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 8.dp)
        )
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(CRMFocasColor.sys_container_primary.colorCompose(), RectangleShape)
    ) {
        // Rows appear in list order, and each one gets the same callbacks and delete flag.
        for (content in listOfAttachments) {
            AttachmentRowItem(content, showDelete, onAttachmentClick, onAttachmentDelete)
        }
    }
}
