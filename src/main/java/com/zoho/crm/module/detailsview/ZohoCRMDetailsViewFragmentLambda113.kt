/*
 * Resets the record image to its default when no image is available, then always hides the image
 * shimmer.
 */
package com.zoho.crm.module.detailsview

class ZohoCRMDetailsViewFragmentLambda113(
    private val fragment: ZohoCRMDetailsViewFragment,
    private val hasImage: Boolean
) : Runnable {

    override fun run() {
        if (!hasImage) {
            fragment.recordImage.setImageBitmap(null)
            fragment.setDefaultForRecordImage()
        }
        fragment.hideRecordImageShimmerLayout()
    }
}
