/*
 * Keeps the view model's current position and image in step with the ViewPager2 page. It then lets
 * the fragment react through onImageSelected and refreshes with setDataForCurrentImage(true).
 */
package com.zoho.crm.ui.imageuploadfield

import androidx.viewpager2.widget.ViewPager2

/** ページ選択時に現在のプレビュー画像を更新し、その画像のデータを画面に反映する。 */
    internal class ImagePageChangeCallback(
        private val fragment: IUFAllImagesPreviewFragment
    ) : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(selectedImagePositionInList: Int) {
            // An empty list skips everything, which avoids an out-of-range index when a page is
            // selected with no images.
            if (fragment.iufViewModel.imageFieldMetaDataList.isNotEmpty()) {
                fragment.iufViewModel.currentPreviewImagePositionInList =
                    selectedImagePositionInList
                fragment.iufViewModel.currentPreviewImage =
                    fragment.iufViewModel.imageFieldMetaDataList[selectedImagePositionInList]
                fragment.iufViewModel.currentPreviewImage?.let {
                    fragment.onImageSelected(it, selectedImagePositionInList)
                }
                fragment.setDataForCurrentImage(true)
            }
        }
    }
