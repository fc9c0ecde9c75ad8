/*
 * Drops repeated taps using a last-click timestamp kept on the fragment, which every listener
 * built for that fragment shares.
 */
package com.zoho.crm.ui.imageuploadfield

import android.view.View

/** 前回のクリックから 500 ミリ秒以内のクリックを無視する。 */
internal class DebouncedClickListener(
    private val fragment: IUFAllImagesPreviewFragment,
    private val action: (View) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val previous = fragment.bottomMenuLastClickTime
        val now = System.currentTimeMillis()
        // The stamp is updated even for ignored taps, so taps arriving 400 ms apart keep being
        // ignored.
        fragment.bottomMenuLastClickTime = now
        if (now - previous > 500) view?.let(action)
    }
}
