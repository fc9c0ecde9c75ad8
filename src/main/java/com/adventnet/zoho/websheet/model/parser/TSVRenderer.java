/*
 * Renders a sheet range as tab-separated text. Each row is collected in lastRow, ended with a
 * newline unless it is the last row, and appended to builder; repeatLastRow appends that row text
 * again. Cells are separated by tabs, with no tab before the range's first column.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.Row;
import com.adventnet.zoho.websheet.model.Sheet;

public final class TSVRenderer extends ClipboardRenderer {

	public StringBuilder lastRow;

	public TSVRenderer(Sheet sheet, int startRow, int endRow, int startCol, int endCol) {
		super(sheet, startRow, endRow, startCol, endCol);
	}

	@Override
	public final void repeatLastRow() {
		builder.append(lastRow);
	}

	@Override
	public final void startRow(Row row) {
		lastRow = new StringBuilder();
	}

	@Override
	public final void endRow(boolean isLastRow) {
		if (!isLastRow) {
			lastRow.append("\n");
		}
		builder.append(lastRow);
	}

	@Override
	public final void setHost(String hostname) {
	}

	@Override
	public final int getReadOnlyCell(ReadOnlyCell roc, int rowIndex, int rowsPerCol) {
		int colIndex = roc.colIndex;
		int colSpan = endCol - colIndex + 1;

		// The span is the repeat count clipped to the range end: a cell at column 3 repeated 3
		// times with endCol 4 gives 2.
		colSpan = Math.min(roc.colsRepeated, colSpan);

		String content = "";
		Cell cell = roc.cell;
		if (cell != null && cell.getContent()!=null) {
			content = cell.getContent();
			// Only multi-line text is quoted; text that has quotes but no line break is left
			// unchanged.
			if(content.contains("\n")) {
				// If double-quotes are used to enclose fields, then a double-quote appearing
				// inside a field must be escaped by preceding it with another double quote.
				if (content.contains("\"")) content = content.replaceAll("\"", "\"\"");
				content = "\"" + content + "\"";
			}
		}
		for (int i = 0; i < colSpan; i++) {
			// A tab goes before every copy except the first copy at startCol, so a cell repeated
			// twice from startCol writes content, tab, content.
			if (colIndex != startCol || i != 0) {
				lastRow.append("\t");
			}
			lastRow.append(content);
		}
		return colSpan;

	}
}
