package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSAnchor
import com.zoho.writer.conversion.mswModel.word.MSArc
import com.zoho.writer.conversion.mswModel.word.MSBodyChildNode
import com.zoho.writer.conversion.mswModel.word.MSBookmarkEnd
import com.zoho.writer.conversion.mswModel.word.MSBookmarkStart
import com.zoho.writer.conversion.mswModel.word.MSBr
import com.zoho.writer.conversion.mswModel.word.MSCommentRangeEnd
import com.zoho.writer.conversion.mswModel.word.MSCommentRangeStart
import com.zoho.writer.conversion.mswModel.word.MSCurve
import com.zoho.writer.conversion.mswModel.word.MSDel
import com.zoho.writer.conversion.mswModel.word.MSDrawingChild
import com.zoho.writer.conversion.mswModel.word.MSFallBackPictChildNodes
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeBackground
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeBorderBottom
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeBorderLeft
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeBorderRight
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeBorderTop
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeElements
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeFillProps
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeImageData
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapePath
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeShadowProps
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeStrokeProps
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeTextBox
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeTextPath
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeType
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeWrapProps
import com.zoho.writer.conversion.mswModel.word.MSFldChar
import com.zoho.writer.conversion.mswModel.word.MSFldSimple
import com.zoho.writer.conversion.mswModel.word.MSGroup
import com.zoho.writer.conversion.mswModel.word.MSHyperLink
import com.zoho.writer.conversion.mswModel.word.MSImage
import com.zoho.writer.conversion.mswModel.word.MSInline
import com.zoho.writer.conversion.mswModel.word.MSIns
import com.zoho.writer.conversion.mswModel.word.MSInstrText
import com.zoho.writer.conversion.mswModel.word.MSLine
import com.zoho.writer.conversion.mswModel.word.MSOval
import com.zoho.writer.conversion.mswModel.word.MSPTab
import com.zoho.writer.conversion.mswModel.word.MSParagraph
import com.zoho.writer.conversion.mswModel.word.MSPolyLine
import com.zoho.writer.conversion.mswModel.word.MSRect
import com.zoho.writer.conversion.mswModel.word.MSRoundRect
import com.zoho.writer.conversion.mswModel.word.MSRowChild
import com.zoho.writer.conversion.mswModel.word.MSRun
import com.zoho.writer.conversion.mswModel.word.MSRunChildNode
import com.zoho.writer.conversion.mswModel.word.MSSdt
import com.zoho.writer.conversion.mswModel.word.MSSdtPara
import com.zoho.writer.conversion.mswModel.word.MSShape
import com.zoho.writer.conversion.mswModel.word.MSShapeChild
import com.zoho.writer.conversion.mswModel.word.MSSmartTag
import com.zoho.writer.conversion.mswModel.word.MSSmartTagNodes
import com.zoho.writer.conversion.mswModel.word.MST
import com.zoho.writer.conversion.mswModel.word.MSTabVal
import com.zoho.writer.conversion.mswModel.word.MSTable
import com.zoho.writer.conversion.mswModel.word.MSTableCell
import com.zoho.writer.conversion.mswModel.word.MSTableChild
import com.zoho.writer.conversion.mswModel.word.MSTableRow
import com.zoho.writer.conversion.mswModel.word.ParaChild
import korlibs.datastructure.FastArrayList
import korlibs.io.file.VfsFile
import korlibs.io.file.std.MemoryVfsMix
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import nl.adaptivity.xmlutil.serialization.XML

class DocxToZdocConversion(docxByteArray: ByteArray) {


    val docxfile: VfsFile
    val xmlConfig: XML
    val fieldStack = FastArrayList<Any>()


    init {
        // The archive bytes are exposed as a single in-memory file, so nothing is written to disk.
        // The key "file.bin" must match the lookup on the next line, or docxfile points at a
        // missing entry.
        val machine = MemoryVfsMix(mapOf("file.bin" to docxByteArray))
        docxfile = machine["file.bin"]
        // Polymorphic serializers for the WordprocessingML node hierarchy
        val xmlSerializeModule =  SerializersModule{
            polymorphic(MSSmartTagNodes::class){
                subclass(MSRun::class, MSRun.serializer())
                subclass(MSSmartTag::class, MSSmartTag.serializer())
            }
            polymorphic(MSDrawingChild::class){
                subclass(MSAnchor::class, MSAnchor.serializer())
                subclass(MSInline::class, MSInline.serializer())
            }
            polymorphic(MSFallBackShapeElements::class){
                subclass(MSFallBackShapePath::class, MSFallBackShapePath.serializer())
                subclass(MSFallBackShapeFillProps::class, MSFallBackShapeFillProps.serializer())
                subclass(MSFallBackShapeStrokeProps::class, MSFallBackShapeStrokeProps.serializer())
                subclass(MSFallBackShapeShadowProps::class, MSFallBackShapeShadowProps.serializer())
                subclass(MSFallBackShapeTextBox::class, MSFallBackShapeTextBox.serializer())
                subclass(MSFallBackShapeTextPath::class, MSFallBackShapeTextPath.serializer())
                subclass(MSFallBackShapeImageData::class, MSFallBackShapeImageData.serializer())
                subclass(MSFallBackShapeBorderBottom::class, MSFallBackShapeBorderBottom.serializer())
                subclass(MSFallBackShapeBorderTop::class, MSFallBackShapeBorderTop.serializer())
                subclass(MSFallBackShapeBorderLeft::class, MSFallBackShapeBorderLeft.serializer())
                subclass(MSFallBackShapeBorderRight::class, MSFallBackShapeBorderRight.serializer())
                subclass(MSFallBackShapeWrapProps::class, MSFallBackShapeWrapProps.serializer())
            }
            polymorphic(MSFallBackPictChildNodes::class){
                subclass(MSGroup::class, MSGroup.serializer())
                subclass(MSShape::class, MSShape.serializer())
                subclass(MSFallBackShapeType::class, MSFallBackShapeType.serializer())
                subclass(MSRect::class, MSRect.serializer())
                subclass(MSRoundRect::class, MSRoundRect.serializer())
                subclass(MSLine::class, MSLine.serializer())
                subclass(MSPolyLine::class, MSPolyLine.serializer())
                subclass(MSOval::class, MSOval.serializer())
                subclass(MSImage::class, MSImage.serializer())
                subclass(MSArc::class, MSArc.serializer())
                subclass(MSCurve::class, MSCurve.serializer())
                subclass(MSFallBackShapeBackground::class, MSFallBackShapeBackground.serializer())
            }
            polymorphic(MSShapeChild::class){
                subclass(MSIns::class, MSIns.serializer())
                subclass(MSDel::class, MSDel.serializer())
                subclass(MSCommentRangeStart::class, MSCommentRangeStart.serializer())
                subclass(MSCommentRangeEnd::class, MSCommentRangeEnd.serializer())
            }
            // This one-line form is equivalent to a subclass entry inside a polymorphic block for
            // the same base type. Registering the same subtype twice under one base with either
            // form is rejected when the module is built.
            polymorphic(MSBodyChildNode::class, MSParagraph::class, MSParagraph.serializer())
            polymorphic(MSBodyChildNode::class, MSTable::class, MSTable.serializer())
            polymorphic(MSBodyChildNode::class, MSSdt::class, MSSdt.serializer())
            polymorphic(MSBodyChildNode::class, MSBookmarkStart::class, MSBookmarkStart.serializer())
            polymorphic(MSBodyChildNode::class, MSBookmarkEnd::class, MSBookmarkEnd.serializer())
            // MSCommentRangeStart and MSCommentRangeEnd are also registered under MSShapeChild
            // above. Each base type keeps its own subtype list, so registering a type under one
            // base does not cover the other.
            polymorphic(ParaChild::class, MSCommentRangeStart::class, MSCommentRangeStart.serializer())
            polymorphic(ParaChild::class, MSCommentRangeEnd::class, MSCommentRangeEnd.serializer())
            polymorphic(ParaChild::class, MSHyperLink::class, MSHyperLink.serializer())
            polymorphic(ParaChild::class, MSRun::class, MSRun.serializer())
            polymorphic(ParaChild::class, MSIns::class, MSIns.serializer())
            polymorphic(ParaChild::class, MSDel::class, MSDel.serializer())
            polymorphic(ParaChild::class, MSSdtPara::class, MSSdtPara.serializer())
            polymorphic(ParaChild::class, MSBookmarkStart::class, MSBookmarkStart.serializer())
            polymorphic(ParaChild::class, MSBookmarkEnd::class, MSBookmarkEnd.serializer())
            polymorphic(ParaChild::class, MSSmartTag::class, MSSmartTag.serializer())
            polymorphic(ParaChild::class, MSFldSimple::class, MSFldSimple.serializer())
            polymorphic(MSCommentRangeEnd::class, MSCommentRangeEnd::class, MSCommentRangeEnd.serializer())
            polymorphic(MSRunChildNode::class, MSInstrText::class, MSInstrText.serializer())
            polymorphic(MSRunChildNode::class, MST::class, MST.serializer())
            polymorphic(MSRunChildNode::class, MSFldChar::class, MSFldChar.serializer())
            // MSSdt is registered under four bases (body child, run child, row child, table child)
            // because the same content-control node can appear at each of those levels. Dropping
            // any one breaks decoding only at that level.
            polymorphic(MSRunChildNode::class, MSSdt::class, MSSdt.serializer())
            polymorphic(MSRunChildNode::class, MSTabVal::class, MSTabVal.serializer())
            polymorphic(MSRunChildNode::class, MSPTab::class, MSPTab.serializer())
            polymorphic(MSRunChildNode::class, MSBr::class, MSBr.serializer())
            polymorphic(MSRowChild::class, MSTableCell::class, MSTableCell.serializer())
            polymorphic(MSRowChild::class, MSSdt::class, MSSdt.serializer())
            polymorphic(MSTableChild::class){
                subclass(MSTableRow::class, MSTableRow.serializer())
                subclass(MSSdt::class, MSSdt.serializer())
            }

        }
        // Built after the module so the decoder sees every registration. Each instance builds its
        // own module and XML configuration.
        xmlConfig = XML(xmlSerializeModule, getXmlConfig)
    }

    val unSupportedFeatures = arrayListOf<Any>()

    /**
     * Keyed by lowercase display name. HashMap lookup is exact, so "Heading 1" misses and only
     * "heading 1" finds "h1". The values must stay in step with PARASTYLEIDs; for example,
     * "heading 1" and "Heading1" both give "h1", and "title" and "Title" both give "h101".
     */
    val PARASTYLENAMEIDs = hashMapOf(
        "normal" to "h0",
        "heading 1" to "h1",
        "heading 2" to "h2",
        "heading 3" to "h3",
        "heading 4" to "h4",
        "heading 5" to "h5",
        "heading 6" to "h6",
        "heading 7" to "h7",
        "heading 8" to "h8",
        "heading 9" to "h9",
        "title" to "h101",
        "subtitle" to "h102",
        "quote" to "h103",
        "intense quote" to "h104",
        "list paragraph" to "h105",
        "no spacing" to "h106"
    )
    /**
     * Keyed by style ID, which has no spaces and uses its own casing. This holds the same sixteen
     * targets as PARASTYLENAMEIDs, so a change to one target must be made in both maps.
     */
    val PARASTYLEIDs = hashMapOf(
        "Normal" to "h0",
        "Heading1" to "h1",
        "Heading2" to "h2",
        "Heading3" to "h3",
        "Heading4" to "h4",
        "Heading5" to "h5",
        "Heading6" to "h6",
        "Heading7" to "h7",
        "Heading8" to "h8",
        "Heading9" to "h9",
        "Title" to "h101",
        "Subtitle" to "h102",
        "Quote" to "h103",
        "IntenseQuote" to "h104",
        "ListParagraph" to "h105",
        "NoSpacing" to "h106"
    )
    /**
     * Display-name counterpart of CHARSTYLEIDs. The built-in emphasis styles map to the numeric
     * strings "1" to "7", and the heading character styles map to their style ID spelling. For
     * example, "strong" gives "4", matching "Strong" giving "4" there.
     */
    val CHARSTYLENAMEIDs = hashMapOf(
       "default paragraph font" to "DefaultParagraphFont",
       "heading 1 char" to "Heading1Char",
       "heading 2 char" to "Heading2Char",
       "heading 3 char" to "Heading3Char",
       "heading 4 char" to "Heading4Char",
       "heading 5 char" to "Heading5Char",
       "heading 6 char" to "Heading6Char",
       "heading 7 char" to "Heading7Char",
       "heading 8 char" to "Heading8Char",
       "heading 9 char" to "Heading9Char",
       "title char" to "TitleChar",
       "subtitle char" to "SubtitleChar",
       "subtle emphasis" to "1",
       "emphasis" to "2",
       "intense emphasis" to "3",
       "strong" to "4",
       "subtle reference" to "5",
       "intense reference" to "6",
       "book title" to "7"
    )
    /**
     * The heading character styles and DefaultParagraphFont map to themselves, so a lookup returns
     * the ID unchanged. Only the seven emphasis and reference styles are renumbered.
     */
    val CHARSTYLEIDs = hashMapOf<String,String>(
        "SubtleEmphasis" to "1",
        "Emphasis" to "2",
        "IntenseEmphasis" to "3" ,
        "Strong" to "4",
        "SubtleReference" to  "5",
        "IntenseReference" to "6",
        "BookTitle" to "7",
        "Heading1Char" to "Heading1Char",
        "Heading2Char" to "Heading2Char",
        "Heading3Char" to "Heading3Char",
        "Heading4Char" to "Heading4Char",
        "Heading5Char" to "Heading5Char",
        "Heading6Char" to "Heading6Char",
        "Heading7Char" to "Heading7Char",
        "Heading8Char" to "Heading8Char",
        "Heading9Char" to "Heading9Char",
        "DefaultParagraphFont" to "DefaultParagraphFont"
    )
    /**
     * This is a subset of PARASTYLEIDs, Normal through Subtitle, with the same targets. Quote,
     * IntenseQuote, ListParagraph and NoSpacing have no entry here, so a lookup for them returns
     * null.
     */
    val PARALINKSTYLEIDs = hashMapOf<String,String>(
        "Normal" to "h0",
        "Heading1" to "h1",
        "Heading2" to "h2",
        "Heading3" to "h3",
        "Heading4" to "h4",
        "Heading5" to "h5",
        "Heading6" to "h6",
        "Heading7" to "h7",
        "Heading8" to "h8",
        "Heading9" to "h9",
        "Title" to "h101",
        "Subtitle" to "h102"
    )
     /**
      * Each entry is a heading paragraph ID from PARALINKSTYLEIDs followed by "Char". For example,
      * "Heading3Char" pairs with "Heading3". Being a list, a contains check scans all nine
      * entries.
      */
     val CHARLINKSTYLEIDs = listOf<String>(
        "Heading1Char" ,
        "Heading2Char" ,
        "Heading3Char" ,
        "Heading4Char" ,
        "Heading5Char" ,
        "Heading6Char" ,
        "Heading7Char" ,
        "Heading8Char" ,
        "Heading9Char"
    )

}
