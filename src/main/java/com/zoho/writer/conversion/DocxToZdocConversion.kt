package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.docProps.MSCustomProperties
import com.zoho.writer.conversion.mswModel.word.MSNumbering
import com.zoho.writer.conversion.mswModel.word.MSSettings
import com.zoho.writer.conversion.mswModel.word.MSStyles
import com.zoho.writer.conversion.mswModel.word._rels.MSRelationships
import com.zoho.writer.conversion.mswModel.word.theme.MSTheme
import com.zoho.writer.docTree.nodes.ZWDocument
import java.util.ArrayList

import korlibs.datastructure.FastArrayList
import korlibs.io.file.VfsFile
import kotlin.Pair

import nl.adaptivity.xmlutil.serialization.XML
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
import korlibs.io.file.std.MemoryVfsMix
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import com.zoho.writer.conversion.mswModel.word.MSXfrm
import com.zoho.writer.conversion.utils.ConvertUtil
import com.zoho.writer.conversion.utils.ZWSHAPE_POSITIONH_FROM_MAP
import com.zoho.writer.docTree.styles.PStyle
import com.zoho.writer.docTree.styles.ZWFloatObjStyle
import com.zoho.writer.docTree.styles.ZWHorizontalAlignType
import com.zoho.writer.docTree.styles.ZWImagePositionType
import com.zoho.writer.docTree.styles.ZWPositionH
import com.zoho.writer.docTree.styles.ZWShapeCustomPathObject
import com.zoho.writer.docTree.styles.ZWShapeCustomPathPoint
import com.zoho.writer.docTree.styles.ZWShapeCustomPathType
import com.zoho.writer.docTree.styles.ZWShapeStyle
import com.zoho.writer.docTree.styles.ZWShapeWrapType
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import com.zoho.writer.conversion.mswModel.word.MSLn
import com.zoho.writer.conversion.mswModel.word.MSLvl
import com.zoho.writer.conversion.mswModel.word.MSNoteProps
import com.zoho.writer.docTree.nodes.ZWRoot
import com.zoho.writer.docTree.styles.ZWBorderStringType
import com.zoho.writer.docTree.styles.ZWBorderValue
import com.zoho.writer.docTree.styles.ZWBorders
import com.zoho.writer.docTree.styles.ZWNonVisualDrawingProps
import com.zoho.writer.docTree.styles.ZWNoteFormat
import com.zoho.writer.docTree.styles.ZWNotePosition
import com.zoho.writer.docTree.styles.ZWNoteProps
import com.zoho.writer.docTree.styles.ZWPositionV
import com.zoho.writer.docTree.styles.ZWShapeFontReference
import com.zoho.writer.docTree.styles.ZWShapeFontReferenceType
import com.zoho.writer.docTree.styles.ZWShapeNonVisualShapeProps
import com.zoho.writer.docTree.styles.ZWShapeReference
import com.zoho.writer.docTree.styles.ZWShapeReferenceType
import com.zoho.writer.docTree.styles.ZWShapeSolidFillColor
import com.zoho.writer.docTree.styles.ZWShapeSolidFillColorTweaks
import com.zoho.writer.docTree.styles.ZWShapeThemeReference
import com.zoho.writer.docTree.styles.ZWVerticalAlignType
import com.zoho.writer.docTree.styles.bodyFormat.ZWListLevel
import com.zoho.writer.docTree.styles.bodyFormat.ZWListType
import com.zoho.writer.utils.Color
import java.util.Locale
import kotlin.math.ceil
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeCommonAttributes
import com.zoho.writer.conversion.utils.MSShapeUtil
import com.zoho.writer.docTree.nodes.ZWShape
import com.zoho.writer.docTree.styles.ZWShapeCustomGeometry
import com.zoho.writer.docTree.styles.ZWShapeGeometry
import com.zoho.writer.docTree.styles.ZWShapeGeometryPreset
import com.zoho.writer.docTree.styles.ZWShapeGeometryPresetType
import com.zoho.writer.docTree.styles.ZWShapeGeometryType
import com.zoho.writer.docTree.styles.ZWShapeProps
import com.zoho.writer.conversion.mswModel.word.MSBorderValue
import com.zoho.writer.conversion.mswModel.word.MSBorders
import com.zoho.writer.docTree.styles.ZWShapeDimensions
import com.zoho.writer.docTree.styles.ZWShapePosition
import com.zoho.writer.docTree.styles.ZWShapeTransformProps
import com.zoho.writer.docTree.styles.ZWShapeType
import com.zoho.writer.docTree.styles.ZWWrapType
import korlibs.io.util.toStringDecimal
import com.zoho.writer.conversion.mswModel.word.MSFooter
import com.zoho.writer.conversion.mswModel.word.MSHeader
import com.zoho.writer.conversion.mswModel.word.MSRunProperty
import com.zoho.writer.conversion.mswModel.word.getMSFieldType
import com.zoho.writer.docTree.nodes.AbsZWRun
import com.zoho.writer.docTree.nodes.ZWAutoField
import com.zoho.writer.docTree.nodes.ZWAutoFieldDate
import com.zoho.writer.docTree.nodes.ZWAutoFieldPageNo
import com.zoho.writer.docTree.nodes.ZWHyperLink
import com.zoho.writer.docTree.nodes.ZWMergeField
import com.zoho.writer.docTree.nodes.ZWParagraph
import com.zoho.writer.docTree.nodes.ZWTextMergeField
import com.zoho.writer.docTree.nodes.ZWUnknownField
import com.zoho.writer.docTree.styles.ZWFieldType
import com.zoho.writer.docTree.styles.ZWFooterType
import com.zoho.writer.docTree.styles.ZWHeaderType
import com.zoho.writer.docTree.styles.ZWLinkStyle
import com.zoho.writer.docTree.styles.ZWLinkTextStyle
import com.zoho.writer.docTree.styles.ZWLinkType
import korlibs.io.lang.UTF8
import com.zoho.writer.conversion.mswModel.word.MSAbstractNum
import com.zoho.writer.conversion.mswModel.word.MSDrawing
import com.zoho.writer.docTree.nodes.ZWImage
import com.zoho.writer.docTree.styles.TCAction
import com.zoho.writer.docTree.styles.ZWCropRect
import com.zoho.writer.ds.ZWArrayList
import com.zoho.writer.ds.ZWMap
import com.zoho.writer.docTree.styles.ZWDefaultParaStyle
import com.zoho.writer.docTree.styles.ZWDirection
import com.zoho.writer.docTree.styles.ZWListParaStyle
import com.zoho.writer.docTree.styles.ZWParaStyle
import com.zoho.writer.docTree.styles.ZWTextStyle
import kotlin.math.abs
import com.zoho.writer.conversion.mswModel.word.MSFieldsType
import com.zoho.writer.conversion.mswModel.word.convertToBooleanValue
import com.zoho.writer.conversion.utils.visitSymbol
import com.zoho.writer.docTree.nodes.ZWAutoFieldAuthor
import com.zoho.writer.docTree.nodes.ZWAutoFieldEmail
import com.zoho.writer.docTree.nodes.ZWAutoFieldFileName
import com.zoho.writer.docTree.nodes.ZWAutoFieldFirstName
import com.zoho.writer.docTree.nodes.ZWAutoFieldFormula
import com.zoho.writer.docTree.nodes.ZWAutoFieldPageNoCount
import com.zoho.writer.docTree.nodes.ZWAutoFieldPageRef
import com.zoho.writer.docTree.nodes.ZWEndFootNoteStyle
import com.zoho.writer.docTree.nodes.ZWFillableField
import com.zoho.writer.docTree.nodes.ZWHorizontalRule
import com.zoho.writer.docTree.nodes.ZWRun
import com.zoho.writer.docTree.nodes.ZWSection
import com.zoho.writer.docTree.nodes.ZWText
import com.zoho.writer.docTree.nodes.ZWTocEnd
import com.zoho.writer.docTree.nodes.ZWTocRun
import com.zoho.writer.docTree.nodes.ZWTocStart
import com.zoho.writer.docTree.styles.ZWBreakType
import com.zoho.writer.docTree.styles.ZWDateFillableFieldStyle
import com.zoho.writer.docTree.styles.ZWDropdownFieldStyle
import com.zoho.writer.docTree.styles.ZWFieldTextStyle
import com.zoho.writer.docTree.styles.ZWFillableFieldStyle
import com.zoho.writer.docTree.styles.ZWFillableFieldSubtype
import com.zoho.writer.docTree.styles.ZWHorizontalRuleStyle
import com.zoho.writer.docTree.styles.ZWNumberFillableFieldStyle
import com.zoho.writer.docTree.styles.ZWStackElement
import com.zoho.writer.docTree.styles.ZWTocEndStyle
import com.zoho.writer.docTree.styles.ZWTocStartStyle
import korlibs.datastructure.TGenStack
import com.zoho.writer.conversion.mswModel.word.MSSectPR
import com.zoho.writer.conversion.mswModel.word.MSValue
import com.zoho.writer.conversion.mswModel.word.contains
import com.zoho.writer.docTree.nodes.ZWContentSection
import com.zoho.writer.docTree.nodes.ZWFooterSection
import com.zoho.writer.docTree.nodes.ZWHeaderSection
import com.zoho.writer.docTree.styles.ZWGutter
import com.zoho.writer.docTree.styles.ZWHeaderFooterVisibilityType
import com.zoho.writer.docTree.styles.ZWPageBorders
import com.zoho.writer.docTree.styles.ZWPageNumber
import com.zoho.writer.docTree.styles.ZWPageNumberFormat
import com.zoho.writer.docTree.styles.ZWPageOrientation
import com.zoho.writer.docTree.styles.bodyFormat.ZWCols
import com.zoho.writer.ds.DLLNode
import com.zoho.writer.utils.Utils
import com.zoho.writer.docTree.nodes.Image
import com.zoho.writer.docTree.styles.WatermarkInfo
import com.zoho.writer.conversion.mswModel.word.MSParagraphProperty
import com.zoho.writer.docTree.nodes.ZWBody
import com.zoho.writer.docTree.styles.ZWDefaultTextStyle
import com.zoho.writer.docTree.styles.ZWListStyleData
import com.zoho.writer.docTree.styles.ZWStyleInsideParaStyle
import com.zoho.writer.docTree.styles.ZWTabPoints
import com.zoho.writer.docTree.styles.bodyFormat.Info
import com.zoho.writer.docTree.styles.bodyFormat.ParaUIInfo
import kotlin.reflect.KClass
import com.zoho.writer.conversion.mswModel.word.MSStyle
import com.zoho.writer.docTree.nodes.ZWCell
import com.zoho.writer.docTree.nodes.ZWRow
import com.zoho.writer.docTree.nodes.ZWTable
import com.zoho.writer.docTree.styles.ZWTableCol
import com.zoho.writer.docTree.styles.ZWTableMerge
import com.zoho.writer.docTree.styles.ZWTableStyle
import com.zoho.writer.docTree.styles.ZWTableTheme
import com.zoho.writer.docTree.styles.ZWTableThemeObj
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeAllAttributes
import com.zoho.writer.conversion.mswModel.word.MSShapeFallBackFillValueClass
import com.zoho.writer.conversion.mswModel.word.MSTrueFalse
import com.zoho.writer.docTree.styles.VerticalAlign
import com.zoho.writer.docTree.styles.ZWShapeFill
import com.zoho.writer.docTree.styles.ZWShapeFillType
import com.zoho.writer.docTree.styles.ZWTableRowHeightRuleType
import com.zoho.writer.conversion.mswModel.word.MSDocument
import com.zoho.writer.conversion.utils.ShapeColor
import com.zoho.writer.docTree.styles.ZWShapeFillColorType
import com.zoho.writer.docTree.styles.ZWShapeSolidFill
import com.zoho.writer.docTree.styles.ZWShapeStroke
import com.zoho.writer.docTree.styles.ZWShapeStrokeMarker
import korlibs.io.file.std.openAsZip
import com.zoho.writer.conversion.mswModel.MSCommentsEx
import com.zoho.writer.conversion.mswModel.word.MSWCommentData
import com.zoho.writer.conversion.mswModel.word.MSWComments
import com.zoho.writer.conversion.mswModel.word.getLastParaId
import com.zoho.writer.conversion.utils.convertRGBStringToArray
import com.zoho.writer.docTree.styles.TCType
import com.zoho.writer.docTree.styles.comments.ZWComment
import com.zoho.writer.docTree.styles.comments.ZWCommentRoot
import com.zoho.writer.docTree.styles.comments.ZWRichText
import com.zoho.writer.docTree.styles.comments.ZWRichTextContent
import com.zoho.writer.docTree.styles.comments.ZWRichTextMark
import com.zoho.writer.docTree.styles.comments.ZWRichTextParagraph
import kotlin.math.roundToInt
import com.zoho.writer.conversion.mswModel.word.MSTblLook
import com.zoho.writer.docTree.styles.ZWCommonCellStyle
import com.zoho.writer.docTree.styles.ZWCommonTableStyle
import com.zoho.writer.docTree.styles.ZWThemeTableStyle
import com.zoho.writer.conversion.mswModel.word.MSTableCellProperty
import com.zoho.writer.conversion.mswModel.word.MSTableProperty
import java.util.HashMap
import com.zoho.writer.conversion.utils.getCharFromUnicode
import com.zoho.writer.docTree.styles.bodyFormat.ZWBulletImageStyle
import com.zoho.writer.docTree.styles.bodyFormat.ZWBulletStyleValue
import com.zoho.writer.docTree.styles.bodyFormat.ZWBulletStyle
import com.zoho.writer.docTree.styles.bodyFormat.BulletStyle
import com.zoho.writer.docTree.styles.bodyFormat.ZWListLevelStyle
import com.zoho.writer.docTree.styles.bodyFormat.ZWLevelListStyle
import com.zoho.writer.docTree.styles.bodyFormat.ZWListLevelOverride
import com.zoho.writer.docTree.styles.bodyFormat.ZWListLevelString
import com.zoho.writer.docTree.styles.bodyFormat.ZWListStyle
import com.zoho.writer.docTree.styles.bodyFormat.ZWStartOverride
import com.zoho.writer.docTree.styles.bodyFormat.ZWStartOverrideValue
import com.zoho.writer.conversion.mswModel.word.MSEndNotes
import com.zoho.writer.conversion.mswModel.word.MSFootNotes
import com.zoho.writer.docTree.nodes.ZWEndNoteSection
import com.zoho.writer.docTree.nodes.ZWFootNoteSection
import nl.adaptivity.xmlutil.ExperimentalXmlUtilApi
import com.zoho.writer.docTree.styles.bodyFormat.ZWInfoLink
import com.zoho.writer.docTree.styles.comments.ActivityLogValue
import com.zoho.writer.docTree.styles.comments.ZWComments
import com.zoho.writer.docTree.styles.ZWShapeCustomGeomPath
import com.zoho.writer.docTree.styles.ZWShapeData
import com.zoho.writer.conversion.mswModel.word.MSFallBackShapeWrapType
import com.zoho.writer.conversion.mswModel.word.MSShapeContent
import com.zoho.writer.conversion.utils.convertZWThemeToRGBColor
import com.zoho.writer.docTree.nodes.ZWLeaf
import com.zoho.writer.docTree.styles.ZWShapeContentParagraph
import com.zoho.writer.docTree.styles.ZWShapeFontweight
import com.zoho.writer.docTree.styles.ZWShapeGradientOffset
import com.zoho.writer.docTree.styles.ZWShapeMMInfos
import com.zoho.writer.docTree.styles.ZWShapeStrike
import com.zoho.writer.docTree.styles.ZWShapeTextBody
import com.zoho.writer.docTree.styles.ZWShapeTextBodyDir
import com.zoho.writer.docTree.styles.ZWShapeTextBodyParaStyle
import com.zoho.writer.docTree.styles.ZWShapeTextBodyPortion
import com.zoho.writer.docTree.styles.ZWShapeTextBodyPortionProps
import com.zoho.writer.docTree.styles.ZWShapeTextBodyProps
import com.zoho.writer.docTree.styles.ZWShapeTextBoxAutoFit
import com.zoho.writer.docTree.styles.ZWShapeTextBoxAutoFitType
import com.zoho.writer.docTree.styles.ZWShapeTextBoxColumnLayout
import com.zoho.writer.docTree.styles.ZWShapeTextBoxParaFont
import com.zoho.writer.docTree.styles.ZWShapeTextBoxParaFontFamily
import com.zoho.writer.docTree.styles.ZWShapeTextBoxParaRef
import com.zoho.writer.docTree.styles.ZWShapeTextHalign
import com.zoho.writer.docTree.styles.ZWShapeTextParaSpacing
import com.zoho.writer.docTree.styles.ZWShapeTextParaSpacingType
import com.zoho.writer.docTree.styles.ZWShapeTextParaSpacingValue
import com.zoho.writer.docTree.styles.ZWShapeUnderline
import com.zoho.writer.docTree.styles.ZWShapeValign
import java.util.regex.Pattern
import com.zoho.writer.docTree.styles.ZWShapePictFillProperties
import com.zoho.writer.docTree.styles.ZWShapePictFillValue
import com.zoho.writer.docTree.styles.ZWShapePictFillValueType
import com.zoho.writer.docTree.styles.ZWShapePictureFill
import com.zoho.writer.docTree.styles.ZWShapePictureFillType
import com.zoho.writer.docTree.styles.ZWShapePictureFillTypes
import com.zoho.writer.conversion.mswModel.word.MSNumPr
import com.zoho.writer.conversion.mswModel.word.MSTab
import com.zoho.writer.conversion.mswModel.word.MSUnderline
import com.zoho.writer.docTree.styles.ZWAlignmentType
import com.zoho.writer.docTree.styles.ZWLeader
import com.zoho.writer.docTree.styles.ZWLineRule
import com.zoho.writer.docTree.styles.ZWTableAlign
import java.time.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.toKotlinInstant
import nl.adaptivity.xmlutil.serialization.DefaultXmlSerializationPolicy
import nl.adaptivity.xmlutil.serialization.XmlConfig

// Converts a DOCX package into a ZDOC document.
class DocxToZdocConversion(
    docxByteArray: ByteArray
) {
    @JvmField val docxfile: VfsFile
    @JvmField val xmlConfig: XML

    /**
     * Each of these lateinit properties must be assigned before it is first read; an earlier read
     * throws UninitializedPropertyAccessException.
     */
    lateinit var docxZipDir: VfsFile
    @JvmField var isTocCreated: Boolean = false
    lateinit var msCustomProperties: MSCustomProperties
    lateinit var msDocumentRelationships: MSRelationships
    lateinit var msNumbering: MSNumbering
    lateinit var msSettings: MSSettings
    lateinit var msStyles: MSStyles
    lateinit var msTheme: MSTheme
    lateinit var zwDocument: ZWDocument
    lateinit var zwThemeFonts: Pair<String, String>

    @JvmField val fieldStack = TGenStack<Pair<Any, Any>>()
    @JvmField val unSupportedFeatures = ArrayList<String>()

    /**
     * Keyed by lowercase display name. HashMap lookup is exact, so "Heading 1" misses and only
     * "heading 1" finds "h1". The values must stay in step with PARASTYLEIDs; for example,
     * "heading 1" and "Heading1" both give "h1", and "title" and "Title" both give "h101".
     */
    @JvmField val PARASTYLENAMEIDs = hashMapOf(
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
    @JvmField var PARASTYLEIDs = hashMapOf(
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
    @JvmField val CHARSTYLENAMEIDs = hashMapOf(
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
    @JvmField var CHARSTYLEIDs = hashMapOf<String,String>(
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
    @JvmField val PARALINKSTYLEIDs = hashMapOf<String,String>(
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
     @JvmField var CHARLINKSTYLEIDs = listOf<String>(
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
        xmlConfig = XML(xmlSerializeModule, XmlConfigBuilderAction)
    }

    companion object {

        @JvmStatic
        fun applyRotation(msXfrm: MSXfrm, floatObjStyle: ZWFloatObjStyle) {
            msXfrm.rotate?.let { rot ->
                floatObjStyle.rotation = rot.toInt() / 60000
                val msExt = msXfrm.msExt
                msExt?.let {
                    // EMU to pixels, rounded up
                    val msCy = it.msCy
                    // 9525 EMU is one pixel at 96 dpi. A partial pixel rounds up, so 19050 gives
                    // 2.0 and 19051 gives 3.0.
                    floatObjStyle.rot_ht =
                        (if (msCy % 9525 != 0) msCy / 9525 + 1 else msCy / 9525).toDouble()
                    val msCx = it.msCx
                    floatObjStyle.rot_width =
                        (if (msCx % 9525 != 0) msCx / 9525 + 1 else msCx / 9525).toDouble()
                }
            }
        }

        @JvmStatic
        fun getHangingIndent(d: Double, paraStyle: PStyle) {
            try {
                if (paraStyle.ml != null && paraStyle.pl != null) paraStyle.ml =
                    "${
                        (ConvertUtil.removeUnit(paraStyle.ml!!) + ConvertUtil.removeUnit(
                            paraStyle.pl!!
                        ))
                    }in"
                paraStyle.pl = "${d}in"
                paraStyle.ti = "${-1 * d}in"
                // Net effect: ml = old ml + old pl - d. Example: ml 1in, pl 0.5in, d 0.25 gives pl
                // 0.25in, ti -0.25in and ml 1.25in. If pl was null on entry, the first step is
                // skipped and ml simply drops by d.
                if (paraStyle.ml != null && paraStyle.pl != null) paraStyle.ml =
                    "${
                        (ConvertUtil.removeUnit(paraStyle.ml!!) - ConvertUtil.removeUnit(
                            paraStyle.pl!!
                        ))
                    }in"
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun getPathDetails(pathString: String): ArrayList<ZWShapeCustomPathObject> {
            val zwAllPathArray: ArrayList<ZWShapeCustomPathObject> = arrayListOf()
            try {
                // Empty coordinates become 0, each "a,b" pair is wrapped as "[a,b]", and every
                // command letter gets a leading space and a trailing colon. For example, "m10,20"
                // becomes " m:[10,20]" before splitting on spaces.
                var pathElement =
                    pathString.replace(",,".toRegex(), ",0,").replace("(([-]?\\d+),([A-z]))", "$2,0$3")
                        .replace("(([A-z]),([-]?\\d+))", "$20,$3").replace("([-]?\\d+,[-]?\\d+)".toRegex(), "[$1]")
                        .replace("([mcexvlr])".toRegex(), " $1:")
                var pathArray: List<String> = pathElement.split(" ".toRegex())
                pathArray = pathArray.dropLastWhile { it.isEmpty() }
                var zwPathStyle: ZWShapeCustomPathObject
                // First pass: each m command adds an M entry ahead of every entry from the second
                // pass. Only non-negative pairs match here. A command with none falls back to the
                // origin.
                for (pathIndex in 0 until pathArray.size) {
                    val elementArray = pathArray[pathIndex].split(":".toRegex())
                    if (elementArray[0].isNotEmpty()) {
                        val moveArray = Regex("\\[(\\d+),(\\d+)\\]").findAll(elementArray[1])
                            .map { it.groupValues[1] + "," + it.groupValues[2] }.toList()
                        if (elementArray[0] == "m") {
                            try {
                                val positionArray = moveArray[0].split(",")
                                // Coordinates are divided by 12.5, so 250 becomes 20.0.
                                val x = (positionArray[0].toInt() / 12.5).toFloat()
                                val y = (positionArray[1].toInt() / 12.5).toFloat()
                                zwPathStyle =
                                    ZWShapeCustomPathObject(type = ZWShapeCustomPathType.M.value)
                                zwPathStyle.m = ZWShapeCustomPathPoint(x, y)
                                zwAllPathArray.add(zwPathStyle)
                            } catch (e: Exception) {
                                zwPathStyle = ZWShapeCustomPathObject(type = ZWShapeCustomPathType.M.value)
                                zwPathStyle.m = ZWShapeCustomPathPoint(0f, 0f)
                                zwAllPathArray.add(zwPathStyle)
                                println(e.printStackTrace())
                                e.printStackTrace()
                            }
                        }
                    }
                }
                for (pathIndex in 0 until pathArray.size) {
                    val pathData = pathArray[pathIndex].split(":".toRegex())
                    if (pathData[0].isEmpty()) continue
                    val pointsArray = if (pathData.size > 1 && pathData[1].startsWith("[")) {
                        Json.decodeFromString(JsonArray.serializer().nullable, "[${pathData[1]}]")
                    } else {
                        null
                    }
                    when (pathData[0]) {
                        "m" -> {
                            // Any failure while reading the point still adds an M entry at the
                            // origin, so the move is never lost.
                            try {
                                val moveTo: Float = pointsArray?.getOrNull(0)?.jsonPrimitive?.intOrNull?.div(12.5)?.toFloat() ?: 0f
                                val lineTo: Float = pointsArray?.getOrNull(1)?.jsonPrimitive?.intOrNull?.div(12.5)?.toFloat() ?: 0f
                                zwPathStyle = ZWShapeCustomPathObject(type = ZWShapeCustomPathType.M.value)
                                zwPathStyle.m = ZWShapeCustomPathPoint(moveTo, lineTo)
                                zwAllPathArray.add(zwPathStyle)
                            } catch (e: Exception) {
                                zwPathStyle = ZWShapeCustomPathObject(type = ZWShapeCustomPathType.M.value)
                                zwPathStyle.m = ZWShapeCustomPathPoint(0f, 0f)
                                zwAllPathArray.add(zwPathStyle)
                                println(e.printStackTrace())
                                e.printStackTrace()
                            }
                        }

                        "c" -> {
                            // Each cubic segment takes three points: two control points and an end
                            // point. An incomplete trailing group throws on the missing index and
                            // is dropped.
                            val pointsArray = Json.decodeFromString(JsonArray.serializer(), "[${pathData[1]}]").jsonArray
                            var i = 0
                            while (i < pointsArray.size) {
                                try {
                                    zwPathStyle =
                                        ZWShapeCustomPathObject(type = ZWShapeCustomPathType.CC.value)
                                    zwPathStyle.cc = ArrayList()
                                    for (y in 0..2) {
                                        (pointsArray[i + y].jsonArray).apply {
                                            zwPathStyle.cc?.add(
                                                ZWShapeCustomPathPoint(
                                                    x = (this[0].jsonPrimitive.int / 12.5f),
                                                    y = (this[1].jsonPrimitive.int / 12.5f)
                                                )
                                            )
                                        }
                                    }
                                    zwAllPathArray.add(zwPathStyle)
                                } catch (e: Exception) {
                                    println(e.printStackTrace())
                                    e.printStackTrace()
                                }
                                i += 3
                            }
                        }

                        "x" -> {
                            zwPathStyle = ZWShapeCustomPathObject(type = ZWShapeCustomPathType.C.value)
                            zwPathStyle.c = true
                            zwAllPathArray.add(zwPathStyle)
                        }

                        "e" -> {

                        }

                        "l" -> {
                            val pointsArray = Json.decodeFromString(JsonArray.serializer().nullable, pathData[1])
                            for (y in 0..<pointsArray!!.size) {
                                // A point that fails to read is skipped without any output.
                                try {
                                    (pointsArray[y].jsonArray).apply {
                                        zwPathStyle =
                                            ZWShapeCustomPathObject(type = ZWShapeCustomPathType.L.value)
                                        zwPathStyle.l = ZWShapeCustomPathPoint(
                                            x = (this[0].jsonPrimitive.int / 12.5f),
                                            y = (this[1].jsonPrimitive.int / 12.5f)
                                        )
                                        zwAllPathArray.add(zwPathStyle)
                                    }
                                } catch (e: Exception) {

                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                println(e.printStackTrace())
                e.printStackTrace()
            }
            return zwAllPathArray
        }

        @JvmStatic
        fun getShapeHorizontalPosition(
            zwShapeStyle: ZWShapeStyle,
            styleMap: Map<String, String>,
            left: Double?
        ): ZWPositionH {
            val horizontal = zwShapeStyle.wrapType
            val zwPositionH=ZWPositionH(null, "column", ZWImagePositionType.absolute.absName, null)
            styleMap["position"]?.let { position ->
                if (position == "absolute") {
                    // A relative value not in ZWSHAPE_POSITIONH_FROM_MAP falls back to the "text"
                    // entry. An absent key gives "column".
                    val determinedFrom = styleMap["mso-position-horizontal-relative"]?.let {
                        if (ZWSHAPE_POSITIONH_FROM_MAP.containsKey(it)) {
                            ZWSHAPE_POSITIONH_FROM_MAP[it]!!
                        } else {
                            ZWSHAPE_POSITIONH_FROM_MAP["text"]!!
                        }
                    } ?: "column"

                    // This is computed up front so the align branch can test for absolute before
                    // the chain moves on.
                    val alignValue = styleMap["mso-position-horizontal"]?.let(String::msHorzAlignToZWHorzAlign)

                    styleMap["mso-left-percent"]?.let {
                        // The percent value is in thousandths, so 250 becomes 25.0. Square wrap
                        // ignores it and pins the shape to the column at 0.
                        val left2 = it.toDouble() / 1000.0 * 100
                        if (horizontal == ZWShapeWrapType.Square.value) {
                            zwPositionH.from = "column"
                            zwPositionH.left = 0.0
                            zwPositionH.type = "absolute"
                        } else {
                            zwPositionH.from = determinedFrom
                            zwPositionH.left = left2
                            zwPositionH.type = "relative"
                        }
                    } ?: styleMap["mso-position-horizontal"]?.let {
                        if (alignValue != ZWHorizontalAlignType.absolute) {
                            if (horizontal == ZWShapeWrapType.Square.value) {
                                // In Square wrap, only left and right survive. Any other
                                // alignment, or none, becomes left.
                                zwPositionH.alignVal =
                                    if (alignValue?.equals(ZWHorizontalAlignType.right) == true) "right" else "left"
                                zwPositionH.from = "column"
                                zwPositionH.type = "align"
                            } else {
                                zwPositionH.alignVal = alignValue?.name
                                zwPositionH.from = determinedFrom
                                zwPositionH.type = "align"
                            }
                        } else null
                    } ?: styleMap["margin-left"]?.let {
                        val left2 = ConvertUtil.unknownUnitToDoublePx(it)
                        if (horizontal == ZWShapeWrapType.Square.value) {
                            zwPositionH.from = "column"
                            zwPositionH.left = left2
                            zwPositionH.type = "absolute"
                        } else {
                            zwPositionH.from = determinedFrom
                            zwPositionH.left = left2
                            zwPositionH.type = "absolute"
                        }
                    } ?: left?.let {
                        zwPositionH.from = determinedFrom
                        zwPositionH.left = left
                        zwPositionH.type = "absolute"
                    } ?: run {
                        zwPositionH.from = "column"
                        zwPositionH.left = 0.0
                        zwPositionH.type = "absolute"
                    }
                } else {
                    zwPositionH.from = "column"
                    zwPositionH.left = 0.0
                    zwPositionH.type = "absolute"
                }
            } ?: run {
                zwPositionH.from = "column"
                zwPositionH.left = 0.0
                zwPositionH.type = "absolute"
            }
            return zwPositionH
        }

    }

    //region Body Node
    fun getShapeVerticalPosition(zwShapeStyle: ZWShapeStyle, styleMap: MutableMap<String, String>, top: Double?): ZWPositionV {

        val zwPositionV = ZWPositionV(null, null, "paragraph", ZWImagePositionType.absolute.absName)
        val wrapType = zwShapeStyle.wrapType
        // Only absolutely positioned shapes get an offset. Everything else sits at the paragraph
        // top.
        if (styleMap["position"] != null && styleMap["position"] == "absolute") {
            // Lowercasing with Locale.ROOT keeps the matching independent of the default locale.
            // Unknown or absent values mean "paragraph".
            val positionVRelative = styleMap["mso-position-vertical-relative"]?.lowercase(Locale.ROOT)
            val positionVType = when (positionVRelative) {
                "inner-margin-area" -> "insidemargin"
                "top-margin-area" -> "topmargin"
                "outer-margin-area" -> "outsidemargin"
                "margin" -> "margin"
                "line" -> "line"
                "page" -> "page"
                "bottom-margin-area" -> "bottommargin"
                else -> "paragraph"
            }

            val positionV: ZWVerticalAlignType? = styleMap["mso-position-vertical"]?.msVertAlignToZWVertAlign()
            // Square wrap skips both the percent and the align branches. It always ends in the
            // margin-top branch below.
            if (styleMap["mso-top-percent"] != null && wrapType != ZWShapeWrapType.Square.value) {
                val percentageValue = styleMap["mso-top-percent"]?.toDouble()
                // The percent value is scaled down by 1000 and then up by 100. For example, 500
                // gives 50.0.
                val percentage = percentageValue?.let { (it / 1000) * 100 }
                zwPositionV.top = percentage
                zwPositionV.type = "relative"
                zwPositionV.from = positionVType
            } else if (styleMap["mso-position-vertical"] != null && positionV != ZWVerticalAlignType.absolute && wrapType != ZWShapeWrapType.Square.value) {
                zwPositionV.alignVal = positionV?.name

                zwPositionV.from = positionVType
                zwPositionV.type = "align"
            } else {
                if (styleMap["margin-top"] != null || wrapType == ZWShapeWrapType.Square.value) {
                    val marginTop = styleMap["margin-top"]?.let { ConvertUtil.unknownUnitToDoublePx(it) }
                    if (wrapType == ZWShapeWrapType.Square.value) {
                        zwPositionV.from = "paragraph"
                        // Under Square wrap, top stays null when margin-top is absent, and the
                        // offset is always measured from the paragraph.
                        zwPositionV.top = marginTop
                        zwPositionV.type = "absolute"
                    } else {
                        zwPositionV.from = positionVType
                        zwPositionV.top = marginTop
                        zwPositionV.type = "absolute"
                    }
                } else if (top != null) {
                    zwPositionV.from = positionVType
                    zwPositionV.top = top
                    zwPositionV.type = "absolute"
                } else {
                    zwPositionV.from = "paragraph"
                    zwPositionV.top = 0.0
                    zwPositionV.type = "absolute"
                }
            }
        } else {
            zwPositionV.from = "paragraph"
            zwPositionV.top = 0.0
            zwPositionV.type = "absolute"
        }
        return zwPositionV
    }

    fun getZWBorders(msLn: MSLn): ZWBorders? {
        // to get border color
        var borderColor = "rgb(0,0,0)"
        msLn.msSolidFill?.let {
            it.srgbClr?.let { srgbClr ->
                borderColor = Color(srgbClr.msValue).toZWColor()
            }
            // The scheme colour is read after the sRGB colour, so it wins when both are present.
            it.msSchemeClr?.let { schemeClr ->
                borderColor = Color(themeName = schemeClr.msValue).toZWColor()
            }
        }


        // to get border width (EMU to px, rounded up)
        var borderWidth = "0px"
        msLn.width?.let {
            // Width is in EMUs, at 9525 per pixel, and is rounded up so thin lines don't vanish.
            // For example, 12700 EMU gives 1.33, which becomes "2px".
            borderWidth = "${ceil(it.toInt() / 9525.0).toInt()}px"
        }


        // Any noFill element means no border at all. The colour and width worked out above are
        // then dropped.
        msLn.noFill?.let {
            it.msValueCheck()
            return null
        }


        var borderType = ZWBorderStringType.solid
        msLn.msPrstDash?.msVal?.let {
            // An unrecognised dash value falls back to solid instead of leaving the style unset.
            borderType = it.msBorderTypeToZWBorderType() ?: ZWBorderStringType.solid
        }


        val borderValue = ZWBorderValue(color = borderColor, width = borderWidth, type = borderType)
        return ZWBorders().apply {
            borderRight = borderValue
            borderTop = borderValue
            borderLeft = borderValue
            borderBottom = borderValue
        }
    }

    //region ZW model Conversion Helper Methods
    suspend fun getZWListLevel(lvl: MSLvl, msNumbering: MSNumbering, msDocumentRelationships: MSRelationships?, numIdReplicatedLevelMap: MutableMap<String, BulletStyle>): ZWListLevel {
        val mslVlAlternativeContent = lvl.mslVlAlternativeContent
        // The number format comes from the level itself, or else from the alternative-content
        // fallback.
        val listType = msListTypeToZWListType(lvl.msNumFmt?.msVal ?: mslVlAlternativeContent?.msLvlFallbackData?.msNumFmt?.msVal)

        return getZWListLevel(
            lvl,
            msNumbering,
            msDocumentRelationships,
            numIdReplicatedLevelMap,
            ZWListLevel(
                ZWListType(listType),
                ZWListType(msListTypeToZWListType(lvl.msNumFmt?.msVal ?: mslVlAlternativeContent?.msLvlFallbackData?.msNumFmt?.msVal))
            )
        )
    }

    fun getZWNoteProps(props: MSNoteProps, defaultFormat: ZWNoteFormat): ZWNoteProps {

        var format = defaultFormat
        // An absent format keeps defaultFormat, but any unrecognised value becomes num.
        props.msNumFormat?.msVal?.let {
            format = when (it) {
                "lowerLetter" -> ZWNoteFormat.alphasml
                "upperLetter" -> ZWNoteFormat.alphacap
                "lowerRoman" -> ZWNoteFormat.romansml
                "upperRoman" -> ZWNoteFormat.romancap
                "chicago" -> ZWNoteFormat.chicago
                else -> ZWNoteFormat.num
            }
        }

        val noteProps = ZWNoteProps(fmt = format)
        props.msNumStart?.let {
            noteProps.stnum = it.msVal
        }
        props.msNumRestart?.let {
            // Only eachSect and eachPage have their own codes. Every other value maps to 0.
            noteProps.pgrst = when (it.msVal) {
                "eachSect" -> 1
                "eachPage" -> 2
                else -> 0
            }
        }
        props.msPos?.let {
            // Unrecognised positions map to sectionEnd. An absent position keeps whatever
            // ZWNoteProps starts with.
            noteProps.position = when (it.msVal) {
                "beneathText" -> ZWNotePosition.beneathText
                "docEnd" -> ZWNotePosition.docEnd
                "sectEnd" -> ZWNotePosition.sectionEnd
                "pageBottom" -> ZWNotePosition.pageBottom
                else -> ZWNotePosition.sectionEnd
            }
        }

        // Only the chicago format uses the fixed reference characters.
        if (format == ZWNoteFormat.chicago) {
            noteProps.refchars = ZWNoteProps.referenceChar
        }

        return noteProps
    }

    suspend fun parseMSChildrenNode(
        root: ZWRoot,
        children: List<MSBodyChildNode>
    ) {
        parseMSChildrenNode(root, children, "")
    }

//endregion

    // region process Shape Style
    fun processDefaultShapeThemeReference(): ZWShapeThemeReference {
        val fillRefColor =  ZWShapeSolidFillColor.getDefault().apply { fillColorRGB = listOf(255, 255, 255) }

        return ZWShapeThemeReference(
            fillReference = ZWShapeReference(ZWShapeReferenceType.Theme.value, fillRefColor),
            strokeReference = ZWShapeReference(ZWShapeReferenceType.Theme.value, fillRefColor.apply {
                colorTweaks = ZWShapeSolidFillColorTweaks()
                    .apply {
                        shade = 0.5f
                    }

            }),
            fontReference = ZWShapeFontReference(ZWShapeFontReferenceType.Minor.value,fillRefColor),
        )
    }

    fun processShapeNonVisualProps(): ZWShapeNonVisualShapeProps {
        return ZWShapeNonVisualShapeProps(
            nonVisualDrawingProps = ZWNonVisualDrawingProps(hidden = false)
        )
    }

	// Maps the shape's id or VML shape type to a geometry type and builds the shape props for it.
	fun MSFallBackShapeCommonAttributes.processShapeProps(
		zwShape: ZWShape,
		shapeObjType: String?,
		styleMap: Map<String, Any?>
	): ZWShapeProps {
		val zwShapeProps = ZWShapeProps()
		val id = this.id
		var shapetype = ZWShapeGeometryPresetType.RECT.value
		var autoshapetype: String? = null
		// The id takes precedence over shapeObjType. For example, an id of "_x0000_t202" leaves
		// the suffix "202", which is then looked up in the shape type map.
		if (id != null && id.startsWith("_x0000_t")) {
			autoshapetype = id.replace("_x0000_t", "")
			if (!Regex("[0-9]").containsMatchIn(autoshapetype)) {
				autoshapetype = autoshapetype.replace("[A-Za-z#_]", "")
			}
			// getValue throws NoSuchElementException when the suffix is not a key in the map, so
			// an unlisted shape type number fails the whole call instead of falling back to RECT.
			shapetype = MSShapeUtil.MSSHAPETYPE_TO_ZWSHAPETYPE.getValue(autoshapetype)
		} else if (shapeObjType != null && shapeObjType.startsWith("#_x0000_t")) {
			autoshapetype = shapeObjType.replace("#_x0000_t", "")
			if (!Regex("[0-9]").containsMatchIn(autoshapetype)) {
				autoshapetype = autoshapetype.replace("[A-Za-z#_]", "")
			}
			// Like the id branch, this throws when the suffix is not a key in the map.
			shapetype = MSShapeUtil.MSSHAPETYPE_TO_ZWSHAPETYPE.getValue(autoshapetype)
		} else {
			// If id is null and shapeObjType does not match either, shapetype keeps its RECT
			// default.
			id?.let {
				shapetype =
					when {
						it.contains("Cube") -> "CUBE"
						it.contains("Flowchart: Magnetic Disk") -> "CAN"
						// These exact-equality checks only match the full id string. Ids with
						// other trailing numbers fall through to the contains checks below.
						it == "Oval Callout 18" -> "OVAL_CALLOUT"
						it == "Rectangular Callout 16" -> "RECTANGULAR_CALLOUT"
						it == "Vertical Scroll 22" -> "VERTICAL_SCROLL"
						it == "Right Triangle 14" -> "RIGHT_TRIANGLE"
						it.contains("5-Point Star") -> "FIVE_POINT_STAR"
						it == "Left-Right Arrow 12" -> "LEFT_RIGHT_ARROW"
						it == "Right Arrow 11" -> "RIGHT_ARROW"
						it == "Diamond 10" -> "DIAMOND"
						it.contains("Elbow Connector") -> "ELBOW_CONNECTOR3"
						it == "Rectangle" -> "RECT"
						it.contains("Rounded Rectangle") -> "ROUND_RECT"
						it.contains("Straight Arrow Connector") || it.contains("Straight Connector") -> "LINE"
						it.contains("Right Brace") -> "RIGHT_BRACE"
						it.contains("Left Brace") -> "LEFT_BRACE"
						it.contains("Left Bracket") -> "LEFT_BRACKET"
						it.contains("Right Bracket") -> "RIGHT_BRACKET"
						it.contains("Double Brace") -> "DOUBLE_BRACE"
						it.contains("Double Bracket") -> "DOUBLE_BRACKET"
						it.contains("Block Arc") -> "BLOCK_ARC"
						it.contains("Arc") -> "ARC"
						it.contains("Cloud") -> "CLOUD"
						it.contains("Moon") -> "MOON"
						it.contains("Sun") -> "SUN"
						it.contains("Lightning Bolt") -> "LIGHTNING_BOLT"
						it.contains("Heart") -> "HEART"
						it.contains("Smiley Face") -> "SMILEY"
						it.contains("Folded Corner") -> "FOLDED_CORNER"
						it.contains("\"No\" Symbol") -> "NO_SYMBOL"
						it.contains("Donut") -> "DONUT"
						it.contains("Bevel") -> "BEVEL"
						it.contains("Cube") -> "CUBE"
						it.contains("Can") -> "CAN"
						it.contains("Plaque") -> "PLAQUE"
						it.contains("Cross") -> "CROSS"
						it.contains("Diagonal Stripe") -> "DIAGONAL_STRIPE"
						it.contains("L-Shape") -> "LSHAPE"
						it.contains("Half Frame") -> "HALF_FRAME"
						it.contains("Frame") -> "FRAME"
						it.contains("Teardrop") -> "TEARDROP"
						it.contains("Chord") -> "CHORD"
						it.contains("Pie") -> "PIE"
						it.contains("Decagon") -> "DECAGON"
						it.contains("Octagon") -> "OCTAGON"
						it.contains("Heptagon") -> "HEPTAGON"
						it.contains("Hexagon") -> "HEXAGON"
						it.contains("Regular Pentagon") -> "PENTAGON"
						it.contains("Diamond") -> "DIAMOND"
						it.contains("Trapezoid") -> "TRAPEZOID"
						it.contains("Parallelogram") -> "PARALLELOGRAM"
						it.contains("Right Triangle") -> "RIGHT_TRIANGLE"
						it.contains("Isosceles Triangle") -> "ISOSCELES_TRIANGLE"
						it.contains("Oval") -> "OVAL"
						it.contains("Text Box") -> "RECT"
						it.contains("Curved Connector") -> "CURVED_CONNECTOR3"
						it.contains("Round Diagonal Corner Rectangle") -> "ROUND_DIAGONAL_RECT"
						it.contains("Round Same Side Corner Rectangle") -> "ROUND_SAMESIDE_RECT"
						it.contains("Round Single Corner Rectangle") -> "ROUND_SINGLE_RECT"
						it.contains("Snip and Round Single Corner Rectangle") -> "SNIP_ROUND_SINGLE_RECT"
						it.contains("Snip Diagonal Corner Rectangle") -> "SNIP_DIAGONAL_RECT"
						it.contains("Snip Same Side Corner Rectangle") -> "SNIP_SAMESIDE_RECT"
						it.contains("Snip Single Corner Rectangle") -> "SNIP_SINGLE_RECT"
						it.contains("Direct Access Storage") -> "DIRECT_ACCESS_STORAGE"
						it.contains("Display") -> "DISPLAY"
						it.contains("Magnetic Disk") -> "MAGNETIC_DISK"
						it.contains("Sequential Access Storage") -> "SEQUENTIAL_ACCESS_STORAGE"
						it.contains("Delay") -> "DELAY"
						it.contains("Stored Data") -> "STORED_DATA"
						it.contains("Merge") -> "MERGE"
						it.contains("Extract") -> "EXTRACT"
						it.contains("Sort") -> "SORT"
						it.contains("Collate") -> "COLLATE"
						it.contains("Flowchart: Or") -> "OR"
						it.contains("Summing Junction") -> "SUMMING_JUNCTION"
						it.contains("Punched Tape") -> "PUNCHED_TAPE"
						it.contains("Flowchart: Card") -> "PUNCHED_CARD"
						it.contains("Off-page Connector") -> "OFFPAGE_CONNECTOR"
						it.contains("Flowchart: Connector") -> "FLOWCHART_CONNECTOR"
						it.contains("Quad Arrow Callout") -> "QUAD_ARROW_CALLOUT"
						it.contains("Circular Arrow") -> "CURVED_DOWN_ARROW"
						// "Left-Right Arrow Callout" has to stay above "Left-Right Arrow", and the
						// other callout arrows above their plain arrows.
						it.contains("Left-Right Arrow Callout") -> "LEFT_RIGHT_ARROW_CALLOUT"
						it.contains("Up Arrow Callout") -> "UP_ARROW_CALLOUT"
						it.contains("Left Arrow Callout") -> "LEFT_ARROW_CALLOUT"
						it.contains("Down Arrow Callout") -> "DOWN_ARROW_CALLOUT"
						it.contains("Right Arrow Callout") -> "RIGHT_ARROW_CALLOUT"
						it.contains("Chevron") -> "CHEVRON"
						it.contains("Pentagon") -> "PENTAGON_ARROW"
						it.contains("Notched Right Arrow") -> "NOTCHED_RIGHT_ARROW"
						it.contains("Striped Right Arrow") -> "STRIPED_RIGHT_ARROW"
						it.contains("Curved Down Arrow") -> "CURVED_DOWN_ARROW"
						it.contains("Curved Up Arrow") -> "CURVED_UP_ARROW"
						it.contains("Curved Left Arrow") -> "CURVED_LEFT_ARROW"
						it.contains("Curved Right Arrow") -> "CURVED_RIGHT_ARROW"
						it.contains("Bent-Up Arrow") -> "BENT_UP_ARROW"
						it.contains("Left-Up Arrow") -> "LEFT_UP_ARROW"
						it.contains("U-Turn Arrow") -> "U_TURN_ARROW"
						it.contains("Bent Arrow") -> "BENT_ARROW"
						it.contains("Left-Right-Up Arrow") -> "LEFT_RIGHT_UP_ARROW"
						it.contains("Quad Arrow") -> "QUAD_ARROW"
						it.contains("Up-Down Arrow") -> "UP_DOWN_ARROW"
						it.contains("Left-Right Arrow") -> "LEFT_RIGHT_ARROW"
						it.contains("Down Arrow") -> "DOWN_ARROW"
						it.contains("Up Arrow") -> "UP_ARROW"
						it.contains("Left Arrow") -> "LEFT_ARROW"
						it.contains("Right Arrow") -> "RIGHT_ARROW"
						// The three Line Callout groups are ordered from the most specific suffix
						// to the plain "Line Callout N", because the plain form is a substring of
						// all of them.
						it.contains("Line Callout 3 (Border and Accent Bar)") -> "ACCENT_BORDER_CALLOUT3"
						it.contains("Line Callout 2 (Border and Accent Bar)") -> "ACCENT_BORDER_CALLOUT2"
						it.contains("Line Callout 1 (Border and Accent Bar)") -> "ACCENT_BORDER_CALLOUT1"
						it.contains("Line Callout 3 (No Border)") -> "BORDER_CALLOUT3"
						it.contains("Line Callout 2 (No Border)") -> "BORDER_CALLOUT2"
						it.contains("Line Callout 1 (No Border)") -> "BORDER_CALLOUT1"
						it.contains("Line Callout 3 (Accent Bar)") -> "ACCENT_CALLOUT3"
						it.contains("Line Callout 2 (Accent Bar)") -> "ACCENT_CALLOUT2"
						it.contains("Line Callout 1 (Accent Bar)") -> "ACCENT_CALLOUT1"
						it.contains("Line Callout 3") -> "CALLOUT3"
						it.contains("Line Callout 2") -> "CALLOUT2"
						it.contains("Line Callout 1") -> "CALLOUT1"
						it.contains("Cloud Callout") -> "CLOUD_CALLOUT"
						it.contains("Oval Callout") -> "OVAL_CALLOUT"
						it.contains("Rounded Rectangular Callout") -> "ROUNDED_RECTANGULAR_CALLOUT"
						it.contains("Rectangular Callout") -> "RECTANGULAR_CALLOUT"
						it.contains("Not Equal") -> "NOT_EQUAL"
						it.contains("Equal") -> "EQUAL"
						it.contains("Division") -> "DIVIDE"
						it.contains("Multiply") -> "MULTIPLY"
						it.contains("Minus") -> "MINUS"
						it.contains("Plus") -> "PLUS"
						it.contains("Double Wave") -> "DOUBLE_WAVE"
						it.contains("Wave") -> "WAVE"
						it.contains("Horizontal Scroll") -> "HORIZONTAL_SCROLL"
						it.contains("Vertical Scroll") -> "VERTICAL_SCROLL"
						// The curved ribbons are tested before "Up Ribbon" and "Down Ribbon",
						// which are substrings of them.
						it.contains("Curved Up Ribbon") -> "CURVED_UP_RIBBON"
						it.contains("Curved Down Ribbon") -> "CURVED_DOWN_RIBBON"
						it.contains("Up Ribbon") -> "UP_RIBBON"
						it.contains("Down Ribbon") -> "DOWN_RIBBON"
						// Larger point counts come first so that a name like "16-Point Star" is
						// matched on its full number.
						it.contains("32-Point Star") -> "THIRTY_TWO_POINT_STAR"
						it.contains("24-Point Star") -> "TWENTY_FOUR_POINT_STAR"
						it.contains("16-Point Star") -> "SIXTEEN_POINT_STAR"
						it.contains("12-Point Star") -> "TWELVE_POINT_STAR"
						it.contains("10-Point Star") -> "TEN_POINT_STAR"
						it.contains("8-Point Star") -> "EIGHT_POINT_STAR"
						it.contains("7-Point Star") -> "SEVEN_POINT_STAR"
						it.contains("6-Point Star") -> "SIX_POINT_STAR"
						it.contains("5-Point Star") -> "FIVE_POINT_STAR"
						it.contains("4-Point Star") -> "FOUR_POINT_STAR"
						it.contains("Explosion 2") -> "EXPLOSION2"
						it.contains("Explosion 1") -> "EXPLOSION1"
						it.contains("Flowchart: Process") -> "RECT"
						it.contains("Flowchart: Alternate Process") -> "ROUND_RECT"
						it.contains("Flowchart: Decision") -> "DECISION"
						it.contains("Flowchart: Data") -> "DATA"
						it.contains("Flowchart: Predefined Process") -> "PREDEFINED_PROCESS"
						it.contains("Flowchart: Internal Storage") -> "INTERNAL_STORAGE"
						it.contains("Flowchart: Document") -> "FLOWCHART_DOCUMENT"
						it.contains("Flowchart: Multidocument") -> "MULTI_DOCUMENT"
						it.contains("Flowchart: Terminator") -> "TERMINATOR"
						it.contains("Flowchart: Manual Input") -> "MANUAL_INPUT"
						it.contains("Flowchart: Preparation") -> "PREPARATION"
						it.contains("Flowchart: Manual Operation") -> "MANUAL_OPERATION"
						// This generic "Connector" check sits after every more specific connector
						// name.
						it.contains("Connector") -> "CONNECTOR"
						it.contains("Freeform") -> "CUSTOM"
						it.contains("Graphic") -> "CUSTOM"
						else -> "RECT"
					}
			}
		}
		// Only a shapetype equal to the Custom geometry type value gets a custom geometry, and it
		// is given an empty ZWShapeCustomGeometry. Every other string, including names produced
		// above, is written as a preset type.
		if (shapetype == ZWShapeGeometryType.Custom.value) {
			val zwShapeGeometry = ZWShapeGeometry(type = shapetype)
			zwShapeGeometry.customGeometry = ZWShapeCustomGeometry()
			zwShapeProps.apply {
				geometry = zwShapeGeometry
			}
		} else {
			zwShapeProps.apply {
				geometry = ZWShapeGeometry(type = ZWShapeGeometryType.Preset.value).apply {
					preset = ZWShapeGeometryPreset().apply {
						type = shapetype
						// Modifiers, smart modifiers and corner radius are always set to null
						// here, so a preset built by this method never carries adjustment values.
						modifiers = null
						smartModifiers = null
						cornerRadius = null
					}
				}
			}
		}
		return zwShapeProps
	}

    fun MSFallBackShapeCommonAttributes.processTransformProps(
        zwShape: ZWShape,
        styleMap: Map<String, String?>
    ): ZWShapeTransformProps {
        val transformProps = ZWShapeTransformProps(0, false, false)
        val dimension = ZWShapeDimensions()
        val position = ZWShapePosition()
        var width = 100f
        var height = 100f
        val zwShapeStyle = zwShape.style
        // The style gets 100x100 up front, so absent width or height attributes keep these
        // defaults. The transform dimension only gets values that were actually parsed.
        zwShapeStyle.width = width
        zwShapeStyle.height = height
        transformProps.dimension = dimension
        transformProps.position = position
        styleMap["width"]?.let {
            width = ConvertUtil.unknownUnitToDoublePx(it + ConvertUtil.getUnit(it)).toFloat()
            zwShapeStyle.width = width
            dimension.width = width
        }
        styleMap["height"]?.let {
            height = ConvertUtil.unknownUnitToDoublePx(it + ConvertUtil.getUnit(it)).toFloat()
            zwShapeStyle.height = height
            dimension.height = height
        }
        styleMap["flip"]?.let {
            // Each axis flips independently, so "xy" flips both.
            transformProps.flipHorizontal = it.contains("x")
            transformProps.flipVertical = it.contains("y")
        }
        styleMap["rotation"]?.let {
            // An "fd" suffix marks a rotation given in 1/65536 of a degree
            val rotation = if (it.indexOf("fd") != -1) {
                // With the "fd" suffix the value is in 1/65536 of a degree, so "5898240fd" becomes
                // 5898240 / 65536 = 90 degrees. A bare number is taken as degrees.
                it.replace("fd", "").toFloat() / 65536f
            } else {
                it.toFloat()
            }
            // rotate keeps only the whole-degree part (45.7 becomes 45), while rotateAngle keeps
            // the fraction.
            transformProps.rotate = rotation.toInt()
            transformProps.rotateAngle = rotation
        }
        styleMap["margin-left"]?.let {
            position.left = ConvertUtil.unknownUnitToDoublePx(it).toFloat()
        } ?: run {
            // Width must be parsed first. The default left is (width + 100) / 2, so width 200
            // gives 150.
            position.left = (width + 100) / 2f
        }
        styleMap["margin-top"]?.let {
            position.top = ConvertUtil.unknownUnitToDoublePx(it).toFloat()
        } ?: run {
            position.top = (height + 100) / 2f
        }
        return transformProps
    }

    fun processShapePropsFromStyleMap(map: Map<String, String>?, style: ZWShapeStyle) {
        val width = map?.get("width")?.let {
            // A bare number is read as pixels, so "50" is handled as "50px".
            ConvertUtil.unknownUnitToDoublePx(if (ConvertUtil.getUnit(it).isEmpty()) "${it}px" else it).toFloat()
        } ?: 100f

        val height = map?.get("height")?.let {
            ConvertUtil.unknownUnitToDoublePx(if (ConvertUtil.getUnit(it).isEmpty()) "${it}px" else it).toFloat()
        } ?: 100f

        style.widthUnit = "px"
        style.heightUnit = "px"
        style.width = width
        style.height = height

        style.left = map?.get("margin-left")?.let {
            ConvertUtil.unknownUnitToDoublePx(it).toFloat()
        } ?: run {
            // style.width was just set above, so this default is (width + 100) / 2.
            val leftPX = style.width?.plus(100)
            leftPX?.div(2f)
        }

        map?.get("z-index")?.let {
            // A negative z-index puts the shape behind the text and any other value puts it in
            // front. With no z-index, wrapType is left as it was.
            val wrapType = if (it.startsWith("-")) {
                ZWShapeWrapType.Behind.value
            } else {
                ZWShapeWrapType.InFront.value
            }
            style.wrapType = wrapType
        }
    }

    fun updateShapeType(props: ZWShapeProps): String {
        var shapeType = ZWShapeType.Shape.value
        props.geometry?.preset?.type?.let {
            // The match ignores case and looks for a substring, so any preset name containing
            // "connector" or "line" becomes a connector.
            shapeType = if (it.contains("connector", true) || it.contains("line", true)) {
                ZWShapeType.Connector.value
            } else {
                ZWShapeType.Shape.value
            }
        }
        return shapeType
    }

    fun setFloatObjStyle(msFloatObj: MSAnchor, floatObjStyle: ZWFloatObjStyle){
        // These stay 0 unless the matching wrap distance is positive. They are subtracted from the
        // offsets under square wrap.
        var leftEMU = 0L
        var topEMU = 0L
        var wrap: ZWWrapType = ZWWrapType.square

        msFloatObj.msDistB?.let {
            if (it > 0) {
                val mb = ConvertUtil.emuToInches(it)
                floatObjStyle.mb = mb
            }
        }

        msFloatObj.msDistL?.let {
            if (it > 0) {
                leftEMU = it
                val ml = ConvertUtil.emuToInches(it)
                floatObjStyle.ml = ml
            }
        }

        msFloatObj.msDistR?.let {
            if (it > 0) {
                val mr = ConvertUtil.emuToInches(it)
                floatObjStyle.mr = mr
            }
        }

        msFloatObj.msDistT?.let {
            if (it > 0) {
                topEMU = it
                val mt = ConvertUtil.emuToInches(it)
                floatObjStyle.mt = mt
            }
        }

        // wrap must be settled before the position blocks, because the offset maths depends on it.
        // wrapNone means in front, and only a true behindDoc turns it into behind.
        msFloatObj.msWrapNone?.let {
            wrap = ZWWrapType.front
            msFloatObj.behindDoc?.let {
                if (msBooleanCheck(it)) {
                    wrap = ZWWrapType.behind
                }
            }
        }

        msFloatObj.msAlternateContent?.let {
            it.forEach {alternateContent ->
                alternateContent.msChoice.msPositionH?.let {
                    it.msPercentagePositionH?.let { percentagePosition ->
                        val percentValue = percentagePosition.value / 1000.0 // 1 percent -> 1000 value
                        val relativeFrom = it.relativeFrom.lowercase(Locale.ROOT)
                        floatObjStyle.positionH = ZWPositionH(percentValue, relativeFrom, "relative")

                        // wrapType is only written here when a horizontal percentage is present.
                        floatObjStyle.wrapType = wrap
                    }
                }

                alternateContent.msChoice.msPositionV?.let {
                    it.msPercentagePositionV?.let { percentagePosition ->
                        val percentValue = percentagePosition.value / 1000.0
                        val relativeFrom = it.relativeFrom.lowercase(Locale.ROOT)
                        floatObjStyle.positionV = ZWPositionV(percentValue, null, relativeFrom, "relative")
                    }
                }
            }
        }

        // Direct positions are applied after the alternate content and overwrite its percentage
        // positions.
        msFloatObj.msPositionH?.let {
            val relativeTo = it.relativeFrom
            var relativeFrom = relativeTo.lowercase(Locale.ROOT)
            it.msPositionOffset?.let {
                // 9525 EMU make one pixel
                val posH = if (wrap == ZWWrapType.square) {
                    if (relativeTo != "column") {
                        relativeFrom = "column"
                        0.0
                    } else {
                        val actualPosH = it.value - leftEMU
                        actualPosH.toInt().toDouble() / 9525.0
                    }
                } else {
                    it.value / 9525.0
                }

                floatObjStyle.positionH = ZWPositionH(posH, relativeFrom, "absolute")
            }

            // An alignment replaces any offset-based positionH set just above and restores the
            // original relativeFrom.
            it.msAlign?.let {
                val align = it.value.msHorzAlignToZWHorzAlign()
                relativeFrom = relativeTo.lowercase(Locale.ROOT)
                floatObjStyle.positionH = ZWPositionH(from = relativeFrom, type = "align", alignVal = align.name)
            }
            floatObjStyle.wrapType = wrap
        }

        msFloatObj.msPositionV?.let {
            val relativeTo = it.relativeFrom
            it.msPositionOffset?.let {
                var relativeFrom = relativeTo.lowercase(Locale.ROOT)
                val posV = if (wrap == ZWWrapType.square) {
                    // Here the lowercased value is compared, while the horizontal branch compares
                    // relativeFrom as written.
                    if (relativeFrom != "paragraph") {
                        relativeFrom = "paragraph"
                        0.0
                    } else {
                        val actualPosV = it.value - topEMU
                        actualPosV.toInt().toDouble() / 9525.0
                    }
                } else {
                    it.value / 9525.0
                }
                floatObjStyle.positionV = ZWPositionV(posV, null, relativeFrom, "absolute")
            }
            it.msAlign?.let {
                val relativeFrom = relativeTo.lowercase(Locale.ROOT)
                it.value.msVertAlignToZWVertAlign().let { vertAlign ->
                    floatObjStyle.positionV = ZWPositionV(null, vertAlign.name, relativeFrom, "align")
                }
            }
        }
    }

    fun MSBorderValue.toZWBoarderValue(): ZWBorderValue {
        msVal?.let {
            // A "none" border becomes transparent whatever its colour or size.
            if (it == "none") {
                return ZWBorderValue.transparentBorder
            }
        }
        return ZWBorderValue(
            color = Color(themeShade = msThemeShade, themeTint = msThemeTint, hexColor = msColor, themeName = msThemeColor).toZWColor(),
            width = msSz?.let {
                // Size is given in eighths of a point; a non-zero border is at least 1px wide
                val sizePX = "${(it.toDouble() / 8.0 / 72 * 96).toStringDecimal(3, false)}px"
                // This strips "px" to get the number back. For example, sz 4 gives 4 / 8 / 72 * 96
                // = 0.667 px, which is raised to 1.0px, while 0 stays 0.0px.
                val sizeValue = Regex("[^0-9.]+").replace(sizePX, "").toDouble()
                "${if (sizeValue < 1.0 && sizeValue != 0.0) 1.0 else sizeValue}px"
            } ?: "0px",
            space = msSpace?.let { "${(it.toDouble() / 72 * 96).toStringDecimal(2, false)}px" },
            type = msVal?.let { it.msBorderTypeToZWBorderType() }
        )
    }

    /**
     * Sides missing from the source stay unset on the result.
     */
    fun MSBorders.toZWBorder(): ZWBorders {
        val zwBorders = ZWBorders()
        msLeft?.let {
            zwBorders.borderLeft = it.toZWBoarderValue()
        }

        msRight?.let {
            zwBorders.borderRight = it.toZWBoarderValue()
        }

        msTop?.let {
            zwBorders.borderTop = it.toZWBoarderValue()
        }

        msBottom?.let {
            zwBorders.borderBottom = it.toZWBoarderValue()
        }

        insideH?.let {
            zwBorders.insideH = it.toZWBoarderValue()
        }

        insideV?.let {
            zwBorders.insideV = it.toZWBoarderValue()
        }

        return  zwBorders
    }

    suspend fun addHeaderFooter() {
        
        msDocumentRelationships.msRelationship.filter {
            // The type is matched as a case-insensitive substring, and every matching relationship
            // becomes a Default header keyed by its relationship id.
            it.msType.contains(
                "http://schemas.openxmlformats.org/officeDocument/2006/relationships/header", true)}.forEach {
            
            val headerNode = zwDocument.createHeaderSection(ZWHeaderType.Default,it.msId)
            var target = it.msTarget
            // Relationship targets are normally relative to the word folder, so "header1.xml"
            // becomes "word/header1.xml"; a target already holding "word/" is read as it stands.
            if(!target.contains("word/")){
                target = "word/$target"
            }
            val xml = docxZipDir.get(target).readString(UTF8).toXmlString()
            val header = xmlConfig.decodeFromString(MSHeader.serializer(),xml)
            // The id is the file name from the raw target, so "header1.xml" and "word/header1.xml"
            // both give "header1.xml"; a target with no slash is kept whole.
            val headerId = it.msTarget.substringAfterLast("/" ,it.msTarget)
            parseMSChildrenNode(headerNode, header.msElement, headerId)
        }
        
        msDocumentRelationships.msRelationship.filter {
            it.msType.contains(
                "http://schemas.openxmlformats.org/officeDocument/2006/relationships/footer", true)}.forEach {
    
            val footerNode = zwDocument.createFooterSection(ZWFooterType.Default,it.msId)
            var target = it.msTarget
            if(!target.contains("word/")){
                target = "word/$target"
            }
            val xml = docxZipDir.get(target).readString(UTF8).toXmlString()
            
            val footer = xmlConfig.decodeFromString(MSFooter.serializer(),xml)
            val footerId = it.msTarget.substringAfterLast("/" ,it.msTarget)
            parseMSChildrenNode(footerNode, footer.msElement, footerId)
        }
    }

    fun applyFldSimple(msFldSimple : MSFldSimple, zwParagraph : ZWParagraph,property: MSRunProperty?)
    {
        // Field types not listed here give null, and then nothing is added to the paragraph.
        val zwNode: AbsZWRun? = when (getMSFieldType(msFldSimple.msInstrText)) {
            "PAGE" -> ZWAutoFieldPageNo()
            "DATE" -> ZWAutoFieldDate()
            "MERGEFIELD" -> {
                // For "MERGEFIELD Name \* MERGEFORMAT" the second space-separated token, "Name",
                // is the field name; with no instruction text nothing is added.
                ZWTextMergeField(msFldSimple.msInstrText?.trim()?.split(" ")?.get(1)?:return)
            }
            "Next" -> {
                ZWTextMergeField.nextRecord
            }
            "UNKNOWN" -> ZWUnknownField()
            else -> null
        }
        
        // TODO complete Other Properties like Begin, End, any shape
        if (zwNode != null) {
            val msRun = msFldSimple.msRun
            if (msRun != null) {
                // Only text children of the run are read, and their text goes into the field
                // value, not into the paragraph.
                msRun.msRunChildNodes?.forEach { it ->
                    when (it) {
                        is MST -> {
                            if (zwNode is ZWAutoField) {
                                parseTextRun(it, msRun, property, zwNode.fieldValue, null)
                            }
                            if (zwNode is ZWMergeField) {
                                parseTextRun(it, msRun, property, zwNode.fieldValue, null)
                            }
                        }
                    }
                }
            }
            // The field is added even when it has no run, so it keeps its place with an empty
            // value.
            zwParagraph.children.add(zwNode)
        }
    }

    suspend fun applyHyperLink(paragraph: ZWParagraph, hyperLink: MSHyperLink, rootElement: ZWRoot, relationshipId: String, msDocumentRelationships: MSRelationships) {
        var linkSource = ""
        var linkType = ZWLinkType.url
        
        // The same id opens the link and closes it below; both ends must match.
        val linkID = getRandomNumber(6)
        val hyperLinkType = ZWHyperLink()
        val linkTextSegment: ZWLinkStyle = hyperLinkType.style
        // The link start goes into the paragraph before any of its runs; its source is set
        // afterwards on the shared style.
        hyperLinkType.createLinkStart(linkID, "", ZWLinkType.url)
        paragraph.addRun(hyperLinkType)
        
        if (hyperLink.msRID != null) {
            linkSource = msDocumentRelationships.getMSRelationship(hyperLink.msRID).msTarget
            linkTextSegment.url = linkSource
        }
        
         /*The anchor link is linked to a bookmark.*/
        if(hyperLink.anchor != null) {
            linkSource = hyperLink.anchor
            linkType = ZWLinkType.bookmark
            
            linkTextSegment.tooltip = linkSource
            linkTextSegment.target = "_blank"
            linkTextSegment.lnktype = ZWLinkType.bookmark.value
            linkTextSegment.url = linkSource
            // TODO Need to Handle the internalRef Bookmark Properly

        }
        
        // With no runs the link is still closed, so every link start has an end.
        if (hyperLink.msRun == null) {
            paragraph.createFieldEnd(ZWFieldType.link, linkID)
            return
        }
        
        
        // TODO check that any hyperlink is any formatting text
        hyperLink.msRun.forEach {
            // Each run gets its own link text style carrying the final source as tooltip and url.
            applyRunStyles(it, paragraph, rootElement, relationshipId, style = ZWLinkTextStyle(lnktype = linkTextSegment.lnktype).apply {
                tooltip = linkSource
                url=linkSource } )
        }
        paragraph.createFieldEnd(ZWFieldType.link, linkID)
    }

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

        val actualPath = imagePath.msPathToActualPath()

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

        var imageExtension = imagePath.getFileExtenisonName()

        // EMF and WMF images are replaced by an empty placeholder
        if(imageExtension=="emf" || imageExtension=="wmf"){
            unSupportedFeatures.add("emf or wmf image")
            imageExtension = "png"
            // A 10-byte zeroed array stands in for the unreadable image data.
            imageData= ByteArray(10)
        }

        val image = ZWImage(bytes = imageData, ht = msDrawingHeight, wid = msDrawingWidth, extension = if(imageExtension=="tmp") "png" else imageExtension)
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
                cropTop = ConvertUtil.toPercentage(t?.toInt() ?: 0),
                cropBottom = ConvertUtil.toPercentage(b?.toInt() ?: 0),
                cropLeft = ConvertUtil.toPercentage(l?.toInt() ?: 0),
                cropRight = ConvertUtil.toPercentage(r?.toInt() ?: 0)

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
        msDocumentRelationships: MSRelationships?,
        listReplicaLevelsMap: ZWMap<String, ZWListLevelStyle>,
        numIdReplicatedLevelMap: ZWMap<String, BulletStyle>
    ) {

        if (msAbstractNum == null) return

        if (msAbstractNum.msMultiLevelType?.msVal == "singleLevel") {

            // These defaults are written before the definition's own levels. Levels the definition
            // does specify overwrite them, and the rest keep the default.
            for (i in 0..8) {
                listReplicaLevelsMap.put(
                    key = "level$i",
                    value = ZWListLevel(
                        type = ZWListType(ZWListType.defaultUnorderedList),
                        ltype = ZWListType(ZWListType.defaultUnorderedList)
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

    /**
     * Used to apply paragraphs
     */
    suspend fun applyParagraphStyles(
        paragraph: ZWParagraph,
        msParagraph: MSParagraph,
        zwRoot: ZWRoot,
        src: String
    ) {
        // Order matters: style indents and caps, then list-level pPr, then the paragraph's own
        // pPr, then mark revisions, the children, and finally mark run properties. msRunProperty
        // is null when the paragraph has no pPr or no rPr, and it is also handed to insertion,
        // deletion, smart-tag and field children.
        var msRunProperty: MSRunProperty? = null
        msParagraph.msParagraphProperty?.msRunProperty.let {
            msRunProperty = it
        }

        /**
         * this block is to assign style to paragraph style
         * list styles will be fetched from msStyles using stlye id
         *
         * priority for paragraph styles are
         * paragraph props > list props > styles > default paragraph properties
         */
        msParagraph.msParagraphProperty?.let { msParagraphProperty ->
            msParagraphProperty.msPStyle?.let { pStyle ->
                val styleId = pStyle.msVal
                //block to apply list, custom and default styles


                styleId?.let {
                    val msStyle = msStyles.getStyle(styleId)
                    var zwStyleId = PARASTYLEIDs[styleId] //custom id
                    // zwStyleId is null when the docx style id was never registered, which makes
                    // this lookup null too. A non-null entry must be a ZWDefaultParaStyle or the
                    // cast throws.
                    var defaultParastyle = zwDocument.zwBody.defaults.styles.para[zwStyleId] as ZWDefaultParaStyle?

                    /**
                     * style properties can be defined in both paraProps list properties(<w:pStyle> <w:numPr>) and styles files properties (<w:pPr>)
                     * we will assign all pstyle and list props from styles as default paragraph style in zwp document file
                     *
                     */

                    defaultParastyle?.let {
                        // Only the indents ml, pl and ti are copied from the default style, and
                        // they seed the list style's indents further down.
                        it.ml?.let {
                            paragraph.style.ml = it
                        }

                        it.pl?.let {
                            paragraph.style.pl = it
                        }

                        it.ti?.let {
                            paragraph.style.ti = it
                        }
                    }

                    /**
                     * This function will be used to get the list props defined in paraprops like styles ie (pStyle)
                     */
                    getListInfoFromParaStyles(msStyle,msParagraphProperty, ZWArrayList() )

                    if(msStyles.isStyleCaps(styleId))
                        paragraph.setCaps()

                }
            }

            msParagraphProperty.msNumPr?.let { msNumPr ->
                val ilvlVal = msNumPr.ilvl?.msVal
                val numIdVal = msNumPr.numId?.msVal
                // Both ilvl and numId must be present. A numPr missing either one, or a level not
                // found (including when msNumbering is null), leaves the paragraph without a list
                // style.
                if (ilvlVal != null && numIdVal != null) {
                    // A paragraph that carries section properties and has no children only marks a
                    // section break, so it gets no list style.
                    if (!(msParagraphProperty.msSectPR != null && msParagraph.paraChildren.isNullOrEmpty())) {
                        val msLvl = msNumbering?.getMSLvl(msNumID = numIdVal, msILvl = ilvlVal)
                        msLvl?.let { lvl ->
                            var msNumberingListStyle=msNumPr.toZWListStyleData()
                            val listParaStyle = ZWListParaStyle(msNumberingListStyle)

                            // The level's pPr is written onto the list style first. The
                            // paragraph-level pass below later writes onto this same object once
                            // it has become paragraph.style, so the paragraph's own properties
                            // override the level's.
                            lvl.msPPR?.let { msPPR ->

                                if (msPPR.msCnfStyle != null) {
                                    listParaStyle.setPs_cnfStyl()
                                }

                                //dropCap
                                if (msPPR.msFrameProperty?.dropCap != null) {
                                    unSupportedFeatures.add("dropCap")
                                }

                                // overlap
                                if (msPPR.msFrameProperty?.xAlign != null) {
                                    // Frame xAlign is only used when an alignment is already set,
                                    // and jc, applied next, overrides it.
                                    if (listParaStyle.al != null) {
                                        listParaStyle.setParagraphAlignment(
                                            msPPR.msFrameProperty.xAlign.msParaAlignToZWParaAlign()
                                        )
                                    }                                }

                                /**
                                 * Paragraph alignment
                                 */
                                msPPR.msJc?.let { jc ->
                                    jc.msVal?.let { alignment ->
                                        listParaStyle.setParagraphAlignment(alignment.msParaAlignToZWParaAlign())
                                    }
                                }

                                /**
                                 * Paragraph border
                                 */
                                msPPR.msPBdr?.let { msPBdr ->
                                    listParaStyle.setBorder(msPBdr.toZWBorder())
                                }

                                /**
                                 * Paragraph shading
                                 */
                                msPPR.msShd?.let { msShd ->
                                    if (msShd.msFill != "auto") {
                                        listParaStyle.setBackgroundColor(
                                            Color(
                                                msShd.msFill,
                                                msShd.msThemeColor,
                                                msShd.msThemeShade,
                                                msShd.msThemeTint
                                            ).toZWColor()
                                        )
                                    }

                                }


                                /**
                                 * This getting spacing between contents
                                 */
                                msPPR.msSpacing?.let { msSpacing ->
                                    msSpacing.msLine?.let { lineSpace ->
                                        val line = lineSpace.toDouble()
                                        // Under atLeast and exact, the line value is in twips and
                                        // becomes points, so 240 gives 12pt. Otherwise it is in
                                        // 240ths of a line, so 360 means 1.5 lines.
                                        val lineSpacing = when (msSpacing.msLineRule) {
                                            "atLeast", "exact" -> ConvertUtil.twipToPoint(line)
                                            else -> ConvertUtil.twipToLineSpace(line)
                                        }
                                        // The floor of 1.0 applies to both results, so an exact
                                        // spacing under 1pt is also raised to 1.0.
                                        listParaStyle.setLineSpace(if (lineSpacing < 1) 1.0 else lineSpacing)
                                    }

                                    // Spacing after is in twips and becomes points, e.g. 200 gives
                                    // "10.0pt". The auto-spacing flag is only considered when an
                                    // explicit after value exists.
                                    msSpacing.msAfter?.let {
                                        val finalSpace= ConvertUtil.twipToPoint(it.toDouble())
                                        listParaStyle.setSpaceAfterParagraph("${finalSpace}pt")
                                        msSpacing.msAfterAutoSpacing?.let {
                                            if (msBooleanCheck(it)) {
                                                listParaStyle.isAutoSpaceAfter()
                                            }
                                        }
                                    }
                                    msSpacing.msBefore?.let {msBefore->
                                        val finalSpace= ConvertUtil.twipToPoint(msBefore.toDouble())
                                        listParaStyle.setSpaceBeforeParagraph("${finalSpace}pt")
                                        msSpacing.msBeforeAutoSpacing?.let {
                                            if (msBooleanCheck(it)) {
                                                listParaStyle.isAutoSpaceBefore()
                                            }
                                        }
                                    }
                                    msSpacing.msLineRule?.let { rule ->
                                        listParaStyle.setZWLineRule(rule.msLineRuleToZWLineRule())
                                    }
                                }

                                msPPR.msContextualSpacing?.let {
                                    listParaStyle.isContextualSpacing = it.msValueCheck()
                                }

                                msPPR.msKeepLines?.let {
                                    listParaStyle.isKeepLinesTogether(it.msValueCheck())
                                }

                                msPPR.msKeepNext?.let {
                                    listParaStyle.isKeepWithNext(it.msValueCheck())
                                }

                                msPPR.msPageBreakBefore?.let {
                                    listParaStyle.isPageBreakBefore(it.msValueCheck())
                                }

                                msPPR.msWidowControl?.let {
                                    listParaStyle.isWindowOrphan(it.msValueCheck())
                                }

                                msPPR.msInd?.let { msInd->

                                    msInd.msRight?.let { msRight->
                                            listParaStyle.setRightMargin(ConvertUtil.anyToInches(msRight))
                                    }

                                    // A negative firstLine is a hanging indent and goes to
                                    // getHangingIndent with its magnitude. A positive one folds
                                    // any existing pl into ml, with a missing ml counted as 0, so
                                    // the block keeps its position once pl is reset to 0in. For
                                    // example, ml 0.5in and pl 0.25in give ml 0.75in. The text
                                    // indent always keeps the signed value.
                                    msInd.msFirstLine?.let { firstLine->
                                        var firstLineIndent =  ConvertUtil.removeUnit(ConvertUtil.anyToInches(firstLine))
                                        if(firstLineIndent<0){
                                            getHangingIndent(abs(firstLineIndent), listParaStyle)
                                        }else{
                                            listParaStyle.pl?.let {pl->
                                                listParaStyle.ml = "${ConvertUtil.removeUnit(pl)+(listParaStyle.ml?.let{ ConvertUtil.removeUnit(it)}?:0.0)}in"
                                            }
                                        }
                                        listParaStyle.setLeftPadding("0in")
                                        listParaStyle.setTextIndent("${firstLineIndent}in")
                                    }

                                    msInd.msHanging?.let {
                                        var hangingIndent = abs(ConvertUtil.removeUnit(ConvertUtil.anyToInches(it)))
                                        getHangingIndent(hangingIndent, listParaStyle)
                                    }

                                    // w:left is the whole left indent, but here it is split into
                                    // ml plus pl, so any pl already present is subtracted to keep
                                    // ml + pl equal to the left value. With no pl and a negative
                                    // firstLine, the firstLine is subtracted instead, e.g. left
                                    // 0.5in with firstLine -0.25in gives ml 0.75in. This must run
                                    // after the firstLine and hanging steps, since both can change
                                    // pl.
                                    msInd.msLeft?.let {
                                        var margin = ConvertUtil.removeUnit(ConvertUtil.anyToInches(it))
                                        if (listParaStyle.pl != null) {
                                            margin -= ConvertUtil.removeUnit(listParaStyle.pl!!)
                                        }else{
                                            if(msInd.msFirstLine!=null&&msInd.msFirstLine.toDouble()<0)
                                                margin-= ConvertUtil.removeUnit(ConvertUtil.anyToInches(msInd.msFirstLine))
                                        }
                                        listParaStyle.ml = "${margin}in"
                                    }


                                }

                                msPPR.msTextAlignment?.let{
                                    it.msVal?.let {
                                        listParaStyle.ts_al = it
                                    }
                                }

                                msPPR.suppressAutoHyphens?.let{
                                    listParaStyle.supressAutoHyphens = it.msValueCheck()
                                }

                                msPPR.msTabs?.let { msTabs->
                                    msTabs.msTab?.let { msTabList->
                                        msTabList.forEach { msTab->
                                            if(msTab.msVal!="clear") {
                                                // The new stop's id is the current number of stops,
                                                // so ids follow insertion order.
                                                listParaStyle.addTabs(
                                                    msTab.toZWTabPoints(listParaStyle.tps.size.toString()
                                                    )
                                                )
                                            }else{
                                                // A "clear" tab removes only the stops already
                                                // collected whose point equals this position in
                                                // inches. Stops added after it are unaffected.
                                                val removeTabList = listParaStyle.tps.filter { it.point==ConvertUtil.anyToInches(msTab.msPos) }
                                                listParaStyle.tps.removeAll(removeTabList)
                                            }
                                        }
                                    }
                                }

                                msPPR.msBidi?.let {
                                    listParaStyle.setDirection(if(it.msValueCheck()) ZWDirection.rtl else ZWDirection.ltr)
                                }

                                msPPR.msOutlineLvl?.let {
                                    it.msVal?.let {
                                        listParaStyle.setOutline(it.toInt())
                                    }
                                }

                                msPPR.msPStyle?.let { msPStyle->
                                    msPStyle.msVal?.let { styleId->
                                        var cuteId = PARASTYLEIDs[styleId]
                                        cuteId?.let {
                                            // PARASTYLEIDs values must be "h" followed by an
                                            // integer. Anything else makes toInt throw
                                            // NumberFormatException.
                                            listParaStyle.setStyleId(it.removePrefix("h").toInt())
                                        }
                                    }
                                }
                            }

                            // Indents the level did not set are inherited from the values copied
                            // off the default paragraph style above. Only after that does the list
                            // style replace paragraph.style.
                            if (listParaStyle.ml==null) listParaStyle.ml= paragraph.style.ml
                            if (listParaStyle.pl==null) listParaStyle.pl= paragraph.style.pl
                            if (listParaStyle.ti==null) listParaStyle.ti= paragraph.style.ti
                            paragraph.style=listParaStyle
                        }
                    }
                }
            }

            // This is re-read after the list block, so it may be the new list style, with the
            // paragraph's own settings landing on top of the level's.
            val paraStyle = paragraph.style
            msParagraphProperty.msCnfStyle?.let {
                paraStyle.setPs_cnfStyl()
            }

            //dropCap
            if (msParagraphProperty.msFrameProperty?.dropCap != null) {
                unSupportedFeatures.add("dropCap")
            }

            if (msParagraphProperty.msFrameProperty?.xAlign != null) {
                if (paraStyle.al != null) {
                    paraStyle.setParagraphAlignment(
                        msParagraphProperty.msFrameProperty.xAlign.msParaAlignToZWParaAlign()
                    )
                }                                }

            /**
             * Paragraph alignment
             */
            msParagraphProperty.msJc?.let { jc ->
                jc.msVal?.let { alignment ->
                    paraStyle.setParagraphAlignment(alignment.msParaAlignToZWParaAlign())
                }
            }

            /**
             * Paragraph border
             */
            msParagraphProperty.msPBdr?.let { msPBdr ->
                paraStyle.setBorder(msPBdr.toZWBorder())
            }

            /**
             * Paragraph shading
             */
            msParagraphProperty.msShd?.let { msShd ->
                if (msShd.msFill != "auto") {
                    paraStyle.setBackgroundColor(
                        Color(
                            msShd.msFill,
                            msShd.msThemeColor,
                            msShd.msThemeShade,
                            msShd.msThemeTint
                        ).toZWColor()
                    )
                }

            }


            /**
             * This getting spacing between contents
             */
            msParagraphProperty.msSpacing?.let { msSpacing ->
                msSpacing.msLine?.let { lineSpace ->
                    val line = (lineSpace.toDouble())
                    // Same rule split as the list-level spacing: twips to points for atLeast and
                    // exact, line fractions otherwise, then floored at 1.0.
                    val lineSpacing = when(msSpacing.msLineRule) {
                        "atLeast", "exact" -> ConvertUtil.twipToPoint(line)
                        else -> ConvertUtil.twipToLineSpace(line)
                    }
                    paraStyle.setLineSpace(if (lineSpacing < 1) 1.0 else lineSpacing)
                }

                msSpacing.msAfter?.let {
                    val finalSpace= ConvertUtil.twipToPoint(it.toDouble())
                    paraStyle.setSpaceAfterParagraph("${finalSpace}pt")
                    msSpacing.msAfterAutoSpacing?.let {
                        if (msBooleanCheck(it)) {
                            paraStyle.isAutoSpaceAfter()
                        }
                    }
                }
                // Spacing before follows the same rule: twips to points, with the auto flag read
                // only alongside an explicit value.
                msSpacing.msBefore?.let {msBefore->
                    val finalSpace= ConvertUtil.twipToPoint(msBefore.toDouble())
                    paraStyle.setSpaceBeforeParagraph("${finalSpace}pt")
                    msSpacing.msBeforeAutoSpacing?.let {
                        if (msBooleanCheck(it)) {
                            paraStyle.isAutoSpaceBefore()
                        }
                    }
                }
                msSpacing.msLineRule?.let {
                    paraStyle.setZWLineRule(it.msLineRuleToZWLineRule())
                }
            }

            msParagraphProperty.msContextualSpacing?.let {
                paraStyle.isContextualSpacing = it.msValueCheck()
            }

            msParagraphProperty.msKeepLines?.let {
                paraStyle.isKeepLinesTogether(it.msValueCheck())
            }

            msParagraphProperty.msKeepNext?.let {
                paraStyle.isKeepWithNext(it.msValueCheck())
            }

            msParagraphProperty.msPageBreakBefore?.let {
                paraStyle.isPageBreakBefore(it.msValueCheck())
            }

            msParagraphProperty.msWidowControl?.let {
                paraStyle.isWindowOrphan(it.msValueCheck())
            }

            msParagraphProperty.msInd?.let { msInd->

                msInd.msRight?.let { msRight->
                    paraStyle.setRightMargin(ConvertUtil.anyToInches(msRight))
                }

                // Same firstLine handling as the list-level block: negative means hanging,
                // positive moves pl into ml before pl is zeroed.
                msInd.msFirstLine?.let { firstLine->
                    var firstLineIndent =  ConvertUtil.removeUnit(ConvertUtil.anyToInches(firstLine))
                    if(firstLineIndent<0){
                        getHangingIndent(abs(firstLineIndent), paraStyle)
                    }else{
                        paraStyle.pl?.let {pl->
                            paraStyle.ml = "${ConvertUtil.removeUnit(pl)+(paraStyle.ml?.let{ ConvertUtil.removeUnit(it)}?:0.0)}in"
                        }
                    }
                    paraStyle.setLeftPadding("0in")
                    paraStyle.setTextIndent(firstLineIndent.toString()+"in")
                }

                msInd.msHanging?.let {
                    var hangingIndent = abs(ConvertUtil.removeUnit(ConvertUtil.anyToInches(it)))
                    getHangingIndent(hangingIndent, paraStyle)
                }

                // Same split as the list-level indent above: ml plus any existing pl must add up
                // to w:left, e.g. left 0.5in with pl 0.25in leaves ml 0.25in.
                msInd.msLeft?.let {
                    var margin = ConvertUtil.removeUnit(ConvertUtil.anyToInches(it))
                    if (paraStyle.pl != null) {
                        margin -= ConvertUtil.removeUnit(paraStyle.pl!!)
                    }else{
                        if(msInd.msFirstLine!=null&&msInd.msFirstLine.toDouble()<0)
                        margin-= ConvertUtil.removeUnit(ConvertUtil.anyToInches(msInd.msFirstLine))
                    }
                    paraStyle.ml = "${margin}in"
                }

            }

            msParagraphProperty.msTextAlignment?.let{
                it.msVal?.let {
                    paraStyle.ts_al = it
                }
            }

            msParagraphProperty.suppressAutoHyphens?.let{
                paraStyle.supressAutoHyphens = it.msValueCheck()
            }

            msParagraphProperty.msTabs?.let { msTabs->
                msTabs.msTab?.let { msTabList->
                    msTabList.forEach { msTab->
                        if(msTab.msVal!="clear") {
                            paraStyle.addTabs(
                                msTab.toZWTabPoints(paraStyle.tps.size.toString()
                                )
                            )
                        }else{
                            val removeTabList = paraStyle.tps.filter { it.point==ConvertUtil.anyToInches(msTab.msPos) }
                            paraStyle.tps.removeAll(removeTabList)
                        }
                    }
                }
            }

            msParagraphProperty.msBidi?.let {
                paraStyle.setDirection(if(it.msValueCheck()) ZWDirection.rtl else ZWDirection.ltr)
            }

            msParagraphProperty.msOutlineLvl?.let {
                it.msVal?.let {
                    paraStyle.setOutline(it.toInt())
                }
            }

            msParagraphProperty.msPStyle?.let { msPStyle->
                msPStyle.msVal?.let { pStyleId->
                    var cuteId = PARASTYLEIDs[pStyleId]
                    cuteId?.let {
                        // Same "h"-prefixed integer format is required here.
                        paraStyle.setStyleId(it.removePrefix("h").toInt())
                    }
                }
            }

            paragraph.style = paraStyle as ZWParaStyle

        }

        // Revision marks on the paragraph mark set the style's tc. When both ins and del are
        // present, del is applied last and wins.
        msRunProperty?.let { msRP->
            val paraRunStyle = paragraph.style

            msRP.msIns?.let {
                paraRunStyle.tc=getInsAction(it)
            }
            msRP.msDel?.let{
                paraRunStyle.tc=getDelAction(it)
            }
        }

        // The name is appended once per paragraph that reports unsupported content, so repeats are
        // expected.
        if (msParagraph.isUnSupported) unSupportedFeatures.add("equation")

        msParagraph.paraChildren?.let { msPChildren ->
            msPChildren.forEach { msPChild ->
                when (msPChild) {
                    is MSRun -> {
                        applyRunStyles(msPChild, paragraph, zwRoot, src)
                    }

                    is MSHyperLink -> {
                        applyHyperLink(paragraph, msPChild, zwRoot, src, msDocumentRelationships)
                    }

                    is MSIns -> {
                        // The tc action is the same for every run in this insertion, and the
                        // paragraph mark's run properties are passed along.
                        msPChild.nodes.forEach { msRun ->
                            var tcAction=getInsAction(msPChild)
                            applyRunStyles(msRun, paragraph, zwRoot, src, msRunProperty, tcAction)
                        }
                    }

                    is MSDel -> {
                        msPChild.nodes.forEach { msRun ->
                            var tcAction=getDelAction(msPChild)
                            applyRunStyles(msRun, paragraph, zwRoot, src, msRunProperty, tcAction)
                        }
                    }

                    is MSSmartTag -> {
                        applySmartag(msPChild, paragraph, src, zwRoot,msRunProperty)
                    }

                    is MSBookmarkStart -> {
                        var id = msPChild.msId

                        var name = msPChild.msName
                        // Word's "_GoBack" bookmark (any case) is dropped, and because it is never
                        // recorded, its end is dropped too. Ids of "_Toc" bookmarks get the
                        // toc_zw_bm_ prefix, which the end lookup retries.
                        if (!name.startsWith("_GoBack", true)) {
                            if (name.trim().startsWith("_Toc")) {
                                id = "toc_zw_bm_" + msPChild.msId
                            }
                            msBookmarkIds[id]=name
                            paragraph.createBookmarkStart(id,name)
                        }
                    }

                    is MSBookmarkEnd -> {
                        // The plain id is tried first, then the prefixed TOC id. An end whose
                        // start was never recorded produces nothing.
                        var commonBookmarkId = msBookmarkIds[msPChild.msId]
                        var id = msPChild.msId
                        if (commonBookmarkId != null) {
                            paragraph.createBookmarkEnd(id, msBookmarkIds[id]!!)
                        } else {
                            commonBookmarkId = msBookmarkIds["toc_zw_bm_$id"]
                            commonBookmarkId?.let {
                                paragraph.createBookmarkEnd("toc_zw_bm_$id", it)
                            }
                        }
                    }

                    is MSCommentRangeStart -> {
                        // Comment range marks are emitted only for ids present in commentIdMap.
                        // Marks for any other id are skipped.
                        val commentID = zwDocument.commentIdMap[msPChild.id]
                        if (commentID != null) {
                            paragraph.createFieldStart(ZWFieldType.comment, commentID)
                        }
                    }

                    is MSCommentRangeEnd -> {
                        val commentID = zwDocument.commentIdMap[msPChild.msId]
                        if (commentID != null)
                            paragraph.createFieldEnd(ZWFieldType.comment, commentID)
                    }

                    is MSFldSimple -> {
                        applyFldSimple(msPChild, paragraph, msRunProperty)
                    }

                    is MSSdtPara->{
                        // The sdt content's children replace this paragraph's children, and each
                        // paraNode is passed back through this method into the same ZW paragraph.
                        // The forEach in progress keeps walking the list it started with.
                        msPChild.msSdtContent?.let {sdtContent->
                            msParagraph.paraChildren=sdtContent.paraChildren?.toMutableList()
                            msParagraph.getParaNode().forEach {
                                applyParagraphStyles(paragraph, it as MSParagraph, zwRoot, src)
                            }
                        }
                    }
                    else -> {
                        // not required
                    }
                }
            }
        }
        // Run properties on the paragraph mark build a fresh text style that replaces style.ts
        // outright. This runs after the children, and only attributes present in the rPr are set.
        msRunProperty?.let { msRunProperty ->
            var style = paragraph.style
            val textStyle = ZWTextStyle()
            msRunProperty.msItalics?.let { msItaIcs ->
                textStyle.setItalics(msItaIcs.msValueCheck())
            }
            msRunProperty.msBold?.let { msBold ->
                textStyle.setBold(msBold.msValueCheck())
            }
            msRunProperty.msUnderline?.let { msUnderline ->
                textStyle.setUnderline(msUnderline.toZWUnderline())
            }
            msRunProperty.msStrike?.let { msStrike ->
                textStyle.setStrikethrough(msStrike.msValueCheck())
            }
            // Only the first rFonts entry is read. A theme name containing "major" maps to the
            // first theme font and one containing "minor" to the second. Any other theme name, or
            // no theme fonts, leaves the family unset.
            msRunProperty.msRFonts?.get(0)?.let {
                val thFont = it.msASCIITheme
                val asciiFont = it.msASCII
                // an explicit ascii font wins over the theme font
                val fontFamily = if (asciiFont != null) {
                    asciiFont
                } else if (thFont != null && zwThemeFonts != null) {
                    when {
                        thFont.contains("major") -> zwThemeFonts!!.first
                        thFont.contains("minor") -> zwThemeFonts!!.second
                        else -> null
                    }
                } else {
                    null
                }
                fontFamily?.let { ConvertUtil.getAlternativeFont(it) }?.let {
                    textStyle.setFontFamily(it)
                }
                // The font variance is looked up even when no family was resolved.
                ConvertUtil.getFontVarience(fontFamily)?.let {
                    textStyle.fw_i = it.toInt()
                }
            }
            msRunProperty.msVertAlign?.let { msVertAlign ->
                msVertAlign.msVal?.let { align ->
                    when (align) {
                        "subscript" -> textStyle.setSubScript()
                        "superscript" -> textStyle.setSuperScript()
                    }
                }
            }
            msRunProperty.msColor?.let {
                textStyle.setTextColor(Color(it.msVal, it.msThemeColor, it.msThemeShade, it.msThemeTint).toZWColor())

            }
            msRunProperty.vanish?.let { vanish ->
                textStyle.hideText = vanish.msValueCheck()
            }
            msRunProperty.msSize?.let { fontSize ->
                fontSize.msVal?.let {
                    // w:sz is in half-points, so 24 becomes 12.0pt.
                    textStyle.setTextSize(it.toDouble() * 0.5)
                }

            }

            msRunProperty.msShd?.let { msShd ->
                if (msShd.msFill != "auto") {
                    textStyle.setBackgroundColor(
                        Color(
                            msShd.msFill,
                            msShd.msThemeColor,
                            msShd.msThemeShade,
                            msShd.msThemeTint
                        ).toZWColor()

                    )
                }
            }
            // This is applied after shading, so a highlight overrides a shading fill on the same
            // run.
            msRunProperty.msHighlight?.let {
                it.msVal?.let {
                    textStyle.setBackgroundColor(it.msHighlightColorToZWColor())
                }
            }
            msRunProperty.msCaps?.let { caps ->
                textStyle.setAllCaps(caps.msValueCheck())
            }
            msRunProperty.msSmallCaps?.let { smallCaps ->
                textStyle.setSmallCaps(smallCaps.msValueCheck())
            }

            msRunProperty.msSpacing?.let {
                it.msVal?.let {
                    ConvertUtil.toPt(it)?.let {
                       textStyle.setCharacterSpace(it)
                    }

                }
            }

            msRunProperty.msRStyle?.let {
                it.msVal?.let {

                    // Character style ids missing from CHARSTYLEIDs are ignored.
                    CHARSTYLEIDs[it]?.let{charStyInd->
                        textStyle.setCharStyle(charStyInd)
                    }

                }
            }
            style.ts=textStyle
        }
    }

    /**
     * Converts one MSRun into Writer nodes. The order is symbol, drawing, OLE object, note
     * references, child nodes, deleted text, picture, then alternate content. Most nodes go into
     * paragraph, but page and column breaks, horizontal rules and TOC markers go into root. Field
     * state carries over between calls through fieldStack.
     */
    suspend fun applyRunStyles(run: MSRun, paragraph: ZWParagraph, root: ZWRoot, imageDir: String, property: MSRunProperty? = null, list: ZWArrayList<TCAction> = ZWArrayList(), style: ZWTextStyle? = null) {
        val symbol = run.msSymbol
        if (symbol != null) {
            val symbolChar = symbol.char
            val font = symbol.font
            val text = paragraph.createText(visitSymbol(symbolChar, font))
            // The symbol's font is set on the text so the glyph renders in that font.
            text.style.ff = font

        }

        val drawing = run.msDrawing
        if (drawing != null) applyImageStyle(drawing, paragraph, imageDir, list)

        val msObject = run.msObject
        if (msObject != null) {
            // An OLE object is recorded as unsupported even when its shape is still converted to
            // an image.
            unSupportedFeatures.add("ole Object")
            val shape = msObject.msShape
            if (shape != null) applyShapeImage(paragraph, shape, imageDir)
        }

        val endNote = run.endNoteRef
        if (endNote != null) {
            val endNoteName = "endnote_${endNote.id}"
            // Notes become a "#" placeholder between a field start and end named from the id, e.g.
            // id 3 gives "endnote_3".
            paragraph.createFieldStart(ZWFieldType.endnote, endNoteName)
            val endNote = paragraph.createText("#")
            endNote.style = ZWEndFootNoteStyle("endnote", endNoteName)
            paragraph.createFieldEnd(ZWFieldType.endnote, endNoteName)
        }

        val footNote = run.footNoteRef
        if (footNote != null) {
            val footNoteName = "footnote_${footNote.id}"
            paragraph.createFieldStart(ZWFieldType.footnote, footNoteName)
            val footNote = paragraph.createText("#")
            footNote.style = ZWEndFootNoteStyle("footnote", footNoteName)
            paragraph.createFieldEnd(ZWFieldType.footnote, footNoteName)
        }

        val runChildNodes = run.msRunChildNodes
        if (runChildNodes != null) {
            runChildNodes.forEach { runChildNode ->
                var text = ""
                when (runChildNode) {
                    is MST -> {
                        var text: ZWText? = null
                        // Text inside an open fillable, auto or merge field is written into that
                        // field's fieldValue instead of a new text node.
                        if (!fieldStack.isEmpty()) {
                            var previousRun = fieldStack.last().second
                            if (previousRun is ZWFillableField) {
                                // A fillable field's value, such as a default set at "begin", is
                                // emptied before this run's text is parsed into it, but only when
                                // the run carries text.
                                if (runChildNode.msText != null) previousRun.fieldValue.text = ""
                                text = previousRun.fieldValue
                            } else if (previousRun is ZWAutoField) {
                                text = (previousRun as ZWAutoField).fieldValue
                            } else if (previousRun is ZWMergeField) {
                                text = (previousRun as ZWMergeField).fieldValue

                            }
                        }
                        // Outside a field, each text child gets its own text node with the run's
                        // style.
                        if (text == null) {
                            text = paragraph.createText()
                            (style)?.let {
                                text.style = it
                            }

                        }

                        parseTextRun(runChildNode, run, property, text, list)
                        // Paragraph caps apply only when the text has no fv style.
                        if (text.style.fv == null) {
                            if (paragraph.isCaps) text.setCaps()
                        }


                    }
                    is MSBr -> {
                        when (runChildNode.type) {
                            "textWrapping" -> paragraph.createTextWrappingLineBreak()
                            "page" -> {
                                // A page or column break replaces the paragraph holding it with a
                                // section-level break. When root is not a ZWSection, the break is
                                // dropped.
                                if (root is ZWSection) {
                                    root.children.remove(paragraph)
                                    root.createBreak(ZWBreakType.page)
                                }
                            }
                            "column" -> {
                                if (root is ZWSection) {
                                    root.children.remove(paragraph)
                                    root.createBreak(ZWBreakType.column)
                                }

                            }
                            else -> {
                                paragraph.createLineBreak()
                            }
                        }
                    }
                    is MSTabVal -> {
                        // A tab inside an open auto or merge field is appended to that field's
                        // value as "\t". Inside a fillable field, or outside fields, it becomes a
                        // tab node.
                        if (msBooleanCheck(runChildNode.value)) {

                            var textSegment: ZWText? = null
                            if (!fieldStack.isEmpty()) {
                                val previousRun = fieldStack.last().second
                                if (previousRun is ZWAutoField) {
                                    textSegment = (previousRun as ZWAutoField).fieldValue
                                } else if (previousRun is ZWMergeField) {
                                    textSegment = (previousRun as ZWMergeField).fieldValue

                                }
                            }

                            if (textSegment == null) paragraph.createTab() else {
                                textSegment.text = textSegment.text + "\t"
                                textSegment.style.setSt()
                            }

                        }
                    }
                    is MSPTab -> {
                        paragraph.createTab()
                    }
                    is MSFldChar -> {
                        when (runChildNode.fldCharType) {
                            "begin" -> {
                                // A begin with form data pushes one entry per recognised control:
                                // checkbox, dropdown, or a text input of a handled type. It may
                                // push none, for example when the name is missing. An unmatched
                                // "end" then pops an earlier field.
                                var fillableFiledData = runChildNode.msFillableFieldData
                                if (fillableFiledData != null) {
                                    var name = fillableFiledData.name
                                    var check = fillableFiledData.msCheckBox
                                    if (check != null) {
                                        var fillableFieldName = name?.msVal
                                        if (fillableFieldName != null) {
                                            var textSegment = paragraph.createCheckBoxField(fillableFieldName)
                                            var default = check.default
                                            if (default != null) {
                                                var value = default.msVal
                                                if (value != null)
                                                    textSegment.setCheckBoxSelect(msBooleanCheck(value))
                                            }
                                            var size = check.size
                                            if (size != null) {
                                                var sizeVal = size.msVal
                                                if (sizeVal != null) {
                                                    textSegment.fieldValue.style.size = ConvertUtil.msTextSizeToZWSize(sizeVal.toDouble())
                                                }
                                            }

                                            //Handle Check Box
                                            fieldStack.push(Pair(paragraph, textSegment))
                                        }

                                    }

                                    val list = fillableFiledData.msDDList
                                    val helpText = fillableFiledData.mshelpText
                                    if (list != null) {
                                        var fillableFieldName = name?.msVal
                                        if (fillableFieldName != null) {
                                            val dropdownField = paragraph.createDropdownField(fillableFieldName)
                                            val initialStyle = dropdownField.style as ZWDropdownFieldStyle
                                            helpText?.value?.let { initialStyle.helpText = it }

                                            val listEntries = list.listEntries
                                            if (listEntries != null) {
                                                // Default options are cleared so only the document's
                                                // entries remain. Entries with no value are skipped.
                                                initialStyle.zwFillableFieldInfo.list.clear()
                                                listEntries.forEach {
                                                    val listValue = it.msVal
                                                    if (listValue != null) {
                                                        dropdownField.addNewOption(listValue)
                                                    }
                                                }
                                            }
                                            // selectOption runs even when no entries were added.
                                            dropdownField.selectOption()
                                            fieldStack.push(Pair(paragraph, dropdownField))
                                        }
                                    }

                                    val text = fillableFiledData.msTextInput
                                    if (text != null) {
                                        val type = text.type
                                        var typeValue = type.msVal
                                        if (typeValue != null) {
                                            val default = text.defaultText


                                            when (typeValue) {
                                                "text" -> {
                                                    var fillableFieldName = name?.msVal
                                                    if (fillableFieldName != null) {

                                                        val textFillableField = paragraph.createTextField(fillableFieldName)
                                                        val initialStyle = textFillableField.style as ZWFillableFieldStyle
                                                        helpText?.value?.let { initialStyle.helpText = it }

                                                        if (default != null) {
                                                            var defaultVal = default.msVal
                                                            if (defaultVal != null) {
                                                                textFillableField.fieldValue.text = defaultVal
                                                                initialStyle.zwFillableFieldInfo.value = defaultVal
                                                            }



                                                        }
                                                        fieldStack.push(Pair(paragraph, textFillableField))
                                                    }
                                                }

                                                "date" -> {
                                                    var fillableFieldName = name?.msVal
                                                    if (fillableFieldName != null) {
                                                        val dateField = paragraph.createDateField(fillableFieldName)
                                                        var dateValue = default?.msVal
                                                        if (dateValue != null) {
                                                            // A value that isConvertEpochValue accepts is stored
                                                            // as a Long with the document's format. Otherwise
                                                            // the value comes from msDateToZWDate("").
                                                            var found = ConvertUtil.isEpochValue(dateValue)
                                                            var initialDateStyle = dateField.style as ZWDateFillableFieldStyle

                                                            if (found) {
                                                                initialDateStyle.zwFillableFieldInfo.value = dateValue!!.toLong()

                                                                text.format?.msVal?.let {
                                                                    initialDateStyle.zwFillableFieldInfo.format = it
                                                                }
                                                            } else {
                                                                initialDateStyle.zwFillableFieldInfo.value = "".msDateToZWDate()
                                                                text.format?.msVal?.let {
                                                                    var format = it.msDateFormatToZWDateFormat()
                                                                    // Mapped formats missing from
                                                                    // WRITER_SUPPORTED_DATE_FORMATS fall back to
                                                                    // "M/d/yy".
                                                                    if (!ConvertUtil.WRITER_SUPPORTED_DATE_FORMATS.contains(format)) {
                                                                        format = "M/d/yy"
                                                                    }
                                                                    initialDateStyle.zwFillableFieldInfo.format = format
                                                                }
                                                            }


                                                        }

                                                        fieldStack.push(Pair(paragraph, dateField))
                                                    }
                                                }

                                                "number" -> {
                                                    var fillableFieldName = name?.msVal
                                                    if (fillableFieldName != null) {
                                                        val numberField = paragraph.createNumberField(fillableFieldName)
                                                        val initialStyle = numberField.style as ZWNumberFillableFieldStyle

                                                        helpText?.value?.let { initialStyle.helpText = it }
                                                        if (default != null) {
                                                            var defaultValue = default.msVal
                                                            if (defaultValue != null) {
                                                                numberField.fieldValue.text = defaultValue
                                                                initialStyle.zwFillableFieldInfo.value = defaultValue
                                                            }

                                                        }

                                                        text.format?.msVal?.let {
                                                            initialStyle.zwFillableFieldInfo.format = it
                                                            // A format containing "%", e.g. "0%", also marks the
                                                            // field as a percent subtype.
                                                            if (it.contains("%"))
                                                                initialStyle.zwFillableFieldInfo.subType = ZWFillableFieldSubtype.percent
                                                        }

                                                        fieldStack.push(Pair(paragraph, numberField))
                                                    }
                                                }

                                                "currentDate", "currentTime" -> {
                                                    // The format string is mapped with the time flag
                                                    // only for currentTime.
                                                    var isTime = type.msVal == "currentTime"
                                                    var format = "D MM YYY"

                                                    text.format?.msVal?.let {
                                                        format = it.msDateFormatToZWDateFormat(isTime)
                                                    }


                                                    val dateField = paragraph.createAutoFieldDate()
                                                    dateField.style.date_info.input.format = format
                                                    dateField.style.date_info.output.format = format
                                                    dateField.style.isauto = 1
                                                    // The displayed text's style is tied to the date
                                                    // field through the field's id.
                                                    dateField.fieldValue.style = ZWFieldTextStyle("autodate", dateField.style.id)
                                                    fieldStack.push(Pair(paragraph, dateField))
                                                }


                                            }
                                        }
                                    }

                                }

                                // A "begin" without form data pushes a dummy field start. A later
                                // instruction replaces it, or the matching "end" removes it.
                                if (fillableFiledData == null) {
                                    var autoField = paragraph.createFieldStart(ZWFieldType.dummy)
                                    fieldStack.push(Pair(paragraph, autoField))
                                }
                            }

                            "end" -> {
                                // An "end" with no open field is ignored. Placeholders that no
                                // instruction turned into an auto, fillable or merge field are
                                // removed from the paragraph they were created in. That paragraph
                                // may differ from the current one.
                                if (!fieldStack.isEmpty()) {
                                    var previousRun = fieldStack.last().second
                                    if (previousRun is ZWHyperLink) {
                                        // The link end reuses the start's id and link type so the
                                        // two pair up.
                                        paragraph.createHyperLinkEnd(previousRun.style.id, ZWLinkType.url).style.lnktype = previousRun.style.lnktype
                                    } else if (previousRun is ZWTocRun) {
                                        // TOC close: the current paragraph is inserted at index 0
                                        // of root, and a ZWTocEnd is placed directly before it.
                                        root.children.insertAt(0, paragraph)
                                        val tocEnd = ZWTocEndStyle()
                                        root.children.insertBefore(ZWTocEnd(tocEnd), paragraph)
                                    } else if (!(previousRun is ZWAutoField || previousRun is ZWFillableField || previousRun is ZWMergeField))
                                        (fieldStack.last().first as ZWParagraph).children.remove(fieldStack.last().second as ZWRun)


                                    fieldStack.pop()
                                }
                            }
                        }
                    }

                    is MSInstrText -> {
                        var fieldType = runChildNode.mSFieldType?.let { MSFieldsType(it) }
                        val isHyperLink = fieldType == MSFieldsType("HYPERLINK")

                        var instructionValue = runChildNode.value
                        if (isHyperLink) {
                            if (instructionValue != null) {
                                // Takes the text between the first two quotes, e.g. HYPERLINK
                                // "target" \o "tip" gives target. If there is no quote,
                                // substringAfter returns the whole value.
                                text = instructionValue.substringAfter('"').substringBefore('"')
                            }

                            // With an empty stack the link target is parsed but no link node is
                            // created.
                            if (!fieldStack.isEmpty()) {
                                val index = paragraph.children.indexOf(fieldStack.last().second)
                                val onGoingRun = ZWHyperLink()
                                // The random 9-character id ties this link start to the link end
                                // written at the matching "end".
                                onGoingRun.createLinkStart(getRandomString(9), text, runChildNode.linkType)

                                paragraph.children[index] = onGoingRun
                                fieldStack.pop()
                                fieldStack.push(Pair(paragraph, paragraph.children.elementAt(index)))
                            }
                        } else if (fieldType == MSFieldsType("user_email")) {
                            // Like the branches below, this requires an open field on the stack.
                            // Its placeholder must be in this paragraph, because the index is
                            // looked up in paragraph.children only.
                            val index = paragraph.children.indexOf(fieldStack.last().second)
                            val onGoingRun = ZWAutoFieldEmail()
                            paragraph.children[index] = onGoingRun
                            fieldStack.pop()
                            fieldStack.push(Pair(paragraph, paragraph.children.elementAt(index)))

                        } else if (fieldType == MSFieldsType("first_name")) {
                            val index = paragraph.children.indexOf(fieldStack.last().second)
                            val onGoingRun = ZWAutoFieldFirstName()
                            paragraph.children[index] = onGoingRun
                            fieldStack.pop()
                            fieldStack.push(Pair(paragraph, paragraph.children.elementAt(index)))

                        } else if (fieldType == MSFieldsType("PAGEREF")) {
                            // The bookmark is the second word, e.g. PAGEREF _Toc1 \h gives _Toc1.
                            // With fewer than two words the name stays "_dummyBookmark".
                            text = "_dummyBookmark"
                            runChildNode.words?.let {

                                if (it.size > 1)
                                    text = it.get(1)

                            }

                            val index = paragraph.children.indexOf(fieldStack.last().second)
                            val onGoingRun = ZWAutoFieldPageRef(text)

                            paragraph.children[index] = onGoingRun
                            fieldStack.pop()

                            fieldStack.push(Pair(paragraph, paragraph.children.elementAt(index)))

                        } else if (fieldType == MSFieldsType("DATE") || fieldType == MSFieldsType("TIME")) {
                            var isTime = fieldType == MSFieldsType("TIME")
                            var format = "D MM YYY"

                            if (instructionValue != null) {
                                // The format is the first quoted part, e.g. DATE \@ "M/d/yyyy"
                                // gives M/d/yyyy before mapping.
                                var formatValue = instructionValue.substringAfter('"').substringBefore('"')
                                format = formatValue.msDateFormatToZWDateFormat(isTime)
                            }

                            if (!fieldStack.isEmpty()) {
                                // If the entry beneath the top is already a date auto field, the
                                // DATE placeholder is not replaced and that field keeps its own
                                // format.
                                val secondToLast = fieldStack.secondToLastOrNull()
                                val previousField = secondToLast?.second

                                if (previousField !is ZWAutoFieldDate) {
                                    val index = paragraph.children.indexOf(fieldStack.last().second)

                                    val dateField = ZWAutoFieldDate()
                                    dateField.style.date_info.input.format = format
                                    dateField.style.date_info.output.format = format
                                    dateField.style.isauto = 1

                                    paragraph.children[index] = dateField

                                    fieldStack.pop()
                                    fieldStack.push(Pair(paragraph, paragraph.children.elementAt(index)))

                                }
                            }
                        } else if (fieldType == MSFieldsType("AUTHOR")) {

                            val index = paragraph.children.indexOf(fieldStack.last().second)

                            val autoFieldAuthor = ZWAutoFieldAuthor()
                            paragraph.children[index] = autoFieldAuthor

                            fieldStack.pop()
                            fieldStack.push(Pair(paragraph, autoFieldAuthor))

                        } else if (fieldType == MSFieldsType("Formula")) {

                            val index = paragraph.children.indexOf(fieldStack.last().second)

                            // When the instruction has no value, the formula defaults to
                            // =SUM(ABOVE).
                            var formula = "=SUM(ABOVE)"
                            if (instructionValue != null) {
                                formula = instructionValue.trim()
                            }
                            val autoFieldFormula = ZWAutoFieldFormula(formula)
                            paragraph.children[index] = autoFieldFormula

                            fieldStack.pop()
                            fieldStack.push(Pair(paragraph, autoFieldFormula))

                        } else if (fieldType == MSFieldsType("MERGEFIELD")) {
                            if (instructionValue == null)
                                instructionValue = ""

                            // Every "MERGEFIELD" is removed, along with any switches after \*. So
                            // " MERGEFIELD First_Name \* MERGEFORMAT " gives "First_Name".
                            var fieldValue = instructionValue.replace("MERGEFIELD", "")
                            if (fieldValue.contains("\\*")) {
                                fieldValue = fieldValue.substringBefore("\\*")
                            }

                            val mergeFieldName = fieldValue.trim()

                            val index = paragraph.children.indexOf(fieldStack.last().second)
                            val autoFieldMergeField = ZWTextMergeField(mergeFieldName)
                            // The id and the display name come from the same trimmed name, each
                            // filtered by its own regex.
                            autoFieldMergeField.style.mminfo.let {
                                it.id = mergeFieldName.replace(ConvertUtil.OTHER_THAN_PLAIN_TEXT_REGEX, "")
                                it.display_name = mergeFieldName.replace(ConvertUtil.OTHER_THAN_CLEAR_TEXT_REGEX, "")

                            }

                            paragraph.children[index] = autoFieldMergeField
                            fieldStack.pop()
                            fieldStack.push(Pair(paragraph, autoFieldMergeField))

                        } else if (fieldType == MSFieldsType("Next")) {
                            val index = paragraph.children.indexOf(fieldStack.last().second)

                            val nextRecord = ZWTextMergeField.nextRecord
                            paragraph.children[index] = nextRecord
                            fieldStack.pop()

                            fieldStack.push(Pair(paragraph, nextRecord))

                        } else if (fieldType == MSFieldsType("TOC")) {
                            // Only the first TOC per converter instance is converted, since
                            // isTocCreated is never reset here. Later TOC instructions leave the
                            // dummy placeholder for "end" to remove.
                            if (!isTocCreated) {
                                paragraph.children.remove(fieldStack.last().second as ZWRun)
                                var tocStart = ZWTocStartStyle()
                                var zwTocStart = ZWTocStart(tocStart)
                                // The TOC start marker goes into root at the paragraph's own
                                // index, i.e. just before it.
                                var currParaIndex = root.children.indexOf(paragraph)
                                root.children.insertAt(currParaIndex, zwTocStart)
                                fieldStack.pop()
                                // The ZWTocRun is pushed but never added to a paragraph. It only
                                // marks the open field so "end" can close the TOC.
                                var toc = ZWTocRun()
                                fieldStack.push(Pair(paragraph, toc))
                                isTocCreated = true
                            }
                        } else if (fieldType == MSFieldsType("FILENAME")) {
                            val index = paragraph.children.indexOf(fieldStack.last().second)
                            val fileName = ZWAutoFieldFileName()
                            paragraph.children[index] = fileName
                            fieldStack.pop()
                            fieldStack.push(Pair(paragraph, fileName))

                        } else if (fieldType == MSFieldsType("NUMPAGES") || fieldType == MSFieldsType("SECTIONPAGES")) {
                            var index = paragraph.children.indexOf(fieldStack.last().second)
                            var fileNameCount = ZWAutoFieldPageNoCount()
                            // NUMPAGES and SECTIONPAGES share one node type. SECTIONPAGES only
                            // adds setSectionPages(1).
                            if (fieldType == MSFieldsType("SECTIONPAGES"))
                                fileNameCount.style.sectionPages = 1

                            paragraph.children[index] = fileNameCount
                            fieldStack.pop()
                            fieldStack.push(Pair(paragraph, fileNameCount))
                        } else if (fieldType == MSFieldsType("PAGE")) {
                            val index = paragraph.children.indexOf(fieldStack.last().second)
                            val fileName = ZWAutoFieldPageNo()
                            paragraph.children[index] = fileName
                            fieldStack.pop()
                            fieldStack.push(Pair(paragraph, fileName))

                        }

                    }

                }

            }

        }
        val delText = run.msDelText
        if (delText != null)
            parseTextRun(delText, run, property, paragraph.createText(), list)
        val pict = run.msPict;
        if (pict != null) {
            val childNode = pict.msPictChildNode
            if (childNode is MSRect && childNode.hr == "t") {
                // An empty paragraph that is not first in root gets the rule inserted at its
                // index, i.e. before it. In every other case root.createHorizontalRule is used.
                if (paragraph.children.isEmpty()) {
                    val index = root.children.indexOf(paragraph)
                    if (index > 0)
                        root.children.insertAt(index, ZWHorizontalRule(0, 0, ZWHorizontalRuleStyle()))
                    else
                        root.createHorizontalRule()

                } else {
                    root.createHorizontalRule()
                }

            } else {
                when (childNode) {
                    is MSShape -> {
                        childNode.style?.let {
                            it.msStyleToMap()
                        }

                        // Only shapes whose id contains "watermark" in any case, and that have
                        // this exact type, are drawn as a shape image. All others go through the
                        // fallback path.
                        if (childNode.id?.lowercase()?.contains("watermark") == true && childNode.type == "#_x0000_t136")
                            applyShapeImage(paragraph, childNode, imageDir)
                        else
                            processFallBackShape(childNode, paragraph, imageDir, list)
                    }
                    else -> {
                        //Other shapes should be handled here
                        processFallBackShape(childNode, paragraph, imageDir, list)
                    }
                }
            }
            // A group shape is recorded as unsupported after its child node is handled.
            if (pict.isUnsupported())
                unSupportedFeatures.add("group shape")


        }

        // Runs without alternate content end here, after every earlier step has run.
        val alternateContent = run.msAlternateContent
                    ?: return
        // The fallback picture is skipped only when the choice is a textbox. A group (msWgp)
        // drawing is rendered from the choice, and the fallback is still processed afterwards.
        var canProcessFallback = false
        val drawingChild = alternateContent.msChoice.msDrawing?.msDrawingChild
        if (drawingChild != null) {
            if (drawingChild.msGraphic.msGraphicData.msWgp != null) {
                val drawing = MSDrawing(drawingChild)
                applyImageStyle(drawing, paragraph, imageDir, list)
            }

            drawingChild.msGraphic.msGraphicData.msWps?.let { msWps ->
                msWps.cNvSpPr?.let { pr ->
                    pr.txBox?.let {
                        val isTextbox = it.convertToBooleanValue()
                        if (isTextbox) {
                            canProcessFallback = true
                            // The textbox size is rounded up to whole pixels. For example, a
                            // height of 952600 EMU is 100.01 pixels and becomes 101.
                            msWps.textBox?.let { msTextBox ->
                                val extent = drawingChild.msExtent
                                // Extent is in EMU, 9525 EMU per pixel
                                val textBox = paragraph.createTextBox(
                                    Math.ceil(extent.msHt / 9525.0),
                                    Math.ceil(extent.msWid / 9525.0)
                                )

                                // Textbox content is parsed into the textbox itself, not into the
                                // paragraph.
                                parseMSChildrenNode(textBox, msTextBox.content.children)
                                if (drawingChild is MSAnchor) {
                                    setFloatObjStyle(drawingChild, textBox.style)
                                }

                                msWps.shapeProps.msLn?.let {
                                    textBox.style.borders = getZWBorders(it)
                                }

                                msWps.shapeProps.msXfrm?.let {
                                    applyRotation(it, textBox.style)
                                }

                            }
                        }
                    }
                }
            }
        }
        val msFallbackPict = alternateContent.msFallback.msPict
        val fallBackNode = msFallbackPict.msPictChildNode
        if (!canProcessFallback)
            processFallBackShape(fallBackNode, paragraph, imageDir, list)
    }

    /**
     * MSW section property to ZW section property conversion
     */
    fun applySectionProperty(
        zwContentSection: ZWContentSection,
        msSectPR: MSSectPR,
        msSettings: MSSettings
    ) {
        var columnWidths = 0.0
        val msPgSz = msSectPR.msPgSz

        // Page Width & Height conversion
        val pgWidth = ConvertUtil.roundOffToTwoDecimals(
            ConvertUtil.removeUnit(
                ConvertUtil.anyToInches(msPgSz.msW)
            )!!
        )
        val pgHeight = ConvertUtil.roundOffToTwoDecimals(
            ConvertUtil.removeUnit(
                ConvertUtil.anyToInches(msPgSz.msH)
            )!!
        )
        val msPgMar = msSectPR.msPgMar

        // Page Margin Left & Right conversion
        val leftMar = ConvertUtil.removeUnit(
            ConvertUtil.anyToInches(msPgMar.msLeft)
        )
        val rightMar = ConvertUtil.removeUnit(
            ConvertUtil.anyToInches(msPgMar.msRight)
        )!!
        val contentSectionStyle = zwContentSection.style
        contentSectionStyle.ph = (pgHeight).toString() + "in"
        contentSectionStyle.pw = (pgWidth).toString() + "in"
        // Both casings are accepted; a missing or other value falls back to Portrait.
        contentSectionStyle.or = when (msPgSz.msOrient) {
            "portrait" -> ZWPageOrientation.Portrait
            "Portrait" -> ZWPageOrientation.Portrait
            "landscape" -> ZWPageOrientation.Landscape
            "Landscape" -> ZWPageOrientation.Landscape
            else -> ZWPageOrientation.Portrait
        }

        val roundedPageWidth = ConvertUtil.roundOffToTwoDecimals(pgWidth)
        val roundedPageHeight = ConvertUtil.roundOffToTwoDecimals(pgHeight)

        // Names are matched on exact two-decimal inch values, so any other size is "Custom". Both
        // 8.27 and 8.26 are accepted as the A4 width. Envelope #10 matches only with width greater
        // than height.
        contentSectionStyle.ps = when {
            // US Common Sizes
            roundedPageWidth == 8.5 && roundedPageHeight == 11.0 -> "Letter"
            roundedPageWidth == 8.5 && roundedPageHeight == 14.0 -> "Legal"
            roundedPageWidth == 5.5 && roundedPageHeight == 8.5 -> "Statement"
            roundedPageWidth == 7.25 && roundedPageHeight == 10.5 -> "Executive"

            // ISO Standard Sizes (ISO 216)
            roundedPageWidth == 11.69 && roundedPageHeight == 16.54 -> "A3"
            (roundedPageWidth == 8.27 || roundedPageWidth == 8.26) && roundedPageHeight == 11.69 -> "A4"
            roundedPageWidth == 5.83 && roundedPageHeight == 8.27 -> "A5"
            roundedPageWidth == 10.12 && roundedPageHeight == 14.33 -> "B4"
            roundedPageWidth == 7.17 && roundedPageHeight == 10.12 -> "B5"

            // Common Envelope Sizes
            roundedPageWidth == 14.12 && roundedPageHeight == 9.5 -> "Envelope #10"

            else -> "Custom"
        }

        val msType = msSectPR.msType
        // Only "continuous" changes the break type; other values leave it as it was.
        if (msType?.msVal == "continuous") {
            // continuous section break
            contentSectionStyle.breakType = 1
        }
        contentSectionStyle.mt = ConvertUtil.anyToInches(msPgMar.msTop)
        contentSectionStyle.mb = ConvertUtil.anyToInches(msPgMar.msBottom)
        contentSectionStyle.ml = ConvertUtil.anyToInches(msPgMar.msLeft)
        contentSectionStyle.mr = ConvertUtil.anyToInches(msPgMar.msRight)
        // Header and footer distances are set only when present; a value that fails conversion
        // throws.
        msPgMar.msHeader?.let { contentSectionStyle.ht = ConvertUtil.anyToInches(it)!! }
        msPgMar.msFooter?.let { contentSectionStyle.fb = ConvertUtil.anyToInches(it)!! }

        // Column Width information conversion
        val columnWidthList: MutableList<String> = mutableListOf()
        val spaces: MutableList<String> = mutableListOf()
        var isEqualWidth = false
        val msCols = msSectPR.msCols
        msCols?.let {
            // Equal width holds unless the attribute is exactly "0" or "false", so a cols element
            // without the attribute counts as equal width.
            isEqualWidth = "0" != msCols.msEqualWidth && "false" != msCols.msEqualWidth
        }

        // all columns without width and space information specified in cols key of section property then its column size will be divided by number of columns
        columnWidths = (pgWidth - (leftMar + rightMar!!))
        val colSpace: String? = msCols?.msSpace
        val colCount = msCols?.msNum
        val space: String? = colSpace?.let { ConvertUtil.anyToInches(it) }
        // Defaults to a single column when the column count is absent.
        var colCnt = if (colCount != null) colCount?.toInt()!! else 1
        if (isEqualWidth) {
            if (space != null) {
                spaces.add(space)
                // Subtract the gaps between columns, then split the rest. For example, with 2
                // columns and a 0.5in space, (6.5 - 0.5 * 1) / 2 = 3.0, stored as "3.000in".
                // Without a space value no width is recorded.
                val singleColWidth = (columnWidths - (ConvertUtil.removeUnit(space)!! * (colCnt - 1))) / colCnt
                columnWidthList.add(singleColWidth.toStringDecimal(3) + "in")
            }
        } else {
            if (msCols != null && msCols.msCol != null) {
                for (column in msCols.msCol!!) {
                    columnWidthList.add(ConvertUtil.anyToInches(column.width)!!)
                    if (column.space != null) {
                        spaces.add(ConvertUtil.anyToInches(column.space)!!)
                    }
                }
            }
        }
        var cols: ZWCols? = null
        // Column settings are kept only when a column count is given, even if per-column widths
        // were read.
        if (msCols != null && colCount != null) {
            cols = ZWCols(space, colCnt, columnWidthList, msCols.msSep, spaces, isEqualWidth)
        }
        val msBorders = msSectPR.msBorders
        if (msBorders != null) {
            val zwPageBorders = ZWPageBorders()
            val borderList = msBorders.toZWBorder()
            borderList.borderBottom?.let { zwPageBorders.borderBottom = it }
            borderList.borderLeft?.let { zwPageBorders.borderLeft = it }
            borderList.borderTop?.let { zwPageBorders.borderTop = it }
            borderList.borderRight?.let { zwPageBorders.borderRight = it }
            contentSectionStyle.borders = zwPageBorders
        }
        val msPgNumType = msSectPR.msPgNumType
        if (msPgNumType != null) {
            val format = msPgNumType.format
            // Unknown or absent formats fall back to decimal.
            val zwPageNumberFormat = if (format != null) {
                when (format) {
                    "decimal" -> ZWPageNumberFormat.decimal.value
                    "upperRoman" -> ZWPageNumberFormat.upperRoman.value
                    "lowerRoman" -> ZWPageNumberFormat.lowerRoman.value
                    "upperLetter" -> ZWPageNumberFormat.upperAlpha.value
                    "lowerLetter" -> ZWPageNumberFormat.lowerAlpha.value
                    else -> ZWPageNumberFormat.decimal.value
                }
            } else ZWPageNumberFormat.decimal.value

            val zwPageNumber = ZWPageNumber(pageno_format = zwPageNumberFormat)
            // An explicit start value sets the first page number.
            msPgNumType.msStart?.let { zwPageNumber.pageno_starts_at = it.toInt() }
            contentSectionStyle.pageNumber = zwPageNumber
        }
        val msGutter = msPgMar.msGutter
        val gutter: ZWGutter? =
            msGutter?.let { ConvertUtil.anyToInches(it) }?.let { ZWGutter(it) }
        // Any topGutter value moves the gutter to the top, but only if the section has a gutter.
        msSettings.topGutter?.let {
            gutter?.position = "top"
        }
        contentSectionStyle.gutter = gutter
        cols?.let {
            contentSectionStyle.cols = cols
        }

        // section header and footer conversion
        val msFooterReferenceList = msSectPR.msFooterReference
        val msFooterTitlePgObject: MSValue? = msSectPR.msTitlePg
        val msHeaderReferenceList = msSectPR.msHeaderReference
        // With no header or footer references, the id lists are set to null. The visibility type
        // is copied from the element at size - 2, which is the section before this one only if the
        // current section is already the last entry. With fewer than two sections it is left
        // unchanged.
        if (msHeaderReferenceList == null && msFooterReferenceList == null) {
            contentSectionStyle.headerIds = null
            contentSectionStyle.footerIds = null
            // take the header/footer visibility type of the previous content section
            val contentSections = zwDocument.contentSections
            val size = contentSections.size
            val ws = (if (size < 2) null else contentSections.elementAt(size - 2)) as ZWContentSection?
            if (ws != null) {
                val wsStyle = ws.style
                if (wsStyle != null) {
                    contentSectionStyle.hf_type = wsStyle.hf_type
                }
            }
        }


        val msEvenAndOddObject: MSValue? = msSettings.evenAndOddHeader
        // Each reference takes the first header section with the same sid. References without a
        // match are skipped and not added to the id list.
        msHeaderReferenceList?.forEach { headerReference ->
            val msId = headerReference.msRId
            // find the header section whose id matches the reference id
            var node: DLLNode? = zwDocument.headerSections.first
            var headerSection: ZWHeaderSection? = null
            while (node != null) {
                val next = node.next
                val section = node as ZWHeaderSection
                if (msId == section.style?.sid) {
                    headerSection = section
                    break
                }
                node = next
            }
            if (headerSection != null) {
                val msHeaderType = headerReference.msType
                val headerType = headerSection.style
                val headerSections = msHeaderType.msHeaderTypeToZWHeaderType()
                headerType?.hftype = headerSections.value

                // The section switches to even/odd headers only when the document setting is on
                // and an "even" reference exists.
                if (msEvenAndOddObject != null && msEvenAndOddObject.msValueCheck() && msHeaderType == "even") contentSectionStyle.setEvenOddHeaderFooter(
                    true
                )
                contentSectionStyle.headerIds?.add(headerReference.msRId)
            }
        }

        // Footer references are resolved the same way as header references.
        msFooterReferenceList?.forEach { footerReference ->
            val msId = footerReference.msRId
            // find the footer section whose id matches the reference id
            var node: DLLNode? = zwDocument.footerSections.first
            var footerSection: ZWFooterSection? = null
            while (node != null) {
                val next = node.next
                val section = node as ZWFooterSection
                if (msId == section.style?.sid) {
                    footerSection = section
                    break
                }
                node = next
            }
            if (footerSection != null) {
                val footerType = footerReference.msType
                if (msEvenAndOddObject != null && msEvenAndOddObject.msValueCheck() && footerType == "even") contentSectionStyle.setEvenOddHeaderFooter(
                    true
                )
                footerSection.style?.hftype = footerType.msFooterTypeToZWFooterType().value
                contentSectionStyle.footerIds?.add(footerReference.msRId)
            }
        }
        // titlePg adds "first page" to the current type: Default becomes first and evenOdd becomes
        // firstAndEvenOdd when the value is true. Any type outside the listed three ends up as
        // first whatever the value.
        if (msFooterTitlePgObject != null) {
            val hasQualifiedBoolValue = msFooterTitlePgObject.msValueCheck()
            val newHfType = when (contentSectionStyle.hf_type) {
                ZWHeaderFooterVisibilityType.Default.value ->
                    if (hasQualifiedBoolValue) ZWHeaderFooterVisibilityType.first.value
                    else ZWHeaderFooterVisibilityType.Default.value

                ZWHeaderFooterVisibilityType.evenOdd.value ->
                    if (hasQualifiedBoolValue) ZWHeaderFooterVisibilityType.firstAndEvenOdd.value
                    else ZWHeaderFooterVisibilityType.evenOdd.value

                ZWHeaderFooterVisibilityType.firstAndEvenOdd.value ->
                    if (!hasQualifiedBoolValue) ZWHeaderFooterVisibilityType.first.value
                    else ZWHeaderFooterVisibilityType.firstAndEvenOdd.value

                else /* ZWHeaderFooterVisibilityType.first.value */
                -> ZWHeaderFooterVisibilityType.first.value
            }
            contentSectionStyle.hf_type = newHfType
        }

        // Only the body section gets this pass. Each header type with no footer of the same type
        // gets a new empty footer of that type, and each footer type with no header gets a header.
        // Both use a random 8-character id, so headers and footers always come in pairs per type.
        if (zwContentSection == zwDocument.body) {
            msHeaderReferenceList?.forEach { headerReference ->
                if (!contains(headerReference.msType, msFooterReferenceList)) {
                    val footer = zwDocument.createFooterSection(
                        headerReference.msType.msFooterTypeToZWFooterType(),
                        Utils.getRandomString(8)
                    )
                    contentSectionStyle.footerIds?.add(footer.style!!.sid)
                }
            }

            msFooterReferenceList?.forEach { footerReference ->
                if (!contains(footerReference.msType, msHeaderReferenceList)) {
                    val header = zwDocument.createHeaderSection(
                        footerReference.msType.msHeaderTypeToZWHeaderType(),
                        Utils.getRandomString(8)
                    )
                    contentSectionStyle.headerIds?.add(header.style!!.sid)
                }
            }
        }

    }

	suspend fun applyShapeImage(paragraph: ZWParagraph, shape: MSShape, partName : String) {
		val msShapeStyle = shape.style
		val styleMap = if (msShapeStyle != null) msShapeStyle.msStyleToMap() else null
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
					val styleMap1 = fallbackShapeItem.style?.msStyleToMap()

					val textBox = paragraph.createTextBox(shapeH, shapeW)
					val text =  val1?.let {  textBox.createParagraph().createText(it) }

					if(text != null) {
						text.style.apply {
							if(styleMap1?.get("font-family") != null )
							ff = styleMap1["font-family"] as? String
							if(styleMap1?.get("font-weight") as? String == "bold")
							text.style.setBold(true)
							if(styleMap1?.get("font-style") as? String == "italic")
							text.style.setItalics(true)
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
						positionH = ZWPositionH(null,"margin","align","center")
						positionV = ZWPositionV(null,"center","margin","align")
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
						val documentPartRelationshipFile: VfsFile = zipEntry("word/_rels/$partName.rels") ?: return@let
						val documentPartRelationshipData: String =
							documentPartRelationshipFile.readString(UTF8)
						relationships = xmlConfig.decodeFromString(
							MSRelationships.serializer(),
							documentPartRelationshipData.toXmlString()
						)
					}

					val msTarget = relationships.getMSRelationship(relid).msTarget
					val msTargetPath= msTarget.msPathToActualPath()
					val zipItem = zipEntry(msTargetPath) ?: return@let
					var imgData = zipItem.readAll()
					var imageExt = msTarget.getFileExtenisonName()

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
						zwImageNode.style.positionH = ZWPositionH(null,"page","align","center")
						zwImageNode.style.positionV = ZWPositionV(null,"center","page","align")
					} 
				}
			}
		}
	}

	suspend  fun applySmartag(tag: MSSmartTag, paragraph: ZWParagraph,  partName: String,root: ZWRoot, property: MSRunProperty?) {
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

    /**
     * Builds the default paragraph style from the document defaults, then gives every Word style a
     * ZW id, then converts each style. Ids must exist before conversion, because pStyle and rStyle
     * references resolve only through PARASTYLEIDs and CHARSTYLEIDs.
     */
    fun applyStyles(msStyles: MSStyles, zwBody: ZWBody) {

        val sUIPara = zwBody.defaults.styleUIInfo.para
        val defPStyles = zwBody.defaults.styles.para
        val defCStyles = zwBody.defaults.styles.char

        /**
         * Document Default styles
         */
        val msParagraphProperty: MSParagraphProperty? = msStyles.msDocDefaults.msParagraphPropertyDefault?.msParagraphProperty
        val msRunProperty: MSRunProperty? = msStyles.msDocDefaults.msRunPropertyDefaults.msRunProperty
        if (msParagraphProperty != null) {
            val info = Info()
            // Builds the style instance that matches the requested style class
            val styleClass: KClass<*> = ZWDefaultParaStyle::class
            // styleClass is fixed to ZWDefaultParaStyle::class, so the else branch always builds
            // the style. The cast when storing under "h0" depends on this.
            val paraStyle: PStyle = when (styleClass) {
                ZWParaStyle::class -> ZWParaStyle()
                ZWStyleInsideParaStyle::class -> ZWStyleInsideParaStyle()
                ZWListParaStyle::class -> ZWListParaStyle(ZWListStyleData(1, 0))
                else -> ZWDefaultParaStyle(info)
            }
            if (msParagraphProperty.msCnfStyle != null) {
                paraStyle.setPs_cnfStyl()
            }
            if (msParagraphProperty.msFrameProperty?.dropCap != null) {
                unSupportedFeatures.add("dropCap")
            }

            msParagraphProperty.msFrameProperty?.xAlign?.let {
                // A frame alignment is used only when the style already has an alignment. An
                // explicit jc below overrides it either way.
                if (paraStyle.al != null) {
                    paraStyle.setParagraphAlignment(it.msParaAlignToZWParaAlign())
                }
            }

            msParagraphProperty.msJc?.msVal?.let {
                paraStyle.setParagraphAlignment(it.msParaAlignToZWParaAlign())
            }

            msParagraphProperty.msPBdr?.let {
                paraStyle.setBorder(it.toZWBorder())
            }

            msParagraphProperty.msShd?.let {
                // A fill of "auto" sets no background.
                if (it.msFill != "auto") {
                    paraStyle.setBackgroundColor(Color(
                        it.msFill,
                        it.msThemeColor,
                        it.msThemeShade,
                        it.msThemeTint
                    ).toZWColor())
                }
            }

            msParagraphProperty.msSpacing?.let { spcing ->
                spcing.msLine?.let {
                    // For "atLeast" and "exact" the line value is an absolute height converted to
                    // points. For any other or missing rule it goes through twipToLineSpace.
                    // Results below 1.0 are raised to 1.0.
                    val lineSpace =
                        if (spcing.msLineRule == "atLeast" || spcing.msLineRule == "exact")
                            ConvertUtil.twipToPoint(it.toDouble())
                        else ConvertUtil.twipToLineSpace(it.toDouble())
                    paraStyle.setLineSpace(if (lineSpace < 1.0) 1.0 else lineSpace)
                }
                spcing.msAfter?.let { marginTop ->
                    paraStyle.setSpaceAfterParagraph(ConvertUtil.twipToPoint(marginTop.toDouble()).toString() + "pt")
                    spcing.msAfterAutoSpacing?.let {
                        if (it.msBooleanCheck()) {
                            paraStyle.isAutoSpaceAfter()
                        }
                    }
                }
                spcing.msBefore?.let { marginBottom ->
                    paraStyle.setSpaceBeforeParagraph(ConvertUtil.twipToPoint(marginBottom.toDouble()).toString() + "pt")
                    spcing.msBeforeAutoSpacing?.let {
                        if (it.msBooleanCheck()) {
                            paraStyle.isAutoSpaceBefore()
                        }
                    }
                }
                spcing.msLineRule?.let { lineRule ->
                    paraStyle.setZWLineRule(lineRule.msLineRuleToZWLineRule())
                }
            }

            msParagraphProperty.msContextualSpacing?.let {
                paraStyle.isContextualSpacing = it.msValueCheck()
            }

            msParagraphProperty.msKeepLines?.let {
                paraStyle.isKeepLinesTogether(it.msValueCheck())
            }

            msParagraphProperty.msKeepNext?.let {
                paraStyle.isKeepWithNext(it.msValueCheck())
            }

            msParagraphProperty.msPageBreakBefore?.let {
                paraStyle.isPageBreakBefore(it.msValueCheck())
            }

            msParagraphProperty.msWidowControl?.let {
                paraStyle.isWindowOrphan(it.msValueCheck())
            }

            msParagraphProperty.msInd?.let { indentation ->
                indentation.msRight?.let { paraIndentRight ->
                    paraStyle.setRightMargin(ConvertUtil.anyToInches(paraIndentRight))
                }

                indentation.msFirstLine?.let { paraIndentLeft ->

                    val test = ConvertUtil.removeUnit(ConvertUtil.anyToInches(paraIndentLeft))

                    // A negative first-line indent acts as a hanging indent of its absolute value,
                    // so -0.5in leads to getHangingIndent(0.5).
                    if (test < 0.0) {
                        getHangingIndent(abs(test), paraStyle)
                    } else {
                        // With a positive first-line indent, the existing padding is folded into
                        // the margin. pl 0.5in and ml 1in give ml 1.5in, and missing ml counts as
                        // 0.
                        paraStyle.pl?.let {
                            paraStyle.ml = "${(ConvertUtil.removeUnit(it) + (paraStyle.ml?.let { ml -> ConvertUtil.removeUnit(ml) } ?: "0".toDouble()))}in"
                        }
                    }

                    paraStyle.setLeftPadding("0in")
                    paraStyle.setTextIndent("${test}in")
                }

                indentation.msHanging?.let { paraIndentLeft ->

                    val test = ConvertUtil.removeUnit(ConvertUtil.anyToInches(paraIndentLeft))

                    getHangingIndent(abs(test), paraStyle)
                }

                // Runs after firstLine and hanging so the pl they leave is subtracted. Left 1in
                // with firstLine -0.25in and no pl gives ml 1.25in.
                indentation.msLeft?.let { paraIndentMargin ->
                    // The left margin is taken relative to the padding or a negative first line indent
                    var leftMarge = ConvertUtil.removeUnit(ConvertUtil.anyToInches(paraIndentMargin))
                    if (paraStyle.pl != null) {
                        leftMarge -= ConvertUtil.removeUnit(paraStyle.pl!!)
                    } else {
                        val firstLine = indentation.msFirstLine
                        if (firstLine != null && firstLine.toDouble() < 0.0) {
                            leftMarge -= ConvertUtil.removeUnit(ConvertUtil.anyToInches(firstLine))
                        }
                    }
                    paraStyle.ml = "${leftMarge}in"
                }
            }

            msParagraphProperty.msTextAlignment?.msVal?.let {
                paraStyle.ts_al = it
            }

            msParagraphProperty.suppressAutoHyphens?.let {
                paraStyle.supressAutoHyphens = it.msValueCheck()
            }

            msParagraphProperty.msTabs?.msTab?.let {
                // Tabs are handled in list order. A new tab's id is the tab count at that moment.
                // "clear" removes every tab whose point equals the converted position.
                it.forEachIndexed { _, tab ->
                    if (tab.msVal != "clear") {
                        paraStyle.addTabs(tab.toZWTabPoints("${paraStyle.tps.size}"))
                    } else {
                        val removingList = arrayListOf<ZWTabPoints>()
                        paraStyle.tps.forEach { localZWTabPoint ->
                            if (localZWTabPoint.point == ConvertUtil.anyToInches(tab.msPos)) {
                                removingList.add(localZWTabPoint)
                            }
                        }
                        paraStyle.tps.removeAll(removingList)
                    }
                }
            }

            // A present bidi element always sets a direction, so an explicit false gives ltr.
            msParagraphProperty.msBidi?.let {
                var dir = ZWDirection.ltr
                if (it.msValueCheck()) {
                    dir = ZWDirection.rtl
                }
                paraStyle.setDirection(dir)

            }

            msParagraphProperty.msOutlineLvl?.msVal?.let {
                paraStyle.setOutline(it.toInt())
            }

            msParagraphProperty.msPStyle?.msVal?.let {
                // Only styles already mapped are linked. The "h" prefix is dropped and the rest
                // must parse as an Int.
                PARASTYLEIDs[it]?.let { wId ->
                    paraStyle.setStyleId(wId.removePrefix("h").toInt())
                }
            }
            // "h0" is the key for the document default paragraph style. A paragraph style marked
            // default replaces it later.
            defPStyles.put("h0", paraStyle as ZWDefaultParaStyle)
        }

        /**
         * Applying To the defaults docDefaultProperty
         */
        if (msRunProperty != null) {
            val paraStyle: ZWDefaultParaStyle? = defPStyles["h0"]
            if (paraStyle?.textFormat == null) {
                paraStyle?.textFormat = ZWDefaultTextStyle()
            }
            // Run defaults are attached only when an "h0" entry exists, which needs paragraph
            // defaults. Without one they are dropped.
            if (paraStyle != null) {
                val ds = ZWDefaultTextStyle()
                msRunProperty.msItalics?.let {
                    ds.setItalics(it.msValueCheck())
                }
                msRunProperty.msBold?.let {
                    ds.setBold(it.msValueCheck())
                }
                msRunProperty.msUnderline?.let {
                    ds.setUnderline(it.toZWUnderline())
                }
                msRunProperty.msStrike?.let {
                    ds.setStrikethrough(it.msValueCheck())
                }
                // Only the first rFonts entry is read. An explicit ascii font wins. Otherwise an
                // asciiTheme containing "major" takes the first theme font, "minor" the second,
                // and anything else leaves no family.
                msRunProperty.msRFonts?.get(0)?.let { listRunFonts ->

                    var famly = listRunFonts.msASCII
                    if (famly == null && listRunFonts.msASCIITheme != null && zwThemeFonts != null) {
                        famly = if (listRunFonts.msASCIITheme?.contains("major") == true) {
                            zwThemeFonts!!.first
                        } else if (listRunFonts.msASCIITheme?.contains("minor") == true) {
                            zwThemeFonts!!.second
                        } else {
                            null
                        }
                    }

                    famly?.let { ConvertUtil.getAlternativeFont(it) }?.let { fontFamly ->
                        ds.setFontFamily(fontFamly)
                    }
                    // Called even when famly is null, so the weight can be set without a family.
                    ConvertUtil.getFontVarience(famly)?.let { fontVarience ->
                        ds.fw_i = fontVarience.toInt()
                    }
                }
                msRunProperty.msVertAlign?.msVal?.let {
                    if (it == "subscript") {
                        ds.setSubScript()
                    } else if (it == "superscript") {
                        ds.setSuperScript()
                    }
                }
                msRunProperty.msColor?.let {
                    ds.setTextColor(Color(
                        it.msVal,
                        it.msThemeColor,
                        it.msThemeShade,
                        it.msThemeTint
                    ).toZWColor())
                }
                msRunProperty.vanish?.let {
                    ds.hideText = it.msValueCheck()
                }
                msRunProperty.msSize?.msVal?.let {
                    // The size value is in half-points, so "24" gives a text size of 12.0.
                    ds.setTextSize((it.toDouble() * 0.5))
                }
                msRunProperty.msShd?.let {
                    if (it.msFill != "auto") {
                        ds.setBackgroundColor(Color(
                            it.msFill,
                            it.msThemeColor,
                            it.msThemeShade,
                            it.msThemeTint
                        ).toZWColor())

                    }
                }
                // Applied after shading, so a highlight overrides any shading background.
                msRunProperty.msHighlight?.msVal?.let {
                    ds.setBackgroundColor(it.msHighlightColorToZWColor())
                }
                msRunProperty.msCaps?.let {
                    ds.setAllCaps(it.msValueCheck())
                }
                msRunProperty.msSmallCaps?.let {
                    ds.setSmallCaps(it.msValueCheck())
                }
                msRunProperty.msSpacing?.msVal?.let {
                    ConvertUtil.toPt(it)?.let { pt ->
                        ds.setCharacterSpace(pt)
                    }
                }
                // At this point CHARSTYLEIDs holds only ids known before the assignment pass. An
                // rStyle not yet mapped is ignored.
                msRunProperty.msRStyle?.msVal?.let {
                    CHARSTYLEIDs[it]?.let { wId ->
                        ds.setCharStyle(wId)
                    }
                }
                paraStyle.textFormat = ds
            }
        }

        // Assign every Word style id the id it gets on the ZW side
        msStyles.msStyles.forEach { style ->

            when (style.msType) {

                "character" -> {

                    // Ids already in the map are kept. A style without a name gets no id here.
                    if (!CHARSTYLEIDs.containsKey(style.styleId)) {

                        style.msName?.msVal?.let {
                            val styleName = it.lowercase()

                            if (CHARSTYLENAMEIDs.containsKey(styleName)) {

                                CHARSTYLEIDs.put(style.styleId, CHARSTYLENAMEIDs[styleName]!!)

                            } else {

                                // A new character id is the map size plus one. With three entries
                                // the next id is "4".
                                CHARSTYLEIDs.put(style.styleId, "${CHARSTYLEIDs.size + 1}")

                            }
                        }
                    }
                }

                "numbering" -> {

                    if (!PARASTYLEIDs.containsKey(style.styleId)) {

                        style.msName?.msVal?.let {
                            val styleName = it.lowercase()

                            if (PARASTYLENAMEIDs.containsKey(styleName)) {
                                PARASTYLEIDs.put(style.styleId, PARASTYLENAMEIDs[styleName]!!)
                            } else {
                                // Unmatched names get "h" plus getRandomNumber(8) and are
                                // registered as visible. Later code strips the "h" and parses the
                                // rest as an Int, so the suffix must be numeric.
                                val styleId = "h${getRandomNumber(8)}"
                                sUIPara.put(styleId, ParaUIInfo("visible"))
                                PARASTYLEIDs.put(style.styleId, styleId)
                            }
                        }
                    }
                }

                "paragraph" -> {

                    if (!PARASTYLEIDs.containsKey(style.styleId)) {

                        style.msName?.msVal?.let {
                            val styleName = it.lowercase()

                            if (PARASTYLENAMEIDs.containsKey(styleName)) {
                                PARASTYLEIDs.put(style.styleId, PARASTYLENAMEIDs[styleName]!!)
                            } else {
                                val styleId = "h${getRandomNumber(8)}"
                                sUIPara.put(styleId, ParaUIInfo("visible"))
                                PARASTYLEIDs.put(style.styleId, styleId)
                            }
                        }
                    }
                }
            }
        }


        // Second pass: each style is converted now that every referenced id is known.
        msStyles.msStyles.forEach { style ->

            when (style.msType) {

                "paragraph" -> {

                    val paraStyle = ZWDefaultParaStyle(Info())
                    val customStyle = ZWDefaultTextStyle()
                    val paraInfo = processParagraphStyleInfo(style)
                    val paraTextStyle: ZWDefaultTextStyle

                    // The default paragraph style starts from line space 1.0, no space after, size
                    // 10 and the theme minor Latin font. Document defaults then go on top. The !!
                    // fails if msTheme is unset or no alternative font is found.
                    if (style.default?.msBooleanCheck() == true && style.msType == "paragraph") {
                        paraStyle.apply {
                            setLineSpace(1.0)
                            setSpaceAfterParagraph("0pt")
                            textFormat = ZWDefaultTextStyle().apply {
                                size = 10.0
                                setFontFamily(ConvertUtil.getAlternativeFont(msTheme.msThemeElement.msFontScheme.msMinorFont.msLatin.msTypeface)!!)
                            }
                        }
                        if (msParagraphProperty != null) {
                            applyParagraphStyle(paraStyle, msParagraphProperty)
                        }
                        if (msRunProperty != null) {
                            paraTextStyle = if (paraStyle.textFormat != null) paraStyle.textFormat!! else ZWDefaultTextStyle()
                            applyRunProperty(paraTextStyle, msRunProperty)
                        } else {
                            paraTextStyle = customStyle
                        }
                    } else {
                        paraTextStyle = customStyle
                    }

                    var textStyle: ZWDefaultTextStyle = paraTextStyle
                    // Only root styles get the document defaults applied. Styles with basedOn and
                    // the default style, which already has them, skip this.
                    if (paraInfo.basedOn == null && style.default?.msBooleanCheck() != true) {
                        if (msParagraphProperty != null) {
                            applyParagraphStyle(paraStyle, msParagraphProperty)
                        }
                        if (msRunProperty != null) {
                            textStyle = if (paraStyle.textFormat != null) paraStyle.textFormat!! else ZWDefaultTextStyle()
                            applyRunProperty(textStyle, msRunProperty)
                        }
                    }

                    // Numbering level properties are applied before the style's own pPr and rPr,
                    // so the style's values win. The style then becomes a list style with the
                    // numId and the level's ilvl.
                    style.msParagraphProperty?.msNumPr?.numId?.msVal?.let { vId ->

                        msNumbering?.getNumberingLvl(style.styleId, vId)?.let { msLvlStyle ->

                            msLvlStyle.msPPR?.let { msPPR ->
                                applyParagraphStyle(paraStyle, msPPR)
                            }

                            msLvlStyle.msRunProperty?.let { msRun ->
                                applyRunProperty(textStyle, msRun)
                            }

                            paraStyle.toListParagraphStyle(ZWListStyleData(vId.toInt(), msLvlStyle.msILvl.toInt()))
                        }
                    }

                    // Set after the numbering step so the list conversion does not keep an earlier
                    // info.
                    paraStyle.info = paraInfo

                    style.msParagraphProperty?.let {
                        applyParagraphStyle(paraStyle, it)
                    }

                    style.msRunProperty?.let {
                        applyRunProperty(textStyle, it)
                        // textFormat is replaced only when the style has its own run properties.
                        paraStyle.textFormat = textStyle
                    }

                    // Relies on the first pass having given this style an id, which needs a name.
                    // Otherwise the !! throws.
                    val newStyleId = PARASTYLEIDs[style.styleId]!!

                    // A default style is stored both under its own id and as "h0". Every other
                    // style is stored under its id, so one mapped to "h0" also takes that slot.
                    if (style.default?.msBooleanCheck() == true) {
                        defPStyles.put(newStyleId, paraStyle)
                        defPStyles.put("h0", paraStyle)
                    } else {
                        if (newStyleId == "h0" && style.default?.msBooleanCheck() != true) {
                            defPStyles.put(newStyleId, paraStyle)
                        } else if (newStyleId != "h0") {
                            defPStyles.put(newStyleId, paraStyle)
                        }
                    }
                }

                "character" -> {
                    var ds = ZWDefaultTextStyle()
                    val charRunProperty = style.msRunProperty

                    if (msRunProperty != null) {
                        if (style.default != null && style.default == "1") {
                        }
                    }

                    if (charRunProperty != null) {
                        ds = ZWDefaultTextStyle()
                        applyRunProperty(ds, charRunProperty)
                    }

                    val cInfo = processCharacterStyleInfo(style)
                    val cusStyle: ZWDefaultTextStyle
                    val newStyleId: String
                    val mappedId = CHARSTYLEIDs[style.styleId]
                    if (mappedId != null) {
                        val existingStyle = defCStyles[mappedId]
                        // An already stored style is reused only when this style brings no run
                        // properties. Otherwise the freshly built ds replaces it.
                        cusStyle = if (existingStyle != null && charRunProperty == null) existingStyle else ds
                        newStyleId = CHARSTYLEIDs[style.styleId].toString()
                    } else {
                        // Reached when the first pass gave no id, e.g. a style without a name. It
                        // takes the map size plus one.
                        newStyleId = "${CHARSTYLEIDs.size + 1}"
                        cusStyle = ds
                    }

                    if (charRunProperty != null) {
                        applyRunProperty(cusStyle, charRunProperty)
                    }

                    cusStyle.info = cInfo
                    // Recorded after conversion so later rStyle lookups find this id.
                    CHARSTYLEIDs.put(style.styleId, newStyleId)
                    defCStyles.put(newStyleId, cusStyle)
                }
            }
        }
    }

    /**
     * Applies the given Word paragraph properties onto [paraStyle].
     */
    private fun applyParagraphStyle(paraStyle: PStyle, msPPR: MSParagraphProperty) {
        if (msPPR.msCnfStyle != null) {
            paraStyle.setPs_cnfStyl()
        }
        if (msPPR.msFrameProperty?.dropCap != null) {
            unSupportedFeatures.add("dropCap")
        }

        // Frame alignment counts only when an alignment is already set. jc below overrides it.
        msPPR.msFrameProperty?.xAlign?.let {
            if (paraStyle.al != null) {
                paraStyle.setParagraphAlignment(it.msParaAlignToZWParaAlign())
            }
        }

        msPPR.msJc?.msVal?.let {
            paraStyle.setParagraphAlignment(it.msParaAlignToZWParaAlign())
        }

        msPPR.msPBdr?.let {
            paraStyle.setBorder(it.toZWBorder())
        }

        msPPR.msShd?.let {
            if (it.msFill != "auto") {
                paraStyle.setBackgroundColor(Color(
                    it.msFill,
                    it.msThemeColor,
                    it.msThemeShade,
                    it.msThemeTint
                ).toZWColor())
            }
        }

        msPPR.msSpacing?.let { spcing ->
            spcing.msLine?.let {
                // "atLeast" and "exact" give an absolute height in points. Other rules give a line
                // multiple. Values below 1.0 are raised to 1.0.
                val lineSpace =
                    if (spcing.msLineRule == "atLeast" || spcing.msLineRule == "exact")
                        ConvertUtil.twipToPoint(it.toDouble())
                    else ConvertUtil.twipToLineSpace(it.toDouble())
                paraStyle.setLineSpace(if (lineSpace < 1.0) 1.0 else lineSpace)
            }
            spcing.msAfter?.let { marginTop ->
                paraStyle.setSpaceAfterParagraph(ConvertUtil.twipToPoint(marginTop.toDouble()).toString() + "pt")
                spcing.msAfterAutoSpacing?.let {
                    if (it.msBooleanCheck()) {
                        paraStyle.isAutoSpaceAfter()
                    }
                }
            }
            spcing.msBefore?.let { marginBottom ->
                paraStyle.setSpaceBeforeParagraph(ConvertUtil.twipToPoint(marginBottom.toDouble()).toString() + "pt")
                spcing.msBeforeAutoSpacing?.let {
                    if (it.msBooleanCheck()) {
                        paraStyle.isAutoSpaceBefore()
                    }
                }
            }
            spcing.msLineRule?.let { lineRule ->
                paraStyle.setZWLineRule(lineRule.msLineRuleToZWLineRule())
            }
        }

        msPPR.msContextualSpacing?.let {
            paraStyle.isContextualSpacing = it.msValueCheck()
        }

        msPPR.msKeepLines?.let {
            paraStyle.isKeepLinesTogether(it.msValueCheck())
        }

        msPPR.msKeepNext?.let {
            paraStyle.isKeepWithNext(it.msValueCheck())
        }

        msPPR.msPageBreakBefore?.let {
            paraStyle.isPageBreakBefore(it.msValueCheck())
        }

        msPPR.msWidowControl?.let {
            paraStyle.isWindowOrphan(it.msValueCheck())
        }

        // Left is handled after firstLine and hanging, so it sees the padding they leave.
        msPPR.msInd?.let { indentation ->
            indentation.msRight?.let { paraIndentRight ->
                paraStyle.setRightMargin(ConvertUtil.anyToInches(paraIndentRight))
            }

            indentation.msFirstLine?.let { paraIndentLeft ->

                val test = ConvertUtil.removeUnit(ConvertUtil.anyToInches(paraIndentLeft))

                // A negative first-line indent becomes a hanging indent of its absolute value.
                if (test < 0.0) {
                    getHangingIndent(abs(test), paraStyle)
                } else {
                    // A positive first-line indent with padding adds that padding to the margin.
                    // pl 0.5in plus ml 1in gives 1.5in.
                    paraStyle.pl?.let {
                        paraStyle.ml = "${(ConvertUtil.removeUnit(it) + (paraStyle.ml?.let { ml -> ConvertUtil.removeUnit(ml) } ?: "0".toDouble()))}in"
                    }
                }

                paraStyle.setLeftPadding("0in")
                paraStyle.setTextIndent("${test}in")
            }

            indentation.msHanging?.let { paraIndentLeft ->

                val test = ConvertUtil.removeUnit(ConvertUtil.anyToInches(paraIndentLeft))

                getHangingIndent(abs(test), paraStyle)
            }

            indentation.msLeft?.let { paraIndentMargin ->
                // The left margin is taken relative to the padding or a negative first line indent
                var leftMarge = ConvertUtil.removeUnit(ConvertUtil.anyToInches(paraIndentMargin))
                if (paraStyle.pl != null) {
                    leftMarge -= ConvertUtil.removeUnit(paraStyle.pl!!)
                } else {
                    val firstLine = indentation.msFirstLine
                    // Left 1in with firstLine -0.25in and no pl gives ml 1.25in.
                    if (firstLine != null && firstLine.toDouble() < 0.0) {
                        leftMarge -= ConvertUtil.removeUnit(ConvertUtil.anyToInches(firstLine))
                    }
                }
                paraStyle.ml = "${leftMarge}in"
            }
        }

        msPPR.msTextAlignment?.msVal?.let {
            paraStyle.ts_al = it
        }

        msPPR.suppressAutoHyphens?.let {
            paraStyle.supressAutoHyphens = it.msValueCheck()
        }

        msPPR.msTabs?.msTab?.let {
            // Tab ids come from the tab count at the time of adding. "clear" drops tabs whose
            // point matches the converted position.
            it.forEachIndexed { _, tab ->
                if (tab.msVal != "clear") {
                    paraStyle.addTabs(tab.toZWTabPoints("${paraStyle.tps.size}"))
                } else {
                    val removingList = arrayListOf<ZWTabPoints>()
                    paraStyle.tps.forEach { localZWTabPoint ->
                        if (localZWTabPoint.point == ConvertUtil.anyToInches(tab.msPos)) {
                            removingList.add(localZWTabPoint)
                        }
                    }
                    paraStyle.tps.removeAll(removingList)
                }
            }
        }

        msPPR.msBidi?.let {
            var dir = ZWDirection.ltr
            if (it.msValueCheck()) {
                dir = ZWDirection.rtl
            }
            paraStyle.setDirection(dir)
        }

        msPPR.msOutlineLvl?.msVal?.let {
            paraStyle.setOutline(it.toInt())
        }

        msPPR.msPStyle?.msVal?.let {
            // Only already mapped styles link. The id without its "h" must parse as an Int.
            PARASTYLEIDs[it]?.let { wId ->
                paraStyle.setStyleId(wId.removePrefix("h").toInt())
            }
        }
    }

    /**
     * Applies the given Word run properties onto [ds].
     */
    private fun applyRunProperty(ds: ZWDefaultTextStyle, msRun: MSRunProperty) {
        msRun.msItalics?.let {
            ds.setItalics(it.msValueCheck())
        }
        msRun.msBold?.let {
            ds.setBold(it.msValueCheck())
        }
        msRun.msUnderline?.let {
            ds.setUnderline(it.toZWUnderline())
        }
        msRun.msStrike?.let {
            ds.setStrikethrough(it.msValueCheck())
        }
        // Only the first rFonts entry counts. ascii beats asciiTheme, and the theme pair maps
        // "major" to first and "minor" to second.
        msRun.msRFonts?.get(0)?.let { listRunFonts ->

            var famly = listRunFonts.msASCII
            if (famly == null && listRunFonts.msASCIITheme != null && zwThemeFonts != null) {
                famly = if (listRunFonts.msASCIITheme?.contains("major") == true) {
                    zwThemeFonts!!.first
                } else if (listRunFonts.msASCIITheme?.contains("minor") == true) {
                    zwThemeFonts!!.second
                } else {
                    null
                }
            }

            famly?.let { ConvertUtil.getAlternativeFont(it) }?.let { fontFamly ->
                ds.setFontFamily(fontFamly)
            }
            ConvertUtil.getFontVarience(famly)?.let { fontVarience ->
                ds.fw_i = fontVarience.toInt()
            }
        }
        msRun.msVertAlign?.msVal?.let {
            if (it == "subscript") {
                ds.setSubScript()
            } else if (it == "superscript") {
                ds.setSuperScript()
            }
        }
        msRun.msColor?.let {
            ds.setTextColor(Color(
                it.msVal,
                it.msThemeColor,
                it.msThemeShade,
                it.msThemeTint
            ).toZWColor())
        }
        msRun.vanish?.let {
            ds.hideText = it.msValueCheck()
        }
        msRun.msSize?.msVal?.let {
            // Half-points to points, so "24" gives 12.0.
            ds.setTextSize((it.toDouble() * 0.5))
        }
        msRun.msShd?.let {
            if (it.msFill != "auto") {
                ds.setBackgroundColor(Color(
                    it.msFill,
                    it.msThemeColor,
                    it.msThemeShade,
                    it.msThemeTint
                ).toZWColor())
            }
        }
        // Comes after shading, so a highlight replaces the shading background.
        msRun.msHighlight?.msVal?.let {
            ds.setBackgroundColor(it.msHighlightColorToZWColor())
        }
        msRun.msCaps?.let {
            ds.setAllCaps(it.msValueCheck())
        }
        msRun.msSmallCaps?.let {
            ds.setSmallCaps(it.msValueCheck())
        }
        msRun.msSpacing?.msVal?.let {
            ConvertUtil.toPt(it)?.let { pt ->
                ds.setCharacterSpace(pt)
            }
        }
        // An rStyle that has no mapped id yet is ignored.
        msRun.msRStyle?.msVal?.let {
            CHARSTYLEIDs[it]?.let { wId ->
                ds.setCharStyle(wId)
            }
        }
    }

    /**
     * Applies table-level properties (borders, indent, cell margins, alignment, shading, layout, width,
     * table style and grid columns) to [zwTable], then applies each row and fixes up cell counts and row spans.
     */
    suspend fun applyTableProperty(msTable: MSTable, zwTable: ZWTable, styleName: String) {
        val msTableProperty = msTable.msTableProperty
        val msTableGrid = msTable.msTableGrid
        if (msTableProperty != null) {
            //property
            val zwTableProperty = zwTable.style
            val tableId = getRandomString(8)
            val zwStyleMap = ArrayList<Any>()
            val zwStyleSlot = getRandomString(8)
            val zwTableObjId = getRandomString(10)
            val zwTableThemeObj = ZWTableThemeObj()
            val zwTableTheme = ZWTableTheme(themeObj = zwTableThemeObj)
            zwTableTheme.themeName = zwTableObjId
            zwTableTheme.themeObj = zwTableThemeObj

            var msTableBorder = msTableProperty.msTableBorders
            if (msTableBorder != null){
                zwTableProperty.borders = msTableBorder.toZWBorder()
            }

            var msTableInd = msTableProperty.msTableInd
            if (msTableInd != null){
                zwTableProperty.ml = ConvertUtil.anyToInches(msTableInd.msW)
            }

            var msTableCellMar = msTableProperty.msTableCellMar
            msTableCellMar?.apply{
                var prop = bottom
                if (prop != null){
                    var msW = prop.msW
                    if (msW != null){
                        ConvertUtil.anyToInches(msW).let { inches ->
                            zwTableProperty.pb = inches
                        }
                    }

                }
                var topProp = top
                if (topProp != null){
                    topProp.msW?.let {
                        ConvertUtil.anyToInches(it).let { inches ->
                            zwTableProperty.pt = inches
                        }
                    }
                }
                var startProp = start
                if (startProp != null){
                    startProp.msW?.let {
                        zwTableProperty.setCellLeftPadding(ConvertUtil.anyToInches(it))
                    }
                }
                // start and left both set the left padding. When both are present, left is applied
                // last and wins. The same holds for right and end below, where end wins.
                var leftProp = left
                if (leftProp != null){
                    leftProp.msW?.let {
                        zwTableProperty.setCellLeftPadding(ConvertUtil.anyToInches(it))
                    }
                }
                var rightProp = right
                if (rightProp != null){
                    rightProp.msW?.let {
                        zwTableProperty.setCellRightPadding(ConvertUtil.anyToInches(it))
                    }
                }
                var endProp = end
                if (endProp != null){
                    endProp.msW?.let {
                        zwTableProperty.setCellRightPadding(ConvertUtil.anyToInches(it))
                    }
                }
            }

            msTableProperty.msJc?.msVal?.let {
                zwTableProperty.al = it.msTableAlignToZWTable()
            }
            msTableProperty.msShd?.apply {
                // An "auto" fill sets no background.
                if (msFill != "auto"){
                    if(zwTableProperty is ZWTableStyle){
                        zwTableProperty.z_tbl_bgc = Color( msFill, msThemeColor, msThemeShade, msThemeTint).toZWColor()
                    }
                }
            }
            msTableProperty.msTableLayout?.apply {
                // Only a "fixed" layout is recorded. Any other layout keeps the existing autofit
                // value.
                if (msType == "fixed"){
                    zwTableProperty.tbls_autofit = msType
                }
            }
            zwTable.style = zwTableProperty

            msTableProperty.msTableW?.apply{
                var width = 0.0
                // dxa converts the width as given. pct and auto use the sum of the grid column
                // widths instead, for example 2000 + 3000 gives "5000.0". Any other type leaves
                // the width unchanged.
                when (msType) {
                    "dxa" -> {
                        zwTable.style.wid = ConvertUtil.anyToInches(msW)
                    }
                    "pct", "auto" -> {
                        msTableGrid?.msGridCol?.forEach {
                            width += it.msW.toDouble()
                        }
                        zwTable.style.wid = ConvertUtil.anyToInches(width.toString())
                    }
                }
            }
            zwTable.style.theme.themeObj.tableProperty?.cell = null

            val styleVal = msTableProperty.msTableStyle?.msVal
//          Find table style: the named one, else the default table style

            val tableStyle : MSStyle? = styleVal?.let { msStyles.getTableStyle(it) }
                    ?: msStyles.msStyles.firstOrNull { it.msType == "table" && msBooleanCheck(it.default) }

            // A theme is built only when a table style was found and the table also has a tblLook.
            // Otherwise the theme is left as it was.
            if (tableStyle != null){
                var msTableLook = msTableProperty.msTableLook
                msTableLook?.let {
                    var zwTableTheme1 = ZWTableTheme(themeObj = ZWTableThemeObj())
                    zwTableTheme1.themeName = "tableTheme"
                    getTableTheme(tableStyle, it, zwTableTheme1)
                    zwTable.style.theme = zwTableTheme1
                    with(zwTableProperty){
                        // Theme paddings only fill sides the table's own cell margins left null,
                        // so direct margins take precedence over the style.
                        var tableProperty = zwTableProperty.theme.themeObj.tableProperty
                        tableProperty?.pb?.let {
                            if (zwTableProperty.pb == null) zwTableProperty.pb = it
                        }
                        tableProperty?.pl?.let {
                            if (zwTableProperty.pl == null) zwTableProperty.pl = it
                        }
                        tableProperty?.pt?.let {
                            if (zwTableProperty.pt == null) zwTableProperty.pt = it
                        }
                        tableProperty?.pr?.let {
                            if (zwTableProperty.pr == null) zwTableProperty.pr = it
                        }
                    }
                }
            }
        }

        //col
        var cols = arrayListOf<ZWTableCol>()
        if (msTable.msTableGrid != null) {
            msTable.msTableGrid?.msGridCol?.forEach { col ->
                ConvertUtil.anyToInches(col.msW).let {
                    cols.add(ZWTableCol(wt = it))
                }
            }
        }
        // Always replaced. A table without a grid gets an empty column list.
        zwTable.style.cols = cols

        val msTableRows = mutableListOf<MSTableRow>()
        // Rows wrapped in an MSSdt are flattened in place, so all rows are applied in document
        // order. Entries of other types are skipped.
        msTable.msTableRows?.forEach{
            when (it) {
                is MSTableRow -> {
                    msTableRows.add(it)
                }
                is MSSdt -> {
                    it.msSdtContent?.msTableRows?.let { it1 -> msTableRows.addAll(it1) }
                }
            }
        }

        msTableRows.forEach {rowVal ->
            applyTableRowProperty(zwTable, rowVal, styleName)
        }

        //adjust padding
        var maxCellLength = 1
        zwTable.children.forEach {rowNode ->
            var row = rowNode as ZWRow
            if (row.children.size > maxCellLength) maxCellLength = row.children.size
        }
        // Pads every row to the widest row's cell count. The row-span pass below reads each later
        // row with elementAt(cellIndex), so every row must have at least as many cells as the
        // current one. For example, rows of 3, 2 and 3 cells give the second row one created cell.
        zwTable.children.forEach {
            var row = it as ZWRow
            var cellLength = row.children.size
            while (maxCellLength > cellLength) {
                row.createCell()
                cellLength += 1
            }
        }
        var rowSize = zwTable.children.size

        var rowIndex = 0
        zwTable.children.forEach { rowNode ->
            var row = rowNode as ZWRow
            var cellIndex = 0
            row.children.forEach { cellNode ->
                var cell = cellNode as ZWCell
                var rowSpan = 1
                // A cell whose merge is fc starts a vertical merge. Each following row whose cell
                // at the same index is vmp extends it, and the first other value ends it. For
                // example, fc in row 0, vmp in rows 1 and 2, and anything else in row 3 gives
                // rspan 3. A span of 1 leaves rspan unset.
                if (cell.style.merge == ZWTableMerge.fc){
                    for (cRowIndex in rowIndex+1 .. rowSize - 1){
                        var cRow = (zwTable.children.elementAt(cRowIndex) as ZWRow).children.elementAt(cellIndex) as ZWCell
                        if (cRow.style.merge == ZWTableMerge.vmp) rowSpan += 1
                        else break
                    }
                    if (rowSpan > 1) cell.style.rspan = rowSpan
                }
                cellIndex += 1
            }
            rowIndex += 1
        }
    }

    suspend fun applyTableRowProperty(zwTable: ZWTable, tableRow: MSTableRow, filePath: String) {
        val zwRow = zwTable.createRow(false)
        var gridBefore = 0
        var gridAfter = 0

        val zwTRStyle = zwRow.style
        tableRow.msTableRowProperty?.let { rowProp ->
            rowProp.gridAfter?.msVal?.let { gridAfter = it.toInt() }
            rowProp.gridBefore?.msVal?.let { gridBefore = it.toInt() }
            rowProp.tblHeader?.let { tableHeader ->
                if (tableHeader.msValueCheck()) {
                    zwTable.style.theader?.let {
                        if (zwTable.children.size == (it.toInt() + 1)) {
                            zwTable.style.theader =  it.toInt() + 1
                        }
                    } ?: kotlin.run {
                        zwTable.style.theader = 1
                    }
                }
            }
            rowProp.msCantSplit?.let {
                zwTRStyle.cantsplit = it.msValueCheck()
            }

            rowProp.msTableRowHeight?.let { rowHeight ->
                rowHeight.hRule?.let {
                    if (it == "exact") {
                        zwTRStyle.htRule = ZWTableRowHeightRuleType.Exact.value
                    } else {
                        zwTRStyle.htRule = ZWTableRowHeightRuleType.Auto.value
                    }
                }

                rowHeight.value?.let {
                    zwTRStyle.ht = ConvertUtil.anyToInches(it)
                }
            }

            rowProp.msIns?.let { ins ->
                zwTRStyle.tc = getInsAction(ins)
            }
            rowProp.msDel?.let { del ->
                zwTRStyle.tc = getDelAction(del)
            }
        }

        val rowCells = arrayListOf<MSTableCell>()
        tableRow.msRowChilds.forEach { child ->
            when (child) {
                is MSTableCell -> {
                    rowCells.add(child)
                }
                is MSSdt -> {
                    child.msSdtContent?.let {
                        rowCells.addAll(it.msTableCells)
                    }
                }
                else -> {}
            }
        }

        rowCells.forEach {
            val zwCell = zwRow.createCell()
            zwTRStyle.ht?.let {
                zwCell.style.ht = it
            }
            it.msTableCellProperty?.let { tcProp ->
                zwCell.style = zwCell.style.let { zws ->
                    zwTable.style.let { zwts ->
                        zwts.pb?.let { pbInch ->
                            zws.pb = pbInch
                        }
                        zwts.pl?.let {
                            zws.pl = it
                        }
                        zwts.pt?.let {
                            zws.pt = it
                        }
                        zwts.pr?.let {
                            zws.pr = it
                        }
                    }

                    tcProp.msTcW?.let { tcWidth ->
                        if (tcWidth.msType == "dxa") {
                            val numberOnlyFromString = ConvertUtil.numberOnly
                            zws.wid = ConvertUtil.anyToInches(tcWidth.msW)
                        }
                    }

                    tcProp.msShd?.let { tcShd ->
                        var fillColor = tcShd.msFill
                        if (tcShd.msColor != null && tcShd.msColor != "auto" && fillColor == "auto"){
                            fillColor = tcShd.msColor
                        }
                        if (((tcShd.msVal == null || !tcShd.msVal.contains("pct")) && (tcShd.msVal == null || !tcShd.msVal.contains("clear"))) || fillColor != "auto") {
                            val msThemeTint = tcShd.msThemeTint
                            val msThemeColor = tcShd.msThemeColor
                            val msThemeShade = tcShd.msThemeShade

                            val msColor = Color(fillColor, msThemeColor, msThemeShade, msThemeTint)
                            val zwColor = msColor.toZWColor()
                            zws.z_td_bgc = zwColor
                        }
                    }

                    tcProp.msBorders?.let { bs ->
                        zws.borders = bs.toZWBorder()
                    }

                    tcProp.msVAlign?.let { ta ->
                        ta.msVal?.let {
                            zws.va = it.msVerticalAlignToZWVerticalAlign()
                        }
                    }
                    tcProp.msTcMar?.let { pd ->
                        pd.msLeft?.msW?.let {
                            zws.pl = ConvertUtil.anyToInches(it)
                        }
                        pd.msRight?.msW?.let {
                            zws.pr = ConvertUtil.anyToInches(it)
                        }
                        pd.msTop?.msW?.let {
                            zws.pt = ConvertUtil.anyToInches(it)
                        }
                        pd.msBottom?.msW?.let {
                            zws.pb = ConvertUtil.anyToInches(it)
                        }
                    }
                    zws
                }
            }

            val cellGridSpan = it.msTableCellProperty?.msGridSpan?.msVal?.toInt() ?: 1
            val vMergeVal = it.msTableCellProperty?.msVMerge?.msValue
            val vMerge = vMergeVal == "restart"
            if (vMergeVal == "continue") {
                zwCell.style.merge = ZWTableMerge.vmp
            }
            val finalCellGridSpan = cellGridSpan + gridBefore + gridAfter
            if ((finalCellGridSpan>1) || vMerge) {
                if (vMerge) {
                    zwCell.style.merge = ZWTableMerge.fc
                }
                if (finalCellGridSpan>1 && vMergeVal != "continue") {
                    zwCell.style.merge = ZWTableMerge.fc
                }

                zwCell.style.cspan = finalCellGridSpan
            }
            for (i in 1 until finalCellGridSpan) {
                val hMergeCell = zwRow.createCell()
                hMergeCell.style.merge = ZWTableMerge.hmp
                hMergeCell.style.cspan = 0
                hMergeCell.style.va = VerticalAlign.middle
                hMergeCell.style.wid = "0in"
                zwTRStyle.ht?.let {
                    hMergeCell.style.ht = it
                }
            }

            parseMSChildrenNode(zwCell, it.msBodyChildNodes, filePath)
        }
    }

    suspend fun convertToZWShapeFill(
        fill: MSFallBackShapeFillProps,
        zwps: ZWShapeProps,
        attrs: MSFallBackShapeAllAttributes, filePath: String
    ): ZWShapeFill {
        val zwShapeFill: ZWShapeFill = zwps.fill ?: run { ZWShapeFill.getDefault() }
        var isFillEnabled = true
        attrs.filled?.let {
            isFillEnabled = !(it == MSTrueFalse.False || it == MSTrueFalse.f)
        }
        fill.fillEnabled?.let {
            isFillEnabled = !(it == MSTrueFalse.False || it == MSTrueFalse.f)
        }
        val zwFillType = if (isFillEnabled) {
            when(fill.fillType?.value) {
                MSShapeFallBackFillValueClass.Gradient -> { ZWShapeFillType.Gradient }
                MSShapeFallBackFillValueClass.GradientRadial -> { ZWShapeFillType.Gradient }
                MSShapeFallBackFillValueClass.Tile,MSShapeFallBackFillValueClass.Frame -> { ZWShapeFillType.Pict }
                MSShapeFallBackFillValueClass.Pattern -> { ZWShapeFillType.Pattern }
                MSShapeFallBackFillValueClass.Solid -> { ZWShapeFillType.Solid }
                else -> {
                    ZWShapeFillType.Solid
                }
            }
        } else {
            ZWShapeFillType.None
        }
        zwShapeFill.setShapeFillType(zwFillType)

        when(zwFillType) {
            ZWShapeFillType.None -> {
                ZWShapeFill.getDefault()
            }
            ZWShapeFillType.Solid -> {
                zwShapeFill.solidFill = processShapeSolidFill(zwShapeFill, fill)
            }
            ZWShapeFillType.Gradient-> {
                var sfill = processShapeSolidFill(zwShapeFill, fill)
                if (sfill.color?.fillColorRGB != null) {
                    zwShapeFill.solidFill = sfill
                    zwShapeFill.setShapeFillType(ZWShapeFillType.Solid)
                } else {
                    return ZWShapeFill.getDefault()
                }
            }
            ZWShapeFillType.Pict -> {
                processShapeImageFill(fill, filePath)?.let {
                    zwShapeFill.pictureFill = it
                } ?: run {
                    return ZWShapeFill.getDefault()
                }
            }
            ZWShapeFillType.Pattern -> {
                ZWShapeFill.getDefault()
            }
            ZWShapeFillType.TextBox -> {
                ZWShapeFill.getDefault()
            }
            ZWShapeFillType.Group -> {
                ZWShapeFill.getDefault()
            }
            else ->{
            }
        }

        return zwShapeFill
    }

    fun convertToZWShapeStroke(
        msShapeProps: MSFallBackShapeStrokeProps,
        zwShapeProps: ZWShapeProps,
        msShapeAttr: MSFallBackShapeAllAttributes
    ): ZWShapeStroke {
        // When zwShapeProps already has a stroke, that same object is updated in place and
        // returned.
        val stroke = zwShapeProps.stroke ?: ZWShapeStroke.getDefault()
        var anyUpdate = true
        // A stroked attribute of False or f turns the stroke off; when it is absent the stroke
        // stays on.
        msShapeAttr.stroked?.let { msStroke->
            anyUpdate = msStroke != MSTrueFalse.False && msStroke != MSTrueFalse.f
        }
        // The lambda below is built but never invoked.
        msShapeProps.stroked?.let { stroked ->
            strokeToZWStroke@{
                val isStroked = stroked != MSTrueFalse.False && stroked != MSTrueFalse.f
                anyUpdate = if (anyUpdate) { isStroked } else anyUpdate || isStroked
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
                stroke.headEnd = ZWShapeStrokeMarker.getDefault()
                stroke.headEnd!!.type = ConvertUtil.ZWLINE_ARROW_TYPE.getValue(it.value)
                msShapeProps.startArrowWidth?.let {
                    stroke.headEnd!!.width = ConvertUtil.ZWLINE_ARROW_WIDTH.getValue(it.value)
                }
                msShapeProps.startArrowLength?.let {
                    stroke.headEnd!!.height = ConvertUtil.ZWLINE_ARROW_LENGTH.getValue(it.value)
                }
            }
            msShapeProps.endArrow?.let {
                stroke.tailEnd = ZWShapeStrokeMarker.getDefault()
                stroke.tailEnd!!.type = ConvertUtil.ZWLINE_ARROW_TYPE.getValue(it.value)
                msShapeProps.endArrowWidth?.let {
                    stroke.tailEnd!!.width = ConvertUtil.ZWLINE_ARROW_WIDTH.getValue(it.value)
                }
                msShapeProps.endArrowLength?.let {
                    stroke.tailEnd!!.height = ConvertUtil.ZWLINE_ARROW_LENGTH.getValue(it.value)
                }
            }
        } else{
            // With the stroke off, any stroke already on zwShapeProps is ignored and the default
            // is returned.
            return ZWShapeStroke.getDefault()
        }
        return stroke
    }

    suspend fun getAbsTree() : ZWDocument{
        this.docxZipDir = this.docxfile.openAsZip(true, true)
        // This default is used only if the root relationships name no officeDocument target.
        var documentPath = "word/document.xml"

        var documentXml = docxZipDir["_rels/.rels"].readString(UTF8).toXmlString()

        xmlConfig.decodeFromString(MSRelationships.serializer(), documentXml)
            .getPath("http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument")?.let {
            documentPath = it
        }

        // If there is no slash, the whole path is kept. For example, "word/document.xml" gives
        // "document.xml", which is then read from "word/_rels/document.xml.rels".
        val documentFileName = documentPath.substringAfterLast("/", documentPath)

        documentXml = this.docxZipDir[documentPath].readString(UTF8).toXmlString()

        val documentRelations : MSRelationships
        // This relationships part is read without an existence check, so the package must contain
        // it.
        xmlConfig.decodeFromString(MSRelationships.serializer(), this.docxZipDir["word/_rels/$documentFileName.rels"].readString(UTF8).toXmlString())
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
            this.docxZipDir[settingsXmlPath].readString(UTF8).toXmlString().let { settingsXml ->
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
                numberingXmlFile.readString(UTF8).toXmlString().let { it ->
                    this.msNumbering = xmlConfig.decodeFromString(MSNumbering.serializer(), it)
                }
            }
        }

        run customPropertiesXml@{
            var customPropertiesXmlPath = "docProps/custom.xml"

            xmlConfig.decodeFromString(MSRelationships.serializer(), this.docxZipDir["_rels/.rels"].readString(UTF8).toXmlString()).let {
                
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

                customPropertiesXmlFile.readString(UTF8).toXmlString().let {
                    this.msCustomProperties = xmlConfig.decodeFromString(MSCustomProperties.serializer(), it)
                }
            }
        }

        val document = xmlConfig.decodeFromString(MSDocument.serializer(), documentXml)
        return mswModelToZWDocument(document, this.msDocumentRelationships)
    }

    suspend fun getCommentData(
        parsedCommentData: MSWCommentData,
        commentsExtData: MSCommentsEx?,
        allComments: MSWComments
    ): ZWComment {
        val zwCommentRoot = ZWCommentRoot()
        parseMSChildrenNode(
            zwCommentRoot,
            parsedCommentData.nodes, ""
        )
        val userId = zwDocument.getUserId(parsedCommentData.author)
        val commentKey = parsedCommentData.id
        // The same comment key always maps to the same generated id across calls.
        var zwCommentId = zwDocument.commentIdMap[commentKey]
        if(zwCommentId == null){
            zwCommentId = "zw" + Utils.getRandomString(10)
            zwDocument.commentIdMap[commentKey] = zwCommentId
        }
        val paraId = parsedCommentData.nodes.getLastParaId()
        val date = parsedCommentData.date.msDateToZWDate()
        val commentContent = zwCommentRoot.getTextContent(null)
        // Throws NumberFormatException when the comment id is not numeric.
        val index = commentKey.toInt()
        val allParagraphs = zwCommentRoot.getAllParagraphs() as ArrayList<ZWParagraph>
        val rtParagraphs = arrayListOf<ZWRichTextParagraph>()
        for (para in allParagraphs) {
            val rtContents = arrayListOf<ZWRichTextContent>()
            val textNodes = arrayListOf<ZWText>()
            var node = para.children.first
            while (node!=null) {
                val nextNode = node.next
                // The cast throws if a child is not a ZWRun. Runs other than text and auto fields
                // add no content.
                val child = node as ZWRun
                when(child){
                    is ZWText -> textNodes.add(child)
                    is ZWAutoField -> textNodes.add(child.fieldValue)
                }
                node = nextNode as ZWRun?
            }
            for(txtNode in textNodes){
                val marks = arrayListOf<ZWRichTextMark>()
                if(txtNode.style.bgc!= null) {
                    marks.add(ZWRichTextMark.highlight)
                }
                if(txtNode.style.fw == "bold") {
                    marks.add(ZWRichTextMark.bold)
                }
                if(txtNode.style.fs == "italic") {
                    marks.add(ZWRichTextMark.italic)
                }
                // td may hold several decorations, so underline and strike-through are checked
                // independently.
                if (txtNode.style.td != null) {
                    if (txtNode.style.td!!.contains("underline")) {
                        marks.add(ZWRichTextMark.underLine)
                    }
                    if (txtNode.style.td!!.contains("line-through")) {
                        marks.add(ZWRichTextMark.strikeThrough)
                    }
                }
                val content = ZWRichTextContent(text = txtNode.text, zwRichTextMark = marks)
                rtContents.add(content)
            }
            val rtp = ZWRichTextParagraph(rtContents)
            rtParagraphs.add(rtp)
        }
        val richText = ZWRichText(rtParagraphs)
        val comment = ZWComment(zwCommentId, commentContent, userId, date, parsedCommentData.author, richText, date, index)
        if (commentsExtData != null) {
            val allCommentExt = commentsExtData.msCommentEx
            if (allCommentExt != null) {
                for (ext in allCommentExt) {
                    if (paraId != null && paraId == ext.paraId) {
                        val parentParaId = ext.paraIdParent
                        if (parentParaId != null) {
                            // The parent is the first comment whose last paragraph id matches. A
                            // null paraId means no parent is linked.
                            val parentComment = allComments.comments.firstOrNull { it.nodes.getLastParaId() == parentParaId }
                            if (parentComment != null) {
                                comment.parentId = parentComment.id
                                // A reply drops its key from the map, so a later call with this
                                // key gets a fresh random id.
                                zwDocument.commentIdMap.remove(commentKey)
                            }
                        }
                    }
                }
            }
        }
        return comment
    }

    fun getDelAction(delData: MSDel): ZWArrayList<TCAction> {
        val actions = ZWArrayList<TCAction>()
        val date = delData.date.msDateToZWDate()
        val userId = zwDocument.getUserId(delData.author)
        actions.add(TCAction(TCType.del, date, userId))
        return actions
    }

    fun getInsAction(insData: MSIns): ZWArrayList<TCAction> {
        val actions = ZWArrayList<TCAction>()
        val date = insData.date.msDateToZWDate()
        val userId = zwDocument.getUserId(insData.author)
        actions.add(TCAction(TCType.ins, date, userId))
        return actions
    }

    fun getListInfoFromParaStyles(style: MSStyle?, paraProperty: MSParagraphProperty, checkList: ZWArrayList<String>) {
        try {
            // Numbering set directly on the paragraph with both numId and ilvl is kept, and styles
            // are not consulted.
            if(paraProperty.msNumPr != null && paraProperty.msNumPr?.numId != null && paraProperty.msNumPr?.ilvl != null ) {
                return
            } else if (style == null) {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        val styleID = style.styleId
        try {
            // Each style is visited at most once, so a cycle in the basedOn chain ends here
            // instead of recursing forever.
            if (styleID !in checkList.internalList) {
                val prop = style.msParagraphProperty
                if(prop != null) {
                    // A style's numbering replaces the paragraph's only while it lacks numId or
                    // ilvl. Once both are set, the next call returns early, so the nearest
                    // complete numbering wins.
                    prop.msNumPr?.let { paraProperty.msNumPr = it }
                }
                checkList.add(styleID)
                if (style.msBasedOn != null) {
                    val basedOnName = style.msBasedOn!!.msVal
                    var basedOnStyle:MSStyle? = null
                    if(basedOnName!=null) {
                        basedOnStyle = msStyles.getStyle(basedOnName)
                    }
                    // An unresolved base name passes null, and the call then returns at the
                    // null-style check.
                    getListInfoFromParaStyles(basedOnStyle, paraProperty, checkList)
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        return
    }

    fun getShapeContentColorBasedOnFill(props: ZWShapeProps): List<Int> {
        val shapeFill = props.fill
        // Black is returned whenever the fill is not solid or any part of the colour chain is
        // null.
        var fillColor = convertRGBStringToArray("rgb(0,0,0)")
        if (shapeFill != null && shapeFill.fillType == ZWShapeFillType.Solid.value) {
            val fill = shapeFill.solidFill
            if (fill != null) {
                val solidFill = fill.color
                if (solidFill != null) {
                    val rgb = solidFill.fillColorRGB
                    if (rgb != null) {
                        // Weights 299, 587 and 114 sum to 1000, so the factor stays within 0 to
                        // 255. For rgb(255,255,0): (76245 + 149685 + 0) / 1000 = 225.93, rounded
                        // to 226, which is above 125, so the text becomes black.
                        val brightnessFactor =
                            ((rgb[0] * 299 + rgb[1] * 587 + rgb[2] * 114) / 1000.0).roundToInt()
                        val finalColor =
                            if (brightnessFactor > 125) "#000000" else "#FFFFFF"
                        fillColor = ShapeColor(
                            finalColor,
                            zwDocument.zwBody.defaults.theme
                        ).toZWRGBIntColor()
                    }
                }
            }
        }
        return fillColor
    }

    /**
     * Applies the based-on style's table properties first, then the style's own table, cell,
     * paragraph and run properties, then the conditional parts allowed by msTblLook. Later steps
     * overwrite earlier ones field by field.
     */
    fun getTableTheme(style: MSStyle, msTblLook: MSTblLook, zwTableTheme: ZWTableTheme) {
        zwTableTheme.themeName = style.styleId

        // Only the direct msBasedOn is looked up here; that base style's own base is not followed.
        // If the lookup returns null or the base has no table property, nothing is inherited.
        if (style.msBasedOn?.msVal != null){
            val baseStyle = msStyles.getTableStyle(style.msBasedOn!!.msVal!!)
            if (baseStyle?.msTableProperty != null) {

                val msTableProperty = baseStyle!!.msTableProperty!!
                val tableObj = zwTableTheme.themeObj

                val tableProperty: ZWCommonTableStyle = ZWThemeTableStyle()
                if(msTableProperty.msTableBorders != null){
                    tableProperty.borders = msTableProperty.msTableBorders!!.toZWBorder()
                }
                if(msTableProperty.msTableInd != null){
                    tableProperty.ml = ConvertUtil.anyToInches(msTableProperty.msTableInd!!.msW)
                }
                if(msTableProperty.msTableCellMar != null) {
                    if(msTableProperty.msTableCellMar!!.bottom != null && msTableProperty.msTableCellMar!!.bottom?.msW != null)
                        tableProperty.pb = ConvertUtil.anyToInches(msTableProperty.msTableCellMar!!.bottom?.msW!!)
                    if(msTableProperty.msTableCellMar!!.top != null && msTableProperty.msTableCellMar!!.top?.msW != null)
                        tableProperty.pt = ConvertUtil.anyToInches(msTableProperty.msTableCellMar!!.top?.msW!!)
                    // Each side is read twice: left is assigned after start, so left wins, and end
                    // is assigned after right, so end wins.
                    if(msTableProperty.msTableCellMar!!.start != null && msTableProperty.msTableCellMar!!.start?.msW != null)
                        tableProperty.setCellLeftPadding(ConvertUtil.anyToInches(msTableProperty.msTableCellMar!!.start?.msW!!))
                    if(msTableProperty.msTableCellMar!!.left != null && msTableProperty.msTableCellMar!!.left?.msW != null)
                        tableProperty.setCellLeftPadding(ConvertUtil.anyToInches(msTableProperty.msTableCellMar!!.left?.msW!!))
                    if(msTableProperty.msTableCellMar!!.right != null && msTableProperty.msTableCellMar!!.right?.msW != null)
                        tableProperty.setCellRightPadding(ConvertUtil.anyToInches(msTableProperty.msTableCellMar!!.right?.msW!!))
                    if(msTableProperty.msTableCellMar!!.end != null && msTableProperty.msTableCellMar!!.end?.msW != null)
                        tableProperty.setCellRightPadding(ConvertUtil.anyToInches(msTableProperty.msTableCellMar!!.end?.msW!!))
                }
                if(msTableProperty.msJc != null) {
                    if (msTableProperty.msJc!!.msVal != null)
                        tableProperty.al = msTableProperty.msJc!!.msVal!!.msTableAlignToZWTable()
                }
                if(msTableProperty.msShd != null){
                    if(msTableProperty.msShd!!.msFill != "auto" && tableProperty is ZWTableStyle){
                        (tableProperty as ZWTableStyle).z_tbl_bgc = Color(msTableProperty.msShd!!.msFill!!,msTableProperty.msShd!!.msThemeColor,msTableProperty.msShd!!.msThemeShade,msTableProperty.msShd!!.msThemeTint).toZWColor()
                    }
                }
                if(msTableProperty.msTableLayout != null){
                    // Only a "fixed" layout is copied. Any other layout type leaves tbls_autofit
                    // as it was.
                    if(msTableProperty.msTableLayout!!.msType != null && msTableProperty.msTableLayout!!.msType == "fixed") {
                        tableProperty.tbls_autofit = msTableProperty.msTableLayout!!.msType
                    }
                }
                // This replaces themeObj.tableProperty with a new object. The cast holds because
                // tableProperty was built as ZWThemeTableStyle.
                tableObj.tableProperty = tableProperty as ZWThemeTableStyle
            }
        }

        if (style.msTableProperty != null){
            val tableObj = zwTableTheme.themeObj
            // This edits the existing tableProperty in place, so any value inherited from the base
            // style stays unless the style sets that field again.
            var tableProperty = zwTableTheme.themeObj.tableProperty

            if(style.msTableProperty!!.msTableBorders != null){
                tableProperty.borders = style.msTableProperty!!.msTableBorders!!.toZWBorder()
            }
            if(style.msTableProperty!!.msTableInd != null){
                tableProperty.ml = ConvertUtil.anyToInches(style.msTableProperty!!.msTableInd!!.msW)
            }
            if(style.msTableProperty!!.msTableCellMar != null) {
                if (style.msTableProperty!!.msTableCellMar!!.bottom?.msW != null)
                    tableProperty.pb = ConvertUtil.anyToInches(style.msTableProperty!!.msTableCellMar!!.bottom?.msW!!)
                if (style.msTableProperty!!.msTableCellMar!!.top?.msW != null)
                    tableProperty.pt = ConvertUtil.anyToInches(style.msTableProperty!!.msTableCellMar!!.top?.msW!!)
                // The same precedence applies here: left overrides start and end overrides right,
                // because of the order of assignment.
                if (style.msTableProperty!!.msTableCellMar!!.start?.msW != null)
                    tableProperty.setCellLeftPadding(ConvertUtil.anyToInches(style.msTableProperty!!.msTableCellMar!!.start?.msW!!))
                if (style.msTableProperty!!.msTableCellMar!!.left?.msW != null)
                    tableProperty.setCellLeftPadding(ConvertUtil.anyToInches(style.msTableProperty!!.msTableCellMar!!.left?.msW!!))
                if (style.msTableProperty!!.msTableCellMar!!.right?.msW != null)
                    tableProperty.setCellRightPadding(ConvertUtil.anyToInches(style.msTableProperty!!.msTableCellMar!!.right?.msW!!))
                if (style.msTableProperty!!.msTableCellMar!!.end?.msW != null)
                    tableProperty.setCellRightPadding(ConvertUtil.anyToInches(style.msTableProperty!!.msTableCellMar!!.end?.msW!!))
            }
            if(style.msTableProperty!!.msJc != null){
                if (style.msTableProperty!!.msJc!!.msVal != null)
                    tableProperty.al = style.msTableProperty!!.msJc!!.msVal!!.msTableAlignToZWTable()
            }
            if(style.msTableProperty!!.msTableLayout != null){
                if(style.msTableProperty!!.msTableLayout!!.msType != null && style.msTableProperty!!.msTableLayout!!.msType == "fixed") {
                    tableProperty.tbls_autofit = style.msTableProperty!!.msTableLayout!!.msType
                }
            }

            tableObj.tableProperty = tableProperty
        }

        if (style.msTableCellProperty != null){
            var tableProperty = zwTableTheme.themeObj.tableProperty
            val tEle = ZWCommonCellStyle()

            if (style.msTableCellProperty!!.msTcW != null){
                // The width is taken only when the type is "dxa". Widths of other types are
                // dropped.
                if(style.msTableCellProperty!!.msTcW!!.msType == "dxa") {
                    (tEle as ZWCommonCellStyle).wid = ConvertUtil.anyToInches(style.msTableCellProperty!!.msTcW!!.msW)
                }
            }

            if(style.msTableCellProperty!!.msShd != null){
                var bgColor = ""

                bgColor = style.msTableCellProperty!!.msShd!!.msFill!!
                // A fill of "auto" falls back to the shading color, but only when that color is
                // present and not "auto".
                if(style.msTableCellProperty!!.msShd!!.msColor != null && style.msTableCellProperty!!.msShd!!.msColor != "auto") {
                    if (bgColor == "auto"){
                        bgColor = style.msTableCellProperty!!.msShd!!.msColor!!
                    }
                }

                // For "pct…" and "clear" patterns an "auto" background is skipped. Every other
                // pattern sets bgc even when bgColor is still "auto".
                if(style.msTableCellProperty!!.msShd!!.msVal != null && (style.msTableCellProperty!!.msShd!!.msVal!!.contains("pct") || style.msTableCellProperty!!.msShd!!.msVal!!.contains("clear"))) {
                    if (bgColor != "auto"){
                        (tEle as ZWCommonCellStyle).bgc = Color(bgColor,style.msTableCellProperty!!.msShd!!.msThemeColor,style.msTableCellProperty!!.msShd!!.msThemeShade,style.msTableCellProperty!!.msShd!!.msThemeTint).toZWColor()
                    }
                } else{
                    (tEle as ZWCommonCellStyle).bgc = Color(bgColor,style.msTableCellProperty!!.msShd!!.msThemeColor,style.msTableCellProperty!!.msShd!!.msThemeShade,style.msTableCellProperty!!.msShd!!.msThemeTint).toZWColor()
                }
            }

            if(style.msTableCellProperty!!.msBorders != null){
                (tEle as ZWCommonCellStyle).borders = style.msTableCellProperty!!.msBorders!!.toZWBorder()
            }
            if(style.msTableCellProperty!!.msVAlign != null) {
                if (style.msTableCellProperty!!.msVAlign!!.msVal != null)
                    (tEle as ZWCommonCellStyle).va = style.msTableCellProperty!!.msVAlign!!.msVal!!.msVerticalAlignToZWVerticalAlign()
            }
            if(style.msTableCellProperty!!.msTcMar != null) {
                if(style.msTableCellProperty!!.msTcMar!!.msLeft != null && style.msTableCellProperty!!.msTcMar!!.msLeft!!.msW != null)
                    (tEle as ZWCommonCellStyle).pl = ConvertUtil.anyToInches(style.msTableCellProperty!!.msTcMar!!.msLeft!!.msW!!)
                if(style.msTableCellProperty!!.msTcMar!!.msRight != null && style.msTableCellProperty!!.msTcMar!!.msRight!!.msW != null)
                    (tEle as ZWCommonCellStyle).pr = ConvertUtil.anyToInches(style.msTableCellProperty!!.msTcMar!!.msRight!!.msW!!)
                if(style.msTableCellProperty!!.msTcMar!!.msTop != null && style.msTableCellProperty!!.msTcMar!!.msTop!!.msW != null)
                    (tEle as ZWCommonCellStyle).pt = ConvertUtil.anyToInches(style.msTableCellProperty!!.msTcMar!!.msTop!!.msW!!)
                if(style.msTableCellProperty!!.msTcMar!!.msBottom != null && style.msTableCellProperty!!.msTcMar!!.msBottom!!.msW != null)
                    (tEle as ZWCommonCellStyle).pb = ConvertUtil.anyToInches(style.msTableCellProperty!!.msTcMar!!.msBottom!!.msW!!)
            }

            // The cell style is a fresh object each time, so it replaces any cell style the theme
            // held before.
            tableProperty.cell = tEle
        }

        if (style.msParagraphProperty != null){
            val tableObj = zwTableTheme.themeObj
            val para: PStyle = ZWStyleInsideParaStyle()

            if (style.msParagraphProperty!!.msCnfStyle != null){
                para.setPs_cnfStyl()
            }
            if (style.msParagraphProperty!!.msFrameProperty != null) {
                if (style.msParagraphProperty!!.msFrameProperty!!.dropCap != null) {
                    // A drop cap is recorded as unsupported; no frame properties are converted for
                    // it.
                    unSupportedFeatures.add("dropCap")
                }

                if (style.msParagraphProperty!!.msFrameProperty!!.xAlign != null) {
                    // Frame alignment is applied only when para.al is already set. A jc value
                    // processed below overrides it because it runs later.
                    if (para.al != null)
                        para.setParagraphAlignment(style.msParagraphProperty!!.msFrameProperty!!.xAlign!!.msParaAlignToZWParaAlign())
                }
            }
            if(style.msParagraphProperty!!.msJc != null) {
                val msVal = style.msParagraphProperty!!.msJc!!.msVal
                if (msVal != null){
                    para.setParagraphAlignment(msVal.msParaAlignToZWParaAlign())
                }
            }
            if(style.msParagraphProperty!!.msPBdr != null){
                para.setBorder(style.msParagraphProperty!!.msPBdr!!.toZWBorder())
            }
            if(style.msParagraphProperty!!.msShd != null){
                if(style.msParagraphProperty!!.msShd!!.msFill != "auto"){
                    para.setBackgroundColor(Color(style.msParagraphProperty!!.msShd!!.msFill!!,style.msParagraphProperty!!.msShd!!.msThemeColor,style.msParagraphProperty!!.msShd!!.msThemeShade,style.msParagraphProperty!!.msShd!!.msThemeTint).toZWColor())
                }
            }
            if(style.msParagraphProperty!!.msSpacing != null) {
                if(style.msParagraphProperty!!.msSpacing!!.msLine != null) {
                    // Under "atLeast" and "exact" the value is converted from twips to points;
                    // under any other rule it goes through twipToLineSpace. Either result below
                    // 1.0 is raised to 1.0.
                    var spacing : Double = style.msParagraphProperty!!.msSpacing!!.msLine!!.toDouble()
                    spacing = if (style.msParagraphProperty!!.msSpacing!!.msLineRule == "atLeast" ||
                        style.msParagraphProperty!!.msSpacing!!.msLineRule == "exact")
                        ConvertUtil.twipToPoint(spacing)
                    else {
                        ConvertUtil.twipToLineSpace(spacing)
                    }
                    para.setLineSpace(if(spacing < 1.0){
                        1.0
                    }  else {
                        spacing
                    })
                }
                if(style.msParagraphProperty!!.msSpacing!!.msAfter != null) {
                    para.setSpaceAfterParagraph("${ConvertUtil.twipToPoint(style.msParagraphProperty!!.msSpacing!!.msAfter!!.toDouble())}pt")
                    if(style.msParagraphProperty!!.msSpacing!!.msAfterAutoSpacing != null) {
                        if (msBooleanCheck(style.msParagraphProperty!!.msSpacing!!.msAfterAutoSpacing!!))
                            para.isAutoSpaceAfter()
                    }
                }
                if(style.msParagraphProperty!!.msSpacing!!.msBefore != null) {
                    para.setSpaceBeforeParagraph("${ConvertUtil.twipToPoint(style.msParagraphProperty!!.msSpacing!!.msBefore!!.toDouble())}pt")
                    if(style.msParagraphProperty!!.msSpacing!!.msBeforeAutoSpacing != null) {
                        if(msBooleanCheck(style.msParagraphProperty!!.msSpacing!!.msBeforeAutoSpacing!!))
                            para.isAutoSpaceBefore()
                    }
                }
                if(style.msParagraphProperty!!.msSpacing!!.msLineRule != null) {
                    style.msParagraphProperty!!.msSpacing!!.msLineRule?.let {
                        para.setZWLineRule(it.msLineRuleToZWLineRule())
                    }
                }
            }

            if(style.msParagraphProperty!!.msContextualSpacing != null) {
                para.isContextualSpacing = style.msParagraphProperty!!.msContextualSpacing!!.msValueCheck()
            }
            if(style.msParagraphProperty!!.msKeepLines != null) {
                para.isKeepLinesTogether(style.msParagraphProperty!!.msKeepLines!!.msValueCheck())
            }
            if(style.msParagraphProperty!!.msKeepNext != null) {
                para.isKeepWithNext(style.msParagraphProperty!!.msKeepNext!!.msValueCheck())
            }
            if(style.msParagraphProperty!!.msPageBreakBefore != null) {
                para.isPageBreakBefore(style.msParagraphProperty!!.msPageBreakBefore!!.msValueCheck())
            }
            if(style.msParagraphProperty!!.msWidowControl != null) {
                para.isWindowOrphan(style.msParagraphProperty!!.msWidowControl!!.msValueCheck())
            }
            if (style.msParagraphProperty!!.msInd != null) {
                if (style.msParagraphProperty!!.msInd!!.msRight != null) {
                    para.setRightMargin(ConvertUtil.anyToInches(style.msParagraphProperty!!.msInd!!.msRight!!))
                }
                if(style.msParagraphProperty!!.msInd!!.msFirstLine != null) {
                    val firstLine = ConvertUtil.removeUnit(ConvertUtil.anyToInches(style.msParagraphProperty!!.msInd!!.msFirstLine!!))
                    // A negative first-line indent is turned into a hanging indent of its
                    // magnitude. Both branches then reset left padding to 0in and store the signed
                    // first-line value as the text indent.
                    if (firstLine < 0) {
                        getHangingIndent(Math.abs(firstLine), para) // hanging indent for firstline
                    } else {
                        // An existing left padding is folded into the margin before padding is
                        // zeroed. For example, pl 0.5in and ml 1in give ml 1.5in.
                        if (para.pl != null) {
                            para.ml = (ConvertUtil.removeUnit(para.pl!!) + (if (para.ml != null) ConvertUtil.removeUnit(para.ml!!) else "0".toDouble())).toString()+"in"
                        }
                    }
                    para.setLeftPadding("0in")
                    para.setTextIndent("${firstLine}in")
                }
                // This runs after the first-line handling. When both are present, the hanging
                // value is applied last.
                if(style.msParagraphProperty!!.msInd!!.msHanging != null) {
                    getHangingIndent(Math.abs(ConvertUtil.removeUnit(ConvertUtil.anyToInches(style.msParagraphProperty!!.msInd!!.msHanging!!))), para) // hanging indent for hanging use abs
                }
                if (style.msParagraphProperty!!.msInd!!.msLeft != null) {
                    // The margin excludes whatever the hanging or first-line logic has put into
                    // padding. For example, left 1in with pl 0.25in gives ml 0.75in.
                    var ml = ConvertUtil.removeUnit(ConvertUtil.anyToInches(style.msParagraphProperty!!.msInd!!.msLeft!!))
                    if (para.pl != null) {
                        ml -= ConvertUtil.removeUnit(para.pl!!)
                    } else if (style.msParagraphProperty!!.msInd!!.msFirstLine != null && style.msParagraphProperty!!.msInd!!.msFirstLine!!.toDouble() < 0){
                        ml -= ConvertUtil.removeUnit(ConvertUtil.anyToInches(style.msParagraphProperty!!.msInd!!.msFirstLine!!))
                    }
                    para.ml = "${ml}in"
                }

            }
            if(style.msParagraphProperty!!.msTextAlignment != null) {
                if(style.msParagraphProperty!!.msTextAlignment!!.msVal != null)
                    para.ts_al = style.msParagraphProperty!!.msTextAlignment!!.msVal!!
            }
            if(style.msParagraphProperty!!.suppressAutoHyphens != null) {
                para.supressAutoHyphens = style.msParagraphProperty!!.suppressAutoHyphens!!.msValueCheck()
            }
            if(style.msParagraphProperty!!.msTabs != null) {
                if(style.msParagraphProperty!!.msTabs!!.msTab != null) {
                    // Tabs are processed in document order. A "clear" entry removes only tabs
                    // already added that share its position as converted by anyToInches. Each
                    // added tab takes the current list size as its index string.
                    style.msParagraphProperty!!.msTabs!!.msTab?.forEach {
                        if (it.msVal != "clear"){
                            para.addTabs(it.toZWTabPoints(para.tps.size.toString()))
                        }else {
                            // Matches are collected first and removed afterwards, because removing
                            // from para.tps while iterating it would throw
                            // ConcurrentModificationException.
                            val removableTab = mutableListOf<ZWTabPoints>()
                            para.tps.forEach {zwTab->
                                if(zwTab.point == ConvertUtil.anyToInches(it.msPos)){
                                    removableTab.add(zwTab)
                                }
                            }
                            para.tps.removeAll(removableTab)
                        }
                    }
                }
            }
            if (style.msParagraphProperty!!.msBidi != null) {
                para.setDirection(if (style.msParagraphProperty!!.msBidi!!.msValueCheck()) {
                    ZWDirection.rtl
                } else {
                    ZWDirection.ltr
                })
            }

            if(style.msParagraphProperty!!.msOutlineLvl != null) {
                if (style.msParagraphProperty!!.msOutlineLvl!!.msVal != null)
                    // parseInt throws NumberFormatException when the outline level is not a plain
                    // integer.
                    para.setOutline(Integer.parseInt(style.msParagraphProperty!!.msOutlineLvl!!.msVal!!))
            }
            if(style.msParagraphProperty!!.msPStyle != null) {
                if(style.msParagraphProperty!!.msPStyle!!.msVal != null) {
                    // PARASTYLEIDs values carry an "h" prefix that is stripped before parsing, so
                    // "h2" would become style id 2. A style id missing from the map is ignored.
                    val paraStyle = PARASTYLEIDs[style.msParagraphProperty!!.msPStyle!!.msVal!!]
                    if(paraStyle != null) {
                        para.setStyleId(Integer.parseInt(paraStyle.removePrefix("h")))
                    }
                }
            }

            // This replaces the theme paragraph style. Run properties handled below attach their
            // text format to this object.
            tableObj.para = para as ZWStyleInsideParaStyle
        }

        if (style.msRunProperty != null){
            // When no paragraph style exists yet, one is created just to carry the text format.
            // Otherwise the text format replaces the one on the existing paragraph style. Both
            // branches map run properties the same way.
            if(zwTableTheme.themeObj.para == null) {
                val style1 = ZWStyleInsideParaStyle()
                val tableObj = zwTableTheme.themeObj
                val textFormat = ZWDefaultTextStyle()
                if (style.msRunProperty!!.msItalics != null) {
                    textFormat.setItalics(style.msRunProperty!!.msItalics!!.msValueCheck())
                }
                if (style.msRunProperty!!.msBold != null) {
                    textFormat.setBold(style.msRunProperty!!.msBold!!.msValueCheck())
                }
                if (style.msRunProperty!!.msUnderline != null) {
                    textFormat.setUnderline(style.msRunProperty!!.msUnderline!!.toZWUnderline())
                }
                if (style.msRunProperty!!.msStrike != null) {
                    textFormat.setStrikethrough(style.msRunProperty!!.msStrike!!.msValueCheck())
                }
                if (style.msRunProperty!!.msRFonts != null) {
                    // Only the first rFonts entry is used. An empty list throws
                    // IndexOutOfBoundsException here.
                    val fonts = style.msRunProperty!!.msRFonts!![0]
                    if (fonts != null) {

                        // An explicit ASCII font takes priority. Otherwise a theme reference
                        // containing "major" maps to the first theme font and one containing
                        // "minor" maps to the second. Anything else gives no family.
                        val fontFamily = if (fonts.msASCII != null) {
                            fonts.msASCII
                        } else if (fonts.msASCIITheme != null && zwThemeFonts != null) {
                            if (fonts.msASCIITheme!!.contains("major")) {
                                zwThemeFonts!!.first
                            } else if (fonts.msASCIITheme!!.contains("minor")) {
                                zwThemeFonts!!.second
                            } else {
                                null
                            }
                        } else {
                            null
                        }

                        var newFontFamely = if (fontFamily != null) ConvertUtil.getAlternativeFont(fontFamily) else null

                        newFontFamely?.let {
                            textFormat.setFontFamily(it)
                        }
                        // The font variant is looked up from the unmapped family name, which can
                        // be null, not from the alternative font.
                        val fw = ConvertUtil.getFontVarience(fontFamily)
                        fw?.let {
                            textFormat.fw_i = it.toInt()
                        }
                    }

                }
                if (style.msRunProperty!!.msVertAlign != null) {
                    // Only "subscript" and "superscript" change the text. Any other value leaves
                    // vertical alignment unset.
                    if(style.msRunProperty!!.msVertAlign!!.msVal == "subscript")
                        textFormat.setSubScript()
                    else if(style.msRunProperty!!.msVertAlign!!.msVal == "superscript")
                        textFormat.setSuperScript()
                }
                if (style.msRunProperty!!.msColor != null) {
                    textFormat.setTextColor(Color(hexColor = style.msRunProperty!!.msColor!!.msVal,style.msRunProperty!!.msColor!!.msThemeColor,style.msRunProperty!!.msColor!!.msThemeShade,style.msRunProperty!!.msColor!!.msThemeTint).toZWColor())
                }
                if (style.msRunProperty!!.vanish != null) {
                    textFormat.hideText = style.msRunProperty!!.vanish!!.msValueCheck()
                }
                if (style.msRunProperty!!.msSize != null){
                    if (style.msRunProperty!!.msSize!!.msVal != null) {
                        // The size is in half-points, so 24 becomes 12.0.
                        textFormat.setTextSize(style.msRunProperty!!.msSize!!.msVal!!.toDouble() * 0.5)
                    }
                }

                if(style.msRunProperty!!.msShd != null){
                    if(style.msRunProperty!!.msShd!!.msFill != "auto"){
                        textFormat.setBackgroundColor(Color(style.msRunProperty!!.msShd!!.msFill!!,style.msRunProperty!!.msShd!!.msThemeColor,style.msRunProperty!!.msShd!!.msThemeShade,style.msRunProperty!!.msShd!!.msThemeTint).toZWColor())
                    }
                }

                // Highlight is assigned after shading, so when both exist the highlight color is
                // the background.
                if(style.msRunProperty!!.msHighlight != null) {
                    if(style.msRunProperty!!.msHighlight!!.msVal != null)
                        textFormat.setBackgroundColor(style.msRunProperty!!.msHighlight!!.msVal!!.msHighlightColorToZWColor())
                }

                if(style.msRunProperty!!.msCaps != null) {
                    textFormat.setAllCaps(style.msRunProperty!!.msCaps!!.msValueCheck())
                }
                if(style.msRunProperty!!.msSmallCaps != null) {
                    textFormat.setSmallCaps(style.msRunProperty!!.msSmallCaps!!.msValueCheck())
                }
                if(style.msRunProperty!!.msSpacing != null) {
                    if(style.msRunProperty!!.msSpacing!!.msVal != null) {
                        // The spacing is applied only when toPt yields a value.
                        val cs = ConvertUtil.toPt(style.msRunProperty!!.msSpacing!!.msVal!!)
                        cs?.let {
                            textFormat.setCharacterSpace(it)
                        }
                    }
                }
                if(style.msRunProperty!!.msRStyle != null) {
                    if(style.msRunProperty!!.msRStyle!!.msVal != null) {
                        // A character style id missing from CHARSTYLEIDs leaves charStyle unset.
                        val charStyle = CHARSTYLEIDs[style.msRunProperty!!.msRStyle!!.msVal!!]
                        if(charStyle != null) {
                            textFormat.setCharStyle(charStyle)
                        }
                    }
                }

                style1.textFormat = textFormat
                tableObj.para = style1
            }else {
                val styleObj = zwTableTheme.themeObj.para
                if(styleObj != null) {
                    val textFormat = ZWDefaultTextStyle()

                    if (style.msRunProperty!!.msItalics != null) {
                        textFormat.setItalics(style.msRunProperty!!.msItalics!!.msValueCheck())
                    }
                    if (style.msRunProperty!!.msBold != null) {
                        textFormat.setBold(style.msRunProperty!!.msBold!!.msValueCheck())
                    }
                    if (style.msRunProperty!!.msUnderline != null) {
                        textFormat.setUnderline(style.msRunProperty!!.msUnderline!!.toZWUnderline())
                    }
                    if (style.msRunProperty!!.msStrike != null) {
                        textFormat.setStrikethrough(style.msRunProperty!!.msStrike!!.msValueCheck())
                    }
                    if (style.msRunProperty!!.msRFonts != null) {
                        val fonts = style.msRunProperty!!.msRFonts!![0]
                        if (fonts != null) {

                            // Same font resolution as in the branch above: the ASCII font first,
                            // then the major or minor theme font.
                            val fontFamily = if (fonts.msASCII != null) {
                                fonts.msASCII
                            } else if (fonts.msASCIITheme != null && zwThemeFonts != null) {
                                if (fonts.msASCIITheme!!.contains("major")) {
                                    zwThemeFonts!!.first
                                } else if (fonts.msASCIITheme!!.contains("minor")) {
                                    zwThemeFonts!!.second
                                } else {
                                    null
                                }
                            } else {
                                null
                            }

                            var newFontFamely = if (fontFamily != null) ConvertUtil.getAlternativeFont(fontFamily) else null

                            newFontFamely?.let {
                                textFormat.setFontFamily(it)
                            }
                            val fw = ConvertUtil.getFontVarience(fontFamily)
                            fw?.let {
                                textFormat.fw_i = it.toInt()
                            }
                        }

                    }
                    if (style.msRunProperty!!.msVertAlign != null) {
                        if(style.msRunProperty!!.msVertAlign!!.msVal == "subscript")
                            textFormat.setSubScript()
                        else if(style.msRunProperty!!.msVertAlign!!.msVal == "superscript")
                            textFormat.setSuperScript()
                    }
                    if (style.msRunProperty!!.msColor != null) {
                        textFormat.setTextColor(Color(hexColor = style.msRunProperty!!.msColor!!.msVal,style.msRunProperty!!.msColor!!.msThemeColor,style.msRunProperty!!.msColor!!.msThemeShade,style.msRunProperty!!.msColor!!.msThemeTint).toZWColor())
                    }
                    if (style.msRunProperty!!.vanish != null) {
                        textFormat.hideText = style.msRunProperty!!.vanish!!.msValueCheck()
                    }
                    if (style.msRunProperty!!.msSize != null){
                        if (style.msRunProperty!!.msSize!!.msVal != null) {
                            // The size is in half-points: 24 becomes 12.0.
                            textFormat.setTextSize(style.msRunProperty!!.msSize!!.msVal!!.toDouble() * 0.5)
                        }
                    }

                    if(style.msRunProperty!!.msShd != null){
                        if(style.msRunProperty!!.msShd!!.msFill != "auto"){
                            textFormat.setBackgroundColor(Color(style.msRunProperty!!.msShd!!.msFill!!,style.msRunProperty!!.msShd!!.msThemeColor,style.msRunProperty!!.msShd!!.msThemeShade,style.msRunProperty!!.msShd!!.msThemeTint).toZWColor())
                        }
                    }

                    // Highlight overrides the shading fill on backgroundColor because it is
                    // assigned later.
                    if(style.msRunProperty!!.msHighlight != null) {
                        if(style.msRunProperty!!.msHighlight!!.msVal != null)
                            textFormat.setBackgroundColor(style.msRunProperty!!.msHighlight!!.msVal!!.msHighlightColorToZWColor())
                    }

                    if(style.msRunProperty!!.msCaps != null) {
                        textFormat.setAllCaps(style.msRunProperty!!.msCaps!!.msValueCheck())
                    }
                    if(style.msRunProperty!!.msSmallCaps != null) {
                        textFormat.setSmallCaps(style.msRunProperty!!.msSmallCaps!!.msValueCheck())
                    }
                    if(style.msRunProperty!!.msSpacing != null) {
                        if(style.msRunProperty!!.msSpacing!!.msVal != null) {
                            val cs = ConvertUtil.toPt(style.msRunProperty!!.msSpacing!!.msVal!!)
                            cs?.let {
                                textFormat.setCharacterSpace(it)
                            }
                        }
                    }
                    if(style.msRunProperty!!.msRStyle != null) {
                        if(style.msRunProperty!!.msRStyle!!.msVal != null) {
                            val charStyle = CHARSTYLEIDs[style.msRunProperty!!.msRStyle!!.msVal!!]
                            if(charStyle != null) {
                                textFormat.setCharStyle(charStyle)
                            }
                        }
                    }

                    styleObj.textFormat = textFormat
                }


            }

        }
        // tblLook bit mask: 0x20 first row, 0x40 last row, 0x80 first column, 0x100 last column,
        // 0x200 no horizontal banding, 0x400 no vertical banding
        val conditionalFormat = msTblLook.value.toInt(16)
        // The tblLook value is parsed as hexadecimal, so a non-hex string throws
        // NumberFormatException. For example, "04A0" is 0x4A0 = 1184 = 0x400 + 0x80 + 0x20. That
        // applies firstRow, firstCol and both horizontal bands, and skips both vertical bands.
        // Entries are visited in list order, so a later entry of the same type overwrites an
        // earlier one.
        style.msTableStyleProperties.forEach {
            // `and` binds tighter than `==`, so this tests the bit itself. 128 is 0x80, 256 is
            // 0x100, 32 is 0x20 and 64 is 0x40, matching the mask above.
            if (conditionalFormat and 128 == 128 && it.type == "firstCol")
                zwTableTheme.themeObj.firstColumn = getTableThemeStyle(it.msTableProperty, it.msParagraphProperty, it.msRunProperty, it.tableCellProperty)
            if (conditionalFormat and 256 == 256 && it.type == "lastCol")
                zwTableTheme.themeObj.lastColumn = getTableThemeStyle(it.msTableProperty, it.msParagraphProperty, it.msRunProperty, it.tableCellProperty)
            if (conditionalFormat and 32 == 32 && it.type == "firstRow")
                zwTableTheme.themeObj.firstRow = getTableThemeStyle(it.msTableProperty, it.msParagraphProperty, it.msRunProperty, it.tableCellProperty)
            if (conditionalFormat and 64 == 64 && it.type == "lastRow")
                zwTableTheme.themeObj.lastRow = getTableThemeStyle(it.msTableProperty, it.msParagraphProperty, it.msRunProperty, it.tableCellProperty)
            // The banding bits mean "no banding", so band styles apply only when the bit is clear.
            // 0x200 gates both band1Horz and band2Horz, and 0x400 gates both vertical bands.
            if (conditionalFormat and 512 != 512 && it.type == "band1Horz")
                zwTableTheme.themeObj.band1Horz = getTableThemeStyle(it.msTableProperty, it.msParagraphProperty, it.msRunProperty, it.tableCellProperty)
            if (conditionalFormat and 1024 != 1024 && it.type == "band1Vert")
                zwTableTheme.themeObj.band1Vert = getTableThemeStyle(it.msTableProperty, it.msParagraphProperty, it.msRunProperty, it.tableCellProperty)
            if (conditionalFormat and 512 != 512 && it.type == "band2Horz")
                zwTableTheme.themeObj.band2Horz = getTableThemeStyle(it.msTableProperty, it.msParagraphProperty, it.msRunProperty, it.tableCellProperty)
            if (conditionalFormat and 1024 != 1024 && it.type == "band2Vert")
                zwTableTheme.themeObj.band2Vert = getTableThemeStyle(it.msTableProperty, it.msParagraphProperty, it.msRunProperty, it.tableCellProperty)
        }

    }

    /**
     * Builds a theme table style from the table, paragraph, run and cell properties of a docx table style.
     */
    fun getTableThemeStyle(
        tableProperty: MSTableProperty?,
        paraProperty: MSParagraphProperty?,
        runProperty: MSRunProperty?,
        cellProperty: MSTableCellProperty?
    ): ZWThemeTableStyle {
        // Each null argument is skipped, so with all four null this empty style is returned.
        var newTableStyle = ZWThemeTableStyle()


        if (tableProperty != null) {
            var themeStyleID = getRandomString(8)
            val themelooks = ArrayList<String>()
            var themeStyleName = getRandomString(8)
            var themeNickName = getRandomString(10)
            val themeObj = ZWTableThemeObj()
            val zwTableTheme = ZWTableTheme(themeObj = themeObj)
            zwTableTheme.themeName = themeNickName
            zwTableTheme.themeObj = themeObj

            // With newTableStyle already a ZWThemeTableStyle, this always yields a fresh
            // ZWThemeTableStyle, and the cast at the end of this block depends on that.
            val tableStyle: ZWCommonTableStyle =
                if (newTableStyle is ZWThemeTableStyle) ZWThemeTableStyle() else ZWTableStyle(
                    id = themeStyleID,
                    wid = "0in",
                    theme = zwTableTheme,
                    name = themeStyleName,
                    cols = emptyList()
                )
            val msTableBorders = tableProperty.msTableBorders
            if (msTableBorders != null) {
                tableStyle.borders = msTableBorders.toZWBorder()
            }

            val msTableInd = tableProperty.msTableInd
            if (msTableInd != null) {
                // The table indent becomes the table's left margin.
                tableStyle.ml = ConvertUtil.anyToInches(msTableInd.msW)
            }

            val msTableCellMar = tableProperty.msTableCellMar
            if (msTableCellMar != null) {

                val bottom = msTableCellMar.bottom
                if (bottom != null) {
                    val msW = bottom.msW
                    if (msW != null) {
                        val inches = ConvertUtil.anyToInches(msW)
                        tableStyle.pb = inches
                    }
                }
                val top = msTableCellMar.top
                if (top != null) {
                    val msW = top.msW
                    if (msW != null) {
                        val inches = ConvertUtil.anyToInches(msW)
                        tableStyle.pt = inches
                    }
                }
                // Each side has two sources: start and left both set the left padding, and right
                // and end both set the right padding. Whichever runs later wins, so left overrides
                // start and end overrides right when both are present.
                val start = msTableCellMar.start
                if (start != null) {
                    val msW = start.msW
                    if (msW != null) {
                        tableStyle.setCellLeftPadding(ConvertUtil.anyToInches(msW))
                    }
                }
                val left = msTableCellMar.left
                if (left != null) {
                    val msW = left.msW
                    if (msW != null) {
                        tableStyle.setCellLeftPadding(ConvertUtil.anyToInches(msW))
                    }
                }
                val right = msTableCellMar.right
                if (right != null) {
                    val msW = right.msW
                    if (msW != null) {
                        tableStyle.setCellRightPadding(ConvertUtil.anyToInches(msW))
                    }
                }
                val end = msTableCellMar.end
                if (end != null) {
                    val msW = end.msW
                    if (msW != null) {
                        tableStyle.setCellRightPadding(ConvertUtil.anyToInches(msW))
                    }
                }
            }
            val msJc = tableProperty.msJc
            if (msJc != null) {
                val msVal = msJc.msVal
                if (msVal != null) {
                    tableStyle.al = msVal.msTableAlignToZWTable()
                }
            }
            val msShd = tableProperty.msShd
            // A fill of "auto" means no shading and is skipped. The background is only written
            // when the style is a ZWTableStyle.
            if (msShd != null && msShd.msFill != "auto" && tableStyle is ZWTableStyle) {
                tableStyle.z_tbl_bgc =
                    Color(
                        msShd.msFill,
                        msShd.msThemeColor,
                        msShd.msThemeShade,
                        msShd.msThemeTint
                    ).toZWColor()
            }
            val msTableLayout = tableProperty.msTableLayout
            if (msTableLayout != null) {
                val msType = msTableLayout.msType
                if (msType != null) {
                    // Only "fixed" is copied. Any other layout type leaves tbls_autofit as the
                    // style created it.
                    if (msType == "fixed") {
                        tableStyle.tbls_autofit = msType
                    }
                }
            }
            val bidirectionalVisual = tableProperty.msTableBidirectionalVisual
            if (bidirectionalVisual != null) {
            }
            newTableStyle = tableStyle as ZWThemeTableStyle
        }

        if (paraProperty != null) {
            val info = Info()
            // Paragraph style type used inside table styles
            val paraStyleClass: KClass<out PStyle> = ZWStyleInsideParaStyle::class
            val newParaStyle: PStyle = when (paraStyleClass) {
                ZWParaStyle::class -> ZWParaStyle()
                ZWStyleInsideParaStyle::class -> ZWStyleInsideParaStyle()
                ZWListParaStyle::class -> ZWListParaStyle(ZWListStyleData(1, 0))
                else -> ZWDefaultParaStyle(info)
            }
            val tps = newParaStyle.tps
            if (paraProperty.msCnfStyle != null) {
                newParaStyle.ps_cnfStyl = ""
            }
            val msFrameProperty = paraProperty.msFrameProperty
            if (msFrameProperty != null) {
                val dropCapProperty = msFrameProperty.dropCap
                if (dropCapProperty != null) {
                    //Drop Caps
                    unSupportedFeatures.add("dropCap")
                }
            }
            if (msFrameProperty != null) {
                val xAlign = msFrameProperty.xAlign
                if (xAlign != null) {
                    // Frame horizontal alignment only replaces an alignment that is already set. A
                    // w:jc below runs afterwards and overrides it.
                    if (newParaStyle.al != null) {

                        newParaStyle.setParagraphAlignment(xAlign.msParaAlignToZWParaAlign())
                    }
                }
            }
            val msJc = paraProperty.msJc
            if (msJc != null) {
                val msVal = msJc.msVal
                if (msVal != null) {
                    newParaStyle.setParagraphAlignment(msVal.msParaAlignToZWParaAlign())

                }
            }
            val msPBdr = paraProperty.msPBdr
            if (msPBdr != null) {
                newParaStyle.borders = msPBdr.toZWBorder()
            }
            val msShd = paraProperty.msShd
            if (msShd != null) {
                if (msShd.msFill != "auto") {
                    newParaStyle.setBackgroundColor(
                        Color(
                            msShd.msFill,
                            msShd.msThemeColor,
                            msShd.msThemeShade,
                            msShd.msThemeTint
                        ).toZWColor()
                    )
                }
            }
            val msSpacing = paraProperty.msSpacing
            if (msSpacing != null) {
                val msLineRule = msSpacing.msLineRule
                val msLine = msSpacing.msLine
                if (msLine != null) {
                    // For atLeast and exact, msLine is in twentieths of a point; for any other
                    // rule it is in 240ths of a line. For example, 360 with rule auto gives 1.5,
                    // and 240 with rule exact gives 12.0.
                    val spacing = msLine.toDouble()
                    var pointData = 1.0
                    when (msLineRule) {
                        "atLeast" -> {
                            pointData = 20.0
                        }
                        "exact" -> {
                            pointData = 20.0
                        }
                        else -> {
                            pointData = 240.0
                        }
                    }
                    var lineSpace = spacing / pointData
                    // Results below 1.0 are raised to 1.0. An exact line of 10 twentieths (10 / 20
                    // = 0.5) therefore becomes 1.0.
                    if (lineSpace < 1.0) {
                        lineSpace = 1.0
                    }
                    newParaStyle.setLineSpace(lineSpace)
                }
                val msAfter = msSpacing.msAfter
                if (msAfter != null) {
                    val spacing = msAfter.toDouble()
                    // Spacing is in twentieths of a point: 240 becomes "12.0pt", because
                    // Double.toString keeps the ".0".
                    val pointData = 20
                    newParaStyle.setSpaceAfterParagraph((spacing / pointData).toString() + "pt")
                    // Auto spacing is only read when an explicit after value exists. An
                    // autoSpacing flag on its own is ignored.
                    val msAfterAutoSpacing = msSpacing.msAfterAutoSpacing
                    if (msAfterAutoSpacing != null) {
                        if (msBooleanCheck(msAfterAutoSpacing)) {
                            newParaStyle.autoSa = true
                        }
                    }
                }
                val msBefore = msSpacing.msBefore
                if (msBefore != null) {
                    val spacing = msBefore.toDouble()
                    val pointData = 20
                    newParaStyle.setSpaceBeforeParagraph((spacing / pointData).toString() + "pt")
                    // Same rule as for space after: autoSpacing without a before value is ignored.
                    val msBeforeAutoSpacing = msSpacing.msBeforeAutoSpacing
                    if (msBeforeAutoSpacing != null) {
                        if (msBooleanCheck(msBeforeAutoSpacing)) {
                            newParaStyle.autoSb = true
                        }
                    }
                }

                // The line rule is set on its own, after the line space, whether or not msLine was
                // present.
                if (msLineRule != null) {
                    newParaStyle.setZWLineRule(msLineRule.msLineRuleToZWLineRule())
                }
            }
            val msContextualSpacing = paraProperty.msContextualSpacing
            if (msContextualSpacing != null) {
                newParaStyle.isContextualSpacing = msContextualSpacing.msValueCheck()
            }
            val msKeepLines = paraProperty.msKeepLines
            if (msKeepLines != null) {
                newParaStyle.isKeepLinesTogether(msKeepLines.msValueCheck())
            }
            val msKeepNext = paraProperty.msKeepNext
            if (msKeepNext != null) {
                newParaStyle.isKeepWithNext(msKeepNext.msValueCheck())
            }
            val msPageBreakBefore = paraProperty.msPageBreakBefore
            if (msPageBreakBefore != null) {
                newParaStyle.isPageBreakBefore(msPageBreakBefore.msValueCheck())
            }
            val msWidowControl = paraProperty.msWidowControl
            if (msWidowControl != null) {
                newParaStyle.isWindowOrphan(msWidowControl.msValueCheck())
            }
            val msInd = paraProperty.msInd
            if (msInd != null) {

                val msRight = msInd.msRight
                if (msRight != null) {
                    newParaStyle.setRightMargin(ConvertUtil.anyToInches(msRight))
                }
                val msFirstLine = msInd.msFirstLine
                if (msFirstLine != null) {
                    // A negative first-line indent is turned into a hanging indent of its absolute
                    // value. A zero or positive one folds any existing pl into ml instead.
                    val firstLine = ConvertUtil.removeUnit(ConvertUtil.anyToInches(msFirstLine))
                    if (firstLine < 0) {
                        getHangingIndent(Math.abs(firstLine), newParaStyle)
                    } else {
                        if (newParaStyle.pl != null) {
                            val firstLeft = ConvertUtil.removeUnit(newParaStyle.pl!!)
                            // Existing pl plus existing ml, with ml defaulting to 0: pl 0.5 and ml
                            // 0.25 give "0.75in".
                            newParaStyle.ml = (firstLeft + (newParaStyle.ml?.let { ConvertUtil.removeUnit(it) }
                                ?: "0".toDouble())).toString() + "in"
                        }
                    }
                    // pl is reset whenever a first-line indent is given, so the left-indent step
                    // below subtracts "0in" unless the hanging step changes pl again.
                    newParaStyle.pl = "0in"

                    // The signed value is kept as the text indent, so a hanging first line gives a
                    // negative text indent such as "-0.25in".
                    newParaStyle.setTextIndent("${firstLine}in")
                }
                val msHanging = msInd.msHanging
                if (msHanging != null) {
                    val hanging = ConvertUtil.removeUnit(ConvertUtil.anyToInches(msHanging))
                    // A hanging value is applied as a positive amount regardless of its sign.
                    getHangingIndent(Math.abs(hanging), newParaStyle)

                }
                // The left indent runs after first-line and hanging, because it subtracts whatever
                // pl those steps left. For example, left 1.0in with pl 0.25in gives ml "0.75in".
                val msLeft = msInd.msLeft
                if (msLeft != null) {
                    var leftIndent = ConvertUtil.removeUnit(ConvertUtil.anyToInches(msLeft))
                    leftIndent = if (newParaStyle.pl != null) {
                        leftIndent - ConvertUtil.removeUnit(newParaStyle.pl!!)
                    } else if (msFirstLine != null && msFirstLine.toDouble() < 0.0) {
                        leftIndent - ConvertUtil.removeUnit(ConvertUtil.anyToInches(msFirstLine))
                    } else {
                        leftIndent
                    }
                    newParaStyle.ml = "${leftIndent}in"
                }


            }
            val msTextAlignment = paraProperty.msTextAlignment
            if (msTextAlignment != null) {
                val msVal = msTextAlignment.msVal
                if (msVal != null) {
                    newParaStyle.ts_al = msVal
                }
            }
            val suppressAutoHyphens = paraProperty.suppressAutoHyphens
            if (suppressAutoHyphens != null) {
                newParaStyle.supressAutoHyphens = suppressAutoHyphens.msValueCheck()
            }
            val msTabs = paraProperty.msTabs
            if (msTabs != null) {
                val msTab = msTabs.msTab
                if (msTab != null) {
                    // Tabs are handled in document order. Each non-clear tab is appended with the
                    // current list size as its id. A "clear" tab removes only the tabs already in
                    // tps whose point equals its converted position string exactly.
                    for (tab in msTab) {
                        if (tab.msVal != "clear") {
                            tps.add(tab.toZWTabPoints(tps.internalList.size.toString()))
                        } else {
                            val matchingTabs = tps.filter {
                                it.point == ConvertUtil.anyToInches(tab.msPos)
                            }
                            tps.removeAll(matchingTabs)
                        }
                    }
                }
            }
            val msBidi = paraProperty.msBidi
            if (msBidi != null) {
                newParaStyle.setDirection(if (msBidi.msValueCheck()) ZWDirection.rtl else ZWDirection.ltr)
            }
            val msOutlineLvl = paraProperty.msOutlineLvl
            if (msOutlineLvl != null) {
                val msVal = msOutlineLvl.msVal
                if (msVal != null) {
                    // parseInt throws NumberFormatException on a non-integer outline level.
                    newParaStyle.setOutline(Integer.parseInt(msVal))
                }
            }
            val msPStyle = paraProperty.msPStyle
            if (msPStyle != null) {
                val msVal = msPStyle.msVal
                if (msVal != null) {
                    // Unknown paragraph style ids are ignored. Mapped ids are expected as "h"
                    // followed by digits: "h2" gives 2, and any other remainder makes toInt throw.
                    val mappedId = PARASTYLEIDs[msVal]
                    if (mappedId != null) {
                        newParaStyle.setStyleId(mappedId.removePrefix("h").toInt())
                    }
                }
            }
            // This cast succeeds only because paraStyleClass above is ZWStyleInsideParaStyle.
            newTableStyle.para = newParaStyle as ZWStyleInsideParaStyle
        }

        // Run properties always end up as the textFormat of the style's para. When no paragraph
        // properties were given, a placeholder ZWStyleInsideParaStyle() is created to carry them.
        if (runProperty != null) {
            val para = newTableStyle.para
            if (para == null) {
                val tempPara = ZWStyleInsideParaStyle()
                val tempTextStyle = ZWDefaultTextStyle()

                val msItalics = runProperty.msItalics
                if (msItalics != null) {
                    tempTextStyle.setItalics(msItalics.msValueCheck())
                }
                val msBold = runProperty.msBold
                if (msBold != null) {
                    tempTextStyle.setBold(msBold.msValueCheck())
                }
                val msUnderline = runProperty.msUnderline
                if (msUnderline != null) {
                    tempTextStyle.setUnderline(msUnderline.toZWUnderline())
                }
                val msStrike = runProperty.msStrike
                if (msStrike != null) {
                    tempTextStyle.setStrikethrough(msStrike.msValueCheck())
                }
                val msRFonts = runProperty.msRFonts
                if (msRFonts != null) {
                    // Only the first font entry is used.
                    val font = msRFonts[0]
                    if (font != null) {
                        // The ASCII font name wins. Otherwise a theme font whose name contains
                        // "major" maps to zwThemeFonts.first and one containing "minor" to its
                        // second. Without zwThemeFonts, no name is resolved.
                        var fontname = font.msASCII
                        if (fontname == null) {
                            val asciiTheme = font.msASCIITheme
                            fontname = if (asciiTheme != null) {
                                if (zwThemeFonts != null) {
                                    when {
                                        asciiTheme.contains("major") -> {
                                            zwThemeFonts!!.first
                                        }
                                        asciiTheme.contains("minor") -> {
                                            zwThemeFonts!!.second
                                        }
                                        else -> {
                                            null
                                        }
                                    }
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }

                        fontname?.let {
                            // The family is only set when getAlternativeFont returns a value for
                            // the name.
                            ConvertUtil.getAlternativeFont(it)?.let { it1 -> tempTextStyle.ff = it1 }
                        }
                        // This is called even when no font name was resolved, with null as the
                        // argument.
                        ConvertUtil.getFontVarience(fontname)?.let { it1 -> tempTextStyle.fw_i = it1.toInt() }


                    }
                }
                val msVertAlign = runProperty.msVertAlign
                if (msVertAlign != null) {
                    val msVal = msVertAlign.msVal
                    when (msVal) {
                        "subscript" -> {
                            tempTextStyle.va = "sub"
                        }
                        "superscript" -> {
                            tempTextStyle.va = "super"

                        }
                    }
                }
                val msColor = runProperty.msColor
                if (msColor != null) {
                    val temptextColor = Color(
                        msColor.msVal,
                        msColor.msThemeColor,
                        msColor.msThemeShade,
                        msColor.msThemeTint
                    ).toZWColor()
                    tempTextStyle.setTextColor(temptextColor)
                }
                val vanish = runProperty.vanish
                if (vanish != null) {
                    tempTextStyle.hideText = vanish.msValueCheck()
                }
                val msSize = runProperty.msSize
                if (msSize != null) {
                    val msVal = msSize.msVal
                    if (msVal != null) {

                        // Size is in half-points: 24 gives 12.0.
                        tempTextStyle.setTextSize(msVal.toDouble() * 0.5)
                    }
                }
                val msShd = runProperty.msShd
                if (msShd != null) {
                    if (msShd.msFill != "auto") {
                        val tempBGC = Color(
                            msShd.msFill,
                            msShd.msThemeColor,
                            msShd.msThemeShade,
                            msShd.msThemeTint
                        ).toZWColor()
                        tempTextStyle.setBackgroundColor(tempBGC)
                    }
                }
                // Highlight is applied after shading, so it is written last.
                val msHighlight = runProperty.msHighlight
                if (msHighlight != null) {
                    val highlightColor = msHighlight.msVal
                    if (highlightColor != null) {
                        val zwBGC = highlightColor.msHighlightColorToZWColor()
                        tempTextStyle.bgc = zwBGC
                    }
                }
                val msCaps = runProperty.msCaps
                if (msCaps != null) {
                    tempTextStyle.setAllCaps(msCaps.msValueCheck())
                }
                val msSmallCaps = runProperty.msSmallCaps
                if (msSmallCaps != null) {
                    tempTextStyle.setSmallCaps(msSmallCaps.msValueCheck())
                }
                val msSpacing = runProperty.msSpacing
                if (msSpacing != null) {
                    val addonSpace = msSpacing.msVal
                    if (addonSpace != null) {
                        val addonSpaceUnit = ConvertUtil.toPt(addonSpace)
                        if (addonSpaceUnit != null) {
                            tempTextStyle.setCharacterSpace(addonSpaceUnit)
                        }
                    }
                }
                val msTextRStyle = runProperty.msRStyle
                if (msTextRStyle != null) {
                    val styleId = msTextRStyle.msVal
                    if (styleId != null) {
                        // Character style ids with no entry in CHARSTYLEIDs are ignored.
                        CHARSTYLEIDs[styleId]?.let { tempTextStyle.setCharStyle(it) }
                    }
                }
                tempPara.textFormat = tempTextStyle
                newTableStyle.para = tempPara
            } else {
                // This branch builds a new text format from the run properties alone and replaces
                // para.textFormat; nothing from an earlier textFormat is merged in.
                val tempTextStyle = ZWDefaultTextStyle()

                val msItalics = runProperty.msItalics
                if (msItalics != null) {
                    tempTextStyle.setItalics(msItalics.msValueCheck())
                }
                val msBold = runProperty.msBold
                if (msBold != null) {
                    tempTextStyle.setBold(msBold.msValueCheck())
                }
                val msUnderline = runProperty.msUnderline
                if (msUnderline != null) {
                    tempTextStyle.setUnderline(msUnderline.toZWUnderline())
                }

                val msStrike = runProperty.msStrike
                if (msStrike != null) {
                    tempTextStyle.setStrikethrough(msStrike.msValueCheck())
                }
                val msRFonts = runProperty.msRFonts
                if (msRFonts != null) {
                    val font = msRFonts[0]
                    if (font != null) {
                        // Same font resolution as the placeholder branch: the ASCII name first,
                        // then a major or minor theme font taken from zwThemeFonts.
                        val asciiFont = if (font.msASCII != null) font.msASCII else if (font.msASCIITheme != null && zwThemeFonts != null) when {
                            font.msASCIITheme.contains("major") -> {
                                zwThemeFonts!!.first
                            }
                            font.msASCIITheme.contains("minor") -> {
                                zwThemeFonts!!.second
                            }
                            else -> {
                                null
                            }
                        } else null
                        val fontName = asciiFont?.let { ConvertUtil.getAlternativeFont(it) }
                        if (fontName != null) {
                            tempTextStyle.setFontFamily(fontName)
                        }
                        val varience = ConvertUtil.getFontVarience(asciiFont)
                        if (varience != null) {
                            tempTextStyle.fw_i = varience.toInt()
                        }
                    }
                }
                val msVertAlign = runProperty.msVertAlign
                if (msVertAlign != null) {
                    val msVal = msVertAlign.msVal
                    when (msVal) {
                        "subscript" -> {
                            tempTextStyle.setSubScript()
                        }
                        "superscript" -> {
                            tempTextStyle.setSuperScript()
                        }
                    }
                }
                val msColor = runProperty.msColor
                if (msColor != null) {
                    val textColor = Color(
                        msColor.msVal,
                        msColor.msThemeColor,
                        msColor.msThemeShade,
                        msColor.msThemeTint
                    ).toZWColor()
                    tempTextStyle.setTextColor(textColor)
                }
                val vanish = runProperty.vanish
                if (vanish != null) {
                    tempTextStyle.hideText = vanish.msValueCheck()
                }
                val msSize = runProperty.msSize
                if (msSize != null) {
                    val msVal = msSize.msVal
                    if (msVal != null) {

                        tempTextStyle.setTextSize(msVal.toDouble() * 0.5)
                    }
                }
                val msShd = runProperty.msShd
                if (msShd != null) {
                    if (msShd.msFill != "auto") {
                        val srunPropShadeColor = Color(
                            msShd.msFill,
                            msShd.msThemeColor,
                            msShd.msThemeShade,
                            msShd.msThemeTint
                        ).toZWColor()
                        tempTextStyle.setBackgroundColor(srunPropShadeColor)
                    }
                }
                // Highlight and shading both go through setBackgroundColor, so a highlight
                // overrides the shading colour set just above.
                val msHighlight = runProperty.msHighlight
                if (msHighlight != null) {
                    val highlightColor = msHighlight.msVal
                    if (highlightColor != null) {
                        val zwBGC = highlightColor.msHighlightColorToZWColor()
                        tempTextStyle.setBackgroundColor(zwBGC)
                    }
                }
                val msCaps = runProperty.msCaps
                if (msCaps != null) {
                    tempTextStyle.setAllCaps(msCaps.msValueCheck())
                }
                val msSmallCaps = runProperty.msSmallCaps
                if (msSmallCaps != null) {
                    tempTextStyle.setSmallCaps(msSmallCaps.msValueCheck())
                }
                val msSpacing = runProperty.msSpacing
                if (msSpacing != null) {
                    val addonSpace = msSpacing.msVal
                    if (addonSpace != null) {
                        val addonSpaceUnit = ConvertUtil.toPt(addonSpace)
                        if (addonSpaceUnit != null) {
                            tempTextStyle.setCharacterSpace(addonSpaceUnit)
                        }
                    }
                }
                val msTextRStyle = runProperty.msRStyle
                if (msTextRStyle != null) {
                    val styleId = msTextRStyle.msVal
                    if (styleId != null) {
                        CHARSTYLEIDs[styleId]?.let { tempTextStyle.setCharStyle(it) }
                    }
                }
                // This replaces the para's text format, so only this run property set is kept.
                para.textFormat = tempTextStyle
            }
        }
        if (cellProperty != null) {
            val newCellStyle = ZWCommonCellStyle()
            //Width
            val msTcW = cellProperty.msTcW
            if (msTcW != null) {
                // Only widths of type "dxa" are converted. Percentage or auto widths leave wid
                // unset.
                if (msTcW.msType == "dxa") {
                    newCellStyle.wid = ConvertUtil.anyToInches(msTcW.msW)
                }
            }
            //Background
            val msShd = cellProperty.msShd
            if (msShd != null) {
                // With fill "auto" and a concrete colour, the colour is used as the fill instead.
                var srunPropShadeColor = msShd.msFill
                val msColor = msShd.msColor
                if (msColor != null) {
                    if (msColor != "auto" && srunPropShadeColor == "auto") {
                        srunPropShadeColor = msColor
                    }
                }
                val msVal = msShd.msVal
                // Because && binds tighter than ||, the colour is applied either when msVal
                // mentions neither "pct" nor "clear", or when the resolved fill is not "auto". So
                // "clear" with fill "auto" and colour "auto" sets no background, while "clear"
                // with fill "FF0000" does.
                if ((msVal == null || !msVal.contains("pct")) &&
                    (msVal == null || !msVal.contains("clear")) || srunPropShadeColor != "auto"
                ) {
                    val s = Color(
                        srunPropShadeColor,
                        msShd.msThemeColor,
                        msShd.msThemeShade,
                        msShd.msThemeTint
                    ).toZWColor()
                    newCellStyle.bgc = s
                }
            }
            //Borders
            val msBorders = cellProperty.msBorders
            if (msBorders != null) {
                newCellStyle.borders = msBorders.toZWBorder()
            }
            //Vertical Align
            val msVAlign = cellProperty.msVAlign
            if (msVAlign != null) {
                val msVAlignVal = msVAlign.msVal
                if (msVAlignVal != null) {
                    newCellStyle.va = msVAlignVal.msVerticalAlignToZWVerticalAlign()
                }
            }
            //Margin
            val msTcMar = cellProperty.msTcMar
            if (msTcMar != null) {
                // Left and right cell margins map to pl and pr. A side without a width leaves that
                // padding unset.
                if (msTcMar.msLeft != null && msTcMar.msLeft.msW != null) {
                    newCellStyle.pl = ConvertUtil.anyToInches(msTcMar.msLeft.msW)

                }
                if (msTcMar.msRight != null && msTcMar.msRight.msW != null) {
                    newCellStyle.pr = ConvertUtil.anyToInches(msTcMar.msRight.msW)
                }
                if (msTcMar.msTop != null && msTcMar.msTop.msW != null) {
                    newCellStyle.pt = ConvertUtil.anyToInches(msTcMar.msTop.msW)
                }
                if (msTcMar.msBottom != null && msTcMar.msBottom.msW != null) {
                    newCellStyle.pb = ConvertUtil.anyToInches(msTcMar.msBottom.msW)
                }
            }
            // Any cell style already on newTableStyle is replaced.
            newTableStyle.cell = newCellStyle
        }
        return newTableStyle
    }

    // Converts a DOCX list level (start number, bullet text or symbol, picture bullet)
    // and its paragraph and run formatting into the given list level.
    suspend fun getZWListLevel(lvl : MSLvl, numbering : MSNumbering, relationships: MSRelationships?, map : MutableMap<String, BulletStyle>, level : ZWListLevel) : ZWListLevel {
        // A level with no start value starts at 0.
        val start = lvl.msStart?.msVal?.toInt() ?: 0
        level.startsWith = start
        lvl.msLvlText?.msVal?.let { lvlText ->
            var bulletText: String = lvlText
            // The random id keys this level's bullet style in the map.
            val uid = getRandomNumber(6)
            if (level.type.value == ZWListType.symbol) {
                // bullet_id holds the same random number that keys this level's entry in map, so
                // the two stay linked.
                level.bullet_id = uid.toInt()
                // Only the first rFonts entry is checked. A "Symbol" font means lvlText is passed
                // through getCharFromUnicode.
                lvl.msRunProperty?.msRFonts?.get(0)?.msASCII?.let {rFontName ->
                    if (rFontName == "Symbol") {
                        bulletText = getCharFromUnicode(lvlText)
                    }
                }
                map[uid] = ZWBulletStyleValue(c = bulletText)
            } else {
                // Placeholder replacement is case-sensitive and runs in the order of
                // msLvlReplaceChars.
                msLvlReplaceChars.forEach { (t, u) ->
                    bulletText = bulletText.replace(t, u, false)
                }
                level.c = bulletText
            }
            // A picture bullet replaces any symbol entry stored under the same uid and switches
            // the level type to image. It only takes effect when relationships are given and the
            // pict child is an MSShape.
            lvl.msLvlPicBulletId?.msVal?.let {bulletId ->
                numbering.msNumPicBullets?.firstOrNull { bulletId == it.numPicBulletId }?.let {numPicBullet ->
                    relationships?.let { rels ->
                        val mspictChildNode = numPicBullet.msPict.msPictChildNode
                        if (mspictChildNode is MSShape) {
                            for (data in mspictChildNode.children) {
                                if (data is MSFallBackShapeImageData) {
                                    data.relid?.let { relid ->
                                        val msImage = rels.getMSRelationship(relid)
                                        val imageSrc = msImage.msTarget
                                        // Relationship targets are resolved against the "word/"
                                        // folder inside the package.
                                        val image = docxZipDir["word/" + imageSrc].readAll()
                                        val ext = imageSrc.getFileExtenisonName()
                                        val zwImage = ZWImage(image, 0.0, 0.0, ext)
                                        zwDocument.images.add(zwImage)


                                        val style = zwImage.style
                                        val bulletSrc = style.src
                                        // 100 px is used when the shape style gives no width or
                                        // height.
                                        var width = 100.0
                                        var height = 100.0
                                        if (mspictChildNode is MSShape) {
                                            val msStyleAttributes = mspictChildNode.style?.let { it.msStyleToMap() }

                                            width = msStyleAttributes?.get("width")?.let { ConvertUtil.anyUnitToPx(it) }?.let { ConvertUtil.removeUnit(it) } ?: 100.0
                                            height = msStyleAttributes?.get("height")?.let { ConvertUtil.anyUnitToPx(it) }?.let { ConvertUtil.removeUnit(it) } ?: 100.0
                                        }
                                        map[uid] =
                                            ZWBulletStyleValue(
                                                img = ZWBulletImageStyle(
                                                    wid = width,
                                                    ht = height,
                                                    src = bulletSrc.orEmpty()
                                                )
                                            )
                                        level.type = ZWListType(ZWListType.image)

                                    }

                                }
                            }
                        }

                    }
                }
            }
        }
        // paraFormat is set before the pPr block so the run properties below always have a style
        // to attach to, even when the level has no pPr.
        level.paraFormat = ZWStyleInsideParaStyle()
        lvl.msPPR?.let {pPr ->
            val paraFormat = ZWStyleInsideParaStyle()
            val paraTabStops = paraFormat.tps
            pPr.msCnfStyle?.let {
                paraFormat.ps_cnfStyl = ""
            }
            pPr.msFrameProperty?.let {frPro ->
                frPro.dropCap?.let {
                    unSupportedFeatures.add("dropCap")
                }
                frPro.xAlign?.let {
                    if(paraFormat.al != null) paraFormat.setParagraphAlignment(it.msParaAlignToZWParaAlign())
                }
            }
            // jc is applied after the frame alignment, so it wins when both are present.
            pPr.msJc?.msVal?.let {
                paraFormat.setParagraphAlignment(it.msParaAlignToZWParaAlign())
            }
            pPr.msPBdr?.let {pBdr ->
                val zwBorder = pBdr.toZWBorder()
                paraFormat.borders = zwBorder
            }
            pPr.msShd?.let {shd ->
                val fillColor = shd.msFill
                if(fillColor != "auto") {

                    val shadeColor = shd.msThemeShade
                    val tintColor = shd.msThemeTint
                    val themeColor = shd.msThemeColor

                    paraFormat.setBackgroundColor(Color(fillColor,themeColor,  shadeColor,tintColor).toZWColor())

                }
            }
            pPr.msSpacing?.let {spacing ->
                val lineRule = spacing.msLineRule
                spacing.msLine?.let {
                    var lineSpace = it.toDouble()
                    // For "atLeast" and "exact", w:line is in twentieths of a point, so 480 gives
                    // 24.0. Any other rule, including a missing one, reads it as 240ths of a line,
                    // so 360 gives 1.5. Anything below 1.0 is raised to 1.0, so auto 200 becomes
                    // 1.0, not 0.83.
                    val rule = if (lineRule == "atLeast" || lineRule == "exact") 20.0 else 240.0
                    lineSpace /= rule
                    if(lineSpace < 1.0) {
                        lineSpace = 1.0
                    }
                    paraFormat.setLineSpace(lineSpace)
                }
                spacing.msAfter?.let {
                    var spaceAfter = it.toDouble()
                    // Spacing is in twips, so 240 becomes "12.0pt".
                    spaceAfter = spaceAfter / 20
                    paraFormat.setSpaceAfterParagraph("${spaceAfter}pt")
                    spacing.msAfterAutoSpacing?.let {
                        if(msBooleanCheck(it))
                            paraFormat.autoSa = true
                    }
                }
                spacing.msBefore?.let {
                    var spaceBefore = it.toDouble()
                    spaceBefore = spaceBefore / 20
                    paraFormat.setSpaceBeforeParagraph("${spaceBefore}pt")
                    spacing.msBeforeAutoSpacing?.let {
                        if(msBooleanCheck(it))
                            paraFormat.autoSb = true
                    }
                }
                lineRule?.let {
                    paraFormat.setZWLineRule(it.msLineRuleToZWLineRule())
                }
            }
            pPr.msContextualSpacing?.let {
                paraFormat.isContextualSpacing = (it.msValueCheck())
            }
            pPr.msKeepLines?.let {
                paraFormat.isKeepLinesTogether(it.msValueCheck())
            }
            pPr.msKeepNext?.let {
                paraFormat.isKeepWithNext(it.msValueCheck())
            }
            pPr.msPageBreakBefore?.let {
                paraFormat.isPageBreakBefore(it.msValueCheck())
            }
            pPr.msWidowControl?.let {
                paraFormat.isWindowOrphan(it.msValueCheck())
            }
            pPr.msInd?.let {ind ->
                ind.msRight?.let {
                    paraFormat.setRightMargin(ConvertUtil.anyToInches(it))
                }
                var indent = 0.0
                val msFirstLine = ind.msFirstLine
                // A negative first line is a hanging indent, so -0.25in becomes a 0.25in hang. A
                // positive one folds any existing padding into the left margin. In both cases the
                // padding is then reset to 0in and the signed value becomes the text indent.
                msFirstLine?.let {
                    val firstLine = ConvertUtil.removeUnit(ConvertUtil.anyToInches(it))
                    indent = firstLine
                    if (indent < 0) {
                        indent = abs(indent)
                        getHangingIndent(indent, paraFormat)
                    } else {
                        paraFormat.pl?.let {pl ->
                            var ml = ConvertUtil.removeUnit(pl)
                            ml += paraFormat.ml?.let { ConvertUtil.removeUnit(it) } ?: ("0".toDouble())
                            paraFormat.ml = "$ml" + "in"
                        }
                    }
                    paraFormat.pl = "0" + "in"
                    paraFormat.setTextIndent("$firstLine" + "in")
                }
                // The hanging value runs after firstLine, so its getHangingIndent call comes last
                // when both are set.
                ind.msHanging?.let {
                    indent = abs(ConvertUtil.removeUnit(ConvertUtil.anyToInches(it)))
                    getHangingIndent(indent, paraFormat)
                }
                // The left indent runs last so it can take off whatever padding the earlier steps
                // left. Only the sign of the raw firstLine is checked here.
                ind.msLeft?.let {
                    indent = ConvertUtil.removeUnit(ConvertUtil.anyToInches(it))
                    paraFormat.pl?.let {pl ->
                        indent -= ConvertUtil.removeUnit(pl)
                    } ?: run {
                        if (msFirstLine != null && msFirstLine.toDouble() < 0) {
                            indent -= ConvertUtil.removeUnit(ConvertUtil.anyToInches(msFirstLine))
                        }
                    }
                    paraFormat.ml = "$indent" + "in"
                }
            }
            pPr.msTextAlignment?.msVal?.let {
                paraFormat.ts_al = it
            }
            pPr.suppressAutoHyphens?.let {
                paraFormat.supressAutoHyphens = (it.msValueCheck())
            }
            pPr.msTabs?.let {tbs ->
                tbs.msTab?.let {msTabs ->
                    for (tab in msTabs.withIndex()) {
                        val value = tab.value
                        // Each new tab stop gets the current list size as its id. A "clear" entry
                        // adds nothing and removes every existing stop at the same position, after
                        // that position is converted to inches.
                        if(value.msVal != "clear") paraTabStops.add(value.toZWTabPoints(paraTabStops.internalList.size.toString() + ""))
                        else {
                            val removeItems = ArrayList<ZWTabPoints>()
                            for(paraTabStop in paraTabStops) {
                                if(paraTabStop.point == ConvertUtil.anyToInches(value.msPos)) removeItems.add(paraTabStop)
                            }
                            paraTabStops.removeAll(removeItems)
                        }

                    }
                }
            }
            pPr.msBidi?.let {
                var checkIsRTL = true
                it.let {
                    checkIsRTL = it.msValueCheck()
                }
                paraFormat.setDirection(if (checkIsRTL) ZWDirection.rtl else ZWDirection.ltr)
            }
            pPr.msOutlineLvl?.msVal?.let {
                paraFormat.setOutline(it.toInt())
            }
            pPr.msPStyle?.msVal?.let {
                PARASTYLEIDs[it]?.let {
                    // Mapped style ids are read as "h" followed by digits. Any other form throws a
                    // NumberFormatException from toInt.
                    paraFormat.setStyleId( it.removePrefix("h").toInt())
                }
            }

            level.paraFormat = paraFormat
        }

        lvl.msRunProperty?.let {rPro ->
            level.paraFormat?.let {paraFormat ->
                val textFormat = ZWDefaultTextStyle()
                rPro.msItalics?.let {
                    textFormat.setItalics(it.msValueCheck())
                }
                rPro.msBold?.let {
                    textFormat.setBold(it.msValueCheck())
                }
                rPro.msUnderline?.let {
                    textFormat.setUnderline(it.toZWUnderline())
                }
                rPro.msStrike?.let {
                    textFormat.setStrikethrough((it.msValueCheck()))
                }
                rPro.msRFonts?.let {
                    it.get(0)?.let {rFont ->
                        var fontname = rFont.msASCII
                        // A theme font is used only when no ASCII font is given. "major" picks the
                        // first theme font and "minor" the second. With no theme fonts, or any
                        // other theme name, fontname stays null.
                        fontname = fontname ?: rFont.msASCIITheme?.let { asciiTheme ->
                            zwThemeFonts?.let {
                                if(asciiTheme.contains("major")) {
                                    it.first
                                } else if (asciiTheme.contains("minor")) {
                                    it.second
                                } else {
                                    null
                                }
                            }
                        }
                        fontname?.let {
                            ConvertUtil.getAlternativeFont(it)?.let {
                                textFormat.ff = it
                            }
                        }
                        // The weight lookup runs even when fontname is null.
                        ConvertUtil.getFontVarience(fontname)?.let {
                            textFormat.fw_i = it.toInt()
                        }
                    }
                }
                rPro.msVertAlign?.let {
                    // Vertical alignments other than subscript and superscript are left unset.
                    when(it.msVal) {
                        "subscript" -> {
                            textFormat.va =("sub")
                        }
                        "superscript" -> {
                            textFormat.va =("super")
                        }
                        else -> {}
                    }
                }
                rPro.msColor?.let {
                    val shadeColor = it.msThemeShade
                    val tintColor = it.msThemeTint
                    textFormat.setTextColor(Color(it.msVal, it.msThemeColor,  shadeColor,tintColor).toZWColor())
                }
                rPro.vanish?.let {
                    textFormat.hideText = (it.msValueCheck())
                }
                rPro.msSize?.msVal?.let {
                    // w:sz is in half-points, so 24 gives 12.0.
                    textFormat.setTextSize( 0.5 * it.toDouble())
                }
                rPro.msShd?.let {shd ->
                    val fillColor = shd.msFill
                    if(fillColor != "auto") {

                        val shadeColor = shd.msThemeShade
                        val tintColor = shd.msThemeTint
                        val themeColor = shd.msThemeColor

                        textFormat.setBackgroundColor(Color(fillColor,themeColor,  shadeColor,tintColor).toZWColor())

                    }
                }
                rPro.msHighlight?.msVal?.let {
                    textFormat.bgc = it.msHighlightColorToZWColor()
                }
                rPro.msCaps?.let {
                    textFormat.setAllCaps(it.msValueCheck())
                }
                rPro.msSmallCaps?.let {
                    textFormat.setSmallCaps((it.msValueCheck()))
                }
                rPro.msSpacing?.msVal?.let {
                    ConvertUtil.toPt(it)?.let { it1 ->
                        textFormat.cs = it1
                    }
                }
                rPro.msRStyle?.msVal?.let {
                    CHARSTYLEIDs[it]?.let {styId ->
                        textFormat.char_sty= styId
                    }
                }
                paraFormat.textFormat = textFormat
            }
        }
        return level
    }

    suspend fun getZWListStyle(numbering: MSNumbering, relationships: MSRelationships?): ZWMap<String, ZWListStyle> {
        val zwListStyle = ZWMap<String, ZWListStyle>()
        val bulletListStyleMap = ZWMap<String, BulletStyle>()

        // Pre-scan: collect abstractNums used by more than one num, or any while a num has level overrides
        val abstractNumsToInline = mutableListOf<MSAbstractNum>()
        for (abstractNum in numbering.msAbstractNums) {
            var actInstanceCount = 0
            // Resolve numStyleLink to find the target abstractNum
            var targetAbstractNumForCount = abstractNum
            for (num in numbering.msNums) {
                if (num.msAbstractNumID.msVal == abstractNum.msAbstractNumID) {
                    // A num is not counted when numIdMacAtCleanup equals this abstractNum's id, so
                    // such an abstractNum never reaches the count of two.
                    if (numbering.numIdMacAtCleanup?.msVal != abstractNum.msAbstractNumID) {
                        actInstanceCount++
                    }
                }
                // Also check numStyleLink targets
                val styleLinkVal = abstractNum.numStyleLink?.msVal
                // The link gives the same result for every num. When it resolves, the linked
                // abstractNum is what gets inlined; otherwise the counted abstractNum stays the
                // target.
                if (styleLinkVal != null) {
                    val styleLinkedAbstract = numbering.getStyleLinkAbstract(styleLinkVal)
                    if (styleLinkedAbstract != null) targetAbstractNumForCount = styleLinkedAbstract
                }
            }
            for (num in numbering.msNums) {
                if (num.msLvlOverrides != null && num.msLvlOverrides.size > 0) {
                    // Any num with non-empty level overrides marks this abstractNum's target,
                    // whether or not that num refers to it; an abstractNum whose id equals
                    // numIdMacAtCleanup is skipped.
                    if (numbering.numIdMacAtCleanup?.msVal != abstractNum.msAbstractNumID) {
                        if (!abstractNumsToInline.contains(targetAbstractNumForCount)) abstractNumsToInline.add(targetAbstractNumForCount)
                    }
                }
            }
            // This needs two or more counted nums. The contains check keeps each target inlined
            // once, even when several abstractNums link to it.
            if (actInstanceCount > 1 && !abstractNumsToInline.contains(targetAbstractNumForCount)) {
                abstractNumsToInline.add(targetAbstractNumForCount)
            }
        }

        // Emit inline listStyles for the collected abstractNums, keyed by "1000" + abstractNumId.
        for (abstractNum in abstractNumsToInline) {
            val inlineStyleMap = ZWMap<String, ZWListLevelStyle>()
            applyListAbstract(abstractNum, numbering, relationships, inlineStyleMap, bulletListStyleMap)
            inlineStyleMap.put("type", ZWListLevelString("abstract"))
            // The key is built by string joining, so abstractNum id "3" becomes "10003";
            // refAbstractNumId below builds the same key to point at it.
            zwListStyle.put("1000" + abstractNum.msAbstractNumID, ZWLevelListStyle(inlineStyleMap))
        }

        for (msNum in numbering.msNums) {
            // getAbstractNum may return null. The num is then not inlined, and applyListAbstract
            // receives null.
            val abstractNum = numbering.getAbstractNum(msNum.msNumID)
            val listStyleMap = ZWMap<String, ZWListLevelStyle>()

            // Check if this num's abstractNum was promoted to an inline listStyle
            val hasInlineStyle = if (abstractNum?.msAbstractNumID != null) {
                abstractNumsToInline.any { it.msAbstractNumID == abstractNum.msAbstractNumID }
            } else false

            if (hasInlineStyle) {
                // hasInlineStyle is true only when abstractNum and its id are non-null, so the !!
                // here cannot throw.
                listStyleMap.put("refAbstractNumId", ZWListLevelString("1000" + abstractNum!!.msAbstractNumID))
            } else {
                applyListAbstract(abstractNum, numbering, relationships, listStyleMap, bulletListStyleMap)
            }

            val msNumObj = numbering.msNums.find { it.msNumID == msNum.msNumID }
            val lvlOverrides = msNumObj?.msLvlOverrides
            // Only a null list skips here. An empty list falls through and adds neither override
            // key.
            if (lvlOverrides == null) {
                zwListStyle.put(msNum.msNumID, ZWLevelListStyle(listStyleMap))
                continue
            }

            // Pre-initialize startOverride with sentinel values (startsWith = 0).
            val startOverride = ZWStartOverride(
                ZWStartOverrideValue(), ZWStartOverrideValue(), ZWStartOverrideValue(),
                ZWStartOverrideValue(), ZWStartOverrideValue(), ZWStartOverrideValue(),
                ZWStartOverrideValue(), ZWStartOverrideValue(), ZWStartOverrideValue()
            )
            // Initialize levelOverride with defaults
            val defaultZWLevel = ZWListLevel.default
            val levelOverride = ZWListLevelOverride()
            var hasStartOverride = false
            var hasLevelOverride = false
            // Levels not named in lvlOverrides carry ZWListLevel.default whenever levelOverride is
            // stored.
            levelOverride.level0 = defaultZWLevel
            levelOverride.level1 = defaultZWLevel
            levelOverride.level2 = defaultZWLevel
            levelOverride.level3 = defaultZWLevel
            levelOverride.level4 = defaultZWLevel
            levelOverride.level5 = defaultZWLevel
            levelOverride.level6 = defaultZWLevel
            levelOverride.level7 = defaultZWLevel
            levelOverride.level8 = defaultZWLevel

            for (level in lvlOverrides) {
                val startsAt = level.startOverride?.msVal?.toInt()
                if (startsAt != null) {
                    hasStartOverride = true
                }
                val lvl = level.lvl
                if (lvl != null) {
                    hasLevelOverride = true
                }

                // An ilvl outside "0" to "8" is dropped, yet it has already set hasStartOverride
                // or hasLevelOverride, so an all-default override can still be stored.
                when (level.ilvl) {
                    "0" -> {
                        if (startsAt != null) startOverride.level0.startsWith = startsAt
                        if (lvl != null) levelOverride.level0 = getZWListLevel(lvl, numbering, relationships, bulletListStyleMap)
                    }
                    "1" -> {
                        if (startsAt != null) startOverride.level1.startsWith = startsAt
                        if (lvl != null) levelOverride.level1 = getZWListLevel(lvl, numbering, relationships, bulletListStyleMap)
                    }
                    "2" -> {
                        if (startsAt != null) startOverride.level2.startsWith = startsAt
                        if (lvl != null) levelOverride.level2 = getZWListLevel(lvl, numbering, relationships, bulletListStyleMap)
                    }
                    "3" -> {
                        if (startsAt != null) startOverride.level3.startsWith = startsAt
                        if (lvl != null) levelOverride.level3 = getZWListLevel(lvl, numbering, relationships, bulletListStyleMap)
                    }
                    "4" -> {
                        if (startsAt != null) startOverride.level4.startsWith = startsAt
                        if (lvl != null) levelOverride.level4 = getZWListLevel(lvl, numbering, relationships, bulletListStyleMap)
                    }
                    "5" -> {
                        if (startsAt != null) startOverride.level5.startsWith = startsAt
                        if (lvl != null) levelOverride.level5 = getZWListLevel(lvl, numbering, relationships, bulletListStyleMap)
                    }
                    "6" -> {
                        if (startsAt != null) startOverride.level6.startsWith = startsAt
                        if (lvl != null) levelOverride.level6 = getZWListLevel(lvl, numbering, relationships, bulletListStyleMap)
                    }
                    "7" -> {
                        if (startsAt != null) startOverride.level7.startsWith = startsAt
                        if (lvl != null) levelOverride.level7 = getZWListLevel(lvl, numbering, relationships, bulletListStyleMap)
                    }
                    "8" -> {
                        if (startsAt != null) startOverride.level8.startsWith = startsAt
                        if (lvl != null) levelOverride.level8 = getZWListLevel(lvl, numbering, relationships, bulletListStyleMap)
                    }
                }
            }
            if (hasStartOverride) listStyleMap.put("startOverride", startOverride)
            if (hasLevelOverride) listStyleMap.put("levelOverride", levelOverride)

            zwListStyle.put(msNum.msNumID, ZWLevelListStyle(listStyleMap))
        }
        // This is added last, after every applyListAbstract and getZWListLevel call has filled the
        // shared bullet map. It shares zwListStyle with num-id keys and "1000" keys.
        zwListStyle.put("bulletStyles", ZWBulletStyle(bulletListStyleMap))
        return zwListStyle
    }

    // Converts the parsed Word model into a ZWDocument: sets up the body, reads the theme, numbering,
    // styles, notes and comments, then walks the body children.
    suspend fun mswModelToZWDocument(
        mswDocument: MSDocument,
        documentRelationship: MSRelationships
    ): ZWDocument {
        zwDocument = ZWDocument()
        var zwContentSection = zwDocument.body
        // Starts from empty header/footer ids and sections, so only those added later exist.
        zwContentSection.style.headerIds?.clear()
        zwContentSection.style.footerIds?.clear()
        zwDocument.headerSections.clear()
        zwDocument.footerSections.clear()

        val zwBody = zwDocument.zwBody
        mswDocument.msBackground?.let {
            zwBody.defaults.bgc =
                Color(it.msColor, it.msThemeColor, it.msThemeShade, it.msThemeTint).toZWColor()
        }

        var themePath = "theme/theme.xml"

        documentRelationship.getPath("http://schemas.openxmlformats.org/officeDocument/2006/relationships/theme")?.let {
            // The relationship target, when present, replaces the default path.
            themePath = it
        }

        val themePathResolved = docxZipDir.get(themePath)
        // Without a theme file, msTheme stays uninitialized and the theme fonts and colours keep
        // their defaults.
        if (themePathResolved.exists()) {
            val themeXmlString = themePathResolved.readString(UTF8)
            (xmlConfig.decodeFromString(MSTheme.serializer(), themeXmlString.toXmlString())).let {
                msTheme = it
                val msThemeFontScheme = msTheme.msThemeElement.msFontScheme
                zwBody.defaults.theme.font.major.latin =
                    ConvertUtil.getAlternativeFont(msThemeFontScheme.msMajorFont.msLatin.msTypeface)
                zwBody.defaults.theme.font.minor.latin =
                    ConvertUtil.getAlternativeFont(msThemeFontScheme.msMinorFont.msLatin.msTypeface)!!

                // First is the major (heading) font, second the minor (body) font.
                zwThemeFonts = Pair(
                    ConvertUtil.getAlternativeFont(msThemeFontScheme.msMajorFont.msLatin.msTypeface)!!
                    , ConvertUtil.getAlternativeFont(msThemeFontScheme.msMinorFont.msLatin.msTypeface)!!
                )

                zwBody.defaults.theme.name = "Default"

                msTheme.msThemeElement.msClrScheme.let { colorScheme ->
                    zwBody.defaults.theme.color.apply {
                        // Each theme colour replaces the default only when its scheme entry
                        // resolves to a colour; otherwise the existing value stays.
                        colorScheme.msAccent1.color?.let {
                            accent1 = Color(it).toZWColor()
                        }
                        colorScheme.msAccent2.color?.let {
                            accent2 = Color(it).toZWColor()
                        }
                        colorScheme.msAccent3.color?.let {
                            accent3 = Color(it).toZWColor()
                        }
                        colorScheme.msAccent4.color?.let {
                            accent4 = Color(it).toZWColor()
                        }
                        colorScheme.msAccent5.color?.let {
                            accent5 = Color(it).toZWColor()
                        }
                        colorScheme.msAccent6.color?.let {
                            accent6 = Color(it).toZWColor()
                        }
                        colorScheme.msFolHLink.color?.let {
                            folHlink = Color(it).toZWColor()
                        }
                        colorScheme.msHLink.color?.let {
                            hlink = Color(it).toZWColor()
                        }
                        colorScheme.msDk1.color?.let {
                            dark1 = Color(it).toZWColor()
                        }
                        colorScheme.msLt1.color?.let {
                            light1 = Color(it).toZWColor()
                        }
                        colorScheme.msDk2.color?.let {
                            dark2 = Color(it).toZWColor()
                        }
                        colorScheme.msLt2.color?.let {
                            light2 = Color(it).toZWColor()
                        }
                    }
                }
            }
        }

        var numberingRel: MSRelationships? = null
        docxZipDir.get("word/_rels/numbering.xml.rels").let { file ->
            if (file.exists()) {
                val rel = file.readString(UTF8)
                // Optional file: numberingRel stays null when it is absent, and the nullable
                // serializer also permits a null result.
                numberingRel =
                    xmlConfig.decodeFromString(MSRelationships.serializer().nullable, rel.toXmlString())
            }
        }
        // The list format is set only when msNumbering is non-null.
        msNumbering?.let {
            zwBody.defaults.listFormat = getZWListStyle(
                it,
                numberingRel
            )
        }

        var stylePath: String? = null
        for (it in documentRelationship.msRelationship) {
            // Matched with a case-insensitive contains, not equality, so a type that merely starts
            // with this URI also matches; the first matching relationship wins.
            if (it.msType.contains(
                    "http://schemas.openxmlformats.org/officeDocument/2006/relationships/styles",
                    true
                )
            ) {
                stylePath = it.msTarget.msPathToActualPath()
                break
            }
        }

        // Without a styles relationship, msStyles is never assigned and the styles are not
        // applied.
        stylePath?.let {
            val styles = xmlConfig.decodeFromString(MSStyles.serializer(), docxZipDir.get(it)
                .readString(UTF8).toXmlString())
            msStyles = styles
            applyStyles(styles, zwBody)
        }

        //EndNotes
        val endNotesFile = docxZipDir.get("word/endnotes.xml")
        if (endNotesFile.exists()) {
            val endNotesXml = endNotesFile.readString(UTF8)
            xmlConfig.decodeFromString(MSEndNotes.serializer(), endNotesXml.toXmlString()).endNotes.let { endNoteList ->
                endNoteList.forEach { endNote ->
                    if (endNote.type != "separator" && endNote.type != "continuationSeparator") {
                        val endNoteSection = ZWEndNoteSection("endnote_${endNote.id}")
                        zwDocument.addSection(endNoteSection)
                        parseMSChildrenNode(endNoteSection, endNote.children, "")
                    }
                }
            }
        }

        //FootNotes
        val footNotesFile = docxZipDir.get("word/footnotes.xml")
        if (footNotesFile.exists()) {
            val footNotesXml = footNotesFile.readString(UTF8)
            xmlConfig.decodeFromString(MSFootNotes.serializer(), footNotesXml.toXmlString()).footNotes.let { footNoteList ->
                footNoteList.forEach { footNote ->
                    if (footNote.type != "separator" && footNote.type != "continuationSeparator") {
                        val footNoteSection = ZWFootNoteSection("footnote_${footNote.id}")
                        zwDocument.addSection(footNoteSection)
                        parseMSChildrenNode(footNoteSection, footNote.children, "")
                    }
                }
            }
        }

        val commentsFile = docxZipDir.get("word/comments.xml")
        val commentsExtendedFile = docxZipDir.get("word/commentsExtended.xml")
        if(commentsFile.exists()){
            val commentsXml = commentsFile.readString(UTF8)
            val commentsNode = xmlConfig.decodeFromString(MSWComments.serializer(), commentsXml.toXmlString())
            val commentsEx = if(commentsExtendedFile.exists()) {
                xmlConfig.decodeFromString(
                    MSCommentsEx.serializer(),
                    commentsExtendedFile.readString(UTF8)
                )
            }else{ null }
            processComments(commentsNode, commentsEx)
        }

        addHeaderFooter()

        mswDocument.msBody.msBodyChildNodes.forEach { boyChildNode ->

            when (boyChildNode) {

                is MSParagraph -> {
                    boyChildNode.getParaNode().forEach { paragraph ->
                        val zwParagraph = zwContentSection.createParagraph()
                        applyParagraphStyles(zwParagraph, paragraph, zwContentSection, "")
                    }
                    boyChildNode.msParagraphProperty?.let { pPr ->
                        pPr.msSectPR?.let { ppSectPr ->
                            zwContentSection.style.footerIds?.clear()
                            zwContentSection.style.headerIds?.clear()
                            // msSettings is lateinit and is read here; it must be assigned before
                            // this method runs or Kotlin throws
                            // UninitializedPropertyAccessException.
                            applySectionProperty(zwContentSection, ppSectPr, msSettings)
                            // A sectPr inside a paragraph ends the current section. Its properties
                            // go to the section just filled, and a fresh section receives the body
                            // children that follow.
                            ZWContentSection().let {
                                zwDocument.addSection(it)
                                zwContentSection = it
                                // Each new section gets a random six-character sid.
                                it.style.sid = getRandomString(6)
                            }
                        }
                    }
                }

                is MSTable -> {
                    val zwTable = ZWTable()
                    zwContentSection.addDTChild(zwTable)
                    applyTableProperty(boyChildNode, zwTable, "")
                }

                is MSSdt -> {
                    // Content controls are unwrapped, and their children go straight into the
                    // current section.
                    boyChildNode.msSdtContent?.msBodyChildNodes?.let {
                        parseMSChildrenNode(zwContentSection, it, "")
                    }
                }
            }

        }

        // The body-level sectPr always describes the last section, which is whichever section is
        // current after the walk.
        mswDocument.msBody.msSectPR.let { bodyMSSectPR ->
            zwContentSection.style.footerIds?.clear()
            zwContentSection.style.headerIds?.clear()
            applySectionProperty(zwContentSection, bodyMSSectPR, msSettings)
        }

        msSettings.msThemeFontLang?.msVal?.let {
            zwBody.defaults.language = it
        }
        msSettings.msDefaultTabStop?.msVal?.let {
            zwBody.defaults.setDefaultTabSpace(ConvertUtil.anyToInches(it))
        }
        msSettings.evenAndOddHeader?.let { evenAndOddHeader ->
            zwDocument.body.style.setEvenOddHeaderFooter(evenAndOddHeader.msValueCheck())
        }
        msSettings.endNoteProps?.let {
            // Endnotes are passed romansml and footnotes num, which matches Word's default i, ii,
            // iii and 1, 2, 3 numbering.
            zwDocument.setEndNoteProps(getZWNoteProps(it, ZWNoteFormat.romansml))
        }
        msSettings.footNoteProps?.let {
            zwDocument.setFootNoteProps(getZWNoteProps(it, ZWNoteFormat.num))
        }

        // Stays "2000" when there are no custom properties or none named ZWConversion.
        var conversionVal = "2000"
        msCustomProperties?.msCustomProperty?.forEach {
            if (it.name == "ZWConversion") {
                it.custom?.value?.let {
                    if (it == "1") {
                        // ZWConversion value "1" turns "2000" into "2010" and "2" turns it into
                        // "2020"; any other value leaves it unchanged. Only the last two
                        // characters are replaced, so with several matching properties the last
                        // "1" or "2" wins.
                        conversionVal = conversionVal.dropLast(2) + "10"
                    } else if (it == "2") {
                        conversionVal = conversionVal.dropLast(2) + "20"
                    }
                }
            }
        }
        zwDocument.zwBody.defaults.conversion = conversionVal

        return zwDocument
    }

    /**
     * Children are handled in list order, so paragraphs and tables keep their source order;
     * content-control children are flattened into the same parent.
     */
    suspend fun parseMSChildrenNode(parent: ZWRoot, childrens: List<MSBodyChildNode>, importId: String) {
        for (child in childrens) {
            if (child is MSParagraph) {
                // Each paraNode entry becomes its own paragraph; an entry that is not an
                // MSParagraph throws ClassCastException.
                for (childrenData in child.getParaNode()) {
                    val paragraph = parent.createParagraph()
                    applyParagraphStyles(paragraph, childrenData as MSParagraph, parent, importId)
                }
            } else if (child is MSTable) {
                if(parent.style?.type == "image") {
                    // Tables inside an image container go into the enclosing section
                    val section = parent.section!!
                    val table = ZWTable()
                    section.addDTChild(table)
                    applyTableProperty(child, table, importId)
                } else {
                    val table = ZWTable()
                    parent.addDTChild(table)
                    applyTableProperty(child, table, importId)
                }
            } else if(child is MSSdt) {
                (child.msSdtContent?.msBodyChildNodes)?.let { parseMSChildrenNode(parent, it, importId) }
            }
        }
    }

    /**
     * Merges one text element of a run into zwSegment: appends its text, then copies run
     * formatting onto the segment style, then sets the track-change list when one is given.
     */
    fun parseTextRun(mst: MST, msRun: MSRun, segementRunProp: MSRunProperty?, zwSegment: ZWText, zwtc: ZWArrayList<TCAction>? = null) {
        val textElements = mst.msText
        var runProperty = msRun.msRunProperty
        if(textElements!=null){
                      zwSegment.text = zwSegment.text + (textElements)
            // Only the first rFonts entry is checked. For Symbol the converted characters replace
            // the whole segment text instead of being appended.
            if(runProperty?.msRFonts?.get(0)?.msASCII == "Symbol"){
                        zwSegment.text=(getCharFromUnicode(textElements))
            }
        }
        // The run's own properties win; segementRunProp is used only when the run has none.
        runProperty = runProperty ?: segementRunProp
        runProperty?.let {
            val CHARSTYLEIDs = this.CHARSTYLEIDs
            var char_styleName:String? = it.msRStyle?.msVal
            // Apply the referenced character style first, then the run's own properties on top
            if(char_styleName!=null){
                // A style name missing from msStyles skips this block; only direct properties are
                // then applied.
                val char_stylObj = msStyles.getStyle(char_styleName)
                char_stylObj?.msRunProperty?.let {
                    val segementStyle = zwSegment.style
                    it.msItalics?.let { segementStyle.setItalics(it.msValueCheck()) }
                    it.msBold?.let {segementStyle.setBold(it.msValueCheck()) }
                    it.msUnderline?.let {segementStyle.setUnderline(it.toZWUnderline()) }
                    it.msStrike?.let {segementStyle.setStrikethrough(it.msValueCheck()) }
                    it.msRFonts?.let{
                        it[0]?.let{fontProp->
                            var font = fontProp.msASCII
                                if(font==null){
                                    font = fontProp.msASCIITheme?.let{ fontTheme->
                                        zwThemeFonts?.let{
                                            // A theme name containing "major" takes the first font
                                            // of the pair and "minor" the second. Any other theme,
                                            // or no theme fonts loaded, leaves font null and ff
                                            // unchanged.
                                            if(fontTheme.contains("major")){
                                                it.first;
                                            }else if(fontTheme.contains("minor")){
                                                it.second
                                            }
                                            else{
                                                null
                                            }
                                        }
                                    }
                                }
                            font?.let{ ConvertUtil.getAlternativeFont(it)}?.let{ segementStyle.ff = it}
                            // Called even when font is null, so fw_i can still be set without a
                            // family.
                            ConvertUtil.getFontVarience(font)?.let{segementStyle.fw_i = it.toInt()}
                        }
                    }
                   it.msVertAlign?.let{
                       when(it.msVal){
                        "subscript"->{segementStyle.setSubScript()}
                        "superscript"->{segementStyle.setSuperScript()}
                       }
                    }
                    it.msColor?.let{segementStyle.setTextColor(Color(it.msVal, it.msThemeColor, it.msThemeShade,it.msThemeTint).toZWColor())}
                    it.vanish?.let{segementStyle.hideText = it.msValueCheck()}
                    // Font size is given in half-points
                    it.msSize?.let{it.msVal?.let{segementStyle.setTextSize(it.toDouble() * 0.5)}}
                    it.msShd?.let{
                           // A fill of "auto" sets no background.
                           if(it.msFill!="auto") {
                             segementStyle.setBackgroundColor(Color(it.msFill, it.msThemeColor, it.msThemeShade, it.msThemeTint).toZWColor())
                           }
                       }
                    // Highlight is written after shading, so it wins when both are present.
                    it.msHighlight?.let{it.msVal?.let{segementStyle.bgc = it.msHighlightColorToZWColor()}}
                   it.msCaps?.let{segementStyle.setAllCaps(it.msValueCheck())}
                   it.msSmallCaps?.let{segementStyle.setSmallCaps(it.msValueCheck())}
                   it.msSpacing?.let{
                       it.msVal?.let{
                           ConvertUtil.toPt(it)?.let{segementStyle.cs = it}
                       }
                   }
                   it.msRStyle?.let{
                       it.msVal?.let{
                           CHARSTYLEIDs.get(it)?.let{segementStyle.char_sty=it}
                       }
                   }
                    zwSegment.style = segementStyle
                }

            }

            // Second pass writes the run's direct properties after the character style, so they
            // override any value the style set.
            val segementStyle = zwSegment.style
            it.msItalics?.let { segementStyle.setItalics(it.msValueCheck()) }
            it.msBold?.let { segementStyle.setBold(it.msValueCheck()) }
            it.msUnderline?.let { segementStyle.setUnderline(it.toZWUnderline()) }
            it.msStrike?.let { segementStyle.setStrikethrough(it.msValueCheck()) }
            it.msRFonts?.let {
                it[0]?.let { fontProp->
                    var font = fontProp.msASCII
                    if (font == null) {
                        font = fontProp.msASCIITheme?.let { fontTheme ->
                            zwThemeFonts?.let {
                                if (fontTheme.contains("major")) {
                                    it.first;
                                } else if (fontTheme.contains("minor")) {
                                    it.second
                                } else {
                                    null
                                }

                            }
                        }
                    }
                    font?.let{ConvertUtil.getAlternativeFont(it)}?.let{segementStyle.ff = it}
                    ConvertUtil.getFontVarience(font)?.let{segementStyle.fw_i = it.toInt()}
                }
            }
            it.msVertAlign?.let{
                when(it.msVal){
                    "subscript"->{segementStyle.setSubScript()}
                    "superscript"->{segementStyle.setSuperScript()}
                }
            }
            it.msColor?.let{segementStyle.setTextColor(Color(it.msVal, it.msThemeColor, it.msThemeShade,it.msThemeTint).toZWColor())}
            it.vanish?.let{segementStyle.hideText = it.msValueCheck()}
            // Half-points to points: msVal 24 gives 12.0.
            it.msSize?.let{it.msVal?.let{segementStyle.setTextSize(it.toDouble() * 0.5)}}
            it.msShd?.let{
                if(it.msFill!="auto") {
                    segementStyle.setBackgroundColor(Color(it.msFill, it.msThemeColor, it.msThemeShade, it.msThemeTint).toZWColor())
                }
            }
            it.msHighlight?.let{it.msVal?.let{segementStyle.bgc = it.msHighlightColorToZWColor()}}
            it.msCaps?.let{segementStyle.setAllCaps(it.msValueCheck())}
            it.msSmallCaps?.let{segementStyle.setSmallCaps(it.msValueCheck())}
            it.msSpacing?.let{
                it.msVal?.let{
                    ConvertUtil.toPt(it)?.let{segementStyle.cs = it}
                }
            }
            // char_sty stays unset when the referenced style was never registered in CHARSTYLEIDs.
            char_styleName?.let{CHARSTYLEIDs.get(it)}?.let{segementStyle.char_sty=it}
            zwSegment.style = segementStyle
        }
        // Applied even when there are no run properties.
        zwtc?.let{zwSegment.style.tc = it}

    }

    /**
     * Builds Info for a character style. basedOn resolves only if the parent style was registered
     * in CHARSTYLEIDs beforehand, so parents must be processed first.
     */
    fun processCharacterStyleInfo(style: MSStyle): Info {
        val info = Info()
        val CHARSTYLEIDs = this.CHARSTYLEIDs
        var basedOnCharStyleID = if (style.msBasedOn?.msVal != null) CHARSTYLEIDs.get(style.msBasedOn!!.msVal) else null
        var charStyleName = style.msAliases?.msVal

        // The alias is preferred. The style name is the fallback only for custom styles.
        if(charStyleName == null && msBooleanCheck(style.customStyle)){
            charStyleName = style?.msName?.msVal
        }

        val PARALINKSTYLEIDs = this.PARALINKSTYLEIDs
        val PARASTYLEIDs = this.PARASTYLEIDs
        // A para link is made only when the linked style is in PARALINKSTYLEIDs and has a type in
        // msStyles. If PARASTYLEIDs has no ID for it, link is set to null.
        if(style.msLink!=null && PARALINKSTYLEIDs.containsKey(style.msLink!!.msVal)){
            if(style.msLink!=null && style.msLink!!.msVal!=null){
                var linkStyleName = style.msLink!!.msVal
                if(linkStyleName != null && msStyles.getStyle(linkStyleName)?.msType!=null){
                    val linkStyleID = PARASTYLEIDs.get(linkStyleName)
                    info.link = if(linkStyleID!=null) ZWInfoLink("para",linkStyleID) else null
                }
            }
        }
        charStyleName?.let{info.csName = it}
        basedOnCharStyleID?.let{info.basedOn=it}
        return info
    }

    // Converts the comment entries of a Word document: top-level comments are kept in a map,
    // replies are collected and attached to their parent comments, and the result is stored
    // on the ZWDocument.
    suspend fun processComments(mswComments: MSWComments, zwComments: MSCommentsEx?) {
        val commentMap = ZWMap<String, ZWComment>()
        val children = ArrayList<ZWComment>()
        for (commentData in mswComments.comments) {
            val zwcomment = getCommentData(commentData, zwComments,mswComments)
            when (zwcomment.parentId.isEmpty()) {
                true -> commentMap.put(zwcomment.id, zwcomment) // Top-level comments
                else -> children.add(zwcomment)
            }
        }
        // Replies are attached in a second pass, so a reply listed before its parent still finds
        // it.
        for (zwcomment in children) {
            // The raw parentId goes through commentIdMap first. A reply whose parent is missing,
            // or is itself a reply, gets null and is dropped.
            val parent = commentMap.get(zwDocument.commentIdMap.get(zwcomment.parentId))
            if (parent != null) {
                val activTyLog = ActivityLogValue(
                    getRandomString(10),
                    zwcomment.id,
                    zwcomment.createdAt,
                    zwcomment.commentSequenceNumber,
                    zuid = zwcomment.zuid
                )
                parent.activityLog.add(activTyLog)
                // Keeps the raw parentId when commentIdMap has no entry.
                zwcomment.parentId = zwDocument.commentIdMap.get(zwcomment.parentId) ?: zwcomment.parentId
                parent.children.put(zwcomment.id, zwcomment)
            }
        }
        // Counts top-level comments only.
        zwDocument.zwCommentJsonModel= ZWComments(commentMap, commentMap.size)
    }

      /**
       * Converts one fallback picture child into a shape on zwParagraph. MSShape, MSLine, MSRect,
       * MSRoundRect and MSOval each create a shape; MSArc, MSCurve, MSPolyLine and any other node
       * type add nothing to the paragraph.
       */
      suspend fun processFallBackShape(node: MSFallBackPictChildNodes, zwParagraph: ZWParagraph, partId: String,tcActions: ZWArrayList<TCAction>) {
        when (node) {
            is MSShape -> {
                //** width, height, x, y, z-index, flip
                
                val nodeStyle = node.style
                var styleProps = nodeStyle?.let { it.msStyleToMap() }

                // Fixed 100 by 100 starting size; this branch computes none from the node itself.
                val zwShape = zwParagraph.createShape(100f, 100f);
                zwShape.createParagraph();
                val zwShapeStyle = zwShape.style
                // Assigns the caller's list instance, so every shape created from the same call
                // shares it.
                zwShapeStyle.tc = tcActions
                processShapePropsFromStyleMap(styleProps, zwShapeStyle)
                
                var shapeData = ZWShapeData.default
                zwShapeStyle.shapeData = shapeData
                var shapeProperties = ZWShapeProps(null)
                shapeData.properties = shapeProperties
                shapeData.nonVisualShapeProps = processShapeNonVisualProps()

                //** id, style, name
                styleProps?.let {
                    // This replaces the placeholder ZWShapeProps(null). The placeholder survives
                    // only when the node has no style. Of these shape types, only MSShape passes
                    // node.type here.
                    shapeProperties =  node.processShapeProps(zwShape, node.type, it)
                    var shapeType = updateShapeType(shapeProperties)
                    shapeData.type = shapeType
                    shapeData.properties = shapeProperties
                }


                
                // Reads the properties chosen above, which are the processShapeProps result when a
                // style exists.
                shapeData.properties?.geometry?.let { geometry ->
                    if (geometry.type == ZWShapeGeometryType.Custom.value) {

                        //TODO: need to support the custom shape
                        
                        unSupportedFeatures.add("custom shape")
                        
                        node.path?.let { pathString ->
                            var commandPoints = getPathDetails(pathString)


                            var size = node.coordinateSize
                            var customGeomPath : ZWShapeCustomGeomPath? = null
                            size?.let { mySize ->
                                val sizeArr = mySize.split(",")
                                // Converts coordinateSize units by a fixed 12.5. For example,
                                // "1000,500" gives a path size of 80 by 40.
                                val divider = 12.5f
                                val width = (sizeArr[0].toInt().toFloat() / divider)
                                val height = (sizeArr[1].toInt().toFloat() / divider)
                                customGeomPath = ZWShapeCustomGeomPath().apply {
                                    this.width = width
                                    this.height = height
                                    pathObject = null
                                }
                            }
                            // The parsed path is attached only when coordinateSize is present;
                            // otherwise commandPoints is discarded.
                            customGeomPath?.let {
                                it.pathObject = commandPoints

                                // If pathList is null, customGeometry itself must be non-null,
                                // because the !! below throws otherwise.
                                val customGeometry = geometry.customGeometry
                                var pathList = customGeometry?.pathList
                                if(pathList!=null) {
                                    pathList.add(it)
                                }
                                else{
                                    customGeometry!!.pathList = ArrayList<ZWShapeCustomGeomPath>()
                                    geometry.customGeometry!!.pathList?.add(it)
                                }
                            }


                        }
                    }
                }
                var shapeTransform = styleProps?.let {
                    node.processTransformProps(zwShape, it)
                }
                shapeTransform?.let {
                    shapeData.transformProperties = it
                    // The same transform object is shared by shapeData and shapeProperties, so a
                    // later change to one is seen through the other.
                    shapeProperties.transformProperties = it
                }


                //** filled color
                val isFilledFalse = if(node.filled == null)true else node.filled != MSTrueFalse.False
                val isFilledF =  if(node.filled == null) true else node.filled != MSTrueFalse.f
                // When filled is on but fillcolor is null, no fill is assigned here, so whatever
                // processShapeProps produced is kept.
                if (isFilledFalse && isFilledF) {
                    if (node.fillcolor != null) {
                        var shapeFillSolidColor = processShapeSolidFillColor(node)
                        val shapeFillSolid = ZWShapeFill.getDefault()
                        shapeFillSolid.setShapeFillType(ZWShapeFillType.Solid)
                        shapeFillSolid.solidFill = shapeFillSolidColor
                        shapeProperties.fill = shapeFillSolid
                    }
                } else {
                    var fill = ZWShapeFill.getDefault()
                    fill.setShapeFillType(ZWShapeFillType.None)
                    shapeProperties.fill = fill
                }

                //** stroke color
                val isStrokedFalse = if(node.stroked == null)true else node.stroked != MSTrueFalse.False
                val isStrokedF =  if(node.stroked == null) true else node.stroked != MSTrueFalse.f
                if (isStrokedFalse && isStrokedF) {
                    shapeProperties.stroke = processStrokeProps(node)
                }else {
                    shapeProperties.stroke = ZWShapeStroke.getDefault()
                }



                processShapeChildren(node.children, zwShapeStyle,node,partId, zwShape, styleProps)
                shapeData.themeReference = processDefaultShapeThemeReference()

                
                // Positions are computed only from a style. Without one, null is stored, clearing
                // any earlier position on the style.
                var position_H :ZWPositionH?= styleProps?.let {
                    getShapeHorizontalPosition(zwShapeStyle,it, null)
                }

                var position_V :ZWPositionV?= styleProps?.let {
                    getShapeVerticalPosition(zwShapeStyle,it, null)
                }
                zwShapeStyle.zwPositionH = position_H
                zwShapeStyle.zwPositionV = position_V
                // Reassigned because shapeProperties may have been replaced after the first
                // assignment, and shapeData must end up referring to the final object.
                shapeData.properties = shapeProperties


            }


            is MSLine -> {
                //from & to converter value
                val nodeStyle = node.style
                val styleProps = nodeStyle?.let { it.msStyleToMap() }

                // position calculation based on from and to position
                var leftPx : Double? = null
                var topPx : Double? = null
                var from: List<String> = ArrayList<String>()
                var to: List<String> = ArrayList<String>()
                node.from?.let {
                    // Drops "pt" before splitting, so "10pt,20pt" becomes ["10", "20"].
                    from = it.replace("pt","").split(",")
                }
                node.to?.let {
                    to =  it.replace("pt","").split(",")
                }

                var width = 100f
                var height = 100f

                // Both from and to must hold at least two comma-separated values when present. An
                // empty string still splits to one element, and the second index then throws.
                if(from.isNotEmpty() && to.isNotEmpty()) {

                    // Strips any remaining letters, so a value with another unit suffix is still
                    // read as points.
                    val FromX = from[0].replace(Regex("[A-Za-z]"), "")
                    val FromY = from[1].replace(Regex("[A-Za-z]"), "")
                    val ToX = to[0].replace(Regex("[A-Za-z]"), "")
                    val ToY = to[1].replace(Regex("[A-Za-z]"), "")

                    leftPx = ConvertUtil.ptToPX(FromX)
                    topPx = ConvertUtil.ptToPX(FromY)
                    val rightPx: Double = ConvertUtil.ptToPX(ToX)
                    val bottomPx: Double = ConvertUtil.ptToPX(ToY)

                    // Width and height are the differences between the end and start points in
                    // pixels. They are negative when the line runs leftward or upward; without
                    // from and to, they stay 100 by 100.
                    width = (rightPx - leftPx).toFloat()
                    height = (bottomPx - topPx).toFloat()
                }
                var zwShape = zwParagraph.createShape(width, height)
                zwShape.createParagraph()

                val zwShapeStyle = zwShape.style
                zwShapeStyle.tc = tcActions
                // Pixel units, because the sizes above come from ptToPX.
                zwShapeStyle.widthUnit = "px"
                zwShapeStyle.heightUnit = "px"
                // Must run before processShapePropsFromStyleMap so that it reads the computed size
                // rather than the style's own values. This requires the map from msStyleToMap to
                // be mutable.
                styleProps?.put("width", width.toString())
                styleProps?.put("height", height.toString())
                 processShapePropsFromStyleMap( styleProps, zwShapeStyle)

                var shapeData = ZWShapeData.default
                zwShapeStyle.shapeData = shapeData
                var shapeProperties = ZWShapeProps(null)
                shapeData.properties = shapeProperties
                shapeData.nonVisualShapeProps = processShapeNonVisualProps()


                styleProps?.let {
                    // No node type is passed for lines, rectangles, rounded rectangles or ovals.
                    shapeProperties = node.processShapeProps(zwShape,null,it)
                    var shapeType = updateShapeType(shapeProperties)
                     shapeData.type = shapeType
                    shapeData.properties = shapeProperties
                }

                // No transform is built when the node has no style, so the position override below
                // does nothing.
                var shapeTransform = styleProps?.let {
                    node.processTransformProps(zwShape,it)
                }

                shapeTransform?.let{
                    shapeData.transformProperties = it
                    shapeProperties.transformProperties = it
                }
                
                var transformPos = shapeTransform?.position
                // Overrides the transform position with the from point. When from or to is
                // missing, left and top are set to null rather than left unchanged.
                transformPos?.left = leftPx?.toFloat()
                transformPos?.top = topPx?.toFloat()

                val isFilledFalse = if(node.filled == null)true else node.filled != MSTrueFalse.False
                val isFilledF =  if(node.filled == null) true else node.filled != MSTrueFalse.f
                if (isFilledFalse && isFilledF) {
                    if (node.fillcolor != null) {
                        var shapeFillSolid = processShapeSolidFillColor(node)
                        val shapeFill = ZWShapeFill.getDefault()
                        shapeFill.setShapeFillType(ZWShapeFillType.Solid)
                        shapeFill.solidFill = shapeFillSolid
                        shapeProperties.fill = shapeFill
                    }
                }else {
                    var fill = ZWShapeFill.getDefault()
                    fill.setShapeFillType(ZWShapeFillType.None)
                    shapeProperties.fill = fill
                }

                val isStrokedFalse = if(node.stroked == null)true else node.stroked != MSTrueFalse.False
                val isStrokedF =  if(node.stroked == null) true else node.stroked != MSTrueFalse.f
                 if (isStrokedFalse && isStrokedF) {
                    shapeProperties.stroke = processStrokeProps(node)
                }else {
                    shapeProperties.stroke = ZWShapeStroke.getDefault()
                }

                processShapeChildren(node.children, zwShapeStyle,node,partId, zwShape, styleProps)
                shapeData.themeReference = processDefaultShapeThemeReference()

                var position_H :ZWPositionH?= styleProps?.let {
                    // Only lines pass a pixel offset here; every other branch passes null.
                    getShapeHorizontalPosition(zwShapeStyle,it, leftPx)

                }

                var position_V :ZWPositionV?= styleProps?.let {
                    getShapeVerticalPosition(zwShapeStyle,it, topPx)
                }
                zwShapeStyle.zwPositionH = position_H
                zwShapeStyle.zwPositionV = position_V

                shapeData.properties = shapeProperties

            }

            is MSRect -> {
                val nodeStyle = node.style
                val styleProps = nodeStyle?.let { it.msStyleToMap() }
                // Fixed 100 by 100 starting size, as for MSShape.
                var zwShape = zwParagraph.createShape(100f, 100f)
                zwShape.createParagraph()
                val zwShapeStyle = zwShape.style
                zwShapeStyle.tc = tcActions
                processShapePropsFromStyleMap( styleProps, zwShapeStyle)

                var shapeData = ZWShapeData.default
                zwShapeStyle.shapeData = shapeData
                var shapeProperties = ZWShapeProps(null)
                shapeData.properties = shapeProperties
                shapeData.nonVisualShapeProps = processShapeNonVisualProps()


                styleProps?.let {
                    // Replaces the placeholder properties only when a style exists.
                    shapeProperties =  node.processShapeProps(zwShape,null,it)
                    var shapeType = updateShapeType(shapeProperties)
                    shapeData.type = shapeType
                    shapeData.properties = shapeProperties
                }

                var shapeTransform = styleProps?.let {
                    node.processTransformProps(zwShape, it)
                }
                shapeTransform?.let {
                    shapeData.transformProperties = it
                    shapeProperties.transformProperties = it
                }
                
                // Same fill rule: an absent attribute means filled, and only False or F turn it
                // off.
                val isFilledFalse = if(node.filled == null)true else node.filled != MSTrueFalse.False
                val isFilledF =  if(node.filled == null) true else node.filled != MSTrueFalse.f
                if (isFilledFalse && isFilledF) {
                    if (node.fillcolor != null) {
                        var shapeFillSolid = processShapeSolidFillColor(node)
                        val shapeFill = ZWShapeFill.getDefault()
                        shapeFill.setShapeFillType(ZWShapeFillType.Solid)
                        shapeFill.solidFill = shapeFillSolid
                        shapeProperties.fill = shapeFill
                    }

                }
                else {
                    var fill = ZWShapeFill.getDefault()
                    fill.setShapeFillType(ZWShapeFillType.None)
                    shapeProperties.fill = fill
                }

                val isStrokedFalse = if(node.stroked == null)true else node.stroked != MSTrueFalse.False
                val isStrokedF =  if(node.stroked == null) true else node.stroked != MSTrueFalse.f
                if (isStrokedFalse && isStrokedF) {
                    shapeProperties.stroke = processStrokeProps(node)
                }else {
                    shapeProperties.stroke = ZWShapeStroke.getDefault()
                }


                processShapeChildren(node.children, zwShapeStyle,node,partId, zwShape, styleProps)
                shapeData.themeReference = processDefaultShapeThemeReference()

                var position_H :ZWPositionH?= styleProps?.let {
                    getShapeHorizontalPosition(zwShapeStyle,it, null)

                }

                var position_V :ZWPositionV?= styleProps?.let {
                    getShapeVerticalPosition(zwShapeStyle,it, null)
                }
                zwShapeStyle.zwPositionH = position_H
                zwShapeStyle.zwPositionV = position_V

                // Reassigned so that shapeData refers to the possibly replaced properties object.
                shapeData.properties = shapeProperties
            }

            is MSRoundRect-> {
                val nodeStyle = node.style
                val styleProps = nodeStyle?.let { it.msStyleToMap() }
                // Fixed 100 by 100 starting size, as for MSShape.
                var zwShape = zwParagraph.createShape(100f, 100f)
                zwShape.createParagraph()
                val zwShapeStyle = zwShape.style
                zwShapeStyle.tc = tcActions
                processShapePropsFromStyleMap( styleProps, zwShapeStyle)
                var shapeData = ZWShapeData.default
                zwShapeStyle.shapeData = shapeData
                var shapeProperties = ZWShapeProps(null)
                shapeData.properties = shapeProperties
                shapeData.nonVisualShapeProps = processShapeNonVisualProps()

                styleProps?.let {
                    shapeProperties =  node.processShapeProps(zwShape, null, it)
                    var shapeType = updateShapeType(shapeProperties)
                    shapeData.type = shapeType
                    shapeData.properties = shapeProperties
                }

                var shapeTransform = styleProps?.let {
                    node.processTransformProps(zwShape,it)
                }
                shapeTransform?.let {
                    shapeData.transformProperties = it
                    shapeProperties.transformProperties = it
                }


                // Same fill rule: an absent attribute means filled, and only False or F turn it
                // off.
                val isFilledFalse = if(node.filled == null)true else node.filled != MSTrueFalse.False
                val isFilledF =  if(node.filled == null) true else node.filled != MSTrueFalse.f
                if (isFilledFalse && isFilledF) {
                    if (node.fillcolor != null) {
                        var shapeFillSolid = processShapeSolidFillColor(node)
                        val shapeFill = ZWShapeFill.getDefault()
                        shapeFill.setShapeFillType(ZWShapeFillType.Solid)
                        shapeFill.solidFill = shapeFillSolid
                        shapeProperties.fill = shapeFill
                    }
                }
                else {
                    var fill = ZWShapeFill.getDefault()
                    fill.setShapeFillType(ZWShapeFillType.None)
                    shapeProperties.fill = fill
                }

                val isStrokedFalse = if(node.stroked == null)true else node.stroked != MSTrueFalse.False
                val isStrokedF =  if(node.stroked == null) true else node.stroked != MSTrueFalse.f
                if (isStrokedFalse && isStrokedF) {
                    shapeProperties.stroke = processStrokeProps(node)
                }else {
                    shapeProperties.stroke = ZWShapeStroke.getDefault()
                }


                processShapeChildren(node.children, zwShapeStyle,node,partId, zwShape, styleProps)
                shapeData.themeReference = processDefaultShapeThemeReference()

                var position_H :ZWPositionH?= styleProps?.let {
                    getShapeHorizontalPosition(zwShapeStyle,it, null)

                }

                var position_V :ZWPositionV?= styleProps?.let {
                    getShapeVerticalPosition(zwShapeStyle,it, null)
                }
                zwShapeStyle.zwPositionH = position_H
                zwShapeStyle.zwPositionV = position_V

                // Reassigned so that shapeData refers to the possibly replaced properties object.
                shapeData.properties = shapeProperties
            }

            is MSOval -> {
                val nodeStyle = node.style
                val styleProps = nodeStyle?.let { it.msStyleToMap() }
                // Fixed 100 by 100 starting size, as for MSShape.
                var zwShape = zwParagraph.createShape(100f,100f)
                zwShape.createParagraph()
                val zwShapeStyle = zwShape.style
                zwShapeStyle.tc = tcActions
                processShapePropsFromStyleMap(styleProps, zwShapeStyle)
                var shapeData = ZWShapeData.default
                zwShapeStyle.shapeData = shapeData
                var shapeProperties = ZWShapeProps(null)
                shapeData.properties = shapeProperties
                shapeData.nonVisualShapeProps = processShapeNonVisualProps()
                styleProps?.let {
                    shapeProperties =  node.processShapeProps(zwShape, null, it)
                    var shapeType = updateShapeType(shapeProperties)
                    shapeData.type = shapeType
                    shapeData.properties = shapeProperties
                }
                var shapeTransform = styleProps?.let {
                    node.processTransformProps(zwShape,it)
                }
                shapeTransform?.let {
                    shapeData.transformProperties = it
                    shapeProperties.transformProperties = it
                }
                
                // Same fill rule: an absent attribute means filled, and only False or F turn it
                // off.
                val isFilledFalse = if(node.filled == null)true else node.filled != MSTrueFalse.False
                val isFilledF =  if(node.filled == null) true else node.filled != MSTrueFalse.f
                if (isFilledFalse && isFilledF) {
                    if (node.fillcolor != null) {
                        var shapeFillSolid = processShapeSolidFillColor(node)
                        val shapeFill = ZWShapeFill.getDefault()
                        shapeFill.setShapeFillType(ZWShapeFillType.Solid)
                        shapeFill.solidFill = shapeFillSolid
                        shapeProperties.fill = shapeFill
                    }

                }
                else {
                    var fill = ZWShapeFill.getDefault()
                    fill.setShapeFillType(ZWShapeFillType.None)
                    shapeProperties.fill = fill
                }

                val isStrokedFalse = if(node.stroked == null)true else node.stroked != MSTrueFalse.False
                val isStrokedF =  if(node.stroked == null) true else node.stroked != MSTrueFalse.f
                if (isStrokedFalse && isStrokedF) {
                    shapeProperties.stroke = processStrokeProps(node)
                }else {
                    shapeProperties.stroke = ZWShapeStroke.getDefault()
                }
                
                processShapeChildren(node.children, zwShapeStyle,node,partId, zwShape, styleProps)
                shapeData.themeReference = processDefaultShapeThemeReference()

                var position_H :ZWPositionH?= styleProps?.let {
                    getShapeHorizontalPosition(zwShapeStyle,it, null)

                }

                var position_V :ZWPositionV?= styleProps?.let {
                    getShapeVerticalPosition(zwShapeStyle,it, null)
                }
                zwShapeStyle.zwPositionH = position_H
                zwShapeStyle.zwPositionV = position_V

                // Reassigned so that shapeData refers to the possibly replaced properties object.
                shapeData.properties = shapeProperties
            }


            is MSArc -> {
                //TODO: need to support
            }

            is MSCurve -> {
                //TODO: need to support
            }

            is MSPolyLine -> {
                //TODO: need to support
            }

            else -> {

            }
        }
    }

    constructor(docxByteArray: ByteArray, PARASTYLEIDs:HashMap<String, String>, CHARSTYLEIDs:HashMap<String, String>, CHARLINKSTYLEIDs:List<String>) : this(docxByteArray) {
        this.PARASTYLEIDs = PARASTYLEIDs;
        this.CHARSTYLEIDs = CHARSTYLEIDs
        this.CHARLINKSTYLEIDs = CHARLINKSTYLEIDs
    }

    fun processMSColorToZWColor(msColor: String): ZWShapeSolidFillColor {
        val fillColor = ZWShapeSolidFillColor.getDefault()
        // Needs zwDocument to be assigned first, or this throws.
        val shapeColor = ShapeColor(msColor, zwDocument.zwBody.defaults.theme)
        fillColor.fillColorRGB =shapeColor.toZWRGBIntColor()
        return fillColor
    }

    fun processParagraphStyleInfo(msStyle: MSStyle): Info {
        val info = Info()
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

    /**
     * Applies each child to style in list order: wrap type, fill, stroke and text box. A later
     * child of the same kind overwrites an earlier one. shapeChildNode supplies the outer text
     * anchor, and commentID goes to the fill conversion and to parsing the text box content.
     */
    suspend fun processShapeChildren(
        shapeChildren: List<MSFallBackShapeElements>,
        style: ZWShapeStyle,
        shapeNode: MSFallBackShapeAllAttributes,
        commentID: String,
        shape: ZWShape,
        shapeChildNode: Map<String, String>?
    ) {
        // Both values must be non-null even when shapeChildren is empty, because the !! runs
        // before the loop.
        val shapeData = style.shapeData!!
        val shapeProps = shapeData.properties!!

        for(child in shapeChildren) {
            when(child) {
                is MSFallBackShapeWrapProps -> {
                    // A null type leaves wrapType as it was. Any non-null type other than square
                    // becomes in-front.
                    val type = child.type;
                    if(type != null) {
                        if(type.value == MSFallBackShapeWrapType.Square.value) {
                            style.wrapType = ZWShapeWrapType.Square.value;
                        } else {
                            style.wrapType = ZWShapeWrapType.InFront.value;
                        }
                    }
                }
                is MSFallBackShapeFillProps -> {
                    // Each fill child overwrites the previous fill. commentID is passed to the
                    // fill conversion but not to the stroke conversion.
                    shapeProps.fill = convertToZWShapeFill(child, shapeProps, shapeNode, commentID);
                }
                is MSFallBackShapeStrokeProps -> {
                    shapeProps.stroke = convertToZWShapeStroke(child, shapeProps, shapeNode);
                }
                is MSFallBackShapeTextBox -> {
                    val textBoxDataContent: MSShapeContent? = child.shapeContent;
                    if (textBoxDataContent != null) {
                        // This parse receives shape, and the walk below reads shape.children, so
                        // the parse has to come first.
                        parseMSChildrenNode(shape, textBoxDataContent.msShapeContentChildNodes, commentID)

                        // Each text box child replaces the text body on shapeData, so with several
                        // text box children only the last body remains.
                        val styleShapeTextBody = ZWShapeTextBody(null);
                        shapeData.textBody = styleShapeTextBody
                        // When shape.children is null, the text body keeps null paragraphs, but
                        // its body props below are still set.
                        shape.children?.let {
                            var node: DLLNode? = it.first
                            while (node != null) {
                                val next = node.next
                                // Every top-level child must be a ZWLeaf, or the cast throws
                                // ClassCastException. Only ZWParagraph is converted; ZWTable and
                                // any other leaf are passed over.
                                val paragraph = node as ZWLeaf
                                when (paragraph) {
                                    is ZWParagraph -> {
                                        // An empty paragraph produces no shape paragraph, so blank
                                        // lines in the text box are dropped instead of being kept
                                        // as spacing.
                                        if (!paragraph.children.isEmpty()) {
                                            val bodyPara =
                                                ZWShapeContentParagraph(null)

                                            val info: MutableList<ZWShapeContentParagraph> =
                                                if (styleShapeTextBody.shapeTextParas == null) ArrayList()
                                                else styleShapeTextBody.shapeTextParas!!.toMutableList()
                                            // The paragraph is added before its style and portions
                                            // are filled in, and later assignments reach it
                                            // through the same reference. A paragraph whose runs
                                            // all yield null text is still kept, with its portions
                                            // left null.
                                            info.add(bodyPara)
                                            styleShapeTextBody.shapeTextParas = info

                                            // shape body paragraph
                                            val paraStyle = paragraph.style
                                            val paraBodyStyle =
                                                ZWShapeTextBodyParaStyle();
                                            paraBodyStyle.level = 1;
                                            val spacing = ZWShapeTextParaSpacing()
                                            paraBodyStyle.spacing = spacing

                                            val ls = paraStyle.ls
                                            if(ls != null) {
                                                val spacingPercentValue =
                                                    ZWShapeTextParaSpacingValue(ZWShapeTextParaSpacingType.Percent.value)
                                                // ls is stored as the percent value without scaling,
                                                // and a missing ls gives 1. Example: an ls of 1.5
                                                // stores 1.5.
                                                spacingPercentValue.percent = ls.toDouble().toFloat()
                                                spacing.line = spacingPercentValue
                                            } else {
                                                val spacingPercentValue =
                                                    ZWShapeTextParaSpacingValue(ZWShapeTextParaSpacingType.Percent.value)
                                                spacingPercentValue.percent = 1f
                                                spacing.line = spacingPercentValue;
                                            }

                                            val sa = paraStyle.sa;
                                            if(sa != null) {
                                                val spacingPercentAfterValue =
                                                    ZWShapeTextParaSpacingValue(ZWShapeTextParaSpacingType.Absolute.value)
                                                // sa is in points and is converted to pixels by
                                                // ConvertUtil.ptToPX. A missing sa gives 0.
                                                spacingPercentAfterValue.absolute = ConvertUtil.ptToPX(sa).toFloat()
                                                spacing.after = spacingPercentAfterValue;
                                            } else {
                                                val spacingPercentAfterValue =
                                                    ZWShapeTextParaSpacingValue(ZWShapeTextParaSpacingType.Absolute.value)
                                                spacingPercentAfterValue.absolute = 0f
                                                spacing.after = spacingPercentAfterValue;
                                            }

                                            val sb = paraStyle.sb;
                                            if(sb != null) {
                                                val spacingPercentBeforeValue =
                                                    ZWShapeTextParaSpacingValue(ZWShapeTextParaSpacingType.Absolute.value)
                                                // sb follows the same rule as sa: points converted
                                                // to pixels, or 0 when absent.
                                                spacingPercentBeforeValue.absolute = ConvertUtil.ptToPX(sb).toFloat()
                                                spacing.before = spacingPercentBeforeValue;
                                            } else {
                                                val spacingPercentBeforeValue =
                                                    ZWShapeTextParaSpacingValue(ZWShapeTextParaSpacingType.Absolute.value)
                                                spacingPercentBeforeValue.absolute = 0f
                                                spacing.before = spacingPercentBeforeValue;
                                            }


                                            // Codes 0 to 3 map to left, center, right and justify.
                                            // Any other code falls back to left, while a missing
                                            // al gives center.
                                            val al = paraStyle.al
                                            if(al != null)
                                            {
                                                val alignment = al.toInt()
                                                when(alignment)
                                                {
                                                    0 -> paraBodyStyle.halign = ZWShapeTextHalign.Left.value;
                                                    1 -> paraBodyStyle.halign = ZWShapeTextHalign.Center.value;
                                                    2 -> paraBodyStyle.halign = ZWShapeTextHalign.Right.value;
                                                    3 -> paraBodyStyle.halign = ZWShapeTextHalign.Justify.value;
                                                    else -> paraBodyStyle.halign = ZWShapeTextHalign.Left.value;
                                                }
                                            }
                                            else {
                                                paraBodyStyle.halign = ZWShapeTextHalign.Center.value;
                                            }


                                            val ml = paraStyle.ml;
                                            if(ml != null) {
                                                // ml may carry any unit. It is converted to px and
                                                // its unit text is stripped before toFloat. A
                                                // missing ml gives a zero margin.
                                                paraBodyStyle.margin = ZWShapeGradientOffset(ConvertUtil.removeUnit(ConvertUtil.anyUnitToPx(ml)).toFloat())
                                            } else {
                                                paraBodyStyle.margin = ZWShapeGradientOffset(0f)
                                            }

                                            // The direction is always left-to-right, whatever the
                                            // paragraph style holds.
                                            paraBodyStyle.dir = ZWShapeTextBodyDir.Ltr.value;

                                            // These are the paragraph-level portion defaults: size
                                            // 18, a black solid fill and the Carlito family with
                                            // the minor reference. Each run below sets its own
                                            // size, font and fill.
                                            val bodyPortionProperties =
                                                ZWShapeTextBodyPortionProps()
                                            bodyPortionProperties.size = 18f
                                            paraBodyStyle.defPrProps = bodyPortionProperties

                                            val shapeSolidFillColor =
                                                ZWShapeSolidFillColor.getDefault()
                                            shapeSolidFillColor.fillColorRGB = listOf(0, 0, 0);

                                            val shapeSolidFill = ZWShapeSolidFill()
                                            shapeSolidFill.color = shapeSolidFillColor

                                            val fill = ZWShapeFill.getDefault()
                                            fill.setShapeFillType(ZWShapeFillType.Solid);
                                            fill.solidFill = shapeSolidFill;

                                            bodyPortionProperties.fill = fill;

                                            val paraFontFamily = ZWShapeTextBoxParaFontFamily("Carlito")
                                            val paraFont = ZWShapeTextBoxParaFont(null, paraFontFamily)
                                            paraFont.ref = ZWShapeTextBoxParaRef.Minor.value;
                                            bodyPortionProperties.font = paraFont;

                                            bodyPara.style = paraBodyStyle;

                                            paragraph.children.let { it1 ->
                                                var runNode: DLLNode? = it1.first
                                                while (runNode != null) {
                                                    val runNext = runNode.next
                                                    // Every child of a paragraph must be a ZWRun, or the
                                                    // cast throws. Runs other than ZWText and
                                                    // ZWTextMergeField get neither props nor text, so
                                                    // they are dropped.
                                                    val shapeRun = runNode as ZWRun
                                                    val bodyParaContent =
                                                        ZWShapeTextBodyPortion(null);
                                                    val props =
                                                        ZWShapeTextBodyPortionProps()
                                                    // Each run gets fresh props, so formatting from one
                                                    // run never carries over to the next.
                                                    when (shapeRun) {
                                                        is ZWText -> {
                                                            val text = shapeRun
                                                            when (val runStyle =
                                                                text.style) {
                                                                is ZWTextStyle -> {
                                                                    // Any fw other than exactly "none" or "false" counts
                                                                    // as bold, and the comparison is case-sensitive.
                                                                    // Without fw, bold is left unset, which the weight
                                                                    // fallback below treats as not bold.
                                                                    runStyle.fw?.let {
                                                                        if (!it.equals("none") && !it.equals(
                                                                                "false"
                                                                            )
                                                                        ) {
                                                                            props.bold = true
                                                                        } else {
                                                                            props.bold = false
                                                                        }
                                                                    }

                                                                    // Italic follows the same rule as bold: only "none"
                                                                    // or "false" turn it off.
                                                                    runStyle.fs?.let {
                                                                        if (!it.equals("none") && !it.equals(
                                                                                "false"
                                                                            )
                                                                        ) {
                                                                            props.italic = true
                                                                        } else {
                                                                            props.italic = false
                                                                        }
                                                                    }

                                                                    // These are plain substring checks, so "underline
                                                                    // line-through" sets both. No value clears either
                                                                    // one, and without td neither is set.
                                                                    runStyle.td?.let {
                                                                        if (it.contains(
                                                                                "underline"
                                                                            )
                                                                        ) {
                                                                            props.underline =
                                                                                ZWShapeUnderline.Single.value
                                                                        }

                                                                        if (it.contains(
                                                                                "line-through"
                                                                            )
                                                                        ) {
                                                                            props.strike =
                                                                                ZWShapeStrike.Single.value
                                                                        }
                                                                    }

                                                                    // The weight is looked up in
                                                                    // ConvertUtil.ZWSHAPE_FONT_WEIGHT by string key, and
                                                                    // Map.getValue throws NoSuchElementException for a
                                                                    // key it lacks. Example: an fw_i of 700 becomes the
                                                                    // key "700". Without fw_i, the weight follows
                                                                    // props.bold, so the fw block above must run first.
                                                                    runStyle.fw_i?.let {
                                                                        val fwi = it.toInt()
                                                                        props.fontweight =
                                                                            ConvertUtil.ZWSHAPE_FONT_WEIGHT.getValue(
                                                                                fwi.toString()
                                                                            )
                                                                    } ?: run {
                                                                        if (props.bold == true) {
                                                                            props.fontweight =
                                                                                ZWShapeFontweight.Bold.value
                                                                        } else {
                                                                            props.fontweight =
                                                                                ZWShapeFontweight.Normal.value
                                                                        }
                                                                    }

                                                                    // A missing size gives 11, not the paragraph default
                                                                    // of 18 set above.
                                                                    runStyle.size?.let {
                                                                        props.size = it.toDouble().toFloat()
                                                                    } ?: run {
                                                                        props.size = 11F
                                                                    }

                                                                    // Here the family passes through getAlternativeFont.
                                                                    // Merge fields below use ff exactly as written.
                                                                    runStyle.ff?.let {
                                                                        val fontFamilyName =
                                                                            ConvertUtil.getAlternativeFont(
                                                                                it
                                                                            )
                                                                        val fontFamily =
                                                                            ZWShapeTextBoxParaFontFamily(
                                                                                fontFamilyName
                                                                            )
                                                                        props.font =
                                                                            ZWShapeTextBoxParaFont("MINOR", fontFamily)
                                                                    } ?: run {
                                                                        // heading font of the paragraph, else the default paragraph font
                                                                        val hdev = paraStyle.hd
                                                                        // "Arimo" is kept only when neither the heading
                                                                        // style nor "h0" supplies a family.
                                                                        var fontFamilyName = "Arimo"
                                                                        val headingFont =
                                                                            hdev?.let {
                                                                                zwDocument.zwBody.defaults.styles.para.get(
                                                                                    "h${it.toInt()}"
                                                                                )?.textFormat?.ff
                                                                            }
                                                                        if (headingFont != null) {
                                                                            fontFamilyName =
                                                                                ConvertUtil.getAlternativeFont(
                                                                                    headingFont
                                                                                )
                                                                        } else {
                                                                            // The "h0" paragraph style must exist in the
                                                                            // document defaults, or the !! throws. If "h0"
                                                                            // exists but has no font family, the name stays
                                                                            // "Arimo". Example: an hd of 2 looks up "h2" first
                                                                            // and falls back to "h0" only when that style or its
                                                                            // ff is missing.
                                                                            zwDocument.zwBody.defaults.styles.para.get(
                                                                                "h0"
                                                                            )!!.textFormat?.ff?.let {
                                                                                fontFamilyName =
                                                                                    ConvertUtil.getAlternativeFont(
                                                                                        it
                                                                                    )
                                                                            }
                                                                        }
                                                                        val fontFamily =
                                                                            ZWShapeTextBoxParaFontFamily(
                                                                                fontFamilyName
                                                                            )
                                                                        props.font =
                                                                            ZWShapeTextBoxParaFont("MINOR", fontFamily)
                                                                    }

                                                                    var fgc: List<Int> =
                                                                        convertRGBStringToArray(
                                                                            "rgb(0,0,0)"
                                                                        )
                                                                    runStyle.fgc?.let {
                                                                        // Colour formats are tried in this order: a
                                                                        // bracketed list, then any string containing "rgb",
                                                                        // then any string containing "zw". A string that
                                                                        // matches none of them, such as a hex value, keeps
                                                                        // the default black. Example: "[255, 0, 128]" gives
                                                                        // [255, 0, 128]. An entry that is not an integer
                                                                        // throws NumberFormatException, and so does "[]",
                                                                        // whose single empty entry fails toInt.
                                                                        if (it.startsWith("[") && it.endsWith(
                                                                                "]"
                                                                            )
                                                                        ) {
                                                                            val gT = it
                                                                            val grclr =
                                                                                gT.trim('[', ']')
                                                                            val number =
                                                                                grclr.split(",")
                                                                            val rgb =
                                                                                ArrayList<Int>(
                                                                                    number.size
                                                                                )
                                                                            number.forEach { raw ->
                                                                                rgb.add(
                                                                                    raw.trim()
                                                                                        .toInt()
                                                                                );
                                                                            }
                                                                            fgc = rgb;

                                                                        } else if (it.indexOf(
                                                                                "rgb"
                                                                            ) != -1
                                                                        ) {
                                                                            fgc =
                                                                                convertRGBStringToArray(
                                                                                    it
                                                                                )
                                                                        } else if (it.indexOf(
                                                                                "zw"
                                                                            ) != -1
                                                                        ) {
                                                                            // If convertZWThemeToRGBColor returns null for the
                                                                            // name, the !! throws here.
                                                                            val themeName =
                                                                                convertZWThemeToRGBColor(
                                                                                    it,
                                                                                    zwDocument.zwBody.defaults.theme
                                                                                )!!
                                                                            fgc =
                                                                                convertRGBStringToArray(
                                                                                    themeName
                                                                                )
                                                                        }
                                                                    } ?: run {
                                                                        // With no fgc, the colour is taken from shapeProps,
                                                                        // whose fill is assigned by a fill child earlier in
                                                                        // this same loop. A fill child listed after the text
                                                                        // box in shapeChildren is not yet applied when this
                                                                        // line runs.
                                                                        fgc =
                                                                            getShapeContentColorBasedOnFill(
                                                                                shapeProps
                                                                            )
                                                                    }

                                                                    val shapeRunSolidFillColor =
                                                                        ZWShapeSolidFillColor.getDefault()
                                                                    shapeRunSolidFillColor.fillColorRGB =
                                                                        fgc

                                                                    val shapeRunSolidFill =
                                                                        ZWShapeSolidFill()
                                                                    shapeRunSolidFill.color =
                                                                        shapeRunSolidFillColor

                                                                    val shapeRunFill =
                                                                        ZWShapeFill.getDefault()
                                                                    shapeRunFill.setShapeFillType(ZWShapeFillType.Solid);
                                                                    shapeRunFill.solidFill =
                                                                        shapeRunSolidFill;

                                                                    props.fill = shapeRunFill;
                                                                    // Props are attached only for a ZWTextStyle. With
                                                                    // any other style, the portion is still kept if it
                                                                    // has text but carries no props.
                                                                    bodyParaContent.props = props;
                                                                }

                                                                else -> {}
                                                            }
                                                        }

                                                        is ZWTextMergeField -> {
                                                            val field = shapeRun;
                                                            // The formatting here comes from fieldValue.style,
                                                            // while the next-record check further down reads
                                                            // ftype from the field's own style. These are two
                                                            // separate objects.
                                                            when (val runStyle = field.fieldValue.style
                                                            ) {
                                                                is ZWTextStyle -> {
                                                                    runStyle.fw?.let {
                                                                        if (!it.equals("none") && !it.equals(
                                                                                "false"
                                                                            )
                                                                        ) {
                                                                            props.bold = true
                                                                        } else {
                                                                            props.bold = false
                                                                        }
                                                                    }

                                                                    runStyle.fs?.let {
                                                                        if (!it.equals("none") && !it.equals(
                                                                                "false"
                                                                            )
                                                                        ) {
                                                                            props.italic = true
                                                                        } else {
                                                                            props.italic = false
                                                                        }
                                                                    }

                                                                    runStyle.td?.let {
                                                                        if (it.contains(
                                                                                "underline"
                                                                            )
                                                                        ) {
                                                                            props.underline =
                                                                                ZWShapeUnderline.Single.value
                                                                        }

                                                                        if (it.contains(
                                                                                "line-through"
                                                                            )
                                                                        ) {
                                                                            props.strike =
                                                                                ZWShapeStrike.Single.value
                                                                        }
                                                                    }

                                                                    runStyle.fw_i?.let {
                                                                        val fwi = it.toInt()
                                                                        props.fontweight =
                                                                            ConvertUtil.ZWSHAPE_FONT_WEIGHT.getValue(
                                                                                fwi.toString()
                                                                            )
                                                                    } ?: run {
                                                                        if (props.bold == true) {
                                                                            props.fontweight =
                                                                                ZWShapeFontweight.Bold.value
                                                                        } else {
                                                                            props.fontweight =
                                                                                ZWShapeFontweight.Normal.value
                                                                        }
                                                                    }

                                                                    runStyle.size?.let {
                                                                        props.size = it.toDouble().toFloat()
                                                                    } ?: run {
                                                                        props.size = 11F
                                                                    }

                                                                    // Unlike text runs, the family is used as written
                                                                    // and defaults to "Arial", with no alternative
                                                                    // mapping and no heading lookup.
                                                                    runStyle.ff?.let {
                                                                        val fontFamilyName = it
                                                                        val fontFamily =
                                                                            ZWShapeTextBoxParaFontFamily(
                                                                                fontFamilyName
                                                                            )
                                                                        props.font =
                                                                            ZWShapeTextBoxParaFont("MINOR", fontFamily)
                                                                    } ?: run {
                                                                        val fontFamilyName = "Arial"
                                                                        val fontFamily =
                                                                            ZWShapeTextBoxParaFontFamily(
                                                                                fontFamilyName
                                                                            )
                                                                        props.font =
                                                                            ZWShapeTextBoxParaFont("MINOR", fontFamily)
                                                                    }

                                                                    var fgc: List<Int> =
                                                                        convertRGBStringToArray(
                                                                            "rgb(0,0,0)"
                                                                        )
                                                                    runStyle.fgc?.let {
                                                                        if (it.startsWith("[") && it.endsWith(
                                                                                "]"
                                                                            )
                                                                        ) {
                                                                            val gT = it
                                                                            val grclr =
                                                                                gT.trim('[', ']')
                                                                            val number =
                                                                                grclr.split(",")
                                                                            val rgb =
                                                                                ArrayList<Int>(
                                                                                    number.size
                                                                                )
                                                                            number.forEach { raw ->
                                                                                rgb.add(
                                                                                    raw.trim()
                                                                                        .toInt()
                                                                                );
                                                                            }
                                                                            fgc = rgb;

                                                                        } else if (it.indexOf(
                                                                                "rgb"
                                                                            ) != -1
                                                                        ) {
                                                                            fgc =
                                                                                convertRGBStringToArray(
                                                                                    it
                                                                                )
                                                                        } else if (it.indexOf(
                                                                                "zw"
                                                                            ) != -1
                                                                        ) {
                                                                            val themeName =
                                                                                convertZWThemeToRGBColor(
                                                                                    it,
                                                                                    zwDocument.zwBody.defaults.theme
                                                                                )!!
                                                                            fgc =
                                                                                convertRGBStringToArray(
                                                                                    themeName
                                                                                )
                                                                        }
                                                                    } ?: run {
                                                                        fgc =
                                                                            getShapeContentColorBasedOnFill(
                                                                                shapeProps
                                                                            )
                                                                    }

                                                                    val shapeRunSolidFillColor =
                                                                        ZWShapeSolidFillColor.getDefault()
                                                                    shapeRunSolidFillColor.fillColorRGB =
                                                                        fgc

                                                                    val shapeRunSolidFill =
                                                                        ZWShapeSolidFill()
                                                                    shapeRunSolidFill.color =
                                                                        shapeRunSolidFillColor

                                                                    val shapeRunFill =
                                                                        ZWShapeFill.getDefault()
                                                                    shapeRunFill.setShapeFillType(ZWShapeFillType.Solid);
                                                                    shapeRunFill.solidFill =
                                                                        shapeRunSolidFill;

                                                                    props.fill = shapeRunFill;
                                                                    bodyParaContent.props = props;
                                                                }

                                                                else -> {}
                                                            }
                                                        }

                                                        else -> {}
                                                    }
                                                    val bodyParaContents =
                                                        if (bodyPara.portions == null) ArrayList() else bodyPara.portions!!
                                                    when (shapeRun) {
                                                        is ZWText -> {
                                                            bodyParaContent.text =
                                                                shapeRun.text
                                                        }

                                                        is ZWTextMergeField -> {
                                                            val fieldText: ZWTextMergeField =
                                                                shapeRun
                                                            // A merge field whose value text is empty keeps its
                                                            // text null, so the null check at the end of the run
                                                            // loop drops the portion entirely.
                                                            if (fieldText.fieldValue.text.length > 0) {
                                                                if (fieldText.style.ftype.equals(
                                                                        "nextrecord"
                                                                    )
                                                                ) {
                                                                    val displayName =
                                                                        ConvertUtil.getClearText(
                                                                            "Next Record"
                                                                        )
                                                                    val text =
                                                                        fieldText.fieldValue.text
                                                                    // Every '#' in the value text is removed. Example:
                                                                    // "#Next#" becomes "Next".
                                                                    val pattern =
                                                                        Pattern.compile("#");
                                                                    val matcher =
                                                                        pattern.matcher(text)
                                                                    val newString =
                                                                        matcher.replaceAll("")
                                                                    bodyParaContent.text =
                                                                        newString;
                                                                    val mmInfos =
                                                                        ZWShapeMMInfos()
                                                                    // The id and display name are fixed here, so every
                                                                    // next-record field shares one entry in
                                                                    // style.mminfos.
                                                                    mmInfos.id =
                                                                        ConvertUtil.getPlainText(
                                                                            "NEXT"
                                                                        )
                                                                    mmInfos.displayName =
                                                                        displayName
                                                                    mmInfos.type =
                                                                        "text";
                                                                    // style.mminfos must be non-null when a merge field
                                                                    // is reached, or the !! below throws.
                                                                    bodyParaContent.mminfo =
                                                                        mmInfos;
                                                                    // save the mmInfo in style
                                                                    style.mminfos!![displayName] =
                                                                        mmInfos
                                                                } else {
                                                                    bodyParaContent.text =
                                                                        fieldText.fieldValue.text;
                                                                    // All « and » characters are removed before
                                                                    // getClearText. Example: "«FirstName»" yields a name
                                                                    // built from "FirstName", while the portion text
                                                                    // keeps the guillemets.
                                                                    val displayName =
                                                                        ConvertUtil.getClearText(
                                                                            fieldText.fieldValue.text.replace(
                                                                                "\u00ab",
                                                                                ""
                                                                            ).replace(
                                                                                "\u00bb",
                                                                                ""
                                                                            ).removePrefix("\u00ab")
                                                                                .removeSuffix("\u00bb")
                                                                        )
                                                                    val mmInfos =
                                                                        ZWShapeMMInfos()
                                                                    mmInfos.id =
                                                                        ConvertUtil.getPlainText(
                                                                            displayName
                                                                        )
                                                                    mmInfos.displayName =
                                                                        displayName
                                                                    mmInfos.type =
                                                                        "text";
                                                                    // The display name is the key in style.mminfos, so
                                                                    // fields with the same display name overwrite a
                                                                    // single entry.
                                                                    bodyParaContent.mminfo =
                                                                        mmInfos;
                                                                    // save the mmInfo in style
                                                                    style.mminfos!![displayName] =
                                                                        mmInfos
                                                                }
                                                            }
                                                        }

                                                        else -> {}
                                                    }
                                                    // add the run content
                                                    bodyParaContent.text?.let {
                                                        // Only portions with non-null text are added. The
                                                        // list, whether new or reused, is written back to
                                                        // bodyPara.portions only at this point, so portions
                                                        // stays null until the first kept run.
                                                        bodyParaContents.add(
                                                            bodyParaContent
                                                        )
                                                        bodyPara.portions = bodyParaContents
                                                    }
                                                    runNode = runNext
                                                }
                                            }
                                        }
                                    }

                                    is ZWTable -> {
                                        // no implementation
                                    }
                                }
                                node = next
                            }
                        }

                        // need to set default values
                        val outerTextBoxShapeContentProps = shapeChildNode?.get("v-text-anchor");
                        var valign : String
                        // Four zero offsets, one for each side.
                        val gtr =  ZWShapeGradientOffset(0f, 0f, 0f, 0f)
                        // Autofit is off, and normal stays null alongside the None type.
                        val txtautoFit = ZWShapeTextBoxAutoFitType.None.value;
                        val autofit = ZWShapeTextBoxAutoFit(type = txtautoFit)
                        autofit.normal = null;
                        // The text box uses a single column with no gap.
                        val columnLayout = ZWShapeTextBoxColumnLayout(num = 1)
                        columnLayout.gap = 0;
                        // Middle is passed here only to construct the props. The anchor block
                        // below sets the final value.
                        val styleShapeTextBodyProps = ZWShapeTextBodyProps(
                            ZWShapeValign.Middle.value,
                            gtr,
                            columnLayout,
                            autofit
                        )
                        styleShapeTextBody.shapeTextBodyProps = styleShapeTextBodyProps;

                        // vertical anchor from the outer shape attributes, middle by default
                        outerTextBoxShapeContentProps?.let {
                            // The attribute is uppercased and stored as is, with no check against
                            // the ZWShapeValign values. Example: "bottom" becomes "BOTTOM".
                            valign = it.uppercase();
                            styleShapeTextBodyProps.valign = valign
                        } ?: run {
                            valign = ZWShapeValign.Middle.value;
                            styleShapeTextBodyProps.valign = valign
                        }
                    }
                }
                else -> {}
            }
        }
    }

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
            val partRelReplaced = partRelXml.toXmlString()
            currentRelationShips = xmlConfig.decodeFromString(MSRelationships.serializer(), partRelReplaced)
        }
        val imgTarget = currentRelationShips.getMSRelationship(imgRelId).msTarget

        val imgFullPath = imgTarget.msPathToActualPath()

        var imgVfsFile = docxZipDir[imgFullPath]
        // Some targets resolve to a path the archive doesn't hold, so the lookup is retried
        // without the leading "word/". For example, "word/media/image1.png" becomes
        // "media/image1.png".
        if(!imgVfsFile.exists()) {
            val _imgFullPath = imgFullPath.removePrefix("word/")
            imgVfsFile = docxZipDir[_imgFullPath]
        }
        val imgByteArray = imgVfsFile.readAll()
        val imgExtension = imgTarget.getFileExtenisonName()
        // Only the last extension is dropped, so "media/a.b.png" gives "media/a.b". A target
        // without a dot gives an empty name.
        val imgName = imgTarget.substringBeforeLast(".", "")
        var imageBytes = imgByteArray
        // EMF and WMF images are replaced with a small zero-filled byte array
        if(imgExtension == "emf" || imgExtension == "wmf") {
            imageBytes = ByteArray(10)
        }
        val imgExt = imgTarget.getFileExtenisonName()
        val zwImage = ZWImage(imageBytes, 0.0, 0.0, imgExt)
        // Every call adds a new image entry, even when the target repeats.
        zwDocument.images.add(zwImage)
        val type = ZWShapePictureFillTypes.Frame.value
        val pictFillType = ZWShapePictureFillType(type = type)
        pictFillType.frame = null
        pictFillType.tile = null
        val rand = getRandomNumber(10)
        val fillValue = ZWShapePictFillValue(
            id = rand, type = ZWShapePictFillValueType.UserDefined.value, url = zwImage.style.src, pictureName = imgName
        )
        val pictFill = ZWShapePictureFill(value = fillValue, type = pictFillType)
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
        val fillColor = zwShapeFill.solidFill?.color ?: ZWShapeSolidFillColor.getDefault()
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
        attributes.fillcolor?.let { fillcolor ->
            zwSolidFill.color = processMSColorToZWColor(fillcolor)
        }
        return zwSolidFill
    }

    fun processStrokeProps(attributes: MSFallBackShapeAllAttributes):ZWShapeStroke{
        val zwShapeStroke = ZWShapeStroke.getDefault()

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
        attributes.strokeWeight?.let { strokeWeight ->
            // The unit suffix has to be stripped from the pixel string before toFloat can parse
            // it.
            val lineWeight = ConvertUtil.removeUnit(ConvertUtil.anyUnitToPx(strokeWeight))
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

// Level text placeholders (%1..%9) mapped to single control characters
val msLvlReplaceChars = linkedMapOf(
    "%1" to "\u0000",
    "%2" to "\u0001",
    "%3" to "\u0002",
    "%4" to "\u0003",
    "%5" to "\u0004",
    "%6" to "\u0005",
    "%7" to "\u0006",
    "%8" to "\u0007",
    "%9" to "\b",
)

val msBookmarkIds: LinkedHashMap<String, String> = linkedMapOf()

val msHighlightColors = mapOf(
    "yellow" to "rgb(254,255,0)",
    "green" to "rgb(0,255,0)",
    "cyan" to "rgb(0,255,255)",
    "magenta" to "rgb(255,1,255)",
    "blue" to "rgb(21,0,255)",
    "red" to "rgb(255,2,0)",
    "darkBlue" to "rgb(6,0,139)",
    "darkCyan" to "rgb(3,139,139)",
    "darkGreen" to "rgb(1,100,0)",
    "darkMagenta" to "rgb(128,0,128)",
    "darkRed" to "rgb(139,1,0)",
    "darkYellow" to "rgb(128,128,0)",
    "darkGray" to "rgb(169,169,169)",
    "lightGray" to "rgb(211,211,211)",
    "black" to "rgb(0,0,0)",
)

/**
 * Non-pedantic, and unknown child elements are skipped instead of failing decoding.
 */
@OptIn(ExperimentalXmlUtilApi::class)
val xmlpolicy = DefaultXmlSerializationPolicy(
    false,
    unknownChildHandler = XmlConfig.IGNORING_UNKNOWN_CHILD_HANDLER
)

/**
 * Returns the text after the last dot, or an empty string when there is none; "a.b.docx" gives
 * "docx".
 */
fun String.getFileExtenisonName(): String = this.substringAfterLast(".", "")

fun String.getFontWeight(): String {
    val textShadowWords = this.trim().split(" ")
    // The last word is the weight unless it is "italic", then the word before it; "bold italic"
    // gives "bold", "normal 700" gives "700".
    return if (textShadowWords.last() != "italic") textShadowWords.last() else textShadowWords[textShadowWords.size - 2]
}

/**
 * Null counts as true; only the exact, case-sensitive "0", "false" and "none" are false.
 */
fun msBooleanCheck(str: String?): Boolean = str != "0" && str != "false" && str != "none"

/** The same check as [msBooleanCheck], called on the value. */
@JvmName("msBooleanCheckOf")
fun String?.msBooleanCheck(): Boolean = msBooleanCheck(this)

fun String.msBorderTypeToZWBorderType(): String {
    // Checks run in order, so "dotDash" becomes dotted because "dot" is tested before "dash";
    // unknown styles fall back to solid.
    return when {
        this.contains("single", true) -> ZWBorderStringType.solid
        this.contains("dot", true) -> ZWBorderStringType.dotted
        this.contains("double", true) -> ZWBorderStringType.double
        this.contains("dash", true) -> ZWBorderStringType.dashed
        else -> ZWBorderStringType.solid
    }
}

fun String.msDateFormatToZWDateFormat(isTime: Boolean = false): String {
    val defaultStr: String = if (!isTime) "DD/MM/YY" else "h:mm"
    // Any switch containing MERGEFORMAT yields the default pattern instead of a converted one.
    return if (this.contains("MERGEFORMAT", true)) {
        defaultStr
    } else this.replace("d", "D")
        .replace("y", "Y")
        .replace("dddd", "EEEE", true)
        .replace("ddd", "EEE", true)
        .replace("am/pm", "", true)
}

fun String.msDateToZWDate(): Long =
    try {
        // Appending Z reads a timestamp without an offset as UTC.
        Instant.parse(if (this.endsWith("Z", true)) this else "${this}Z").toEpochMilliseconds()
    } catch (e: Exception) {
        try {
            // Retried unchanged for strings that carry another offset, where the appended Z broke
            // parsing.
            Instant.parse(this).toEpochMilliseconds()
        } catch (e: Exception) {
            // Unparseable input becomes the current time, so the result differs between calls.
            Clock.systemUTC().instant().toKotlinInstant().toEpochMilliseconds()
        }
    }

fun String.msFooterTypeToZWFooterType(): ZWFooterType {
    return when (this) {
        "default" -> ZWFooterType.Default
        "first" -> ZWFooterType.first
        "even" -> ZWFooterType.even
        else -> ZWFooterType.Default
    }
}

fun String.msHeaderTypeToZWHeaderType(): ZWHeaderType {
    return when (this) {
        "default" -> ZWHeaderType.Default
        "first" -> ZWHeaderType.first
        "even" -> ZWHeaderType.even
        else -> ZWHeaderType.Default
    }
}

/**
 * "none" and unknown names map to white.
 */
fun String.msHighlightColorToZWColor(): String = msHighlightColors[this] ?: "rgb(255,255,255)"

fun String.msHorzAlignToZWHorzAlign(): ZWHorizontalAlignType {
    // Lowercasing with Locale.ROOT keeps matching independent of the default locale.
    return when (this.lowercase(Locale.ROOT)) {
        "center" -> ZWHorizontalAlignType.center
        "left" -> ZWHorizontalAlignType.left
        "right" -> ZWHorizontalAlignType.right
        "absolute" -> ZWHorizontalAlignType.absolute
        else -> ZWHorizontalAlignType.left
    }
}

/**
 * Case-sensitive; "exactly" and "exact" both map to Exact.
 */
fun String.msLineRuleToZWLineRule(): ZWLineRule =
    when (this) {
        "exactly" -> ZWLineRule.Exact
        "atLeast" -> ZWLineRule.AtLeast
        "auto" -> ZWLineRule.Auto
        "exact" -> ZWLineRule.Exact
        else -> ZWLineRule.Auto
    }

/**
 * Null and formats without a listed match return 0, the same as decimal.
 */
fun msListTypeToZWListType(listType: String?): Int {
    return when (listType) {
        "bullet" -> ZWListType.symbol
        "decimal" -> 0
        "decimalZero" -> 0
        "lowerLetter" -> ZWListType.lowerAlpha
        "upperLetter" -> ZWListType.upperAlpha
        "lowerRoman" -> ZWListType.lowerRoman
        "upperRoman" -> ZWListType.upperRoman
        "none" -> ZWListType.none
        else -> 0
    }
}

fun String.msParaAlignToZWParaAlign(): ZWAlignmentType {
    return when (this) {
        "center" -> ZWAlignmentType.center
        "end" -> ZWAlignmentType.right
        "left" -> ZWAlignmentType.left
        "right" -> ZWAlignmentType.right
        "justify" -> ZWAlignmentType.justify
        "both" -> ZWAlignmentType.justify
        "start" -> ZWAlignmentType.left
        else -> ZWAlignmentType.left
    }
}

/**
 * "media/a.png" becomes "word/media/a.png"; a path containing "word/" anywhere is left unchanged.
 */
fun String.msPathToActualPath(): String = if (!this.contains("word/")) "word/$this" else this

fun String.msStyleToMap(): LinkedHashMap<String, String> {
    return this.split(";")
        .filter { it.trim() != "" }
        .associate {
            // Each non-empty segment needs a colon; "color:red; size: 10pt" gives {color=red,
            // size=10pt}, and a repeated key keeps its last value.
            val (key, value) = it.trim().split(":")
            key.trim() to value.trim()
        }.toMutableMap() as LinkedHashMap<String, String>
}

fun String.msTableAlignToZWTable(): ZWTableAlign {
    return when (this.lowercase(Locale.ROOT)) {
        "left" -> ZWTableAlign.left
        "right" -> ZWTableAlign.right
        "center" -> ZWTableAlign.center
        else -> ZWTableAlign.left
    }
}

/**
 * A missing val means on, so a bare toggle element is true.
 */
fun MSValue.msValueCheck(): Boolean = if (this.msVal != null) msBooleanCheck(this.msVal) else true

fun String.msVertAlignToZWVertAlign(): ZWVerticalAlignType {
    return when (this.lowercase(Locale.ROOT)) {
        "absolute" -> ZWVerticalAlignType.absolute
        "bottom" -> ZWVerticalAlignType.bottom
        "center" -> ZWVerticalAlignType.center
        "inside" -> ZWVerticalAlignType.inside
        "outside" -> ZWVerticalAlignType.outside
        "top" -> ZWVerticalAlignType.top
        else -> ZWVerticalAlignType.top
    }
}

fun String.msVerticalAlignToZWVerticalAlign(): VerticalAlign {
    // "center" is treated as middle.
    return when (this.lowercase(Locale.ROOT)) {
        "top" -> VerticalAlign.top
        "middle" -> VerticalAlign.middle
        "bottom" -> VerticalAlign.bottom
        "center" -> VerticalAlign.middle
        else -> VerticalAlign.top
    }
}

fun <T> TGenStack<T>.secondToLastOrNull(): T? {
    if (size < 2) return null
    // Returns the element at index size - 2 in iteration order, or null with fewer than two items.
    return this.elementAt(size - 2)
}

fun String.toXmlString(): String {
    // Drops a leading byte order mark so the text starts at the XML declaration.
    return this.removePrefix("\uFEFF")
}

fun MSNumPr.toZWListStyleData(): ZWListStyleData {
    // A missing ilvl or numId becomes 0; a non-numeric val throws NumberFormatException.
    val listLevel: Int = this.ilvl?.msVal?.toInt() ?: 0
    val listId: Int = this.numId?.msVal?.toInt() ?: 0
    return ZWListStyleData(listId, listLevel)
}

fun MSTab.toZWTabPoints(id: String): ZWTabPoints {
    // Reuses the paragraph mapping, so "end" gives right and values it lacks give left.
    val position = this.msVal.msParaAlignToZWParaAlign().value
    val pos = ConvertUtil.anyToInches(this.msPos)
    val leader = when (this.msLeader) {
        "dot" -> ZWLeader.dot
        "hyphen" -> ZWLeader.dash
        "middleDot" -> ZWLeader.dot
        "none" -> ZWLeader.none
        "underscore" -> ZWLeader.underscore
        "heavy" -> ZWLeader.underscore
        else -> ZWLeader.none
    }.value
    return ZWTabPoints(id, point = pos, align = position, leader = leader)
}

/**
 * Only null and "none" mean no underline.
 */
fun MSUnderline.toZWUnderline(): Boolean = this.value != "none" && this.value != null
