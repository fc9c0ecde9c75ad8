package com.zoho.writer.conversion.mswModel.word

//  <xsd:element ref="textdata" minOccurs="0" maxOccurs="1"/>
//    <xsd:attribute name="aspect" type="ST_FallBackAspect"></xsd:attribute>
enum class MSShapeFallBackAspect(val value: String) {
    /**
     * Each value holds the exact attribute text, in its original casing.
     */
    Ignore("ignore"),
    AtMost("atMost"),
    AtLeast("atLeast");
}
