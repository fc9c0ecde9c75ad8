// Stand-in for the outside document scanner (play-services-mlkit-document-scanner) that the registry does not serve: it never scans.
package com.google.mlkit.vision.documentscanner

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.OptionalModuleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException

/**
 * Scanner client. The scanning service lives on the device and is not part of this build, so the
 * start request always fails with MlKitException.UNAVAILABLE and no scan screen is ever opened.
 */
class GmsDocumentScanner internal constructor(internal val options: GmsDocumentScannerOptions) : OptionalModuleApi {

    fun getStartScanIntent(activity: Activity): Task<IntentSender> =
        Tasks.forException(
            MlKitException("The document scanner is not available on this device", MlKitException.UNAVAILABLE)
        )

    // No downloadable module backs this stand-in.
    override fun getOptionalFeatures(): Array<Feature> = emptyArray()
}
