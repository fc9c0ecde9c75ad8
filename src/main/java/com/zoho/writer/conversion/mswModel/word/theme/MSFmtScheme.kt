/*
 * Pairs a name with four nested style lists, fillStyleLst, lnStyleLst, effectStyleLst and
 * bgFillStyleLst, for xmlutil serialization.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * No property has a default, so all five must be given; name uses prefix A, the lists prefix a.
 */
@Serializable
data class MSFmtScheme(
    @XmlSerialName("name", "", "A")
    var msName: String,
    @XmlSerialName("fillStyleLst", "", "a")
    var msFillStyleLst: MSFillStyleLst,
    @XmlSerialName("lnStyleLst", "", "a")
    var msLnStyleLst: MSLnStyleLst,
    @XmlSerialName("effectStyleLst", "", "a")
    var msEffectStyleLst: MSEffectStyleLst,
    @XmlSerialName("bgFillStyleLst", "", "a")
    var msBgFillStyleLst: MSBgFillStyleLSt,
)
