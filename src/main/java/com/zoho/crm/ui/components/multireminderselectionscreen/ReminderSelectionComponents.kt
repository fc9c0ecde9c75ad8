/*
 * These are bottom-sheet composables for choosing and viewing event reminders.
 * ReminderValuePickerBottomSheet puts caller-drawn picker content in a modal sheet with close and
 * tick icons, and hands that content the measured width available to it. RemindersBottomSheet
 * shows one block of text in a scrollable card inside ComposeBottomSheet.
 * showRemindersInBottomSheet is the entry point for view-based callers. It attaches a full-size
 * compose view tagged "COMPOSE_BOTTOM_SHEET_VIEW_TAG" to rootView and joins the reminder strings
 * into one text. On dismiss it hides the sheet, removes that view, and then runs the caller's
 * callback.
 */
package com.zoho.crm.ui.components.multireminderselectionscreen

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.R
import com.zoho.crm.composeui.components.ComposableIcons
import com.zoho.crm.composeui.components.getComposeColor
import com.zoho.crm.composeui.util.ComposeBottomSheet
import com.zoho.crm.composeui.util.ComposeUtil
import com.zoho.crm.composeui.util.ComposeViewHandler
import com.zoho.crm.focas.extensions.getTextStyle
import com.zoho.crm.util.clip

/**
 * The caller owns sheetState. The sheet's own dismiss request does nothing and it has no drag
 * handle, so in the shown code it is closed only through the onClosePressed and onTickPressed icon
 * callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReminderValuePickerBottomSheet(
    title: String,
    sheetState: SheetState,
    onTickPressed: () -> Unit,
    onClosePressed: () -> Unit,
    onDismissRequest: () -> Unit,
    content: @Composable RowScope.(width: Dp) -> Unit
) {
    // The style is remembered, so it is not rebuilt on every recomposition of the sheet.
    val contentTextStyle = ComposeUtil.rememberCRMTextStyle(CRMFocasFont.subheading_3_regular, CRMFocasColor.sys_content_primary)

    ModalBottomSheet(
        onDismissRequest = { },
        sheetState = sheetState,
        containerColor = CRMFocasColor.sys_container_primary.getComposeColor(),
        dragHandle = { },
        properties = ModalBottomSheetProperties(false)
    ) {
        Column {
            Row(
                Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ComposableIcons.CloseIcon(CRMFocasColor.sys_icon_secondary.getComposeColor(), onClosePressed)
                // weight(1f) gives the title all the space left between the two icons, so a long
                // title does not push the tick icon out of the row.
                Text(
                    title,
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight(),
                    textAlign = TextAlign.Start,
                    style = contentTextStyle
                )
                ComposableIcons.TickIcon(CRMFocasColor.sys_primary_default.getComposeColor(), onTickPressed)
            }

            Divider(color = CRMFocasColor.sys_border_1.getComposeColor(), thickness = 0.dp)

            BoxWithConstraints(
                modifier = Modifier
                    .padding(15.dp)
                    .fillMaxWidth()
                    .pointerInput(Unit) {
                        detectDragGestures { change, dragAmount ->
                            // Drags inside the content are ignored
                        }
                    }
            ) {
                // maxWidth is measured inside the 15dp padding. For example, a 360dp-wide sheet
                // gives 330dp, which the content can use to size its picker columns.
                val width = this.maxWidth

                Row(modifier = Modifier.fillMaxWidth()) {
                    // The content runs with this Row's RowScope as its receiver, so it can use
                    // weight and other row modifiers on its children.
                    content.invoke(this, width)
                }
            }

            // A fixed 100dp of empty space sits below the picker content at the bottom of the
            // sheet.
            Spacer(Modifier.height(100.dp))
        }
    }
}

/**
 * A reusable bottom sheet composable specifically for displaying reminders
 * @param titleTextFont Font for the title
 * @param titleTextColor Color for the title
 * @param contentTextFont Font for the content text
 * @param contentTextColor Color for the content text
 * @param reminders Text content to display as reminders
 * @param onDismissRequest Callback when the bottom sheet is dismissed
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RemindersBottomSheet(
    titleTextFont: CRMFocasFont,
    titleTextColor: CRMFocasColor,
    contentTextFont: CRMFocasFont,
    contentTextColor: CRMFocasColor,
    reminders: String,
    onDismissRequest: () -> Unit
) {
    // The title always comes from the reminders string resource. Dismissal is forwarded unchanged
    // to the caller.
    ComposeBottomSheet.ComposeBottomSheet(
        title = stringResource(id = R.string.event_reminder_title_reminders),
        titleTextFont = titleTextFont,
        titleTextColor = titleTextColor,
        onDismissRequest = { onDismissRequest() }
    ) {
        // The context is read inside the composable so the font can be resolved into a text style.
        val context = LocalContext.current
        // verticalScroll lets reminder text taller than the sheet scroll inside the card, while
        // the outer 16dp padding stays fixed.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .clip(RoundedCornerShape(16.dp))
                .background(CRMFocasColor.sys_container_primary.getComposeColor(), RectangleShape)
        ) {
            Text(
                text = reminders,
                modifier = Modifier.padding(16.dp),
                color = contentTextColor.getComposeColor(),
                style = contentTextFont.getTextStyle(context)
            )
        }
    }
}

/**
 * Shows a reminders bottom sheet.
 * This function handles displaying the bottom sheet and automatically removing it when dismissed.
 *
 * @param context The context passed to the compose view handler
 * @param lifecycleOwner The lifecycle owner for managing lifecycle scope
 * @param rootView The view group that hosts the compose view and from which it is removed when dismissed
 * @param list The list of reminder strings to display
 * @param onDismissRequest Additional callback when the bottom sheet is dismissed
 */
fun showRemindersInBottomSheet(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    rootView: ViewGroup,
    list: ArrayList<String>,
    onDismissRequest: () -> Unit
) {
    // MATCH_PARENT in both directions makes the compose host cover the whole of rootView. The tag
    // passed here must match the tag used to remove the view on dismiss.
    ComposeViewHandler.setComposeInView(
        context,
        rootView,
        "COMPOSE_BOTTOM_SHEET_VIEW_TAG",
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ),
        lifecycleOwner.lifecycleScope
    ) {
        // The flag is remembered, so the sheet is not drawn again after dismissal while the view
        // removal is still pending.
        val show = remember { mutableStateOf(true) }
        if (show.value) {
            // Each reminder is separated by a blank line. For example, ["10 minutes before", "1
            // day before"] becomes "10 minutes before\n\n1 day before". An empty list gives an
            // empty string.
            val reminders = list.joinToString("\n\n")
            RemindersBottomSheet(
                titleTextFont = CRMFocasFont.subheading_3_regular,
                titleTextColor = CRMFocasColor.sys_content_primary,
                contentTextFont = CRMFocasFont.primary_regular,
                contentTextColor = CRMFocasColor.sys_content_primary,
                reminders = reminders,
                onDismissRequest = {
                    show.value = false
                    ComposeViewHandler.removeComposeFromView(
                        rootView,
                        "COMPOSE_BOTTOM_SHEET_VIEW_TAG",
                        lifecycleOwner.lifecycleScope
                    )
                    onDismissRequest()
                }
            )
        }
    }
}
