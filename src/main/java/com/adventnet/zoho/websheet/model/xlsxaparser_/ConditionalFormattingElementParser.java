/*
 * Turns the conditional-formatting part of an XLSX worksheet into spreadsheet-model objects as XML
 * pull events arrive one tag at a time. Start tags load per-rule state into public fields: the
 * range, the rule attributes, cfvo thresholds, formulas and colours. End tags turn that state into
 * results. Plain rules become condition strings in mapStyleHelper, and color-scale and icon-set
 * rules become ColorScale and IconSet objects. Inline dxf blocks are handed to a nested
 * DxfElementParser, whose styles and number patterns are collected. State carries from one event
 * to the next, so cfRule attributes must be read before their formulas, and cfvo entries before
 * their colours.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.ColorScale;
import com.adventnet.zoho.websheet.model.ConditionalFormatEntry;
import com.adventnet.zoho.websheet.model.ConditionalFormatEntry.Entry_Type;
import com.adventnet.zoho.websheet.model.IconSet;
import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.Pattern;
import com.adventnet.zoho.websheet.model.xlsxaparser_.XLSXException.CAUSETYPE;
import com.adventnet.zoho.websheet.model.xlsxaparser_.XLSXException.FEATURE;
import com.adventnet.zoho.websheet.model.xlsxaparser_.XLSXException.Identity;
import com.adventnet.zoho.websheet.model.xlsxaparser_.XLSXException.Identity.TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import org.xmlpull.v1.XmlPullParser;

/**
 * Results are read from the public lists after parsing. Per-rule fields are overwritten by each
 * new cfRule, so these lists are the only state that builds up across rules.
 */
public final class ConditionalFormattingElementParser extends XMLElementParser implements XMLParser {

    /**
     * Theme colour list passed to ColorElementParser.rgbColor, together with indexedColors, when a
     * color element is resolved.
     */
    public List<String> clrScheme = null;
    public final List<String> indexedColors;
    /**
     * Holds the style built by the most recent inline dxf element; each one is also appended to
     * cellStyles.
     */
    public CellStyle cellStyle = null;
    public final Locale locale;
    /**
     * styleName is set to "cedxf" plus the dxfId attribute, or to "cexdxf" plus a counter for an
     * inline dxf. A cfRule without dxfId does not clear it, so that rule keeps the previous name.
     */
    public String styleName = null, iconSetName;

    /**
     * sqref comes from the conditionalFormatting attribute or from the text of xm:sqref; cfType
     * and priority come from the current cfRule.
     */
    public String sqref, cfType, priority;
    public String cfOperator;
    /**
     * Filled by formula or xm:f children in document order: the first goes here, any later one
     * goes to formula_two.
     */
    public String formula_one;
    public String formula_two;
    public String cfTimePeriod;
    public String cfText;
    /**
     * Four slots per cfvo: [0] cfvo type, [1] value, [2] RGB colour filled by a later color
     * element, [3] the gte flag.
     */
    public String[] conditionalFormatEntry = null;
    /**
     * Position in conditionalFormatEntrys of the entry whose colour slot the next color element
     * fills; reset to 0 at each colorScale and iconSet.
     */
    public int colorIndex = 0;
    /**
     * Numbers inline dxf styles in the order they appear: the first is named cexdxf0, the second
     * cexdxf1, and so on.
     */
    public int x14DxfCount;

    /**
     * List of String[4] cfvo entries for the colour scale or icon set being parsed; a new list is
     * created at each colorScale or iconSet start tag.
     */
    public ArrayList conditionalFormatEntrys;
    /**
     * Each element is Object[]{ColorScale, priority string}.
     */
    public final ArrayList colorScales = new ArrayList();
    /**
     * Each element is Object[]{IconSet, priority string, Boolean hide-value flag}.
     */
    public final ArrayList iconSets = new ArrayList();
    /**
     * Each element is String[]{condition, styleName, priority} for one plain cfRule.
     */
    public final ArrayList mapStyleHelper = new ArrayList();

    /**
     * Set from the reverse and showValue attributes of each iconSet start tag.
     */
    public boolean isReverseIconSet = false;
    public boolean isHideIconSetValue = false;
    /**
     * patterns maps the key in numFmt[0] of an inline dxf to its Pattern; entries without a key
     * are not stored.
     */
    public final ArrayList cellStyles = new ArrayList();
    public final HashMap patterns = new HashMap();

    public ConditionalFormattingElementParser(XMLPullParserWrapper xpp, List<String> clrScheme, Locale locale, List<XLSXException> xlsxException, List<String> indexedColors) {
        super(xpp, xlsxException);
        this.locale = locale;
        this.clrScheme = clrScheme;
        this.indexedColors = indexedColors;
    }

    @Override
    public void beforeParse() throws XLSXException {

    }

    /**
     * Maps an XLSX operator or rule type to its model form through OdsEquivalent. When the mapping
     * throws, the exception is recorded with the rule's type, formulas and range, logged as a
     * warning, and null is returned. Callers treat null as "emit no rule".
     */
    public String getConditionalCellIsOperator(String cfOperator) {
        String conditionalCellIsOperator = null;

        try {
            conditionalCellIsOperator = OdsEquivalent.eqlConditionalCellIsOperator(cfOperator);
        } catch (XLSXException xlsxe) {
            xlsxException.add(xlsxe);
            xlsxe.addIdentity(new Identity(TYPE.TYPE, cfType));
            xlsxe.addIdentity(new Identity(TYPE.FORMULA_ONE, formula_one));
            xlsxe.addIdentity(new Identity(TYPE.FORMULA_TWO, formula_two));
            xlsxe.addIdentity(new Identity(TYPE.REF, sqref));
            xlsxe.log(logger, Level.WARNING);
        }

        return conditionalCellIsOperator;
    }

    @Override
    public void parseNode(String name) throws XLSXException {

        // Only START_TAG and END_TAG are handled; any other event type falls through with no
        // effect.
        int eventType = xpp.eventType;
        if (eventType == XmlPullParser.START_TAG) {
            switch (name) {
                case "conditionalFormatting":
                    sqref = xpp.getAttribute("sqref");
                    break;
                case "xm:sqref":
                    sqref = xpp.getTextInsideElement();
                    break;
                case "cfRule":
                    // Clearing the formulas keeps those of the previous rule from being taken as
                    // this rule's first and second formulas.
                    formula_one = null;
                    formula_two = null;
                    String dxfId = xpp.getAttribute("dxfId");
                    cfType = xpp.getAttribute("type");
                    cfOperator = xpp.getAttribute("operator");
                    cfTimePeriod = xpp.getAttribute("timePeriod");
                    cfText = xpp.getAttribute("text");
                    priority = xpp.getAttribute("priority");
                    // Only a rule carrying dxfId replaces styleName.
                    if (dxfId != null) {
                        styleName = "cedxf" + dxfId;
                    }
                    break;
                case "cfvo":
                    // A new array per cfvo, so entries already added to the list are not
                    // overwritten.
                    conditionalFormatEntry = new String[4];
                    String cfvoType = xpp.getAttribute("type");
                    String val = xpp.getAttribute("val");
                    String gte = xpp.getAttribute("gte");
                    // A missing gte counts as "1". At the iconSet end tag only "0" gives a strict
                    // "gt" threshold; anything else gives "gteq".
                    if (gte == null) {
                        gte = "1";
                    }
                    conditionalFormatEntry[0] = cfvoType;
                    conditionalFormatEntry[1] = val;
                    conditionalFormatEntry[3] = gte;
                    break;
                case "colorScale":
                    // Starts a fresh entry list and colour position, so cfvo entries from an
                    // earlier scale are not mixed into this one.
                    conditionalFormatEntrys = new ArrayList();
                    colorIndex = 0;
                    break;
                case "dataBar":
                    // Data bars produce no model object. A NOTSUPPORTED exception carrying the
                    // rule's formulas and range is recorded and logged, then escapeNode is called
                    // to move past the element.
                    XLSXException e1 = new XLSXException();
                    xlsxException.add(e1);
                    e1.feature = FEATURE.DATA_BAR;
                    e1.setCauseType(CAUSETYPE.NOTSUPPORTED);
                    e1.addIdentity(new Identity(TYPE.FORMULA_ONE, formula_one));
                    e1.addIdentity(new Identity(TYPE.FORMULA_TWO, formula_two));
                    e1.addIdentity(new Identity(TYPE.REF, sqref));
                    e1.log(logger, Level.WARNING);
                    xpp.escapeNode();
                    break;
                case "extLst":
                    // escapeNode is called on extLst so its contents are not parsed by this
                    // handler.
                    xpp.escapeNode();
                    break;
                case "formula":
                case "xm:f":
                    // With a between rule holding two formula children, the first converted text
                    // becomes formula_one and the second formula_two. A third formula would
                    // overwrite formula_two.
                    String formula = XLSXParserUtility.convertXlsxFormulaToZS(xpp.getTextInsideElement());
                    if (formula_one == null) {
                        formula_one = formula;
                    } else {
                        formula_two = formula;
                    }
                    break;
                case "iconSet":

                    // Resets the entry list and colour position like colorScale, then reads the
                    // icon set name and its two display flags.
                    conditionalFormatEntrys = new ArrayList();
                    colorIndex = 0;
                    iconSetName = xpp.getAttribute("iconSet");


                    String reverse = xpp.getAttribute("reverse");
                    // Only the exact value "1" turns reversal on, and only "0" hides the value;
                    // any other or missing value gives false.
                    if (reverse != null && reverse.equals("1")) {
                        isReverseIconSet = true;
                    } else {
                        isReverseIconSet = false;
                    }

                    String showValue = xpp.getAttribute("showValue");
                    if (showValue != null && showValue.equals("0")) {
                        isHideIconSetValue = true;
                    } else {
                        isHideIconSetValue = false;
                    }
                    break;
                case "dxf":

                    // Hands the dxf subtree to a nested parser with the same pull parser, theme
                    // colours, locale and shared exception list. The "x:" and "x14:" prefixes are
                    // given to the agent as namespaces to discard.
                    DxfElementParser dxfElementParser = new DxfElementParser(this.xpp, clrScheme, locale, xlsxException, indexedColors);
                    XMLParserAgent dxfParser = new XMLParserAgent(xpp, dxfElementParser);
                    
                    dxfParser.addNameSpaceToDiscard("x:");
                    dxfParser.addNameSpaceToDiscard("x14:");

                    // A failure inside the dxf is recorded and logged as severe, and the style
                    // built so far is still taken afterwards.
                    try {
                        dxfParser.parseNodeTree();
                    } catch (XLSXException e) {
                        xlsxException.add(e);
                        e.log(logger, Level.SEVERE);
                    }
                    cellStyle = dxfElementParser.cellStyle;

                    // The inline style's name overrides any earlier styleName, so a later cfRule
                    // end tag pairs its condition with this style.
                    styleName = "cexdxf" + String.valueOf(x14DxfCount);
                    cellStyle.styleName = styleName;
                    cellStyles.add(cellStyle);
                    // numFmt holds a key in slot 0 and a Pattern in slot 1; only a non-null key is
                    // stored.
                    Object dfxStyle[] = dxfElementParser.numFmt;
                    if (dfxStyle[0] != null) {
                        patterns.put((String) dfxStyle[0], (Pattern) dfxStyle[1]);
                    }
                    ++x14DxfCount;
                    break;
                case "color":
                    // Parses the colour subtree with a nested parser that discards the same "x:"
                    // and "x14:" prefixes as the dxf case.
                    ColorElementParser colorParser = new ColorElementParser(this.xpp, this.xlsxException);
                    XMLParserAgent colorInternalParser = new XMLParserAgent(xpp, colorParser);
                   
                    colorInternalParser.addNameSpaceToDiscard("x:");
                    colorInternalParser.addNameSpaceToDiscard("x14:");

                    try {
                        colorInternalParser.parseNodeTree();
                    } catch (XLSXException e) {
                        xlsxException.add(e);
                        e.log(logger, Level.SEVERE);
                    }
                    // Resolves the parsed colour to an RGB string using the theme colours and the
                    // indexed colour list.
                    String rgbColor = ColorElementParser.rgbColor(colorParser.color, this.clrScheme, indexedColors);

                    // Expects the cfvo entries of the scale to be added before its colours, so
                    // colorIndex points to an entry already in the list.
                    String targetColorEntry[] = (String[]) conditionalFormatEntrys.get(colorIndex);
                    targetColorEntry[2] = rgbColor;

                    ++colorIndex;
                    break;
            }
        } else if (eventType == XmlPullParser.END_TAG) {
            switch (name) {
                case "color":
                    // colorIndex also moves forward when a color element closes, not only when it
                    // opens.
                    ++colorIndex;
                    break;
                case "cfRule":
                    // CF stays null for any rule type not listed below, and a null CF adds nothing
                    // to mapStyleHelper.
                    String CF = null;
                    try {
                        XLSXMLDefaults.CFRuleType type = XLSXMLDefaults.getCFRuleTypeOfString(cfType);
                        // The break leaves the whole end-tag switch, so no mapStyleHelper entry is
                        // added. These two rule types are built at their own colorScale and
                        // iconSet end tags.
                        if (XLSXMLDefaults.CFRuleType.COLORSCALE.equals(type) || XLSXMLDefaults.CFRuleType.ICONSET.equals(type)) {
                            break;
                        } else if (XLSXMLDefaults.CFRuleType.CELLIS.equals(type)) {
                            CF = getConditionalCellIsOperator(cfOperator);
                            if (CF != null) {
                                // With mapped operator P, formula_one "A1" and formula_two "B1", a
                                // between operator gives "P(A1,B1)". Any other operator gives P
                                // directly followed by A1, as "PA1".
                                if (cfOperator.toLowerCase().contains("between") == true) {
                                    StringBuilder con = new StringBuilder(CF);
                                    con.append("(").append(formula_one).append(",").append(formula_two).append(")");
                                    CF = con.toString();
                                } else {
                                    StringBuilder con = new StringBuilder(CF);
                                    con.append(formula_one);
                                    CF = con.toString();
                                }
                            }

                          
                        } else if (XLSXMLDefaults.CFRuleType.TIMEPERIOD.equals(type)) {

                            try {
                                // Time-period rules take their whole condition from the mapped
                                // timePeriod attribute and use no formula.
                                CF = OdsEquivalent.eqlConditionalTimePeriodOperator(cfTimePeriod);
                            } catch (XLSXException xlsxe) {
                                xlsxException.add(xlsxe);
                                xlsxe.addIdentity(new Identity(TYPE.FORMULA_ONE, formula_one));
                                xlsxe.addIdentity(new Identity(TYPE.FORMULA_TWO, formula_two));
                                xlsxe.addIdentity(new Identity(TYPE.REF, sqref));
                                xlsxe.log(logger, Level.WARNING);
                            }
                        } else if (XLSXMLDefaults.CFRuleType.CONTAINSTEXT.equals(type) || XLSXMLDefaults.CFRuleType.NOTCONTAINSTEXT.equals(type) || XLSXMLDefaults.CFRuleType.BEGINSWITH.equals(type) || XLSXMLDefaults.CFRuleType.ENDSWITH.equals(type)) {

                            // Text rules map the operator attribute and append the rule's text
                            // attribute in parentheses, giving "P(text)".
                            CF = getConditionalCellIsOperator(cfOperator);
                            if (CF != null) {
                                StringBuilder con = new StringBuilder(CF);
                                con.append("(").append(cfText).append(")");
                                CF = con.toString();
                            }

                        } else if (XLSXMLDefaults.CFRuleType.CONTAINSERRORS.equals(type) || XLSXMLDefaults.CFRuleType.NOTCONTAINSERRORS.equals(type)) {
                            // Error tests map the rule type itself and take no argument.
                            CF = getConditionalCellIsOperator(cfType);
                        } else if (XLSXMLDefaults.CFRuleType.CONTAINSBLANKS.equals(type) || XLSXMLDefaults.CFRuleType.NOTCONTAINSBLANKS.equals(type) || XLSXMLDefaults.CFRuleType.EXPRESSION.equals(type)) {
                            // Blank tests and expressions map the rule type and wrap formula_one
                            // in parentheses, giving "P(formula)".
                            CF = getConditionalCellIsOperator(cfType);
                            if (CF != null) {
                                StringBuilder con = new StringBuilder(CF);
                                con.append("(").append(formula_one).append(")");
                                CF = con.toString();
                            }
                        } else if (XLSXMLDefaults.CFRuleType.DUPLICATEVALUES.equals(type)) {
                                // Duplicate and unique rules use fixed conditions with empty
                                // argument lists.
                                CF = "ISDUPLICATE()";
                        } else if (XLSXMLDefaults.CFRuleType.UNIQUEVALUES.equals(type)) {
                                CF = "ISUNIQUE()";
                        }
                    } catch (XLSXException e) {
                        // Failures from getCFRuleTypeOfString land here. They are recorded with
                        // the rule's formulas and range, logged as severe, and leave CF null.
                        xlsxException.add(e);
                        e.addIdentity(new Identity(TYPE.FORMULA_ONE, formula_one));
                        e.addIdentity(new Identity(TYPE.FORMULA_TWO, formula_two));
                        e.addIdentity(new Identity(TYPE.REF, sqref));
                        e.log(logger, Level.SEVERE);
                    }
                    if (CF != null) {
                        // The condition is paired with the style name and priority current at the
                        // rule's end tag.
                        mapStyleHelper.add(new String[]{CF, styleName, priority});
                    }
                    break;

                case "cfvo":
                    // The array is added first and may still be changed, since the list holds the
                    // same reference. If the cfvo had no val attribute, a formula child inside it
                    // becomes the value. The formulas are then cleared so they are not read as the
                    // rule's own formulas.
                    conditionalFormatEntrys.add(conditionalFormatEntry);
                    if (formula_one != null && conditionalFormatEntry != null && conditionalFormatEntry[1] == null) {
                        conditionalFormatEntry[1] = formula_one;
                    }
                    formula_one = null;
                    formula_two = null;

                    break;

                case "colorScale":
                    // Builds one ConditionalFormatEntry per cfvo, in list order, from its mapped
                    // type, value and resolved colour.
                    ArrayList colorEntrys = new ArrayList();
                    Iterator mItr = conditionalFormatEntrys.iterator();
                    while (mItr.hasNext()) {
                        String allVal[] = (String[]) mItr.next();
                        String entry_type = allVal[0];
                        String val = allVal[1];
                        String color = allVal[2];
                        Entry_Type ET = null;
                        try {
                            // If the type cannot be mapped, ET stays null and the entry is still
                            // created with a null type.
                            ET = OdsEquivalent.eqlColorScaleEntryType(entry_type);
                        } catch (XLSXException xlsxe) {
                            xlsxException.add(xlsxe);
                            xlsxe.addIdentity(new Identity(TYPE.TYPE, cfType));
                            xlsxe.addIdentity(new Identity(TYPE.FORMULA_ONE, formula_one));
                            xlsxe.addIdentity(new Identity(TYPE.FORMULA_TWO, formula_two));
                            xlsxe.addIdentity(new Identity(TYPE.REF, sqref));
                            xlsxe.log(logger, Level.WARNING);
                        }

                        ConditionalFormatEntry ce = new ConditionalFormatEntry(ET, val, color);
                        colorEntrys.add(ce);
                    }
                    /* priority */
                    if (priority == null) {
                        Integer.valueOf(priority);
                    }
                    // The ColorScale is stored with the rule's priority string.
                    ColorScale c = new ColorScale(colorEntrys);
                    colorScales.add(new Object[]{c, priority});

                    break;

                /* iconSet */
                case "iconSet":

                    // A missing iconSet attribute defaults to "3TrafficLights1" and skips the
                    // renaming below.
                    if (iconSetName == null) {
                        iconSetName = "3TrafficLights1";
                    } else {
                        // Replace the icon set name by a supported one, depending on the number of entries
                        int iconIndex = -1;
                        // The entry count decides which arrow set replaces the names grouped in
                        // the first case below.
                        int sizeConditionalFormatEntrys = conditionalFormatEntrys.size();

                        logger.log(Level.OFF, "~~icon-name-before :" + iconSetName + " , size :" + sizeConditionalFormatEntrys);
                        // Names not matched here keep index -1, reach the default branch and are
                        // left unchanged.
                        switch (iconSetName) {
                            case "5Rating":
                                iconIndex = 0;
                                break;
                            case "3Smileys":
                                iconIndex = 1;
                                break;

                            case "custom":
                                iconIndex = 2;
                                break;

                            case "3HeartRating":
                                iconIndex = 3;
                                break;
                            case "5TrafficLights":
                                iconIndex = 4;
                                break;
                            case "3Symbols2":
                                iconIndex = 5;
                                break;
                            case "3Indicators":
                                iconIndex = 6;
                                break;
                            case "2Love":
                                iconIndex = 7;
                                break;
                            case "3TrafficLights":
                                iconIndex = 8;
                                break;
                            case "5Ratings":
                                iconIndex = 9;
                                break;
                            case "5Weather":
                                iconIndex = 10;
                                break;
                            case "2Likes":
                                iconIndex = 11;
                                break;
                            case "5BOXES":
                                iconIndex = 12;
                                break;
                            case "5Boxes":
                                iconIndex = 13;
                                break;
                            case "5Smileys":
                                iconIndex = 14;
                                break;
                        }
                        switch (iconIndex) {
                            case 0:
                            case 2:
                            case 9:
                            case 12:
                            case 13:
                                // For "5Rating" with 4 entries the name becomes "4Arrows", and
                                // with 2 or 3 entries "3Arrows". With 1 or 6 entries the original
                                // name is kept and only logged.
                                if (sizeConditionalFormatEntrys == 3 || sizeConditionalFormatEntrys == 2) {
                                    iconSetName = "3Arrows";
                                } else if (sizeConditionalFormatEntrys == 4) {
                                    iconSetName = "4Arrows";
                                } else if (sizeConditionalFormatEntrys == 5) {
                                    iconSetName = "5Arrows";
                                } else {
                                    logger.log(Level.OFF, "~~icon-name-after :" + iconSetName + " , size :" + sizeConditionalFormatEntrys);
                                }
                                break;

                            // "3Smileys" is renamed to "3Smilies".
                            case 1:
                                iconSetName = "3Smilies";
                                break;

                            // These four names become "3Arrows" whatever the entry count.
                            case 3:
                            case 6:
                            case 7:
                            case 11:
                                iconSetName = "3Arrows";
                                break;

                            // These three names become "5Arrows" whatever the entry count.
                            case 4:
                            case 10:
                            case 14:
                                iconSetName = "5Arrows";
                                break;

                            case 5:
                                iconSetName = "3Symbols";
                                break;

                            // "3TrafficLights" is renamed to "3TrafficLights1", the same name used
                            // when the attribute is missing.
                            case 8:
                                iconSetName = "3TrafficLights1";
                                break;

                            default:
                                // the name is logged again only when it is left unchanged
                                logger.log(Level.OFF, "~~icon-name-after :" + iconSetName + " , size :" + sizeConditionalFormatEntrys);
                                break;
                        }
                    }

                    ArrayList iconEntrys = new ArrayList();
                    Iterator itr = conditionalFormatEntrys.iterator();
                    // Entries are numbered from 0 in cfvo order, and the number is passed to each
                    // ConditionalFormatEntry.
                    int index = 0;
                    while (itr.hasNext()) {
                        String allVal[] = (String[]) itr.next();
                        String entry_type = allVal[0];
                        String val = allVal[1];
                        String gte = allVal[3];
                        Entry_Type ET = null;
                        try {
                            ET = OdsEquivalent.eqlColorScaleEntryType(entry_type);
                        } catch (XLSXException xlsxe) {
                            xlsxException.add(xlsxe);
                            xlsxe.addIdentity(new Identity(TYPE.TYPE, cfType));
                            xlsxe.addIdentity(new Identity(TYPE.FORMULA_ONE, formula_one));
                            xlsxe.addIdentity(new Identity(TYPE.FORMULA_TWO, formula_two));
                            xlsxe.addIdentity(new Identity(TYPE.REF, sqref));
                            xlsxe.log(logger, Level.WARNING);
                        }
                        String oprator;
                        // A cfvo with gte="0" gives a strict "gt" threshold. The default "1" set
                        // at the cfvo start tag gives "gteq".
                        if ("0".equals(gte)) {
                            oprator = "gt";
                        } else {
                            oprator = "gteq";
                        }

                        // This local variable hides the conditionalFormatEntry field inside the
                        // loop.
                        ConditionalFormatEntry conditionalFormatEntry = new ConditionalFormatEntry(ET, val, iconSetName, index, oprator);
                        index++;
                        iconEntrys.add(conditionalFormatEntry);
                    }
                    /* priority */
                    if (priority == null) {
                        Integer.valueOf(priority);
                    }

                    // The final name, the numbered entries and the reverse flag read at the
                    // iconSet start tag go into the IconSet.
                    IconSet iconSet = new IconSet(iconSetName, iconEntrys, false, isReverseIconSet);
                    // The hide-value flag from showValue is stored as a Boolean beside the icon
                    // set and its priority.
                    iconSets.add(new Object[]{iconSet, priority, isHideIconSetValue});
                    break;
            }
        }
    }

    @Override
    public void afterParse() {

    }

}
