/*
 * Pairs one ZIMSession with one ZIMMessage, both non-null, read-only references.
 */
package com.zoho.im.sdk.core.domain

import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

class SessionListModel(val session: ZIMSession, val message: ZIMMessage) {

}
