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

/**
 * The tint is read from MaterialTheme when the lambda is invoked, so the icon takes the primary
 * colour of the theme around its call site. The content description is what accessibility services
 * read out.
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
 * This icon is a custom vector from the pdf_editor icons, not from Icons.Filled. Its look and size
 * come from that definition.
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
 * Button labels take a RowScope receiver so they can be passed directly as a Material Button's
 * content. Titles and field labels have no receiver, so they fit plain composable slots.
 */
public val cancelLinkButton: @Composable RowScope.() -> Unit = { Text("Cancel") }
public val linkText: @Composable () -> Unit = { Text("Link") }
public val enterLinkText: @Composable () -> Unit = { Text("Enter Link") }

//File attachment configuration
public val addFileAttachmentButton: @Composable RowScope.() -> Unit = { Text("Add File Attachment") }
public val cancelAttachmentButton: @Composable RowScope.() -> Unit = { Text("Cancel") }
public val fileAttachmentText: @Composable () -> Unit = { Text("File Attachment") }
public val enterFilePathText: @Composable () -> Unit = { Text("Enter File Path") }
public val setFileLinkButton: @Composable RowScope.() -> Unit = { Text("Set Link") }
public val cancelFileButton: @Composable RowScope.() -> Unit = { Text("Cancel") }

//GoTo configuration
public val gotoLinkText: @Composable () -> Unit = { Text("Goto Link") }
public val enterPageNoText: @Composable () -> Unit = { Text("Enter Page No") }
public val enterXText: @Composable () -> Unit = { Text("Enter X") }
public val enterYText: @Composable () -> Unit = { Text("Enter Y") }
/**
 * The box is fixed at 300 by 200 dp and does not scroll. After the 16 dp padding, text has 268 by
 * 168 dp, and any that does not fit is cut off.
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
        Text("Use scrollbar to navigate to the page where you want to add the node. Click on the page to add a node at that position. You can also use the zoom controls to zoom in and out of the page.",modifier = Modifier.padding(16.dp))
    }
}

/**
 * Material 3 Surface clips its content to its shape, so the rectangular box's corners and border
 * are rounded off by the medium shape. The 8 dp tonal elevation tints the Surface colour but adds
 * no shadow.
 */
public val surfaceWithDescription: @Composable () -> Unit = {           
    Surface(shape = MaterialTheme.shapes.medium, tonalElevation = 8.dp, content = descriptionBox)
}
public val insertTextButton: @Composable RowScope.() -> Unit = { Text("Insert Text") }
public val cancelTextButton: @Composable RowScope.() -> Unit = { Text("Cancel") }

public val insertTextWithCustomFontText: @Composable () -> Unit = { Text("Insert Text with Custom Font") }
public val enterFontFilePathText: @Composable () -> Unit = { Text("Enter Font File Path") }
public val enterTextText: @Composable () -> Unit = { Text("Enter Text") }  
public val enterFontSizeText: @Composable () -> Unit = { Text("Enter Font Size") }
