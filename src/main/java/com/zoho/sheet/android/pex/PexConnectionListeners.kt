/*
 * Nests JoinCollabEvent, which SheetConnectionHandler posts to each app task on connect.
 */
package com.zoho.sheet.android.pex

class PexConnectionListeners {

    class JoinCollabEvent() {
        var joinCollab = false
    }
}
