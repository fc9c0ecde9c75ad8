/*
 * Unzips a whole XLSX held in memory into XMLFile objects and indexes them two ways: by exact
 * entry path, and grouped by type key for a fixed set of known kinds. Each entry's bytes are read
 * fully during construction, so later lookups never touch the stream. Construction fails with
 * FILE_CORRUPTED when no worksheet part is found. getXLSXFile fails the same way for an unknown
 * path.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class XMLFileAgent {

    /**
     * Holds every entry, of known type or not, keyed by its full path.
     */
    public final HashMap xlsxfileOfPath = new HashMap<>();
    /**
     * The keys are put with null values before reading. This limits grouping to these types and
     * fixes their order, because replacing a value keeps a key's position. So getXmlFiles lists
     * content types, rels, workbook, theme, strings and styles before sheets and tables, whatever
     * order the zip uses. A value still null after reading means no part of that type was found.
     */
    public final LinkedHashMap xlsxfilesOfContentType = new LinkedHashMap<>();
    
    public static final String[] REQUIARED_CONTENT_TYPE = {"xl/worksheets/sheet"};

    public XMLFileAgent(ByteArrayInputStream aIS) throws IOException, XLSXException {

      
        xlsxfilesOfContentType.put("[Content_Types]", null);
        xlsxfilesOfContentType.put("xl/_rels/workbook",null);
        xlsxfilesOfContentType.put("xl/workbook",null);
        xlsxfilesOfContentType.put("xl/theme/theme",null);
        xlsxfilesOfContentType.put("xl/sharedStrings",null);
        xlsxfilesOfContentType.put("xl/styles",null);
        xlsxfilesOfContentType.put("xl/pivotCache/pivotCacheDefinition",null);
        xlsxfilesOfContentType.put("xl/pivotTables/_rels/pivotTable",null);
        xlsxfilesOfContentType.put("xl/pivotTables/pivotTable",null);
        xlsxfilesOfContentType.put("xl/ctrlProps/ctrlProp",null);
        xlsxfilesOfContentType.put("xl/worksheets/_rels/sheet",null);
        xlsxfilesOfContentType.put("xl/chartsheets/_rels/sheet",null);
        xlsxfilesOfContentType.put("xl/comments",null);
        xlsxfilesOfContentType.put("xl/drawings/_rels/drawing",null);
        xlsxfilesOfContentType.put("xl/drawings/drawing",null);
        xlsxfilesOfContentType.put("xl/charts/chart",null);
        xlsxfilesOfContentType.put("xl/worksheets/sheet",null);
        xlsxfilesOfContentType.put("xl/chartsheets/sheet",null);
        xlsxfilesOfContentType.put("xl/tables/table",null);
        xlsxfilesOfContentType.put("docProps/app",null);
        
        try (ZipInputStream inputZip = new ZipInputStream(aIS)) {
            ZipEntry rowlExcelFileEntry;

            // getNextEntry positions the stream on the next entry, so the inner read loop consumes
            // only that entry and stops when read returns -1.
            while ((rowlExcelFileEntry = inputZip.getNextEntry()) != null) {
                final String aRawFileNameRef = rowlExcelFileEntry.getName();                
                XMLFile xlsxFile = new XMLFile(aRawFileNameRef);
                
                final byte[] data = new byte[8192];
                try (ByteArrayOutputStream outputSteam = new ByteArrayOutputStream()) {
                    int count;
                    while ((count = inputZip.read(data, 0, data.length)) > -1) {
                        outputSteam.write(data, 0, count);
                    }
                    xlsxFile.bytes = outputSteam.toByteArray();
                }

                xlsxfileOfPath.put(xlsxFile.filePath, xlsxFile);                   
                
                // Entries whose type is not a pre-registered key, such as images, can be reached
                // only through xlsxfileOfPath.
                if(xlsxfilesOfContentType.containsKey(xlsxFile.type)){
                    List fls = (List)xlsxfilesOfContentType.get(xlsxFile.type);
                    if (fls == null) {
                        fls = new ArrayList();
                        xlsxfilesOfContentType.put(xlsxFile.type, fls);
                    }
                    fls.add(xlsxFile);
                }
                
            }
        }
        
        for(String contentType : REQUIARED_CONTENT_TYPE){
            if(xlsxfilesOfContentType.get(contentType) == null) {
                // The message lists the grouped files that were found, to show what the archive
                // did contain.
                String errorMsg = contentType + " not found" + "\n xml-files :"+getXmlFiles().toString();
                XLSXException ex = new XLSXException(errorMsg);
                ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.NAME, contentType));
                ex.setCauseType(XLSXException.CAUSETYPE.FILE_CORRUPTED);
                throw ex;                
            }
        }
        
    }

    public final XMLFile getXLSXFile(String aRawFileNameRef) throws XLSXException {
        XMLFile xlsxFile = (XMLFile) xlsxfileOfPath.get(aRawFileNameRef);
        if (xlsxFile == null) {
            XLSXException ex = new XLSXException();
            ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.NAME, aRawFileNameRef));
            ex.setCauseType(XLSXException.CAUSETYPE.FILE_CORRUPTED);
            throw ex;
        }
        return xlsxFile;
    }

    public final XLSXRelationshipRepo getXLSXRelsRepository(String aRawFileNameRef) throws XLSXException {

        final int aLastSlashAt = aRawFileNameRef.lastIndexOf("/");
        // Example: "xl/worksheets/sheet1.xml" gives "xl/worksheets/_rels/sheet1.xml.rels", and
        // "workbook.xml" gives "_rels/workbook.xml.rels". A missing rels entry throws
        // FILE_CORRUPTED. A rels type with no repository case in XMLFile throws REPOSITORY_NULL.
        final String relationRepoLoc = (aLastSlashAt == -1) ? "_rels/" + aRawFileNameRef + ".rels"
            : aRawFileNameRef.substring(0, aLastSlashAt) + "/_rels" + aRawFileNameRef.substring(aLastSlashAt) + ".rels";
        XMLFile xlsxFile = getXLSXFile(relationRepoLoc);
        return (XLSXRelationshipRepo) xlsxFile.getXlsxRepo();
    }

    /**
     * Flattens the grouped lists in key order and skips types that have no files.
     */
    public final ArrayList getXmlFiles() {
        ArrayList files = new ArrayList();
        
        for(Object value: xlsxfilesOfContentType.values()) {
            List aFiles = (List)value;
            if(aFiles != null) {
                files.addAll(aFiles);
            }
        }
        
        return files;
    }
}
