/*
 * Compose UI for managing how a record is shared. ManageSharingScreen wraps
 * ManageSharingScreenContent in a scaffold with a close button, and passes the view model and
 * navigation callbacks straight through. ManageMemberBottomSheet edits one member's SharingDetail.
 * It keeps the edited permission and related-records flag in local saveable state, and reports
 * them only when the tick action is tapped. RemoveCard is the red, rounded, tappable row used at
 * the bottom of that sheet.
 */
package com.zoho.crm.recordsharing.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.composeui.components.HeaderedBottomSheet
import com.zoho.crm.composeui.components.IconConfigs
import com.zoho.crm.composeui.components.SwitchCard
import com.zoho.crm.composeui.components.VerticalSpacer
import com.zoho.crm.composeui.util.ZCRMScaffold
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.recordsharing.ui.PermissionSectionRadioButton
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.clip
import com.zoho.crmcore.share.entity.AccessType
import com.zoho.crmcore.share.entity.SharingDetail
import com.zoho.crmcore.share.entity.SharingPermission

/**
 * System back and the close icon both call onCloseClicked, so the two ways of leaving this screen
 * behave the same.
 */
@Composable
fun ManageSharingScreen(
    viewModel: RecordSharingViewModel,
    onCloseClicked: () -> Unit,
    moduleSingularName: String,
    onShareButtonClickNavigation: () -> Unit,
    navigateToAddMember: (SharingPermission?) -> Unit
) {
    // Sends system back presses to onCloseClicked while this screen is in composition, matching
    // the close icon's behaviour.
    BackHandler {
        onCloseClicked.invoke()
    }

    // The title comes from a string resource, and the navigation slot holds a close icon with no
    // content description.
    ZCRMScaffold(
        I18NUtil.getString(null, R.string.recordsharing_option_manage),
        {
            IconButton(onClick = onCloseClicked) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
    ) {
        // `it` is the padding value that the scaffold hands to its content lambda. It is forwarded
        // so the content can lay itself out inside that padding.
        ManageSharingScreenContent(
            paddingValues = it,
            viewModel = viewModel,
            onShareButtonClickNavigation = onShareButtonClickNavigation,
            navigateToAddMember = navigateToAddMember,
            moduleSingularName = moduleSingularName
        )
    }
}


/**
 * Edits stay local to this sheet until the tick is tapped. Only then is a new SharingDetail built
 * and passed to onDetailUpdated, while closing or removing does not report the edited values.
 */
@Composable
fun ManageMemberBottomSheet(
    configuration: SharingDetail,
    onBottomSheetClosed: () -> Unit,
    onDetailUpdated: (SharingDetail) -> Unit,
    onRemoveTapped: () -> Unit
) {
    // The state is seeded from configuration on first composition only and survives recreation. A
    // later, different configuration does not reset it.
    var tempPermissionState by rememberSaveable {
        mutableStateOf(configuration.sharingPermission)
    }

    // Holds the related-records flag, with the same seeding and saving rules as the permission
    // state above.
    var shareRelatedRecord by rememberSaveable {
        mutableStateOf(configuration.shareRelatedRecords)
    }

    HeaderedBottomSheet(
        I18NUtil.getString(null, R.string.recordsharing_members_label_plural),
        onBottomSheetClosed,
        trailingAction = IconConfigs(
            painter = CRMFocasDrawable.tick_24.getComposeDrawable(),
            tint = CRMFocasColor.sys_primary_default.colorCompose(),
            onClick = {
                // Confirm: hand back a copy of the detail with the edited permission and related-records flag
                onDetailUpdated(
                    SharingDetail(
                        configuration.accessType,
                        tempPermissionState,
                        configuration.sharedWith,
                        shareRelatedRecord,
                        configuration.sharedThrough,
                        true
                    )
                )
            },
        )
    ) {
        // A selected option only updates tempPermissionState. Nothing leaves the sheet until the
        // tick action is tapped.
        PermissionSectionRadioButton(
            tempPermissionState,
            { selectedPermission ->
                tempPermissionState = selectedPermission
            }
        )
        // The related-records switch appears only for PRIVATE access. For other access types the
        // original flag is passed back unchanged.
        if (configuration.accessType == AccessType.PRIVATE) {
            VerticalSpacer(16.dp)
            SwitchCard(
                title = I18NUtil.getString(null, R.string.recordsharing_withrelatedlist_label),
                checked = shareRelatedRecord,
                onSwitchUpdated = { flippedResharing ->
                    shareRelatedRecord = flippedResharing
                }
            )
        }
        VerticalSpacer(16.dp)
        // Tapping here calls onRemoveTapped directly, without asking for confirmation.
        RemoveCard(onRemoveTapped)
    }
}

@Composable
fun RemoveCard(onClick: () -> Unit) {
    // The order of the modifiers matters. Clipping before background and clickable gives the
    // rounded fill and a ripple bounded by the rounded shape. Applying padding last makes the
    // padded area part of the touch target.
    Text(
        text = I18NUtil.getString(null, R.string.ui_button_remove),
        color = CRMFocasColor.sys_color_red.colorCompose(),
        style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.primary_regular, LocalContext.current),
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(CRMFocasColor.sys_container_primary.colorCompose())
            .clickable(onClick = onClick)
            .padding(16.dp)
    )
}
