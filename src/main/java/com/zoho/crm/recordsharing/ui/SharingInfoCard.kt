/*
 * Renders a list of record-sharing entries as rows, each showing who the record is shared with,
 * how it is shared and the permission level. SharingInfoCard walks the details in order and hands
 * each one to SharingInfoItem, which adds a profile image for user members and then delegates the
 * text to SharingInfoContent. The content builds localized labels through I18NUtil and ends with a
 * divider and a highlighted permission pill. The profile image first shows an offline or default
 * bitmap and swaps in a fetched one when the asynchronous load delivers it.
 */
package com.zoho.crm.recordsharing.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.composeui.components.ClippedColumn
import com.zoho.crm.composeui.components.VerticalSpacer
import com.zoho.crm.composeui.components.HorizontalSpacer
import com.zoho.crm.recordsharing.util.getI18NLabel
import com.zoho.crm.util.clip
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.share.entity.AccessType
import com.zoho.crmcore.share.entity.SharedWithMemberType
import com.zoho.crmcore.share.entity.SharingDetail
import com.zoho.crmcore.share.entity.SharingPermission

/**
 * Draws the permission label inside a rounded yellow highlight; AnimatedContent animates the text
 * whenever the localized label for a new permission differs from the previous one.
 */
@Composable
fun PermissionYellowBackground(permission: SharingPermission) {
    Box(
        modifier = Modifier
            .background(CRMFocasColor.sys_highlighter_yellow_1.colorCompose(), RoundedCornerShape(24.dp))
            .padding(8.dp, 1.dp),
        contentAlignment = Alignment.TopStart
    ) {
        AnimatedContent(targetState = permission.getI18NLabel()) {
            Text(text = it.toString())
        }
    }
}

@Composable
fun SharingInfoCard(sharingDetails: List<SharingDetail>, onClick: ((SharingDetail) -> Unit)? = null) {
    ClippedColumn {
        // Each row is keyed by the member id so per-row state, such as the remembered profile
        // image, stays with its member when the list changes; details with a null sharedWith all
        // get the null key.
        sharingDetails.forEach { detail ->
            key(detail.sharedWith?.id) {
                SharingInfoItem(sharingDetail = detail, onClick = onClick)
            }
        }
    }
}

@Composable
fun SharingInfoContent(sharingDetail: SharingDetail) {
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // A PRIVATE share shows the member's name and needs both sharedWith and its name to be
        // non-null, since !! throws otherwise; a PUBLIC share shows the generic all-users label
        // instead.
        val sharedWithName = when (sharingDetail.accessType) {
            AccessType.PRIVATE -> sharingDetail.sharedWith?.name!!
            AccessType.PUBLIC -> I18NUtil.getString(null, com.zoho.crm.R.string.feeds_addview_label_allUsers)
        }
        val sharedThrough = sharingDetail.sharedThrough
        val moduleName = ModuleHelper.getModuleSingularName(sharedThrough.moduleName)
        // Direct shares that include related records use the related-list label; direct shares
        // without them use the shared-only text filled with the module's singular name; indirect
        // shares use the via-related-module text with that same name.
        val shareTypeLabel = if (sharingDetail.isDirectShare) {
            if (sharingDetail.shareRelatedRecords) {
                I18NUtil.getString(null, R.string.recordsharing_withrelatedlist_label)
            } else {
                I18NUtil.getString(arrayOf(moduleName), R.string.recordsharing_shared_only)
            }
        } else {
            I18NUtil.getString(arrayOf(ModuleHelper.getModuleSingularName(sharedThrough.moduleName)), R.string.recordsharing_viaRelatedModule_label)
        }

        Text(text = sharedWithName, color = CRMFocasColor.sys_content_primary.colorCompose(), overflow = TextOverflow.Ellipsis, maxLines = 2, style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.primary_medium, LocalContext.current))
        VerticalSpacer(2.dp)
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            // The weight with fill = false lets a long label shrink and wrap so the divider and
            // permission pill stay visible, without the label claiming spare width when it is
            // short.
            AnimatedContent(targetState = shareTypeLabel, modifier = Modifier.weight(1f, fill = false)) {
                Text(text = it)
            }
            VerticalPermissionDivider()
            PermissionYellowBackground(permission = sharingDetail.sharingPermission)
        }
    }
}

@Composable
fun SharingInfoItem(sharingDetail: SharingDetail, onClick: ((SharingDetail) -> Unit)? = null) {
    // The click modifier is added only when onClick is given, so rows without a handler get no
    // click handling; applying it before padding makes the padded area clickable too.
    var modifier: Modifier = Modifier
    onClick?.let {
        modifier = modifier.clickable { it(sharingDetail) }
    }
    val sharedWith = sharingDetail.sharedWith
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only members of type USERS get an avatar, and for them zuid must be non-null or !!
        // throws.
        if (sharedWith != null && sharedWith.type == SharedWithMemberType.USERS) {
            UserProfileImage(sharedWith.zuid!!)
            HorizontalSpacer(16.dp)
        }
        SharingInfoContent(sharingDetail = sharingDetail)
    }
}

@Composable
fun UserProfileImage(zuid: String) {
    // Starting from the offline or default image means something is drawn right away; the fetch
    // below runs once when this composable enters composition and replaces the image only with a
    // non-null bitmap.
    val image = remember {
        mutableStateOf(ImageUtil.getOfflineOrDefaultImage(zuid))
    }
    LaunchedEffect(Unit) {
        ImageUtil.getImage(zuid, zuid, 6002) { bitmap ->
            bitmap?.let {
                image.value = it
            }
        }
    }

    // The !! throws if the starting image is null.
    Image(
        bitmap = image.value!!.asImageBitmap(),
        contentDescription = "Member Image",
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
    )
}

@Composable
fun VerticalPermissionDivider() {
    // A 1dp-wide, 10dp-tall rounded separator placed between the share-type label and the
    // permission pill.
    Divider(
        modifier = Modifier
            .height(10.dp)
            .width(1.dp)
            .clip(RoundedCornerShape(10.dp)),
        color = CRMFocasColor.sys_border_1.colorCompose()
    )
}
