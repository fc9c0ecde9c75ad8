/*
 * Finds @-mention tokens for autocomplete: a token starts just after the nearest '@' in the
 * current word and ends at the next space, newline or '@'.
 */
package com.zoho.crm.notes.revamp.ui.atmention

import android.widget.MultiAutoCompleteTextView

class AtMentionTokenizer : MultiAutoCompleteTextView.Tokenizer {
    override fun findTokenStart(text: CharSequence?, cursor: Int): Int {
        if (text == null) {
            return cursor
        }

        var i = cursor
        // Example: "hi @jo" with cursor 6 scans 'o', 'j' and then '@' at index 3, so it returns 4;
        // a space found first returns the cursor.
        while (i > 0) {
            if (text[i-1] == '\n' || text[i-1] == ' ') {
                return cursor
            }
            if (text[i-1] == '@') {
                return i
            }
            i--
        }

        return cursor
    }

    override fun findTokenEnd(text: CharSequence?, cursor: Int): Int {
        if(text == null)
            return cursor

        val len = text.length

        for(i in cursor.. len) {
            if(i < len) {
                val tokenEditorConstraints = charArrayOf('\n',' ', '@')
                if (tokenEditorConstraints.contains(text[i])) {
                    return i
                }
            }
            else
                return i
        }

        return len
    }

    override fun terminateToken(text: CharSequence?): CharSequence {
        // Returns the text unchanged, so no separator is added after a chosen mention.
        return text.toString()

    }
}
