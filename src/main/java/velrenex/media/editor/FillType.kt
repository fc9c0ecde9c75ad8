/*
 * Pairs each shape fill style, outline or filled, with its drawable icon.
 */
package velrenex.media.editor

import com.zoho.crm.R

enum class FillType(val icon: Int) {
    Outline(icon = R.drawable.media_editor_outlined),
    Fill(icon = R.drawable.media_editor_filled)
}
