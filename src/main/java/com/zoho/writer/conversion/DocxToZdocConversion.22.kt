package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.MSCommentsEx
import com.zoho.writer.conversion.mswModel.docProps.MSCustomProperties
import com.zoho.writer.conversion.mswModel.word.MSDocument
import com.zoho.writer.conversion.mswModel.word.MSEndNotes
import com.zoho.writer.conversion.mswModel.word.MSFootNotes
import com.zoho.writer.conversion.mswModel.word.MSNumbering
import com.zoho.writer.conversion.mswModel.word.MSParagraph
import com.zoho.writer.conversion.mswModel.word.MSSdt
import com.zoho.writer.conversion.mswModel.word.MSSettings
import com.zoho.writer.conversion.mswModel.word.MSStyles
import com.zoho.writer.conversion.mswModel.word.MSTable
import com.zoho.writer.conversion.mswModel.word.MSWComments
import com.zoho.writer.conversion.mswModel.word._rels.MSRelationships
import com.zoho.writer.conversion.mswModel.word.theme.MSTheme
import com.zoho.writer.conversion.utils.ConvertUtil
import com.zoho.writer.docTree.nodes.ZWContentSection
import com.zoho.writer.docTree.nodes.ZWDocument
import com.zoho.writer.docTree.nodes.ZWEndNoteSection
import com.zoho.writer.docTree.nodes.ZWFootNoteSection
import com.zoho.writer.docTree.nodes.ZWTable
import com.zoho.writer.docTree.styles.ZWNoteFormat
import com.zoho.writer.utils.Color
import korlibs.io.file.VfsFile
import korlibs.io.lang.UTF8
import kotlinx.serialization.builtins.nullable
import nl.adaptivity.xmlutil.ExperimentalXmlUtilApi
import nl.adaptivity.xmlutil.serialization.XML

class DocxToZdocConversion() {
    /**
     * Empty strings until a theme file is read.
     */
    private var  zwThemeFonts: Pair<String, String> = Pair("","")

    @OptIn(ExperimentalXmlUtilApi::class)
    private val xmlConfig = XML {
        repairNamespaces = true
        indentString = "    "
    }

    lateinit var msStyles: MSStyles
    private lateinit var msSettings: MSSettings
    private var msNumbering: MSNumbering? = null
    private lateinit var msTheme: MSTheme
    lateinit var zwDocument: ZWDocument
    private var msCustomProperties: MSCustomProperties? = null
    lateinit var docxZipDir: VfsFile

    // Converts the parsed Word model into a ZWDocument: sets up the body, reads the theme, numbering,
    // styles, notes and comments, then walks the body children.
    suspend fun mswModelToZWDocument(
        mswDocument: MSDocument,
        documentRelationship: MSRelationships
    ): ZWDocument {
        zwDocument = ZWDocument(0)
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
                    boyChildNode.paraNode.forEach { paragraph ->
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
            zwDocument.body.style.setEvenOddHeaderFooter(msValueCheck(evenAndOddHeader))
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

}
