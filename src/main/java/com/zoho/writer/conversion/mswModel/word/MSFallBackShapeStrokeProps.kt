/*
 * Maps a VML stroke element to a Kotlin object for kotlinx.serialization with the xmlutil XML
 * format, so that a shape's outline settings can be read from and written to Word document XML.
 * Each property has its own annotation that ties it to a name in the VML namespace under prefix v.
 * The one exception is relid, which uses the office namespace under prefix o. When a document is
 * decoded, any name missing from the XML leaves its property at the constructor default, so ten
 * outline settings still have a value when the source omits them. Because the class implements
 * MSFallBackShapeElements, it can be used wherever code expects that type.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The class-level name makes the element itself serialize as stroke in the VML namespace, so a
 * parent must hold it under that qualified name for decoding to match.
 */
@Serializable
@XmlSerialName(
    value = "stroke",
    prefix = "v",
    namespace = "urn:schemas-microsoft-com:vml"
)
/**
 * Every property is a nullable var, and null means the value is absent. Ten of them start
 * non-null: for example, opacity is 1.0, miterLimit is 8.0, dashStyle is solid, imageSize is auto,
 * and joinStyle and endCap start as Round. Some Kotlin names differ from their XML names, such as
 * stroked for on, so a search by XML name must use the annotation values. The end arrow fields
 * reuse the start arrow types, so both ends accept the same set of values. Whether defaults and
 * nulls are written out depends on how the serializer is configured.
 */
data class MSFallBackShapeStrokeProps(

    @XmlSerialName(
        value = "id",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var id: String? = null,

    @XmlSerialName(
        value = "on",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var stroked: MSTrueFalse? = null,

    @XmlSerialName(
        value = "weight",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var weight: String? = null,

    @XmlSerialName(
        value = "color",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var color: String? = null,

    @XmlSerialName(
        value = "opacity",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var opacity: String? = "1.0",

    @XmlSerialName(
        value = "linestyle",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var lineStyle: StrokeStyle? = StrokeStyle.Single,

    @XmlSerialName(
        value = "miterlimit",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var miterLimit: Double? = 8.0,

    @XmlSerialName(
        value = "joinstyle",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var joinStyle: StrokeJoinStyle? = StrokeJoinStyle.Round,

    @XmlSerialName(
        value = "endcap",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var endCap: StrokeEndCapStyle? = StrokeEndCapStyle.Round,

    @XmlSerialName(
        value = "dashstyle",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var dashStyle: String? = "solid",

    @XmlSerialName(
        value = "filltype",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var fillType: StrokeFillTypeStyle? = StrokeFillTypeStyle.Solid,

    @XmlSerialName(
        value = "src",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var src: String? = null,

    @XmlSerialName(
        value = "imageaspect",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var imageAspect: MSShapeFallBackAspect? = null,

    @XmlSerialName(
        value = "imagesize",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var imageSize: String? = "auto",

    @XmlSerialName(
        value = "imagealignshape",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var imageAlignShape: MSTrueFalse? = MSTrueFalse.True,

    @XmlSerialName(
        value = "color2",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var color2: String? = null,

    @XmlSerialName(
        value = "startarrow",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var startArrow: StrokeStartArrow? = null,

    @XmlSerialName(
        value = "startarrowwidth",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var startArrowWidth: StrokeStartArrowWidth? = null,

    @XmlSerialName(
        value = "startarrowlength",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var startArrowLength: StrokeStartArrowLength? = null,

    @XmlSerialName(
        value = "endarrow",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var endArrow: StrokeStartArrow? = null,

    @XmlSerialName(
        value = "endarrowwidth",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var endArrowWidth: StrokeStartArrowWidth? = null,

    @XmlSerialName(
        value = "endarrowlength",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var endArrowLength: StrokeStartArrowLength? = null,

    @XmlSerialName(
        value = "insetpen",
        prefix = "v",
        namespace = "urn:schemas-microsoft-com:vml"
    )
    var insetPen: MSTrueFalse? = MSTrueFalse.True,

    @XmlSerialName(
        value = "relid",
        prefix = "o",
        namespace = "urn:schemas-microsoft-com:office:office"
    )
    var relid: String? = null

) : MSFallBackShapeElements
