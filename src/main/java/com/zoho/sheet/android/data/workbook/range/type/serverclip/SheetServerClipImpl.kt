/*
 * Sheet-level ServerClip. Outside this class its sheetId can be assigned only through setSheetId.
 * The interface setters and setStc have empty bodies, so only action, sheetId, rsid and resourceId
 * hold state.
 */
package com.zoho.sheet.android.data.workbook.range.type.serverclip

class SheetServerClipImpl : ServerClip {
    override var action: Int = 0
    override var sheetId: String? = null
        /**
         * The private setter keeps the interface's val read-only for callers; setSheetId is the
         * way in.
         */
        private set

    override var rsid: String? = null
    override var resourceId: String? = null


    override fun setDocId(dsid: String?) {
    }

    override fun setDocName(docName: String?) {
    }

    override fun setSheetName(sheetName: String?) {
    }

    override fun setLanguage(lang: String?) {
    }

    override fun setCopyClip_TimeToLive(value: Int) {
    }

    fun setSheetId(sheetId: String) {
        this.sheetId = sheetId
    }

    fun setStc(stc: String) {
    }
}
