/*
 * Models one WordprocessingML run (w:r) as a data class that kotlinx.serialization and xmlutil
 * read from and write to XML. Each field maps to a namespaced child node: run properties,
 * drawings, objects, symbols, note references, deleted text and mc:AlternateContent. A polymorphic
 * list holds the run's ordered content nodes, such as text, field characters, tabs and breaks. The
 * class implements ParaChild and MSSmartTagNodes, so it can be stored wherever those types are
 * held.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Under xmlutil's default rules, the String fields (rsidR, rsidDel, rsidRPr) become w-prefixed
 * attributes, while the object-typed fields become child elements.
 */
@Serializable
@XmlSerialName(
    "r",
    "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
    "w"
)
data class MSRun(

    @XmlSerialName(
        "rPr",
        "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        "w"
    )
    val msRunProperty: MSRunProperty?,

    @XmlSerialName(
        "drawing",
        "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        "w"
    )
    val msDrawing: MSDrawing? = null,

    @XmlSerialName(
        "object",
        "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        "w"
    )
    val msObject: MSObject? = null,

    @XmlPolyChildren([".MST", ".MSFldChar", ".MSInstrText", ".MSSdt", ".MSTabVal", ".MSPTab", ".MSBr"])
    val msRunChildNodes: List<MSRunChildNode>? = null,

    @XmlSerialName(
        "rsidR",
        "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        "w"
    )
    val msRsIdR: String? = "00000000",

    @XmlSerialName(
        "annotationRef",
        "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        "w"
    )
    val msAnnotationRef: MSAnnotationRef? = null,

    @XmlSerialName(
        "rsidDel",
        "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        "w"
    )
    val msRsIdDel: String? = "00000000",

    @XmlSerialName(
        "rsidRPr",
        "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        "w"
    )
    val msRsIdRPr: String? = "00000000",

    @XmlSerialName(
        "sym",
        "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        "w"
    )
    val msSymbol: MSSymbol? = null,

    @XmlSerialName(
        "endnoteReference",
        "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        "w"
    )
    val endNoteRef: MSEndnoteReference? = null,

    @XmlSerialName(
        "footnoteReference",
        "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        "w"
    )
    val footNoteRef: MSFootnoteReference? = null,

    @XmlSerialName(
        "delText",
        "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        "w"
    )
    val msDelText: MST? = null,

    @XmlSerialName(
        "AlternateContent",
        "http://schemas.openxmlformats.org/markup-compatibility/2006",
        "mc"
    )
    val msAlternateContent: MSAlternateContent? = null,

    @XmlSerialName(
        "r",
        "http://schemas.openxmlformats.org/wordprocessingml/2006/main",
        "w"
    )
    val msPict: MSPict? = null

) : ParaChild, MSSmartTagNodes
