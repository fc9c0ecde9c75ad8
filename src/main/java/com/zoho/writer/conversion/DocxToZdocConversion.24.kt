package com.zoho.writer.conversion

import com.zoho.writer.conversion.mswModel.word.MSRun
import com.zoho.writer.conversion.mswModel.word.MSRunProperty
import com.zoho.writer.conversion.mswModel.word.MSStyle
import com.zoho.writer.conversion.mswModel.word.MSStyles
import com.zoho.writer.conversion.mswModel.word.MST
import com.zoho.writer.conversion.utils.ConvertUtil
import com.zoho.writer.conversion.utils.getCharFromUnicode
import com.zoho.writer.docTree.nodes.ZWText
import com.zoho.writer.docTree.styles.TCAction
import com.zoho.writer.docTree.styles.bodyFormat.Info
import com.zoho.writer.docTree.styles.bodyFormat.ZWInfoLink
import com.zoho.writer.ds.ZWArrayList
import com.zoho.writer.utils.Color
import java.util.HashMap

class DocxToZdocConversion {
    /**
     * Must be assigned before a run with a character style or processCharacterStyleInfo reaches
     * getStyle; otherwise lateinit access throws.
     */
    lateinit var msStyles: MSStyles
    var zwThemeFonts : Pair<String, String>? = null
    val PARASTYLEIDs : HashMap<String,String> = HashMap()
    val CHARSTYLEIDs : HashMap<String,String> = HashMap()
    val PARALINKSTYLEIDs : HashMap<String,String> = HashMap()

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
                    it.msItalics?.let { segementStyle.setItalics(msValueCheck(it)) }
                    it.msBold?.let {segementStyle.setBold(msValueCheck(it)) }
                    it.msUnderline?.let {segementStyle.setUnderline(it.toZWUnderline()) }
                    it.msStrike?.let {segementStyle.setStrikethrough(msValueCheck(it)) }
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
                    it.vanish?.let{segementStyle.hideText = msValueCheck(it)}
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
                   it.msCaps?.let{segementStyle.setAllCaps(msValueCheck(it))}
                   it.msSmallCaps?.let{segementStyle.setSmallCaps(msValueCheck(it))}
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
            it.msItalics?.let { segementStyle.setItalics(msValueCheck(it)) }
            it.msBold?.let { segementStyle.setBold(msValueCheck(it)) }
            it.msUnderline?.let { segementStyle.setUnderline(it.toZWUnderline()) }
            it.msStrike?.let { segementStyle.setStrikethrough(msValueCheck(it)) }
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
            it.vanish?.let{segementStyle.hideText = msValueCheck(it)}
            // Half-points to points: msVal 24 gives 12.0.
            it.msSize?.let{it.msVal?.let{segementStyle.setTextSize(it.toDouble() * 0.5)}}
            it.msShd?.let{
                if(it.msFill!="auto") {
                    segementStyle.setBackgroundColor(Color(it.msFill, it.msThemeColor, it.msThemeShade, it.msThemeTint).toZWColor())
                }
            }
            it.msHighlight?.let{it.msVal?.let{segementStyle.bgc = it.msHighlightColorToZWColor()}}
            it.msCaps?.let{segementStyle.setAllCaps(msValueCheck(it))}
            it.msSmallCaps?.let{segementStyle.setSmallCaps(msValueCheck(it))}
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

}
