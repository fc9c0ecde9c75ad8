/*
 * Wraps one zip entry of an XLSX: its path, its bytes, and a type key derived from the path. The
 * type key chooses which repository, if any, will collect the parsed data. The key is the entry's
 * folder plus the last segment cut at its first dot, with the digits removed, so numbered parts of
 * one kind share a key. Types with no case below keep a null repository, and getXlsxRepo then
 * throws instead of returning null.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import java.util.logging.Logger;

public final class XMLFile {

    public final String filePath;
    public final String type;
    public byte[] bytes;
    public XLSXRepository xlsxRepo = null;

    private final static Logger LOGGER = Logger.getLogger(XMLFile.class.getName());

    public XMLFile(String filePath) {
        this.filePath = filePath;
        final String fileName = XLSXFileUtility.getFileName(filePath, XLSXFileUtility.FILENAME.WITH_EXT_AND_ID);

        final int typeStartAt = filePath.lastIndexOf("/");
        final String typeString;
        if (typeStartAt != -1) {
            final String name = filePath.substring(typeStartAt);
            final int typeEndIs = name.indexOf('.');
            // Example: "xl/worksheets/sheet12.xml" gives name "/sheet12.xml", which is cut to
            // "/sheet12" and stripped to "/sheet", so the type is "xl/worksheets/sheet". The entry
            // "xl/worksheets/_rels/sheet3.xml.rels" cuts at its first dot and gives
            // "xl/worksheets/_rels/sheet". Only the last segment loses its digits.
            typeString = ((typeEndIs == -1) ? name : name.substring(0, typeEndIs)).replaceAll("[0-9]", "");
            type = filePath.substring(0, typeStartAt).concat(typeString);
        } else {
            // With no slash, as in "[Content_Types].xml", the name up to the first dot is the
            // whole type.
            final int typeEndIs = filePath.indexOf('.');
            typeString = ((typeEndIs == -1) ? filePath : filePath.substring(0, typeEndIs)).replaceAll("[0-9]", "");
            type = typeString;
        }
        if(type != null) {
            switch(type) {
                case "xl/workbook" :
                    xlsxRepo = new XLSXWorkbookRepo();
                    break;
                case "xl/worksheets/_rels/sheet":
                case "xl/chartsheets/_rels/sheet":
                case "xl/_rels/workbook":
                case "xl/drawings/_rels/drawing":
                case "xl/pivotCache/_rels/pivotCacheDefinition":
                    xlsxRepo = new XLSXRelationshipRepo();
                    break;
                case "xl/drawings/drawing":
                    xlsxRepo = new XLSXDrawingRepo();
                    break;
                case "xl/media/image":
                    xlsxRepo = new XLSXImageRepo();
                    break;
                case "xl/tables/table" :
                    xlsxRepo = new XLSXTableRepo();
                    break;
                case "xl/comments" :
                    xlsxRepo = new XLSCommentsRepo();
                    break;
                case "xl/pivotCache/pivotCacheDefinition" :
                    xlsxRepo = new XLSXPivotCacheDefinitionRepo();
                    break;
                case "xl/pivotTables/pivotTable" :
                    xlsxRepo = new XLSXPivotTableRepo();
                    break;
                case "xl/ctrlProps/ctrlProp" :
                    xlsxRepo = new XLSXCtrlPropRepo();
                    break;
                case "xl/pivotTables/_rels/pivotTable" :
                    xlsxRepo = new XLSXRelationshipRepo();
                    break;
                case "xl/charts/chart" :
                    xlsxRepo = new XLSXChartRepo();
                    break;
            }   
        }
    }

    public final XLSXRepository getXlsxRepo() throws XLSXException {
        if (xlsxRepo == null) {
            // Carries the file path and REPOSITORY_NULL so the caller can tell which part had no
            // repository.
            XLSXException ex = new XLSXException();
            ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.REPO_FILE, filePath));
            ex.setCauseType(XLSXException.CAUSETYPE.REPOSITORY_NULL);
            throw ex;
        }
        return xlsxRepo;
    }

    @Override
    public final String toString() {
        return filePath;
    }
}
