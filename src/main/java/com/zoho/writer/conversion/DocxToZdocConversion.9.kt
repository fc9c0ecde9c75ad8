package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSBookmarkEnd
import com.zoho.writer.conversion.mswModel.word.MSBookmarkStart
import com.zoho.writer.conversion.mswModel.word.MSCommentRangeEnd
import com.zoho.writer.conversion.mswModel.word.MSCommentRangeStart
import com.zoho.writer.conversion.mswModel.word.MSDel
import com.zoho.writer.conversion.mswModel.word.MSFldSimple
import com.zoho.writer.conversion.mswModel.word.MSHyperLink
import com.zoho.writer.conversion.mswModel.word.MSIns
import com.zoho.writer.conversion.mswModel.word.MSNumbering
import com.zoho.writer.conversion.mswModel.word.MSParagraph
import com.zoho.writer.conversion.mswModel.word.MSRun
import com.zoho.writer.conversion.mswModel.word.MSRunProperty
import com.zoho.writer.conversion.mswModel.word.MSSdtPara
import com.zoho.writer.conversion.mswModel.word.MSSmartTag
import com.zoho.writer.conversion.mswModel.word.MSStyles
import com.zoho.writer.conversion.utils.ConvertUtil
import com.zoho.writer.docTree.nodes.ZWDocument
import com.zoho.writer.docTree.nodes.ZWParagraph
import com.zoho.writer.docTree.nodes.ZWRoot
import com.zoho.writer.docTree.styles.ZWDefaultParaStyle
import com.zoho.writer.docTree.styles.ZWDirection
import com.zoho.writer.docTree.styles.ZWFieldType
import com.zoho.writer.docTree.styles.ZWListParaStyle
import com.zoho.writer.docTree.styles.ZWParaStyle
import com.zoho.writer.docTree.styles.ZWTextStyle
import com.zoho.writer.ds.ZWArrayList
import com.zoho.writer.utils.Color
import kotlin.math.abs

/**
 * Holds state shared across paragraphs. msStyles and zwDocument must be assigned before any call,
 * PARASTYLEIDs must already map docx style ids, and unSupportedFeatures keeps appending names,
 * duplicates included.
 */
class DocxToZdocConversion {

    /**
     * When null, no paragraph gets a list style.
     */
    var msNumbering: MSNumbering? = null
    lateinit var msStyles: MSStyles
    lateinit var zwDocument: ZWDocument
    /**
     * Theme fonts are read as (major, minor) by the run-font lookup. When this is null, fonts
     * given only by theme stay unset.
     */
    var zwThemeFonts: Pair<String, String>? = null
    val unSupportedFeatures= arrayListOf<String>()

    /**
     * applying paragraph styles
     * which includes alignment, tabs, indent
     * list properties like liststyle, list pr
     * and run properties(MSRunProperty)
     */

    /**
     * Hashmap to store the docx paraid and its style id
     * this is to identify a paragraph's data using style id
     */
    val PARASTYLEIDs = hashMapOf<String, String>()

    /**
     * Used to apply paragraphs
     */
    suspend fun applyParagraphStyles(
        paragraph: ZWParagraph,
        msParagraph: MSParagraph,
        zwRoot: ZWRoot,
        src: String?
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
                        val msLvl = msNumbering?.getMSLvl(numId = numIdVal, iLvl = ilvlVal)
                        msLvl?.let { lvl ->
                            var msNumberingListStyle=toZWListStyleData(msNumPr)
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
                                            msParaAlignToZWParaAlign(
                                                msPPR.msFrameProperty.xAlign
                                            )
                                        )
                                    }                                }

                                /**
                                 * Paragraph alignment
                                 */
                                msPPR.msJc?.let { jc ->
                                    jc.msVal?.let { alignment ->
                                        listParaStyle.setParagraphAlignment(msParaAlignToZWParaAlign(alignment))
                                    }
                                }

                                /**
                                 * Paragraph border
                                 */
                                msPPR.msPBdr?.let { msPBdr ->
                                    listParaStyle.setBorder(toZWBorder(msPBdr))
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
                                        listParaStyle.setZWLineRule(msLineRuleToZWLineRule(rule))
                                    }
                                }

                                msPPR.msContextualSpacing?.let {
                                    listParaStyle.setContextualSpacing(msValueCheck(it))
                                }

                                msPPR.msKeepLines?.let {
                                    listParaStyle.isKeepLinesTogether(msValueCheck(it))
                                }

                                msPPR.msKeepNext?.let {
                                    listParaStyle.isKeepWithNext(msValueCheck(it))
                                }

                                msPPR.msPageBreakBefore?.let {
                                    listParaStyle.isPageBreakBefore(msValueCheck(it))
                                }

                                msPPR.msWidowControl?.let {
                                    listParaStyle.isWindowOrphan(msValueCheck(it))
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
                                        listParaStyle.setTs_al(it)
                                    }
                                }

                                msPPR.suppressAutoHyphens?.let{
                                    listParaStyle.setSupressAutoHyphens(msValueCheck(it))
                                }

                                msPPR.msTabs?.let { msTabs->
                                    msTabs.msTab?.let { msTabList->
                                        msTabList.forEach { msTab->
                                            if(msTab.msVal!="clear") {
                                                // The new stop's id is the current number of stops,
                                                // so ids follow insertion order.
                                                listParaStyle.addTabs(
                                                    toZWTabPoints(
                                                        msTab,
                                                        listParaStyle.tps.size.toString()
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
                                    listParaStyle.setDirection(if(msValueCheck(it)) ZWDirection.rtl else ZWDirection.ltr)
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
                        msParaAlignToZWParaAlign(
                            msParagraphProperty.msFrameProperty.xAlign
                        )
                    )
                }                                }

            /**
             * Paragraph alignment
             */
            msParagraphProperty.msJc?.let { jc ->
                jc.msVal?.let { alignment ->
                    paraStyle.setParagraphAlignment(msParaAlignToZWParaAlign(alignment))
                }
            }

            /**
             * Paragraph border
             */
            msParagraphProperty.msPBdr?.let { msPBdr ->
                paraStyle.setBorder(toZWBorder(msPBdr))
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
                    paraStyle.setZWLineRule(msLineRuleToZWLineRule(it))
                }
            }

            msParagraphProperty.msContextualSpacing?.let {
                paraStyle.setContextualSpacing(msValueCheck(it))
            }

            msParagraphProperty.msKeepLines?.let {
                paraStyle.isKeepLinesTogether(msValueCheck(it))
            }

            msParagraphProperty.msKeepNext?.let {
                paraStyle.isKeepWithNext(msValueCheck(it))
            }

            msParagraphProperty.msPageBreakBefore?.let {
                paraStyle.isPageBreakBefore(msValueCheck(it))
            }

            msParagraphProperty.msWidowControl?.let {
                paraStyle.isWindowOrphan(msValueCheck(it))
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
                    paraStyle.setTs_al(it)
                }
            }

            msParagraphProperty.suppressAutoHyphens?.let{
                paraStyle.setSupressAutoHyphens(msValueCheck(it))
            }

            msParagraphProperty.msTabs?.let { msTabs->
                msTabs.msTab?.let { msTabList->
                    msTabList.forEach { msTab->
                        if(msTab.msVal!="clear") {
                            paraStyle.addTabs(
                                toZWTabPoints(
                                    msTab,
                                    paraStyle.tps.size.toString()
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
                paraStyle.setDirection(if(msValueCheck(it)) ZWDirection.rtl else ZWDirection.ltr)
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
        if (msParagraph.isUnSupported()) unSupportedFeatures.add("equation")

        msParagraph.paraChildren?.let { msPChildren ->
            msPChildren.forEach { msPChild ->
                when (msPChild) {
                    is MSRun -> {
                        applyRunStyles(msPChild, paragraph, zwRoot, src)
                    }

                    is MSHyperLink -> {
                        applyHyperLink(paragraph, msPChild, zwRoot, src)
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
                            msParagraph.paraChildren=sdtContent.paraChildren
                            msParagraph.paraNode.forEach {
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
                textStyle.setItalics(msValueCheck(msItaIcs))
            }
            msRunProperty.msBold?.let { msBold ->
                textStyle.setBold(msValueCheck(msBold))
            }
            msRunProperty.msUnderline?.let { msUnderline ->
                textStyle.setUnderline(toZWUnderline(msUnderline))
            }
            msRunProperty.msStrike?.let { msStrike ->
                textStyle.setStrikethrough(msValueCheck(msStrike))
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
                    textStyle.setFw_i(it.toInt())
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
                textStyle.setHideText(msValueCheck(vanish))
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
                    textStyle.setBackgroundColor(msHighlightColorToZWColor(it))
                }
            }
            msRunProperty.msCaps?.let { caps ->
                textStyle.setAllCaps(msValueCheck(caps))
            }
            msRunProperty.msSmallCaps?.let { smallCaps ->
                textStyle.setSmallCaps(msValueCheck(smallCaps))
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
}
