package com.zoho.zanalytics;

import android.graphics.Bitmap;

/**
 * A bitmap sent as a PNG multipart part under fieldName.
 */
class ImageRequest {

    String fieldName;
    Bitmap bitmap;

    /**
     * Uses the field name "bug", the name the network stacks give a screenshot part.
     */
    ImageRequest(Bitmap bitmap) {
        this("bug", bitmap);
    }

    ImageRequest(String fieldName, Bitmap bitmap) {
        this.fieldName = fieldName;
        this.bitmap = bitmap;
    }
}
