/*
 * Draws the placeholder for the comment entry field as small title text in the on-surface-variant
 * color, raised slightly by a baseline shift; the string shown depends on the isReply flag.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.BaselineShift
import com.zoho.crm.R

class AddCommentsTextViewDecoration{
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        //isReply picks the placeholder text shown in this place
        val isReply = true
        // True selects the reply label resource and false the add-comment hint resource.
        val replyWatermark = if (isReply) R.string.reply_label else R.string.add_comment_hint_label
        // BaselineShift(0.2f) lifts the text by a fifth of its ascent above the normal baseline.
        Text(
            text = stringResource(id = replyWatermark),
            style = MaterialTheme.typography.titleSmall.copy(
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                baselineShift = BaselineShift(0.2f)
            )
        )
    }
}
