/*
 * Builds the editor's link and table dialogs from small Compose input pieces. linkPopup nests
 * AddLinkComponent, which stacks a plain text field (LinkText) above a focused field that can show
 * an error (AddLinkTextField). Each field keeps its own remembered TextFieldValue and reports
 * every edit upward through a callback. InsertTablePopUp nests TableInsertInput, whose row and
 * column NumberInputFields report raw strings that are parsed to Ints and passed up as a pair. The
 * dialogs keep the latest values in local variables and hand them to onConfirm or onInsert only
 * when OK is pressed.
 */
package com.zoho.rteditor.ui

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.rteditor.LinkMode

/**
 * Lays out the two link fields top to bottom. Edits to the first go to onLinkChange and edits to
 * the second go to onTextChange, and showMandatoryText affects only the second.
 */
@Composable
fun AddLinkComponent(
    modifier: Modifier = Modifier,
    linkText: String,
    labelText: String,
    onLinkChange: (TextFieldValue) -> Unit,
    onTextChange: (TextFieldValue) -> Unit,
    showMandatoryText: Boolean
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LinkText(linkText, onLinkChange)
        AddLinkTextFieldWithLabel(
            labelText = labelText,
            onChange = onTextChange,
            showMandatoryText = showMandatoryText
        )
    }
}

@Composable
fun AddLinkTextField(
    modifier: Modifier = Modifier,
    linkText: String,
    showMandatoryText: Boolean,
    onChange: (TextFieldValue) -> Unit
) {
    // The state is seeded from linkText once, so later changes to linkText do not reset what the
    // user typed. The field renders from this state, and onChange only mirrors each edit upward.
    val text = remember { mutableStateOf(TextFieldValue(linkText)) }
    val focus = remember { FocusRequester() }
    RTETextField(
        value = text.value,
        onValueChange = {
            text.value = it
            onChange(it)
        },
        modifier = modifier.focusRequester(focus).padding(0.dp, 0.dp),
        label = { Text(text = "URL") },
        supportingText = { Text(text = "Invalid URL") },
        isError = showMandatoryText,
        singleLine = true,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent
        )
    )
    // Runs once when the field enters composition, after the focusRequester modifier above is
    // attached, so the request has a target. The selection update then moves the cursor from its
    // default at index 0 to the end; for example, 12 characters of prefilled text get
    // TextRange(12).
    LaunchedEffect(Unit) {
        focus.requestFocus()
        // Place the cursor at the end of the prefilled text
        text.value = text.value.copy(selection = TextRange(text.value.text.length))
    }
}

@Composable
fun AddLinkTextFieldWithLabel(
    modifier: Modifier = Modifier,
    labelText: String,
    showMandatoryText: Boolean,
    onChange: (TextFieldValue) -> Unit
) {
    Column {
        AddLinkTextField(
            linkText = labelText,
            onChange = onChange,
            showMandatoryText = showMandatoryText
        )
    }
}

/**
 * Row and column inputs differ only in the string resource used for the heading.
 */
@Composable
fun ColumnInputField(
    modifier: Modifier = Modifier,
    onChange: (String) -> Unit
) {
    TableInput(
        labelText = R.string.column,
        modifier = modifier,
        onChange = onChange
    )
}

/**
 * Shows a modal dialog whose OK button passes the last accepted row and column counts to onInsert.
 * Cancel or dismissing the dialog calls onDismiss without inserting.
 */
@Composable
fun InsertTablePopUp(
    onDismiss: () -> Unit,
    onInsert: (Int, Int) -> Unit
) {
    // Both start at 1 and are overwritten only by positive values, so onInsert never receives zero
    // or a negative count.
    var row = 1
    var column = 1
    // Starts true so OK is enabled for the default 1 x 1 table. It becomes false whenever either
    // reported count is not positive.
    val isMandatory = remember { mutableStateOf(true) }
    val focus = remember { FocusRequester() }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onInsert(row, column) }, enabled = isMandatory.value) {
                Text(text = stringResource(android.R.string.ok))
            }
        },
        modifier = Modifier.focusable(true).focusRequester(focus),
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(android.R.string.cancel))
            }
        },
        title = { Text(text = "Insert Table") },
        text = {
            TableInsertInput(onChange = { newRow, newColumn ->
                if (newRow > 0) row = newRow
                if (newColumn > 0) column = newColumn
                isMandatory.value = newRow > 0 && newColumn > 0
            })
        }
    )

    // Gives the dialog focus once, when it is first shown.
    LaunchedEffect(Unit) {
        focus.requestFocus()
    }

}

@Composable
fun LinkText(link: String, onChange: (TextFieldValue) -> Unit) {
    Column {
        Text(
            text = stringResource(R.string.link_text),
            fontSize = MaterialTheme.typography.bodySmall.fontSize
        )
        // Remembered like the other field, so the initial link only seeds the text and is not
        // reapplied on recomposition.
        val text = remember { mutableStateOf(TextFieldValue(link)) }
        RTETextField(
            value = text.value,
            onValueChange = {
                text.value = it
                onChange(it)
            },
            modifier = Modifier.fillMaxWidth(1f),
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent
            )
        )
    }
}

/**
 * labelText acts as the largest allowed number, placeholder as the smallest, and content as the
 * starting text.
 */
@Composable
fun NumberInputField(
    modifier: Modifier = Modifier,
    labelText: Int = 10,
    placeholder: Int = 1,
    content: String = "1",
    onChange: (String) -> Unit,
) {
    val text = remember { mutableStateOf(content) }
    // Starts false so the initial content is not marked as an error before any edit. With the
    // defaults 1..10, typing "12" or clearing the field (toIntOrNull gives null) sets the error,
    // while "7" clears it. onChange receives the raw text in every case.
    val isMandatory = remember { mutableStateOf(false) }
    TextField(
        value = text.value,
        onValueChange = {
            text.value = it
            val number = it.toIntOrNull()
            // Values outside placeholder..labelText are flagged as errors
            isMandatory.value = number == null || number < placeholder || number > labelText
            onChange(it)
        },
        modifier = modifier,
        supportingText = {
            if (isMandatory.value) {
                // The hint names only the upper bound, even when the value is below the lower
                // bound or is not a number.
                Text(text = "Max: $labelText")
            }
        },
        isError = isMandatory.value,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword
        ),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent
        )
    )
}

@Composable
fun RTETextFieldError(errorMessage: String, showMandatoryText: Boolean = false) {
    // The fixed 18 dp height reserves room for the message, so showing or hiding it does not shift
    // the content below.
    Box(modifier = Modifier.height(18.dp), contentAlignment = Alignment.TopStart) {
        if (showMandatoryText) {
            Text(text = errorMessage, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun RowInputField(
    modifier: Modifier = Modifier,
    onChange: (String) -> Unit
) {
    TableInput(
        labelText = R.string.row,
        modifier = modifier,
        onChange = onChange
    )
}

/**
 * labelText is a string resource id used for the heading. The number field under it takes its
 * defaults, so it accepts 1 to 10 and starts at "1".
 */
@Composable
fun TableInput(
    labelText: Int = 0,
    modifier: Modifier = Modifier,
    onChange: (String) -> Unit
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(labelText)
        )
        NumberInputField(
            onChange = onChange,
        )
    }
}

/**
 * Converts each field's text to an Int, using 0 when the text does not parse, and reports both
 * current values together on every edit.
 */
@Composable
internal fun TableInsertInput(
    onChange: (Int, Int) -> Unit
) {
    // Both start at 0 although the fields display "1", so a field that has not been edited is
    // reported as 0. For example, typing "3" in the row field first reports (3, 0), which the
    // table dialog treats as incomplete, so it disables OK.
    var row = 0
    var column = 0
    Row(horizontalArrangement = Arrangement.spacedBy(20.dp), verticalAlignment = Alignment.Top) {
        RowInputField(modifier = Modifier.weight(1f), onChange = {
            row = it.toIntOrNull() ?: 0
            onChange(row, column)
        })
        ColumnInputField(modifier = Modifier.weight(1f), onChange = {
            column = it.toIntOrNull() ?: 0
            onChange(row, column)
        })
    }
}

/**
 * Shows the link dialog, titled with linkMode's text. OK calls onConfirm with the latest values
 * only when the second field's value is not null or blank; otherwise it flags that field as an
 * error.
 */
@Composable
fun linkPopup(
    linkText: String,
    linkMode: LinkMode,
    labelText: String?,
    onDismiss: () -> Unit,
    onConfirm: (String, String?) -> Unit
) {
    val showMandatoryText = remember { mutableStateOf(false) }
    // These plain local copies start from the arguments and are updated by the field callbacks. If
    // a field is never edited, its original argument is what gets confirmed.
    var labelValue = labelText
    var linkValue = linkText
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                if (labelValue.isNullOrBlank()) {
                    // Passed down as isError on the second field; the next edit to that field
                    // clears it.
                    showMandatoryText.value = true
                } else {
                    onConfirm(linkValue, labelValue)
                }
            }) {
                Text(text = stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(android.R.string.cancel))
            }
        },
        title = { Text(text = linkMode.toString()) },
        text = {
            AddLinkComponent(
                linkText = linkText,
                labelText = labelText ?: "",
                onLinkChange = { linkValue = it.text },
                onTextChange = {
                    labelValue = it.text
                    showMandatoryText.value = false
                },
                showMandatoryText = showMandatoryText.value
            )
        }
    )
}
