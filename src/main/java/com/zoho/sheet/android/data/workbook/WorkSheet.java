/*
 * Declares the operations on a workbook's sheets: creating them, looking them up by id or by name,
 * and renaming, removing, moving and colouring them by id. Sheet properties, active info and the
 * sheet instances are each exposed as separate collections.
 */
package com.zoho.sheet.android.data.workbook;

import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo;
import com.zoho.sheet.android.data.workbook.sheet.Sheet;
import com.zoho.sheet.android.data.workbook.sheet.SheetProperties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.ArrayList;
import java.util.HashMap;

public interface WorkSheet {

    void create(String name, String sheetId, String tabColor, int position, boolean hidden);

    Sheet createSheetObject(String sheetId);

    /**
     * Properties are checked by sheet id, but instances by sheet name.
     */
    boolean doesSheetPropertyExists(String sheetId);

    boolean doesSheetInstanceExists(String sheetName);

    Sheet getSheetById(String sheetId);

    Sheet getSheetByName(String sheetName);

    String getSheetNameFromId(String sheetId);

    String getQuotedSheetNameFromId(String sheetId);

    void renameById(String sheetId, String newName);

    void removeById(String sheetId);

    /**
     * The position comes before the id here, unlike the other by-id methods.
     */
    void moveById(int position, String sheetId);

    void setTabColor(String sheetId, String color);

    String getWorksheetId(String sheetName);

    ConcurrentHashMap<String, SheetProperties> getSheetPropertiesMap();

    HashMap<String, ActiveInfo> getActiveInfoMap();

    ArrayList<SheetProperties> getSheetList();

    ArrayList<SheetProperties> getOrderedSheetList();

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so adding a sheet meanwhile does not
     * break the iteration.
     */
    CopyOnWriteArrayList<Sheet> getSheets();

}

