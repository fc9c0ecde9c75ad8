package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.docProps.MSCustomProperties
import com.zoho.writer.conversion.mswModel.word.MSDocument
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeAllAttributes
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeStrokeProps
import com.zoho.writer.conversion.mswModel.word.MSNumbering
import com.zoho.writer.conversion.mswModel.word.MSSettings
import com.zoho.writer.conversion.mswModel.word.MSTrueFalse
import com.zoho.writer.conversion.mswModel.word._rels.MSRelationships
import com.zoho.writer.conversion.utils.ConvertUtil
import com.zoho.writer.conversion.utils.ShapeColor
import com.zoho.writer.docTree.nodes.ZWDocument
import com.zoho.writer.docTree.styles.ZWShapeFillColorType
import com.zoho.writer.docTree.styles.ZWShapeFillType
import com.zoho.writer.docTree.styles.ZWShapeProps
import com.zoho.writer.docTree.styles.ZWShapeSolidFill
import com.zoho.writer.docTree.styles.ZWShapeSolidFillColor
import com.zoho.writer.docTree.styles.ZWShapeSolidFillColorTweaks
import com.zoho.writer.docTree.styles.ZWShapeStroke
import com.zoho.writer.docTree.styles.ZWShapeStrokeMarker
import korlibs.io.file.VfsFile
import korlibs.io.file.std.openAsZip
import korlibs.io.lang.UTF8
import nl.adaptivity.xmlutil.serialization.XML

// Converts the parts of a DOCX package into a document tree.
class DocxToZdocConversion(val docxfile: VfsFile, val xmlConfig: XML) {

    /**
     * getAbsTree sets these properties. msNumbering and msCustomProperties are set only when their
     * parts exist.
     */
    lateinit var msCustomProperties: MSCustomProperties
    lateinit var msDocumentRelationships: MSRelationships
    lateinit var msNumbering: MSNumbering
    lateinit var msSettings: MSSettings
    lateinit var zwDocument: ZWDocument
    lateinit var docxZipDir: VfsFile
    fun convertToZWShapeStroke(
        msShapeProps: MSFallBackShapeStrokeProps,
        zwShapeProps: ZWShapeProps,
        msShapeAttr: MSFallBackShapeAllAttributes
    ): ZWShapeStroke {
        // When zwShapeProps already has a stroke, that same object is updated in place and
        // returned.
        val stroke = zwShapeProps.stroke ?: ZWShapeStroke.default
        var anyUpdate = true
        // A stroked attribute of False or f turns the stroke off; when it is absent the stroke
        // stays on.
        msShapeAttr.stroked?.let { msStroke->
            anyUpdate = msStroke != MSTrueFalse.False && msStroke != MSTrueFalse.f
        }
        // The lambda below is built but never invoked.
        msShapeProps.stroked?.let { stroked ->
            strokeToZWStroke@{
                anyUpdate = if (anyUpdate) { stroked.toBoolean() } else anyUpdate || stroked.toBoolean()
            }
        }
        if (anyUpdate) {
            val fill = stroke.fill
            msShapeProps.color?.let {
                // A color can only be applied when the stroke already has a fill.
                fill!!.fillType = ZWShapeFillType.Solid.value
                val solidFillColor = ZWShapeSolidFillColor(ZWShapeFillColorType.Custom.value)
                fill.solidFill = ZWShapeSolidFill().apply {
                    color = solidFillColor
                }
                // zwDocument is lateinit and must be set before a color is converted.
                solidFillColor.fillColorRGB = ShapeColor(it, zwDocument.zwBody.defaults.theme).toZWRGBIntColor()
            }
            msShapeProps.weight?.let { 
                stroke.width = ConvertUtil.removeUnit(ConvertUtil.anyUnitToPx(it)).toFloat()
            }
            msShapeProps.dashStyle?.let {
                stroke.type = ConvertUtil.ZWSHAPE_STROKE_STYLE.getValue(it)
            }
            msShapeProps.opacity?.let { opacity ->
                val solidFillColor = fill!!.solidFill!!.color
                if (opacity.indexOf('f') != -1){
                    val fixed = opacity.replace("f", "")
                    solidFillColor!!.colorTweaks =
                        ZWShapeSolidFillColorTweaks().apply {
                            // Values with an f suffix are scaled by this constant before being
                            // inverted. Plain values are fractions, so "0.25" gives an alpha of
                            // 0.75.
                            alpha = (1-fixed.toFloat() / 65418)
                    }
                }else{
                    solidFillColor!!.colorTweaks =
                        ZWShapeSolidFillColorTweaks().apply {
                            alpha = (1-opacity.toFloat())
                        }
                }
            }
            msShapeProps.startArrow?.let {
                // The marker is reset before its type is set. Width and length are applied only
                // when an arrow is present.
                stroke.headEnd = ZWShapeStrokeMarker.default
                stroke.headEnd!!.type = ConvertUtil.ZWLINE_ARROW_TYPE.getValue(it)
                msShapeProps.startArrowWidth?.let {
                    stroke.headEnd!!.width = ConvertUtil.ZWLINE_ARROW_WIDTH.getValue(it)
                }
                msShapeProps.startArrowLength?.let {
                    stroke.headEnd!!.height = ConvertUtil.ZWLINE_ARROW_LENGTH.getValue(it)
                }
            }
            msShapeProps.endArrow?.let {
                stroke.tailEnd = ZWShapeStrokeMarker.default
                stroke.tailEnd!!.type = ConvertUtil.ZWLINE_ARROW_TYPE.getValue(it)
                msShapeProps.endArrowWidth?.let {
                    stroke.tailEnd!!.width = ConvertUtil.ZWLINE_ARROW_WIDTH.getValue(it)
                }
                msShapeProps.endArrowLength?.let {
                    stroke.tailEnd!!.height = ConvertUtil.ZWLINE_ARROW_LENGTH.getValue(it)
                }
            }
        } else{
            // With the stroke off, any stroke already on zwShapeProps is ignored and the default
            // is returned.
            return ZWShapeStroke.default
        }
        return stroke
    }

    suspend fun getAbsTree() : ZWDocument{
        this.docxZipDir = this.docxfile.openAsZip(true, true)
        // This default is used only if the root relationships name no officeDocument target.
        var documentPath = "word/document.xml"

        var documentXml = toXmlString(docxZipDir["_rels/.rels"].readString(UTF8))

        xmlConfig.decodeFromString(MSRelationships.serializer(), documentXml)
            .getPath("http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument")?.let {
            documentPath = it
        }

        // If there is no slash, the whole path is kept. For example, "word/document.xml" gives
        // "document.xml", which is then read from "word/_rels/document.xml.rels".
        val documentFileName = documentPath.substringAfterLast("/", documentPath)

        documentXml = toXmlString(this.docxZipDir[documentPath].readString(UTF8))

        val documentRelations : MSRelationships
        // This relationships part is read without an existence check, so the package must contain
        // it.
        xmlConfig.decodeFromString(MSRelationships.serializer(), toXmlString(this.docxZipDir["word/_rels/$documentFileName.rels"].readString(UTF8)))
            .let {
                this.msDocumentRelationships = it
                documentRelations = it
            }

        run settingsXml@{
            var settingsXmlPath = "word/settings.xml"

            val settingsXml = documentRelations.getPath("http://schemas.openxmlformats.org/officeDocument/2006/relationships/settings")
            settingsXml?.let {
                settingsXmlPath = it
            }

            // Settings are read without an existence check, unlike numbering and custom
            // properties.
            toXmlString(this.docxZipDir[settingsXmlPath].readString(UTF8)).let { settingsXml ->
                this.msSettings = xmlConfig.decodeFromString(MSSettings.serializer(), settingsXml)
            }

        }

        run numberingXml@{

            var numberingXmlPath = "word/numbering.xml"

            val numberingXMl = documentRelations.getPath("http://schemas.openxmlformats.org/officeDocument/2006/relationships/numbering")
            numberingXMl?.let {
                numberingXmlPath = it
            }

            val numberingXmlFile = docxZipDir[numberingXmlPath]
            // If the part is missing, msNumbering stays uninitialized and reading it later throws.
            if (numberingXmlFile.exists()) {
                toXmlString(numberingXmlFile.readString(UTF8)).let { it ->
                    this.msNumbering = xmlConfig.decodeFromString(MSNumbering.serializer(), it)
                }
            }
        }

        run customPropertiesXml@{
            var customPropertiesXmlPath = "docProps/custom.xml"

            xmlConfig.decodeFromString(MSRelationships.serializer(), toXmlString(this.docxZipDir["_rels/.rels"].readString(UTF8))).let {
                
                it.msRelationship.find { rel ->
                    rel.msType.contains("http://schemas.openxmlformats.org/officeDocument/2006/relationships/styles", true)
                }?.let {
                    it.msTarget.msPathToActualPath()
                }?.let {
                    customPropertiesXmlPath = it
                }

            }

            val customPropertiesXmlFile = docxZipDir[customPropertiesXmlPath]
            // If the part is missing, msCustomProperties stays uninitialized and reading it later
            // throws.
            if (customPropertiesXmlFile.exists()) {

                toXmlString(customPropertiesXmlFile.readString(UTF8)).let {
                    this.msCustomProperties = xmlConfig.decodeFromString(MSCustomProperties.serializer(), it)
                }
            }
        }

        val document = xmlConfig.decodeFromString(MSDocument.serializer(), documentXml)
        return mswModelToZWDocument(document, this.msDocumentRelationships)
    }
}
