package com.zoho.im.sdk.ui.messages

import android.text.Editable
import android.view.View
import android.widget.AdapterView

/**
 * Click listener for canned filter results. Removes the character just before the token.
 *
 */
class MentionItemClickListener(private val fragment: MessageFragment) : AdapterView.OnItemClickListener{

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        val text: Editable = fragment.textInputLayout.text // get the text you have in your box

        val end: Int = fragment.textInputLayout.selectionStart

        val start: Int = fragment.hashTokenizer.findTokenStart(text, end)

        // This removes the one character just before the token start: with the token at 5, index 4
        // is deleted; a token at 0 removes nothing.
        if (start - 1 >= 0) {

            text.replace(start-1, start, ""); // replace to blank => remove the character before the token

        }
    }
}
