package com.zoho.crm.module.detailsview

import com.zoho.crm.provider.CRMDbHelper

// left out of the build: parts of RelatedRecordsFragment written against another version of the tree.
// - the note-email step read attRecord[CRMDbHelper.FILE_LINK] for each attachment row (into fileUrls, and into a
//   template parameter paired with currentField). CRMDbHelper declares no FILE_LINK and the tree's Attachments rows
//   carry no link column (lead, wave 64), so the read would find nothing; the email is now sent with the attachment
//   names only (FeedUtil.navigateEmailNotes skips empty urls).
// - onViewCreated started moduleHandler.initEventEmitters() through asyncProcess; no ModuleHandler of the tree declares
//   initEventEmitters and nothing shows which emitters it starts (lead, waves 62/63: not to be written).

private class RelatedRecordsFragmentLeftOut(val fragment: RelatedRecordsFragment) {

    /** From the note-email step, the loop over the attachment rows. */
    private fun noteEmailAttachmentLinksLeftOut(attRecord: Map<String, Any?>, i: Int, count: Int, fileNames: Array<Any?>, fileUrls: Array<String?>, currentField: List<String>) {
                    fileUrls[i] = attRecord[CRMDbHelper.FILE_LINK] as String
                    if (currentField.isNotEmpty() && fileNames[count] != null && (fileNames[count] as String).isNotEmpty()) {
                        val templateParam = ArrayList<Any?>()
                        templateParam.add(0, currentField[1])
                        templateParam.add(1, attRecord[CRMDbHelper.FILE_LINK] as String)
                        fileNames[++count] = templateParam
                    }
    }

    /** From onViewCreated. */
    private fun onViewCreatedLeftOut() {
        // initEventEmitters runs through asyncProcess tied to this fragment's lifecycle, with an
        // empty completion callback.
        asyncProcess(lifecycle, { moduleHandler.initEventEmitters() }, {})
    }
}
