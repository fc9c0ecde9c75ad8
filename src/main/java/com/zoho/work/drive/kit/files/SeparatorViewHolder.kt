/*
 * Holds a separator row in a RecyclerView; bind upper-cases the first character of the text before
 * putting it in separator_description.
 */
package com.zoho.work.drive.kit.files

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import java.util.Locale

class SeparatorViewHolder(view : View) : RecyclerView.ViewHolder(view) {

    val description: TextView = view.findViewById(R.id.separator_description)

    fun bind(separatorText: String){
        // Capitalizes the first character of the separator text
        var separatorText = separatorText
        // Empty text skips the conversion and is shown as empty.
        if (separatorText.isNotEmpty()) {
            separatorText = separatorText[0].let { firstChar ->
                if (firstChar.isLowerCase()) StringBuilder().apply {
                    val titleCaseFirstChar = firstChar.uppercase(Locale.ENGLISH)
                    // Some characters uppercase to several chars, e.g. 'ß' gives "SS", which
                    // becomes "S" plus lowercase "s", so "ßa" shows as "Ssa".
                    if (titleCaseFirstChar.length > 1) {
                        // This one character keeps its whole multi-char uppercase form.
                        if (firstChar != '\u0149') {
                            append(titleCaseFirstChar[0])
                            append(titleCaseFirstChar.substring(1).lowercase(Locale.ROOT))
                        } else {
                            append(titleCaseFirstChar)
                        }
                    } else {
                        val lowerCaseFirstChar = firstChar.toString().uppercase(Locale.ROOT)
                        // When both uppercase forms match, Character.toTitleCase is used instead,
                        // so 'ǆ' becomes 'ǅ' rather than 'Ǆ'.
                        if (titleCaseFirstChar == lowerCaseFirstChar)
                            append(Character.toTitleCase(firstChar))
                        else append(titleCaseFirstChar)
                    }
                    // The rest of the text is appended unchanged.
                    append(separatorText.substring(1))
                }.toString() else separatorText
            }
        }
        description.text = separatorText
    }

}
