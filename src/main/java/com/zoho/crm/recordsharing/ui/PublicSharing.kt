/*
 * Renders the public-sharing permission picker in Compose: a titled list with one tappable row per
 * SharingPermission value, then an info banner about related lists. PublicSharing stacks
 * PermissionSection, a 10dp spacer and PublicPermissionRelatedListNote. No selection state is kept
 * here: the caller passes the current permission in and receives taps through onPermissionUpdated,
 * so the tick moves only when the caller recomposes with a new value.
 */
package com.zoho.crm.recordsharing.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.composeui.components.ClippedColumn
import com.zoho.crm.composeui.components.HorizontalSpacer
import com.zoho.crm.composeui.components.VerticalSpacer
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.recordsharing.util.getI18NLabel
import com.zoho.crm.util.clip
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.share.entity.SharingPermission

/**
 * Draws one permission row whose whole width is tappable, and reports that row's permission even
 * when it is already selected.
 */
@Composable
fun PermissionItem(
    permission: SharingPermission,
    selected: Boolean,
    onPermissionUpdated: (SharingPermission) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onPermissionUpdated(permission) }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val i18NLabel = permission.getI18NLabel()
        // weight(1f) gives the label all width left over, so the tick is pushed to the row's end;
        // the minimum height keeps a one-line row at least 24dp tall.
        Text(
            text = i18NLabel,
            modifier = Modifier
                .weight(1f)
                .heightIn(min = 24.dp),
            color = CRMFocasColor.sys_content_primary.colorCompose(),
            style = CRMFocas.Fonts.getStyleForCompose(
                CRMFocasFont.primary_regular,
                LocalContext.current
            )

        )
        // No placeholder is drawn for unselected rows; the weighted label simply fills the space.
        if (selected) {
            Icon(
                painter = CRMFocasDrawable.tick_24.getComposeDrawable(),
                contentDescription = "Selected",
                tint = CRMFocasColor.sys_primary_default.colorCompose()
            )
        }
    }
}

/**
 * Lists every SharingPermission in enum declaration order; a null selectedPermission leaves every
 * row without a tick.
 */
@Composable
fun PermissionSection(
    selectedPermission: SharingPermission?, onPermissionUpdated: (SharingPermission) -> Unit
) {
    SectionHeader(I18NUtil.getString(null, R.string.recordsharing_permission_title))
    ClippedColumn {
        SharingPermission.values().forEach { permission ->
            PermissionItem(
                permission = permission,
                selected = selectedPermission == permission,
                onPermissionUpdated = onPermissionUpdated
            )
        }
    }

}

@Composable
fun PublicPermissionRelatedListNote() {
    // clip comes before background in the chain, so the banner colour is drawn inside the 16dp
    // rounded corners; putting background first would paint square corners.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(
                color = CRMFocasColor.sys_info_banner_bg.colorCompose(),
                shape = RectangleShape
            )
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = CRMFocasDrawable.related_to_16.getComposeDrawable(),
            contentDescription = "Note",
            modifier = Modifier.size(20.dp, 20.dp),
            tint = CRMFocasColor.sys_icon_primary.colorCompose()
        )
        // Keeps a 16dp gap between the 20dp icon and the note text.
        HorizontalSpacer(16.dp)
        Text(
            text = I18NUtil.getString(null, R.string.recordsharing_publicSharing_relatedList_note),
            color = CRMFocasColor.sys_content_primary.colorCompose(),
            style = CRMFocas.Fonts.getStyleForCompose(
                CRMFocasFont.secondary_regular,
                LocalContext.current
            )
        )
    }
}

/**
 * Takes a non-null permission, so exactly one row always shows the tick here, unlike
 * PermissionSection.
 */
@Composable
fun PublicSharing(
    selectedPermission: SharingPermission,
    onPermissionUpdated: (SharingPermission) -> Unit
) {
    // These three children are emitted without their own container, so how they stack depends on
    // the caller's layout.
    PermissionSection(
        selectedPermission = selectedPermission, onPermissionUpdated = onPermissionUpdated
    )
    VerticalSpacer(10.dp)
    PublicPermissionRelatedListNote()
}
