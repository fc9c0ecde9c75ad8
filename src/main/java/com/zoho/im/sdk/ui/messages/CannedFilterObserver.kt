package com.zoho.im.sdk.ui.messages

import androidx.lifecycle.Observer
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ui.cannedmessages.CannedFilterAdapter

/**
 * Observer that sets up canned message suggestions on the text input.
 *
 */
class CannedFilterObserver(private val fragment: MessageFragment) : Observer<List<ZIMMessage?>>{
    override fun onChanged(result: List<ZIMMessage?>) {
        // A new adapter is built on each emission, replacing the previous suggestions.
        val adapter: CannedFilterAdapter =
            CannedFilterAdapter(result, fragment.requireContext(), fragment)
        fragment.textInputLayout.setAdapter(adapter)
        // Suggestions appear after one character of a token is typed; hashTokenizer decides where
        // a token starts.
        fragment.textInputLayout.threshold = 1
        fragment.textInputLayout.setTokenizer(fragment.hashTokenizer)

        // Adding on item click to the pop up list
        fragment.textInputLayout.onItemClickListener = MentionItemClickListener(fragment)
    }
}
