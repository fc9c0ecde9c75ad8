// Stand-in for the outside document scanner (play-services-mlkit-document-scanner) that the registry does not serve: it never scans.
package com.google.mlkit.vision.documentscanner

/** The scanner's settings: mode, gallery import and result formats, kept as the builder set them. */
class GmsDocumentScannerOptions private constructor(
    internal val scannerMode: Int,
    internal val isGalleryImportAllowed: Boolean,
    internal val resultFormats: IntArray
) {
    class Builder {
        private var scannerMode = DEFAULT_SCANNER_MODE
        private var galleryImportAllowed = false
        private var resultFormats = intArrayOf(DEFAULT_RESULT_FORMAT)

        fun setScannerMode(scannerMode: Int): Builder {
            this.scannerMode = scannerMode
            return this
        }

        fun setGalleryImportAllowed(allowed: Boolean): Builder {
            galleryImportAllowed = allowed
            return this
        }

        fun setResultFormats(format: Int, vararg moreFormats: Int): Builder {
            resultFormats = intArrayOf(format, *moreFormats)
            return this
        }

        fun build(): GmsDocumentScannerOptions =
            GmsDocumentScannerOptions(scannerMode, galleryImportAllowed, resultFormats.copyOf())
    }

    companion object {
        // Values as the callers' enums give them (com.zoho.scanner_extensions.ui): full mode 1, JPEG 101.
        private const val DEFAULT_SCANNER_MODE = 1
        private const val DEFAULT_RESULT_FORMAT = 101

        @JvmField
        val DEFAULT_OPTIONS: GmsDocumentScannerOptions = Builder().build()
    }
}
