package com.zoho.crm.recordsharing.ui.bottomsheet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.composeui.components.HeaderedBottomSheet
import com.zoho.crm.composeui.components.VerticalSpacer
import com.zoho.crm.recordsharing.ui.PermissionSection
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.share.entity.SharingPermission

/**
 * A bottom sheet composable that displays a permission selection UI
 * for adding new members in the Record Sharing feature.
 *
 * @param onDoneClicked Lambda invoked with the permission chosen in the permission section.
 * @param onBottomSheetClosed Callback for dismissing the bottom sheet.
 */
@Composable
fun AddMemberPermissionBottomSheet(
    onDoneClicked: (SharingPermission) -> Unit,
    onBottomSheetClosed: () -> Unit,
) {
    // This sheet keeps no state of its own. The chosen permission goes straight to onDoneClicked,
    // so the caller decides whether to close the sheet afterwards. Both strings are looked up with
    // null format arguments.
    HeaderedBottomSheet(
        title = I18NUtil.getString(null, R.string.recordsharing_members_label_plural),
        onBottomSheetClosed = onBottomSheetClosed,
        customContent = {
            PermissionSection(selectedPermission = null, onPermissionUpdated = onDoneClicked)

            VerticalSpacer(8.dp)

            // Permission description text below the section
            Text(
                text = I18NUtil.getString(null, R.string.recordsharing_permission_description),
                color = CRMFocasColor.sys_content_secondary.colorCompose(),
                style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.caption_regular, LocalContext.current),
            )
        }
    )
}
