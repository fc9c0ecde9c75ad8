/*
 * Fills an XLSXPivotCacheDefinitionRepo while a pivot cache definition is streamed. Field names go
 * into pivotFields, each field's shared item values into its own row of cacheFields, and the
 * worksheetSource sheet, ref and name into the repo. beforeParse must run first to fetch the repo.
 * A cacheFields start tag must come before any cacheField or sharedItems, because it creates the
 * arrays. The arrays grow ahead of need and are trimmed at end tags, and each time one is replaced
 * the repo fields are pointed at the new array.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.Arrays;
import java.util.List;

public final class XLSXPivotCacheDefinitionParser extends XMLFileParser implements XMLParser {

    //<editor-fold defaultstate="" desc="fields">
    public XLSXPivotCacheDefinitionRepo repo;
    public String pivotFields[];
    public String cacheFields[][];
    public String sharedItems[];

    public int cacheFieldIndex;
    public int sharedItemIndex;
    //</editor-fold>

    public XLSXPivotCacheDefinitionParser(XMLFile file, XMLPullParserWrapper xpp,
            List listOfParseInstruction) {
        super(file, xpp, listOfParseInstruction);
    }

    @Override
    public final void beforeParse() throws XLSXException {
        this.repo = (XLSXPivotCacheDefinitionRepo) xmlFile.getXlsxRepo();
    }

    /**
     * Event 2 does the start-tag work and event 3 the end-tag work. cacheFieldIndex moves on only
     * when a cacheField closes, so that field's sharedItems and values land in its slot.
     */
    @Override
    public final void parseNode(String parent) throws XLSXException {
        XMLPullParserWrapper xpp = this.xpp;
        switch (this.xpp.eventType) {
            case 2:
                switch (parent) {
                    case "rangePr":
                        String groupBy = xpp.getAttribute("groupBy");
                        break;
                    case "fieldGroup":
                        xpp.escapeNode();
                        break;
                    case "cacheFields":
                        this.cacheFields = new String[0][];
                        this.pivotFields = new String[0];
                        this.repo.pivotMembersName = this.cacheFields;
                        this.repo.pivotFieldsName = this.pivotFields;
                        break;
                    case "cacheField":
                        String name = xpp.getAttribute("name");
                        ensureFieldCapacity();
                        this.pivotFields[cacheFieldIndex] = name;
                        break;
                    case "sharedItems":
                        this.sharedItems = new String[0];
                        ensureFieldCapacity();
                        this.cacheFields[cacheFieldIndex] = this.sharedItems;
                        this.sharedItemIndex = 0;
                        break;
                    case "worksheetSource":
                        String rId = xpp.getAttribute("id");
                        String ref = xpp.getAttribute("ref");
                        String sheetName = xpp.getAttribute("sheet");
                        String defName = xpp.getAttribute("name");
                        this.repo.sheetName = sheetName;
                        this.repo.name = defName;
                        this.repo.ref = ref;
                        break;
                    // Each item element adds its v attribute. When sharedItems is full it grows,
                    // and the new array is stored back into cacheFields.
                    case "d":
                    case "e":
                    case "n":
                    case "s":
                    case "b":
                    case "m":
                        String value = this.xpp.getAttribute("v");
                        if (this.sharedItemIndex >= this.sharedItems.length) {
                            this.sharedItems = grow(this.sharedItems, this.sharedItemIndex);
                            this.cacheFields[cacheFieldIndex] = this.sharedItems;
                        }
                        this.sharedItems[this.sharedItemIndex++] = value;
                        break;
                }
                break;
            case 3:
                switch (parent) {
                    case "cacheField":
                        this.cacheFieldIndex += 1;
                        break;
                    // Trims the spare capacity left by grow, so the row length equals the number
                    // of items read.
                    case "sharedItems":
                        if (this.sharedItems != null && this.sharedItems.length != this.sharedItemIndex) {
                            this.sharedItems = Arrays.copyOf(this.sharedItems, this.sharedItemIndex);
                            this.cacheFields[cacheFieldIndex] = this.sharedItems;
                        }
                        break;
                    // Trims both arrays to the number of closed fields, so pivotFields and
                    // cacheFields keep the same length.
                    case "cacheFields":
                        if (this.cacheFields != null && this.cacheFields.length != this.cacheFieldIndex) {
                            this.cacheFields = Arrays.copyOf(this.cacheFields, this.cacheFieldIndex);
                            this.pivotFields = Arrays.copyOf(this.pivotFields, this.cacheFieldIndex);
                            this.repo.pivotMembersName = this.cacheFields;
                            this.repo.pivotFieldsName = this.pivotFields;
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Grows pivotFields first and sizes cacheFields to match, so one index is valid in both; the
     * repo is then pointed at the new arrays.
     */
    private void ensureFieldCapacity() {
        if (this.cacheFieldIndex >= this.pivotFields.length || this.cacheFieldIndex >= this.cacheFields.length) {
            this.pivotFields = grow(this.pivotFields, this.cacheFieldIndex);
            this.cacheFields = Arrays.copyOf(this.cacheFields, this.pivotFields.length);
            this.repo.pivotMembersName = this.cacheFields;
            this.repo.pivotFieldsName = this.pivotFields;
        }
    }

    /**
     * Returns the same array when index fits. Otherwise it returns a copy of length max(index + 1,
     * 2 × length), so the length goes 0, 1, 2, 4 as indexes 0, 1 and 2 arrive.
     */
    private static String[] grow(String[] array, int index) {
        return index < array.length ? array : Arrays.copyOf(array, Math.max(index + 1, array.length * 2));
    }

    @Override
    public final void afterParse() {
    }

}
