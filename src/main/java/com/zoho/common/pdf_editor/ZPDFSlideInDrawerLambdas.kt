package com.zoho.common.pdf_editor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Cancel Button
private val cancelButtonLabel: @Composable (RowScope.() -> Unit) = {
    Text("Cancel")
}

// Move Pages
private val moveLabel: @Composable (RowScope.() -> Unit) = {
    Text("Move Pages")
}

// Cancel Button
private val cancelButtonLabel2: @Composable (RowScope.() -> Unit) = {
    Text("Cancel")
}

// Move Pages
private val movePagesLabel: @Composable (() -> Unit) = {
    Text("Move Pages")
}

// Enter the Indexes as comma separated value
private val indexesLabel: @Composable (() -> Unit) = {
    Text("Enter the indexes as comma separated value:")
}

// Enter the Destination Index
private val destinationIndexLabel: @Composable (() -> Unit) = {
    Text("Enter the destination index:")
}

// Import Button
private val importButtonLabel: @Composable (RowScope.() -> Unit) = {
    Text("Import")
}

// Cancel Button
private val cancelButtonLabel3: @Composable (RowScope.() -> Unit) = {
    Text("Cancel")
}

// Import Pages From File
private val importPagesFromFileLabel: @Composable (() -> Unit) = {
    Text("Import Pages from File")
}

// Enter File Path
private val enterFilePathLabel: @Composable (() -> Unit) = {
    Text("Enter file path:")
}

// Enter the Indexes as comma separated value
private val indexesLabel2: @Composable (() -> Unit) = {
    Text("Enter the indexes as comma separated value:")
}

// Import Button
private val importButtonLabel2: @Composable (RowScope.() -> Unit) = {
    Text("Import")
}

// Cancel Button
private val cancelButtonLabel4: @Composable (RowScope.() -> Unit) = {
    Text("Cancel")
}

// Import Pages From File
private val importPagesFromFileLabel2: @Composable (() -> Unit) = {
    Text("Import Pages from File")
}

// Enter File Path
private val enterFilePathLabel2: @Composable (() -> Unit) = {
    Text("Enter file path:")
}

// Enter the Start Index
private val startIndexLabel: @Composable (() -> Unit) = {
    Text("Enter the start index")
}

// Enter the End Index
private val endIndexLabel: @Composable (() -> Unit) = {
    Text("Enter the end index")
}

// Enter the Destination Index
private val destinationIndexLabel2: @Composable (() -> Unit) = {
    Text("Enter destination index:")
}

// Rotate Button
private val rotateButtonLabel: @Composable (RowScope.() -> Unit) = {
    Text("Rotate")
}

// Cancel Button
private val cancelButtonLabel5: @Composable (RowScope.() -> Unit) = {
    Text("Cancel")
}

// Import Pages From File Label
private val importPagesFromFileLabel3: @Composable (() -> Unit) = {
    Text("Import Pages from File")
}

// Page To Be Rotated
private val pageToBeRotatedLabel: @Composable (() -> Unit) = {
    Text("Page to be rotated")
}

// Rotation Angle
private val rotationAngleLabel: @Composable (() -> Unit) = {
    Text("Rotation Angle (in degrees):")
}

// Split Button
private val splitButtonLabel: @Composable (RowScope.() -> Unit) = {
    Text("Split")
}

// Cancel Button
private val cancelButtonLabel6: @Composable (RowScope.() -> Unit) = {
    Text("Cancel")
}

// Split Document By Page Count
private val splitByPageCountLabel: @Composable (() -> Unit) = {
    Text("Split Document By Page Count")
}

// Enter Document Base Name
private val baseNameLabel: @Composable (() -> Unit) = {
    Text("Enter Document Base Name:")
}

// Enter Destination Path
private val destinationPathLabel: @Composable (() -> Unit) = {
    Text("Enter Destination Path :")
}

// Import Button
private val importButtonLabel3: @Composable (RowScope.() -> Unit) = {
    Text("Import")
}

// Cancel Button
private val cancelButtonLabel7: @Composable (RowScope.() -> Unit) = {
    Text("Cancel")
}

// Import N Pages to One Page
private val importNPagesLabel: @Composable (() -> Unit) = {
    Text("Import N Pages to One Page")
}

// No of Pages in X Axis
private val xAxisLabel: @Composable (() -> Unit) = {
    Text("No of Pages in X Axis:")
}

// No of Pages in Y Axis
private val yAxisLabel: @Composable (() -> Unit) = {
    Text("No of Pages in Y Axis:")
}

// Width
private val widthLabel: @Composable (() -> Unit) = {
    Text("Width:")
}

// Height
private val heightLabel: @Composable (() -> Unit) = {
    Text("Height:")
}

// Destination Path
private val destinationPathLabel2: @Composable (() -> Unit) = {
    Text("Destination Path:")
}

// Merge and Save
private val mergeAndSaveLabel: @Composable (RowScope.() -> Unit) = {
    Text("Merge and Save")
}

// Cancel Button
private val cancelButtonLabel8: @Composable (RowScope.() -> Unit) = {
    Text("Cancel")
}

// Merge Two Documents and Save
private val mergeTwoDocumentsLabel: @Composable (() -> Unit) = {
    Text("Merge Two Documents and Save")
}

// Enter File Path of Document 1
private val document1PathLabel: @Composable (() -> Unit) = {
    Text("Enter File Path of Document 1:")
}

// Enter File Path of Document 2
private val document2PathLabel: @Composable (() -> Unit) = {
    Text("Enter File Path of Document 2:")
}

// Enter Destination File Path
private val destinationFilePathLabel: @Composable (() -> Unit) = {
    Text("Enter destination File Path:")
}
