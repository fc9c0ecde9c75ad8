/*
 * Forwards clicks on the attach control to the message fragment, which opens its file chooser.
 */
package com.zoho.im.sdk.ui.messages

import android.view.View

class AttachClickListener : View.OnClickListener {

    private var fragment: MessageFragment

    constructor(fragment: MessageFragment){
        this.fragment = fragment
    }

    override fun onClick(view: View?) {
        fragment.showFileChooser()
    }
}
