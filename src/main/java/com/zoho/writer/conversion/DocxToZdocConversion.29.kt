package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeAllAttributes
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeFillProps
import com.zoho.writer.conversion.mswModel.word.MSTrueFalse
import com.zoho.writer.conversion.mswModel.word._rels.MSRelationships
import com.zoho.writer.conversion.utils.ConvertUtil
import com.zoho.writer.conversion.utils.ShapeColor
import com.zoho.writer.docTree.nodes.ZWDocument
import com.zoho.writer.docTree.nodes.ZWImage
import com.zoho.writer.docTree.styles.ZWShapeFill
import com.zoho.writer.docTree.styles.ZWShapeFillColorType
import com.zoho.writer.docTree.styles.ZWShapeFillType
import com.zoho.writer.docTree.styles.ZWShapePictFillProperties
import com.zoho.writer.docTree.styles.ZWShapePictFillValue
import com.zoho.writer.docTree.styles.ZWShapePictFillValueType
import com.zoho.writer.docTree.styles.ZWShapePictureFill
import com.zoho.writer.docTree.styles.ZWShapePictureFillType
import com.zoho.writer.docTree.styles.ZWShapePictureFillTypes
import com.zoho.writer.docTree.styles.ZWShapeSolidFill
import com.zoho.writer.docTree.styles.ZWShapeSolidFillColor
import com.zoho.writer.docTree.styles.ZWShapeSolidFillColorTweaks
import com.zoho.writer.docTree.styles.ZWShapeStroke
import korlibs.io.file.VfsFile
import korlibs.io.lang.UTF8
import nl.adaptivity.xmlutil.serialization.XML

class DocxToZdocConversion(
    val xmlConfig: XML
) {
    lateinit var docxZipDir:VfsFile
    lateinit var msDocumentRelationships: MSRelationships
    lateinit var zwDocument: ZWDocument

    suspend fun processShapeImageFill(props:MSFallBackShapeFillProps, partName:String):ZWShapePictureFill? {
        // Without a relationship id there is no image to load, so nothing is added to the
        // document.
        val imgRelId = props.relationId ?: return null
        var currentRelationShips:MSRelationships = msDocumentRelationships
        // An empty partName uses the main document's relationships. Any other part reads its own
        // "word/_rels/<partName>.rels", because relationship ids are only unique within one part.
        if(partName.length > 0){
            val partRelPath = "word/_rels/${partName}.rels"
            val partRelXml = docxZipDir[partRelPath].readString(UTF8)
            val partRelReplaced = toXmlString(partRelXml)
            currentRelationShips = xmlConfig.decodeFromString(MSRelationships.serializer(), partRelReplaced)
        }
        val imgTarget = currentRelationShips.getMSRelationship(imgRelId).msTarget

        val imgFullPath = msPathToActualPath(imgTarget)

        var imgVfsFile = docxZipDir[imgFullPath]
        // Some targets resolve to a path the archive doesn't hold, so the lookup is retried
        // without the leading "word/". For example, "word/media/image1.png" becomes
        // "media/image1.png".
        if(!imgVfsFile.exists()) {
            val _imgFullPath = imgFullPath.removePrefix("word/")
            imgVfsFile = docxZipDir[_imgFullPath]
        }
        val imgByteArray = imgVfsFile.readAll()
        val imgExtension = getFileExtenisonName(imgTarget)
        // Only the last extension is dropped, so "media/a.b.png" gives "media/a.b". A target
        // without a dot gives an empty name.
        val imgName = imgTarget.substringBeforeLast(".", "")
        var imageBytes = imgByteArray
        // EMF and WMF images are replaced with a small zero-filled byte array
        if(imgExtension == "emf" || imgExtension == "wmf") {
            imageBytes = ByteArray(10)
        }
        val imgExt = getFileExtenisonName(imgTarget)
        val zwImage = ZWImage(imageBytes, 0.0, 0.0, imgExt)
        // Every call adds a new image entry, even when the target repeats.
        zwDocument.images.add(zwImage)
        val type = ZWShapePictureFillTypes.Frame.value
        val pictFillType = ZWShapePictureFillType()
        pictFillType.type = type
        pictFillType.frame = null
        pictFillType.tile = null
        val rand = getRandomNumber(10)
        val fillValue = ZWShapePictFillValue(
            rand, 112, ZWShapePictFillValueType.UserDefined.value, zwImage.style.src, imgName
        )
        val pictFill = ZWShapePictureFill()
        pictFill.value = fillValue
        pictFill.props = null
        pictFill.transparency = null
        pictFill.type = pictFillType
        val pictFillProps = ZWShapePictFillProperties()
        if(props.opacity != null){
            if(props.opacity!!.indexOf('f') != -1){
                // An 'f' suffix marks a fixed-point opacity, which is divided by 65418 before
                // being inverted into alpha. For example, "32709f" gives 1 - 0.5 = 0.5.
                val alpha = 1 - (props.opacity.replace("f", "").toFloat()/65418)
                pictFillProps.alpha = alpha
            }
            else{
                // A plain value is treated as a fraction already, so "0.25" gives an alpha of
                // 0.75.
                val alpha = 1 - props.opacity.toFloat()
                pictFillProps.alpha = alpha
            }
        }
        if(props.rotate != null){
            // True maps to 0 and every other value maps to 1.
            if(props.rotate == MSTrueFalse.True || props.rotate == MSTrueFalse.t){
                pictFillProps.rotate = 0
            }
            else{
                pictFillProps.rotate = 1
            }
        }
       return pictFill
    }

    fun processShapeSolidFill(zwShapeFill: ZWShapeFill, props:MSFallBackShapeFillProps):ZWShapeSolidFill {
        // An existing solidFill is reused, so any fields not overwritten below keep their values.
        val solidFill =  zwShapeFill.solidFill ?: ZWShapeSolidFill()
        val fillColor = zwShapeFill.solidFill?.color ?: ZWShapeSolidFillColor.default
        if(props.color != null){
            val color = processMSColorToZWColor(props.color)
            solidFill.color = color
            color.type = ZWShapeFillColorType.Custom.value
        }
        if(props.opacity != null){
            if(props.opacity.indexOf('f') != -1){
                val alpha = 1 - (props.opacity.replace("f", "").toFloat()/65418)
                fillColor.colorTweaks = ZWShapeSolidFillColorTweaks()
                fillColor.colorTweaks!!.alpha = alpha
            }
            else{
                val alpha = 1 - (props.opacity.toFloat()).toFloat()
                fillColor.colorTweaks = ZWShapeSolidFillColorTweaks()
                fillColor.colorTweaks!!.alpha = alpha
            }
        }
        return solidFill
    }

    fun processShapeSolidFillColor(attributes:MSFallBackShapeAllAttributes):ZWShapeSolidFill{
        val zwSolidFill = ZWShapeSolidFill()
        if(attributes.fillcolor != null){
            zwSolidFill.color = processMSColorToZWColor(attributes.fillcolor)
        }
        return zwSolidFill
    }

    fun processStrokeProps(attributes: MSFallBackShapeAllAttributes):ZWShapeStroke{
        val zwShapeStroke = ZWShapeStroke.default

        if(attributes.strokeColor != null){
            // The default stroke must carry a fill, or this throws.
            val zwShapeFill = zwShapeStroke.fill!!
            zwShapeFill.fillType = ZWShapeFillType.Solid.value
            val zwSolidFill = ZWShapeSolidFill()
            val zwSolidFillColor = ZWShapeSolidFillColor(ZWShapeFillColorType.Custom.value)
            zwSolidFill.color = zwSolidFillColor
            zwShapeFill.solidFill = zwSolidFill
            val defaultTheme = zwDocument.zwBody.defaults.theme
            val shapeColor = ShapeColor(attributes.strokeColor, defaultTheme)
            zwSolidFillColor.fillColorRGB = shapeColor.toZWRGBIntColor()
        }
        if (attributes.strokeWeight != null){
            // The unit suffix has to be stripped from the pixel string before toFloat can parse
            // it.
            val lineWeight = ConvertUtil.removeUnit(ConvertUtil.anyUnitToPx(attributes.strokeWeight))
            zwShapeStroke.width = lineWeight.toFloat()
        }
        // This clamp also applies to the default width when strokeWeight is absent, so a stored
        // width of 0.5 becomes 1.
        if(zwShapeStroke.width != null && zwShapeStroke.width!! < 1f){
            zwShapeStroke.width = 1f
        }
        return zwShapeStroke
    }
}
