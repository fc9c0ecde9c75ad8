package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSStyle
import com.zoho.writer.conversion.mswModel.word.MSStyles
import com.zoho.writer.conversion.mswModel.word.MSValue
import com.zoho.writer.conversion.utils.ShapeColor
import com.zoho.writer.docTree.nodes.ZWDocument
import com.zoho.writer.docTree.styles.ZWShapeSolidFillColor
import com.zoho.writer.docTree.styles.bodyFormat.Info
import com.zoho.writer.docTree.styles.bodyFormat.ZWInfoLink

class DocxToZdocConversion {
    val PARASTYLEIDs: HashMap<String, String>
    val CHARSTYLEIDs: HashMap<String, String>
    val CHARLINKSTYLEIDs: List<String>
    lateinit var msStyles: MSStyles
    lateinit var zwDocument: ZWDocument

    constructor(PARASTYLEIDs:HashMap<String, String>, CHARSTYLEIDs:HashMap<String, String>, CHARLINKSTYLEIDs:List<String>) {
        this.PARASTYLEIDs = PARASTYLEIDs;
        this.CHARSTYLEIDs = CHARSTYLEIDs
        this.CHARLINKSTYLEIDs = CHARLINKSTYLEIDs
    }

    fun processMSColorToZWColor(msColor: String): ZWShapeSolidFillColor {
        val fillColor = ZWShapeSolidFillColor.default
        // Needs zwDocument to be assigned first, or this throws.
        val shapeColor = ShapeColor(msColor, zwDocument.zwBody.defaults.theme)
        fillColor.fillColorRGB =shapeColor.toZWRGBIntColor()
        return fillColor
    }

    fun processParagraphStyleInfo(msStyle: MSStyle): Info {
        val info = Info(0)
        var csName: String? = null
        val nextRef: MSValue? = msStyle.msNext;
        var nextMSC = PARASTYLEIDs.get(nextRef?.msVal)
        var basedOnMSC =  PARASTYLEIDs.get(msStyle.msBasedOn?.msVal)
        if(msStyle.msType.equals("paragraph")) {
            val isDefault =  msStyle.default;
            // A non-default style without a next reference falls back to its own mapped id, or
            // stays null when its id is unmapped.
            if(nextRef == null && isDefault!= "1") {
                nextMSC = PARASTYLEIDs.get(msStyle.styleId)
            }
            // The default paragraph style always gets "h0" as its next style and no base style,
            // whatever the input says.
            if(isDefault=="1") {
                nextMSC = "h0"
                basedOnMSC = null;
            }
        }
        val msName = msStyle?.msAliases?.msVal
        csName = msName
        // The alias wins; the plain name is used only for custom styles.
        if(csName == null && msBooleanCheck(msStyle.customStyle)){
            csName = msStyle?.msName?.msVal
        }
        val msLink = msStyle.msLink;
        val link = msLink?.msVal;
        var infoLink = null as ZWInfoLink?
        if(link != null && CHARLINKSTYLEIDs.contains(link)) {
            if(msLink != null) {
                if(msLink.msVal != null) {
                    var link = msStyles.getStyle(msLink.msVal!!)
                    if(link != null && link.msType != null) {
                        val styleID =  CHARSTYLEIDs.get(msLink.msVal!!)
                        if(styleID != null) {
                            infoLink = ZWInfoLink("char", styleID)
                        }
                        info.link = infoLink
                    }
                }
            }
        }
        // Null results leave the Info defaults unchanged.
        if(nextMSC!=null) {
            info.next = nextMSC
        }
        if(csName!=null) {
            info.csName = csName
        }
        if(basedOnMSC != null) {
            info.basedOn = basedOnMSC
        }
        return info
    }
}
