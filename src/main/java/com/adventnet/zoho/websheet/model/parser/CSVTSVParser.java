/*
 * Imports comma- or tab-separated text into a new sheet placed first in the container's workbook.
 * The whole input is read into memory, either from the stream in the is field or from the file
 * dir/fileName.format; sheet direction, column width and row height are set up, and each parsed
 * line is then written into cells row by row. The delimiter comes from the format field, not the
 * format parameter, so container, is and format must be set before the call. Reading stops when
 * the CSV reader throws EOFException, after which sizes are fitted and formulas recalculated.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.WorkbookContainer;
import com.adventnet.zoho.websheet.model.util.ActionUtil;
import com.adventnet.zoho.websheet.model.util.CSVReader;
import com.adventnet.zoho.websheet.model.util.EngineUtils1;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class CSVTSVParser {

    public static final Logger logger = Logger.getLogger(CSVTSVParser.class.getName());

    public WorkbookContainer container;
    public InputStream is;
    public String format;

    public final Workbook copyDelimeterSeperatedDataToWorkbook(String dir, String fileName, String format, String sheetName) throws Exception {
        System.currentTimeMillis();
        FileInputStream fileInputStream;
        // With a sheet name the data comes from the is field, which must be a FileInputStream or
        // the cast throws ClassCastException; without one the file is opened from the path.
        if (sheetName != null) {
            fileInputStream = (FileInputStream) is;
        } else {
            File file = new File(dir + File.separator + fileName + "." + format);
            fileInputStream = new FileInputStream(file);
        }
        byte[] data = null;
        if (fileInputStream != null) {
            try {
                // The buffer is sized from available() at this moment, and the loop reads until
                // that many bytes arrive or read returns 0 or -1.
                int length = fileInputStream.available();
                data = new byte[length];
                int readBytes = 0;
                while (readBytes < length) {
                    int available = fileInputStream.read(data, readBytes, length - readBytes);
                    if (available <= 0) {
                        break;
                    } else {
                        readBytes = readBytes + available;
                    }
                }
            } catch (Exception e) {
                // A read failure is logged and data is left null.
                logger.log(Level.WARNING, null, e);
                data = null;
            }
        }
        Workbook newWorkbook = container.getWorkbook(null);
        com.adventnet.zoho.websheet.model.Sheet newSheet = new com.adventnet.zoho.websheet.model.Sheet(); //creating a new sheet for storing the imported data
        newSheet.sheetName = fileName;
        newSheet.workbook = newWorkbook;
        com.adventnet.zoho.websheet.model.style.TableStyle ts = com.adventnet.zoho.websheet.model.style.TableStyle.DEFAULT_TABLESTYLE.clone();
        // Direction is decided once per workbook from the function locale's language and cached in
        // sheetDir, so later imports reuse it.
        if (newWorkbook.sheetDir == null) {
            String languageTag = newWorkbook.getFunctionLocale().getLanguage();
            // right-to-left for Arabic, Hebrew and Urdu
            newWorkbook.sheetDir = !"ar".equalsIgnoreCase(languageTag) && !"iw".equalsIgnoreCase(languageTag)
                    && !"ur".equalsIgnoreCase(languageTag) ? Boolean.FALSE : Boolean.TRUE;
        }
        // Only a true direction switches the table style to right-to-left, top-to-bottom writing
        // mode.
        if (newWorkbook.sheetDir.toString().equals("true")) {
            ts.writingMode = "rl-tb";
        }
        newSheet.setTableStyle(ts);
        new com.adventnet.zoho.websheet.model.ColumnHeader(newSheet.getColumn(0));
        newSheet.getCell(0, 0);
        newSheet.associatedName = newWorkbook.generateSheetAssociatedName();
        // Inserted at index 0, so getSheet(0) below returns this new sheet.
        newWorkbook.sheetList.add(0, newSheet);
        //setting up default column width
        com.adventnet.zoho.websheet.model.style.CellStyle cellStyle = new com.adventnet.zoho.websheet.model.style.CellStyle();
        cellStyle.styleName = "Default";
        // Every existing column style gets the width computed for 80 pixels, matching
        // defaultColumnWidth below; the assignment sits in the for update clause and the body is
        // empty.
        String width = EngineUtils1.convertPixelsToInches(80 + 10, String.valueOf(80));
        for (Iterator iterator = newWorkbook.columnStyleMap.values().iterator(); iterator.hasNext(); ((com.adventnet.zoho.websheet.model.style.ColumnStyle) iterator.next()).columnWidth = width) {
        }
        // Every row style gets a height derived from the proportional row height of the Default
        // style's font, again assigned in the loop's update clause.
        String height = EngineUtils1.convertPixelsToInches(100, Integer.toString(CellImpl.getPropotionalRowHeight(CellImpl.getFont(newWorkbook, cellStyle))));
        for (Iterator it = newWorkbook.rowStyleMap.values().iterator(); it.hasNext(); ((com.adventnet.zoho.websheet.model.style.RowStyle) it.next()).rowHeight = height) {
        }
        newWorkbook.defaultColumnWidth = 80;
        newWorkbook.addCellStyle(cellStyle);
        com.adventnet.zoho.websheet.model.Sheet sheet = newWorkbook.getSheet(0);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
        InputStreamReader inputStreamReader = new InputStreamReader(byteArrayInputStream);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        // A format ending in neither csv nor tsv leaves the delimiter as the zero character.
        char delemeter = 0;
        if (this.format.endsWith("csv")) {
            delemeter = ',';
        } else if (this.format.endsWith("tsv")) {
            delemeter = '\t';
        }
        CSVReader csvReader = new CSVReader(bufferedReader, delemeter);
        int rowIndex = 0, colIndex = 0, maxColIndex = 0;
        //max col 256 and row 65536 is set by us

        try {
            // The loop has no exit of its own; it ends only when getAllFieldsInLine throws,
            // EOFException marking the normal end of input.
            while (true) {
                colIndex = 0;
                Iterator iterator = csvReader.getAllFieldsInLine().iterator();
                while (iterator.hasNext()) {
                    String cellContent = (String) iterator.next();
                    // Each field goes to the next column of the current row, so a short line
                    // leaves the rest of that row untouched.
                    Cell cell = sheet.getCell(rowIndex, colIndex);
                    ActionUtil.setCellValue(cell, cellContent);
                    colIndex++;
                }
                rowIndex++;
                // maxColIndex is the widest line so far: lines of 3, 5 and 4 fields give 5.
                if (colIndex > maxColIndex) {
                    maxColIndex = colIndex;
                }
                if (maxColIndex > 256) {
                    logger.log(Level.INFO, "Import Failed,MAX col limit exceeded");
                }
                if (rowIndex > 65536) {
                    logger.log(Level.INFO, "Import Failed,MAX row limit exceeded");
                }
                // The cell count is rows times the widest line so far: 10,000 rows with at most
                // 201 fields give 2,010,000, which is over 2,000,000.
                if ((rowIndex * maxColIndex) > 2000000) {
                    logger.log(Level.INFO, "Import Failed,MAX cell limit exceeded");
                }

            }
        } catch (EOFException e) {
            // Post-processing runs only on this normal end: widths and heights are fitted to the
            // used area, then cell dependencies are updated before formulas are recalculated.
            logger.log(Level.INFO, "CSV Reader finished reading");
            ActionUtil.setOptimalColumnWidth(sheet, sheet.usedColumnIndex);
            ActionUtil.calculateOptimalRowHeight(sheet, sheet.usedRowIndex);
            newWorkbook.updateCellDependencies();
            newWorkbook.recalculateFormulaCells();
        } catch (Exception e) {
            // Any other error is logged and the partly filled workbook is still returned, without
            // the fitting and recalculation.
            logger.log(Level.WARNING, "Problem  in copying data from file ", e);
        } finally {
            // Closing here covers both endings; the reader reference is cleared after closing, and
            // the file stream is closed even when it came from the is field.
            try {
                BufferedReader reader = csvReader.r;
                if (reader != null) {
                    reader.close();
                    csvReader.r = null;
                }
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (Exception e) {
                logger.log(Level.WARNING, "Error is closing CSVReader Stream", e);
            }
        }
        return newWorkbook;
    }
}
