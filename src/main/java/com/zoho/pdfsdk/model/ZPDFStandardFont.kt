package com.zoho.pdfsdk.model

/** The standard PDF fonts, by the base font name PDFium loads them with. */
enum class ZPDFStandardFont(val fontName: String) {
    TimesRoman("Times-Roman"),
    TimesBold("Times-Bold"),
    TimesItalic("Times-Italic"),
    TimesBoldItalic("Times-BoldItalic"),
    Helvetica("Helvetica"),
    HelveticaBold("Helvetica-Bold"),
    HelveticaOblique("Helvetica-Oblique"),
    HelveticaBoldOblique("Helvetica-BoldOblique"),
    Courier("Courier"),
    CourierBold("Courier-Bold"),
    CourierOblique("Courier-Oblique"),
    CourierBoldOblique("Courier-BoldOblique"),
    Symbol("Symbol"),
    ZapfDingbats("ZapfDingbats"),
}
