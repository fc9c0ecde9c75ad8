/*
 * A deferred call to setDataForCurrentImage(false); page changes call it with true instead.
 */
package com.zoho.crm.ui.imageuploadfield

/** 現在の画像のデータを画面に再設定する。 */
internal class SetDataForCurrentImageRunnable(
    private val fragment: IUFAllImagesPreviewFragment
) : Runnable {
    override fun run() {
        fragment.setDataForCurrentImage(false)
    }
}
