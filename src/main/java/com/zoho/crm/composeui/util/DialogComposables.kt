/*
 * Reusable Compose overlays built on the app's CRMFocas color and font tokens: a two-button alert
 * dialog, a non-dismissible progress dialog, a full-screen loading screen and a bottom sheet of
 * attachment sources. ProgressBar is the shared spinner that both the progress dialog and the
 * loading screen draw. None of these composables holds visibility state. Each one shows while the
 * caller keeps it in composition, and its callbacks only report what the user did, so the caller
 * must remove the overlay to hide it.
 */
package com.zoho.crm.composeui.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.composeDrawable
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.I18NUtil

/**
 * Shows a Material alert dialog. The confirm button calls onConfirmation, while the dismiss
 * button, an outside tap and back press all route to onDismissRequest. With dismissible set to
 * false, outside taps and back press do nothing, so the two buttons are the only way out.
 * Confirming does not also call onDismissRequest, so the caller must hide the dialog from
 * onConfirmation.
 */
@Composable
fun AlertDialogComposable(
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit,
    title: String? = null,
    dialogText: String,
    positiveButtonText: String,
    negativeButtonText: String,
    dismissible: Boolean = true,
    containerColor: Color = CRMFocasColor.sys_container_primary.colorCompose()
) {

    // remember keyed on the callback keeps the same lambda instance across recompositions until
    // the caller passes a different callback, giving AlertDialog and the buttons a stable onClick.
    val dismissButtonClick = remember(onDismissRequest) { { onDismissRequest() } }
    val confirmClick = remember(onConfirmation) { { onConfirmation() } }

    // usePlatformDefaultWidth = false lets the dialog size itself from its content instead of the
    // platform's default dialog width.
    AlertDialog(
        backgroundColor = containerColor,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            dismissOnClickOutside = dismissible,
            dismissOnBackPress = dismissible
        ),
        onDismissRequest = dismissButtonClick,
        confirmButton = {
            TextButton(onClick = confirmClick) {
                Text(
                    text = positiveButtonText,
                    color = CRMFocasColor.sys_primary_default.colorCompose(),
                )
            }
        },
        dismissButton = {
            TextButton(onClick = dismissButtonClick) {
                Text(
                    text = negativeButtonText,
                    color = CRMFocasColor.sys_primary_default.colorCompose(),
                )
            }
        },
        title = title?.let {
            {
                // When title is null, the let yields a null slot, so AlertDialog leaves out the
                // title area instead of showing an empty Text.
                Text(
                    it,
                    color = CRMFocasColor.sys_content_primary.colorCompose(),
                )
            }
        },
        text = {
            Text(
                dialogText,
                color = CRMFocasColor.sys_content_primary.colorCompose()
            )
        }
    )
}


/**
 * Shows a modal spinner the user cannot close: outside taps and back press are disabled and
 * onDismissRequest is empty. It stays on screen until the caller stops composing it.
 */
@Composable
fun BlockingProgressDialog() {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            dismissOnClickOutside = false,
            dismissOnBackPress = false
        )
    ) {
        ProgressBar(Modifier)
    }
}

/**
 * Draws an indeterminate circular indicator in the primary color. The modifier is passed straight
 * through, so callers decide its size and placement.
 */
@Composable
fun ProgressBar(modifier: Modifier) {
    CircularProgressIndicator(color = CRMFocasColor.sys_primary_default.colorCompose(), modifier = modifier)
}



/**
 * Fills the available space with the primary container color and draws the spinner on top of it.
 */
@Composable
fun LoadingScreen() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                CRMFocasColor.sys_container_primary.colorCompose()
            ),
        Alignment.TopStart
    ) {
        // align(Alignment.Center) on the child overrides the Box's TopStart content alignment, so
        // the wrapped spinner sits in the middle of the screen.
        ProgressBar(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.Center)
        )
    }
}

/**
 * Shows a modal bottom sheet with gallery, camera and file-explorer rows. Each row click only
 * invokes its matching callback and does not hide the sheet, so callers close it in those
 * callbacks. onDismiss covers the sheet's own dismiss requests.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AttachmentOptionsBottomSheet(
    onDismiss: () -> Unit,
    onTakePhoto: () -> Unit,
    onGallery: () -> Unit,
    onFileExplorer: () -> Unit
) {

    val containerColor = CRMFocasColor.sys_container_primary.colorCompose()
    // Only the top corners are rounded, so the sheet meets the bottom edge of the screen flush.
    val shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp)

    val dismissClick = remember(onDismiss) { { onDismiss() } }
    // dragHandle = null removes the default handle drawn above the sheet content.
    ModalBottomSheet(
        onDismissRequest = dismissClick,
        shape = shape,
        containerColor = containerColor,
        dragHandle = null
    ) {

        // The context is read inside the sheet content and reused for the font-style lookups and
        // the camera hardware check.
        val context = LocalContext.current
        val iconColor = CRMFocasColor.sys_icon_primary.colorCompose()
        val contentColor = CRMFocasColor.sys_content_primary.colorCompose()
        val font = CRMFocasFont.primary_regular

        // This first row has 20dp of top padding against 12dp on the other rows, which leaves
        // extra space at the top of the sheet where no drag handle is drawn.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onGallery() }
                .padding(start = 0.dp, top = 20.dp, end = 0.dp, bottom = 12.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(painter = CRMFocasDrawable.images_24.composeDrawable,
                contentDescription = I18NUtil.getString(null, R.string.attachment_detailsview_addmenu_option_gallery),
                modifier = Modifier.padding(start = 16.dp, end = 0.dp, top = 0.dp, bottom = 0.dp),
                tint = iconColor
            )
            // weight(1f) gives the label the row's remaining width after the icon, with 16dp of
            // padding on each side.
            Text(
                text = I18NUtil.getString(null, R.string.attachment_detailsview_addmenu_option_gallery),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                color = contentColor,
                style = CRMFocas.Fonts.getStyleForCompose(font, context)
            )
        }
        // The camera row is composed only when the device reports camera hardware, so onTakePhoto
        // cannot be triggered on devices without a camera.
        if(ActivityUtil.isCameraHardwareAvailable(context)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onTakePhoto() }
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                Icon(painter = CRMFocasDrawable.add_photo_24.composeDrawable,
                    contentDescription = I18NUtil.getString(null, R.string.notes_detailsview_toolbar_camera),
                    modifier = Modifier.padding(start = 16.dp),
                    tint = iconColor
                )
                Text(
                    text = I18NUtil.getString(null, R.string.notes_detailsview_toolbar_camera),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(horizontal = 16.dp),
                    color = contentColor,
                    style = CRMFocas.Fonts.getStyleForCompose(font, context)
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onFileExplorer() }
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon's content description comes from ui_label_files, while the visible label
            // below uses the file-explorer string.
            Icon(painter = CRMFocasDrawable.folder_24.composeDrawable,
                contentDescription = I18NUtil.getString(null, R.string.ui_label_files),
                modifier = Modifier.padding(start = 16.dp),
                tint = iconColor
            )
            Text(
                text = I18NUtil.getString(null, R.string.attachment_detailsview_addmenu_option_fileExplorer),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                color = contentColor,
                style = CRMFocas.Fonts.getStyleForCompose(font, context)
            )
        }
    }
}
