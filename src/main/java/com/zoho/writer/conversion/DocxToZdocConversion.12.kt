package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeImageData
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeTextPath
import com.zoho.writer.conversion.mswModel.word.MSRun
import com.zoho.writer.conversion.mswModel.word.MSRunProperty
import com.zoho.writer.conversion.mswModel.word.MSShape
import com.zoho.writer.conversion.mswModel.word.MSSmartTag
import com.zoho.writer.conversion.mswModel.word.MSSmartTagNodes
import com.zoho.writer.conversion.mswModel.word._rels.MSRelationships
import com.zoho.writer.conversion.utils.ConvertUtil
import com.zoho.writer.docTree.nodes.Image
import com.zoho.writer.docTree.nodes.ZWImage
import com.zoho.writer.docTree.nodes.ZWParagraph
import com.zoho.writer.docTree.nodes.ZWRoot
import com.zoho.writer.docTree.styles.WatermarkInfo
import com.zoho.writer.docTree.styles.ZWPositionH
import com.zoho.writer.docTree.styles.ZWPositionV
import com.zoho.writer.docTree.styles.ZWWrapType
import com.zoho.writer.utils.Color
import korlibs.io.file.VfsFile
import korlibs.io.lang.UTF8
import nl.adaptivity.xmlutil.serialization.XML

class DocxToZdocConversion {

	lateinit var docxZipDir: VfsFile
	lateinit var msDocumentRelationships: MSRelationships
	val xmlConfig = XML()
	
	val unSupportedFeatures = ArrayList<String>()

	suspend fun applyShapeImage(paragraph: ZWParagraph, shape: MSShape, partName : String) {
		val msShapeStyle = shape.style
		val styleMap = if (msShapeStyle != null) msStyleToMap(msShapeStyle) else null
		// A text watermark needs both this type and an id containing "watermark" in any letter
		// case. Any other watermark id is treated as an image watermark.
		val isWatermark = shape.id?.lowercase()?.contains("watermark") ?: false
		val isTextWatermark = (shape.type == "#_x0000_t136") && isWatermark
		// These 100 by 100 px sizes stay in place when the style gives no width or height.
		var shapeW  = 100.0
		var shapeH = 100.0

		if(styleMap?.get("width") != null)
		shapeW= ConvertUtil.getUnit(styleMap["width"] as String).let { unit -> ConvertUtil.unknownUnitToDoublePx(styleMap["width"] + unit) }

		if(styleMap?.get("height") != null)
		shapeH= ConvertUtil.getUnit(styleMap["height"] as String).let { unit -> ConvertUtil.unknownUnitToDoublePx(styleMap["height"] + unit) }
			
		val fallbackShapeItems = shape.children

		if(isTextWatermark) {
			for(fallbackShapeItem in fallbackShapeItems) {
				if(fallbackShapeItem is MSFallBackShapeTextPath) {
					val val1 = fallbackShapeItem.textPathString
					val styleMap1 = if (fallbackShapeItem.style != null) msStyleToMap(fallbackShapeItem.style) else null

					val textBox = paragraph.createTextBox(shapeH, shapeW)
					val text =  val1?.let {  textBox.createParagraph().createText(it) }

					if(text != null) {
						text.style.apply {
							if(styleMap1?.get("font-family") != null )
							ff = styleMap1["font-family"] as? String
							if(styleMap1?.get("font-weight") as? String == "bold")
							text.style.bold = true
							if(styleMap1?.get("font-style") as? String == "italic")
							text.style.italics = true
							// Any font-size in the text path style sets a fixed 60.0; the given
							// value is not read.
							if(styleMap1?.get("font-size") != null) size = 60.0
							// A missing fill colour or "silver" both become rgb(192,192,192).
							fgc = ((shape.fillcolor) as? String).let {
								if (it != "silver" && it != null) {
									Color(it).toZWColor()
								} else "rgb(192,192,192)"
							}
						}
					}
					textBox.style.apply {
									
						val roatationval:String?  = styleMap?.get("rotation") as? String
						if(roatationval != null) {
							// A rotation that is not a whole number, such as "45.5", is dropped
							// and the default is kept.
							try {
								rotation = roatationval.toInt()
							} catch(_: Exception) {

							}
						} 
						// This is added once per text path item, so the list can hold the same
						// entry more than once.
						unSupportedFeatures.add("text watermark")
						wm_info = WatermarkInfo.text
						wrapType = ZWWrapType.behind
						positionH = ZWPositionH(1,null,"margin","align","center")
						positionV = ZWPositionV(8,null,"center","margin","align")
					}
				}
			}
		} else {
			for(fallbackShapeItem in fallbackShapeItems) {
				if(fallbackShapeItem !is MSFallBackShapeImageData) continue

				fallbackShapeItem.relid?.let { relid ->
					var relationships = msDocumentRelationships
					// A non-empty partName switches to that part's own relationships file, so
					// relids resolve against the part that holds the shape. The file is read and
					// parsed again for every image item.
					if (partName.isNotEmpty()) {
						val documentPartRelationshipFile: VfsFile = zipEntry("word/_rels/$partName.rels")
						val documentPartRelationshipData: String =
							documentPartRelationshipFile.readString(UTF8)
						relationships = xmlConfig.decodeFromString(
							MSRelationships.serializer(),
							toXmlString(documentPartRelationshipData)
						)
					}

					val msTarget = relationships.getMSRelationship(relid).msTarget
					val msTargetPath= msPathToActualPath(msTarget)
					val zipItem = zipEntry(msTargetPath)
					var imgData = zipItem.readAll()
					var imageExt = getFileExtenisonName(msTarget)

					if(imageExt == "emf" ||  imageExt == "wmf") {
						imgData = ByteArray(10) //emf and wmf aren't supported, so the data is replaced with placeholder data
						imageExt = "png"
					}

					val zwImageNode: Image = ZWImage(imgData, shapeH, shapeW, imageExt)

					paragraph.addRun(zwImageNode)


					if(isWatermark) {
						unSupportedFeatures.add("image watermark")
						zwImageNode.style.wm_info = WatermarkInfo.picture
						zwImageNode.style.wrapType = ZWWrapType.behind
						zwImageNode.style.op = 40
						// Image watermarks are placed against the page at 40 opacity, while text
						// watermarks are placed against the margin.
						zwImageNode.style.positionH = ZWPositionH(1,null,"page","align","center")
						zwImageNode.style.positionV = ZWPositionV(8,null,"center","page","align")
					} 
				}
			}
		}
	}
	/**
	 * Resolves a path inside the unpacked package and throws IllegalArgumentException if it lands
	 * outside docxZipDir or has any ".." segment. When the base path is empty, only the ".." check
	 * applies.
	 */
	private fun zipEntry(relativePath: String): VfsFile {
		val base = docxZipDir.path.trimEnd('/')
		val file = docxZipDir[relativePath] as VfsFile
		val target = file.path
		val inside = (base.isEmpty() || target.startsWith("$base/")) &&
			target.split('/', '\\').none { it == ".." }
		if (!inside) throw IllegalArgumentException("Invalid part path: $relativePath")
		return file
	}

	suspend  fun applySmartag(tag: MSSmartTag, paragraph: ZWParagraph,  partName: String,root: ZWRoot, property: MSRunProperty) {
			// A tag with no nodes adds nothing. Nested tags recurse with the same run property.
			var nodes= tag.nodes ?: return
			nodes.forEach { node: MSSmartTagNodes ->
				if (node is MSSmartTag) {
					applySmartag(node, paragraph, partName, root, property)
				} else if (node is MSRun) {
					applyRunStyles(node, paragraph,root, partName,property)
				}
			}
	}
}
