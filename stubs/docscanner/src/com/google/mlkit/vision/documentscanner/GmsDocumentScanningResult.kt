// Stand-in for the outside document scanner (play-services-mlkit-document-scanner) that the registry does not serve: it never scans.
package com.google.mlkit.vision.documentscanner

import android.content.Intent
import android.net.Uri

/** The pages of a finished scan. */
class GmsDocumentScanningResult private constructor(val pages: List<Page>?) {

    /** One scanned page, as an image file. */
    class Page private constructor(val imageUri: Uri)

    companion object {
        /** The stand-in never scans, so no intent carries a scan result: the answer is always null. */
        @JvmStatic
        fun fromActivityResultIntent(intent: Intent?): GmsDocumentScanningResult? = null
    }
}
