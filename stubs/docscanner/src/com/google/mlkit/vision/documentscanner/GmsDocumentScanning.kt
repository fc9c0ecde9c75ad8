// Stand-in for the outside document scanner (play-services-mlkit-document-scanner) that the registry does not serve: it never scans.
package com.google.mlkit.vision.documentscanner

/** Entry point that hands out a scanner client for the given options. */
object GmsDocumentScanning {
    @JvmStatic
    fun getClient(options: GmsDocumentScannerOptions): GmsDocumentScanner = GmsDocumentScanner(options)
}
