/*
 * Gives upload and update batch events and resource-open audits fixed integer codes.
 */
package com.zoho.workdrive.webservice

enum class EventActionStatus(val code:Int) {
    UPLOAD_BATCH_ACTION_START(1),
    UPLOAD_BATCH_ACTION_END(2),
    UPDATE_BATCH_ACTION_START(3),
    RESOURCE_OPEN_AUDIT(4),
}
