package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

// Shape attributes of the VML fallback markup, all written as optional attributes in the "v" namespace.
@Serializable
open class MSFallBackShapeCommonAttributes(
    @XmlSerialName("chromakey", "urn:schemas-microsoft-com:vml", "v")
    open val chromakey: String? = null,
    @XmlSerialName("filled", "urn:schemas-microsoft-com:vml", "v")
    override val filled: MSTrueFalse? = null,
    @XmlSerialName("fillcolor", "urn:schemas-microsoft-com:vml", "v")
    override val fillcolor: String? = "#ffffff",
    @XmlSerialName("opacity", "urn:schemas-microsoft-com:vml", "v")
    open val opacity: String? = "1.0f",
    @XmlSerialName("stroked", "urn:schemas-microsoft-com:vml", "v")
    override val stroked: MSTrueFalse? = null,
    @XmlSerialName("strokecolor", "urn:schemas-microsoft-com:vml", "v")
    override val strokeColor: String? = "black",
    @XmlSerialName("strokeweight", "urn:schemas-microsoft-com:vml", "v")
    override val strokeWeight: String? = "0.75pt",
    @XmlSerialName("insetpen", "urn:schemas-microsoft-com:vml", "v")
    open val insetPen: MSTrueFalse? = null,
    @XmlSerialName("id", "urn:schemas-microsoft-com:vml", "v")
    open val id: String? = "",
    @XmlSerialName("style", "urn:schemas-microsoft-com:vml", "v")
    open val style: String? = null,
    @XmlSerialName("href", "urn:schemas-microsoft-com:vml", "v")
    open val hRef: String? = null,
    @XmlSerialName("target", "urn:schemas-microsoft-com:vml", "v")
    open val target: String? = null,
    @XmlSerialName("class", "urn:schemas-microsoft-com:vml", "v")
    open val styleClass: String? = null,
    @XmlSerialName("title", "urn:schemas-microsoft-com:vml", "v")
    open val title: String? = null,
    @XmlSerialName("alt", "urn:schemas-microsoft-com:vml", "v")
    open val alternateText: String? = null,
    @XmlSerialName("coordsize", "urn:schemas-microsoft-com:vml", "v")
    open val coordinateSize: String? = "1000,1000",
    @XmlSerialName("coordorigin", "urn:schemas-microsoft-com:vml", "v")
    open val coordinateOrigin: String? = "0 0",
    @XmlSerialName("wrapcoords", "urn:schemas-microsoft-com:vml", "v")
    open val wrapCoordinates: String? = null,
    @XmlSerialName("print", "urn:schemas-microsoft-com:vml", "v")
    open val print: MSTrueFalse? = MSTrueFalse.True
    ) : MSFallBackShapeAllAttributes {
}
