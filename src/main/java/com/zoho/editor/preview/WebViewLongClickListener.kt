/*
 * Because onLongClick returns true, the view's own long-press handling does not run afterwards.
 */
package com.zoho.editor.preview

import android.view.View

// Consumes every long click.
internal class WebViewLongClickListener : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        return true
    }
}
