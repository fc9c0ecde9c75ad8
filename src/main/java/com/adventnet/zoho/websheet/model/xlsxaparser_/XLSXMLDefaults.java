package com.adventnet.zoho.websheet.model.xlsxaparser_;

/**
 * Fixed values of SpreadsheetML that the XLSX reader falls back on: the default indexed colour
 * palette, the generic font families by their family number, the conditional formatting rule
 * types and the kinds of drawing anchor.
 */
public final class XLSXMLDefaults {

    private XLSXMLDefaults() {
    }

    /**
     * The default palette for indexed colours, as six hex digits (RRGGBB) like the colours read
     * from a workbook's own indexedColors. Index 64 and 65 are the system foreground and
     * background.
     */
    public static final String[] INDEXEDCOLOR = {
        "000000", "FFFFFF", "FF0000", "00FF00", "0000FF", "FFFF00", "FF00FF", "00FFFF",
        "000000", "FFFFFF", "FF0000", "00FF00", "0000FF", "FFFF00", "FF00FF", "00FFFF",
        "800000", "008000", "000080", "808000", "800080", "008080", "C0C0C0", "808080",
        "9999FF", "993366", "FFFFCC", "CCFFFF", "660066", "FF8080", "0066CC", "CCCCFF",
        "000080", "FF00FF", "FFFF00", "00FFFF", "800080", "800000", "008080", "0000FF",
        "00CCFF", "CCFFFF", "CCFFCC", "FFFF99", "99CCFF", "FF99CC", "CC99FF", "FFCC99",
        "3366FF", "33CCCC", "99CC00", "FFCC00", "FF9900", "FF6600", "666699", "969696",
        "003366", "339966", "003300", "333300", "993300", "993366", "333399", "333333",
        "000000", "FFFFFF"
    };

    /**
     * The ODF generic font family (style:font-family-generic) for a font's family number: 0 not
     * applicable, 1 roman, 2 swiss, 3 modern, 4 script, 5 decorative.
     */
    public static final String[] fontFamilyGeneric = {"system", "roman", "swiss", "modern", "script", "decorative"};

    /**
     * The values of a cfRule's type attribute.
     */
    public enum CFRuleType {
        EXPRESSION("expression"),
        CELLIS("cellIs"),
        COLORSCALE("colorScale"),
        DATABAR("dataBar"),
        ICONSET("iconSet"),
        TOP10("top10"),
        UNIQUEVALUES("uniqueValues"),
        DUPLICATEVALUES("duplicateValues"),
        CONTAINSTEXT("containsText"),
        NOTCONTAINSTEXT("notContainsText"),
        BEGINSWITH("beginsWith"),
        ENDSWITH("endsWith"),
        CONTAINSBLANKS("containsBlanks"),
        NOTCONTAINSBLANKS("notContainsBlanks"),
        CONTAINSERRORS("containsErrors"),
        NOTCONTAINSERRORS("notContainsErrors"),
        TIMEPERIOD("timePeriod"),
        ABOVEAVERAGE("aboveAverage");

        private final String xmlValue;

        private CFRuleType(String xmlValue) {
            this.xmlValue = xmlValue;
        }

        @Override
        public String toString() {
            return this.xmlValue;
        }
    }

    /**
     * The anchor element a drawing object is placed with.
     */
    public enum AnchorType {
        TWOCELLANCHOR,
        ONECELLACNCHOR,
        ABSOLUTEANCHOR
    }

    /**
     * The rule type for a cfRule's type attribute, such as "cellIs" or "containsText". A missing
     * or unknown type is not supported.
     */
    public static CFRuleType getCFRuleTypeOfString(String type) throws XLSXException {
        if (type != null) {
            for (CFRuleType ruleType : CFRuleType.values()) {
                if (ruleType.xmlValue.equals(type)) {
                    return ruleType;
                }
            }
        }
        XLSXException xe = new XLSXException();
        xe.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.CFRULE_TYPE, type));
        xe.setCauseType(XLSXException.CAUSETYPE.NOTSUPPORTED);
        throw xe;
    }
}
