/*
 * Composable that passes its arguments unchanged to RichTextEditScreen.
 */
package com.zoho.crm.ui.components.richtextfield

import androidx.compose.runtime.Composable

@Composable
internal fun RichTextEditScreenLambda(
    title: String,
    subtitle: String,
    maxLength: Int,
    onMentionSearch: ((String) -> List<MentionUser>?)?,
    onCancel: () -> Unit,
    showToolbar: Boolean,
    onValueChange: (String, Int, Int) -> Boolean,
    isReadOnly: Boolean,
    placeholder: String,
) {
    // onValueChange takes a string and two ints, returns a Boolean, and is passed on under the
    // name onInputTextChange.
    RichTextEditScreen(
        title = title,
        subtitle = subtitle,
        maxLength = maxLength,
        onMentionSearch = onMentionSearch,
        onCancel = onCancel,
        showToolbar = showToolbar,
        onInputTextChange = onValueChange,
        isReadOnly = isReadOnly,
        placeholder = placeholder,
    )
}
