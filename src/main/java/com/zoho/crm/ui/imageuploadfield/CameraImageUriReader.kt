package com.zoho.crm.ui.imageuploadfield

import android.net.Uri
import android.os.Bundle

/**
 * Reads the camera image [Uri] with the typed [Bundle.getParcelable] overload
 * that takes an explicit class token (API 33).
 */
internal object CameraImageUriReader {

    /**
     * Null when the bundle has no Uri under this key.
     */
    fun getCameraImageUri(bundle: Bundle): Uri? =
        bundle.getParcelable("cameraImageUri", Uri::class.java)
}
