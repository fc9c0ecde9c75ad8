/*
 * Lets an existing OnClickListener serve where a (View) -> Unit action is expected, such as in
 * DebouncedClickListener.
 */
package com.zoho.crm.ui.imageuploadfield

import android.view.View

/** View.OnClickListener を (View) -> Unit として呼び出すアダプタ。 */
internal class ViewClickAdapter(private val listener: View.OnClickListener) : (View) -> Unit {
    override fun invoke(view: View) = listener.onClick(view)
}
