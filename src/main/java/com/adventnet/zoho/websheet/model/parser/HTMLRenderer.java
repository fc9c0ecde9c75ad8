/*
 * Builds an HTML table string from a rectangular block of a sheet, for use as clipboard content.
 * setHost opens the table in the inherited builder. startRow begins a fresh row buffer,
 * getReadOnlyCell appends one or more td elements to it, and endRow closes the row and copies it
 * into the builder; repeatLastRow copies that finished row again and getString closes the table.
 * The constructor evaluates conditional styles once for the whole block. Each cell merges those
 * conditional styles with its own style into inline CSS, which is cached in styles under a key
 * built from the style names.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.ColumnHeader;
import com.adventnet.zoho.websheet.model.Link;
import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.Row;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.CellStyleHolder;
import com.adventnet.zoho.websheet.model.style.ConditionalStyleResponse;
import com.adventnet.zoho.websheet.model.style.FontFace;
import com.adventnet.zoho.websheet.model.style.ParagraphStyle;
import com.adventnet.zoho.websheet.model.style.TextStyle;
import com.adventnet.zoho.websheet.model.util.DataRange;
import com.adventnet.zoho.websheet.model.util.EngineConstants;
import com.adventnet.zoho.websheet.model.util.EngineUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class HTMLRenderer extends ClipboardRenderer {

	/**
	 * Markup of the row being built; startRow replaces it, and after endRow it ends with the
	 * closing tr tag, so repeatLastRow emits a complete row.
	 */
	public StringBuilder lastRow = new StringBuilder();
	/**
	 * Maps a concatenated style-name key to its computed CSS declarations, shared by every cell of
	 * this render.
	 */
	public final HashMap styles = new HashMap();

	/**
	 * Maps a CellObject built from row and column to the conditional styles that apply there; the
	 * constructor replaces the empty default.
	 */
	public HashMap validatedMapStyleMap = new HashMap();

	public HTMLRenderer(Sheet sheet, int minRow, int minCol, int maxRow, int maxCol) {
		super(sheet, minRow, minCol, maxRow, maxCol);

        // The range passed to the conditional-style lookup is exactly the rendered block, and the
        // current time in milliseconds goes along with it.
        List<DataRange> dataRangeList = Arrays.asList(new DataRange[]{new DataRange(sheet.getAssociatedName(),minRow,minCol,maxRow,maxCol)});
        validatedMapStyleMap = ConditionalStyleResponse.getValidatedConditionalStyles(sheet,dataRangeList,
                null,new Date().getTime());
	}

	@Override
	public void endRow(boolean hasNext) {
		lastRow.append("</tr>");
		builder.append(lastRow);
	}

	@Override
	public int getReadOnlyCell(ReadOnlyCell roCell, int rowSpan, int colSpan) {
		int rowIndex = roCell.rowIndex;
		int colIndex = roCell.colIndex;
		
		String cellContent = "";
		
		Cell cell = roCell.cell;
		// Caps the repeat count to the columns left in the block: colsRepeated 10 at colIndex 5
		// with endCol 8 gives min(10, 4) = 4, which is then capped again by the column header's
		// repeat count.
		int repeated = Math.min(roCell.colsRepeated, endCol - colIndex + 1);
		if (repeated > 1) {
			repeated = Math.min(repeated, sheet.getReadOnlyColumnHeader(colIndex).colsRepeated);
		}
		// A cell hidden under a merge writes no td because the anchor's colspan and rowspan cover
		// it, but its count is still returned so the caller skips those columns.
		if (cell != null && sheet.isCoveredUnderMerge(cell.getRowIndex(), cell.getColumnIndex())) {
			return repeated;
		}

		Workbook workbook = sheet.workbook;
		int defColumnWidth = workbook.getDefaultColumnWidth();

		// Without a column header, the width stays at the workbook default.
		ColumnHeader chd = sheet.getReadOnlyColumnHeader(colIndex).columnHeader;
		if (chd != null) {
			chd.getCellStyleReadOnly();
			defColumnWidth = chd.getColumnWidth();
		}

		StringBuilder builder = new StringBuilder("<td width=\"");
		builder.append(defColumnWidth).append("\"");
		if (cell != null) {
			String styleName = cell.getStyleName();
			if (styleName != null) {
				((CellImpl) cell).getCellStyle(false);
			}
			// Spans are written only for a non-null cell.
			if (colSpan > 1) {
				builder.append(" colspan=\"").append(colSpan).append("\"");
			}
			if (rowSpan > 1) {
				builder.append(" rowspan=\"").append(rowSpan).append("\"");
			}

			String cval = null;
			if(cell.getContent() != null) {
				if ((cell.getLinks()==null) || cell.getLinks().isEmpty()) {
					cval = EngineUtils.forHTMLTag(cell.getContent());
				} else {
					// wrap each link label found in the content with an anchor, escaping the text between them
					ArrayList<Link> links = cell.getLinks();
					String content = cell.getContent();
					int length = content.length();
					int start = 0;
					StringBuilder linkedHtml = new StringBuilder();
					// Links are matched in list order, and each label is searched only after the
					// end of the previous match; a label that is not found gives -1, fails the
					// check and is skipped. For "go to A1 now" with label "A1", "go to " is
					// escaped, the anchor is added, start becomes 8, and " now" is appended after
					// the loop.
					for (Link link : links) {
						String label = link.label;
						int labelIndex = content.indexOf(label, start);
						if (labelIndex < length && labelIndex >= start) {
							linkedHtml.append(EngineUtils.forHTMLTag(content.substring(start, labelIndex)));
							StringBuffer anchor = new StringBuffer();
							String url = link.url;
							// With a null url nothing is written for the label, but start still
							// moves past it.
							if (url != null) {
								anchor.append("<a idx='link' rel='noreferrer'");
								if (url.indexOf("#") == 0) {
									// reference inside the workbook: jump to the cell instead of navigating
									String target = url.substring(1, url.length());
									// Quotes are removed and backslashes doubled because the
									// reference sits inside a single-quoted script string; "'Sheet
									// 2'.A1" becomes "Sheet 2.A1".
									String cellRef = target.contains("'") ? target.replaceAll("'", "") : target;
									cellRef = cellRef.replace("\\", "\\\\");
									anchor.append(" onclick=\"Goto.gotoCellInit('").append(escapeAttribute(cellRef)).append("');return false;\" title='#").append(escapeAttribute(target)).append('\'');
								} else {
									// Script URLs get no href, so clicking does nothing, but they
									// still show as the title.
									if (!isScriptUrl(url)) {
										anchor.append(" href='").append(escapeAttribute(url)).append('\'');
									}
									anchor.append(" title='").append(escapeAttribute(url)).append('\'');
								}
								anchor.append(EngineConstants.linkStyle).append(EngineConstants.linkTarget).append(" >").append(EngineUtils.forHTMLTag(label)).append("</a>");
							}
							linkedHtml.append(anchor);
							start = label.length() + labelIndex;
						}
					}
					if (start < length) {
						linkedHtml.append(EngineUtils.forHTMLTag(content.substring(start)));
					}
					cval = linkedHtml.length() != 0 ? linkedHtml.toString() : null;
				}
				// Runs after HTML escaping, so only real newline characters become line breaks.
				cval = cval.replaceAll("\\n", "<br>");
			} else {
				// Null content becomes empty, and is later written as a non-breaking space.
				cval="";
			}
			cellContent = cval;
		}

		ConditionalStyleResponse.CellObject cellObject = new ConditionalStyleResponse.CellObject(rowIndex,colIndex);
		ConditionalStyleResponse.ConditionalStyleCellStyles conditionalStyleCellStyles = (ConditionalStyleResponse.ConditionalStyleCellStyles) validatedMapStyleMap.get(cellObject);
		CellStyle style = cell != null ? cell.getCellStyle() : null;
		// Conditional styles come first and the cell's own style last, so the reverse loops below
		// apply the cell style first and let the conditional styles override it.
		List<CellStyle> styleList = new ArrayList<>();
		if (conditionalStyleCellStyles != null) {
			List<CellStyleHolder> cellStylesHolder = conditionalStyleCellStyles.cellStylesHolder;
			for (CellStyleHolder cellStyleHolder : cellStylesHolder) {
				styleList.add(cellStyleHolder.cellStyle);
			}

		}
		if (style != null) {
			styleList.add(style);
		}

		String styleKey = "";
		// With cell style "ce1" and conditional style "cf1", the key is "ce1cf1"; an unstyled cell
		// gets the empty key.
		for(int index = styleList.size() - 1;index >= 0; index--) {
			styleKey += styleList.get(index).styleName;
		}
		// On a cache hit, all the CSS building below is skipped.
		String stringBuffer = (String) styles.get(styleKey);
		if(stringBuffer == null) {
			stringBuffer = new StringBuilder().toString();
			String bgColor = null;
			String color = null;
			String horAlign = null;
			String veralign = null;
			String fontClass = null;
			String fontSize = null;
			String fontBold = null;
			String fontItalic = null;
			String underline = "none";
			String lineThrough = "none";
			String wrapOption = null;//use for word-wrap
			for(int index = styleList.size() - 1;index >= 0; index--) {
				CellStyle styleTemp = styleList.get(index);
				// Each style is passed through getInclusiveParentStyle before its properties are
				// read; any non-null property overwrites the value from the style applied before
				// it.
				styleTemp = CellStyle.getInclusiveParentStyle(workbook, styleTemp);
				String cellBgColor = styleTemp.backgroundColor;
				if (cellBgColor != null) {
					bgColor = cellBgColor;
				}
				TextStyle textStyle = styleTemp.getTextStyle();
				// Only a style with a text style contributes font, alignment, wrap, vertical-align
				// and line-through values; background color is read regardless.
				if(textStyle != null) {
					String fontColor = textStyle.color;
					if (fontColor != null) {
						color = fontColor;
					}

					String cellFontBold = textStyle.fontWeight;
					if (cellFontBold != null) {
						fontBold = cellFontBold;
					}

					String cellFontItalic = textStyle.fontStyle;
					if (cellFontItalic != null) {
						fontItalic = cellFontItalic;
					}

					String underlined = textStyle.textUnderlineStyle;
					if (underlined != null) {
						underline = underlined;
					}

					String cellFontSize = textStyle.fontSize;
					if (cellFontSize != null) {
						fontSize = cellFontSize;
					}

					ParagraphStyle paragraphStyle = styleTemp.getParagraphStyle();
					if (paragraphStyle != null) {
						String align = paragraphStyle.textAlign;
						if (align != null) {
							horAlign = align;
						}
					}

					String cellWrapOption = styleTemp.wrapOption;
					if(cellWrapOption != null)
						wrapOption = cellWrapOption;

					String verticalalign = styleTemp.verticalAlign;
					if(verticalalign != null)
						veralign = verticalalign;

					String lineThroughOp = textStyle.textLineThroughStyle;
					if(lineThroughOp != null)
						lineThrough = lineThroughOp;

					String fontFamily = textStyle.fontName;
					if (fontFamily != null) {
						fontClass = fontFamily;
					}
					// The accumulated font name is looked up as a font face, even when this style
					// set none; if found, its family replaces the name.
					FontFace fontFaceObj = workbook.getFontFace(fontClass);
					if (fontFaceObj != null) {
						String fontFaceClass = fontFaceObj.fontFamily;
						if (fontFaceClass != null) {
							fontClass = fontFaceClass;
						}
					}
				}
			}

			if(bgColor != null)
				stringBuffer += "background-color:"+bgColor+";";

			// Maps the start and end alignment values to CSS left and right.
			if(horAlign != null){
				if("start".equals(horAlign))
					horAlign = "left";
				else if("end".equals(horAlign))
					horAlign = "right";
			}

			if(fontClass != null)
				stringBuffer += "font-family:"+fontClass+";";

			if(fontSize != null)
				stringBuffer += "font-size:"+fontSize+";";

			if(fontBold != null)
				stringBuffer += "font-weight:"+fontBold+";";

			if(fontItalic != null)
				stringBuffer += "font-style:"+fontItalic+";";

			// Both decorations can combine, giving " underline line-through" with a leading space.
			String textDecoration = "";
			if(underline != null && !underline.equals("none"))
				textDecoration += " underline";

			if(lineThrough != null && !lineThrough.equals("none"))
				textDecoration += " line-through";

			if(!textDecoration.isEmpty())
				stringBuffer += "text-decoration:"+textDecoration+";";

			if ("wrap".equals(wrapOption))
				stringBuffer += "word-wrap: break-word;";
			else
				stringBuffer += "word-wrap: normal;";

			if (cell != null) {
				Cell.Type type = cell.getContentType();
				// With no explicit alignment, a non-STRING cell is left-aligned when its content
				// is a string and right-aligned otherwise; STRING cells get no text-align.
				if (horAlign == null) {
					Cell.Type cellType = cell.getType();

					if (cellType != Cell.Type.STRING) {
						if (type == Cell.Type.STRING) {
							horAlign = "left";
						} else {
							horAlign = "right";
						}
					} else
						horAlign =  null;
				}

				// The cell's own content color takes precedence over any style color.
				if (cell.getContentColor() != null) {
					color = cell.getContentColor();
				}
			}

			if (color != null) {
				stringBuffer += "color:"+color+";";
			}

			if (horAlign != null) {
				stringBuffer += "text-align:" + horAlign + ";";
			}

			// A missing or automatic vertical alignment becomes top.
			if (veralign != null) {
				if("automatic".equals(veralign))
					veralign = "top";
			} else {
				veralign = "top";
			}
			stringBuffer += "vertical-align:"+veralign+";";
			styles.put(styleKey,stringBuffer);
		}
		// The cached CSS is attribute-escaped, and the border is appended outside the cache so
		// every cell gets it.
		builder.append(" style=").append("\"").append(escapeAttribute(stringBuffer)).append("border:1px solid #CCC;").append("\">");

		// An empty cell gets a non-breaking space so the td still renders.
		String cellBuffer = builder.toString()+(cellContent.equals("")?"&nbsp;":cellContent)+"</td>";
		if (cell != null) {
			builder = new StringBuilder(cellBuffer);
			// Repeats are written only for a non-null cell. With a default width of 80 and a next
			// column of 120, the first width="80 is rewritten to width="120.
			for (int i = 1; i < repeated; i++) {
				// each repeated column is written out separately, with its own width
				int colWd = sheet.getColumnHeader(colIndex+i).getColumnWidth();
				if(colWd == defColumnWidth) {
					builder.append(cellBuffer);
					continue;
				}
				String newHTML = cellBuffer.replaceFirst("width=\""+defColumnWidth, "width=\""+colWd);
				builder.append(newHTML);
			}
			cellBuffer = builder.toString();
		}
		lastRow.append(cellBuffer);

		return repeated;
	}

	@Override
	public String getString() {
		// Appends the closing tag each time it is called.
		builder.append("</table>");
		return builder.toString();
	}

	@Override
	public void repeatLastRow() {
		builder.append(lastRow);
	}

	@Override
	public void setHost(final String host) {
		// The host-derived source label is escaped before it goes into the attribute.
		final String source = host + " - ZohoSheet";
		builder.append("<table source=\""+escapeAttribute(source)+"\" cellspacing=\"0\" cellpadding=\"2\" style=\"font-size:13px;background-color:white;table-layout:fixed;border-collapse:collapse;\"").append(">");
	}

	private static String escapeAttribute(String value) {
		// Escapes all five HTML-special characters, so the result is usable inside both single-
		// and double-quoted attributes.
		StringBuilder escaped = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append("&quot;"); break;
				case '\'': escaped.append("&#39;"); break;
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}

	private static boolean isScriptUrl(String url) {
		StringBuilder normalized = new StringBuilder();
		for (int i = 0; i < url.length(); i++) {
			char c = url.charAt(i);
			// Drops spaces and control characters and lowercases the rest, so " Java\tScript:x"
			// normalizes to "javascript:x" and is detected.
			if (c > ' ') {
				normalized.append(Character.toLowerCase(c));
			}
		}
		return normalized.toString().startsWith("javascript:");
	}

	@Override
	public void startRow(Row row) {
		lastRow = new StringBuilder();
		lastRow.append("<tr");
		if(row != null) {
			// Rows with collapse visibility are written with height 0; a null row gets no height
			// attribute.
			int height = "collapse".equals(row.getVisibility()) ? 0 : row.getRowHeight();
			lastRow.append(" height=\"").append(height).append("\"");
		}
		lastRow.append(">");
	}

}
