/*
 * Supplies ready-made Compose pieces for a PDF editor screen: icon and text lambdas held in
 * top-level vals, a vertical toolbar, four AlertDialog input dialogs, a centered popup and a fixed
 * color list. The vals hold no state and are meant to be dropped into composable slots. Those
 * typed RowScope.() -> Unit match the content slot of a Material3 Button, and the plain ones fit
 * slots such as title or label. Each dialog keeps its field text in remembered state and converts
 * it only when confirm is clicked. It then hands the result to the caller's callback and calls
 * onDismiss, leaving the caller to decide whether the dialog stays shown.
 */
package com.zoho.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.FormatUnderlined
import androidx.compose.material.icons.filled.Highlight
import androidx.compose.material.icons.filled.Square
import androidx.compose.material.icons.filled.StrikethroughS
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.zoho.common.pdf_editor.icons.FormatUnderlinedSquiggle24Px
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Popup
import androidx.compose.ui.zIndex

/**
 * Every icon val below reads colorScheme.primary at composition time, so the tint follows
 * whichever MaterialTheme encloses the call site. The contentDescription string is what
 * accessibility services announce.
 */
public val highlightIcon: @Composable () -> Unit = { 
    Icon(
        imageVector = Icons.Filled.Highlight, 
        contentDescription = "Highlight",
        tint = MaterialTheme.colorScheme.primary
    ) 
}

public val underlineIcon: @Composable () -> Unit = { 
    Icon(
        imageVector = Icons.Filled.FormatUnderlined, 
        contentDescription = "Underline",
        tint = MaterialTheme.colorScheme.primary 

    ) }
public val strikethroughIcon: @Composable () -> Unit = { 
    Icon(
        imageVector = Icons.Filled.StrikethroughS, 
        contentDescription = "Strike Through",
        tint = MaterialTheme.colorScheme.primary
    ) }

/**
 * Unlike its neighbours, this vector comes from the project's own icon set instead of
 * Icons.Filled, so its look is set there rather than by the Material icon library.
 */
public val squiggleIcon: @Composable () -> Unit = { 
    Icon(
        imageVector = FormatUnderlinedSquiggle24Px, 
        contentDescription = "Squiggle",
        tint = MaterialTheme.colorScheme.primary
    ) }
public val squareIcon: @Composable () -> Unit = { 
    Icon(
        imageVector = Icons.Filled.Square, 
        contentDescription = "Square",
        tint = MaterialTheme.colorScheme.primary
    ) }
public val circleIcon: @Composable () -> Unit = { 
    Icon(
        imageVector = Icons.Filled.Circle, 
        contentDescription = "Circle",
        tint = MaterialTheme.colorScheme.primary
    ) }
public val closeIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Close, 
        contentDescription = "Close",
        tint = MaterialTheme.colorScheme.primary
    ) }

//Link Configuration
public val setLinkButton: @Composable RowScope.() -> Unit = { Text("Set Link") }
/**
 * Labels with a RowScope receiver can be passed directly as a Button content lambda. The plain ()
 * -> Unit ones suit slots without a receiver, such as a dialog title or a text field label.
 */
public val cancelLinkButton: @Composable RowScope.() -> Unit = { Text("Cancel") }
public val linkText: @Composable () -> Unit = { Text("Link") }
public val enterLinkText: @Composable () -> Unit = { Text("Enter Link") }

//File attachment configuration
public val addFileAttachmentButton: @Composable RowScope.() -> Unit = { Text("Add File Attachment") }
/**
 * This has the same text as cancelLinkButton and cancelFileButton, but each is its own val, so
 * editing one label leaves the others unchanged.
 */
public val cancelAttachmentButton: @Composable RowScope.() -> Unit = { Text("Cancel") }
public val fileAttachmentText: @Composable () -> Unit = { Text("File Attachment") }
public val enterFilePathText: @Composable () -> Unit = { Text("Enter File Path") }
public val setFileLinkButton: @Composable RowScope.() -> Unit = { Text("Set Link") }
public val cancelFileButton: @Composable RowScope.() -> Unit = { Text("Cancel") }

//GoTo configuration
public val gotoLinkText: @Composable () -> Unit = { Text("Goto Link") }
/**
 * These field labels are plain Text lambdas, so any caller styling comes from the slot they are
 * placed in.
 */
public val enterPageNoText: @Composable () -> Unit = { Text("Enter Page No") }
public val enterXText: @Composable () -> Unit = { Text("Enter X") }
public val enterYText: @Composable () -> Unit = { Text("Enter Y") }
/**
 * The box stays 300 by 200 dp whatever the text length. It is filled with the theme background and
 * outlined in primary with square corners. Background is applied before border in the modifier
 * chain, so the border is drawn over the fill.
 */
public val descriptionBox: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .width(300.dp)
            .height(200.dp)
            .background(MaterialTheme.colorScheme.background, shape = RectangleShape)
            .border(1.dp, MaterialTheme.colorScheme.primary, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The padding sits on the Text, not on the Column, so the border still follows the outer
        // box edge while the words stay 16 dp inside it.
        Text("Use scrollbar to navigate to the page where you want to add the node. Click on the page to add a node at that position. You can also use the zoom controls to zoom in and out of the page.",modifier = Modifier.padding(16.dp))
    }
}

/**
 * This reuses descriptionBox as the Surface's content lambda. The Surface adds the theme's medium
 * shape and 8 dp of tonal elevation, while the inner box keeps its own square border and fixed
 * size.
 */
public val surfaceWithDescription: @Composable () -> Unit = {           
    Surface(shape = MaterialTheme.shapes.medium, tonalElevation = 8.dp, content = descriptionBox)
}
/**
 * Insert and cancel labels for a text insertion action, typed for a Button content slot like the
 * link labels above.
 */
public val insertTextButton: @Composable RowScope.() -> Unit = { Text("Insert Text") }
public val cancelTextButton: @Composable RowScope.() -> Unit = { Text("Cancel") }

/**
 * Labels for the custom-font text fields. Font path, text and size are all shown as plain prompts,
 * and no input handling is attached here.
 */
public val insertTextWithCustomFontText: @Composable () -> Unit = { Text("Insert Text with Custom Font") }
public val enterFontFilePathText: @Composable () -> Unit = { Text("Enter Font File Path") }
public val enterTextText: @Composable () -> Unit = { Text("Enter Text") }  
public val enterFontSizeText: @Composable () -> Unit = { Text("Enter Font Size") }

// addAttachment is accepted but has no button in this toolbar
@Composable
internal fun ZPDFToolbar(
    modifier: Modifier,
    undo: () -> Unit,
    redo: () -> Unit,
    rotate: () -> Unit,
    addImage: () -> Unit,
    compress: () -> Unit,
    protect: () -> Unit,
    addAttachment: () -> Unit,
    embedFont: () -> Unit
) {
    // The caller's modifier comes first, so its size and placement apply before the background is
    // added. TopStart pins the column to the top-left corner of the box.
    Box(modifier = modifier.background(MaterialTheme.colorScheme.background, RectangleShape), contentAlignment = Alignment.TopStart) {
        // Buttons stack top to bottom in the order written: undo, redo, rotate, add image,
        // compress, protect, embed font. Reordering these calls reorders the toolbar.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // zIndex(1f) draws each button above any sibling left at the default zIndex of 0
            // inside this column.
            IconButton(onClick = undo, modifier = Modifier.zIndex(1f)) {
                Icon(Icons.Default.ArrowBack, contentDescription = "Undo")
            }
            IconButton(onClick = redo, modifier = Modifier.zIndex(1f)) {
                Icon(Icons.Default.ArrowForward, contentDescription = "Redo")
            }
            // Rotate and Compress both use the Settings icon, so only their contentDescription
            // tells them apart to screen readers.
            IconButton(onClick = rotate, modifier = Modifier.zIndex(1f)) {
                Icon(Icons.Default.Settings, contentDescription = "Rotate")
            }
            IconButton(onClick = addImage, modifier = Modifier.zIndex(1f)) {
                Icon(Icons.Default.AddCircle, contentDescription = "Add image")
            }
            IconButton(onClick = compress, modifier = Modifier.zIndex(1f)) {
                Icon(Icons.Default.Settings, contentDescription = "Compress")
            }
            IconButton(onClick = protect, modifier = Modifier.zIndex(1f)) {
                Icon(Icons.Default.Lock, contentDescription = "Protect")
            }
            IconButton(onClick = embedFont, modifier = Modifier.zIndex(1f)) {
                Icon(Icons.Default.Edit, contentDescription = "Embed font")
            }
        }
    }
}

/**
 * Shows a one-field dialog for a link. On confirm it hands the typed text to onLink, then asks the
 * caller to close the dialog.
 */
@Composable
internal fun ZPDFAddLinkDialog(
    onDismiss: () -> Unit,
    onLink: (String) -> Unit
) {
    // The text starts empty each time the dialog enters composition. remember keeps what was typed
    // across recompositions while it stays shown.
    var input by remember { mutableStateOf("") }
    // Confirm passes the raw text, empty or not, to onLink before calling onDismiss, so the
    // callback gets the value before the caller hides the dialog. No trimming or URL check happens
    // here.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Button(onClick = { onLink(input); onDismiss() }) { Text("Add Link") } },
        dismissButton = { Button(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Add Link Annotation (Mock)") },
        text = { OutlinedTextField(value = input, onValueChange = { input = it }, label = { Text("Link URL") }, modifier = Modifier.fillMaxWidth()) }
    )
}

/**
 * Shows a one-field dialog for an attachment name, with the same confirm-then-dismiss flow as the
 * link dialog. The text reaches onAttach unchanged.
 */
@Composable
internal fun ZPDFAddFileAttachmentDialog(
    onDismiss: () -> Unit,
    onAttach: (String) -> Unit
) {
    var input by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Button(onClick = { onAttach(input); onDismiss() }) { Text("Attach File") } },
        dismissButton = { Button(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Add File Attachment (Mock)") },
        text = { OutlinedTextField(value = input, onValueChange = { input = it }, label = { Text("File Name") }, modifier = Modifier.fillMaxWidth()) }
    )
}

/**
 * Collects a page number and x and y values as text and reports them to onGoto as one Triple of
 * Ints, in page, x, y order.
 */
@Composable
internal fun ZPDFAddGotoDialog(
    onDismiss: () -> Unit,
    onGoto: (Triple<Int, Int, Int>) -> Unit
) {
    // The fields are kept as strings so partial or invalid input can be typed. Conversion happens
    // only when confirm is clicked.
    var page by remember { mutableStateOf("") }
    var x by remember { mutableStateOf("") }
    var y by remember { mutableStateOf("") }
    // On confirm, each field goes through toIntOrNull with 0 as the fallback. For example, page
    // "12", x "abc" and y "" give Triple(12, 0, 0), and "-5" parses to -5, so no range check is
    // applied.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Button(onClick = { onGoto(Triple(page.toIntOrNull() ?: 0, x.toIntOrNull() ?: 0, y.toIntOrNull() ?: 0)); onDismiss() }) { Text("Add GoTo") } },
        dismissButton = { Button(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Add GoTo Link (Mock)") },
        text = { Column { OutlinedTextField(value = page, onValueChange = { page = it }, label = { Text("Page") }, modifier = Modifier.fillMaxWidth()); OutlinedTextField(value = x, onValueChange = { x = it }, label = { Text("X") }, modifier = Modifier.fillMaxWidth()); OutlinedTextField(value = y, onValueChange = { y = it }, label = { Text("Y") }, modifier = Modifier.fillMaxWidth()) } }
    )
}

/**
 * Collects font family, name and path as text and reports them to onEmbed. Outside taps are
 * ignored, so only the two buttons end the dialog.
 */
@Composable
internal fun ZPDFEmbedCustomFontDialog(
    onDismiss: () -> Unit,
    onEmbed: (Triple<String, String, String>) -> Unit
) {
    var family by remember { mutableStateOf("") }
    var name by remember { mutableStateOf("") }
    var path by remember { mutableStateOf("") }
    // The Triple is built in field order (family, name, path), and all three are passed as typed,
    // including empty strings.
    AlertDialog(
        // Outside taps do not close this dialog; only the buttons do
        onDismissRequest = {},
        confirmButton = { Button(onClick = { onEmbed(Triple(family, name, path)); onDismiss() }) { Text("Embed Font") } },
        dismissButton = { Button(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Embed Custom Font (Mock)") },
        text = { Column { OutlinedTextField(value = family, onValueChange = { family = it }, label = { Text("Family") }, modifier = Modifier.fillMaxWidth()); OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text("Name") }, modifier = Modifier.fillMaxWidth()); OutlinedTextField(value = path, onValueChange = { path = it }, label = { Text("Path") }, modifier = Modifier.fillMaxWidth()) } }
    )
}

/**
 * Shows a fixed "Node Popup" label in a primary-colored surface, centered over its parent layout.
 */
@Composable
internal fun ZPDFClickToNodePopup(
    onDismiss: () -> Unit
) {
    // onDismissRequest is forwarded unchanged, so the popup only disappears when the caller stops
    // composing it.
    Popup(alignment = Alignment.Center, onDismissRequest = onDismiss) {
        Surface(color = MaterialTheme.colorScheme.primary) {
            Text("Node Popup", modifier = Modifier.padding(8.dp))
        }
    }
}

/**
 * A fixed, ordered list of colors in which several values repeat. In Compose's Color(Long) form
 * the top byte is alpha, so the two entries starting 0x99 and 0x66 are translucent while the rest
 * are opaque.
 */
val decorativeColors: List<Color> = listOf(
    Color(0xFF90CAF9),
    Color(0xFF0D47A1),
    Color(0xFF1976D2),
    Color(0xFFBBDEFB),
    Color(0xFF1976D2),
    Color(0xFF4FC3F7),
    Color(0xFF01579B),
    Color(0xFF0288D1),
    Color(0xFFB3E5FC),
    Color(0xFF81D4FA),
    Color(0xFF01579B),
    Color(0xFF0288D1),
    Color(0xFFB3E5FC),
    Color(0xFF121212),
    Color(0xFFFFFFFF),
    Color(0xFF1E1E1E),
    Color(0xFFFFFFFF),
    Color(0xFF263238),
    Color(0xFF90CAF9),
    Color(0xFF90CAF9),
    Color(0xFFFFFFFF),
    Color(0xFF263238),
    Color(0xFFEF9A9A),
    Color(0xFFB71C1C),
    Color(0xFFD32F2F),
    Color(0xFFFFCDD2),
    Color(0xFF64B5F6),
    Color(0xFF1976D2),
    Color(0x99000000),
    Color(0xFF263238),
    Color(0xFF1976D2),
    Color(0xFF1565C0),
    Color(0xFF0D47A1),
    Color(0xFF263238),
    Color(0xFF121212),
    Color(0xFF1565C0),
    Color(0xFF1976D2),
    Color(0xFFFFFFFF),
    Color(0xFFBBDEFB),
    Color(0xFF0D47A1),
    Color(0xFF90CAF9),
    Color(0xFF03A9F4),
    Color(0xFF000000),
    Color(0xFFB3E5FC),
    Color(0xFF01579B),
    Color(0xFF0288D1),
    Color(0xFFFFFFFF),
    Color(0xFFB3E5FC),
    Color(0xFF01579B),
    Color(0xFFFFFFFF),
    Color(0xFF000000),
    Color(0xFFFFFFFF),
    Color(0xFF000000),
    Color(0xFFE3F2FD),
    Color(0xFF1976D2),
    Color(0xFF1976D2),
    Color(0xFF263238),
    Color(0xFFFFFFFF),
    Color(0xFFD32F2F),
    Color(0xFFFFFFFF),
    Color(0xFFFFCDD2),
    Color(0xFFB71C1C),
    Color(0xFF90CAF9),
    Color(0xFFBBDEFB),
    Color(0x66000000),
    Color(0xFFE3F2FD),
    Color(0xFFBBDEFB),
    Color(0xFF90CAF9),
    Color(0xFF64B5F6),
    Color(0xFFE3F2FD),
    Color(0xFFFFFFFF),
    Color(0xFF90CAF9)
)
