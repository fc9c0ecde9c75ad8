/*
 * Handles the send action from the call screen's text input. Without a network it shows the
 * no-network dialog. Otherwise it builds a query from the typed text, turning each user mention
 * span into an @[name:id] token, and sends it to Zia. A non-empty query first closes the keyboard,
 * stops speech recognition, shows the mute control and clears the selected users. Other editor
 * actions are reported as unhandled by returning false.
 */
package com.zoho.zia.ui

import android.text.SpannableStringBuilder
import android.view.KeyEvent
import android.widget.TextView
import com.zoho.zia.graphics.UserMentionSpan
import com.zoho.zia.utils.CommonUtil

class CallActivityEditorActionListener(val activity: CallActivity) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = true
        // Action id 4 is EditorInfo.IME_ACTION_SEND.
        if (actionId == 4) {
            if (!activity.isNetworkAvailable()) {
                CommonUtil.showNoNetworkAlertDialog(activity)
            } else {
                val text = activity.mInputEditText!!.text
                val builder = StringBuilder()
                val query: String
                if (text is SpannableStringBuilder) {
                    val spans = text.getSpans(1, text.length, UserMentionSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        builder.append(text.toString())
                        // Mentions are sent as @[name:id]; offset tracks how far the text has grown
                        var offset = 0
                        for (span in spans) {
                            // Span positions come from the original text, so the growth from
                            // earlier replacements is added to map them into the builder.
                            val start = text.getSpanStart(span) + offset
                            val end = text.getSpanEnd(span) + offset
                            val mention = StringBuilder("@[").append(span.mName).append(":")
                            val mId = span.mId
                            mention.append(mId).append("]")
                            builder.replace(start, end, mention.toString())
                            // With span text "Ann" and id "42", "@[Ann:42]" is 6 chars longer,
                            // which equals the id length plus 4; this matches only when the span
                            // covers exactly the name.
                            offset += mId.length + 4
                        }
                        query = builder.toString().trim()
                    } else {
                        query = text.toString().trim()
                    }
                } else {
                    query = text.toString().trim()
                }
                // A blank query, including one that is only whitespace, sends nothing and leaves
                // listening as it is.
                if (!query.isEmpty()) {
                    activity.closeKeyboardAndReturnListening(false)
                    activity.speechRecognizer?.stopListening()
                    activity.mute_parent.setVisibility(0)
                    activity.mZiaChatSuggestionsCoordinator?.mSelectedUsers?.clear()
                    activity.sendToZia(query, null)
                }
            }
        } else {
            handled = false
        }
        return handled
    }
}
