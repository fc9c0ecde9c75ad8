/*
 * Builds the record-sharing screen. The root composable wraps it in a scaffold whose close icon
 * and system back both call onCloseClicked. The screen reads the access type from the view model
 * and shows a card to change it, a description of it, and then either private or public sharing
 * content. A local flag decides whether the bottom share button is enabled: the private content
 * sets it through a callback, and the public branch always turns it on. On tap, the button checks
 * the network and builds a payload from the view model's current values. It then calls shareRecord
 * with the ShareRecord subscription and navigates to the status screen.
 */
package com.zoho.crm.recordsharing.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.composeui.components.ComposableIcons
import com.zoho.crm.composeui.components.VerticalSpacer
import com.zoho.crm.composeui.util.ZCRMScaffold
import com.zoho.crm.recordsharing.RecordSharingViewModel
import com.zoho.crm.recordsharing.util.getI18NDescription
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.share.ShareRecordPayload
import com.zoho.crmcore.share.businessmanager.RecordSharingSubscriptions
import com.zoho.crmcore.share.entity.AccessType
import com.zoho.crmcore.share.entity.SharingPermission

/**
 * Full-width action button at the bottom of the sharing screens; taps are ignored while
 * [enableClick] is false.
 */
@Composable
internal fun BottomActionButton(
    buttonText: String,
    onClick: () -> Unit,
    enableClick: Boolean
) {
    // fillMaxWidth comes before padding, so the button spans the full width with a 16dp inset on
    // every side.
    Button(
        onClick = onClick,
        enabled = enableClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = CRMFocasColor.sys_primary_default.colorCompose(),
            contentColor = CRMFocasColor.sys_white.colorCompose()
        )
    ) {
        Text(
            text = buttonText,
            style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.primary_medium, LocalContext.current)
        )
    }
}

@Composable
fun ShareButton(
    enabled: Boolean,
    onClick: () -> Unit
) {
    // The label comes from a localized string resource, and the lambda only forwards the tap to
    // onClick.
    BottomActionButton(
        buttonText = I18NUtil.getString(R.string.dashboards_components_share),
        onClick = { onClick() },
        enableClick = enabled
    )
}

@Composable
fun ShareRecordScreen(
    recordSharingViewModel: RecordSharingViewModel,
    moduleSingularName: String,
    paddingValues: PaddingValues,
    navigateToSharingStatus: () -> Unit,
    navigateToAddMember: (SharingPermission?) -> Unit
) {
    // Starts false, so the share button stays disabled until one of the branches below enables it;
    // remember keeps the value across recompositions only.
    val showShareButton = remember { mutableStateOf(false) }

    Column {
        // weight(1f) gives this scrolling column all the height left over after the share button,
        // which keeps the button pinned at the bottom; the scaffold's top and bottom insets are
        // added to the 16dp padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(CRMFocasColor.sys_surface_primary.colorCompose(), RectangleShape)
                .padding(
                    start = 16.dp,
                    top = 16.dp + paddingValues.calculateTopPadding(),
                    end = 16.dp,
                    bottom = 16.dp + paddingValues.calculateBottomPadding()
                )
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            // Collecting the flow here makes a change made through AccessTypeCard recompose both
            // the description and the branch below.
            val selectedAccessType =
                recordSharingViewModel.selectedAccessType.collectAsState().value

            AccessTypeCard(
                selectedAccessType = selectedAccessType,
                onAccessTypeChanged = recordSharingViewModel::onAccessTypeChanged
            )

            VerticalSpacer(height = 10.dp)
            Text(
                text = selectedAccessType.getI18NDescription(),
                color = CRMFocasColor.sys_content_secondary.colorCompose(),
                style = CRMFocas.Fonts.getStyleForCompose(
                    crmFocasFontStyle = CRMFocasFont.caption_regular,
                    context = LocalContext.current
                )
            )

            // The when covers both access types, so each selection renders exactly one sharing
            // section.
            when (selectedAccessType) {
                AccessType.PRIVATE -> {
                    // PrivateSharing reports through showShareButton whether the current private
                    // setup can be submitted; for example, passing false disables the share
                    // button.
                    PrivateSharing(
                        viewModel = recordSharingViewModel,
                        moduleSingularName = moduleSingularName,
                        showShareButton = { enable ->
                            showShareButton.value = enable
                        },
                        navigateToAddMember = navigateToAddMember
                    )
                }
                AccessType.PUBLIC -> {
                    // Public sharing can always be submitted
                    showShareButton.value = true
                    // The permission is collected only while public sharing is shown, so private
                    // mode does not observe it.
                    val sharingPermission =
                        recordSharingViewModel.selectedPermission.collectAsState().value
                    PublicSharing(
                        selectedPermission = sharingPermission,
                        onPermissionUpdated = recordSharingViewModel::onPermissionChanged
                    )
                }
            }
        }

        ShareButton(
            enabled = showShareButton.value,
            onClick = {
                if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                    CRMUtil.showNoNetworkAlertInfo()
                    return@ShareButton
                }
                val sharingData = when (recordSharingViewModel.selectedAccessType.value) {
                    AccessType.PUBLIC -> {
                        ShareRecordPayload.Public(recordSharingViewModel.selectedPermission.value)
                    }
                    AccessType.PRIVATE -> ShareRecordPayload.Private(
                        sharingDetails = recordSharingViewModel.getSharingDetails(),
                        notifySharedMembers = recordSharingViewModel.notifySharedMembers.value
                    )
                }
                val businessManager = recordSharingViewModel.businessManager
                val action =
                    businessManager.subscriptionsMap[RecordSharingSubscriptions.ShareRecord::class.simpleName]
                action as RecordSharingSubscriptions.ShareRecord
                businessManager.shareRecordManager.shareRecord(sharingData, action.subscription)

                navigateToSharingStatus()
            })
    }
}

@Composable
fun ShareRecordScreenRoot(
    viewModel: RecordSharingViewModel,
    moduleSingularName: String,
    onCloseClicked: () -> Unit,
    navigateToSharingStatus: () -> Unit,
    navigateToAddMember: (SharingPermission?) -> Unit
) {
    // Enabled unconditionally, so system back behaves exactly like the close icon.
    BackHandler(true) { onCloseClicked() }
    // The title string is formatted with the module's singular name as its only argument.
    ZCRMScaffold(
        title = I18NUtil.getString(
            R.string.recordsharing_title_label,
            *arrayOf(moduleSingularName)
        ),
        navigationIcon = { ComposableIcons.CloseIcon { onCloseClicked() } }
    ) { paddingValues ->
        ShareRecordScreen(
            recordSharingViewModel = viewModel,
            moduleSingularName = moduleSingularName,
            paddingValues = paddingValues,
            navigateToSharingStatus = navigateToSharingStatus,
            navigateToAddMember = navigateToAddMember
        )
    }
}
