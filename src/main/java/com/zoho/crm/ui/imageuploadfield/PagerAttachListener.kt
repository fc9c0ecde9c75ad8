/*
 * One-shot listener that moves the pager to the view model's current preview position once the
 * anchor view is attached, then reports that image to the fragment.
 */
package com.zoho.crm.ui.imageuploadfield

import android.view.View
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/** ビューがウィンドウにアタッチされた時点で、ページャーを現在のプレビュー位置へ移動し、その画像を選択状態にする。 */
internal class PagerAttachListener(
    private val anchorView: View,
    private val pager: ViewPager2,
    private val fragment: IUFAllImagesPreviewFragment
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        // It unregisters itself first, so later re-attachments do not move the pager again.
        anchorView.removeOnAttachStateChangeListener(this)
        val space = this.fragment.iufViewModel.currentPreviewImagePositionInList
        pager.setCurrentItem(space)
        // ViewPager2's first child is its RecyclerView, which is scrolled directly to the same
        // item.
        val recyclerView = pager[0] as RecyclerView
        recyclerView.scrollToPosition(pager.currentItem)
        fragment.onImageSelected(
            this.fragment.iufViewModel.imageFieldMetaDataList[pager.currentItem],
            pager.currentItem
        )
    }

    override fun onViewDetachedFromWindow(v: View) = Unit
}
