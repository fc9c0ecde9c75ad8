/*
 * Static registry shared across the process, using plain HashMaps to map document ids to loaded
 * Workbook objects and request ids to task ids.
 */
package com.zoho.sheet.android.reader.data;

import com.zoho.sheet.android.data.workbook.Workbook;

import java.util.HashMap;

public final class ZSheetContainer {

    public static final HashMap<String, Workbook> container = new HashMap<>();

    public static final HashMap<String, Integer> documentTaskMap = new HashMap<>();

    public static final HashMap<String, Integer> actionCount = new HashMap<>();

    static {
        new HashMap<>();
    }

    /**
     * Replaces any workbook already stored under the same document id.
     */
    public static void addWorkbook(Workbook workbook, String documentId) {
        container.put(documentId, workbook);
    }

    /**
     * Returns null when no task id is recorded for the request.
     */
    public static Integer getTaskId(String requestId) {
        return documentTaskMap.get(requestId);
    }

    public static void removeTask(String requestId) {
        documentTaskMap.remove(requestId);
    }

    public static void removeWorkbook(String docId) {
        container.remove(docId);
    }

}
