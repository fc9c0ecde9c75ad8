/*
 * Lists the text formatting tools with their labels; some also carry an icon drawable.
 */
package velrenex.media.editor

import androidx.annotation.DrawableRes
import com.zoho.crm.R

/**
 * The icon defaults to null, and three constants pass null explicitly; two of them share names
 * with enums in this package but are separate constants.
 */
enum class TextTool(@DrawableRes val icon: Int? = null, val displayName: String) {
    TextBackground(null, "Text Background"),
    TextAlign(null, "Text Align"),
    Bold(R.drawable.media_editor_text_bold, "Text Bold"),
    Italic(R.drawable.media_editor_text_italic, "Text Italic"),
    Underline(R.drawable.media_editor_text_underline, "Text Underline"),
    Strikethrough(R.drawable.media_editor_text_strikethrough, "Text Strikethrough"),
    Font(null, "Text Font")
}
