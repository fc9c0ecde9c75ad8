/*
 * Forwards a successful Link response to onSuccessAPIObject under code 9992.
 */
package com.zoho.work.drive.kit.share.externallink

import com.zoho.teamdrive.sdk.model.Link

fun ShareExternalLinkFragment.handleExternalLinkSuccess(response: Link) {
    onSuccessAPIObject(9992, response)
}
