/*
 * Callbacks for workbook loading: the built workbook with its metadata, each inserted sheet name,
 * and a completion message.
 */
package com.adventnet.zoho.websheet.callback;

import com.adventnet.zoho.websheet.model.Workbook;

public interface LoadingListener {

    void onComplete(String message);

    void initWorkbook(Workbook workbook, String title ,String fileId , String mode , String format ,String jsonData );

    void insertSheet(String sheetName);
}
