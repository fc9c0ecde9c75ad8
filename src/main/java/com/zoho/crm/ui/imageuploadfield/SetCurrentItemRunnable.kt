/*
 * Runnable that holds a page position, so the binding's preview ViewPager2 can be moved there when
 * it runs.
 */
package com.zoho.crm.ui.imageuploadfield

import com.zoho.crm.databinding.ImageFieldPreviewScreenBinding

/** プレビューのビューページャーを指定位置へアニメーションなしで移動する。 */
internal class SetCurrentItemRunnable(
    private val binding: ImageFieldPreviewScreenBinding,
    private val position: Int
) : Runnable {
    override fun run() =
        binding.imagePreviewViewpager.iufPreviewViewpager.setCurrentItem(position, false)
}
