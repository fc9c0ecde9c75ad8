/*
 * Gives every parser one fixed set of XmlName values to compare document nodes against, built from
 * the namespace URIs declared first, so no element or attribute name has to be spelled inline. As
 * interface fields, all constants are implicitly public, static and final and are created once
 * when the interface is initialized. Any class can read them as Names.x, or unqualified by
 * implementing Names. Nothing here keeps state or runs logic, but changing a URI or prefix string
 * changes which nodes the parsers recognize. A few fields spell the same namespace and local name
 * twice, and some local names recur across namespaces; these cases are noted where they occur.
 */
package com.adventnet.zoho.websheet.model.parser;

/**
 * The XML names of an ODS document that the parsers read: elements (n...) and attributes (a...),
 * each with its namespace URI, the prefix it is written with and its local name. Elements are
 * looked up by prefix and local name (NodeProcessorFactory), attributes by namespace and local
 * name (ODSWorkbookParser.getAttribute). The names the sheet's own writer adds beside the ODF ones
 * (sparklines, the expression pool, cell extras, attachments) are in the ZS namespace.
 */
public interface Names {

    /**
     * Attribute matching goes by URI, so each URI here must equal the document's xmlns declaration
     * character for character. A document may bind any prefix to a URI, while element matching
     * compares the prefixes written below, so a renamed prefix in a document stops its elements
     * from matching.
     */
    String NS_OFFICE = "urn:oasis:names:tc:opendocument:xmlns:office:1.0";
    String NS_STYLE = "urn:oasis:names:tc:opendocument:xmlns:style:1.0";
    String NS_TEXT = "urn:oasis:names:tc:opendocument:xmlns:text:1.0";
    String NS_TABLE = "urn:oasis:names:tc:opendocument:xmlns:table:1.0";
    String NS_DRAW = "urn:oasis:names:tc:opendocument:xmlns:drawing:1.0";
    String NS_FO = "urn:oasis:names:tc:opendocument:xmlns:xsl-fo-compatible:1.0";
    String NS_XLINK = "http://www.w3.org/1999/xlink";
    String NS_DC = "http://purl.org/dc/elements/1.1/";
    String NS_NUMBER = "urn:oasis:names:tc:opendocument:xmlns:datastyle:1.0";
    String NS_SVG = "urn:oasis:names:tc:opendocument:xmlns:svg-compatible:1.0";
    String NS_FORM = "urn:oasis:names:tc:opendocument:xmlns:form:1.0";
    String NS_SCRIPT = "urn:oasis:names:tc:opendocument:xmlns:script:1.0";
    /**
     * Conditional formats, calcext:value-type and the loext:text number part are read only under
     * these two URIs. A document that writes those parts under other URIs will not match the
     * constants built on them.
     */
    String NS_CALCEXT = "urn:org:documentfoundation:names:experimental:calc:xmlns:calcext:1.0";
    String NS_LOEXT = "urn:org:documentfoundation:names:experimental:office:xmlns:loext:1.0";
    /**
     * Only ATABCOLOR is built on this URI.
     */
    String NS_TABLEOOO = "http://openoffice.org/2009/table";
    /**
     * Every constant with the zs prefix uses this URI, including several placed inside the ODF
     * groups: defaultColumnWidth, nAttachment, the matrix auto-span, quote-prefix and
     * derived-pattern attributes, aTheme, aSubTotal and aDataFieldIndex.
     */
    String NS_ZS = "urn:zoho:names:sheet:xmlns:zs:1.0";

    // ---- documents and bodies
    XmlName nOfficeDoc = new XmlName(NS_OFFICE, "office", "document-content");
    /**
     * In ODF, office:document-content is the root of the content stream and office:document-styles
     * is the root of the styles stream, so the root element shows which of the two is being read.
     */
    XmlName nOfficeDocStyle = new XmlName(NS_OFFICE, "office", "document-styles");
    XmlName nOfficeScripts = new XmlName(NS_OFFICE, "office", "scripts");
    XmlName nOfficeEventListeners = new XmlName(NS_OFFICE, "office", "event-listeners");
    XmlName nOfficeForms = new XmlName(NS_OFFICE, "office", "forms");
    /**
     * In ODF, office:body wraps office:spreadsheet, which holds the tables, named expressions,
     * database ranges and pivot tables named further down.
     */
    XmlName nBody = new XmlName(NS_OFFICE, "office", "body");
    XmlName nSpreadSheet = new XmlName(NS_OFFICE, "office", "spreadsheet");
    /**
     * An ODF office:annotation is a cell comment: its text is in text:p children and its date in a
     * dc:date child (nDate).
     */
    XmlName nAnnotation = new XmlName(NS_OFFICE, "office", "annotation");

    // ---- fonts and styles
    XmlName nFontDecls = new XmlName(NS_OFFICE, "office", "font-face-decls");
    /**
     * Each style:font-face inside office:font-face-decls is named by style:name, and text
     * properties refer back to it by that name through style:font-name; the font-face attributes
     * are grouped near the end.
     */
    XmlName nFontDecl = new XmlName(NS_STYLE, "style", "font-face");
    /**
     * style:style children have the same form under office:automatic-styles and office:styles;
     * only the enclosing element tells automatic styles from common ones.
     */
    XmlName nAutomaticStyles = new XmlName(NS_OFFICE, "office", "automatic-styles");
    XmlName nStyles = new XmlName(NS_OFFICE, "office", "styles");
    XmlName nStyle = new XmlName(NS_STYLE, "style", "style");
    /**
     * A style:default-style carries no style:name and, in ODF, sets the defaults for the one
     * style:family it names.
     */
    XmlName nDefaultStyle = new XmlName(NS_STYLE, "style", "default-style");
    XmlName nStyleProps = new XmlName(NS_STYLE, "style", "properties");
    /**
     * Each *-properties element holds the formatting attributes for one kind of object, and the
     * attribute groups below follow the same split: column widths, row heights, table layout,
     * cell, paragraph, text and graphic properties.
     */
    XmlName nTableColProps = new XmlName(NS_STYLE, "style", "table-column-properties");
    XmlName nTableRowProps = new XmlName(NS_STYLE, "style", "table-row-properties");
    XmlName nTableProps = new XmlName(NS_STYLE, "style", "table-properties");
    XmlName nTableCellProps = new XmlName(NS_STYLE, "style", "table-cell-properties");
    XmlName nParagraphProps = new XmlName(NS_STYLE, "style", "paragraph-properties");
    XmlName nTextProps = new XmlName(NS_STYLE, "style", "text-properties");
    XmlName nGraphicProps = new XmlName(NS_STYLE, "style", "graphic-properties");
    /**
     * style:map applies another style when its condition holds, reading style:condition
     * (aCondition_Style), style:apply-style-name and style:base-cell-address, all declared with
     * the style attributes.
     */
    XmlName nMapStyle = new XmlName(NS_STYLE, "style", "map");
    /**
     * This element is in the ZS namespace although it sits among the style elements, and unlike
     * the other element fields its name has no n prefix.
     */
    XmlName defaultColumnWidth = new XmlName(NS_ZS, "zs", "default-column-width");

    // ---- number styles
    XmlName nNumberStyle = new XmlName(NS_NUMBER, "number", "number-style");
    XmlName nPercentageStyle = new XmlName(NS_NUMBER, "number", "percentage-style");
    XmlName nCurrencyStyle = new XmlName(NS_NUMBER, "number", "currency-style");
    XmlName nDateStyle = new XmlName(NS_NUMBER, "number", "date-style");
    XmlName nTimeStyle = new XmlName(NS_NUMBER, "number", "time-style");
    XmlName nBooleanStyle = new XmlName(NS_NUMBER, "number", "boolean-style");
    XmlName nTextStyle = new XmlName(NS_NUMBER, "number", "text-style");
    /**
     * number:number holds the digits of a format; its decimal-places, min-integer-digits,
     * grouping, display-factor and decimal-replacement attributes are in the number-style
     * attribute group.
     */
    XmlName nNumber = new XmlName(NS_NUMBER, "number", "number");
    /**
     * number:scientific-number adds min-exponent-digits, and number:fraction adds
     * min-numerator-digits, min-denominator-digits and an optional fixed denominator-value.
     */
    XmlName nScientificNumber = new XmlName(NS_NUMBER, "number", "scientific-number");
    XmlName nFraction = new XmlName(NS_NUMBER, "number", "fraction");
    XmlName nCurrencySymbol = new XmlName(NS_NUMBER, "number", "currency-symbol");
    /**
     * nText_Number and nText_Loext share the local name text but differ in namespace and prefix,
     * so they are matched as two separate elements; in ODF, number:text is literal text printed as
     * part of the format.
     */
    XmlName nText_Number = new XmlName(NS_NUMBER, "number", "text");
    XmlName nText_Loext = new XmlName(NS_LOEXT, "loext", "text");
    /**
     * number:text-content marks where the cell's own text goes inside a number:text-style.
     */
    XmlName nTextContent = new XmlName(NS_NUMBER, "number", "text-content");
    XmlName nFill = new XmlName(NS_NUMBER, "number", "fill-character");
    XmlName nBoolean = new XmlName(NS_NUMBER, "number", "boolean");
    XmlName nEmbeddedText = new XmlName(NS_NUMBER, "number", "embedded-text");
    /**
     * nSpaceIndexs uses the same namespace and local name as the attribute aSpaceIndexsString, but
     * elements and attributes are looked up separately, so they never meet. The repeat element
     * here is repeat-indexes, while the attribute is repeat-index, singular.
     */
    XmlName nSpaceIndexs = new XmlName(NS_NUMBER, "number", "space-indexes");
    XmlName nRepeatIndexs = new XmlName(NS_NUMBER, "number", "repeat-indexes");
    XmlName nQuarter = new XmlName(NS_NUMBER, "number", "quarter");
    XmlName nWeekOfYear = new XmlName(NS_NUMBER, "number", "week-of-year");
    XmlName nDayOfWeek = new XmlName(NS_NUMBER, "number", "day-of-week");
    XmlName nEra = new XmlName(NS_NUMBER, "number", "era");
    /**
     * In ODF, number:year, month and day take number:style (short or long), and month also takes
     * number:textual and number:possessive-form; those attributes are listed with the number-style
     * parts.
     */
    XmlName nYear = new XmlName(NS_NUMBER, "number", "year");
    XmlName nMonth = new XmlName(NS_NUMBER, "number", "month");
    XmlName nDay = new XmlName(NS_NUMBER, "number", "day");
    XmlName nHours = new XmlName(NS_NUMBER, "number", "hours");
    XmlName nMinutes = new XmlName(NS_NUMBER, "number", "minutes");
    XmlName nSeconds = new XmlName(NS_NUMBER, "number", "seconds");
    XmlName nAM_PM = new XmlName(NS_NUMBER, "number", "am-pm");

    // ---- tables, rows, columns and cells
    XmlName nTable = new XmlName(NS_TABLE, "table", "table");
    XmlName nTableHeaderColumns = new XmlName(NS_TABLE, "table", "table-header-columns");
    XmlName nTableColumns = new XmlName(NS_TABLE, "table", "table-columns");
    XmlName nTableColumnGroup = new XmlName(NS_TABLE, "table", "table-column-group");
    /**
     * One column element can stand for several adjacent columns through
     * table:number-columns-repeated (aNoColsRepeated); a value of 4 means four columns that share
     * one style.
     */
    XmlName nTableColumn = new XmlName(NS_TABLE, "table", "table-column");
    XmlName nTableHeaderRows = new XmlName(NS_TABLE, "table", "table-header-rows");
    XmlName nTableRows = new XmlName(NS_TABLE, "table", "table-rows");
    XmlName nTableRowGroup = new XmlName(NS_TABLE, "table", "table-row-group");
    /**
     * Rows are compressed the same way through table:number-rows-repeated. A row with value 3
     * whose cells are empty stands for three identical rows.
     */
    XmlName nTableRow = new XmlName(NS_TABLE, "table", "table-row");
    /**
     * A cell that starts a merge carries number-columns-spanned and number-rows-spanned, and every
     * other position it covers is written as a covered-table-cell. A 2 by 3 merge is therefore one
     * table-cell followed by five covered cells.
     */
    XmlName nTableCell = new XmlName(NS_TABLE, "table", "table-cell");
    XmlName nCoveredTableCell = new XmlName(NS_TABLE, "table", "covered-table-cell");
    /**
     * In ODF, table:shapes holds the drawing frames anchored to the table as a whole rather than
     * to a single cell.
     */
    XmlName nShapes = new XmlName(NS_TABLE, "table", "shapes");
    /**
     * Cell and comment text arrives in one or more text:p paragraphs; runs of spaces inside them
     * use text:s with a text:c count (aTextC).
     */
    XmlName nTextP = new XmlName(NS_TEXT, "text", "p");
    /**
     * nDate is the only constant built on NS_DC.
     */
    XmlName nDate = new XmlName(NS_DC, "dc", "date");
    XmlName nAttachment = new XmlName(NS_ZS, "zs", "attachment");

    // ---- content validations
    XmlName NCONTENT_VALIDATIONS = new XmlName(NS_TABLE, "table", "content-validations");
    XmlName NCONTENT_VALIDATION = new XmlName(NS_TABLE, "table", "content-validation");
    /**
     * Both message elements take table:title and table:display. Only error-message also takes
     * table:message-type, which ODF limits to stop, warning or information.
     */
    XmlName NTABLE_HELPMESSAGE = new XmlName(NS_TABLE, "table", "help-message");
    XmlName NTABLE_ERRORMESSAGE = new XmlName(NS_TABLE, "table", "error-message");

    // ---- named expressions, database ranges and filters
    XmlName nNamedExpressions = new XmlName(NS_TABLE, "table", "named-expressions");
    XmlName nNamedRange = new XmlName(NS_TABLE, "table", "named-range");
    XmlName nNamedExpression = new XmlName(NS_TABLE, "table", "named-expression");
    XmlName nDatabaseRanges = new XmlName(NS_TABLE, "table", "database-ranges");
    /**
     * A table:database-range gives its area in table:target-range-address and can hold one
     * table:filter describing its current filter.
     */
    XmlName nDatabaseRange = new XmlName(NS_TABLE, "table", "database-range");
    XmlName nFilter = new XmlName(NS_TABLE, "table", "filter");
    /**
     * Under a table:filter, filter-and and filter-or groups may nest within each other, so a
     * filter-condition can be found at more than one depth.
     */
    XmlName nFilterOR = new XmlName(NS_TABLE, "table", "filter-or");
    XmlName nFilterAND = new XmlName(NS_TABLE, "table", "filter-and");
    XmlName nFilterCondition = new XmlName(NS_TABLE, "table", "filter-condition");

    // ---- drawings and forms
    XmlName nDrawFrame = new XmlName(NS_DRAW, "draw", "frame");
    XmlName nDrawImage = new XmlName(NS_DRAW, "draw", "image");
    XmlName nDrawControl = new XmlName(NS_DRAW, "draw", "control");
    /**
     * Form controls such as form:button sit inside a form:form, carry extra settings as
     * form:property entries under form:properties, and carry script bindings as
     * script:event-listener entries.
     */
    XmlName nFormForm = new XmlName(NS_FORM, "form", "form");
    XmlName nFormButton = new XmlName(NS_FORM, "form", "button");
    XmlName nFormProperties = new XmlName(NS_FORM, "form", "properties");
    XmlName nFormProperty = new XmlName(NS_FORM, "form", "property");
    XmlName nScriptEventListener = new XmlName(NS_SCRIPT, "script", "event-listener");

    // ---- conditional formats
    XmlName nCondition_formats = new XmlName(NS_CALCEXT, "calcext", "conditional-formats");
    XmlName nCondition_format = new XmlName(NS_CALCEXT, "calcext", "conditional-format");
    XmlName nCondition = new XmlName(NS_CALCEXT, "calcext", "condition");
    XmlName nDateCALC = new XmlName(NS_CALCEXT, "calcext", "date-is");
    XmlName nColor_scale = new XmlName(NS_CALCEXT, "calcext", "color-scale");
    /**
     * color-scale lists its colour stops as color-scale-entry children. icon-set and data-bar list
     * their thresholds as formatting-entry children, each with calcext:type and calcext:value.
     */
    XmlName nColor_Scale_entry = new XmlName(NS_CALCEXT, "calcext", "color-scale-entry");
    XmlName nIcon_Set = new XmlName(NS_CALCEXT, "calcext", "icon-set");
    XmlName nData_Bar = new XmlName(NS_CALCEXT, "calcext", "data-bar");
    XmlName nFormatting_entry = new XmlName(NS_CALCEXT, "calcext", "formatting-entry");

    // ---- pivot tables
    XmlName nDataPilotTables = new XmlName(NS_TABLE, "table", "data-pilot-tables");
    XmlName nDataPilotTable = new XmlName(NS_TABLE, "table", "data-pilot-table");
    XmlName nSourceCellRange = new XmlName(NS_TABLE, "table", "source-cell-range");
    XmlName nDataPilotField = new XmlName(NS_TABLE, "table", "data-pilot-field");
    XmlName nDataPilotFieldReference = new XmlName(NS_TABLE, "table", "data-pilot-field-reference");
    XmlName nDataPilotLevel = new XmlName(NS_TABLE, "table", "data-pilot-level");
    XmlName nDataPilotDisplayInfo = new XmlName(NS_TABLE, "table", "data-pilot-display-info");
    XmlName nDataPilotSortInfo = new XmlName(NS_TABLE, "table", "data-pilot-sort-info");
    XmlName nDataPilotLayoutInfo = new XmlName(NS_TABLE, "table", "data-pilot-layout-info");
    XmlName nDataPilotFilterInfo = new XmlName(NS_TABLE, "table", "data-pilot-filter-info");
    XmlName nDataPilotMembers = new XmlName(NS_TABLE, "table", "data-pilot-members");
    XmlName nDataPilotMember = new XmlName(NS_TABLE, "table", "data-pilot-member");
    XmlName nDataPilotSubtotals = new XmlName(NS_TABLE, "table", "data-pilot-subtotals");
    XmlName nDataPilotSubtotal = new XmlName(NS_TABLE, "table", "data-pilot-subtotal");

    // ---- the writer's own elements: sparklines and the expression pool
    XmlName ZSsparklines = new XmlName(NS_ZS, "zs", "sparklines");
    XmlName ZSsparklines_group = new XmlName(NS_ZS, "zs", "sparklines-group");
    /**
     * This is zs:properties, which differs in namespace and prefix from style:properties
     * (nStyleProps), so the two never match each other.
     */
    XmlName properties = new XmlName(NS_ZS, "zs", "properties");
    XmlName ZSsparkline = new XmlName(NS_ZS, "zs", "sparkline");
    /**
     * zs:expressions holds the pool of zs:expression entries, each named through zs:name
     * (expressionName).
     */
    XmlName expressions = new XmlName(NS_ZS, "zs", "expressions");
    XmlName expression = new XmlName(NS_ZS, "zs", "expression");

    // ==== attributes

    // ---- office and cell values
    XmlName aTableValueType = new XmlName(NS_OFFICE, "office", "value-type");
    XmlName aTableValue = new XmlName(NS_OFFICE, "office", "value");
    XmlName aTableDateVal = new XmlName(NS_OFFICE, "office", "date-value");
    XmlName aTableTimeVal = new XmlName(NS_OFFICE, "office", "time-value");
    XmlName aTableBoolVal = new XmlName(NS_OFFICE, "office", "boolean-value");
    XmlName aTableStringVal = new XmlName(NS_OFFICE, "office", "string-value");
    /**
     * office:currency sits beside office:value on a currency cell, for example a value of 12.5
     * with currency EUR.
     */
    XmlName aCurrency = new XmlName(NS_OFFICE, "office", "currency");
    /**
     * calcext:value-type shares its local name with office:value-type but is matched separately
     * because attributes are compared by namespace.
     */
    XmlName aCalcextValueType = new XmlName(NS_CALCEXT, "calcext", "value-type");
    /**
     * aDisplay_OFFICE and aDisplay both have the local name display but lie in the office and
     * table namespaces, so neither matches the other's attribute.
     */
    XmlName aDisplay_OFFICE = new XmlName(NS_OFFICE, "office", "display");
    XmlName aTargetFrame = new XmlName(NS_OFFICE, "office", "target-frame");
    XmlName aAutomaticFocus = new XmlName(NS_FORM, "form", "automatic-focus");
    XmlName aApplyDesignMode = new XmlName(NS_FORM, "form", "apply-design-mode");

    // ---- tables, rows, columns and cells
    XmlName aTableName = new XmlName(NS_TABLE, "table", "name");
    XmlName aTableStyleName = new XmlName(NS_TABLE, "table", "style-name");
    XmlName aTableId = new XmlName(NS_TABLE, "table", "id");
    XmlName aTablePrint = new XmlName(NS_TABLE, "table", "print");
    XmlName aTablePrintRanges = new XmlName(NS_TABLE, "table", "print-ranges");
    XmlName aTableProtected = new XmlName(NS_TABLE, "table", "protected");
    XmlName aTableProtectionKey = new XmlName(NS_TABLE, "table", "protection-key");
    XmlName aTableSheetDependencyMap = new XmlName(NS_TABLE, "table", "sheet-dependency-map");
    /**
     * table:formula holds a cell's formula text. In ODF that text normally starts with a namespace
     * prefix before the formula itself.
     */
    XmlName aTableFormula = new XmlName(NS_TABLE, "table", "formula");
    XmlName aTableBackground = new XmlName(NS_TABLE, "table", "table-background");
    XmlName aDefCellStyleName = new XmlName(NS_TABLE, "table", "default-cell-style-name");
    XmlName aVisibility = new XmlName(NS_TABLE, "table", "visibility");
    XmlName aNoRowsRepeated = new XmlName(NS_TABLE, "table", "number-rows-repeated");
    /**
     * A repeat count applies to the whole element it sits on. A cell with number-columns-repeated
     * 5 stands for five equal cells in a row, so column positions advance by the count, not by
     * one.
     */
    XmlName aNoColsRepeated = new XmlName(NS_TABLE, "table", "number-columns-repeated");
    XmlName aNoRowsSpanned = new XmlName(NS_TABLE, "table", "number-rows-spanned");
    XmlName aNoColsSpanned = new XmlName(NS_TABLE, "table", "number-columns-spanned");
    /**
     * The two matrix spans give the size of the result area of an array formula anchored at the
     * cell. The ZS auto spans beside them use the same local-name pattern but a different
     * namespace.
     */
    XmlName aMatrixRowsSpanned = new XmlName(NS_TABLE, "table", "number-matrix-rows-spanned");
    XmlName aMatrixColsSpanned = new XmlName(NS_TABLE, "table", "number-matrix-columns-spanned");
    XmlName aMatrixAutoRowsSpanned = new XmlName(NS_ZS, "zs", "number-matrix-auto-rows-spanned");
    XmlName aMatrixAutoColsSpanned = new XmlName(NS_ZS, "zs", "number-matrix-auto-columns-spanned");
    XmlName aQuotePrefix = new XmlName(NS_ZS, "zs", "quote-prefix");
    XmlName aIsDerivedPattern = new XmlName(NS_ZS, "zs", "is-derived-pattern");
    XmlName cellExpressionName = new XmlName(NS_ZS, "zs", "expression-name");
    XmlName expressionName = new XmlName(NS_ZS, "zs", "name");
    /**
     * ATABCOLOR alone uses NS_TABLEOOO, with the prefix tableooo.
     */
    XmlName ATABCOLOR = new XmlName(NS_TABLEOOO, "tableooo", "tab-color");
    /**
     * These ATABLE_ attributes use NS_TABLE and the table prefix, although they sit in the same
     * group as the ZS additions.
     */
    XmlName ATABLE_AUTHUSERS = new XmlName(NS_TABLE, "table", "authorized-users");
    XmlName ATABLE_UNAUTHUSERS = new XmlName(NS_TABLE, "table", "unauthorized-users");
    XmlName ATABLE_AUTHGROUPS = new XmlName(NS_TABLE, "table", "authorized-groups");
    XmlName ATABLE_AUTHORGS = new XmlName(NS_TABLE, "table", "authorized-orgs");
    XmlName ATABLE_IS_PUBLIC_AUTHORIZED = new XmlName(NS_TABLE, "table", "is-public-authorized");

    // ---- content validations
    XmlName ATABLE_CONTENTVALIDATIONNAME = new XmlName(NS_TABLE, "table", "content-validation-name");
    /**
     * table:condition, style:condition (aCondition_Style) and text:condition (aCondition) share
     * one local name in three namespaces and are three separate attributes.
     */
    XmlName ATABLE_CONDITION = new XmlName(NS_TABLE, "table", "condition");
    XmlName ATABLE_ALLOWEMPTYCELL = new XmlName(NS_TABLE, "table", "allow-empty-cell");
    XmlName ATABLE_DISPLAYLIST = new XmlName(NS_TABLE, "table", "display-list");
    XmlName ATABLE_TITLE = new XmlName(NS_TABLE, "table", "title");
    XmlName ATABLE_MESSAGETYPE = new XmlName(NS_TABLE, "table", "message-type");
    XmlName aDisplay = new XmlName(NS_TABLE, "table", "display");

    // ---- named expressions, database ranges, filters
    XmlName aCellRangeAddress = new XmlName(NS_TABLE, "table", "cell-range-address");
    /**
     * base-cell-address appears three times: table (aBaseCellAddress_Range), style
     * (aBaseCellAddress) and calcext (aBaseCellAddressCALC). Relative references in the owning
     * rule are resolved from this cell.
     */
    XmlName aBaseCellAddress_Range = new XmlName(NS_TABLE, "table", "base-cell-address");
    XmlName aExpression = new XmlName(NS_TABLE, "table", "expression");
    XmlName aTargetRangeAddress = new XmlName(NS_TABLE, "table", "target-range-address");
    XmlName aDisplayFilterButtons = new XmlName(NS_TABLE, "table", "display-filter-buttons");
    XmlName aContainsHeader = new XmlName(NS_TABLE, "table", "contains-header");
    /**
     * In ODF, table:field-number is a zero-based column offset within the filtered range, so for a
     * range B2:E10 a field-number of 2 selects column D.
     */
    XmlName aFieldNumber = new XmlName(NS_TABLE, "table", "field-number");
    XmlName aOperator = new XmlName(NS_TABLE, "table", "operator");
    /**
     * table:data-type tells whether the condition's table:value (aDataValue) is compared as text
     * or as a number.
     */
    XmlName aDataType = new XmlName(NS_TABLE, "table", "data-type");
    XmlName aDataValue = new XmlName(NS_TABLE, "table", "value");

    // ---- pivot tables
    XmlName aApplicationData = new XmlName(NS_TABLE, "table", "application-data");
    XmlName aGrandTotal = new XmlName(NS_TABLE, "table", "grand-total");
    XmlName aIgnoreEmptyRows = new XmlName(NS_TABLE, "table", "ignore-empty-rows");
    XmlName aIdentifyCatagories = new XmlName(NS_TABLE, "table", "identify-categories");
    XmlName aButtons = new XmlName(NS_TABLE, "table", "buttons");
    XmlName aTheme = new XmlName(NS_ZS, "zs", "theme");
    XmlName aSubTotal = new XmlName(NS_ZS, "zs", "sub-total");
    /**
     * table:source-field-name names a source column of the pivot input, and table:orientation
     * places that field as row, column, data, page or hidden in ODF.
     */
    XmlName aSourceFieldName = new XmlName(NS_TABLE, "table", "source-field-name");
    XmlName aOrientation = new XmlName(NS_TABLE, "table", "orientation");
    XmlName aUsedHierarchy = new XmlName(NS_TABLE, "table", "used-hierarchy");
    XmlName aFunction = new XmlName(NS_TABLE, "table", "function");
    XmlName aIsDataLayoutField = new XmlName(NS_TABLE, "table", "is-data-layout-field");
    XmlName aFieldName = new XmlName(NS_TABLE, "table", "field-name");
    XmlName aMemberType = new XmlName(NS_TABLE, "table", "member-type");
    /**
     * aType (table:type) and the sparkline attribute type (zs:type) share a local name but not a
     * namespace.
     */
    XmlName aType = new XmlName(NS_TABLE, "table", "type");
    XmlName aShowEmpty = new XmlName(NS_TABLE, "table", "show-empty");
    XmlName aEnabled = new XmlName(NS_TABLE, "table", "enabled");
    /**
     * table:data-field appears on both the sort-info and display-info elements; in each it names
     * the data field that the sort or the top or bottom selection is based on.
     */
    XmlName aDataField = new XmlName(NS_TABLE, "table", "data-field");
    XmlName aMemberCount = new XmlName(NS_TABLE, "table", "member-count");
    XmlName aDisplayMemberMode = new XmlName(NS_TABLE, "table", "display-member-mode");
    XmlName aOrder = new XmlName(NS_TABLE, "table", "order");
    XmlName aSortMode = new XmlName(NS_TABLE, "table", "sort-mode");
    XmlName aDataFieldIndex = new XmlName(NS_ZS, "zs", "data-field-index");
    XmlName aAddEmptyLines = new XmlName(NS_TABLE, "table", "add-empty-lines");
    XmlName aLayoutMode = new XmlName(NS_TABLE, "table", "layout-mode");
    XmlName aShowDetails = new XmlName(NS_TABLE, "table", "show-details");
    /**
     * style:display-name is in the style namespace although it is declared with the pivot
     * attributes.
     */
    XmlName aDisplayName = new XmlName(NS_STYLE, "style", "display-name");

    // ---- styles
    XmlName aStyleName = new XmlName(NS_STYLE, "style", "name");
    /**
     * style:family names the kind of object a style applies to, such as table-cell, table-row,
     * table-column or table; the same name can exist once per family.
     */
    XmlName aStyleFamily = new XmlName(NS_STYLE, "style", "family");
    XmlName aParentStyleName = new XmlName(NS_STYLE, "style", "parent-style-name");
    XmlName aMasterPageName = new XmlName(NS_STYLE, "style", "master-page-name");
    /**
     * style:data-style-name links a cell style to a number style by that style's style:name.
     */
    XmlName aDataStyleName = new XmlName(NS_STYLE, "style", "data-style-name");
    XmlName aStyleVolatile = new XmlName(NS_STYLE, "style", "volatile");
    XmlName aCondition_Style = new XmlName(NS_STYLE, "style", "condition");
    XmlName aApplyStyleName = new XmlName(NS_STYLE, "style", "apply-style-name");
    XmlName aBaseCellAddress = new XmlName(NS_STYLE, "style", "base-cell-address");
    /**
     * A column width can be absolute (style:column-width) or relative (style:rel-column-width),
     * and style:use-optimal-column-width asks for automatic width.
     */
    XmlName aColumnWidth = new XmlName(NS_STYLE, "style", "column-width");
    XmlName aRelColumnWidth = new XmlName(NS_STYLE, "style", "rel-column-width");
    XmlName aUseOptimalColumnWidth = new XmlName(NS_STYLE, "style", "use-optimal-column-width");
    XmlName aRowHeight = new XmlName(NS_STYLE, "style", "row-height");
    /**
     * style:min-row-height and style:use-optimal-row-height let a row grow with its content, while
     * style:row-height is fixed.
     */
    XmlName aMinRowHeight = new XmlName(NS_STYLE, "style", "min-row-height");
    XmlName aUseOptimalRowHeight = new XmlName(NS_STYLE, "style", "use-optimal-row-height");
    XmlName aWidth = new XmlName(NS_STYLE, "style", "width");
    XmlName aRelWidth = new XmlName(NS_STYLE, "style", "rel-width");
    XmlName aAlign = new XmlName(NS_TABLE, "table", "align");
    XmlName aBorderModel = new XmlName(NS_TABLE, "table", "border-model");
    XmlName aMayBreakBetweenRows = new XmlName(NS_STYLE, "style", "may-break-between-rows");
    XmlName aPageNumber = new XmlName(NS_STYLE, "style", "page-number");
    XmlName aWritingMode = new XmlName(NS_STYLE, "style", "writing-mode");
    XmlName aWritingModeAutomatic = new XmlName(NS_STYLE, "style", "writing-mode-automatic");
    XmlName aShadow = new XmlName(NS_STYLE, "style", "shadow");
    /**
     * aFontBGColor and aBackgroundColor name the same namespace and local name, so either field
     * reads the same fo:background-color attribute.
     */
    XmlName aFontBGColor = new XmlName(NS_FO, "fo", "background-color");
    XmlName aBackgroundColor = new XmlName(NS_FO, "fo", "background-color");
    XmlName aFontBGImage = new XmlName(NS_STYLE, "style", "background-image");
    XmlName aBackgroundTransparency = new XmlName(NS_STYLE, "style", "background-transparency");
    XmlName aBreakBefore = new XmlName(NS_FO, "fo", "break-before");
    XmlName aBreakAfter = new XmlName(NS_FO, "fo", "break-after");
    XmlName aKeepTogether = new XmlName(NS_FO, "fo", "keep-together");
    XmlName aKeepWithNext = new XmlName(NS_FO, "fo", "keep-with-next");

    // ---- cell properties
    XmlName aTextAlignSource = new XmlName(NS_STYLE, "style", "text-align-source");
    /**
     * aVAlign and aVerticalAlign, in the paragraph group, name the same style:vertical-align
     * attribute.
     */
    XmlName aVAlign = new XmlName(NS_STYLE, "style", "vertical-align");
    XmlName aGOVertical = new XmlName(NS_STYLE, "style", "glyph-orientation-vertical");
    XmlName aDirection = new XmlName(NS_STYLE, "style", "direction");
    /**
     * fo:border sets all four sides at once, and the -top, -bottom, -left and -right forms
     * override single sides; the style:border-line-width attributes refine double lines in the
     * same way.
     */
    XmlName aBorder = new XmlName(NS_FO, "fo", "border");
    XmlName aBorderTop = new XmlName(NS_FO, "fo", "border-top");
    XmlName aBorderBottom = new XmlName(NS_FO, "fo", "border-bottom");
    XmlName aBorderLeft = new XmlName(NS_FO, "fo", "border-left");
    XmlName aBorderRight = new XmlName(NS_FO, "fo", "border-right");
    XmlName aBorderLineWidth = new XmlName(NS_STYLE, "style", "border-line-width");
    XmlName aBorderLineWidthTop = new XmlName(NS_STYLE, "style", "border-line-width-top");
    XmlName aBorderLineWidthBottom = new XmlName(NS_STYLE, "style", "border-line-width-bottom");
    XmlName aBorderLineWidthLeft = new XmlName(NS_STYLE, "style", "border-line-width-left");
    XmlName aBorderLineWidthRight = new XmlName(NS_STYLE, "style", "border-line-width-right");
    /**
     * The diagonal lines take a border value just like the side borders, plus an optional widths
     * attribute for double lines.
     */
    XmlName aDiagonalTLBR = new XmlName(NS_STYLE, "style", "diagonal-tl-br");
    XmlName aDiagonalBLTR = new XmlName(NS_STYLE, "style", "diagonal-bl-tr");
    XmlName aDiagonalTLBRWidths = new XmlName(NS_STYLE, "style", "diagonal-tl-br-widths");
    XmlName aDiagonalBLTRWidths = new XmlName(NS_STYLE, "style", "diagonal-bl-tr-widths");
    XmlName aPadding = new XmlName(NS_FO, "fo", "padding");
    XmlName aPaddingTop = new XmlName(NS_FO, "fo", "padding-top");
    XmlName aPaddingBottom = new XmlName(NS_FO, "fo", "padding-bottom");
    XmlName aPaddingLeft = new XmlName(NS_FO, "fo", "padding-left");
    XmlName aPaddingRight = new XmlName(NS_FO, "fo", "padding-right");
    XmlName aCellProtect = new XmlName(NS_STYLE, "style", "cell-protect");
    XmlName aPrintContent = new XmlName(NS_STYLE, "style", "print-content");
    XmlName aRepeatContent = new XmlName(NS_STYLE, "style", "repeat-content");
    XmlName aRotationAlign = new XmlName(NS_STYLE, "style", "rotation-align");
    /**
     * In ODF, style:rotation-angle is given in degrees counter-clockwise, and style:rotation-align
     * chooses the edge the rotated text keeps to.
     */
    XmlName aRotationAngle = new XmlName(NS_STYLE, "style", "rotation-angle");
    XmlName aShrinkToFit = new XmlName(NS_STYLE, "style", "shrink-to-fit");
    /**
     * In ODF, fo:wrap-option is either wrap or no-wrap.
     */
    XmlName aWrap = new XmlName(NS_FO, "fo", "wrap-option");

    // ---- paragraph properties
    XmlName aLineHeight = new XmlName(NS_FO, "fo", "line-height");
    XmlName aLineHeightAtleast = new XmlName(NS_STYLE, "style", "line-height-at-least");
    XmlName aLineSpacing = new XmlName(NS_STYLE, "style", "line-spacing");
    XmlName aIndependentLineSpacing = new XmlName(NS_STYLE, "style", "font-independent-line-spacing");
    XmlName aTextAlign = new XmlName(NS_FO, "fo", "text-align");
    XmlName aTextAlignLast = new XmlName(NS_FO, "fo", "text-align-last");
    XmlName aJustifySingleWord = new XmlName(NS_STYLE, "style", "justify-single-word");
    XmlName aWindows = new XmlName(NS_FO, "fo", "widows");
    XmlName aOrphans = new XmlName(NS_FO, "fo", "orphans");
    XmlName aHyphenationKeep = new XmlName(NS_FO, "fo", "hyphenation-keep");
    XmlName aHyphenationLadderCount = new XmlName(NS_FO, "fo", "hyphenation-ladder-count");
    XmlName aRegisterTrue = new XmlName(NS_STYLE, "style", "register-true");
    /**
     * fo:margin sets all four margins, and the four single-side margin attributes override it for
     * one side each.
     */
    XmlName aMargin = new XmlName(NS_FO, "fo", "margin");
    XmlName aMarginLeft = new XmlName(NS_FO, "fo", "margin-left");
    XmlName aMarginRight = new XmlName(NS_FO, "fo", "margin-right");
    XmlName aMarginTop = new XmlName(NS_FO, "fo", "margin-top");
    XmlName aMarginBottom = new XmlName(NS_FO, "fo", "margin-bottom");
    XmlName aTextIndent = new XmlName(NS_FO, "fo", "text-indent");
    XmlName aAutoTextIndent = new XmlName(NS_STYLE, "style", "auto-text-indent");
    XmlName aNumberLines = new XmlName(NS_TEXT, "text", "number-lines");
    XmlName aLineNumber = new XmlName(NS_TEXT, "text", "line-number");
    XmlName aTextAutospace = new XmlName(NS_STYLE, "style", "text-autospace");
    XmlName aPunctuationWrap = new XmlName(NS_STYLE, "style", "punctuation-wrap");
    XmlName aLineBreak = new XmlName(NS_STYLE, "style", "line-break");
    XmlName aVerticalAlign = new XmlName(NS_STYLE, "style", "vertical-align");
    XmlName aSnapToLayoutGrid = new XmlName(NS_STYLE, "style", "snap-to-layout-grid");

    // ---- text properties
    XmlName aFontVariant = new XmlName(NS_FO, "fo", "font-variant");
    XmlName aTextTransform = new XmlName(NS_FO, "fo", "text-transform");
    XmlName aColor = new XmlName(NS_FO, "fo", "color");
    XmlName aTextOutline = new XmlName(NS_STYLE, "style", "text-outline");
    XmlName aTextLineThroughType = new XmlName(NS_STYLE, "style", "text-line-through-type");
    XmlName aTextLineThroughStyle = new XmlName(NS_STYLE, "style", "text-line-through-style");
    XmlName aTextLineThroughWidth = new XmlName(NS_STYLE, "style", "text-line-through-width");
    XmlName aTextLineThroughColor = new XmlName(NS_STYLE, "style", "text-line-through-color");
    XmlName aTextLineThroughText = new XmlName(NS_STYLE, "style", "text-line-through-text");
    XmlName aTextLineThroughTextStyle = new XmlName(NS_STYLE, "style", "text-line-through-text-style");
    XmlName aTextLineThroughMode = new XmlName(NS_STYLE, "style", "text-line-through-mode");
    XmlName aTextPosition = new XmlName(NS_STYLE, "style", "text-position");
    /**
     * style:font-name points to a style:font-face by name. fo:font-family (aFontFamily_FO) gives
     * the family directly, and svg:font-family (aFontFamily) is the form used on font-face
     * declarations.
     */
    XmlName aFontName = new XmlName(NS_STYLE, "style", "font-name");
    XmlName aFontNameAsian = new XmlName(NS_STYLE, "style", "font-name-asian");
    XmlName aFontNameComplex = new XmlName(NS_STYLE, "style", "font-name-complex");
    XmlName aFontFamily_FO = new XmlName(NS_FO, "fo", "font-family");
    XmlName aFontFamilyAsian = new XmlName(NS_STYLE, "style", "font-family-asian");
    XmlName aFontFamilyComplex = new XmlName(NS_STYLE, "style", "font-family-complex");
    XmlName aFontFamilyGeneric = new XmlName(NS_STYLE, "style", "font-family-generic");
    XmlName aFontFamilyGenericAsian = new XmlName(NS_STYLE, "style", "font-family-generic-asian");
    XmlName aFontFamilyGenericComplex = new XmlName(NS_STYLE, "style", "font-family-generic-complex");
    XmlName aFontPitchName = new XmlName(NS_STYLE, "style", "font-pitch-name");
    XmlName aFontPitchNameAsian = new XmlName(NS_STYLE, "style", "font-pitch-name-asian");
    XmlName aFontPitchNameComplex = new XmlName(NS_STYLE, "style", "font-pitch-name-complex");
    /**
     * aFontCharSet and aFontCharset, in the font-face group, name the same style:font-charset
     * attribute.
     */
    XmlName aFontCharSet = new XmlName(NS_STYLE, "style", "font-charset");
    XmlName aFontCharSetAsian = new XmlName(NS_STYLE, "style", "font-charset-asian");
    XmlName aFontCharSetComplex = new XmlName(NS_STYLE, "style", "font-charset-complex");
    /**
     * fo:font-size gives an absolute size or a percentage, while style:font-size-rel changes the
     * size by a difference from the inherited one.
     */
    XmlName aFontSize = new XmlName(NS_FO, "fo", "font-size");
    XmlName aFontSizeAsian = new XmlName(NS_STYLE, "style", "font-size-asian");
    XmlName aFontSizeComplex = new XmlName(NS_STYLE, "style", "font-size-complex");
    XmlName aFontSizeRel = new XmlName(NS_STYLE, "style", "font-size-rel");
    XmlName aFontSizeRelAsian = new XmlName(NS_STYLE, "style", "font-size-rel-asian");
    XmlName aFontSizeRelComplex = new XmlName(NS_STYLE, "style", "font-size-rel-complex");
    XmlName aScriptType = new XmlName(NS_STYLE, "style", "script-type");
    XmlName aLetterSpacing = new XmlName(NS_FO, "fo", "letter-spacing");
    XmlName aLanguage = new XmlName(NS_FO, "fo", "language");
    XmlName aLanguageAsian = new XmlName(NS_STYLE, "style", "language-asian");
    XmlName aLanguageComplex = new XmlName(NS_STYLE, "style", "language-complex");
    XmlName aCountry = new XmlName(NS_FO, "fo", "country");
    XmlName aCountryAsian = new XmlName(NS_STYLE, "style", "country-asian");
    XmlName aCountryComplex = new XmlName(NS_STYLE, "style", "country-complex");
    XmlName aFontStyle = new XmlName(NS_FO, "fo", "font-style");
    XmlName aFontStyleAsian = new XmlName(NS_STYLE, "style", "font-style-asian");
    XmlName aFontStyleComplex = new XmlName(NS_STYLE, "style", "font-style-complex");
    XmlName aFontRelief = new XmlName(NS_STYLE, "style", "font-relief");
    XmlName aTextShadow = new XmlName(NS_FO, "fo", "text-shadow");
    /**
     * The underline and line-through attribute families split one decoration into type, style,
     * width, colour and mode; in ODF an unset type or style means no line.
     */
    XmlName aTextUnderlineType = new XmlName(NS_STYLE, "style", "text-underline-type");
    XmlName aTextUnderlineStyle = new XmlName(NS_STYLE, "style", "text-underline-style");
    XmlName aTextUnderlineWidth = new XmlName(NS_STYLE, "style", "text-underline-width");
    XmlName aTextUnderlineColor = new XmlName(NS_STYLE, "style", "text-underline-color");
    XmlName aTextUnderlineMode = new XmlName(NS_STYLE, "style", "text-underline-mode");
    XmlName aFontWeight = new XmlName(NS_FO, "fo", "font-weight");
    XmlName aFontWeightAsian = new XmlName(NS_STYLE, "style", "font-weight-asian");
    XmlName aFontWeightComplex = new XmlName(NS_STYLE, "style", "font-weight-complex");
    XmlName aLetterKerning = new XmlName(NS_STYLE, "style", "letter-kerning");
    XmlName aTextBlinking = new XmlName(NS_STYLE, "style", "text-blinking");
    XmlName aTextCombine = new XmlName(NS_STYLE, "style", "text-combine");
    XmlName aTextCombineStartChar = new XmlName(NS_STYLE, "style", "text-combine-start-char");
    XmlName aTextCombineEndChar = new XmlName(NS_STYLE, "style", "text-combine-end-char");
    XmlName aTextEmphasize = new XmlName(NS_STYLE, "style", "text-emphasize");
    XmlName aTextScale = new XmlName(NS_STYLE, "style", "text-scale");
    XmlName aTextRotationAngle = new XmlName(NS_STYLE, "style", "text-rotation-angle");
    XmlName aTextRotationScale = new XmlName(NS_STYLE, "style", "text-rotation-scale");
    XmlName aHyphenate = new XmlName(NS_FO, "fo", "hyphenate");
    XmlName aHyphenationRemainCharCount = new XmlName(NS_FO, "fo", "hyphenation-remain-char-count");
    XmlName aHyphenationPushCharCount = new XmlName(NS_FO, "fo", "hyphenation-push-char-count");
    XmlName aCondition = new XmlName(NS_TEXT, "text", "condition");

    // ---- font faces
    XmlName aFontFamily = new XmlName(NS_SVG, "svg", "font-family");
    XmlName aFontAdornments = new XmlName(NS_STYLE, "style", "font-adornments");
    XmlName aFontPitch = new XmlName(NS_STYLE, "style", "font-pitch");
    XmlName aFontCharset = new XmlName(NS_STYLE, "style", "font-charset");

    // ---- number styles and their parts
    XmlName aTitle = new XmlName(NS_NUMBER, "number", "title");
    XmlName aFormatSource = new XmlName(NS_NUMBER, "number", "format-source");
    XmlName aAutoOrder = new XmlName(NS_NUMBER, "number", "automatic-order");
    XmlName aTruncateOnOverflow = new XmlName(NS_NUMBER, "number", "truncate-on-overflow");
    XmlName aAccounting = new XmlName(NS_NUMBER, "number", "is-accounting");
    XmlName aLanguage_Number = new XmlName(NS_NUMBER, "number", "language");
    XmlName aCountry_Number = new XmlName(NS_NUMBER, "number", "country");
    XmlName aDecimalPlaces = new XmlName(NS_NUMBER, "number", "decimal-places");
    XmlName aMinIntDigits = new XmlName(NS_NUMBER, "number", "min-integer-digits");
    /**
     * number:grouping switches thousands separators on or off for number:number.
     */
    XmlName aGrouping = new XmlName(NS_NUMBER, "number", "grouping");
    /**
     * In ODF, number:display-factor divides the value before it is shown. With factor 1000 and no
     * decimals, 1234567 is shown as 1235.
     */
    XmlName aDisplayFactor = new XmlName(NS_NUMBER, "number", "display-factor");
    XmlName aDecimalReplacement = new XmlName(NS_NUMBER, "number", "decimal-replacement");
    XmlName aMinExpDigits = new XmlName(NS_NUMBER, "number", "min-exponent-digits");
    XmlName aMinNumDigits = new XmlName(NS_NUMBER, "number", "min-numerator-digits");
    XmlName aMinDenomDigits = new XmlName(NS_NUMBER, "number", "min-denominator-digits");
    /**
     * number:denominator-value fixes the fraction's denominator. With 16, a value of 0.3 is shown
     * as 5/16, since 0.3 times 16 is 4.8 and rounds to 5.
     */
    XmlName aDenomValue = new XmlName(NS_NUMBER, "number", "denominator-value");
    XmlName aTextual = new XmlName(NS_NUMBER, "number", "textual");
    XmlName aPossesiveForm = new XmlName(NS_NUMBER, "number", "possessive-form");
    XmlName aStyle = new XmlName(NS_NUMBER, "number", "style");
    XmlName aCalender = new XmlName(NS_NUMBER, "number", "calendar");
    XmlName aPosition = new XmlName(NS_NUMBER, "number", "position");
    /**
     * This attribute shares its namespace and local name with the element nSpaceIndexs. The repeat
     * pair below differs from the element nRepeatIndexs by the singular repeat-index.
     */
    XmlName aSpaceIndexsString = new XmlName(NS_NUMBER, "number", "space-indexes");
    XmlName aRepeatIndexString = new XmlName(NS_NUMBER, "number", "repeat-index");
    XmlName aRepeatCharString = new XmlName(NS_NUMBER, "number", "repeat-char");

    // ---- text content
    XmlName aTextC = new XmlName(NS_TEXT, "text", "c");
    /**
     * aTextStyle and aParagraphStyle name the same text:style-name attribute.
     */
    XmlName aTextStyle = new XmlName(NS_TEXT, "text", "style-name");
    XmlName aParagraphStyle = new XmlName(NS_TEXT, "text", "style-name");
    /**
     * xlink:href gives the link target of a text hyperlink and the location of the picture inside
     * a draw:image.
     */
    XmlName aHref = new XmlName(NS_XLINK, "xlink", "href");
    XmlName aActuate = new XmlName(NS_XLINK, "xlink", "actuate");
    XmlName aShow = new XmlName(NS_XLINK, "xlink", "show");
    XmlName aImageType = new XmlName(NS_XLINK, "xlink", "type");
    /**
     * The two attachment attributes are ZS names and carry the attachment id and name for
     * nAttachment.
     */
    XmlName aAttachmentID = new XmlName(NS_ZS, "zs", "attachment-id");
    XmlName aAttachmentName = new XmlName(NS_ZS, "zs", "attachment-name");

    // ---- drawings, annotations, frames and controls
    XmlName aX = new XmlName(NS_SVG, "svg", "x");
    XmlName aY = new XmlName(NS_SVG, "svg", "y");
    XmlName aWidth_SVG = new XmlName(NS_SVG, "svg", "width");
    XmlName aHeight_SVG = new XmlName(NS_SVG, "svg", "height");
    /**
     * When a shape is anchored to a cell, ODF gives its far corner as table:end-cell-address plus
     * table:end-x and end-y offsets inside that end cell.
     */
    XmlName aEndCellAddress = new XmlName(NS_TABLE, "table", "end-cell-address");
    XmlName aEndX = new XmlName(NS_TABLE, "table", "end-x");
    XmlName aEndY = new XmlName(NS_TABLE, "table", "end-y");
    XmlName aZIndex = new XmlName(NS_DRAW, "draw", "z-index");
    /**
     * aName and aDrawName name the same draw:name attribute, while draw:id (aId) is a separate
     * identifier.
     */
    XmlName aId = new XmlName(NS_DRAW, "draw", "id");
    XmlName aName = new XmlName(NS_DRAW, "draw", "name");
    XmlName aDrawName = new XmlName(NS_DRAW, "draw", "name");
    XmlName aDrawStyleName = new XmlName(NS_DRAW, "draw", "style-name");
    XmlName aTextStyleName = new XmlName(NS_DRAW, "draw", "text-style-name");
    XmlName aLayer = new XmlName(NS_DRAW, "draw", "layer");
    XmlName aTransform = new XmlName(NS_DRAW, "draw", "transform");
    XmlName aCornerRadius = new XmlName(NS_DRAW, "draw", "corner-radius");
    XmlName aCaptionPointX = new XmlName(NS_DRAW, "draw", "caption-point-x");
    XmlName aCaptionPointY = new XmlName(NS_DRAW, "draw", "caption-point-y");
    XmlName aDrawControl = new XmlName(NS_DRAW, "draw", "control");
    /**
     * text:anchor-type says what a frame is anchored to, such as a cell or a page.
     */
    XmlName aAnchorType = new XmlName(NS_TEXT, "text", "anchor-type");
    XmlName aAnchorPageNumber = new XmlName(NS_TEXT, "text", "anchor-page-number");

    // ---- forms and scripts
    XmlName aFormName = new XmlName(NS_FORM, "form", "name");
    /**
     * form:id on a control is the value a draw:control refers to.
     */
    XmlName aFormId = new XmlName(NS_FORM, "form", "id");
    XmlName aLabel = new XmlName(NS_FORM, "form", "label");
    XmlName aApplyFilter = new XmlName(NS_FORM, "form", "apply-filter");
    XmlName aCtrlImpl = new XmlName(NS_FORM, "form", "control-implementation");
    XmlName aImageData = new XmlName(NS_FORM, "form", "image-data");
    XmlName aImagePosition = new XmlName(NS_FORM, "form", "image-position");
    XmlName aDelayForRepeat = new XmlName(NS_FORM, "form", "delay-for-repeat");
    XmlName aCommandType = new XmlName(NS_FORM, "form", "command-type");
    XmlName aPropertyName = new XmlName(NS_FORM, "form", "property-name");
    /**
     * script:language and script:event-name say which script language an event binding uses and
     * which event triggers it.
     */
    XmlName aScriptEventLanguage = new XmlName(NS_SCRIPT, "script", "language");
    XmlName aScriptEventName = new XmlName(NS_SCRIPT, "script", "event-name");

    // ---- conditional formats
    XmlName aTarget_address = new XmlName(NS_CALCEXT, "calcext", "target-range-address");
    /**
     * calcext:priority orders the rules of a conditional format when several apply to one cell.
     */
    XmlName aCSPriority = new XmlName(NS_CALCEXT, "calcext", "priority");
    XmlName aApplyStyleNameCALC = new XmlName(NS_CALCEXT, "calcext", "apply-style-name");
    XmlName aValueCALC = new XmlName(NS_CALCEXT, "calcext", "value");
    XmlName aBaseCellAddressCALC = new XmlName(NS_CALCEXT, "calcext", "base-cell-address");
    XmlName aDateCALC = new XmlName(NS_CALCEXT, "calcext", "date");
    XmlName aStyleCALC = new XmlName(NS_CALCEXT, "calcext", "style");
    /**
     * aCS_Value and aValueCALC name the same calcext:value attribute.
     */
    XmlName aCS_Value = new XmlName(NS_CALCEXT, "calcext", "value");
    XmlName aCS_Type = new XmlName(NS_CALCEXT, "calcext", "type");
    XmlName aColorScale_Color = new XmlName(NS_CALCEXT, "calcext", "color");
    XmlName aCSShowValue = new XmlName(NS_CALCEXT, "calcext", "show-value");
    XmlName aCSHideText = new XmlName(NS_CALCEXT, "calcext", "hide-text");
    XmlName aCSAutoColor = new XmlName(NS_CALCEXT, "calcext", "auto-color");
    XmlName aIcon_Set_Type = new XmlName(NS_CALCEXT, "calcext", "icon-set-type");
    XmlName aIcon_Set_Name = new XmlName(NS_CALCEXT, "calcext", "icon-set-name");
    XmlName aIcon_Default_Size = new XmlName(NS_CALCEXT, "calcext", "icon-default-size");
    XmlName aIcon_Reverse_Order = new XmlName(NS_CALCEXT, "calcext", "icon-reverse-order");
    /**
     * A custom icon set is named with calcext:custom-icon-set-name and chosen by
     * calcext:custom-icon-set-index. It is separate from the built-in calcext:icon-set-type and
     * icon-set-name.
     */
    XmlName aIconSet_Name = new XmlName(NS_CALCEXT, "calcext", "custom-icon-set-name");
    XmlName aIconSet_ID = new XmlName(NS_CALCEXT, "calcext", "custom-icon-set-index");
    XmlName aIconSet_Criteria = new XmlName(NS_CALCEXT, "calcext", "icon-criteria");
    XmlName aData_Bar_Direction = new XmlName(NS_CALCEXT, "calcext", "direction");
    XmlName aData_Bar_Fill_Type = new XmlName(NS_CALCEXT, "calcext", "fill-type");
    XmlName aData_Bar_Border_Type = new XmlName(NS_CALCEXT, "calcext", "border-type");
    /**
     * The four data-bar colour attributes split fill and border colours for positive and negative
     * values, and axis-position and axis-color govern the bar's zero axis.
     */
    XmlName aFill_Positive_Color = new XmlName(NS_CALCEXT, "calcext", "positive-color");
    XmlName aFill_Negative_Color = new XmlName(NS_CALCEXT, "calcext", "negative-color");
    XmlName aBorder_Positive_Color = new XmlName(NS_CALCEXT, "calcext", "border-positive-color");
    XmlName aBorder_Negative_Color = new XmlName(NS_CALCEXT, "calcext", "border-negative-color");
    XmlName aAxis_Position = new XmlName(NS_CALCEXT, "calcext", "axis-position");
    XmlName aAxis_Color = new XmlName(NS_CALCEXT, "calcext", "axis-color");

    // ---- sparklines (the writer's own attributes)
    XmlName source = new XmlName(NS_ZS, "zs", "source");
    XmlName destination = new XmlName(NS_ZS, "zs", "destination");
    /**
     * zs:orientation shares its local name with the pivot attribute table:orientation, and the two
     * are matched separately by namespace.
     */
    XmlName orientation = new XmlName(NS_ZS, "zs", "orientation");
    /**
     * minimumType and maximumType sit beside these fixed axis bounds.
     */
    XmlName yAxisMinimum = new XmlName(NS_ZS, "zs", "y-axis-minimum");
    XmlName yAxisMaximum = new XmlName(NS_ZS, "zs", "y-axis-maximum");
    XmlName type = new XmlName(NS_ZS, "zs", "type");
    XmlName isMarkerRequired = new XmlName(NS_ZS, "zs", "is-marker-required");
    XmlName sparklineColor = new XmlName(NS_ZS, "zs", "sparkline-color");
    XmlName negativeColor = new XmlName(NS_ZS, "zs", "negative-color");
    XmlName markerColor = new XmlName(NS_ZS, "zs", "marker-color");
    /**
     * Each point colour is a separate ZS attribute, with isMarkerRequired and markerColor beside
     * them.
     */
    XmlName highPointColor = new XmlName(NS_ZS, "zs", "high-point-color");
    XmlName lowPointColor = new XmlName(NS_ZS, "zs", "low-point-color");
    XmlName firstPointColor = new XmlName(NS_ZS, "zs", "first-point-color");
    XmlName lastPointColor = new XmlName(NS_ZS, "zs", "last-point-color");
    XmlName minimumType = new XmlName(NS_ZS, "zs", "minimum-type");
    XmlName maximumType = new XmlName(NS_ZS, "zs", "maximum-type");
    XmlName isXAxisRequired = new XmlName(NS_ZS, "zs", "is-x-axis-required");
    /**
     * The last ZS attributes switch x-axis options and the treatment of hidden and empty cells for
     * a sparkline.
     */
    XmlName showHiddenCells = new XmlName(NS_ZS, "zs", "show-hidden-cells");
    XmlName showEmptyCells = new XmlName(NS_ZS, "zs", "show-empty-cells");
    XmlName isXAxisReversed = new XmlName(NS_ZS, "zs", "is-x-axis-reversed");
}
