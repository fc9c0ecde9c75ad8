package com.zoho.writer.conversion.mswModel.word

/**
 * element ref="login" minOccurs="0" maxOccurs="1"/>
 *  element ref="x509" minOccurs="0" maxOccurs="1"/>
 *  element ref="stamp" minOccurs="0" maxOccurs="1"/>
 *  element ref="digestmethod" minOccurs="0" maxOccurs="1"/>
 *  element ref="digestvalue" minOccurs="0" maxOccurs="1"/>
 *  element ref="fill" minOccurs="0" maxOccurs="1"/>
 *  element ref="stroke" minOccurs="0" maxOccurs="1"/>
 *  element ref="textdata" minOccurs="0" maxOccurs="1"/>
 *    <xsd:attribute name="fillmethod" type="ST_FallBackFillMethod"/>
 */
enum class MSShapeFallBackFillMethod(val value: String) {
    None("none"),
    Linear("linear"),
    Sigma("sigma"),
    AnyFallBackFill("any"),
    /**
     * This value contains a space, so it must be compared as one whole string, never split into
     * tokens.
     */
    LinearSigma("linear sigma")
}
