/*
 * Composable for the link popup's confirm button, labelled with the set_link string, which hands
 * clicks to LinkPopupAddButtonClick.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.zoho.crm.R
import kotlin.jvm.internal.Ref

private class LinkPopupAddButton(
    var url: Ref.ObjectRef<String>,
    var onInsertUrl: (text: String, url: String?) -> Unit,
    var urlText: Ref.ObjectRef<String>,
    var isError: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // The click handler shares these Ref holders with the text-field callbacks, so a click
        // reads the most recently typed values.
        RTETextButton(text = R.string.set_link, onClick = LinkPopupAddButtonClick(url, onInsertUrl, urlText, isError))
    }

}
