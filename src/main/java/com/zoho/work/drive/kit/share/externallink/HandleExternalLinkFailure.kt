/*
 * Passes a failure to onSDKException under code 9992, titled by the SDKException title or a
 * fallback message.
 */
package com.zoho.work.drive.kit.share.externallink

import com.zoho.teamdrive.sdk.exception.SDKException

fun ShareExternalLinkFragment.handleExternalLinkFailure(e: Throwable) {
    onSDKException(
        (e as? SDKException)?.title ?: "External link creation failed",
        9992,
        e
    )
}
