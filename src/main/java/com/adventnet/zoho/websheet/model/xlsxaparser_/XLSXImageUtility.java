/*
 * Turns DrawingML anchor data into sheet coordinates by adding up column widths and row heights.
 * getLeft and getTop walk the columns or rows from index zero in repeated runs and add each run's
 * size. getDrawingProperties passes them the anchor markers, with offsets divided by 9525. It
 * takes width and height either from the difference between two markers or from the stored extent,
 * then compares the result with the total column width and total row height of the sheet.
 * getColAnchorInfo and getRowAnchorInfo walk the same runs to find the run that holds a given
 * position.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.ColumnHeader;
import com.adventnet.zoho.websheet.model.Row;
import com.adventnet.zoho.websheet.model.Sheet;

import java.util.ArrayList;

public final class XLSXImageUtility {
    
    /**
     * Treats the list index as the column index. After a non-null header it skips the colsRepeated
     * - 1 slots that its run covers. It stops at the first run whose end reaches Pt, which leaves
     * position at the start of that run.
     */
    public static void getColAnchorInfo(Sheet sheet,long Pt){
        ArrayList<ColumnHeader> cf=sheet.columnHeaders;
        ColumnHeader col=null;
        long position=0; 
        long i=0;
        for (; i < cf.size(); i++) {    
            col=cf.get((int)i);
            if(col!=null){
                long tmp=position+(col.getColumnWidth()*col.colsRepeated);
                if(tmp>=Pt){
                    break;
                }
                position=tmp;
                i+=col.colsRepeated-1;                
            }
            
        }
        long EMUOff=0;
        if(col!=null){            
            EMUOff=(Pt-position)/col.getColumnWidth();
            EMUOff=col.getColumnWidth();
        }
    }
    
    /**
     * When image.parent is the same object as image.anchor, position and size come from the
     * anchor; otherwise they come from a_off and a_ext. Example: from.row 2 with rowOff 19050
     * gives EmuOff 2, so TopOffPt is the heights of rows 0 and 1 plus 2.
     */
    public static void getDrawingProperties(XLSXDrawingObject image) {
        long WidthEMU,HeightEMU;
        long LeftOffPt,TopOffPt;
        long PtOff,EmuOff;
        // offsets and extents are given in EMU; 9525 EMU make one pixel
        if(image.parent==image.anchor){
            XLSXAnchor anc=(XLSXAnchor)image.anchor;
            
            // Two-cell anchors take width and height as the difference between the to and from
            // positions. One-cell anchors keep only the from position here, and any other type
            // starts at zero.
            if(anc.anchorType==XLSXMLDefaults.AnchorType.TWOCELLANCHOR || anc.anchorType==XLSXMLDefaults.AnchorType.ONECELLACNCHOR){
                PtOff=anc.from.row;        
                EmuOff=anc.from.rowOff/9525;  
                TopOffPt=getTop(image.sheet, (int)PtOff, EmuOff);
                
                PtOff=anc.from.col;        
                EmuOff=anc.from.colOff/9525;
                LeftOffPt=getLeft(image.sheet, (int)PtOff, EmuOff);
                if(anc.anchorType==XLSXMLDefaults.AnchorType.TWOCELLANCHOR){
                    PtOff=anc.to.row;        
                    EmuOff=anc.to.rowOff/9525;  
                    long BottomOffPt=getTop(image.sheet, (int)PtOff, EmuOff);
                    
                    PtOff=anc.to.col;        
                    EmuOff=anc.to.colOff/9525;
                    WidthEMU=getLeft(image.sheet, (int)PtOff, EmuOff)-LeftOffPt;
                    HeightEMU=BottomOffPt-TopOffPt;
                }else{
                    WidthEMU=0;
                    HeightEMU=0;
                }
            }else{
                LeftOffPt=0;
                TopOffPt=0;
                WidthEMU=0;
                HeightEMU=0;
            }
            // One-cell and absolute anchors take their size from xdr_ext, which overrides what the
            // block above set. Absolute anchors also take their position from xdr_pos.
            if(anc.anchorType==XLSXMLDefaults.AnchorType.ONECELLACNCHOR||anc.anchorType==XLSXMLDefaults.AnchorType.ABSOLUTEANCHOR){
                WidthEMU=anc.xdr_ext.x/9525;
                HeightEMU=anc.xdr_ext.y/9525;
                if(anc.anchorType==XLSXMLDefaults.AnchorType.ABSOLUTEANCHOR){
                    TopOffPt=anc.xdr_pos.y/9525;
                    LeftOffPt=anc.xdr_pos.x/9525;
                    getRowAnchorInfo(image.sheet,TopOffPt);
                    getColAnchorInfo(image.sheet,LeftOffPt);
                }
            }
            
        }else{
            TopOffPt=image.a_off.y/9525;
            LeftOffPt=image.a_off.x/9525;
            getRowAnchorInfo(image.sheet,TopOffPt);
            getColAnchorInfo(image.sheet,image.a_off.x/9525);
            HeightEMU=image.a_ext.y/9525;
            WidthEMU=image.a_ext.x/9525;
        }
        
        // wi adds up every non-null column run to give the width the headers cover. If the right
        // edge passes wi, the backward loop removes whole runs from WidthEMU, last run first,
        // until one run is at least as wide as what remains.
        ArrayList<ColumnHeader> cfs=image.sheet.columnHeaders;
        long wi=0;
        for (int i = 0; i < cfs.size(); i++) {
            ColumnHeader columnHeader = cfs.get(i);
            if(columnHeader!=null){                
                wi+=columnHeader.getColumnWidth()*columnHeader.colsRepeated;
            }
            
        }
        if(LeftOffPt+WidthEMU>wi){
            for (int i = cfs.size()-1; i >=0 ; i--) {
                ColumnHeader columnHeader = cfs.get(i);
                if(columnHeader!=null){
                    long tmp=columnHeader.getColumnWidth()*columnHeader.colsRepeated;
                    if(tmp>=WidthEMU){
                        long totalCol=WidthEMU/columnHeader.getColumnWidth();
                        break;
                    }
                    WidthEMU-=tmp;
                }   
            }
        }
        
        // Same check for rows: wi becomes the total height of all row runs, and HeightEMU is
        // reduced run by run, starting from the last row.
        ArrayList<Row> rfs=image.sheet.rows;
        wi=0;
        for (int i = 0; i < rfs.size(); i++) {
            Row row = rfs.get(i);
            if(row!=null){                
                wi+=row.getRowHeight()*row.rowsRepeated;
            }
            
        }
        if(TopOffPt+HeightEMU>wi){
            for (int i = rfs.size()-1; i >=0 ; i--) {
                Row row = rfs.get(i);
                if(row!=null){
                    long tmp=row.getRowHeight()*row.rowsRepeated;
                    if(tmp>=HeightEMU){
                        long totalRow=HeightEMU/row.getRowHeight();
                        break;
                    }
                    HeightEMU-=tmp;
                }   
            }
        }
    }

    /**
     * Row counterpart of getColAnchorInfo; it walks rowsRepeated runs until the running height
     * reaches Pt.
     */
    public static void getRowAnchorInfo(Sheet sheet,long Pt){
        ArrayList<Row> rf=sheet.rows;
        Row row=null;
        long position=0; 
        long i=0;
        for (; i < rf.size(); i++) {    
            row=rf.get((int)i);
            if(row!=null){
                long tmp=position+(row.getRowHeight()*row.rowsRepeated);
                if(tmp>=Pt){
                    break;
                }
                position=tmp;
                i+=row.rowsRepeated-1;                
            }
            
        }
        long EMUOff=0;
        if(row!=null){            
            EMUOff=(Pt-position)/row.getRowHeight();
            EMUOff=row.getRowHeight();
        }
    }
    
    /**
     * Adds the widths of the columns before colNum, then adds EMU. It takes a whole run when that
     * run ends before colNum and only the needed part otherwise. Example: a run of 5 columns of
     * width 10 at index 0 with colNum 3 gives 30 plus EMU. Once i reaches 256, the remaining
     * columns count at the workbook's default width.
     */
    public static long getLeft(Sheet sheet, int colNum, long EMU) {
        long l = 0;
        for (int i = 0; i < colNum;) {
            if (i >= 256) {
                l += (colNum - 256) * sheet.workbook.getDefaultColumnWidth();
                return EMU + l;
            }
            ColumnHeader d = sheet.getColumnHeader(i);
            int num;
            if (i + d.colsRepeated < colNum) {
                num = d.colsRepeated;
            } else {
                num = colNum - i;
            }
            l += (num * d.getColumnWidth());
            i += num;
        }
        return EMU + l;
    }
    
    /**
     * Row counterpart of getLeft: it uses rowsRepeated and switches to the workbook's default row
     * height once i reaches 65536.
     */
    public static long getTop(Sheet sheet, int rowNum, long EMU) {
        long l = 0;
        for (int i = 0; i < rowNum;) {
            if (i >= 65536) {
                l += (rowNum - 65536) * sheet.workbook.getDefaultRowHeight();
                return EMU + l;
            }
            Row r = sheet.getRow(i);
            int num;
            if (i + r.rowsRepeated < rowNum) {
                num = r.rowsRepeated;
            } else {
                num = rowNum - i;
            }
            l += (num * r.getRowHeight());
            i = i + num;
        }
        return EMU + l;
    }
}
