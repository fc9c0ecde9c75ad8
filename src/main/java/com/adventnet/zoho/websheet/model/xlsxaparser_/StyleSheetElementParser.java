/*
 * Builds the workbook's cell styles from a styles part, driven by an agent that calls parseNode on
 * each start and end tag. Fonts, fills and borders are collected into lists in document order, and
 * custom number formats are put into a map keyed by their id. Each xf inside cellXfs becomes a
 * CellStyle named "ce" plus its position, and its fontId, fillId and borderId pick entries from
 * those lists, so those lists must be filled before cellXfs is reached. The flags set on an xf
 * start tag are read by its nested alignment and protection elements and cleared when the xf
 * closes. Each dxf becomes a style whose name starts with "cedxf".
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.ParagraphStyle;
import com.adventnet.zoho.websheet.model.style.Pattern;
import com.adventnet.zoho.websheet.model.style.Style;
import com.adventnet.zoho.websheet.model.style.TextStyle;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

// styles.xml

public final class StyleSheetElementParser extends XMLElementParser implements XMLParser {

    /**
     * Theme colour list passed to the font and dxf parsers and to colour conversion for fills and
     * borders.
     */
    public final java.util.List<String> clrScheme;
    /**
     * Indexed colour list used with clrScheme whenever a colour bean is turned into an RGB value.
     */
    public final java.util.List<String> indexedColors;
    public final Locale locale;
    /**
     * The style built for the xf currently open, which nested alignment and protection elements
     * update.
     */
    public CellStyle cellStyle;
    /**
     * Holds number format ids mapped to Pattern, including custom numFmt entries and built-in ids
     * cached on first use. Dxf style names are also used as keys when a dxf carries its own number
     * format.
     */
    public final HashMap patternOfNumFmtId = new HashMap();
    /**
     * Both "ce" and "cedxf" styles, in the order their elements were parsed.
     */
    public final ArrayList cellStyles = new ArrayList();
    /**
     * True only between the cellXfs start and end tags, so xf elements found elsewhere create no
     * style.
     */
    public boolean isCellXfs = false;
    /**
     * Position of the next xf within cellXfs, used to build its "ce" style name; reset to 0 when
     * cellXfs opens.
     */
    public int xfIndex;
    /**
     * Counter used to build "cedxf" style names; reset to 0 when dxfs opens.
     */
    public int dxfIndex;
    /**
     * Border beans in document order, so a borderId attribute is an index into this list.
     */
    public ArrayList borders;
    /**
     * Fill beans in document order, indexed by an xf's fillId.
     */
    public ArrayList fills;
    /**
     * TextStyle objects from font elements, indexed by an xf's fontId.
     */
    public ArrayList textStyles;
    /**
     * Set when the open xf applies alignment, so that its nested alignment element is acted on.
     */
    public boolean isApplyAlignment = false;
    /**
     * Maps a "ce" style name to the number format Pattern resolved from its xf's numFmtId.
     */
    public final HashMap patternOfStyleName = new HashMap();
    /**
     * Names of styles whose xf has quotePrefix="1".
     */
    public final HashSet styleNameWithApostrophe = new HashSet();
    /**
     * Names of styles whose xf explicitly applies protection, minus those whose protection element
     * sets locked="0".
     */
    public final HashSet protectionEnableStyleNames = new HashSet();
    /**
     * Set when the open xf explicitly applies protection; read by the nested protection element.
     */
    public boolean isApplyProtection = false;

    /**
     * Keeps the colour tables and locale so that the child parsers and number format conversion
     * can use them.
     */
    public StyleSheetElementParser(XMLPullParserWrapper xpp, List<String> clrscheme, Locale locale, List<XLSXException> xlsxException, List<String> indexedColors) {
        super(xpp, xlsxException);
        this.clrScheme = clrscheme;
        this.locale = locale;
        this.indexedColors = indexedColors;
    }
    
    /**
     * Needs no setup; all state is created when the tags that need it are reached.
     */
    @Override
	public final void beforeParse() throws XLSXException {
	}
    
    /**
     * Needs no final step; results stay in the public fields for the caller to read.
     */
    @Override
	public final void afterParse() {
	}

    /**
     * Resolves a number format id to a Pattern. A null id gives null. The map is checked first, so
     * a custom numFmt that was already parsed with the same id takes precedence over the built-in
     * table. Otherwise a known built-in id is turned into its format string and converted, and the
     * result is cached. For example, "4" becomes "#,##0.00" on the first call, and later calls
     * return the cached Pattern. Any other id, such as "164" with no matching numFmt, throws an
     * XLSXException marked NOTSUPPORTED.
     */
    public final Pattern getPatternForDefaultNumFmtId( String numFmtId) throws XLSXException {
        if( numFmtId == null){
            return null;
        }
        if( patternOfNumFmtId.containsKey( numFmtId)) {
            return (Pattern)patternOfNumFmtId.get( numFmtId);
        }
        Pattern pattern = null;
        String formatString = null;
        switch( numFmtId) {
            case "0":{
                formatString = "General";
                break;
            }
            case "1":{
                formatString = "0";
                break;
            }
            case "2":{
                formatString = "0.00";
                break;
            }
            case "3":{
                formatString = "#,##0";
                break;
            }
            case "4":{
                formatString = "#,##0.00";
                break;
            }
            case "9":{
                formatString = "0%";
                break;
            }
            case "10":{
                formatString = "0.00%";
                break;
            }
            case "11":{
                formatString = "0.00E+00";
                break;
            }
            case "12":{
                formatString = "# ?/?";
                break;
            }
            case "13":{
                formatString = "# ??/??";
                break;
            }
            case "14":{
                formatString = "mm-dd-yy";
                break;
            }
            case "15":{
                formatString = "d-mmm-yy";
                break;
            }
            case "16":{
                formatString = "d-mmm";
                break;
            }
            case "17":{
                formatString = "mmm-yy";
                break;
            }
            case "18":{
                formatString = "h:mm AM/PM";
                break;
            }
            case "19":{
                formatString = "h:mm:ss AM/PM";
                break;
            }
            case "20":{
                formatString = "h:mm";
                break;
            }
            case "21":{
                formatString = "h:mm:ss";
                break;
            }
            case "22":{
                formatString = "m/d/yy h:mm";
                break;
            }
            case "37":{
                formatString = "#,##0 ;(#,##0)";
                break;
            }
            case "38":{
                formatString = "#,##0 ;[Red](#,##0)";
                break;
            }
            case "39":{
                formatString = "#,##0.00;(#,##0.00)";
                break;
            }
            case "40":{
                formatString = "#,##0.00;[Red](#,##0.00)";
                break;
            }
            case "45":{
                formatString = "mm:ss";
                break;
            }
            case "46":{
                formatString = "[h]:mm:ss";
                break;
            }
            case "47":{
                formatString = "mmss.0";
                break;
            }
            case "48":{
                formatString = "##0.0E+0";
                break;
            }
            case "49":{
                formatString = "@";
                break;
            }

            // Ids missing from this table and from the map are reported with the id as a PATTERN
            // identity.
            default:{
                XLSXException ex = new XLSXException();
                ex.addIdentity( new XLSXException.Identity( XLSXException.Identity.TYPE.PATTERN, numFmtId));
                ex.setCauseType( XLSXException.CAUSETYPE.NOTSUPPORTED);
                throw ex;
            }
        }
        // The locale is passed so that the built-in format is converted for the workbook's locale
        // before it is cached.
        pattern = NumFmtElementParser.getPatternFromNumFmt( formatString, locale);
        patternOfNumFmtId.put( numFmtId, pattern);
        return pattern;
    }
    
    /**
     * Handles one element event. Start tags build or collect style data, and end tags close the
     * cellXfs scope, clear the per-xf flags and advance the dxf counter.
     */
    @Override
    public final void parseNode( String element) throws XLSXException {
        XMLPullParserWrapper xpp = this.xpp;
        if( xpp.eventType == XmlPullParser.START_TAG){
            switch( element){
                // A fonts start tag replaces the list, so fontId indexes count from this element's
                // first font.
                case "fonts":{
                    textStyles = new ArrayList();
                    break;
                }
                // The font subtree is read by its own parser. Errors are recorded rather than
                // rethrown, so the resulting TextStyle is still added and later fonts keep the
                // positions that fontId expects.
                case "font":{
                    XMLParser parser = new FontElementParser(xpp, clrScheme, xlsxException, indexedColors);
                    XMLParserAgent agent = new XMLParserAgent( xpp, parser);
                    agent.addNameSpaceToDiscard( "x:");
                    try {
                        agent.parseNodeTree();
                    } catch( XLSXException ex) {
                        xlsxException.add( ex);
                        ex.log( logger, Level.SEVERE);
                    }
                    if( textStyles != null){
                        textStyles.add( ((FontElementParser)parser).textStyle);
                    } else {
                        logger.log( Level.SEVERE, "[XLSX-PARSER-SSEPARSER-EXCEPTION] Font Lost");
                    }
                    break;
                }
                case "fills":{
                    String count = xpp.getAttribute("count");
                    fills = new ArrayList();
                    break;
                }
                // The fill bean is added even when its subtree failed to parse, which keeps fillId
                // positions aligned.
                case "fill":{
                    XMLParser parser = new FillElementParser( xpp, xlsxException);
                    XMLParserAgent agent = new XMLParserAgent( xpp, parser);
                    agent.addNameSpaceToDiscard( "x:");
                    try {
                        agent.parseNodeTree();
                    } catch( XLSXException ex) {
                        xlsxException.add( ex);
                        ex.log( logger, Level.SEVERE);
                    }
                    XLSXFillBean fill = ((FillElementParser)parser).fill;
                    if( fills != null){
                        fills.add( fill);
                    } else {
                        logger.log( Level.SEVERE, "[XLSX-PARSER-SSEPARSER-EXCEPTION] Fill Lost");
                    }
                    break;
                }
                case "borders":{
                    String count = xpp.getAttribute("count");
                    borders = new ArrayList();
                    break;
                }
                // As with fills, the border is added after a parse error so that borderId indexes
                // still line up.
                case "border":{
                    XMLParser parser = new BorderElementParser( xpp, xlsxException);
                    XMLParserAgent agent = new XMLParserAgent( xpp, parser);
                    agent.addNameSpaceToDiscard( "x:");
                    try {
                        agent.parseNodeTree();
                    } catch( XLSXException ex) {
                        xlsxException.add( ex);
                        ex.log( logger, Level.SEVERE);
                    }
                    XLSXBorderBean border = ((BorderElementParser)parser).border;
                    if( borders != null){
                        borders.add( border);
                    } else {
                        logger.log( Level.SEVERE, "[XLSX-PARSER-SSEPARSER-EXCEPTION] Border Lost");
                    }
                    break;
                }
                // Stores the custom format under its own id, where getPatternForDefaultNumFmtId
                // will find it before trying the built-in table.
                case "numFmt":{
                    XMLParser parser = new NumFmtElementParser( xpp, locale, xlsxException);
                    XMLParserAgent agent = new XMLParserAgent( xpp, parser);
                    agent.addNameSpaceToDiscard( "x:");
                    try {
                        agent.parseNodeTree();
                    } catch( XLSXException ex) {
                        xlsxException.add( ex);
                        ex.log( logger, Level.SEVERE);
                    }
                    Object[] status = {((NumFmtElementParser)parser).numFmtId, ((NumFmtElementParser)parser).pattern};
                    patternOfNumFmtId.put( (String)status[0], (Pattern)status[1]);
                    break;
                }
                case "cellXfs":{
                    isCellXfs = true;
                    xfIndex = 0;
                    break;
                }
                // A dxf may use x14-prefixed elements as well, so both prefixes are registered
                // with the agent.
                case "dxf":{
                    XMLParser parser = new DxfElementParser(xpp, clrScheme, locale, xlsxException, indexedColors);
                    XMLParserAgent agent = new XMLParserAgent(xpp,parser);
                    agent.addNameSpaceToDiscard( "x:");
                    agent.addNameSpaceToDiscard( "x14:");
                    try {
                        agent.parseNodeTree();
                    }
                    catch( XLSXException e) {
                        xlsxException.add( e);
                        e.log(logger, Level.SEVERE);
                    }
                    // The name uses the counter's current value, and the counter advances after
                    // the style is stored.
                    String styleName = "cedxf"+dxfIndex;
                    Style cellStyle = ((DxfElementParser)parser).cellStyle;
                    cellStyle.styleName = styleName;
                    cellStyles.add(cellStyle);
                    // The first slot holds the format id and the second the Pattern. The Pattern
                    // is stored under the style name, not the id, and only when an id is present.
                    Object[] numFmt = ((DxfElementParser)parser).numFmt;
                    if( numFmt[0] != null){
                        patternOfNumFmtId.put( styleName, (Pattern)numFmt[1]);
                    }
                    dxfIndex++;
                    break;
                }
                case "dxfs":{
                    dxfIndex = 0;
                    break;
                }
                // Creates a CellStyle for each xf inside cellXfs. It is added to cellStyles at
                // once and then changed through its reference. For each of applyNumberFormat,
                // applyFont, applyFill, applyBorder and applyAlignment, a missing attribute, "1"
                // or a case-insensitive "true" means the part applies. For example, applyFont="0"
                // gives a new empty TextStyle in place of the listed font.
                case "xf":{
                    if( isCellXfs == true){
                        String stylename = "ce"+String.valueOf(xfIndex);
                        cellStyle = new CellStyle();
                        ParagraphStyle paraStyle = new ParagraphStyle();
                        // Vertical alignment defaults to "bottom" until an alignment element
                        // changes it.
                        cellStyle.verticalAlign = "bottom";
                        cellStyle.paragraphStyle = paraStyle;
                        cellStyle.styleName = stylename;
                        cellStyles.add( cellStyle);
                        if("1".equals(xpp.getAttribute("quotePrefix"))) {
                        	styleNameWithApostrophe.add(this.cellStyle.styleName);
                        }

                        String applyNumberFormat = xpp.getAttribute( "applyNumberFormat");
                        if( applyNumberFormat == null || "1".equals( applyNumberFormat) || "true".equalsIgnoreCase( applyNumberFormat)){
                            String numFmtId = xpp.getAttribute( "numFmtId");
                            try{
                                // If the id cannot be resolved, the error is recorded with this
                                // style's name and the style gets no entry in patternOfStyleName.
                                Pattern pattern = getPatternForDefaultNumFmtId( numFmtId);
                                if( pattern != null){
                                    patternOfStyleName.put( cellStyle.styleName, pattern);
                                }
                            }
                            catch( XLSXException ex){
                                xlsxException.add( ex);
                                ex.addIdentity( new XLSXException.Identity( XLSXException.Identity.TYPE.STYLE_NAME, this.cellStyle.styleName));
                                ex.log( logger, Level.SEVERE);
                            }
                        }
                        
                        String applyFont = xpp.getAttribute("applyFont");
                        if( applyFont == null || "1".equals( applyFont) || "true".equalsIgnoreCase( applyFont)){
                            String fontId = xpp.getAttribute("fontId");
                            if( fontId != null ) {
                                // Ids are used as zero-based positions in the fonts list. An id at
                                // or past the list's end leaves textStyle unset.
                                int fontIndex = Integer.valueOf( fontId);
                                if( fontIndex < textStyles.size()){
                                    cellStyle.textStyle = (TextStyle)textStyles.get( fontIndex);
                                }
                            }
                        }else{
                            cellStyle.textStyle = new TextStyle();
                        }

                        String applyFill = xpp.getAttribute("applyFill");
                        if( applyFill == null || "1".equals( applyFill) || "true".equalsIgnoreCase( applyFill)){
                            String fillId = xpp.getAttribute("fillId");
                            if( fillId != null ) {
                                int fillIndex = Integer.valueOf( fillId);
                                if( fillIndex < fills.size()){
                                    // Only the fill's foreground colour is used, converted to RGB
                                    // through the theme and indexed colour tables.
                                    XLSXColorBean color = ((XLSXFillBean)fills.get( fillIndex)).fgColor;
                                    cellStyle.backgroundColor = ColorElementParser.rgbColor(color,clrScheme,indexedColors);
                                }
                            }
                        }

                        String applyBorder = xpp.getAttribute("applyBorder");
                        if( applyBorder == null || "1".equals( applyBorder) || "true".equalsIgnoreCase( applyBorder)){
                            String borderId = xpp.getAttribute("borderId");
                            if( borderId != null ) {
                                int borderIndex = Integer.valueOf( borderId);
                                if( borderIndex < borders.size()){
                                    XLSXBorderBean borderBean = (XLSXBorderBean)borders.get( borderIndex);
                                    // Border sides are copied onto the style by the same helper
                                    // the dxf parser uses.
                                    DxfElementParser.setBorderStyle( cellStyle, borderBean, clrScheme, indexedColors);
                                }
                            }
                        }
                        
                        String applyAlignment = xpp.getAttribute( "applyAlignment");
                        if( applyAlignment == null || "1".equals(applyAlignment) || "true".equalsIgnoreCase(applyAlignment)){
                            // Only raises the flag; the alignment element that follows applies the
                            // attributes.
                            isApplyAlignment = true;
                        }
                        String applyProtection = xpp.getAttribute( "applyProtection");
                        // Unlike the other apply attributes, protection counts only when it is
                        // explicitly "1" or exactly "true". A missing attribute means protection
                        // is not applied.
                        if( "1".equals(applyProtection) || "true".equals(applyProtection)){
                            isApplyProtection = true;
                            // The style is added first and may be removed again if its protection
                            // element sets locked="0".
                            protectionEnableStyleNames.add( cellStyle.styleName);
                        }
                        xfIndex++;
                    }
                    break;
                }
                // Only locked="0" inside an xf that applies protection takes the style back out of
                // the protected set.
                case "protection":{
                    String locked = xpp.getAttribute( "locked");
                    if( isCellXfs == true && isApplyProtection == true && "0".equals( locked)) {
                        protectionEnableStyleNames.remove( cellStyle.styleName);
                    }
                    break;
                }
                // Turns xlsx alignment attributes into the style's own values and overwrites every
                // alignment field of the current style. wrapText "1" or "true" gives "wrap", and
                // any other value gives "no-wrap". shrinkToFit becomes "true" only for "1". For
                // example, horizontal="fill" gives textAlign "start", textAlignSource "fix" and
                // repeatContent "true".
                case "alignment":{
                    if( isCellXfs == true && isApplyAlignment == true){
                        String wrapOption = null;
                        String shrinkToFit = null;
                        String verticalAlign = null;
                        String textAlignSource = "value-type";
                        String textAlign = null;
                        String repeatContent = null;

                        String wrapText = xpp.getAttribute("wrapText");
                        if( wrapText != null){
                            wrapOption = "1".equals(wrapText) || "true".equals(wrapText) ? "wrap": "no-wrap";
                        }
                        String shrinkToFitAttr = xpp.getAttribute("shrinkToFit");
                        if( shrinkToFitAttr != null){
                            shrinkToFit = "1".equals(shrinkToFitAttr) ? "true": "false";
                        }

                        // A missing vertical keeps "bottom", and "center" is renamed "middle". An
                        // unknown value is logged as a warning and leaves verticalAlign null.
                        try{
                            verticalAlign = xpp.getAttribute("vertical");
                            if( verticalAlign == null) {
                                verticalAlign = "bottom";
                            }else{
                                switch( verticalAlign){
                                    case "top":{
                                        verticalAlign = "top";
                                        break;
                                    }
                                    case "bottom":{
                                        verticalAlign = "bottom";
                                        break;
                                    }
                                    case "center":{
                                        verticalAlign = "middle";
                                        break;
                                    }
                                    case "justify":{
                                        verticalAlign = "justify";
                                        break;
                                    }
                                    case "distributed":{
                                        verticalAlign = "distributed";
                                        break;
                                    }
                                    default:{
                                        XLSXException ex = new XLSXException();
                                        ex.addIdentity( new XLSXException.Identity( XLSXException.Identity.TYPE.VERTICAL_ALIGNMENT, verticalAlign));
                                        ex.setCauseType( XLSXException.CAUSETYPE.NOTSUPPORTED);
                                        throw ex;
                                    }
                                }
                            }
                        }catch( XLSXException ex){
                            xlsxException.add( ex);
                            ex.log( logger, Level.WARNING);
                            verticalAlign = null;
                        }

                        // "fix" marks an explicit horizontal setting. Without one, alignment
                        // follows the value type.
                        if( xpp.getAttribute("horizontal") == null) {
                            textAlignSource = "value-type";
                        }else{
                            textAlignSource = "fix";
                        }

                        // general, distributed and centerContinuous give no fixed text alignment.
                        // left and fill become "start" and right becomes "end". An unknown value
                        // is logged and leaves textAlign null.
                        try{
                            textAlign = xpp.getAttribute("horizontal");
                            if( textAlign != null) {
                                switch( textAlign){
                                    case "general":
                                    case "distributed":
                                    case "centerContinuous":{
                                        textAlign = null;
                                        break;
                                    }
                                    case "left":
                                    case "fill":{
                                        textAlign = "start";
                                        break;
                                    }
                                    case "right":{
                                        textAlign = "end";
                                        break;
                                    }
                                    case "center":{
                                        textAlign = "center";
                                        break;
                                    }
                                    case "justify":{
                                        textAlign = "justify";
                                        break;
                                    }
                                    default:{
                                        XLSXException ex = new XLSXException();
                                        ex.addIdentity( new XLSXException.Identity( XLSXException.Identity.TYPE.HORIZONTAL_ALIGNMENT, textAlign));
                                        ex.setCauseType( XLSXException.CAUSETYPE.NOTSUPPORTED);
                                        throw ex;
                                    }
                                }
                            }
                        } catch( XLSXException ex){
                            xlsxException.add( ex);
                            ex.log( logger, Level.WARNING);
                            textAlign = null;
                        }

                        // repeatContent is set only when horizontal is present, and it is "true"
                        // only for "fill".
                        if( xpp.getAttribute("horizontal") != null) {
                            repeatContent = "fill".equals(xpp.getAttribute("horizontal")) ? "true" : "false";
                        }
                        // The values are written even when they are null, so an alignment element
                        // with no wrapText clears wrapOption.
                        cellStyle.wrapOption = wrapOption;
                        cellStyle.shrinkToFit = shrinkToFit;
                        cellStyle.verticalAlign = verticalAlign;
                        cellStyle.textAlignSource = textAlignSource;
                        cellStyle.repeatContent = repeatContent;
                        cellStyle.getParagraphStyle().textAlign = textAlign;
                    }
                    break;
                }
            }
        }else if( xpp.eventType == XmlPullParser.END_TAG){
            switch( element){
                case "cellXfs":{
                    isCellXfs = false;
                    break;
                }
                // Clears both flags when an xf closes. They are only ever set to true at a start
                // tag, so without this reset a following xf that does not apply alignment or
                // protection would still act on its nested elements.
                case "xf":{
                    if( isCellXfs == true){
                        if( isApplyAlignment == true) {
                            isApplyAlignment = false;
                        }
                        if( isApplyProtection == true) {
                            isApplyProtection = false;
                        }
                    }
                    break;
                }
                case "dxf":{
                    // dxfIndex is advanced here as well as at the dxf start tag.
                    dxfIndex++;
                    break;
                }
            }
        }
    }

}
