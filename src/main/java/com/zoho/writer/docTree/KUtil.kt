package com.zoho.writer.docTree

import com.zoho.writer.docTree.nodes.ZWParagraph
import com.zoho.writer.docTree.styles.ZWComputedParaStyle

object KUtil {

    /**
     * The paragraph format in force at [paragraph]: a fresh computed style carrying every
     * paragraph property its own style sets. Properties the style leaves null stay null, so
     * readers fall back to their defaults (a missing space before or after counts as 0 px).
     */
    fun getKtComputedFormatAt(paragraph: ZWParagraph): ZWComputedParaStyle {
        val style = paragraph.style
        val computed = ZWComputedParaStyle()
        computed.al = style.al
        computed.ls = style.ls
        computed.sa = style.sa
        computed.bgc = style.bgc
        computed.fli = style.fli
        computed.borders = style.borders
        computed.mr = style.mr
        computed.sb = style.sb
        computed.ml = style.ml
        computed.lineRule = style.lineRule
        computed.ps_cnfStyl = style.ps_cnfStyl
        computed.autoSb = style.autoSb
        computed.autoSa = style.autoSa
        computed.en_pb = style.en_pb
        computed.en_kn = style.en_kn
        computed.en_bl = style.en_bl
        computed.en_wo = style.en_wo
        computed.ti = style.ti
        computed.tps.addAll(style.tps)
        computed.dir = style.dir
        computed.hd = style.hd
        computed.pl = style.pl
        computed.ts_al = style.ts_al
        computed.ps_ol = style.ps_ol
        computed.isContextualSpacing = style.isContextualSpacing
        computed.supressAutoHyphens = style.supressAutoHyphens
        computed.code = style.code
        return computed
    }
}
