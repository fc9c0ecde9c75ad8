/*
 * Holds what the pivot cache definition parser reads: the source ref, sheet and name, the field
 * names, and each field's item values, indexed like the names. The constructor leaves every field
 * null except groupByOfIndex, which is an empty map. toString prints that map after the
 * semicolon-led fields.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.HashMap;

public final class XLSXPivotCacheDefinitionRepo implements XLSXRepository {

    //<editor-fold defaultstate="" desc="fields">
    public String ref;
    public String sheetName;
    public String name;
    public HashMap groupByOfIndex;
    public String pivotMembersName[][];
    public String pivotFieldsName[];
    //</editor-fold>

    public XLSXPivotCacheDefinitionRepo() {

        this.ref = null;
        this.sheetName = null;
        this.name = null;
        this.groupByOfIndex = null;
        this.pivotMembersName=null;
        this.pivotFieldsName=null;

        //Initialize fields
        this.groupByOfIndex = new HashMap();
        
    }

    @Override
    public final String toString() {
        StringBuilder log = new StringBuilder();
        log.append(";PivotTable not null : ").append(false);
        log.append(";ref: ").append(ref);
        log.append(";sheet: ").append(sheetName);
        log.append(";name: ").append(name);
        log.append(groupByOfIndex.toString());
        return log.toString();
    }

}
