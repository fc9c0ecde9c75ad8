/*
 * Base type for drawing nodes, carrying the sheet the drawing belongs to.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.Sheet;

public class XLSXDrawing{
    public  Sheet sheet;
}
