/*
 * Builds a sheet's auto-filter from the pull-parser events of an autoFilter element and its
 * children. The autoFilter start tag creates the FilterRange and attaches it to the sheet. Each
 * filterColumn tag sets the column that later condition tags use. Each condition tag adds a
 * FilterCondition either to the AND filter or to a lazily created OR filter. Because colId, isAnd
 * and both filters carry state from one event to the next, events must arrive in document order.
 * At the autoFilter end tag the filters are chained under a new root Filter, which is stored on
 * the range.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Filter;
import com.adventnet.zoho.websheet.model.FilterCondition;
import com.adventnet.zoho.websheet.model.FilterRange;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;

import java.util.List;
import java.util.logging.Level;

public final class AutoFilterElementParser  extends XMLElementParser implements XMLParser {

	public final Sheet sheet;
	/**
	 * Set only by the autoFilter start tag. Both filterColumn and the end tag dereference it, so
	 * that start tag must come first.
	 */
	public FilterRange filterRange;
	public Filter orFilter;
	public final Filter andFilter;
	/**
	 * True except inside a customFilters element whose and attribute is "1"; the flag is reset
	 * when that element's end tag is reached.
	 */
	public boolean isAnd;
	/**
	 * Column index used by every condition tag that follows a filterColumn tag, until the next
	 * filterColumn tag replaces it.
	 */
	public int colId;

	public AutoFilterElementParser(final XMLPullParserWrapper xpp, final Sheet sheet, final List<XLSXException> exceptions) {
		super(xpp, exceptions);
		this.orFilter = null;
		this.andFilter = new Filter();
		this.isAnd = true;
		this.sheet = sheet;
	}

	@Override
	public final void parseNode(final String name) throws XLSXException {
		final XMLPullParserWrapper parser = this.xpp;
		final int eventType = parser.eventType;
		switch (eventType) {
		case 2: { //start tag
			switch (name) {
			case "autoFilter":{
				// getBoundedIndexes splits the ref range into four indexes: the first two address
				// the start cell and the last two the end cell.
				final String attributevalue = parser.getAttribute("ref");
				try {
					final int[] boundryCells = XLSXParserUtility.getBoundedIndexes(attributevalue);
					final Cell startCell = this.sheet.getCell(boundryCells[0], boundryCells[1]);
					final Cell endCell = this.sheet.getCell(boundryCells[2], boundryCells[3]);
					final FilterRange autofilter = new FilterRange();
					final Range range = new Range(this.sheet, startCell, endCell);
					autofilter.range = range;
					this.sheet.filterRange = autofilter;
					this.filterRange = autofilter;
				}
				catch (final XLSXException exc) {
					exc.feature = XLSXException.FEATURE.FILTER;
					exc.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.SHEET_NAME, this.sheet.sheetName));
					exc.log(this.logger, Level.SEVERE);
					throw exc;
				}
			}
			break;
			case "filterColumn": {
				final String colIdValue = parser.getAttribute("colId");
				if(colIdValue != null) {
					this.colId = Integer.valueOf(colIdValue);
				} else {
					this.colId = 0;
				}
				final String hiddenDropdown = parser.getAttribute("hiddenButton");
				final String showDropdown = parser.getAttribute("showButton");
				// The drop-down is shown when showButton is "true" or hiddenButton is "false". If
				// both are absent, or hiddenButton="1" appears alone, the flag is false.
				final boolean dropdownValue = (showDropdown != null?showDropdown.equals("true"):false) || (hiddenDropdown != null?"false".equals(hiddenDropdown):false);
				this.filterRange.setDisplayDropDown(dropdownValue);
			}
			break;
			case "colorFilter": {
				final String cellColorValue = parser.getAttribute("cellColor");
				final String styleName=	"ce"+"dxf"+parser.getAttribute("dxfId");
				final String backColor = this.sheet.workbook.getCellStyle(styleName).backgroundColor;
				final boolean isAscending = "0".equals(cellColorValue);
				final FilterCondition filterCondition = new FilterCondition(this.colId, "NUMBER");
				this.andFilter.addCondition(filterCondition);
			}
			break;
			case "top10": {
				final String topValue = parser.getAttribute("top");
				parser.getAttribute("val");
				final String percentValue = parser.getAttribute("percent");
				final boolean isTop = "0".equals(topValue);
				final boolean isPercent = "1".equals(percentValue);
				FilterCondition filterCondition = null;
				filterCondition = new FilterCondition(this.colId, (String)null);
				this.andFilter.addCondition(filterCondition);
			}
			break;
			case "customFilters": {
				final String andValue = parser.getAttribute("and");
				// Only and="1" selects AND. An absent attribute or and="0" sends the following
				// customFilter conditions to the OR filter.
				this.isAnd = (andValue != null?andValue.equals("1"):false);
			}
			break;
			case "customFilter": {
				final String operatorValue = parser.getAttribute("operator");
				final String valValue = parser.getAttribute("val");
				//Default value of operator is 'equal'
				String calculatedOperatorValue = "equal";
				if(operatorValue != null) {
					calculatedOperatorValue = operatorValue;
				}
				// The operator is only checked for support. An unsupported operator is added to
				// the shared exception list, tagged with its val and logged, and the condition is
				// still added.
				try {
					OdsEquivalent.eqlConditionalCellIsOperator(calculatedOperatorValue);
				}catch (final XLSXException exc) {
					this.xlsxException.add(exc);
					exc.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.VALUE, valValue));
					exc.log(this.logger, Level.WARNING);
				}
				final FilterCondition calculatedFilterCond = new FilterCondition(this.colId, (String)null);
				if(this.isAnd ) {
					this.andFilter.addCondition(calculatedFilterCond);
				} else {
					if(this.orFilter == null) {
						this.orFilter = new Filter();
					}
					this.orFilter.addCondition(calculatedFilterCond);
				}
			}
			break;
			case "filter": {
				parser.getAttribute("val");
				final FilterCondition filterCondition = new FilterCondition(this.colId, (String)null);
				if(this.orFilter == null) {
					this.orFilter = new Filter();
				}
				this.orFilter.addCondition(filterCondition);
			}
			break;
			}
		}
		break;
		case 3: {//end tag
			if (name.equals("customFilters")) {
				this.isAnd = true;
			}
			else if (name.equals("autoFilter")) {
				final Filter filter = new Filter();
				filter.childFilter = this.andFilter;
				if(this.orFilter != null) {
					this.andFilter.childFilter = this.orFilter;
				}
				this.filterRange.filter = filter;
			}
		}
		break;
		}
	}

	@Override
	public final void beforeParse() throws XLSXException {
	}

	@Override
	public final void afterParse() {
	}
}
