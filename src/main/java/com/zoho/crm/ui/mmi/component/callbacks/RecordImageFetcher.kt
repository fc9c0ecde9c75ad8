package com.zoho.crm.ui.mmi.component.callbacks

import java.io.File

/**
 * Interface is used to get image data for profile icons (Marker)
 */
public interface RecordImageFetcher {
    /**
     * method is used to get the image for profile icons
     * @param [recordId] - id of the record
     */
    public suspend fun fetchImage(recordId: String): File?
}
