/*
 * Mutable description of one sheet-level change: which sheet, the operation type, and whichever
 * detail that change carries, such as a name, hidden state, tab colour, position or pasted sheet
 * names. Each constructor fills only its own subset, leaving the remaining fields at null, false
 * or 0.
 */
package com.adventnet.zoho.websheet.model.response.helper;

import com.adventnet.zoho.websheet.model.util.CommandConstants;

import net.sf.json.JSONArray;

public final class SheetWrapper
{
    public CommandConstants.OperationType operationType;
    public String associatedName;
    public String sheetName;
    public boolean isHidden;
    public String tabColor;
    public boolean addSheetNamesAry;
    public int sheetPostiion;
    /**
     * Held as a net.sf.json JSONArray rather than a Java list; no constructor sets it.
     */
    public JSONArray pastedSheetNames;

    /**
     * Sets both names and the operation; isHidden stays false and sheetPostiion 0.
     */
    public SheetWrapper(String sheetName, String associatedName, CommandConstants.OperationType operationType)
    {
        this.sheetName = sheetName;
        this.associatedName = associatedName;
        this.operationType = operationType;
    }

    /**
     * sheetName stays null here, so only associatedName identifies the sheet.
     */
    public SheetWrapper(String associatedSheetName, boolean isHidden, CommandConstants.OperationType type)
    {
        this.associatedName = associatedSheetName;
        this.isHidden = isHidden;
        this.operationType = type;
    }

    /**
     * Differs from the boolean overload only in its middle parameter type, so a literal true or 3
     * decides which constructor runs.
     */
    public SheetWrapper(String associatedSheetName, int sheetPosition, CommandConstants.OperationType type)
    {
        this.associatedName = associatedSheetName;
        this.sheetPostiion = sheetPosition;
        this.operationType = type;
    }

    public SheetWrapper(CommandConstants.OperationType operationType, String associatedName)
    {
        this.operationType = operationType;
        this.associatedName = associatedName;
    }

    /**
     * Leaves every field at its default, so values must be assigned directly to the public fields.
     */
    public SheetWrapper(){}
}
