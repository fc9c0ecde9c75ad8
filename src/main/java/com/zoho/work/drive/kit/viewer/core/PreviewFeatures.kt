/*
 * Preview modules, each with an id, display name and class name; InternalPreviewModule keys its
 * provider registry by moduleId.
 */
package com.zoho.work.drive.kit.viewer.core

enum class PreviewFeatures(val moduleId: Int = 0,val moduleName: String, val moduleClassName: String) {
    PDF(1,"PDF","com.zoho.work.drive.kit.viewer.pdf.PDFModule"),
    ZohoSheet(2,"Zoho Sheet","com.zoho.work.drive.kit.viewer.sheet.SheetModule"),
    /**
     * ZohoSheet, ZohoSheetReader and ZohoSheetNIC share id 2, so all three look up one provider,
     * and join skips any later provider for that id.
     */
    ZohoSheetReader(2,"Zoho Sheet Reader","com.zoho.work.drive.kit.viewer.sheet.SheetModule"),
    ZohoSheetNIC(2,"Zoho Sheet NIC","com.zoho.work.drive.kit.viewer.sheet.SheetModule"),
    ZohoShow(3,"Zoho Show","com.zoho.work.drive.kit.viewer.show.ShowModule"),
    ZohoWriter(4,"Zoho Writer","com.zoho.work.drive.kit.viewer.writer.WriterModule"),
    Media(5,"Media","com.zoho.work.drive.kit.viewer.media.MediaModule")
}
