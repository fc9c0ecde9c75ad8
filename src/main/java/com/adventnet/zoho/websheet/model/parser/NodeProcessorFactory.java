/*
 * Builds a table from ODS element names to the processor objects that handle them, filled once per
 * instance in the constructor and held in mToHandleNodes. Entries are keyed by an XmlName's prefix
 * and local name, so a lookup must use those same two strings. Number-format parts and style
 * property elements get shared processor types from formNumberNode and formStylePropsNode, while
 * most other elements get a class of their own. A SkipSubTreeProcessor is kept beside the table in
 * skipImpl rather than inside it.
 */
package com.adventnet.zoho.websheet.model.parser;

import org.apache.commons.collections4.map.MultiKeyMap;

/**
 * Implementing Names lets the constructor use element constants unqualified, so the bare and
 * Names-qualified forms below refer to the same fields.
 */
public class NodeProcessorFactory
    implements Names
{
    /**
     * Built during class initialisation, so its table is complete before any code reads npFactory;
     * the constructor is public, and each other instance builds its own table and processor
     * objects.
     */
    public static final NodeProcessorFactory    npFactory  = new NodeProcessorFactory();
    public static final NodeProcessorFactory1    npFactory1  = new NodeProcessorFactory1();

    /**
     * Assigned last in the constructor and never stored in mToHandleNodes, so no name lookup
     * returns it; its processNode discards the whole subtree of the current element.
     */
    public final SkipSubTreeProcessor skipImpl;
    /**
     * Raw two-key map from prefix and local name to a NodeProcessor; key order matters, so reads
     * must pass the prefix first and the local name second, as put does, and a second put under
     * the same pair replaces the first.
     */
    public final MultiKeyMap mToHandleNodes = new MultiKeyMap();

    /**
     * Order only matters for repeated keys, because the last put for a given prefix and local name
     * is the one kept. For example nTextProps is put many times below; each call builds a new
     * StylePropsNodeProcessor, and only the final one stays in the map.
     */
    public NodeProcessorFactory() {
        // Each element gets the processor class written for it (NodeProcessorFactory$N). The
        // containers that are only walked share the traversing ones ($2, $3, $4).
        put(Names.nOfficeDoc, new NodeProcessorFactory$2(nOfficeDoc));
        put(Names.nOfficeScripts, new NodeProcessorFactory$2(nOfficeScripts));
        put(Names.nFontDecls, new NodeProcessorFactory$26(nFontDecls));
        put(Names.nFontDecls, new NodeProcessorFactory$26(nFontDecls));
        put(Names.nFontDecl, new NodeProcessorFactory$28(nFontDecl));
        put(Names.nAutomaticStyles, new NodeProcessorFactory$27(nAutomaticStyles));
        put(Names.nStyle, new NodeProcessorFactory$63(nStyle));
        // The seven property elements share one processor type but not one object, since each
        // formStylePropsNode call creates a new instance.
        put(Names.nTableColProps, formStylePropsNode());
        put(Names.nTableRowProps, formStylePropsNode());
        put(Names.nTableProps, formStylePropsNode());
        put(Names.nTableCellProps, formStylePropsNode());
        put(Names.nParagraphProps, formStylePropsNode());
        put(Names.nTextProps, formStylePropsNode());
        put(Names.nGraphicProps, formStylePropsNode());
        put(Names.nNumberStyle, new NodeProcessorFactory$15(nNumberStyle));
        // formNumberNode names every instance nNumber whatever key it is stored under, so
        // NumberNodeProcessor reads the real element name from the parser rather than from its own
        // name.
        put(Names.nNumber, formNumberNode());
        put(Names.nEmbeddedText, new NodeProcessorFactory$12(nEmbeddedText));
        put(Names.nSpaceIndexs, new NodeProcessorFactory$13(nSpaceIndexs));
        put(Names.nRepeatIndexs, new NodeProcessorFactory$14(nRepeatIndexs));
        put(Names.nScientificNumber, formNumberNode());
        put(Names.nFraction, formNumberNode());
        put(Names.nText_Number, formNumberNode());
        put(Names.nTextProps, formStylePropsNode());
        put(Names.nMapStyle, formStylePropsNode());
        put(Names.nFill, formNumberNode());
        put(Names.nText_Loext, formNumberNode());

        // This block and the ones after it for currency, date, boolean, time and text styles
        // repeat keys already put above; since the map keeps one value per key, they swap in fresh
        // processors of the same types instead of adding entries scoped to the enclosing style.
        put(Names.nPercentageStyle, new NodeProcessorFactory$16(nPercentageStyle));
        put(Names.nNumber, formNumberNode());
        put(Names.nTextProps, formStylePropsNode());
        put(Names.nMapStyle, formStylePropsNode());
        put(Names.nText_Number, formNumberNode());

        put(Names.nCurrencyStyle, new NodeProcessorFactory$18(nCurrencyStyle));
        put(Names.nNumber, formNumberNode());
        put(Names.nCurrencySymbol, formNumberNode());
        put(Names.nText_Number, formNumberNode());
        put(Names.nTextProps, formStylePropsNode());
        put(Names.nMapStyle, formStylePropsNode());

        put(Names.nDateStyle, new NodeProcessorFactory$17(nDateStyle));
        put(Names.nQuarter, formNumberNode());
        put(Names.nWeekOfYear, formNumberNode());
        put(Names.nDayOfWeek, formNumberNode());
        put(Names.nEra, formNumberNode());
        put(Names.nYear, formNumberNode());
        put(Names.nMonth, formNumberNode());
        put(Names.nDay, formNumberNode());
        put(Names.nHours, formNumberNode());
        put(Names.nMinutes, formNumberNode());
        put(Names.nSeconds, formNumberNode());
        put(Names.nAM_PM, formNumberNode());
        put(Names.nText_Number, formNumberNode());
        put(Names.nTextProps, formStylePropsNode());
        put(Names.nMapStyle, formStylePropsNode());

        put(Names.nBooleanStyle, new NodeProcessorFactory$19(nBooleanStyle));
        put(Names.nBoolean, formNumberNode());
        put(Names.nText_Number, formNumberNode());
        put(Names.nTextProps, formStylePropsNode());
        put(Names.nMapStyle, formStylePropsNode());

        put(Names.nTimeStyle, new NodeProcessorFactory$20(nTimeStyle));
        put(Names.nHours, formNumberNode());
        put(Names.nMinutes, formNumberNode());
        put(Names.nSeconds, formNumberNode());
        put(Names.nAM_PM, formNumberNode());
        put(Names.nText_Number, formNumberNode());
        put(Names.nTextProps, formStylePropsNode());
        put(Names.nMapStyle, formStylePropsNode());

        put(Names.nTextStyle, new NodeProcessorFactory$21(nTextStyle));
        put(Names.nTextContent, formNumberNode());
        put(Names.nText_Number, formNumberNode());
        put(Names.nTextProps, formStylePropsNode());
        put(Names.nMapStyle, formStylePropsNode());

        put(Names.nBody, new NodeProcessorFactory$2(nBody));
        put(Names.nSpreadSheet, new NodeProcessorFactory$60(nSpreadSheet));
        put(Names.NCONTENT_VALIDATIONS, new NodeProcessorFactory$48(Names.NCONTENT_VALIDATIONS));
        put(Names.NCONTENT_VALIDATION, new NodeProcessorFactory$49(Names.NCONTENT_VALIDATION));
        put(Names.NTABLE_HELPMESSAGE, new NodeProcessorFactory$50(Names.NTABLE_HELPMESSAGE));
        put(Names.NTABLE_ERRORMESSAGE, new NodeProcessorFactory$51(Names.NTABLE_ERRORMESSAGE));
        put(Names.nNamedExpressions, new NodeProcessorFactory$52(Names.nNamedExpressions));
        put(Names.nNamedRange, new NodeProcessorFactory$54(Names.nNamedRange));
        put(Names.nNamedExpression, new NodeProcessorFactory$53(Names.nNamedExpression));
        put(Names.nDatabaseRanges, new NodeProcessorFactory$2(Names.nDatabaseRanges));
        put(Names.nDatabaseRange, new NodeProcessorFactory$55(Names.nDatabaseRange));
        put(Names.nFilter, new NodeProcessorFactory$56(Names.nFilter));
        put(Names.nFilterOR, new NodeProcessorFactory$57(Names.nFilterOR));
        put(Names.nFilterAND, new NodeProcessorFactory$58(Names.nFilterAND));
        put(Names.nFilterCondition, new NodeProcessorFactory$59(Names.nFilterCondition));
        put(Names.nTable, new NodeProcessorFactory$61(Names.nTable));
        put(Names.nTableHeaderColumns, new NodeProcessorFactory$3(Names.nTableHeaderColumns));
        put(Names.nTableColumns, new NodeProcessorFactory$3(Names.nTableColumns));
        put(Names.nTableColumnGroup, new NodeProcessorFactory$3(Names.nTableColumnGroup));
        put(Names.nTableColumn, new NodeProcessorFactory$34(Names.nTableColumn));
        put(Names.nShapes, new NodeProcessorFactory$5(Names.nShapes));
        put(Names.nDrawFrame, new NodeProcessorFactory$76(Names.nDrawFrame));
        put(Names.nDrawImage, new NodeProcessorFactory$77(Names.nDrawImage));
        // Form elements get a class per level, while nFormProperties reuses one of the shared
        // container classes.
        put(Names.nOfficeForms, new NodeProcessorFactory$6(Names.nOfficeForms) );
        put(Names.nFormForm, new NodeProcessorFactory$7(Names.nFormForm) );
        put(Names.nFormButton, new NodeProcessorFactory$8(Names.nFormButton) );
        put(Names.nFormProperties, new NodeProcessorFactory$4(Names.nFormProperties) );
        put(Names.nFormProperty, new NodeProcessorFactory$9(Names.nFormProperty));
        put(Names.nOfficeEventListeners, new NodeProcessorFactory$2(Names.nOfficeEventListeners) );
        // Listener elements get ScriptEventListenerProcessor, which files each listener under the
        // current form or form element according to the parser's isForm flag.
        put(Names.nScriptEventListener, new ScriptEventListenerProcessor(Names.nScriptEventListener) );
        put(Names.nTableHeaderRows, new NodeProcessorFactory$3(Names.nTableHeaderRows) );
        put(Names.nTableRows, new NodeProcessorFactory$3(Names.nTableRows) );
        put(Names.nTableRowGroup, new NodeProcessorFactory$3(Names.nTableRowGroup) );
        put(Names.nTableRow, new NodeProcessorFactory$33(Names.nTableRow));
        put(Names.nCoveredTableCell, new NodeProcessorFactory$32(Names.nCoveredTableCell));
        put(Names.nAnnotation, new NodeProcessorFactory$22(Names.nAnnotation) );
        put(Names.nAttachment, new NodeProcessorFactory$23(Names.nAttachment));
        put(Names.nDate, new NodeProcessorFactory$24(Names.nDate) );
        put(Names.nTextP, new NodeProcessorFactory$29(Names.nTextP) );
        put(Names.nTableCell, new NodeProcessorFactory$30(Names.nTableCell));
        // nAnnotation, nDate and nTextP were already put a few lines above with the same classes;
        // these puts replace those instances.
        put(Names.nAnnotation, new NodeProcessorFactory$22(Names.nAnnotation));
        put(Names.nDate, new NodeProcessorFactory$24(Names.nDate));
        put(Names.nTextP, new NodeProcessorFactory$29(Names.nTextP));
        put(Names.nDrawControl, new NodeProcessorFactory$31(Names.nDrawControl));
        put(Names.nCondition_formats, new NodeProcessorFactory$35(Names.nCondition_formats));
        put(Names.nCondition_format, new NodeProcessorFactory$36(Names.nCondition_format));
        put(Names.nDateCALC, new NodeProcessorFactory$38(Names.nDateCALC));
        put(Names.nCondition, new NodeProcessorFactory$37(Names.nCondition));
        put(Names.nColor_scale, new NodeProcessorFactory$43(Names.nColor_scale));
        put(Names.nColor_Scale_entry, new NodeProcessorFactory$44(Names.nColor_Scale_entry));
        put(Names.nIcon_Set, new NodeProcessorFactory$45(Names.nIcon_Set));
        put(Names.nData_Bar, new NodeProcessorFactory$46(Names.nData_Bar));
        put(Names.nFormatting_entry, new NodeProcessorFactory$47(Names.nFormatting_entry));
        put(Names.ZSsparklines, new NodeProcessorFactory$42(Names.ZSsparklines));
        put(Names.ZSsparklines_group, new NodeProcessorFactory$40(Names.ZSsparklines_group));
        put(Names.properties, new NodeProcessorFactory$41(Names.properties));
        put(Names.ZSsparkline, new NodeProcessorFactory$39(Names.ZSsparkline));
        // Several number-style keys are put again below; as the final puts for those keys, these
        // instances are the ones the table keeps.
        this.put(Names.nOfficeDocStyle, new NodeProcessorFactory$2(nOfficeDocStyle));
        this.put(Names.nStyles, new NodeProcessorFactory$25(nStyle));
        this.put(Names.defaultColumnWidth, new NodeProcessorFactory$64(Names.defaultColumnWidth));
        // nDefaultStyle shares the processor class of the nStyle entry and is built with
        // Names.nStyle, not with its own key's name.
        this.put(Names.nDefaultStyle, new NodeProcessorFactory$63(Names.nStyle));
        this.put(Names.nTableCellProps, formStylePropsNode());
        this.put(Names.nParagraphProps, formStylePropsNode());
        this.put(Names.nTextProps, formStylePropsNode());
        this.put(Names.nGraphicProps, formStylePropsNode());
        this.put(Names.nCurrencyStyle, new NodeProcessorFactory$18(nCurrencyStyle));
        this.put(Names.nNumber, formNumberNode());
        this.put(Names.nCurrencySymbol, formNumberNode());
        this.put(Names.nText_Number, formNumberNode());
        this.put(Names.nTextProps, formStylePropsNode());
        this.put(Names.nMapStyle, formStylePropsNode());
        this.put(Names.nDateStyle, new NodeProcessorFactory$17(nDateStyle));
        this.put(Names.nQuarter, formNumberNode());
        this.put(Names.nWeekOfYear, formNumberNode());
        this.put(Names.nDayOfWeek, formNumberNode());
        this.put(Names.nEra, formNumberNode());
        this.put(Names.nYear, formNumberNode());
        this.put(Names.nMonth, formNumberNode());
        this.put(Names.nDay, formNumberNode());
        this.put(Names.nHours, formNumberNode());
        this.put(Names.nMinutes, formNumberNode());
        this.put(Names.nSeconds, formNumberNode());
        this.put(Names.nAM_PM, formNumberNode());
        this.put(Names.nText_Number, formNumberNode());
        this.put(Names.nTextProps, formStylePropsNode());
        this.put(Names.nMapStyle, formStylePropsNode());
        // The data pilot containers nDataPilotTables, nDataPilotMembers and nDataPilotSubtotals
        // reuse shared container classes, while each other data pilot element has a class of its
        // own.
        this.put(Names.nDataPilotTables, new NodeProcessorFactory$2(Names.nDataPilotTables));
        this.put(Names.nDataPilotTable, new NodeProcessorFactory$65(Names.nDataPilotTable));
        this.put(Names.nSourceCellRange, new NodeProcessorFactory$66(Names.nSourceCellRange));
        this.put(Names.nDataPilotField, new NodeProcessorFactory$67(Names.nDataPilotField));
        this.put(Names.nDataPilotFieldReference, new NodeProcessorFactory$68(Names.nDataPilotFieldReference));
        this.put(Names.nDataPilotLevel, new NodeProcessorFactory$69(Names.nDataPilotLevel));
        this.put(Names.nDataPilotDisplayInfo, new NodeProcessorFactory$70(Names.nDataPilotDisplayInfo));
        this.put(Names.nDataPilotSortInfo, new NodeProcessorFactory$71(Names.nDataPilotSortInfo));
        this.put(Names.nDataPilotLayoutInfo, new NodeProcessorFactory$72(Names.nDataPilotLayoutInfo));
        this.put(Names.nDataPilotFilterInfo, new NodeProcessorFactory$73(Names.nDataPilotFilterInfo));
        this.put(Names.nDataPilotMembers, new NodeProcessorFactory$4(Names.nDataPilotMembers));
        this.put(Names.nDataPilotMember, new NodeProcessorFactory$74(Names.nDataPilotMember));
        this.put(Names.nDataPilotSubtotals, new NodeProcessorFactory$4(Names.nDataPilotSubtotals));
        this.put(Names.nDataPilotSubtotal, new NodeProcessorFactory$75(Names.nDataPilotSubtotal));
        this.put(Names.expressions, new NodeProcessorFactory$81(Names.expressions) );
        this.put(Names.expression, new NodeProcessorFactory$82(Names.expression) );

        // As a final field it must be assigned exactly once in the constructor; placing it after
        // the puts has no effect on the table.
        skipImpl = new SkipSubTreeProcessor();
    }
    
    // Processors are keyed by the element's prefix and local name.
    public void put (XmlName pXmlName, NodeProcessor pNodeProcessor) {
    
        // MultiKeyMap.put stores the processor under the ordered pair and returns any processor it
        // replaced, which is discarded here; a null pXmlName throws NullPointerException before
        // the map is touched.
        mToHandleNodes.put(pXmlName.prefix, pXmlName.lName, pNodeProcessor);
    }
    
    /**
     * Returns a new instance on each call, always named Names.nNumber, so keys that share this
     * type never share processor state.
     */
    public static NumberNodeProcessor formNumberNode() {
        return new NumberNodeProcessor(Names.nNumber);
    }

    /**
     * Likewise returns a new instance each time, always named Names.nStyleProps whatever property
     * element key it is registered under.
     */
    public static StylePropsNodeProcessor formStylePropsNode() {
        return  new StylePropsNodeProcessor(Names.nStyleProps);
    }
}
