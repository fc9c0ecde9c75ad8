/*
 * Reads an OpenDocument spreadsheet archive with an XML pull parser and reports fonts, styles,
 * named ranges, sheets and cells to an ODSEventListener as it meets them. Each parse call opens
 * one zip entry and hands its root element to the NodeProcessor mapped to that element's prefix
 * and local name. traverseNode repeats this lookup for every child and passes the parser itself to
 * each processor. Public fields carry the style, text, links, attachments and controls being built
 * between those calls, until methods such as setCellDetails and processTableNode pass them on. The
 * two-argument parse reads styles.xml before content.xml.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.Annotation;
import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.ColumnHeader;
import com.adventnet.zoho.websheet.model.ConditionalFormatEntry;
import com.adventnet.zoho.websheet.model.DVErrorMessage;
import com.adventnet.zoho.websheet.model.DVHelpMessage;
import com.adventnet.zoho.websheet.model.DataBar;
import com.adventnet.zoho.websheet.model.DrawControl;
import com.adventnet.zoho.websheet.model.Filter;
import com.adventnet.zoho.websheet.model.FilterRange;
import com.adventnet.zoho.websheet.model.Form;
import com.adventnet.zoho.websheet.model.Forms;
import com.adventnet.zoho.websheet.model.Frame;
import com.adventnet.zoho.websheet.model.Link;
import com.adventnet.zoho.websheet.model.Protection;
import com.adventnet.zoho.websheet.model.Row;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.SimpleValue;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.exception.SheetEngineException;
import com.adventnet.zoho.websheet.model.ext.ZSString;
import com.adventnet.zoho.websheet.model.pivot.PivotField;
import com.adventnet.zoho.websheet.model.pivot.PivotTable;
import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.ColumnStyle;
import com.adventnet.zoho.websheet.model.style.FontFace;
import com.adventnet.zoho.websheet.model.style.NumberElement;
import com.adventnet.zoho.websheet.model.style.NumberStyle;
import com.adventnet.zoho.websheet.model.style.ParagraphStyle;
import com.adventnet.zoho.websheet.model.style.RowStyle;
import com.adventnet.zoho.websheet.model.style.TableStyle;
import com.adventnet.zoho.websheet.model.style.TextStyle;
import com.adventnet.zoho.websheet.model.util.DateUtil;
import com.adventnet.zoho.websheet.model.util.Utility;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.collections4.map.MultiKeyMap;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.util.XmlPullUtil;

/**
 * Holds a single pull parser and the state of the document being read, so one instance reads one
 * stream at a time. Node processors receive the instance itself through processNode, and that is
 * how they reach the fields and methods below.
 */
public class ODSWorkbookParser implements Names {
    public static final Logger logger;
    public Form form;
    public Form formElement;
    public Frame frame;
    /**
     * Supplies mToHandleNodes, the map from (prefix, local name) to NodeProcessor, and skipImpl,
     * which handles any element with no entry. Both parse and traverseNode look up processors
     * here.
     */
    public NodeProcessorFactory npFactory = null;
    public XmlPullParser xpp = null;

    /**
     * Never null after construction: a null argument is replaced by DummyTransformer, whose
     * callbacks do nothing, so methods here call it without checks.
     */
    public ODSEventListener listener = null;

    /**
     * Set by stop(). traverseNode tests it before reading each event; once it is set, traverseNode
     * returns without checking that it stopped on an end tag.
     */
    public boolean stopped = false;
    /**
     * While true, extractFromTextNode records no hyperlinks from text:a elements, so annotation
     * text adds nothing to links.
     */
    public boolean insideAnnotate = false;

    /**
     * When true, processFontDeclsNode skips font declarations and processStyleNode skips every
     * style whose family is not "table".
     */
    public boolean dataOnly = false;

    /**
     * Must match the pull parser's own namespace setting. When it is false the parser reports
     * qualified names such as text:p with no separate prefix, so several methods split the name at
     * the colon themselves.
     */
    public boolean isNameSpaceAware = true;

    /**
     * Upper bound for a text:s space count; extractFromTextNode replaces any larger count with a
     * single space.
     */
    private static final int MAX_NUM_OF_SPACES = 32;
    /**
     * Tag names of number style child elements; setNumberStyleAttributes checks these after its
     * walk to refine the style's cell type.
     */
    static final String FRACTION = "fraction";
    static final String SCIENTIFIC_NUMBER = "scientific-number";
    static final String HOURS = "hours";
    static final String MINUTES = "minutes";
    static final String SECONDS = "seconds";
    static final String AM_PM = "am-pm";
    /**
     * Comment text for the current cell. setCellDetails copies it into the annotation field's
     * content when it is non-empty, then clears it.
     */
    public final StringBuffer commentBuff = new StringBuffer();
    /**
     * Displayed text of the current cell. setCellDetails reads and clears it only when
     * isTextNodeExist is set, and extractFromTextNode measures link start offsets from its current
     * length.
     */
    public final StringBuffer textBuff = new StringBuffer();

    /**
     * Style objects under construction. processStyleNode, processStylePropsNode or
     * setNumberStyleAttributes create one, processStylePropsNode fills it from the property
     * elements walked beneath, and the listener receives it at the end.
     */
    public RowStyle rowStyle = null;
    public ColumnStyle columnStyle = null;
    public CellStyle cellStyle = null;
    public TableStyle tableStyle = null;
    public ParagraphStyle paragraphStyle = null;
    public TextStyle textStyle = null;
    public NumberStyle numberStyle = null;
    public NumberElement numberElement = null;
    public Forms forms = new Forms();
    public boolean isForm = false;
    /**
     * Controls met inside the current cell. setCellDetails appends them to the cell's own list and
     * then sets this to null.
     */
    public ArrayList drawControlList = null;
    /**
     * Shapes met inside the current table. processTableNode adds them to the Sheet after the
     * table's children are read and then sets this to null.
     */
    public ArrayList drawControlShapeList = null;
    public String csShowValue = null, iconSetName = null;
    public Integer iconId = null;
    public boolean isSheetScopeShape = false;
    public PivotTable pivotTable = null;
    public PivotField pivotField = null;
    public FilterRange filterRange = null;
    /**
     * Chain of nested filters under filterRange. setFilterNode pushes each new filter and links it
     * as the child of the filter on top; a type of NONE starts the chain at filterRange.filter
     * instead.
     */
    public final Stack<Filter> filterStack = new Stack<Filter>();
    /**
     * Annotation of the current cell; setCellDetails attaches it to the cell only when commentBuff
     * holds text.
     */
    public Annotation annotation = null;
    /**
     * Attachments of the current cell. setCellDetails moves them onto the cell and replaces this
     * with a new empty list, so the next cell starts empty.
     */
    public LinkedList attachments = new LinkedList();
    public DVHelpMessage helpMessage = null;
    public DVErrorMessage errorMessage = null;
    /**
     * True while styles.xml is read; setNumberStyleAttributes uses it to choose the defaults for
     * style-volatile and auto-order.
     */
    public boolean isFromStylesXML = false;
    /**
     * prefix is the namespace prefix of the number style element being read;
     * setNumberStyleAttributes sets it and clears it when done. While it is "number" and
     * styleFamily matches none of the earlier branches, processStylePropsNode fills numberStyle.
     * styleFamily is the family of the style element being read and selects which object
     * processStylePropsNode fills.
     */
    public String prefix = null, styleFamily = "";
    /**
     * Hyperlinks found by extractFromTextNode in the current cell; setCellDetails adds them to the
     * cell and then starts a new list.
     */
    public ArrayList<Link> links = new ArrayList<Link>();
    /**
     * Cleared by setCellDetails before a cell's children are read. When it is set during that
     * walk, textBuff is taken as the cell's displayed text.
     */
    public boolean isTextNodeExist = false;

    /**
     * Builds a pull parser through XmlPullParserFactory.newInstance, with an empty property name
     * and a null class context, and applies the given namespace setting. The same flag is stored
     * so that name handling in this class agrees with what the parser reports.
     */
    public ODSWorkbookParser(ODSEventListener listener, boolean isNameSpaceAware, NodeProcessorFactory npFactory)
    throws XmlPullParserException {
        super();
        this.npFactory = npFactory;

        XmlPullParserFactory factory = XmlPullParserFactory.newInstance("", null);
        factory.setNamespaceAware(isNameSpaceAware);
        this.xpp = factory.newPullParser();
        this.listener = (listener != null) ? listener : new DummyTransformer();

        this.isNameSpaceAware = isNameSpaceAware;
    }

    static {
        logger = Logger.getLogger(ODSWorkbookParser.class.getName());
    }

    /**
     * Rewrites an OpenDocument formula or range address into the engine's syntax. It removes the
     * dot after a colon, drops reference brackets and the dot that opens a reference inside them,
     * and replaces the AMJ column name with IV. It also turns add-in function names into bare
     * upper-case names and renames functions listed in two Utility maps. Text inside single or
     * double quotes is copied unchanged by the bracket pass. For example, "of:=SUM([.A1:.B2])"
     * becomes "of:=SUM(A1:B2)".
     */
    public static String changeFormula(String formula) {
        formula = formula.replace(":.", ":");
        // The lookbehind class [:[$]?] is a union in Java regex, so it matches one ':', '$' or '?'
        // character directly before AMJ.
        formula = formula.replaceAll("(?<=[:[$]?]{1})AMJ", "IV");
        HashMap<String, String> m = Utility.DERPRECATED_FUNCTIONNAMEMAP;
        if (formula != null && !"".equals(formula)) {
            int len = formula.length();
            StringBuilder sb = new StringBuilder(formula.length());
            char ch, lastCh;
            // lastCh always holds the previous source character, whether or not that character was
            // kept. It starts as '=', which is neither a backslash nor '[' or ':'.
            lastCh = '=';
            boolean insideSingleQuote = false, insideDoubleQuote = false;
            int refCount = 0;
            char[] sysFormula = new char[len];
            formula.getChars(0, formula.length(), sysFormula, 0);
            for (int nCnt = 0; nCnt < len; nCnt++) {
                ch = sysFormula[nCnt];
                // A single quote toggles quoting unless it is inside a double-quoted string or
                // follows a backslash; a double quote toggles unless it is inside single quotes.
                // The quote characters themselves are kept: the opening one is appended as already
                // inside, and the closing one falls to the else branch, which copies it.
                if (ch == '\'' && !insideDoubleQuote && lastCh != '\\') {
                    insideSingleQuote = !insideSingleQuote;
                } else if (ch == '"' && !insideSingleQuote) {
                    insideDoubleQuote = !insideDoubleQuote;
                }

                if (insideSingleQuote || insideDoubleQuote) {
                    sb.append(ch);
                } else {
                    // reference brackets are dropped, and so is the dot that starts a reference inside them
                    if (ch == '[') {
                        refCount++;
                    } else if (ch == ']') {
                        refCount--;
                    } else if (!(ch == '.' && refCount != 0 && (lastCh == '[' || lastCh == ':') && lastCh != ' '
                    && lastCh != '=')) {
                        sb.append(ch);
                    }
                }
                // Taken from the source array rather than the output, so a dropped bracket still
                // counts as the previous character for the dot that follows it.
                lastCh = sysFormula[nCnt];
            }
            formula = sb.toString();
        }

        if (formula != null) {
            // strip the add-in prefixes and upper-case the remaining function name
            String[] prefixes = new String[]{"com.sun.star.sheet.addin.Analysis.get", "com.sun.star.sheet.addin.DateFunctions.getDiff"};
            for (String prefix : prefixes) {
                String before, after, previous;
                // Each pass replaces the first occurrence, taking the text from the end of the
                // prefix up to the next '(' as the function name. For example,
                // "com.sun.star.sheet.addin.Analysis.getWorkday(A1;5)" becomes "WORKDAY(A1;5)".
                // The loop ends when no occurrence is left.
                while (formula.contains(prefix)) {
                    int prefixIndex = formula.indexOf(prefix);
                    before = formula.substring(0, prefixIndex);
                    int openBrace = formula.indexOf("(", prefixIndex);
                    previous = formula.substring(prefixIndex + prefix.length(), openBrace);
                    after = formula.substring(openBrace);
                    formula = before + previous.toUpperCase() + after;
                }
            }
        }
        // Each key of DERPRECATED_FUNCTIONNAMEMAP is replaced only where it appears as a function
        // name: not preceded by a letter or digit, and followed by optional whitespace and '('.
        // The whitespace is consumed, so "KEY (" becomes the mapped name directly followed by '('.
        if (formula != null) {
            HashMap<String, String> replaceDeperecatedFunctions = Utility.DERPRECATED_FUNCTIONNAMEMAP;
            Set<String> keySet = replaceDeperecatedFunctions.keySet();
            for (String key : keySet) {
                if (formula.contains(key)) {
                    formula = formula.replaceAll("(?<![a-zA-Z[0-9]])" + key + "[\\s]*(?=[(])", replaceDeperecatedFunctions.get(key));
                }
            }
        }

        // XMLTOOBJECT_FUNCTIONNAMEMAP is applied after the first map with the same function-name
        // rule, so its keys are matched against names the first map may already have renamed.
        if (formula != null) {
            HashMap<String, String> replaceDeperecatedFunctions = Utility.XMLTOOBJECT_FUNCTIONNAMEMAP;
            Set<String> keySet = replaceDeperecatedFunctions.keySet();
            for (String key : keySet) {
                if (formula.contains(key)) {
                    formula = formula.replaceAll("(?<![a-zA-Z[0-9]])" + key + "[\\s]*(?=[(])", replaceDeperecatedFunctions.get(key));
                }
            }
        }

        return formula;
    }

    /**
     * Parses a list written with one delimiter character at each end. For example, "[u1, u2]"
     * gives {"u1", "u2"}: both ends are cut off, the rest is split on commas, and each item is
     * trimmed. Null or blank input gives null, while "[]" gives a set holding one empty string.
     */
    public static HashSet createSetFromString(final String str) {
        if (str != null && !str.trim().isEmpty()) {
            final HashSet hs = new HashSet();
            for (String value : str.trim().substring(1, str.length() - 1).split(",")) {
                hs.add(value.trim());
            }
            return hs;
        }
        return null;
    }

    /**
     * Parses an ISO 8601 style duration such as "PT20H08M29S". It tries four SimpleDateFormat
     * patterns in turn, with and without a leading minus and a fractional seconds part; when none
     * fits, the last pattern's ParseException reaches the caller. The parsed Date is turned into a
     * DateUtil serial number, 25569 is subtracted, and the result is turned back into a Date. Only
     * the whole-number part of the serial changes, so its fraction is kept.
     */
    public static Date parseTime(String timeString) throws ParseException, Exception {
        Date d;
        try {    // PT20H08M29S
            DateFormat df = new SimpleDateFormat("'PT'HH'H'mm'M'ss'S'");
            d = df.parse(timeString);
        } catch (ParseException e) {
            try {   // -PT20H08M29S
                DateFormat df = new SimpleDateFormat("-'PT'HH'H'mm'M'ss'S'");
                d = df.parse(timeString);
            } catch (ParseException e1) {
                try {   // PT20H08M29.12S
                    DateFormat df = new SimpleDateFormat("'PT'HH'H'mm'M'ss.S'S'");
                    d = df.parse(timeString);
                } catch (ParseException e2) {   // -PT20H08M29.12S
                    DateFormat df = new SimpleDateFormat("-'PT'HH'H'mm'M'ss.S'S'");
                    d = df.parse(timeString);
                }
            }
        }

        double time = DateUtil.convertDateToNumber(d).doubleValue();
        double daySinceEpoch = 25569;
        int diff = (int) daySinceEpoch;
        time = time - diff;
        d = DateUtil.convertNumberToDate(time);
        return d;
    }

    /**
     * Returns true for conditions that start with a ranked, average, duplicate or unique rule
     * name, such as "top-elements(10)". processStylePropsNode makes no updateMapStyle call for
     * such conditions.
     */
    public static boolean unsupportedCondition(String condition) {
        if (condition.startsWith("top-elements") || condition.startsWith("bottom-elements") || condition.startsWith("top-percent") || condition.startsWith("bottom-percent")
                || condition.startsWith("above-average") || condition.startsWith("below-average") || condition.startsWith("above-equal-average")
                || condition.startsWith("below-equal-average") || condition.startsWith("duplicate") || condition.startsWith("unique")) {
            return true;
        }
        return false;
    }

    /**
     * Throws XmlPullParserException unless the parser is on the end tag of table-column in the
     * OpenDocument table namespace.
     */
    public void assertEndTag() throws IOException, XmlPullParserException {
        xpp.require(XmlPullParser.END_TAG, "urn:oasis:names:tc:opendocument:xmlns:table:1.0", "table-column");
    }

    /**
     * Throws XmlPullParserException unless the current event is a start tag with the namespace and
     * local name held by node. Reading methods call it first to confirm they were entered on the
     * element they expect.
     */
    public void assertStartTag(XmlName node) throws IOException, XmlPullParserException {
        String base = node.namespace;
        String lName = node.lName;
        xpp.require(XmlPullParser.START_TAG, base, lName);
    }

    /**
     * Collects and returns the text of the text:p element the parser is on, leaving the parser on
     * that element's end tag. A counter starts at 1 for the paragraph, rises on each start tag and
     * falls on each end tag, so the loop ends exactly at the matching end tag however deeply spans
     * nest. Tab elements become '\t', elements named s become spaces, and character data is
     * appended as it arrives.
     */
    public final StringBuffer extractFromTextNode() throws IOException, XmlPullParserException, Exception {
        this.assertStartTag(Names.nTextP);
        StringBuffer data = new StringBuffer();
        int numberOfStartTags = 1;
        Link link = null;
        String url = null;

        while (numberOfStartTags > 0) {
            int event = xpp.next();
            String extracted;

            switch (event) {

                case XmlPullParser.START_TAG: {
                    String localName = xpp.getName();
                    String namespace = xpp.getPrefix();
                    // Without namespace awareness the name arrives as prefix:local, so it is split
                    // here. In both modes namespace holds the prefix, not a URI, so the "text"
                    // check below compares prefixes.
                    if (!isNameSpaceAware) {
                        namespace = localName.substring(0, localName.indexOf(":"));
                        localName = localName.substring(localName.indexOf(":") + 1);
                    }

                    if ("tab".equals(localName)) {
                        data.append("\t");
                    }

                    // text:s stands for a run of spaces; larger counts than the limit collapse to one
                    if ("s".equals(localName)) {
                        String ss = getAttribute(Names.aTextC);
                        if (ss == null) {
                            ss = "0";
                        }
                        int num = Integer.parseInt(ss);
                        if (num > MAX_NUM_OF_SPACES) {
                            num = 1;
                        }
                        // The do-while always writes at least one space. A missing or zero count
                        // gives one space, c="3" gives three, and c="40" exceeds the limit and
                        // gives one.
                        do {
                            data.append(" ");
                            num--;
                        } while (num > 0);
                    }
                    // A text:a outside an annotation stores its href; the next character event
                    // then supplies the link's label.
                    if (!insideAnnotate && "text".equals(namespace) && "a".equals(localName)) {
                        url = this.getAttribute(Names.aHref);
                    }
                    if ("span".equals(localName) && insideAnnotate) {
                        getAttribute(Names.aTextStyle);
                    }

                    // Every start tag is counted, including empty ones, because the pull parser
                    // reports an empty element as a start tag followed by an end tag.
                    ++numberOfStartTags;
                    break;
                }

                case XmlPullParser.END_TAG: {
                    --numberOfStartTags;
                    break;
                }

                case XmlPullParser.TEXT: {
                    if (url != null) {
                        extracted = xpp.getText();
                        // The link starts at the length already in textBuff plus this paragraph's
                        // length so far. Because url is cleared right after, only the first
                        // character event after the a tag becomes the label.
                        link = new Link(url, extracted, textBuff.length() + data.length());
                        links.add(link);
                        url = null;
                    }
                    data.append(xpp.getText());

                    break;
                }

            }
        }
        return data;
    }

    /**
     * Reads an attribute of the current start tag by namespace and local name; XmlPullParser
     * returns null when the attribute is absent.
     */
    public String getAttribute(XmlName node) {
        String base = node.namespace;
        String lname = node.lName;
        return xpp.getAttributeValue(base, lname);
    }

    /**
     * Copies each paragraph formatting attribute of the current element onto paragraphStyle, which
     * must already be set. An absent attribute stores null in its field.
     */
    public final void initParagraphProperties() {

        paragraphStyle.autoTextIndent = getAttribute(Names.aAutoTextIndent);
        paragraphStyle.backgroundColor = getAttribute(Names.aBackgroundColor);
        paragraphStyle.backgroundTransparency = getAttribute(Names.aBackgroundTransparency);
        paragraphStyle.border = getAttribute(Names.aBorder);
        paragraphStyle.borderBottom = getAttribute(Names.aBorderBottom);
        paragraphStyle.borderLeft = getAttribute(Names.aBorderLeft);
        paragraphStyle.borderRight = getAttribute(Names.aBorderRight);
        paragraphStyle.borderTop = getAttribute(Names.aBorderTop);
        paragraphStyle.borderLineWidth = getAttribute(Names.aBorderLineWidth);
        paragraphStyle.borderLineWidthBottom = getAttribute(Names.aBorderLineWidthBottom);
        paragraphStyle.borderLineWidthLeft = getAttribute(Names.aBorderLineWidthLeft);
        paragraphStyle.borderLineWidthRight = getAttribute(Names.aBorderLineWidthRight);
        paragraphStyle.borderLineWidthTop = getAttribute(Names.aBorderLineWidthTop);
        paragraphStyle.breakAfter = getAttribute(Names.aBreakAfter);
        paragraphStyle.breakBefore = getAttribute(Names.aBreakBefore);
        paragraphStyle.fontIndependentLineSpacing = getAttribute(Names.aIndependentLineSpacing);
        paragraphStyle.hyphenationKeep = getAttribute(Names.aHyphenationKeep);
        paragraphStyle.hyphenationLadderCount = getAttribute(Names.aHyphenationLadderCount);
        paragraphStyle.justifySingleWord = getAttribute(Names.aJustifySingleWord);
        paragraphStyle.keepTogether = getAttribute(Names.aKeepTogether);
        paragraphStyle.keepWithNext = getAttribute(Names.aKeepWithNext);
        paragraphStyle.lineBreak = getAttribute(Names.aLineBreak);
        paragraphStyle.lineHeight = getAttribute(Names.aLineHeight);
        paragraphStyle.lineHeightAtLeast = getAttribute(Names.aLineHeightAtleast);
        paragraphStyle.lineNumber = getAttribute(Names.aLineNumber);
        paragraphStyle.lineSpacing = getAttribute(Names.aLineSpacing);
        paragraphStyle.margin = getAttribute(Names.aMargin);
        paragraphStyle.marginBottom = getAttribute(Names.aMarginBottom);
        paragraphStyle.marginLeft = getAttribute(Names.aMarginLeft);
        paragraphStyle.marginRight = getAttribute(Names.aMarginRight);
        paragraphStyle.marginTop = getAttribute(Names.aMarginTop);
        paragraphStyle.numberLines = getAttribute(Names.aNumberLines);
        paragraphStyle.orphans = getAttribute(Names.aOrphans);
        paragraphStyle.padding = getAttribute(Names.aPadding);
        paragraphStyle.paddingBottom = getAttribute(Names.aPaddingBottom);
        paragraphStyle.paddingLeft = getAttribute(Names.aPaddingLeft);
        paragraphStyle.paddingRight = getAttribute(Names.aPaddingRight);
        paragraphStyle.paddingTop = getAttribute(Names.aPaddingTop);
        paragraphStyle.pageNumber = getAttribute(Names.aPageNumber);
        paragraphStyle.punctuationWrap = getAttribute(Names.aPunctuationWrap);
        paragraphStyle.registerTrue = getAttribute(Names.aRegisterTrue);
        paragraphStyle.shadow = getAttribute(Names.aShadow);
        paragraphStyle.snapToLayoutgrid = getAttribute(Names.aSnapToLayoutGrid);
        paragraphStyle.textAlign = getAttribute(Names.aTextAlign);
        paragraphStyle.textAlignLast = getAttribute(Names.aTextAlignLast);
        paragraphStyle.textAutospace = getAttribute(Names.aTextAutospace);
        paragraphStyle.textIndent = getAttribute(Names.aTextIndent);
        paragraphStyle.verticalAlign = getAttribute(Names.aVerticalAlign);
        paragraphStyle.windows = getAttribute(Names.aWindows);
        paragraphStyle.writingMode = getAttribute(Names.aWritingMode);
        paragraphStyle.writingModeAutomatic = getAttribute(Names.aWritingModeAutomatic);

    }

    /**
     * Copies each text formatting attribute of the current element onto textStyle, which must
     * already be set; absent attributes store null. Font name and size go through setters, not
     * direct field writes.
     */
    public final void initTextProperties() {

        textStyle.backgroundColor = getAttribute(Names.aBackgroundColor);
        textStyle.color = getAttribute(Names.aColor);
        textStyle.condition = getAttribute(Names.aCondition);
        textStyle.country = getAttribute(Names.aCountry);
        textStyle.countryAsian = getAttribute(Names.aCountryAsian);
        textStyle.countryComplex = getAttribute(Names.aCountryComplex);
        textStyle.display = getAttribute(Names.aDisplay);
        textStyle.fontCharSet = getAttribute(Names.aFontCharSet);
        textStyle.fontCharSetAsian = getAttribute(Names.aFontCharSetAsian);
        textStyle.fontCharSetComplex = getAttribute(Names.aFontCharSetComplex);
        textStyle.fontFamily = getAttribute(Names.aFontFamily_FO);
        textStyle.fontFamilyAsian = getAttribute(Names.aFontFamilyAsian);
        textStyle.fontFamilyComplex = getAttribute(Names.aFontFamilyComplex);
        textStyle.fontFamilyGeneric = getAttribute(Names.aFontFamilyGeneric);
        textStyle.fontFamilyGenericAsian = getAttribute(Names.aFontFamilyGenericAsian);
        textStyle.fontFamilyGenericComplex = getAttribute(Names.aFontFamilyGenericComplex);
        textStyle.setFontName(getAttribute(Names.aFontName));
        textStyle.fontNameAsian = getAttribute(Names.aFontNameAsian);
        textStyle.fontNameComplex = getAttribute(Names.aFontNameComplex);
        textStyle.fontPitchName = getAttribute(Names.aFontPitchName);
        textStyle.fontPitchNameAsian = getAttribute(Names.aFontPitchNameAsian);
        textStyle.fontPitchNameComplex = getAttribute(Names.aFontPitchNameComplex);
        textStyle.fontRelief = getAttribute(Names.aFontRelief);
        textStyle.setFontSize(getAttribute(Names.aFontSize));
        textStyle.fontSizeAsian = getAttribute(Names.aFontSizeAsian);
        textStyle.fontSizeComplex = getAttribute(Names.aFontSizeComplex);
        textStyle.fontSizeRel = getAttribute(Names.aFontSizeRel);
        textStyle.fontSizeRelAsian = getAttribute(Names.aFontSizeRelAsian);
        textStyle.fontSizeRelComplex = getAttribute(Names.aFontSizeRelComplex);
        textStyle.fontStyle = getAttribute(Names.aFontStyle);
        textStyle.fontStyleAsian = getAttribute(Names.aFontStyleAsian);
        textStyle.fontStyleComplex = getAttribute(Names.aFontStyleComplex);
        textStyle.fontVariant = getAttribute(Names.aFontVariant);
        textStyle.fontWeight = getAttribute(Names.aFontWeight);
        textStyle.fontWeightAsian = getAttribute(Names.aFontWeightAsian);
        textStyle.fontWeightComplex = getAttribute(Names.aFontWeightComplex);
        textStyle.hyphenate = getAttribute(Names.aHyphenate);
        textStyle.hyphenationPushCharCount = getAttribute(Names.aHyphenationPushCharCount);
        textStyle.hyphenationRemainCharCount = getAttribute(Names.aHyphenationRemainCharCount);
        textStyle.language = getAttribute(Names.aLanguage);
        textStyle.languageAsian = getAttribute(Names.aLanguageAsian);
        textStyle.languageComplex = getAttribute(Names.aLanguageComplex);
        textStyle.letterKerning = getAttribute(Names.aLetterKerning);
        textStyle.letterSpacing = getAttribute(Names.aLetterSpacing);
        textStyle.scriptType = getAttribute(Names.aScriptType);
        textStyle.textBlinking = getAttribute(Names.aTextBlinking);
        textStyle.textCombine = getAttribute(Names.aTextCombine);
        textStyle.textCombineEndChar = getAttribute(Names.aTextCombineEndChar);
        textStyle.textCombineStartChar = getAttribute(Names.aTextCombineStartChar);
        textStyle.textEmphasize = getAttribute(Names.aTextEmphasize);
        textStyle.textLineThroughColor = getAttribute(Names.aTextLineThroughColor);
        textStyle.textLineThroughMode = getAttribute(Names.aTextLineThroughMode);
        textStyle.textLineThroughStyle = getAttribute(Names.aTextLineThroughStyle);
        textStyle.textLineThroughText = getAttribute(Names.aTextLineThroughText);
        textStyle.textLineThroughTextStyle = getAttribute(Names.aTextLineThroughTextStyle);
        textStyle.textLineThroughType = getAttribute(Names.aTextLineThroughType);
        textStyle.textLineThroughWidth = getAttribute(Names.aTextLineThroughWidth);
        textStyle.textOutline = getAttribute(Names.aTextOutline);
        textStyle.textPosition = getAttribute(Names.aTextPosition);
        textStyle.textRotationAngle = getAttribute(Names.aTextRotationAngle);
        textStyle.textRotationScale = getAttribute(Names.aTextRotationScale);
        textStyle.textScale = getAttribute(Names.aTextScale);
        textStyle.textShadow = getAttribute(Names.aTextShadow);
        textStyle.textTransform = getAttribute(Names.aTextTransform);
        textStyle.textUnderlineColor = getAttribute(Names.aTextUnderlineColor);
        textStyle.textUnderlineMode = getAttribute(Names.aTextUnderlineMode);
        textStyle.textUnderlineStyle = getAttribute(Names.aTextUnderlineStyle);
        textStyle.textUnderlineType = getAttribute(Names.aTextUnderlineType);
        textStyle.textUnderlineWidth = getAttribute(Names.aTextUnderlineWidth);
    }

    public final boolean isNameSpaceAware() {
        return this.isNameSpaceAware;
    }

    /**
     * Reads one entry of a zip archive. It skips entries until it finds one named exactly
     * fileName, points the pull parser at it as UTF-8, and hands the root element to its mapped
     * processor, which parses the whole entry. Any failure is logged and rethrown as an Exception
     * with the message "Document.Parse.Error" and the original as its cause. The zip stream and in
     * are closed in the finally block, and failures on close are only logged.
     */
    public final void parse(InputStream in, String fileName) throws Exception {

        XmlPullParser xpp = this.xpp;
        // Set from the entry name, so number styles read from styles.xml get that file's defaults
        // whichever parse overload calls this.
        isFromStylesXML = fileName.equals("styles.xml");
        ZipInputStream zin = new ZipInputStream(in);
        for (; ; ) {
            ZipEntry zipEntry = zin.getNextEntry();
            if (zipEntry == null) {
                // no matching entry in the archive
                zin = null;
                break;
            } else if (fileName.equals(zipEntry.getName())) {
                break;
            }
        }

        try {
            xpp.setInput(zin, "UTF-8");
            // Moves from the document start to the first start tag, the root element, whose prefix
            // and name select the processor.
            xpp.next();
            String prefix = xpp.getPrefix();
            String localName = xpp.getName();

            NodeProcessorFactory factory = this.npFactory;
            MultiKeyMap handlers = factory.mToHandleNodes;
            // An element with no entry in the map goes to skipImpl.
            NodeProcessor processor = handlers.containsKey(prefix, localName)
                    ? (NodeProcessor) handlers.get(prefix, localName) : factory.skipImpl;
            processor.processNode(this);
        } catch (Exception e) {
            logger.log(Level.WARNING, "Engine: Exception while parsing File from parse() method.", e);
            throw new Exception("Document.Parse.Error", e);
        } finally {
            try {
                if (zin != null) {
                    zin.close();
                }
                in.close();
            } catch (IOException e) {
                logger.log(Level.WARNING, null, e);
            }
        }
    }

    /**
     * Walks the automatic-styles element and dispatches each child style to its processor through
     * traverseNode.
     */
    public void processAutoStylesNode() throws IOException, XmlPullParserException, Exception {
        traverseNode(Names.nAutomaticStyles);
    }

    /**
     * Reports a conditional format's target range and priority to the listener, then walks its
     * children with traverseNode.
     */
    public final void processConditionFormatNode() throws IOException, XmlPullParserException, Exception {
        final XmlName node = Names.nCondition_format;
        assertStartTag(node);

        ODSEventListener tf = this.listener;
        String range = getAttribute(Names.aTarget_address);
        String priority = getAttribute(Names.aCSPriority);

        try {
            tf.startConditionalFormat(range, priority);
            traverseNode(node);
        } catch (SheetEngineException e) {
            logger.log(Level.INFO, "Unable to create range {0}", range);
            XmlPullUtil.skipSubTree(xpp);
        }
    }

    /**
     * With dataOnly set, the whole font declaration block is skipped and no updateFontFace calls
     * are made.
     */
    public void processFontDeclsNode() throws IOException, XmlPullParserException, Exception {
        if (dataOnly) {
            XmlPullUtil.skipSubTree(xpp);
        } else {
            traverseNode(Names.nFontDecls);
        }
    }

    /**
     * Builds a FontFace from a font declaration's attributes and reports it to the listener. The
     * style name and family each lose one pair of surrounding single quotes, so "'My Font'"
     * becomes "My Font"; a value quoted on only one side is kept as is.
     */
    public final void processFontNode() throws IOException, XmlPullParserException, Exception {
        assertStartTag(Names.nFontDecl);

        FontFace face = new FontFace();
        String styleName = getAttribute(Names.aStyleName);
        if (styleName != null && styleName.startsWith("'") && styleName.endsWith("'")) {
            styleName = styleName.substring(1, styleName.length() - 1);
        }
        String fontFamily = getAttribute(Names.aFontFamily);
        if (fontFamily != null && fontFamily.startsWith("'") && fontFamily.endsWith("'")) {
            fontFamily = fontFamily.substring(1, fontFamily.length() - 1);
        }

        face.setStyleName(styleName);
        face.setFontFamily(fontFamily);
        face.setFontFamilyGeneric(getAttribute(Names.aFontFamilyGeneric));
        face.setFontAdornments(getAttribute(Names.aFontAdornments));
        face.setFontPitch(getAttribute(Names.aFontPitch));
        face.setFontCharset(getAttribute(Names.aFontCharset));

        XmlPullUtil.skipSubTree(xpp); // skips the child elements, such as 'font-face-source', which are not used
        listener.updateFontFace(face);
    }

    /**
     * Sorts a named range by its name prefix. zs_inbuilt_cp marks a protected range, whose
     * permission attributes are passed as raw strings; the others are form ranges, comment ranges
     * (which keep their name) and checkbox ranges. Any other name becomes a named expression
     * reported with isGlobal true. Each address passes through changeFormula first, so
     * "$Sheet1.$A$1:.$B$2" becomes "$Sheet1.$A$1:$B$2"; the base cell address is passed unchanged.
     */
    public void processNamedRangeNode() throws IOException, XmlPullParserException, Exception {
        assertStartTag(Names.nNamedRange);

        ODSEventListener tf = this.listener;
        String name = getAttribute(Names.aTableName);
        String cellRangeAddress = getAttribute(Names.aCellRangeAddress);
        String baseCellAddress = getAttribute(Names.aBaseCellAddress_Range);

        if (name.startsWith("zs_inbuilt_cp")) {
            String AUTHUSERS = getAttribute(Names.ATABLE_AUTHUSERS);
            String UNAUTHUSERS = getAttribute(Names.ATABLE_UNAUTHUSERS);
            String AUTHGROUPS = getAttribute(Names.ATABLE_AUTHGROUPS);
            String AUTHORGS = getAttribute(Names.ATABLE_AUTHORGS);
            String IS_PUBLIC_AUTHORIZED = getAttribute(Names.ATABLE_IS_PUBLIC_AUTHORIZED);

            tf.updateProtectedRange(changeFormula(cellRangeAddress), baseCellAddress, AUTHUSERS, UNAUTHUSERS, AUTHGROUPS, AUTHORGS, IS_PUBLIC_AUTHORIZED);
        } else if (name.startsWith("zs_inbuilt_formrange")) {
            tf.updateFormRange(changeFormula(cellRangeAddress), baseCellAddress);
        } else if (name.startsWith("zs_inbuilt_comment")) {
            tf.updateCommentRange(name, changeFormula(cellRangeAddress), baseCellAddress);
        } else if (name.startsWith("zs_inbuilt_cbx")) {
            tf.updateCheckboxRange(changeFormula(cellRangeAddress), baseCellAddress);
        } else {
            tf.updateNamedExpression(name, changeFormula(cellRangeAddress), baseCellAddress, true);
        }
    }

    /**
     * Reads a style:style or style:default-style element according to its family. It creates the
     * matching style object in its field, walks the children so processStylePropsNode can fill it,
     * then passes the object to the listener. Graphic and unknown families are skipped whole.
     * styleFamily stays set during the walk because processStylePropsNode decides by it, and it is
     * cleared at the end.
     */
    public void processStyleNode() throws IOException, XmlPullParserException, Exception {

        XmlName nodeName = Names.nStyle;
        XmlPullParser xpp = this.xpp;
        String name = xpp.getName();
        // The element name decides whether the default-style rules apply; in non-namespace-aware
        // mode the prefix is cut off first.
        if ("default-style".equals(isNameSpaceAware ? name : name.substring(name.indexOf(":") + 1))) {
            nodeName = Names.nDefaultStyle;
        }
        assertStartTag(nodeName);

        styleFamily = getAttribute(Names.aStyleFamily);
        // In data-only mode only table styles are read. styleFamily is cleared before returning,
        // so later property elements match no family.
        if (dataOnly && !"table".equals(styleFamily)) {
            XmlPullUtil.skipSubTree(xpp);
            styleFamily = null;
            return;
        }
        String styleName = getAttribute(Names.aStyleName);
        String parentStyleName = null;

        ODSEventListener tf = this.listener;
        if (styleFamily != null) {
            switch (styleFamily) {
                case "table-cell": {
                    if (nodeName.equals(Names.nStyle) || nodeName.equals(Names.nDefaultStyle)) {
                        cellStyle = new CellStyle();
                        // A default-style cell style is always named "Default" and reads no data
                        // style name.
                        if (nodeName.equals(Names.nDefaultStyle)) {
                            styleName = "Default";
                        } else {
                            String dataStyle = getAttribute(Names.aDataStyleName);
                            // A data style name ending in "P0" loses that suffix, so "N104P0" is
                            // stored as "N104".
                            if (dataStyle != null && dataStyle.endsWith("P0")) {
                                dataStyle = dataStyle.substring(0, dataStyle.length() - 2);
                            }
                            cellStyle.setDataStyleName(dataStyle);
                            if (styleName.equals("Default")) {
                                cellStyle.setIsDefaultStyle();
                            }
                        }
                        cellStyle.setStyleName(styleName);
                        cellStyle.setDisplayName(getAttribute(Names.aDisplayName));
                        parentStyleName = getAttribute(Names.aParentStyleName);
                        cellStyle.setParenStyleName(parentStyleName);
                        // An empty style element named "Default" is neither walked nor reported.
                        // Its end tag is left for the enclosing traverseNode loop, which ends only
                        // on its own element's end tag.
                        if (!(xpp.isEmptyElementTag() && styleName.equals("Default"))) {
                            traverseNode(nodeName);
                            tf.updateCellStyle(cellStyle);
                        }
                        cellStyle = null;
                    } else {
                        XmlPullUtil.skipSubTree(xpp); // Skip all non style-name:table-cell* elements.
                    }
                    break;
                }
                case "table-column": {
                    // Column, row and table styles are filled by processStylePropsNode during the
                    // walk and then reported; their fields are not cleared afterwards.
                    columnStyle = new ColumnStyle();
                    columnStyle.setStyleName(styleName);

                    traverseNode(nodeName);
                    tf.updateColumnStyle(columnStyle);
                    break;
                }
                case "table-row": {
                    rowStyle = new RowStyle();
                    rowStyle.setStyleName(styleName);

                    traverseNode(nodeName);
                    tf.updateRowStyle(rowStyle);
                    break;
                }
                case "text": {

                    // Text and paragraph styles take their name and family from the element's own
                    // attributes.
                    textStyle = new TextStyle();
                    textStyle.setStyleName(getAttribute(Names.aStyleName));
                    textStyle.setStyleFamily(getAttribute(Names.aStyleFamily));
                    traverseNode(nodeName);
                    tf.updateTextStyle(textStyle);
                    textStyle = null;
                    break;
                }
                case "table": {
                    tableStyle = new TableStyle();
                    tableStyle.setStyleName(styleName);

                    String masterPage = this.getAttribute(Names.aMasterPageName);
                    tableStyle.setMasterPageName(masterPage);

                    traverseNode(nodeName);
                    tf.updateTableStyle(tableStyle);
                    break;
                }
                // Graphic styles are skipped whole, so the graphic branch of processStylePropsNode
                // is never reached through this method.
                case "graphic": {
                    XmlPullUtil.skipSubTree(xpp);
                    break;
                }
                case "paragraph": {
                    paragraphStyle = new ParagraphStyle();
                    paragraphStyle.setStyleName(getAttribute(Names.aStyleName));
                    paragraphStyle.setStyleFamily(getAttribute(Names.aStyleFamily));
                    traverseNode(nodeName);
                    tf.updateParagraphStyle(paragraphStyle);
                    break;
                }
                default: {
                    XmlPullUtil.skipSubTree(xpp); // Skip all non style-name:table-cell* elements.
                    break;
                }
            }
        }
        // Runs on every path except the data-only early return, which clears the field itself.
        styleFamily = null;
    }

    /**
     * Fills the style object under construction from one property element, such as
     * table-cell-properties, text-properties or map. The target is chosen by styleFamily and, for
     * cell and number styles, by the element's local name. The method ends with skipSubTree, so
     * any child elements are ignored and the parser is left on the element's end tag, as
     * traverseNode expects.
     */
    public void processStylePropsNode() throws IOException, XmlPullParserException, Exception {

        XmlPullParser xpp = this.xpp;
        ODSEventListener tf = this.listener;
        String name = xpp.getName();
        if (!isNameSpaceAware) {
            name = name.substring(name.indexOf(":") + 1);
        }

        if ("table-column".equals(styleFamily)) {
            columnStyle.setColumnWidth(getAttribute(Names.aColumnWidth));
            columnStyle.setBreakBefore(getAttribute(Names.aBreakBefore));
            columnStyle.setBreakAfter(getAttribute(Names.aBreakAfter));
            columnStyle.setRelColumnWidth(getAttribute(Names.aRelColumnWidth));
            columnStyle.setUseOptimalColumnWidth(getAttribute(Names.aUseOptimalColumnWidth));

        } else if ("table-row".equals(styleFamily)) {
            String attrib;
            rowStyle.setRowHeight(getAttribute(Names.aRowHeight));
            rowStyle.setMinRowHeight(getAttribute(Names.aMinRowHeight));
            rowStyle.setBackgroundColor(getAttribute(Names.aFontBGColor));
            rowStyle.setBreakBefore(getAttribute(Names.aBreakBefore));
            rowStyle.setBreakAfter(getAttribute(Names.aBreakAfter));
            rowStyle.setKeepTogether(getAttribute(Names.aKeepTogether));
            attrib = getAttribute(Names.aUseOptimalRowHeight);
            // use-optimal-row-height defaults to true when absent. Any value other than "true", in
            // any letter case, gives false.
            rowStyle.setUseOptimalRowHeight((attrib != null) ? Boolean.valueOf(attrib) : true);

        } else if ("table-cell".equals(styleFamily)) {
            // For cell styles, the element name picks which part of the style to fill; names that
            // match no case are ignored.
            if (name != null) {
                switch (name) {
                    case "table-cell-properties": {
                        cellStyle.backgroundColor = getAttribute(Names.aFontBGColor);
                        cellStyle.backgroundImage = getAttribute(Names.aFontBGImage);
                        cellStyle.textAlignSource = getAttribute(Names.aTextAlignSource);
                        cellStyle.verticalAlign = getAttribute(Names.aVAlign);
                        cellStyle.glyphOrientationVertical = getAttribute(Names.aGOVertical);
                        cellStyle.direction = getAttribute(Names.aDirection);
                        cellStyle.border = getAttribute(Names.aBorder);
                        cellStyle.borderBottom = getAttribute(Names.aBorderBottom);
                        cellStyle.borderLeft = getAttribute(Names.aBorderLeft);
                        cellStyle.borderRight = getAttribute(Names.aBorderRight);
                        cellStyle.borderTop = getAttribute(Names.aBorderTop);
                        cellStyle.borderLineWidth = getAttribute(Names.aBorderLineWidth);
                        cellStyle.borderLineWidthBottom = getAttribute(Names.aBorderLineWidthBottom);
                        cellStyle.borderLineWidthLeft = getAttribute(Names.aBorderLineWidthLeft);
                        cellStyle.borderLineWidthRight = getAttribute(Names.aBorderLineWidthRight);
                        cellStyle.borderLineWidthTop = getAttribute(Names.aBorderLineWidthTop);
                        cellStyle.diagonalBLTR = getAttribute(Names.aDiagonalBLTR);
                        cellStyle.diagonalBLTR_Widths = getAttribute(Names.aDiagonalBLTRWidths);
                        cellStyle.diagonalTLBR = getAttribute(Names.aDiagonalTLBR);
                        cellStyle.diagonalTLBR_Widths = getAttribute(Names.aDiagonalTLBRWidths);
                        cellStyle.padding = getAttribute(Names.aPadding);
                        cellStyle.paddingBottom = getAttribute(Names.aPaddingBottom);
                        cellStyle.paddingLeft = getAttribute(Names.aPaddingLeft);
                        cellStyle.paddingRight = getAttribute(Names.aPaddingRight);
                        cellStyle.paddingTop = getAttribute(Names.aPaddingTop);
                        cellStyle.cellProtect = getAttribute(Names.aCellProtect);
                        cellStyle.decimalPlaces = getAttribute(Names.aDecimalPlaces);
                        cellStyle.printContent = getAttribute(Names.aPrintContent);
                        cellStyle.repeatContent = getAttribute(Names.aRepeatContent);
                        cellStyle.rotationAlign = getAttribute(Names.aRotationAlign);
                        cellStyle.rotationAngle = getAttribute(Names.aRotationAngle);
                        cellStyle.shadow = getAttribute(Names.aShadow);
                        cellStyle.shrinkToFit = getAttribute(Names.aShrinkToFit);
                        cellStyle.wrapOption = getAttribute(Names.aWrap);
                        break;
                    }
                    case "text-properties": {
                        // Text and paragraph properties each get a new object attached to the cell
                        // style, and the shared field is cleared afterwards.
                        this.textStyle = new TextStyle();
                        initTextProperties();
                        cellStyle.setTextStyle(textStyle);
                        textStyle = null;
                        break;
                    }
                    case "paragraph-properties": {
                        this.paragraphStyle = new ParagraphStyle();
                        initParagraphProperties();
                        cellStyle.setParagraphStyle(paragraphStyle);
                        paragraphStyle = null;
                        break;
                    }
                    case "map": {

                        // The condition is converted with changeFormula before the check, so the
                        // prefix test sees the rewritten text. Ranked, average, duplicate and
                        // unique rules produce no map entry.
                        String condition = changeFormula(getAttribute(Names.aCondition_Style));
                        if (unsupportedCondition(condition)) {
                            break;
                        }

                        String baseCellAddress = this.getAttribute(Names.aBaseCellAddress);

                        String applyStyleName = this.getAttribute(Names.aApplyStyleName);

                        tf.updateMapStyle(cellStyle, condition, baseCellAddress, applyStyleName);
                        break;
                    }
                }
            }
        } else if ("table".equals(styleFamily)) {
            tableStyle.align = getAttribute(Names.aAlign);
            tableStyle.width = getAttribute(Names.aWidth);
            tableStyle.relWidth = getAttribute(Names.aRelWidth);
            tableStyle.borderModel = getAttribute(Names.aBorderModel);
            tableStyle.backgroundColor = getAttribute(Names.aFontBGColor);
            tableStyle.backgroundImage = getAttribute(Names.aFontBGImage);
            tableStyle.breakAfter = getAttribute(Names.aBreakAfter);
            tableStyle.breakBefore = getAttribute(Names.aBreakBefore);
            tableStyle.display = getAttribute(Names.aDisplay);
            tableStyle.keepWithNext = getAttribute(Names.aKeepWithNext);
            tableStyle.margin = getAttribute(Names.aMargin);
            tableStyle.marginBottom = getAttribute(Names.aMarginBottom);
            tableStyle.marginLeft = getAttribute(Names.aMarginLeft);
            tableStyle.marginRight = getAttribute(Names.aMarginRight);
            tableStyle.marginTop = getAttribute(Names.aMarginTop);
            tableStyle.mayBreakBetweenRows = getAttribute(Names.aMayBreakBetweenRows);
            tableStyle.pageNumber = getAttribute(Names.aPageNumber);
            tableStyle.shadow = getAttribute(Names.aShadow);
            tableStyle.writingMode = getAttribute(Names.aWritingMode);
            tableStyle.tabColor = getAttribute(Names.ATABCOLOR);
        } else if ("graphic".equals(styleFamily)) {
            // graphic properties are not read
        } else if ("paragraph".equals(styleFamily)) {
            // For paragraph styles, the ParagraphStyle created by processStyleNode is filled in
            // place, while text properties get a new TextStyle attached to it.
            if ("paragraph-properties".equals(name)) {
                initParagraphProperties();
            }
            if ("text-properties".equals(name)) {
                textStyle = new TextStyle();
                initTextProperties();
                paragraphStyle.setTextStyle(textStyle);
                textStyle = null;
            }

        } else if ("text".equals(styleFamily)) {
            // A text style's properties fill the TextStyle that processStyleNode created.
            initTextProperties();
        } else if ("number".equals(prefix) && name != null) {
            switch (name) {
                case "text-properties": {
                    this.textStyle = new TextStyle();
                    initTextProperties();
                    numberStyle.setTextStyle(textStyle);
                    textStyle = null;
                    break;
                }
                case "map": {
                    String condition = changeFormula(getAttribute(Names.aCondition_Style));
                    if (unsupportedCondition(condition)) {
                        break;
                    }

                    String baseCellAddress = this.getAttribute(Names.aBaseCellAddress);

                    String applyStyleName = this.getAttribute(Names.aApplyStyleName);

                    tf.updateMapStyle(numberStyle, condition, baseCellAddress, applyStyleName);
                    break;
                }
            }
        }

        XmlPullUtil.skipSubTree(xpp);
    }

    /**
     * Reads a table element into a new Sheet. Name, style, id and permissions are set before
     * startSheet, and the dependency map after it. The children are then walked, and any collected
     * shapes are added before endSheet. If startSheet throws IllegalStateException, the whole
     * table is skipped and endSheet is not called.
     */
    public void processTableNode() throws IOException, XmlPullParserException, Exception {

        XmlPullParser xpp = this.xpp;
        ODSEventListener tf = this.listener;
        XmlName startNode = Names.nTable;
        assertStartTag(startNode);

        Sheet sheet = new Sheet();
        sheet.setName(getAttribute(Names.aTableName));
        sheet.setStyleName(getAttribute(Names.aTableStyleName));
        sheet.setAssociatedName(getAttribute(Names.aTableId));

        // Each permission list is parsed by createSetFromString and is null when absent. The
        // public flag is null when absent and true only for "true" in any letter case.
        final HashSet authorizedUsers = createSetFromString(getAttribute(Names.ATABLE_AUTHUSERS));
        final HashSet unauthorizedUsers = createSetFromString(getAttribute(Names.ATABLE_UNAUTHUSERS));
        final HashSet authorizedGroups = createSetFromString(getAttribute(Names.ATABLE_AUTHGROUPS));
        final HashSet authorizedOrgs = createSetFromString(getAttribute(Names.ATABLE_AUTHORGS));
        final String isPublicAuthorized = getAttribute(Names.ATABLE_IS_PUBLIC_AUTHORIZED);
        final Boolean isPublicReadAuthorized = isPublicAuthorized == null ? null : Boolean.valueOf(Boolean.parseBoolean(isPublicAuthorized));
        Protection protection = new Protection(Protection.createPermissionMap(authorizedUsers, unauthorizedUsers, authorizedGroups, authorizedOrgs, isPublicReadAuthorized));
        if (!protection.isMapEmpty()) {
            sheet.setProtection(protection);
        }

        String print = getAttribute(Names.aTablePrint);
        String printRanges = getAttribute(Names.aTablePrintRanges);

        boolean isProtected = Boolean.parseBoolean(getAttribute(Names.aTableProtected));
        String protectionKey = getAttribute(Names.aTableProtectionKey);

        try {
            tf.startSheet(sheet);
        } catch (IllegalStateException e) {
            XmlPullUtil.skipSubTree(xpp);
            return;
        }
        // The dependency attribute, for example "{Sheet2=1, Sheet3=2}", loses its first and last
        // characters and is split into name-and-index pairs, giving Sheet2 to 1 and Sheet3 to 2.
        // When the attribute is absent or blank, the workbook is flagged as not updated. An
        // attribute with nothing between its delimiters gives an empty map and still sets the flag
        // to true.
        if (sheet.getWorkbook() != null) {
            final String dependencies = getAttribute(Names.aTableSheetDependencyMap);
            HashMap<String, Integer> sheetNameToIndexMap = null;
            if (dependencies != null && !dependencies.trim().isEmpty()) {
                sheetNameToIndexMap = new HashMap<String, Integer>();
                String dependencyString = dependencies.trim().substring(1, dependencies.length() - 1);
                if (!dependencyString.isEmpty()) {
                    for (String nameIndexSer : dependencyString.split(",")) {
                        String[] index = nameIndexSer.trim().split("=");
                        sheetNameToIndexMap.put(index[0], Integer.parseInt(index[1]));
                    }
                }
            }
            if (sheetNameToIndexMap == null) {
                sheet.getWorkbook().setIsSheetDependencyUpdated(false);
            } else {
                for (String key : sheetNameToIndexMap.keySet()) {
                    sheet.putSheetDependencyMap(key, sheetNameToIndexMap.get(key));
                }
                sheet.getWorkbook().setIsSheetDependencyUpdated(true);
            }
        }

        // Children are handled by their processors during this walk, and any shapes gathered into
        // drawControlShapeList are moved to the sheet afterwards.
        this.traverseNode(startNode);

        if (drawControlShapeList != null) {
            for (DrawControl drawControl : (ArrayList< DrawControl>) drawControlShapeList) {
                sheet.addDrawControlShape(drawControl);
            }
            drawControlShapeList = null;
        }

        tf.endSheet(sheet);
    }

    /**
     * Builds a CellImpl from the table cell element the parser is on and reports it with
     * updateCell. Attributes give the style, validation, spans, repeat count, typed value and
     * formula. The children are then walked so that text, comments, attachments, links and
     * controls build up in the shared fields; most of these are moved onto the cell and reset.
     * Finally the value is chosen, with formula error text mapped to error values.
     */
    public final void setCellDetails(XmlName startNode) throws IOException, XmlPullParserException, Exception {
        final String styleName = getAttribute(Names.aTableStyleName);
        String contentValidation;

        String valueType = getAttribute(Names.aTableValueType);
        // A cell with no value type is treated as "empty". That matches no case below and leaves
        // the type undefined.
        if (valueType == null) {
            valueType = "empty";
        }
        final String calcExtValueType = getAttribute(Names.aCalcextValueType);
        contentValidation = getAttribute(Names.ATABLE_CONTENTVALIDATIONNAME);
        final int rowsSpanned = Utility.masknull(1, getAttribute(Names.aNoRowsSpanned));
        final int colsSpanned = Utility.masknull(1, getAttribute(Names.aNoColsSpanned));
        final int colsRepeated = Utility.masknull(1, getAttribute(Names.aNoColsRepeated));
        final int matrixRowsSpanned = Utility.masknull(0, getAttribute(Names.aMatrixRowsSpanned));
        final int matrixColsSpanned = Utility.masknull(0, getAttribute(Names.aMatrixColsSpanned));
        final int matrixAutoRowsSpanned = Utility.masknull(0, getAttribute(Names.aMatrixAutoRowsSpanned));
        final int matrixAutoColsSpanned = Utility.masknull(0, getAttribute(Names.aMatrixAutoColsSpanned));
        final boolean quotePrefix = Utility.masknull(0, getAttribute(Names.aQuotePrefix)) == 1;
        final boolean isDerivedPattern = Utility.masknull(0, getAttribute(Names.aIsDerivedPattern)) == 1;
        CellImpl cellImpl = new CellImpl();
        // Array, merge and derived-pattern information is reported to the listener before the
        // cell's content is read.
        listener.updateArrayParentCells(cellImpl, matrixRowsSpanned, matrixColsSpanned);
        listener.updateAutoArrayParentCells(cellImpl, matrixAutoRowsSpanned, matrixAutoColsSpanned);
        if (isDerivedPattern)
        {
            listener.updateDerivedPatternCells(cellImpl);
        }

        cellImpl.styleName = styleName;
        cellImpl.contentValid = null;
        cellImpl.contentValidationName = contentValidation;
        listener.updateMergeCells(cellImpl, rowsSpanned, colsSpanned);
        cellImpl.setColsRepeated(colsRepeated);
        Object objVal = null;
        Cell.Type type = Cell.Type.UNDEFINED;

        try { //There is chance to unwanted data can be feed manually (Can be handled in UI Level)
            switch (valueType) {
                case "float": {
                    type = Cell.Type.FLOAT;
                    // Only ParseException is caught below. A missing or malformed number makes
                    // parseDouble throw NullPointerException or NumberFormatException, which
                    // reaches the caller.
                    objVal = Double.parseDouble(getAttribute(Names.aTableValue));
                    break;
                }
                case "percentage": {
                    type = Cell.Type.PERCENTAGE;
                    objVal = Double.parseDouble(getAttribute(Names.aTableValue));
                    break;
                }
                case "currency": {
                    type = Cell.Type.CURRENCY;
                    objVal = Double.parseDouble(getAttribute(Names.aTableValue));
                    cellImpl.currencyCode = getAttribute(Names.aCurrency);
                    break;
                }
                case "time": {
                    type = Cell.Type.TIME;
                    // Time values go through parseTime. An unreadable value throws ParseException,
                    // which is logged below; the type stays TIME with a null value and is later
                    // reset to UNDEFINED.
                    objVal = parseTime(getAttribute(Names.aTableTimeVal));
                    break;
                }
                case "date": {
                    // Three patterns are tried from most to least detailed. A value with
                    // fractional or whole seconds gives DATETIME, and a bare date such as
                    // "2010-06-10" gives DATE. If all three fail, the ParseException is logged
                    // below, and the type and value stay unset.
                    String dateval = getAttribute(Names.aTableDateVal);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S");
                    try { //2008-08-28T8:45:00.2
                        objVal = dateFormat.parse(dateval);
                        type = Cell.Type.DATETIME;
                    } catch (ParseException ex) { //2001-12-11T5:6:46
                        try {
                            dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            objVal = dateFormat.parse(dateval);
                            type = Cell.Type.DATETIME;
                        } catch (ParseException ex1) {   //2010-06-10
                            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            objVal = dateFormat.parse(dateval);
                            type = Cell.Type.DATE;
                        }
                    }
                    break;
                }
                case "boolean": {
                    type = Cell.Type.BOOLEAN;
                    // Only "true", in any letter case, gives true; a missing attribute gives
                    // false.
                    objVal = Boolean.parseBoolean(getAttribute(Names.aTableBoolVal));
                    break;
                }
                case "string": {
                    type = Cell.Type.STRING;
                    String value = getAttribute(Names.aTableStringVal);
                    // Without a string-value attribute the value stays null here and is taken from
                    // the cell text after the children are read.
                    if (value != null) {
                        objVal = new ZSString(value, quotePrefix);
                    }
                    break;
                }
            }
        } catch (ParseException ex) {
            logger.log(Level.WARNING, null, ex);
        }

        String formula;
        if ((formula = getAttribute(Names.aTableFormula)) != null) {
            formula = changeFormula(formula);
            // The text up to the first '=' is dropped, so "of:=SUM([.A1:.A3])" is stored as
            // "=SUM(A1:A3)".
            cellImpl.xmlFormula = formula.substring(formula.indexOf("="));
        }
        // A cell expression name attribute registers this cell under that name with the listener
        // before its content is read.
        if ((formula = getAttribute(Names.cellExpressionName)) != null) {
            listener.putCellExpressionNameEntry(formula, cellImpl);
        }

        // Cleared before the walk, so afterwards it is true only if something set it while this
        // cell's children were read.
        this.isTextNodeExist = false;
        traverseNode(startNode);
        String outputStr = null;
        if (isTextNodeExist) {
            // A formula cell with no declared type but with displayed text becomes a string. A
            // string cell with no string-value attribute takes the collected text as its value and
            // keeps the quote-prefix flag.
            if (type == Cell.Type.UNDEFINED && cellImpl.isFormula()) {
                type = Cell.Type.STRING;
            }

            outputStr = textBuff.toString();
            if ((type == Cell.Type.STRING) && objVal == null) {
                String result = textBuff.toString();
                if (result != null) {
                    objVal = new ZSString(result, quotePrefix);
                }
            }
            textBuff.setLength(0);
        }
        isTextNodeExist = false;

        // The annotation field is attached only when comment text was collected, and its content
        // is overwritten with that text.
        if (commentBuff.length() > 0) {
            cellImpl.annotation = this.annotation;
            this.annotation.content = commentBuff.toString();
            commentBuff.setLength(0);
        }

        if (this.attachments.size() > 0) {
            if (this.attachments != null) {
                cellImpl.attachments.addAll(this.attachments);
                this.attachments = new LinkedList();
            } else {
                throw new IllegalArgumentException("ATTACHMENTS CANNOT BE NULL");
            }
        }

        final int linksSize = links.size();
        if (linksSize > 0) {
            // A single link whose label equals the whole displayed text is rebuilt with the CELL
            // binding type, keeping its url, label and indexes. For example, a cell showing "Docs"
            // whose only link is labelled "Docs" becomes bound to the whole cell. Two or more
            // links are added unchanged.
            if (this.links.size() == 1) {
                Link link = this.links.get(0);
                if (outputStr != null && outputStr.equals(link.label)) {
                    this.links.set(0, new Link(link.url, link.label, link.startIndex, link.endIndex, Link.BindingType.CELL));
                }
            }
            for (int linkIndex = 0; linkIndex < linksSize; linkIndex++) {
                cellImpl.addLink(this.links.get(linkIndex));
            }
        }

        // A value that could not be read, an "empty" cell, or a string cell with neither attribute
        // nor text all end up UNDEFINED.
        if (objVal == null) {
            type = Cell.Type.UNDEFINED;
        }

        Value value = null;

        // Error text is checked for formula cells unless their result is a plain string; a string
        // result still counts when calcext:value-type is "error" in any letter case. Text starting
        // with "Err:" maps through the table below, so "Err:532" gives DIV and an unlisted code
        // gives UNKNOWN_ERROR. Text starting with '#' becomes an ERROR value carrying the text in
        // a Throwable. Any other text keeps the parsed value.
        if (cellImpl.isFormula() && (!type.equals(Cell.Type.STRING) || "ERROR".equalsIgnoreCase(calcExtValueType))) {
            if (outputStr != null) {
                if (outputStr.startsWith("Err:")) {
                    Cell.Error error;
                    switch (outputStr) {
                        case "Err:501":
                        case "Err:511":
                        case "Err:525":
                            error = Cell.Error.NAME;
                            break;
                        case "Err:502":
                        case "Err:503":
                        case "Err:523":
                            error = Cell.Error.NUM;
                            break;
                        case "Err:504":
                        case "Err:519":
                            error = Cell.Error.VALUE;
                            break;
                        case "Err:508":
                        case "Err:509":
                        case "Err:510":
                        case "Err:524":
                            error = Cell.Error.REF;
                            break;
                        case "Err:522":
                            error = Cell.Error.CIRCULARREF;
                            break;
                        case "Err:532":
                            error = Cell.Error.DIV;
                            break;
                        default:
                            error = Cell.Error.UNKNOWN_ERROR;
                            break;
                    }
                    value = Value.getInstance(Cell.Type.ERROR, error);
                } else if (outputStr.startsWith("#")) {
                    value = Value.getInstance(Cell.Type.ERROR, new Throwable(outputStr));
                } else {
                    value = Value.getInstance(type, objVal);
                }
            } else {
                value = Value.getInstance(type, objVal);
            }
        } else {
            value = Value.getInstance(type, objVal);
        }

        cellImpl.value = SimpleValue.getInstance(value);

        // Controls are appended to the cell's list, which is created on first use, and the shared
        // list is then dropped.
        if (drawControlList != null) {
            for (DrawControl drawControl : (ArrayList< DrawControl>) drawControlList) {
                if (cellImpl.drawControlList == null) {
                    cellImpl.drawControlList = new ArrayList<>();
                }
                cellImpl.drawControlList.add(drawControl);
            }
            drawControlList = null;
        }

        listener.updateCell(cellImpl);
        links = new ArrayList<Link>();
    }

    /**
     * Creates a filter and links it into the chain. A NONE type makes it the root filter of
     * filterRange; any other type makes it the child of the filter on top of filterStack. The new
     * filter is then pushed, so the next call links below it. filterRange must be set for the
     * first call, and the stack must be non-empty for later ones.
     */
    public final void setFilterNode(final Filter.Type type) {
        final Filter filter = new Filter();
        if (Filter.Type.NONE == type) { // first filter
            filterRange.filter = filter;
        } else {
            filterStack.peek().childFilter = filter;
        }
        filterStack.push(filter);
    }

    /**
     * Copies the name, id and label attributes of the current form element onto form.
     */
    public final void setFormData(final Form form) throws IOException, XmlPullParserException {
        form.name = getAttribute(Names.aFormName);
        getAttribute(Names.aApplyFilter);
        getAttribute(Names.aCtrlImpl);
        form.id = getAttribute(Names.aFormId);
        form.label = getAttribute(Names.aLabel);
        getAttribute(Names.aApplyFilter);
        getAttribute(Names.aImageData);
        getAttribute(Names.aImagePosition);
        getAttribute(Names.aDelayForRepeat);
        getAttribute(Names.aTargetFrame);
        getAttribute(Names.aHref);
        getAttribute(Names.aCommandType);
    }

    /**
     * Builds a NumberStyle from a currency, date, time, boolean, percentage, number or text style
     * element and reports it with updateNumberStyle. The element name gives the initial cell type.
     * After the children are walked, the element list that numberStyle holds may refine the type
     * through its first element or its time parts. An element without a style name is skipped
     * whole.
     */
    public final void setNumberStyleAttributes(final XmlName startNode) throws IOException, XmlPullParserException, Exception {
        String styleName = getAttribute(Names.aStyleName);
        XmlPullParser xpp = this.xpp;
        if (styleName == null) {
            XmlPullUtil.skipSubTree(xpp);
            return;
        }

        String language = getAttribute(Names.aLanguage_Number);
        String country = getAttribute(Names.aCountry_Number);
        // The prefix field stays set for the whole walk, so processStylePropsNode sends
        // text-properties and map children to numberStyle; it is cleared at the end.
        prefix = xpp.getPrefix();
        String property = xpp.getName();
        if (!isNameSpaceAware) {
            prefix = property.substring(0, property.indexOf(":"));
            property = property.substring(property.indexOf(":") + 1);
        }
        Cell.Type cellType;

        switch (property) {
            case "currency-style":
                cellType = Cell.Type.CURRENCY;
                break;

            case "date-style":
                cellType = Cell.Type.DATE;
                break;

            case "time-style":
                cellType = Cell.Type.TIME;
                break;

            case "boolean-style":
                cellType = Cell.Type.BOOLEAN;
                break;

            case "percentage-style":
                cellType = Cell.Type.PERCENTAGE;
                break;

            case "number-style":
                cellType = Cell.Type.FLOAT;
                break;

            case "text-style":
                cellType = Cell.Type.STRING;
                break;

            default:
                cellType = Cell.Type.UNDEFINED;
                break;
        }

        // Accounting applies only to currency styles, and only the attribute's presence counts,
        // not its value.
        boolean isAccounting = cellType.equals(Cell.Type.CURRENCY) && (getAttribute(Names.aAccounting) != null);
        String displayName = getAttribute(Names.aDisplayName);
        styleName = getAttribute(Names.aStyleName);
        //If styleVolatile is not explicitly mentioned, Its default value is TRUE in Styles.xml and FALSE in Content.xml

        boolean isStyleVolatile = Boolean.parseBoolean(Utility.masknull(getAttribute(Names.aStyleVolatile), this.isFromStylesXML ? "true" : "false"));
        // In styles.xml, auto-order is read only when style-volatile is given explicitly and is
        // "true" otherwise. In content.xml it is always read from the attribute and is null when
        // absent.
        String autoOrder = (!isFromStylesXML || getAttribute(Names.aStyleVolatile) != null) ? getAttribute(Names.aAutoOrder) : "true";
        // Truncation on overflow stays on unless the attribute gives another value.
        boolean isTruncateOnOverflow = Boolean.parseBoolean(Utility.masknull(getAttribute(Names.aTruncateOnOverflow), "true"));
        String title = getAttribute(Names.aTitle);
        String formatSource = getAttribute(Names.aFormatSource);
        // Created just before the walk, because processStylePropsNode writes into numberStyle
        // while the children are read.
        numberStyle = new NumberStyle();
        traverseNode(startNode);
        ArrayList<NumberElement> numberElement = (ArrayList) numberStyle.getNumberElementList();
        // A first element named fraction or scientific-number overrides the type taken from the
        // element name; for example, a number-style whose first child is fraction becomes
        // FRACTION.
        if (!numberElement.isEmpty() && numberElement.get(0).getTagName().equals(FRACTION)) {
            cellType = Cell.Type.FRACTION;
        }
        if (!numberElement.isEmpty() && numberElement.get(0).getTagName().equals(SCIENTIFIC_NUMBER)) {
            cellType = Cell.Type.SCIENTIFIC;
        }

        // A date style that contains any hours, minutes, seconds or am-pm element becomes
        // DATETIME; for example, year, month, day and hours children give DATETIME.
        if (cellType.equals(Cell.Type.DATE) && !numberElement.isEmpty()) {
            for (NumberElement num : numberElement) {
                if (num.getTagName().equals(HOURS) || num.getTagName().equals(MINUTES) || num.getTagName().equals(SECONDS) || num.getTagName().equals(AM_PM)) {
                    cellType = Cell.Type.DATETIME;
                    break;
                }
            }
        }

        final NumberStyle style = this.numberStyle;
        style.setType(cellType);
        style.setAccountingBoolean(isAccounting);
        style.setLanguage(language);
        style.setCountry(country);
        style.setDisplayName(displayName);
        style.setStyleName(styleName);
        style.setStyleVolatile(isStyleVolatile);
        style.setTruncateOnOverflow(isTruncateOnOverflow);
        style.setTitle(title);
        style.setFormatSource(formatSource);
        style.setAutoOrder(autoOrder);
        this.listener.updateNumberStyle(style);

        // Both fields are cleared, so later property elements are not routed to a finished number
        // style.
        this.numberStyle = null;
        prefix = null;
    }

    /**
     * Makes every traverseNode loop in progress return at its next iteration. The flag is not
     * cleared in this class, so later traversals by this instance also return at once.
     */
    public final void stop() {
        stopped = true;
    }

    /**
     * Walks the children of the element the parser is on and returns on that element's own end
     * tag. Each child start tag goes to its mapped processor or to skipImpl, and text is ignored.
     * The end tag is matched by local name and prefix in namespace-aware mode, and by the
     * qualified prefix:name otherwise. Each processor is expected to return on its own element's
     * end tag; otherwise an open nested element with nodeName's name would end this loop early.
     */
    public final void traverseNode(final XmlName nodeName) throws IOException, XmlPullParserException, Exception {
        assertStartTag(nodeName);
        for (; ; ) {
            if (stopped) {
                break;
            }

            int type = xpp.next();
            if (type == XmlPullParser.END_TAG) {
                if (isNameSpaceAware) {
                    if (nodeName.lName.equals(xpp.getName()) && nodeName.prefix.equals(xpp.getPrefix())) {
                        break;
                    }
                } else {
                    if ((nodeName.prefix + ":" + nodeName.lName).equals(xpp.getName())) {
                        break;
                    }
                }
            }
            if (type == XmlPullParser.START_TAG) {
                String prefix = xpp.getPrefix();
                String property = xpp.getName();

                NodeProcessorFactory factory = this.npFactory;
                MultiKeyMap handlers = factory.mToHandleNodes;
                NodeProcessor processor = handlers.containsKey(prefix, property)
                        ? (NodeProcessor) handlers.get(prefix, property) : factory.skipImpl;
                processor.processNode(this);
            }
        }

        // normal termination should visit end tag
        if (!stopped) {
            xpp.require(XmlPullParser.END_TAG, null, null);
        }
    }

    /**
     * Reads styles.xml and then content.xml, either from the given stream or, when it is null,
     * from the file named fileName. A stream is copied fully into memory, and each entry gets its
     * own ByteArrayInputStream of those bytes, because each parse call reads up to its entry and
     * closes the stream it receives; fileName is then not used. A missing path or a path that is
     * not a file is logged, and the method returns without parsing.
     */
    public final void parse(String fileName, ByteArrayInputStream in) throws Exception {
        if (in != null) {
            // buffer the archive so that each entry is read from a fresh stream
            ByteArrayOutputStream fin = new ByteArrayOutputStream();
            // The buffer size only sets how many bytes each read takes.
            int size = 32468, c;
            byte[] data = new byte[size];
            while ((c = in.read(data)) > -1) {
                fin.write(data, 0, c);
            }
            fin.flush();
            parse(new ByteArrayInputStream(fin.toByteArray()), "styles.xml");
            parse(new ByteArrayInputStream(fin.toByteArray()), "content.xml");
            return;
        }
        File file = new File(fileName);
        if (!file.exists() || !file.isFile()) {
            logger.log(Level.INFO, "The specified file not found : {0}", fileName);
            return;
        }
        // parse also sets this flag from the entry name, so these assignments agree with it.
        isFromStylesXML = true;
        parse(new FileInputStream(new File(fileName)), "styles.xml");
        isFromStylesXML = false;
        parse(new FileInputStream(new File(fileName)), "content.xml");
    }

    /**
     * Listener whose every callback does nothing, used when the constructor receives null; a parse
     * then walks the document and fills only this parser's own fields. Its startSheet and
     * startConditionalFormat never throw, so no table or conditional format is skipped for that
     * reason.
     */
    public final class DummyTransformer implements ODSEventListener {

        @Override
        public final void startRow(Row row) {
        }

        @Override
        public final void updateCell(CellImpl cell) {
        }

        @Override
        public final void endRow(Row row) {
        }

        @Override
        public final void endSheet(Sheet sheet) {
        }

        @Override
        public final void startSheet(Sheet sheet) {
        }

        @Override
        public final void startConditionalFormats() {
        }

        @Override
        public final void startConditionalFormat(String range, String priority) throws SheetEngineException {
        }

        @Override
        public final void updateCondition(String condition, String value, String value2) {
        }

        @Override
        public final void updateIconSetEntry(ConditionalFormatEntry.Entry_Type type, String property, String iconSetName, Integer iconId, String value) {
        }

        @Override
        public final void updateColorScaleEntry(ConditionalFormatEntry.Entry_Type type, String property, String value) {
        }

        @Override
        public final void updateDataBarEntry(ConditionalFormatEntry.Entry_Type type, String value) {
        }

        @Override
        public final void updateColumnHeader(ColumnHeader columnHeader) {
        }

        @Override
        public final void updateDerivedPatternCells(CellImpl cellImpl) {
        }

        @Override
        public final void updateColumnStyle(ColumnStyle columnStyle) {
        }

        @Override
        public final void updateRowStyle(RowStyle rowStyle) {
        }

        @Override
        public final void updateCellStyle(CellStyle cellStyle) {
        }

        @Override
        public final void updateTableStyle(TableStyle tableStyle) {
        }

        @Override
        public final void updateTextStyle(TextStyle textStyle) {
        }

        @Override
        public final void updateParagraphStyle(ParagraphStyle paragraphStyle) {
        }

        @Override
        public final void publishDefaultColumnWidth(String value) {
        }

        @Override
        public final void updateFontFace(FontFace face) {
        }

        @Override
        public final void updateMergeCells(CellImpl cellImpl, int rowsSpanned, int colsSpanned) {
        }

        @Override
        public final void updateArrayParentCells(CellImpl cellImpl, int rowsSpanned, int colsSpanned) {
        }

        @Override
        public final void updateAutoArrayParentCells(CellImpl cellImpl, int rowsSpanned, int colsSpanned) {
        }

        @Override
        public final void putCellExpressionNameEntry(String expressionName, CellImpl ref) {
        }

        @Override
        public final void updateNamedExpression(String name, String cellRangeAddress, String baseAddress, boolean isGlobal) {
        }

        @Override
        public final void updateFormRange(String value, String baseCellAddress) {
        }

        @Override
        public final void updateCommentRange(String name, String cellRangeAddress, String baseCellAddress) {
        }

        @Override
        public final void updateCheckboxRange(String cellRangeAddress, String baseCellAddress) {
        }

        @Override
        public final void updateProtectedRange(String cellRangeAddress, String baseCellAddress, String AUTHUSERS, String UNAUTHUSERS, String AUTHGROUPS, String AUTHORGS, String IS_PUBLIC_AUTHORIZED) {
        }

        @Override
        public final void putExpressionNameExpressionEntry(String expressionName, String expression) {
        }

        @Override
        public final void updateFrameList(Frame frame) {
        }

        @Override
        public final void updateForms(Forms forms) {
        }

        @Override
        public final void updateNumberStyle(NumberStyle numberStyle) {
        }

        @Override
        public final void updateMapStyle(Object obj, String condition, String baseAddress, String applyStyleName) {
        }

        @Override
        public final void updateFilterRange(FilterRange range) {
        }

        @Override
        public final void updateIconSet(String cellRangeAddress, boolean success, boolean reversed, boolean showValue) {
        }

        @Override
        public final void updateColorScale(boolean success, boolean showValue) {
        }

        @Override
        public final void updateDataBar(DataBar.Direction axisPosition, DataBar.Type minimumType, String minimum, String maximum, DataBar.Type maximumType, String dataBarColor, String backgroundColor, DataBar.Axis axisColor, String negativeFillColor, boolean success, boolean showValue) {
        }

        @Override
        public final void updatePivotTable(PivotTable pivotTable) {

        }

        @Override
        public final void updateSparklineProperties(String t, String l, String dismin, String dismax, String ls, String hlColor, String lColor, String fpColor, String lpColor, String npColor, String mpColor, String axisColor, boolean dhdChecked, boolean shmChecked, boolean smaChecked) {

        }

        @Override
        public final void updateSparklinesGroup() {
        }

        @Override
        public final void updateSparkline(String data, String destination, String def, String auto, String singleColor) {
        }

        @Override
        public final void updateContentValidation(String validationCondition, String dataType, String operator, boolean errorMsg, String condition, DVHelpMessage DVHelpMessage, DVErrorMessage DVErrorMessage) {
        }
    }
}
