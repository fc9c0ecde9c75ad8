/*
 * Answers the before-tap callback with an empty body, so nothing happens.
 */
package com.zoho.sheet.android.reader.feature.contextmenu

import com.zoho.sheet.android.reader.feature.selection.OnTapListener

class ContextMenuBeforeOnTapListener: OnTapListener.BeforeOnTap {
    override fun beforeOnTap() {

    }

}
