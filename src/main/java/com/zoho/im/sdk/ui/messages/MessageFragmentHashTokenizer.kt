/*
 * Makes auto-completion treat the text from a '#' up to the next space as one token.
 */
package com.zoho.im.sdk.ui.messages

import android.text.SpannableString
import android.widget.MultiAutoCompleteTextView

class MessageFragmentHashTokenizer : MultiAutoCompleteTextView.Tokenizer {
    override fun terminateToken(text: CharSequence): CharSequence {
        var sTrimmed = text

        var i = 0
        var k = text.length - 1
        var p = 0

        // Strips characters up to and including the space character from both ends
        while (i <= k) {
            // p picks the end being scanned: at 0, i moves past leading whitespace, and at 1, k
            // moves back past trailing whitespace; for "  tag " the loop ends with i=2 and k=4.
            val q = if (p == 0) sTrimmed[i] <= ' ' else sTrimmed[k] <= ' '

            if (p == 0) {
                if (!q) {
                    p = 1
                } else {
                    i++
                }
            } else {
                if (!q) {
                    break
                }
                k--
            }
        }

        sTrimmed = sTrimmed.subSequence(i, k + 1)

        // Text that is empty or all whitespace yields just the single trailing space.
        return SpannableString("$sTrimmed ")
    }

    override fun findTokenStart(text: CharSequence, cursor: Int): Int {
        var i = cursor

        while (i > 0 && text[i - 1] != '#') {
            i--
        }
        // With no '#' before the cursor, the cursor itself is returned; for "hi #ab" at cursor 6
        // the start is 4, just after the '#'.
        return if (i < 1 || text[i - 1] != '#') {
            cursor
        } else i

    }

    override fun findTokenEnd(text: CharSequence, cursor: Int): Int {
        var i = cursor
        val len = text.length

        while (i < len) {
            if (text[i] == ' ') {
                return i
            } else {
                i++
            }
        }

        return len
    }

}
