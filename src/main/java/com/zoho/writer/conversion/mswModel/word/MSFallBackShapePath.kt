/*
 * Maps a VML path element, in the urn:schemas-microsoft-com:vml namespace with prefix v, to a
 * Kotlin object so that kotlinx serialization with xmlutil can read and write it as part of a
 * fallback shape. Each property is bound to its own v-prefixed XML name, and all of them are
 * nullable, mutable values. Because the class implements MSFallBackShapeElements, a path can sit
 * wherever that interface is accepted.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * When a value is missing from decoded XML, the default applies. limo becomes "0,0", fillOk,
 * strokeOk and shadowOk become True, the other four flags become False, and id, vertex and
 * textBoxRectangle stay null. As a data class, two paths are equal only when all eleven properties
 * match.
 */
@Serializable
@XmlSerialName(value = "path", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
data class MSFallBackShapePath (
    @XmlSerialName(value = "id", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    var id:String? = null,

    @XmlSerialName(value = "v", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    var vertex:String? = null,

    @XmlSerialName(value = "limo", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    var limo:String? = "0,0",

    @XmlSerialName(value = "textboxrect", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    var textBoxRectangle:String? = null,

    @XmlSerialName(value = "fillok", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    var fillOk:MSTrueFalse?= MSTrueFalse.True,

    @XmlSerialName(value = "strokeok", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    var strokeOk:MSTrueFalse?= MSTrueFalse.True,

    @XmlSerialName(value = "shadowok", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    var shadowOk:MSTrueFalse?= MSTrueFalse.True,

    @XmlSerialName(value = "arrowok", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    var arrowOk:MSTrueFalse?= MSTrueFalse.False,

    @XmlSerialName(value = "gradientshapeok", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    var gradientShapeOk:MSTrueFalse?= MSTrueFalse.False,

    @XmlSerialName(value = "textpathok", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    var textPathOk:MSTrueFalse?= MSTrueFalse.False,

    @XmlSerialName(value = "insetpenok", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    var insetPenOk:MSTrueFalse?= MSTrueFalse.False

) : MSFallBackShapeElements
