/*
 * Receives the loaded bitmap for one sheet image and stores it in the matching quadrant's image
 * property, together with a source rectangle measured from the image and bitmap. The image's
 * quadrantId picks the quadrant, and sheetImageId picks the property within it; an out-of-range
 * quadrant or a missing property drops the bitmap silently.
 */
package com.zoho.sheet.android.reader.feature.ole

import android.graphics.Bitmap

import com.zoho.sheet.android.graphite.LoadListener
import com.zoho.sheet.android.data.workbook.range.type.ole.Image

/**
 * Used to notify image availability
 */
class ZSOleImageLoadingRequest(
    private val oleImageDetails: Image, private val model: ZSOlePresenterViewModel) : LoadListener {
    override fun onLoadFinished(response: Any?) {
        // The cast throws if the response is null or not a Bitmap.
        val image = response as Bitmap
        val quadrantId = oleImageDetails.quadrantId
        if (quadrantId >= 0) {
            if (model.quadrants.size > quadrantId) {
                var viewProperty: ZSOleViewProperty.ZSOleImageProperty?
                val quadrant = model.quadrants[quadrantId]
                val imagePropertyList = quadrant.imageList
                val sheetImageId: String = oleImageDetails.sheetImageId
                viewProperty = imagePropertyList[sheetImageId]
                if (viewProperty!=null){
                viewProperty = viewProperty.copy(bitmap = image,
                src = ZSQuadrant.measureSrcRect(
                            viewProperty.image, image
                        )
                    )
                    imagePropertyList[sheetImageId] = viewProperty
                    // Reading back from the map yields the stored copy, whose image then receives
                    // the bitmap as its imageResource.
                    viewProperty = imagePropertyList[sheetImageId]
                    if (viewProperty != null) {
                        val imageView = viewProperty.image
                        imageView?.imageResource = image
                    }
                }
            }
        }
    }
}
