/*
 * Maps each of two dialog kinds to string resource IDs for title, body, confirm label and dismiss
 * label, read in that constructor order.
 */
package velrenex.media.editor.components

import androidx.annotation.StringRes
import com.zoho.crm.R

enum class DialogType(
    @StringRes val dialogTitle: Int,
    @StringRes val dialogText: Int,
    @StringRes val confirmText: Int,
    @StringRes val dismissText: Int,
) {
    /**
     * The confirm label reuses the title string, as RESET does too.
     */
    DISCARD(
        R.string.media_editor_dialog_discard_title,
        R.string.media_editor_dialog_discard_text,
        R.string.media_editor_dialog_discard_title,
        R.string.media_editor_dialog_keep_editing,
    ),
    RESET(
        R.string.media_editor_dialog_reset_title,
        R.string.media_editor_dialog_reset_text,
        R.string.media_editor_dialog_reset_title,
        R.string.media_editor_dialog_cancel,
    )
}
