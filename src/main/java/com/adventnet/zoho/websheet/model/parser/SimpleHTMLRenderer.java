/*
 * Renders a sheet range as an HTML table. setHost writes the opening table tag, so it must run
 * before any row. Each row is built in lastRow from startRow to endRow and then appended to
 * builder, and repeatLastRow appends the same text again for repeated rows. Cell text is escaped,
 * line breaks become br tags, and getString closes the table.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.Row;
import com.adventnet.zoho.websheet.model.Sheet;

public final class SimpleHTMLRenderer extends ClipboardRenderer {
	/**
	 * Holds the current row's markup; it is kept after endRow so that repeatLastRow can append it
	 * again.
	 */
	public StringBuilder lastRow;

	public SimpleHTMLRenderer(Sheet sheet, int startRow, int endRow, int startCol, int endCol) {
		super(sheet, startRow, endRow, startCol, endCol);
	}

	@Override
	public final void repeatLastRow() {
        builder.append(lastRow);
	}

	@Override
	public final void startRow(Row row) {
		lastRow = new StringBuilder();
		lastRow.append("<tr>");
	}

	@Override
	public final void endRow(boolean isLastRow) {
		lastRow.append("</tr>");
        builder.append(lastRow);
	}
	
	@Override
	public final void setHost(String hostname) {
        String host = hostname + " - ZohoSheet";
        builder.append("<table source=\"")
                .append(host)
                .append("\" cellspacing=\"0\" cellpadding=\"2\" style=\"font-size:13px;background-color:white;table-layout:fixed;border-collapse:collapse;\"")
                .append(">");
	}

	@Override
	public final String render() {
		// An empty range still produces one empty cell inside the table.
		if (endRow < startRow || endCol < startCol) { // Empty range
			builder.append("<tr><td></td></tr>");
			return getString();
		}
		return super.render();
	}

	@Override
	public final String getString() {
        builder.append("</table>");
		return builder.toString();
	}

	@Override
	public final int getReadOnlyCell(ReadOnlyCell roc, int rowIndex, int rowsPerCol) {
		int colIndex = roc.colIndex;
		// Clips the repeat count to the range end: a cell at column 8 repeated 5 times with endCol
		// 10 spans min(5, 3) = 3 columns.
		int colSpan = Math.min(roc.colsRepeated, endCol - colIndex + 1);
		if(colSpan > 1) {
			// The span is further limited by the repeat count of the column header at this column.
			colSpan = Math.min(colSpan, sheet.getReadOnlyColumnHeader(colIndex).colsRepeated);
		}

		Cell cell = roc.cell;
		if (cell != null) {
			// A cell hidden under a merge writes nothing but still returns its span, so the caller
			// moves past those columns.
			if (sheet.isCoveredUnderMerge(cell.getRowIndex(), cell.getColumnIndex())) {
				return colSpan;
			}
		}

		StringBuilder sb = new StringBuilder("<td>");
		String content = "";
		if (cell != null && cell.getContent() != null) {
			// Text "a\nb<c" renders as a<br>b&lt;c; the ampersand is replaced first so that the
			// entities added next are not escaped twice.
			String[] lines = cell.getContent().split("\n");
			for(int i = 0; i < lines.length; i++) {
				if (i > 0) {
					content += "<br>";
				}
				// Escape markup characters of the cell text
				content += lines[i].replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
			}
		}
		// A blank cell gets a non-breaking space so the td is not empty.
		if ("".equals(content)) {
			content = "&nbsp;";
		}
		content +="</td>";
		content = sb.append(content).toString();
		// A non-null cell is written once per spanned column; with a span of 3, the td appears
		// three times.
		if (cell != null) {
			String tmp = content;
			for(int i=1; i<colSpan; i++) {
				tmp += content;
			}
			content = tmp;
		}
		lastRow.append(content);
		return colSpan;
	}
}
