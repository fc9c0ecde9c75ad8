package com.adventnet.zoho.websheet.model.parser;

import org.apache.commons.collections4.map.MultiKeyMap;

/**
 * Builds one flat lookup from XML element name to the processor that handles it. An element that
 * is never registered here has no entry in mToHandleNodes.
 */
public class NodeProcessorFactory
    implements Names
{
    /**
     * Created when the class is initialized, so the table is filled once before first use and
     * shared by every caller.
     */
    public static final NodeProcessorFactory    npFactory  = new NodeProcessorFactory();
    public static final NodeProcessorFactory1    npFactory1  = new NodeProcessorFactory1();

    /**
     * Kept outside the map. It has no element name of its own and is reached only through this
     * field.
     */
    public final SkipSubTreeProcessor skipImpl;
    /**
     * Keyed by (prefix, local name). A second put with the same pair replaces the first, so for
     * any element the last registration in the constructor wins.
     */
    public final MultiKeyMap mToHandleNodes = new MultiKeyMap();

    /**
     * Order matters only for repeated keys, because later entries overwrite earlier ones. This
     * class implements Names, so its constants can be used both bare and as Names.x.
     */
    public NodeProcessorFactory() {
        // An empty anonymous subclass keeps all of NodeProcessor's default behaviour. The element
        // name is the only thing that differs between these entries.
        put(Names.nOfficeDoc, new NodeProcessor(nOfficeDoc){});
        put(Names.nOfficeScripts, new NodeProcessor(nOfficeScripts){});
        put(Names.nFontDecls, new NodeProcessor(nFontDecls) {});
        // Registered twice. The second put replaces the first with an equivalent processor.
        put(Names.nFontDecls, new NodeProcessor(nFontDecls) {});
        put(Names.nFontDecl, new NodeProcessor(nFontDecl) {});
        put(Names.nAutomaticStyles, new NodeProcessor(nAutomaticStyles) {});
        put(Names.nStyle, new NodeProcessor(nStyle) {});
        // Each call returns a new StylePropsNodeProcessor. Every one carries nStyleProps as its
        // name, whatever key it is stored under.
        put(Names.nTableColProps, formStylePropsNode());
        put(Names.nTableRowProps, formStylePropsNode());
        put(Names.nTableProps, formStylePropsNode());
        put(Names.nTableCellProps, formStylePropsNode());
        put(Names.nParagraphProps, formStylePropsNode());
        put(Names.nTextProps, formStylePropsNode());
        put(Names.nGraphicProps, formStylePropsNode());
        put(Names.nNumberStyle, new NodeProcessor(nNumberStyle) {});
        // All number-part elements use NumberNodeProcessor. It is built with nNumber as its name
        // but reads the real element name from the parser when it runs. For example, nYear and
        // nAM_PM both map to a processor named nNumber.
        put(Names.nNumber, formNumberNode());
        put(Names.nEmbeddedText, new NodeProcessor(nEmbeddedText){});
        put(Names.nSpaceIndexs, new NodeProcessor(nSpaceIndexs) {});
        put(Names.nRepeatIndexs, new NodeProcessor(nRepeatIndexs)   {   });
        put(Names.nScientificNumber, formNumberNode());
        put(Names.nFraction, formNumberNode());
        put(Names.nText_Number, formNumberNode());
        put(Names.nTextProps, formStylePropsNode());
        put(Names.nMapStyle, formStylePropsNode());
        put(Names.nFill, formNumberNode());
        put(Names.nText_Loext, formNumberNode());

        // The map ignores the parent element, so grouping these under each style is only layout.
        // nNumber, nTextProps, nMapStyle and the rest end up with one entry each. That entry is
        // shared by the percentage, currency, date, boolean, time and text styles.
        put(Names.nPercentageStyle, new NodeProcessor(nPercentageStyle) {});
        put(Names.nNumber, formNumberNode());
        put(Names.nTextProps, formStylePropsNode());
        put(Names.nMapStyle, formStylePropsNode());
        put(Names.nText_Number, formNumberNode());

        put(Names.nCurrencyStyle, new NodeProcessor(nCurrencyStyle){});
        put(Names.nNumber, formNumberNode());
        put(Names.nCurrencySymbol, formNumberNode());
        put(Names.nText_Number, formNumberNode());
        put(Names.nTextProps, formStylePropsNode());
        put(Names.nMapStyle, formStylePropsNode());

        put(Names.nDateStyle, new NodeProcessor(nDateStyle){});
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

        put(Names.nBooleanStyle, new NodeProcessor(nBooleanStyle){});
        put(Names.nBoolean, formNumberNode());
        put(Names.nText_Number, formNumberNode());
        put(Names.nTextProps, formStylePropsNode());
        put(Names.nMapStyle, formStylePropsNode());

        put(Names.nTimeStyle, new NodeProcessor(nTimeStyle){});
        put(Names.nHours, formNumberNode());
        put(Names.nMinutes, formNumberNode());
        put(Names.nSeconds, formNumberNode());
        put(Names.nAM_PM, formNumberNode());
        put(Names.nText_Number, formNumberNode());
        put(Names.nTextProps, formStylePropsNode());
        put(Names.nMapStyle, formStylePropsNode());

        put(Names.nTextStyle, new NodeProcessor(nTextStyle){});
        put(Names.nTextContent, formNumberNode());
        put(Names.nText_Number, formNumberNode());
        put(Names.nTextProps, formStylePropsNode());
        put(Names.nMapStyle, formStylePropsNode());

        put(Names.nBody, new NodeProcessor(nBody){});
        put(Names.nSpreadSheet, new NodeProcessor(nSpreadSheet){});
        put(Names.NCONTENT_VALIDATIONS, new NodeProcessor(Names.NCONTENT_VALIDATIONS) {});
        put(Names.NCONTENT_VALIDATION, new NodeProcessor(Names.NCONTENT_VALIDATION) {});
        put(Names.NTABLE_HELPMESSAGE, new NodeProcessor(Names.NTABLE_HELPMESSAGE) {});
        put(Names.NTABLE_ERRORMESSAGE, new NodeProcessor(Names.NTABLE_ERRORMESSAGE) {});
        put(Names.nNamedExpressions, new NodeProcessor(Names.nNamedExpressions) {});
        put(Names.nNamedRange, new NodeProcessor(Names.nNamedRange) {});
        put(Names.nNamedExpression, new NodeProcessor(Names.nNamedExpression) {});
        put(Names.nDatabaseRanges, new NodeProcessor(Names.nDatabaseRanges) {});
        put(Names.nDatabaseRange, new NodeProcessor(Names.nDatabaseRange) {});
        put(Names.nFilter, new NodeProcessor(Names.nFilter) {});
        put(Names.nFilterOR, new NodeProcessor(Names.nFilterOR) {});
        put(Names.nFilterAND, new NodeProcessor(Names.nFilterAND) {});
        put(Names.nFilterCondition, new NodeProcessor(Names.nFilterCondition) {});
        put(Names.nTable, new NodeProcessor(Names.nTable) {});
        put(Names.nTableHeaderColumns, new NodeProcessor(Names.nTableHeaderColumns) {});
        put(Names.nTableColumns, new NodeProcessor(Names.nTableColumns) {});
        put(Names.nTableColumnGroup, new NodeProcessor(Names.nTableColumnGroup) {});
        put(Names.nTableColumn, new NodeProcessor(Names.nTableColumn) {});
        put(Names.nShapes, new NodeProcessor(Names.nShapes) {});
        put(Names.nDrawFrame, new NodeProcessor(Names.nDrawFrame) {});
        put(Names.nDrawImage, new NodeProcessor(Names.nDrawImage) {});
        put(Names.nOfficeForms, new NodeProcessor(Names.nOfficeForms) {} );
        put(Names.nFormForm, new NodeProcessor(Names.nFormForm) {} );
        put(Names.nFormButton, new NodeProcessor(Names.nFormButton) {} );
        put(Names.nFormProperties, new NodeProcessor(Names.nFormProperties) {} );
        put(Names.nFormProperty, new NodeProcessor(Names.nFormProperty){});
        put(Names.nOfficeEventListeners, new NodeProcessor(Names.nOfficeEventListeners) {} );
        // This is the only entry here with its own processing code. It attaches a listener to the
        // form or form element currently being built.
        put(Names.nScriptEventListener, new ScriptEventListenerProcessor(Names.nScriptEventListener) );
        put(Names.nTableHeaderRows, new NodeProcessor(Names.nTableHeaderRows) {} );
        put(Names.nTableRows, new NodeProcessor(Names.nTableRows) {} );
        put(Names.nTableRowGroup, new NodeProcessor(Names.nTableRowGroup) {} );
        put(Names.nTableRow, new NodeProcessor(Names.nTableRow) {});
        put(Names.nCoveredTableCell, new NodeProcessor(Names.nCoveredTableCell){});
        put(Names.nAnnotation, new NodeProcessor(Names.nAnnotation){} );
        put(Names.nAttachment, new NodeProcessor(Names.nAttachment){});
        put(Names.nDate, new NodeProcessor(Names.nDate) {} );
        put(Names.nTextP, new NodeProcessor(Names.nTextP) {} );
        put(Names.nTableCell, new NodeProcessor(Names.nTableCell) {});
        put(Names.nAnnotation, new NodeProcessor(Names.nAnnotation) {});
        put(Names.nDate, new NodeProcessor(Names.nDate) {});
        put(Names.nTextP, new NodeProcessor(Names.nTextP) {});
        put(Names.nDrawControl, new NodeProcessor(Names.nDrawControl){});
        put(Names.nCondition_formats, new NodeProcessor(Names.nCondition_formats){});
        put(Names.nCondition_format, new NodeProcessor(Names.nCondition_format){});
        put(Names.nDateCALC, new NodeProcessor(Names.nDateCALC) {});
        put(Names.nCondition, new NodeProcessor(Names.nCondition) {});
        put(Names.nColor_scale, new NodeProcessor(Names.nColor_scale) {});
        put(Names.nColor_Scale_entry, new NodeProcessor(Names.nColor_Scale_entry) {});
        put(Names.nIcon_Set, new NodeProcessor(Names.nIcon_Set) {});
        put(Names.nData_Bar, new NodeProcessor(Names.nData_Bar) {});
        put(Names.nFormatting_entry, new NodeProcessor(Names.nFormatting_entry) {});
        put(Names.ZSsparklines, new NodeProcessor(Names.ZSsparklines) {});
        put(Names.ZSsparklines_group, new NodeProcessor(Names.ZSsparklines_group) {});
        put(Names.properties, new NodeProcessor(Names.properties) {});
        put(Names.ZSsparkline, new NodeProcessor(Names.ZSsparkline) {});
        // Many keys in this block repeat ones registered above. Each such put replaces the earlier
        // processor with one of the same kind, so those elements keep the same handling.
        this.put(Names.nOfficeDocStyle, new NodeProcessor(nOfficeDocStyle) { });
        this.put(Names.nStyles, new NodeProcessor(nStyle) { });
        this.put(Names.defaultColumnWidth, new NodeProcessor(Names.defaultColumnWidth) { });
        this.put(Names.nDefaultStyle, new NodeProcessor(Names.nStyle) { });
        this.put(Names.nTableCellProps, formStylePropsNode());
        this.put(Names.nParagraphProps, formStylePropsNode());
        this.put(Names.nTextProps, formStylePropsNode());
        this.put(Names.nGraphicProps, formStylePropsNode());
        this.put(Names.nCurrencyStyle, new NodeProcessor(nCurrencyStyle) {});
        this.put(Names.nNumber, formNumberNode());
        this.put(Names.nCurrencySymbol, formNumberNode());
        this.put(Names.nText_Number, formNumberNode());
        this.put(Names.nTextProps, formStylePropsNode());
        this.put(Names.nMapStyle, formStylePropsNode());
        this.put(Names.nDateStyle, new NodeProcessor(nDateStyle) {});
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
        this.put(Names.nDataPilotTables, new NodeProcessor(Names.nDataPilotTables) { });
        this.put(Names.nDataPilotTable, new NodeProcessor(Names.nDataPilotTable) { });
        this.put(Names.nSourceCellRange, new NodeProcessor(Names.nSourceCellRange) { });
        this.put(Names.nDataPilotField, new NodeProcessor(Names.nDataPilotField){});
        this.put(Names.nDataPilotFieldReference, new NodeProcessor(Names.nDataPilotFieldReference){});
        this.put(Names.nDataPilotLevel, new NodeProcessor(Names.nDataPilotLevel){});
        this.put(Names.nDataPilotDisplayInfo, new NodeProcessor(Names.nDataPilotDisplayInfo){});
        this.put(Names.nDataPilotSortInfo, new NodeProcessor(Names.nDataPilotSortInfo) { });
        this.put(Names.nDataPilotLayoutInfo, new NodeProcessor(Names.nDataPilotLayoutInfo){});
        this.put(Names.nDataPilotFilterInfo, new NodeProcessor(Names.nDataPilotFilterInfo) { });
        this.put(Names.nDataPilotMembers, new NodeProcessor(Names.nDataPilotMembers){});
        this.put(Names.nDataPilotMember, new NodeProcessor(Names.nDataPilotMember){});
        this.put(Names.nDataPilotSubtotals, new NodeProcessor(Names.nDataPilotSubtotals){});
        this.put(Names.nDataPilotSubtotal, new NodeProcessor(Names.nDataPilotSubtotal){});
        this.put(Names.expressions, new NodeProcessor(Names.expressions) {} );
        this.put(Names.expression, new NodeProcessor(Names.expression) {} );

        // Assigned last but independent of the map. It must be set in the constructor because the
        // field is final.
        skipImpl = new SkipSubTreeProcessor();
    }
    
    // Processors are keyed by the element's prefix and local name.
    public void put (XmlName pXmlName, NodeProcessor pNodeProcessor) {
    
        // Only prefix and local name form the key, so two elements that differ only in namespace
        // URI share one entry.
        mToHandleNodes.put(pXmlName.prefix, pXmlName.lName, pNodeProcessor);
    }
    
    /**
     * Returns a new processor on every call, so no two keys share an instance.
     */
    public static NumberNodeProcessor formNumberNode() {
        return new NumberNodeProcessor(Names.nNumber);
    }

    /**
     * Like formNumberNode, this creates a new instance per call, named nStyleProps regardless of
     * the element it serves.
     */
    public static StylePropsNodeProcessor formStylePropsNode() {
        return  new StylePropsNodeProcessor(Names.nStyleProps);
    }
}
