package com.zoho.crm.migration

import com.zoho.crm.util.ImageUtil

/**
 * Returns the untyped result of fetchImageOnline, so callers must cast it.
 */
internal suspend fun downloadImage(id: String?, fileId: String?): Any?
{
    // 6071: API request type of the image download
    return ImageUtil.fetchImageOnline(6071, id, fileId)
}
