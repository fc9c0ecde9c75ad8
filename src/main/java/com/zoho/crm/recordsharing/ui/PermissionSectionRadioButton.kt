/*
 * Shows a rounded card with one radio-button row for each SharingPermission value, under a
 * localized section header. The outer function marks the card as a selectable group and passes the
 * current choice down. Each row checks itself against that choice and reports taps back through
 * the callback. No selection state is kept here, so the checked row moves only when the caller
 * updates selectedPermission in response to onPermissionUpdated.
 */
package com.zoho.crm.recordsharing.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.CRMFocas.Fonts.getStyleForCompose
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.recordsharing.util.getI18NLabel
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.share.entity.SharingPermission

@Composable
fun PermissionSectionRadioButton(
    selectedPermission: SharingPermission,
    onPermissionUpdated: (SharingPermission) -> Unit
){
    SectionHeader(title = I18NUtil.getString(null, R.string.recordsharing_permission_title))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(color = CRMFocasColor.sys_container_primary.colorCompose())
            .selectableGroup(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows follow the enum's declaration order, so reordering the enum reorders the list;
        // exactly one row is checked when selectedPermission matches a value.
        SharingPermission.values().forEach { permission ->
            PermissionRadioItem(
                permissionType = permission,
                selected = selectedPermission == permission,
                onPermissionSelected = onPermissionUpdated
            )
        }
    }
}

@Composable
fun PermissionRadioItem(
    permissionType: SharingPermission,
    selected: Boolean,
    onPermissionSelected: (SharingPermission) -> Unit
) {
    // The whole row is the tap target, so tapping the label also selects it; padding comes after
    // selectable, so the padded area is clickable too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(
                selected = selected,
                onClick = { onPermissionSelected(permissionType) },
                role = Role.RadioButton
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // onClick is null so the button does not handle taps itself and only the row's selectable
        // reacts. Selected and unselected use the same color, so only the filled dot shows the
        // state.
        RadioButton(
            selected = selected,
            onClick = null,
            colors = RadioButtonDefaults.colors(selectedColor = CRMFocasColor.sys_primary_default.colorCompose(), unselectedColor = CRMFocasColor.sys_primary_default.colorCompose())
        )
        // The label text comes from getI18NLabel on the row's own permission value.
        Text(
            text = permissionType.getI18NLabel(),
            color = CRMFocasColor.sys_content_primary.colorCompose(),
            style = getStyleForCompose(
                CRMFocasFont.primary_regular,
                LocalContext.current
            )
        )
    }
}
