package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSAbstractNum
import com.zoho.writer.conversion.mswModel.word.MSAnchor
import com.zoho.writer.conversion.mswModel.word.MSDrawing
import com.zoho.writer.conversion.mswModel.word.MSNumbering
import com.zoho.writer.conversion.mswModel.word._rels.MSRelationships
import com.zoho.writer.conversion.utils.ConvertUtil
import com.zoho.writer.docTree.nodes.ZWDocument
import com.zoho.writer.docTree.nodes.ZWImage
import com.zoho.writer.docTree.nodes.ZWParagraph
import com.zoho.writer.docTree.styles.TCAction
import com.zoho.writer.docTree.styles.ZWCropRect
import com.zoho.writer.docTree.styles.bodyFormat.ZWListLevel
import com.zoho.writer.docTree.styles.bodyFormat.ZWListType
import com.zoho.writer.ds.ZWArrayList
import com.zoho.writer.ds.ZWMap
import korlibs.io.file.VfsFile
import korlibs.io.lang.UTF8
import nl.adaptivity.xmlutil.serialization.XML
import kotlin.math.ceil

class DocxToZdocConversion(
    val xmlConfig: XML
) {
    /**
     * Must be assigned before any lookup. zipEntry reads it, and a lateinit property throws
     * UninitializedPropertyAccessException when read before assignment.
     */
    lateinit var docxZipDir: VfsFile
    val unSupportedFeatures: ArrayList<String> = ArrayList()
    lateinit var msDocumentRelationships: MSRelationships
    lateinit var zwDocument: ZWDocument

    /**
     * Adds the picture of a drawing to the paragraph as an image run and applies its style.
     * When [partName] is not empty, the image relationship is looked up in that part's rels file.
     */
    suspend fun applyImageStyle(
        msDrawing: MSDrawing,
        zwParagraph: ZWParagraph,
        partName: String,
        tc: ZWArrayList<TCAction>
    ) {
        val msFloatObj = msDrawing.msDrawingChild

        // A chart is only recorded as unsupported. Processing continues, so a picture in the same
        // graphic data is still added.
        if( msFloatObj.msGraphic.msGraphicData.msChartRelation != null){
            unSupportedFeatures.add("charts")
        }

        var picture = msFloatObj.msGraphic.msGraphicData.msPic

        if( picture ==  null){
            // Falls back to the picture inside a group shape (msWgp) when the graphic data has
            // none directly.
            picture = msFloatObj.msGraphic.msGraphicData.msWgp?.msPic
        }

        if( picture == null){
            return
        }


        val msExtent = msFloatObj.msExtent

        // 9525 EMUs make one pixel
        val msDrawingWidth = ceil( msExtent.msWid.div(9525.0))
        // ceil rounds any partial pixel up, so 952500 EMUs give 100 px and 952501 give 101.
        val msDrawingHeight = ceil( msExtent.msHt.div(9525.0))

        val altContent = picture.msPicAlternativeContent

        // The blip fill comes from the picture, or else from its alternate content choice. With
        // neither, no image run is added.
        val blipFill = picture.msBlipFill ?: (altContent?.msPicChoice?.msBlipFill) ?: return

        val blip = blipFill.msBlip ?: return

        var relationship = msDocumentRelationships

        val rId = blip.msEmbed

        if (partName != "") {
            // A part with no rels file inside the folder drops the image instead of using the
            // document relationships.
            val relsFile = zipEntry("word/_rels/$partName.rels") ?: return
            val rels = relsFile.readString(UTF8)
            relationship = xmlConfig.decodeFromString(MSRelationships.serializer(), rels.toXmlString())
        }

        val imagePath = relationship.getMSRelationship(rId).msTarget

        val actualPath = msPathToActualPath(imagePath)

        // Falls back to the path without the "word/" prefix when the file is not found
        val img = zipEntry(actualPath)?.let {
            if(!it.exists())
                // The fallback is tried only when the entry resolves but does not exist. A null
                // from zipEntry skips the image.
                zipEntry(actualPath.removePrefix("word/"))
            else
                it
        } ?: return
        var imageData = img.readAll()

        var imageExtension = getFileExtenisonName(imagePath)

        // EMF and WMF images are replaced by an empty placeholder
        if(imageExtension=="emf" || imageExtension=="wmf"){
            unSupportedFeatures.add("emf or wmf image")
            imageExtension = "png"
            // A 10-byte zeroed array stands in for the unreadable image data.
            imageData= ByteArray(10)
        }

        val image = ZWImage(data = imageData, height = msDrawingHeight, width = msDrawingWidth, extension = if(imageExtension=="tmp") "png" else imageExtension)
        zwParagraph.addRun(image)
        val imgStyle = image.style

        imgStyle.tc = tc
        if(msFloatObj is MSAnchor) {
            msFloatObj.relativeZIndex?.toInt()?.let {
                imgStyle.zindex = it
                // The z-index is also collected on the document, next to the style value.
                zwDocument.imageZIndex.add(it)
            }
        }
        blip.msAlphaModFix?.apply {
            // The result is msAmt divided by 1000. For example, 50000 gives 50.
            imgStyle.op = msAmt/1000
        }

        msFloatObj.msDocProp.msDescr?.let {
            imgStyle.alt = it
        }

        picture.msBlipFill?.msSrcRect?.apply {
            imgStyle.cropRect = ZWCropRect(
                t = ConvertUtil.toPercentage(t?.toInt() ?: 0),
                b = ConvertUtil.toPercentage(b?.toInt() ?: 0),
                l = ConvertUtil.toPercentage(l?.toInt() ?: 0),
                r = ConvertUtil.toPercentage(r?.toInt() ?: 0)

            )
        }



        if(msFloatObj is MSAnchor)
            setFloatObjStyle(msFloatObj, imgStyle)

        picture.msSpPR?.msXfrm?.let {
            applyRotation(it, imgStyle)
        }

        picture.msSpPR?.msLn?.let {
            val borders = getZWBorders(it)
            imgStyle.borders = borders
        }

    }

    /**
     * Resolves [path] against the extracted document folder, or returns null when it points outside of it.
     */
    private fun zipEntry(path: String): VfsFile? {
        val file = docxZipDir[path]
        val base = docxZipDir.path.trimEnd('/')
        val segments = file.path.split('/')
        // A ".." segment or a resolved path outside the base makes this return null. Callers then
        // skip the entry.
        if (segments.any { it == ".." }) return null
        if (base.isNotEmpty() && !file.path.startsWith("$base/")) return null
        return file
    }

    /**
     * Fills [listReplicaLevelsMap] with the list levels of an abstract numbering definition.
     * A single-level definition first gets nine default unordered levels.
     */
    suspend fun applyListAbstract(
        msAbstractNum: MSAbstractNum?,
        msNumbering: MSNumbering,
        msDocumentRelationships: MSRelationships,
        listReplicaLevelsMap: ZWMap,
        numIdReplicatedLevelMap: ZWMap
    ) {

        if (msAbstractNum == null) return

        if (msAbstractNum.msMultiLevelType?.msVal == "singleLevel") {

            // These defaults are written before the definition's own levels. Levels the definition
            // does specify overwrite them, and the rest keep the default.
            for (i in 0..8) {
                listReplicaLevelsMap.put(
                    key = "level$i",
                    value = ZWListLevel(
                        listType = ZWListType.defaultUnorderedList,
                        listbullet = ZWListType(ZWListType.defaultUnorderedList),
                        lSpace = 1,
                        padding = 120
                    )
                )
            }

        }

        msAbstractNum.msLvl.forEach {
            listReplicaLevelsMap.put(
                key = "level${it.msILvl}",
                value = getZWListLevel(
                    lvl = it,
                    msNumbering = msNumbering,
                    msDocumentRelationships = msDocumentRelationships,
                    numIdReplicatedLevelMap = numIdReplicatedLevelMap
                )
            )
        }
    }
}
