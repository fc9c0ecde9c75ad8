/*
 * A single spreadsheet cell that holds either a constant value or a formula, together with its
 * style name, number pattern, detected links, array-formula spans and links to the cells and
 * ranges it depends on. The value lives in a holder: SimpleValue for constants, ExpressionValue
 * for formulas carrying their last result. getContentObject formats the value lazily through
 * getPattern and caches the text, and the mutators internalSetValue and setPattern drop that cache
 * and the cached sizes. A formula edit runs setFormula, then setExpression, then
 * updateDependencies, which adds this cell to the dependents of each precedent; removeFormula and
 * invalidatePrecedents undo that registration. Optimal row height and column width are measured
 * with Android Paint metrics of the style's font and cached with a timestamp checked against the
 * column header's style change time.
 */
package com.adventnet.zoho.websheet.model;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Patterns;

import com.adventnet.zoho.websheet.model.ext.SpecialFormat;
import com.adventnet.zoho.websheet.model.ext.ZSDate;
import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.ext.parser.ASTRangeNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.ext.standard.ZSFormatExtractor;
import com.adventnet.zoho.websheet.model.ext.standard.ZSRefEvaluator;
import com.adventnet.zoho.websheet.model.query.model.TabularDataPool;
import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.MapStyle;
import com.adventnet.zoho.websheet.model.style.NumberStyle;
import com.adventnet.zoho.websheet.model.style.Pattern;
import com.adventnet.zoho.websheet.model.style.Style;
import com.adventnet.zoho.websheet.model.style.TextStyle;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.DataRange;
import com.adventnet.zoho.websheet.model.util.DateUtil;
import com.adventnet.zoho.websheet.model.util.EngineConstants;
import com.adventnet.zoho.websheet.model.util.FormulaUtil;
import com.adventnet.zoho.websheet.model.util.LocaleUtil;
import com.adventnet.zoho.websheet.model.util.ResponseObject;
import com.google.common.collect.Lists;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Jep;
import com.brarovel.jep.JepException;
import com.brarovel.jep.parser.ASTVarNode;
import com.brarovel.jep.parser.Node;
import com.zoho.sheet.chart.Chart;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.validator.routines.UrlValidator;

/**
 * Many mutators call resetRepeatedCounts before changing state, and most members read
 * row.sheet.workbook, so a cell needs both row and column assigned before use.
 */
public final class CellImpl implements Cell {
	public static final Logger LOGGER = Logger.getLogger(CellImpl.class.getName());
	/**
	 * Count of consecutive identical columns this one object stands for. setColsRepeated keeps it
	 * at 1 or more, and a value above 1 makes resetRepeatedCounts ask the row for the next cell.
	 */
	public int colsRepeated = 1;
	/**
	 * Raw list of Link objects, created lazily by addLink. When it holds exactly one link bound
	 * with BindingType.CELL, that link's text is rebuilt from the formatted content whenever the
	 * content is regenerated.
	 */
	public ArrayList links;
	public String styleName;
	public Pattern pattern; // Pattern set on the cell
	/**
	 * Starts as EMPTY_PATTERN, so no extraction is attempted. setFormula sets it to null, which
	 * lets the next getPattern walk the formula once with the format extractor and store the
	 * outcome here; a null outcome is turned back into EMPTY_PATTERN.
	 */
	public Pattern derivedPattern = Pattern.EMPTY_PATTERN; // Pattern
																// derived by
																// the engine
	public final ArrayList attachments = new ArrayList();
	/**
	 * Cached formatted content. The EMPTY_CONTENTOBJECT sentinel is compared by identity and means
	 * nothing has been formatted yet, which tells getContentObject to format the value again.
	 */
	public ContentObject contentObject = ContentObject.EMPTY_CONTENTOBJECT;
	/**
	 * Cached result of isContentValid; null means not yet computed, and internalSetValue puts it
	 * back to null on every value change.
	 */
	public Boolean contentValid = null;
	
	/**
	 * Size of the array formula block anchored at this cell. isArrayCell treats the cell as an
	 * anchor only when both this and arrayColSpan are above zero.
	 */
	public int arrayRowSpan = 0;
	public int arrayColSpan = 0;
	/**
	 * Spans of an automatic spill set by setAutoArraySpan. They are kept apart from the explicit
	 * array spans and are tracked in the sheet's autoArrayFormulaCells map.
	 */
	public int autoArrayRowSpan = 0;
	public int autoArrayColSpan = 0;
	/**
	 * Set on each non-anchor cell of an explicit array block to point at the anchor, so
	 * getLocalizedFormula can report the anchor's formula. setArraySpan clears it on the anchor
	 * itself and on released members.
	 */
	public transient CellImpl arrayParentCell = null;
    /**
     * clone resets this to false on the copy.
     */
    public boolean isMergeParent = false;
	/**
	 * A non-null value is enough on its own for isFormula to be true. getExpression parses it on
	 * first use, and getFormula fills it from the parsed node when it is missing.
	 */
	public String xmlFormula; // contains XML formula if value is expression
    /**
     * Filled by updateDependencies from the reference evaluator with Range objects and
     * CellReference objects. invalidatePrecedents walks it to unregister this cell and then sets
     * it to null.
     */
    public Set precedents; // for all cells in Formula Cell (Range as precedents for Range explosion)
    /**
     * Created lazily when a formula cell that refers to this cell runs updateDependencies;
     * getDependents exposes it only as an unmodifiable view.
     */
    public HashSet dependents; //for all Formula Cells.
    /**
     * setExpression and removeFormula check and flip this flag together with formulaCellSet
     * membership, so each add and each remove runs once per formula.
     */
    public boolean isSigned = false; // signed means added to the sheet's formulaCellSet. True only when isFormula() == true
    
    
    /**
     * Cached optimal height and width, each paired with the time it was measured. Null forces
     * recalculation; value changes, pattern changes and setStyleName all set both to null.
     */
    public Dimention cellHeight;
    public Dimention cellWidth;
	/**
	 * Leaves row and column null; nearly every member dereferences them, so they must be assigned
	 * before the cell is used.
	 */
	public CellImpl() {
	}

	public CellImpl(Row row, Column column) {
		this.row = row;
		this.column = column;
	}
	
	@Override
	public final int getColumnIndex() {
		return column.columnIndex;
	}

	@Override
	public final Annotation getAnnotation() {
		return annotation;
	}
	public Annotation annotation;

	@Override
	public final String getCellRef() {
		// Builds the reference text from the current column and row indices through CellUtil, so
		// it follows the cell's present position.
		return CellUtil.getCellReference(column.columnIndex, row.rowIndex);
	}
    
    /**
     * Resolves the style in three cases. With no style name it takes the column header's read-only
     * style, which is null when the column has no header. The name "Default" yields null, and any
     * other name is looked up in the workbook. A name the workbook lacks gets a new empty
     * CellStyle under that name, parented to "Default" and registered, so later calls find it. Any
     * exception is logged and whatever was resolved so far is returned.
     */
    public final CellStyle getCellStyle(boolean useClone) {
        // Without cloning, the returned style is shared and must not be modified.
        CellStyle cellStyle = null;
        try {
            if (styleName == null) {
                ColumnHeader columnHeader = row.sheet.getReadOnlyColumnHeader(column.columnIndex).columnHeader;
                if (columnHeader != null) {
                    cellStyle = columnHeader.getCellStyleReadOnly();
                }
            } else if (!styleName.equals("Default")) {
            	Workbook workbook = row.sheet.workbook;
                boolean defaultFlag = false;
                cellStyle = workbook.getCellStyle(styleName);

                if (cellStyle == null) {
                    defaultFlag = true;
                }
                if (defaultFlag) {
                	
                    LOGGER.log(Level.INFO, "Engine : CellStyle(CellImpl) found null. StyleName : {0}", styleName);
                    // The placeholder keeps the requested name, so the same lookup finds it next
                    // time; its other attributes stay at their defaults.
                    cellStyle = new CellStyle();
                    cellStyle.styleName = styleName;
                    cellStyle.parenStyleName = "Default";
                    workbook.addCellStyle(cellStyle);
                }
            }
        } catch (Exception ex) {
            LOGGER.log(Level.WARNING, "Engine: ***Exception while getting CellStyle. This needs to be corrected. Cell : " + this + " :: Style Name : " + styleName, ex);
        }
        // A clone lets the caller edit the style without changing every cell that shares it; a
        // null style stays null.
        if (useClone && cellStyle != null) {
            cellStyle = cellStyle.clone();
        }
        return cellStyle;
    }

    @Override
	public final CellStyle getCellStyle() {
        // The interface getter always hands out a copy. Internal callers in this class pass false
        // and clone the style themselves before editing it, as setPattern does.
        return getCellStyle(true);
    }

    @Override
	public final int getColsRepeated() {
        return colsRepeated;
    }

    @Override
	public final String getContent() {
        return getContentObject().content;
    }

    @Override
	public final String getContentColor() {
        return getContentObject().color;
    }

    /**
     * Returns the cached text without triggering formatting, so before getContentObject has run it
     * returns the sentinel's content. When nothing is cached and the value is an error, the error
     * object's message is returned instead.
     */
    public final String getContentFromWriter() {
        if(contentObject == ContentObject.EMPTY_CONTENTOBJECT) {
            if(getValue() != null && getValue().type == Cell.Type.ERROR) {
                return ((Throwable)getValue().getValue()).getMessage();
            }
        }
        return contentObject.content;
    }

    /**
     * Formats lazily. Only when the cache holds the sentinel and the value is non-null is the
     * value run through getPattern(2), with EMPTY_PATTERN standing in for a null pattern. New text
     * invalidates both cached sizes and refreshes the lone cell-bound link. An empty value leaves
     * the sentinel in place, so the check repeats on each call.
     */
    public final ContentObject getContentObject() {
        ContentObject retVal = contentObject;
        
        if (retVal == ContentObject.EMPTY_CONTENTOBJECT) {
            if(getValue().getValue() != null) {
                Pattern pattern = this.getPattern(2);
                if(pattern == null) {
                    pattern = Pattern.EMPTY_PATTERN;
                }
                retVal = pattern.formatValue(row.sheet.workbook, getValue());

                // A null result is stored as the sentinel, so the next call tries formatting
                // again.
                contentObject = retVal == null ? ContentObject.EMPTY_CONTENTOBJECT : retVal;
                cellHeight = null;
                cellWidth = null;
                regenerateCellLinkFromGeneratedContent();
            }
        }
        return contentObject;
    }

    @Override
	public final Cell.Type getContentType() {
        return getContentObject().type;
    }

    @Override
	public final Set getDependents() {
        // Cells that no formula refers to have no set and report the shared empty set.
        if (dependents == null) {
            return Collections.EMPTY_SET;
        }
        return Collections.unmodifiableSet(dependents);
    }

    public final Expression getExpression() {
        // Expression is lazily loaded into the workbook.
        if (isFormula()) {
            // A formula known only by its xmlFormula text is parsed here through the workbook's
            // expression pool, in A1 mode at this cell's row and column. The current value is kept
            // as the cached result in the new ExpressionValue, so later calls reuse it.
            // Non-formula cells get null.
            if (!(value instanceof ExpressionValue)) {
                Workbook wkb = row.sheet.workbook;
				Expression exp = wkb.expressionPool.getExpression(wkb,
						xmlFormula, row.rowIndex, column.columnIndex, true,
						CellReference.ReferenceMode.A1);
                value = new ExpressionValue(exp, getValue());
            }
            return ((ExpressionValue) value).expression;
        }
        return null;
    }

    /**
     * For a formula, returns xmlFormula, first rebuilding it when missing as "=" plus the text
     * FormulaUtil produces from the parsed node at this cell's position, and caching it. For a
     * constant, returns the value's string form in EngineConstants.DEFAULT_LOCALE rather than the
     * workbook's function locale, unlike getLocalizedFormula.
     */
    @Override
	public final String getFormula() {
        if (isFormula()) {
            if (xmlFormula == null) {
                Node node = getExpression().getNode();
                xmlFormula = "=" + FormulaUtil.getFormula(node, row.sheet.workbook,row.rowIndex,column.columnIndex);
            }
            return xmlFormula;
        }
        return SimpleValue.getInstance(value.getValue()).getValueString(EngineConstants.DEFAULT_LOCALE, this);
    }

    /**
     * When one link exists but no content has been formatted, the content is built first so the
     * link text can be regenerated from it. getContent may already do that, and the explicit call
     * rebuilds it once more. Failures are logged and the list is returned as it stands.
     */
    @Override
    public final ArrayList getLinks() {
        if(links != null && links.size() == 1 && getContentFromWriter() == null) {
            try {
                getContent();
				regenerateCellLinkFromGeneratedContent();
            } catch (Exception e) {
                LOGGER.log(Level.INFO,"Unable to create Content and regenerate links >>> ",e);
            }
        }
        return links;
    }

    /**
     * Recomputes the cached height when there is none, or when the column has a header whose
     * style-change timestamp is null or later than the cached one. For example, a height cached at
     * time 100 is recomputed once the header reports a change at 150, but kept if the change was
     * at 90. A null header timestamp forces a recalculation on every call.
     */
    @Override
	public final int getOptimalHeight() {
        if(cellHeight == null) {
            cellHeight = new Dimention(caculateOptimalRowHeight(), new Timestamp(System.currentTimeMillis()));
        }
        else {
            ColumnHeader columnHeader = row.sheet.getReadOnlyColumnHeader(column.columnIndex).columnHeader;
            if (columnHeader != null && (columnHeader.styleChangeTimestamp == null || columnHeader.styleChangeTimestamp.after(cellHeight.timestamp))) {
                cellHeight = new Dimention(caculateOptimalRowHeight(), new Timestamp(System.currentTimeMillis()));
            }
        }
        return this.cellHeight.dimention;
    }	

    /**
     * Applies the same caching rule as getOptimalHeight to calculateOptimalWidth and the cellWidth
     * cache.
     */
    @Override
	public final int getOptimalWidth() {
        if(cellWidth == null) {
            cellWidth = new Dimention(calculateOptimalWidth(), new Timestamp(System.currentTimeMillis()));
        }
        else {
            ColumnHeader columnHeader = row.sheet.getReadOnlyColumnHeader(column.columnIndex).columnHeader;
            if (columnHeader != null && (columnHeader.styleChangeTimestamp == null || columnHeader.styleChangeTimestamp.after(cellWidth.timestamp))) {
                cellWidth = new Dimention(calculateOptimalWidth(), new Timestamp(System.currentTimeMillis()));
            }
        }
        return this.cellWidth.dimention;
    }

    /**
     * Resolves the pattern in stages. It takes the cell's own pattern first; otherwise, for a
     * styled cell, the number style named by the cell style or by its direct parent. An
     * EMPTY_PATTERN result then tries a pattern extracted from the formula. Next, values of types
     * other than undefined, float, string, boolean and error get a locale default, which is cached
     * in pattern. Last, when fallbackOrder is above 1, the column header's pattern is used. A cell
     * with neither pattern nor style name keeps null through the middle stages and can only get
     * the column pattern.
     */
    public final Pattern getPattern(int fallbackOrder) {
        Pattern retVal = pattern;
        if (retVal == null) {
            if(styleName != null) {
                // Once a style name exists, the answer starts as EMPTY_PATTERN instead of null,
                // which opens the formula-derived and type-default stages below.
                retVal = Pattern.EMPTY_PATTERN;
                
                Style style = getCellStyle(false);
                if(style != null) {
                    String dataStyleName = style.dataStyleName;
                    if(dataStyleName == null) {
                        String parenStyleName = style.parenStyleName;
                        // Only the direct parent is consulted, and a "Default" parent is skipped.
                        // A data style name of "Default" also yields no pattern.
                        if(parenStyleName != null && !"Default".equals(parenStyleName)) {
                            Style parenStyle = row.sheet.workbook.getCellStyle(parenStyleName);
                            if(parenStyle != null) {
                                style = parenStyle;
                                dataStyleName = style.dataStyleName;
                            }
                        }
                    }
                    if(dataStyleName != null && !dataStyleName.equals("Default")) {
                    	NumberStyle dataStyle = (NumberStyle) row.sheet.workbook.numberStyleMap.get(style.dataStyleName);
                        if(dataStyle != null) {
                            retVal = dataStyle.getPattern(row.sheet.workbook);
                        }
                    }
                }
            }
        }
        if (retVal == Pattern.EMPTY_PATTERN) {
            // isMarked guards against re-entering the extraction for the same cell
            if (!isMarked && derivedPattern == null && isFormula()) {
                isMarked = true;
                
                // The extractor is kept in Workbook.FORMATJEP and created on first use. Its
                // pattern field carries the result out of the visit, which is why it is cleared
                // after reading and before rethrowing.
                ZSFormatExtractor formatExtractor = Workbook.FORMATJEP.get();
                if (formatExtractor == null) {
                    formatExtractor = new ZSFormatExtractor();
                    Workbook.FORMATJEP.set(formatExtractor);
                }
                Node node = getExpression().getNode();

                try {
                    // The visitor walks the formula tree with this cell as context and records in
                    // formatExtractor.pattern the pattern it infers.
                    node.jjtAccept(formatExtractor, this);
                } catch (JepException e) {
                    // probably extraction of pattern failed.
                } catch (Throwable th) {
                    // This is to properly clean up incase this failed.
                    formatExtractor.pattern = null;
                    throw th;
                }
                Pattern result = formatExtractor.pattern;
                formatExtractor.pattern = null;
                // A JepException leaves whatever pattern had been recorded, possibly null. Null is
                // turned into EMPTY_PATTERN below, so the extraction is not retried until
                // setFormula resets derivedPattern.
                derivedPattern = result;
                isMarked = false;
            }

            if (derivedPattern == null) {
                derivedPattern = Pattern.EMPTY_PATTERN;
            }
            retVal = derivedPattern;
        }
        // Typed values with no explicit or derived pattern receive the default for their type,
        // taken from the workbook's function locale.
        if(retVal == Pattern.EMPTY_PATTERN && 
				(getValue().type != Cell.Type.UNDEFINED && getValue().type != Cell.Type.FLOAT && getValue().type != Cell.Type.STRING && getValue().type != Cell.Type.BOOLEAN && getValue().type != Cell.Type.ERROR)
                ) {
            Locale locale = row.sheet.workbook.getFunctionLocale();
            if(getValue().getValue() instanceof ZSDate) {
            	ZSDate zsDate = (ZSDate)getValue().getValue();
            	// For ZSDate values the default depends on which parts the parsed date showed.
            	// Missing date or time properties count as showing the date, the year and the
            	// seconds, and the time type defaults to 24-hour.
            	retVal = LocaleUtil.getDefaultPattern(getValue().type, locale, locale, zsDate.dateProperties == null || zsDate.dateProperties.dateLen > 0, zsDate.dateProperties == null ||zsDate.dateProperties.yearLen > 0, zsDate.timeProperties == null ||zsDate.timeProperties.secLen > 0, (zsDate.timeProperties == null ? ZSDate.TimeType.TWENTY_FOUR_HR : zsDate.timeProperties.timeType));
            } else {
				retVal = Pattern.getDefaultPattern(getValue().type, locale,
            			locale);
            }
            // A currency code that differs from the code of the pattern's currency locale swaps in
            // the default currency pattern built with the function locale and
            // EngineConstants.DEFAULT_LOCALE. That locale is the SpecialFormat's currencyLocale,
            // or else the pattern's locale. For example, a cell tagged "EUR" whose default
            // pattern's locale uses "USD" gets the replacement.
            if (getValue().type == Cell.Type.CURRENCY && currencyCode != null) {
				Locale localeFromPattern = retVal.format instanceof SpecialFormat
						? ((SpecialFormat) retVal.format).currencyLocale
						: null;
				if (localeFromPattern == null) {
					localeFromPattern = retVal.locale;
				}
				if (!currencyCode.equals(
						LocaleUtil.getCurrencyInstance(localeFromPattern).getCurrencyCode())) {
                    retVal = Pattern.getDefaultPattern(getValue().type, getFunctionLocale(),
                            EngineConstants.DEFAULT_LOCALE);
                }
            }
            
            // Caching the default in pattern makes later calls stop at the first stage; a result
            // of UNDEFINED type is not cached.
            if ((retVal != null && retVal.type != Cell.Type.UNDEFINED)) {
                pattern = retVal;
            }
        }
        // beyond cell level, fall back to the column's pattern
        if (retVal == null && fallbackOrder > 1) {
            ColumnHeader ch = row.sheet.getReadOnlyColumnHeader(column.columnIndex).columnHeader;
            if(ch != null) {
                Pattern colPattern = ch.getPattern();
                if(colPattern != null) {
                    retVal = colPattern;
                }
            }
        }
        return retVal;
    }

    /**
     * The cached object is tied to the workbook's current reEvaluate instance by identity. When
     * the workbook moves to a new instance, a fresh object is built for this cell.
     */
    public final ReEvaluate.CellReEvaluateObject getReEvaluateObject() {
        if (reEvaluateObject == null || reEvaluateObject.reEvaluate != row.sheet.workbook.reEvaluate) {
            reEvaluateObject = new ReEvaluate.CellReEvaluateObject(this);
        }
        return reEvaluateObject;
    }

    @Override
	public final Row getRow() {
        return row;
    }

    @Override
	public final int getRowIndex() {
        return row.rowIndex;
    }

    @Override
	public final String getStyleName() {
        return styleName;
    }

    @Override
	public final Cell.Type getType() {
        return getValue().type;
    }

    /**
     * A cell marked as part of a circular reference reports a CIRCULARREF error, whatever it
     * stores. A null holder is replaced by an empty SimpleValue, so the holder itself is never
     * null past this point; for formulas the result is the ExpressionValue's cached last value.
     */
    @Override
	public final Value getValue() {
		if ((reEvaluateObject != null) && (reEvaluateObject.isMarkedCircularRef)) {
            return Value.getInstance(Cell.Type.ERROR, Cell.Error.CIRCULARREF);
        }
        if (value == null) {
            value = SimpleValue.getInstance(Value.EMPTY_VALUE);
        }
        return value.getValue();
    }

    /**
     * This method is for internal operations only.
     */
    public final void internalSetValue(Value value, boolean isCalledFromPublicSetter) {
        // Applies a new value in this order. A null value becomes EMPTY_VALUE, and cached
        // validation and tabular data covering this cell are dropped. On the public path, repeat
        // counts are reset and the used area grows. Existing links are cleared, keeping a lone
        // cell-bound link aside, and links are detected in plain strings. The value is stored,
        // keeping any expression. Conditional-format bounds and a mismatched pattern are adjusted.
        // Finally the content and size caches are cleared, and the kept link is reattached if no
        // new link appeared.
        if (value == null) {
            value = Value.EMPTY_VALUE;
        }
        contentValid = null;
       
        Sheet cellSheet = row.sheet;
        TabularDataPool tb = cellSheet.workbook.tabularDataPool;

        int rowNo = row.rowIndex;
        int colNo = column.columnIndex;

        // Each cached tabular result whose range, a Range or a StackedRange, contains this cell is
        // discarded by nulling its tabularData. Entries with other range types are left alone.
        Iterator<Map.Entry<TabularDataPool.TabularDataKey, TabularDataPool.TabularDataHolder>> entries = tb.tabularDataPool.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<TabularDataPool.TabularDataKey, TabularDataPool.TabularDataHolder> entry = entries.next();
            TabularDataPool.TabularDataKey tabularDataKey = entry.getKey();
            ZArrayI range = tabularDataKey.range;
            boolean isMember = false;
            if (range instanceof Range) {
                isMember = ((Range) range).isMember(cellSheet, rowNo, colNo);
            } else if (range instanceof StackedRange) {
                isMember = ((StackedRange) range).isMember(cellSheet, rowNo, colNo);
            }
            if (isMember) {
                TabularDataPool.TabularDataHolder tabularDataHolder = entry.getValue();
                tabularDataHolder.tabularData = null;
            }
        }
        
        if (isCalledFromPublicSetter) {
            resetRepeatedCounts();
            // Writing an empty value does not widen the sheet's used area.
            if (value != null && !Value.EMPTY_VALUE.equals(value)) {
            	setUsedIndex();
            }
        }

        Link oldLink = null;
        if (links != null) {
            // Only a lone CELL-bound link is remembered. It is reattached at the end with the new
            // content, unless the new text creates links of its own.
            if ((links.size() == 1) && (((Link) links.get(0)).bindingType == Link.BindingType.CELL)) {
                oldLink = (Link) links.get(0);
            }
            removeLinks();
        }
        boolean cellLinked = false;
        // Link detection runs only for constant strings; formula results are not scanned here.
        if (value != null && value.type == Cell.Type.STRING && !isFormula()) {
            String str = String.valueOf(value.getValue());
            // Split the text into words that may be links
            StringTokenizer tokenizer = new StringTokenizer(str, " [!`<>,;\"[]$*|{}\n\t");
            ArrayList<String> values = new ArrayList<>(tokenizer.countTokens());
            int cnt = 0;
            while (tokenizer.hasMoreTokens()) {
                String ch = tokenizer.nextToken();
                values.add(ch);
                Workbook wb = this.row.sheet.workbook;
                String matchingStr = null;
                try {
                    if (ch.startsWith("http://")) {
                        matchingStr = ch;
					} else if (ch.startsWith("https://")) {
						matchingStr = ch;
                    } else {
                        if (ch.startsWith("www.")) {
							matchingStr = "http://" + ch;
                        } else {
							matchingStr = ch;
                        }
                        String matchingStr1 = null;
                        if (UrlValidator.getInstance().isValid(matchingStr)) {
                            matchingStr1 = matchingStr;
                        } else {
                            boolean flag = false;
                            try {
                                // The e-mail check applies Android's Patterns.EMAIL_ADDRESS to the
                                // text without a mailto: prefix; an exception counts as no match.
                                flag = Patterns.EMAIL_ADDRESS.matcher(
                                        matchingStr.startsWith("mailto:") ? matchingStr.replace("mailto:", "")
                                                : matchingStr).matches();
                            } catch (Exception e) {
                            }
							if (flag) {
								matchingStr = matchingStr.startsWith("mailto:") ? matchingStr : "mailto:" + matchingStr;
								matchingStr1 = matchingStr;
							} else if (matchingStr.startsWith("#")) {
								// Sheet names are upper-cased so the comparisons below ignore
								// case. replaceAll works on the fixed-size Arrays.asList view
								// because it keeps the size.
								List sheetNames = Arrays.asList(wb.getSheetNames(false));
								sheetNames.replaceAll(x -> x.toString().toUpperCase());
                                // After the first "#" and all single quotes are dropped, the text
                                // is split on dots. "#'Sheet2'.A1:B3" gives ["Sheet2", "A1:B3"],
                                // which is valid when Sheet2 exists and both A1 and B3 pass the
                                // bounds check. A single part such as "#A1" or "#Sheet2" is
                                // checked as a cell reference or a sheet name.
                                String[] arr = matchingStr.replaceFirst("#", "").replace("'", "").split("\\.");
                                boolean isValidSheet = false;
                                boolean isSheetReference = false;
                                if (arr.length == 1) {
                                    int row = CellUtil.getRow(arr[0], false);
                                    int col;
									// A single part counts as a cell reference when its row lies
									// in 0..0xFFFF and its column in 0..255; negative results from
									// CellUtil fail the check.
									if (row <= 0xFFFF && row >= 0 && (col = CellUtil.getColumn(arr[0], false)) <= 255 && col >= 0) {
                                        isValidSheet = true;
                                    } else if (sheetNames.contains(arr[0].toUpperCase())) {
										isValidSheet = true;
                                    }
                                } else if (sheetNames.contains(arr[0].toUpperCase())) {
                                    isSheetReference = true;
                                    isValidSheet = true;
                                    String[] cellReferences = arr[1].split(":");
                                    for (String cellReference : cellReferences) {
										int row = CellUtil.getRow(cellReference, false);
										int col;
										if (!(row <= 0xFFFF && row >= 0 && (col = CellUtil.getColumn(cellReference, false)) <= 255 && col >= 0)) {
                                            isValidSheet = false;
                                            break;
                                        }
                                    }
                                }
                                // Only text that is neither a valid reference nor sheet-qualified
                                // is tried against named expressions. A match needs a range or
                                // variable node, isRange true, and the name equal without regard
                                // to case.
                                if (!isValidSheet && !isSheetReference) {
                                    //Named Expression Cases
                                    for (NamedExpression namedExpression : (ArrayList<NamedExpression>) wb.namedExpressionList) {
										if ((namedExpression.node instanceof ASTRangeNode) || (namedExpression.node instanceof ASTVarNode)) {
											if (namedExpression.isRange()) {
												if (arr[0].equalsIgnoreCase(namedExpression.name)) {
													isValidSheet = true;
													break;
												}
                                            }
                                        }
                                    }
                                }
                                matchingStr1 = isValidSheet ? matchingStr : null;
							} else if (matchingStr.startsWith("tel:")) {
								matchingStr1 = matchingStr;
                            } else {
								matchingStr1 = null;
                            }
                        }
                        matchingStr = matchingStr1;
                    }
                } catch (Exception e) {
					WorkbookContainer.logger.log(Level.WARNING,
							"Problem while setting LINK." + matchingStr, e);
                    matchingStr = null;
                }
                if (matchingStr != null) {
                    // earlier words plus at least one delimiter after each
                    int prefixLength = 0;
                    int idx;
                    for (idx = 0; idx < cnt; idx++) {
                        prefixLength += values.get(idx).length();
                    }
					// In "go to #A1" the third token searches from 4 + 2 = 6 and finds "#A1" at
					// offset 6. Starting there skips copies of the token that occur inside earlier
					// words.
					int occurences = str.indexOf(ch, prefixLength + idx);
                    addLink(new Link(matchingStr, ch, occurences));
                    cellLinked = true;
                }
                cnt++;
            }
        }
        // Read before the replacement, so the conditional-format update below can compare the
        // numeric old and new values.
        Value oldValue = getValue();
        // A formula cell keeps its expression and takes the value as its computed result.
        if (this.value instanceof ExpressionValue) {
            Expression expression = (((ExpressionValue) this.value).expression);
            this.value = new ExpressionValue(expression, value);
        } else {
            this.value = SimpleValue.getInstance(value);
        }
        
        
        if (this.conditionalStyleCellObject != null) {
        	// Old and new values are converted to numbers, and non-numeric values become null. A
        	// change from one text to another therefore does not count as a change here.
        	Double oldVal = null;
            try {
                oldVal = FunctionUtil.objectToNumber(oldValue.getValue()).doubleValue();
            } catch (EvaluationException ex) {
            }
            Double newVal = null;
            try {
                newVal = FunctionUtil.objectToNumber(getValue().getValue()).doubleValue();
            } catch (EvaluationException ex) {
            }
            if (!Objects.equals(oldVal, newVal)) {
                HashSet<ConditionalStyleObject> conditionalStyles = this.conditionalStyleCellObject.conditionalStyleObjects;
                if (conditionalStyles != null) {
                    for (ConditionalStyleObject conditionalStyleObject : conditionalStyles) {
                        SpecialRange range = conditionalStyleObject.specialRange;
                        boolean resetRangeRequired = conditionalStyleObject.isResetRangeLevel;
                        // Percentile based styles get their range level reset on every value change
                        if (conditionalStyleObject.conditionalStyle.hasPercentileEntry()) {
                            if (!(conditionalStyleObject.conditionalStyle instanceof MapStyle)) {
                                conditionalStyleObject.isResetRangeLevel = true;
                            }
                        } else {
                            // For other styles, each range with cached bounds that contains this
                            // cell is updated. If the old value was the minimum or maximum, that
                            // bound is cleared; otherwise a new value outside the bounds widens
                            // them. Bounds 2..10 with old 5 and new 12 become 2..12, while an old
                            // value of 2 clears the minimum. Any widening or clearing, and any
                            // range lacking bounds, requests a range-level reset.
                            for (Range r : range.ranges) {
                                if (r.conditionalMinValue != null && r.conditionalMaxValue != null) {
                                    if (r.isMember(this)) {
                                        Double minValue = r.conditionalMinValue;
                                        Double maxValue = r.conditionalMaxValue;
                                        if (Objects.equals(r.conditionalMinValue, oldVal)) {
                                            minValue = null;
                                            resetRangeRequired = true;
                                        } else if (Objects.equals(r.conditionalMaxValue, oldVal)) {
                                            maxValue = null;
                                            resetRangeRequired = true;
                                        } else {
                                            if (newVal != null) {
                                                double value1 = minValue;
                                                double value2 = maxValue;
                                                if (value1 > newVal) {
                                                    minValue = newVal;
                                                    resetRangeRequired = true;
                                                } else if (value2 < newVal) {
                                                    maxValue = newVal;
                                                    resetRangeRequired = true;
                                                }
                                            }
                                        }
                                        r.conditionalMinValue = minValue;
                                        r.conditionalMaxValue = maxValue;
                                    }
                                } else {
                                    resetRangeRequired = true;
                                }
                            }
                            // MapStyle entries never get their reset flag set by this code.
                            if (!(conditionalStyleObject.conditionalStyle instanceof MapStyle)) {
                                conditionalStyleObject.isResetRangeLevel = resetRangeRequired;
                            }
                        }
                    }
                    // An object with no conditional styles left is detached from the cell.
                    if (conditionalStyles.isEmpty()) {
                        this.conditionalStyleCellObject = null;
                    }
                }
            }
        }
        
        
		// Keeps the stored pattern consistent with typed non-text values. When no real pattern
		// applies, an explicit EMPTY_PATTERN is stored, which makes later getPattern calls skip
		// the style's number format. For a constant whose type differs from the pattern's, the
		// pattern is cleared. A FLOAT loses only date-format patterns, so a number under a date
		// pattern is not shown as a date; other types lose any mismatching pattern.
		if (getValue().type != Cell.Type.STRING && getValue().type != Cell.Type.ERROR
				&& getValue().type != Cell.Type.UNDEFINED && getValue().type != Cell.Type.BOOLEAN) {
			Pattern pt = getPattern(2);
            if (pt != null && pt != Pattern.EMPTY_PATTERN) {
                if (!isFormula() && pt.type != getValue().type) {
                    if (getValue().type == Cell.Type.FLOAT) {
                        if (pt.format != null && pt.format instanceof DateFormat) {
                            this.pattern = Pattern.EMPTY_PATTERN;
                        }
                    } else {
                        this.pattern = Pattern.EMPTY_PATTERN;
                    }
                }
            } else {
                this.pattern = Pattern.EMPTY_PATTERN;
            }
        }
        // Content and sizes are recomputed from the new value and pattern on next access.
        contentObject = ContentObject.EMPTY_CONTENTOBJECT;
        cellHeight = null;
        cellWidth = null;
        // The remembered link is reattached with the new formatted text at offset 0, but only when
        // detection added no link and that text is not blank.
        if (!cellLinked && oldLink != null && getContentObject().content != null && getContentObject().content.trim().length() > 0) {
            addLink(new Link(oldLink.url, getContentObject().content, 0, oldLink.bindingType));
        }
    }    

    /**
     * Undoes updateDependencies: this cell leaves the dependents of each precedent cell and range.
     * A shared range left with no dependents is dropped from the sheet's rangeList and from the
     * fragment pool. There each fragment loses the range as a super range and is removed from its
     * bucket once it has none left. precedents ends up null in every case.
     */
    public final void invalidatePrecedents() {
        if (precedents != null) {
        	if (precedents == null) {
                precedents = ((ZSRefEvaluator) Workbook.getRefJep().evaluator).evaluate(getExpression().getNode(), this);
            }
            for (Object presObject : precedents) {
                if (presObject instanceof Range) {
                    Range srcRange = (Range) presObject;
                    // Precedent ranges are matched by simple address to the instance registered in
                    // rangeList. updateDependencies registers only the first Range seen for an
                    // address, and later cells reuse that instance.
                    Range realRange = (Range) srcRange.sheet.rangeList.get(srcRange.getSimpleRangeAddress());
                    if (realRange != null) {
                    	HashSet<Cell> rangeDependents = realRange.dependents;
                        rangeDependents.remove(this);
                        if (rangeDependents.isEmpty()) {
                            Sheet sheet = realRange.sheet;
                            //remove from sheet book
                            sheet.rangeList.remove(realRange.getSimpleRangeAddress());

                            // remove from overlap ranges dependents
                            Collection<FragmentRange> overlapRanges = (Collection) sheet.fragmentRangePool.rangeToFragRangeMap.remove(realRange);
                            if (overlapRanges != null) {
                                Iterator iterator = overlapRanges.iterator();
                                while (iterator.hasNext()) {
                                    FragmentRange fragmentRange = (FragmentRange) iterator.next();
                                    fragmentRange.superRanges.remove(realRange);
                                    if (fragmentRange.superRanges.isEmpty()) {
                                        int startRowIndex = fragmentRange.startRow;
                                        // Fragments are bucketed by start row in groups of 256, so
                                        // a fragment starting at row 600 sits in bucket 2.
                                        int poolIndex = startRowIndex / 256;
                                        Map poolEntries = (Map) sheet.fragmentRangePool.fragmentPool.get(poolIndex);
                                        poolEntries.remove(fragmentRange);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    CellReference ref = (CellReference) presObject;
                    CellImpl resCell = (CellImpl) ref.cell;
                    if (resCell.dependents != null) {
                        resCell.dependents.remove(this);
                    }
                }
            }
        }
        precedents = null;
    }
    
    /**
     * True for anchors, where both spans are positive, and for members, which have a parent set.
     * Cells covered only by an automatic spill do not count.
     */
    public final boolean isArrayCell() {
        if (arrayParentCell != null || ((arrayColSpan > 0) && (arrayRowSpan > 0))) {
            return true;
        }
        return false;
    }

    /*
     * Content is valid when there is no validation, when empty cells are
     * allowed and the cell is empty, or when the validation expression
     * evaluates to a non-zero value.
     */
    @Override
    public final Boolean isContentValid() {
        // The result is cached in contentValid until internalSetValue clears it. A validation name
        // missing from contentValidationMap counts as no validation. The expression is evaluated
        // in this cell's context; results other than a Boolean, Date or Number, and any exception,
        // leave the content invalid.
        if (contentValid == null) {
            ContentValidation contentValidation = null;
            if (contentValidationName != null) {
                contentValidation = (ContentValidation) row.sheet.workbook.contentValidationMap.get(contentValidationName);
            }
            if (contentValidation != null) {
                if (contentValidation.allowEmptyCell && (this.getValue() == null
                        || this.getValue().getValue() == null)) {
                    contentValid = true;
                    return contentValid;
                }
                row.sheet.getClass();
				Jep jep = Workbook.getJepForOtherActions();
                Boolean isValid = false;
                try {
                    Node operationNode = contentValidation.expression.node;
					Object result = ((ZSEvaluator) jep.evaluator).evaluate(operationNode, this, false, false);
                    if (result instanceof Value) {
                        result = ((Value) result).getValue();
                    }
                    if ((result instanceof Boolean) || (result instanceof Date) || (result instanceof Number)) {
                        isValid = (FunctionUtil.objectToNumber(result).doubleValue() != 0);
                    }
                } catch (Exception ex) {
                }
                contentValid = isValid;
            } else {
                contentValid = true;
            }
        }
        return contentValid;
    }

    /**
     * A formula is recognized either by its parsed expression holder or by the unparsed xmlFormula
     * text, so a freshly loaded formula counts before getExpression parses it.
     */
    @Override
	public final boolean isFormula() {
        return value instanceof ExpressionValue || xmlFormula != null;
    }

    /**
     * Rebuilds a lone CELL-bound link so its text equals the current content, keeping its url and
     * binding and using offset 0. With no cached content the link stays removed, and only a log
     * entry records it.
     */
    public final void regenerateCellLinkFromGeneratedContent() {
        if (links != null && links.size() == 1 && ((Link) links.get(0)).bindingType == Link.BindingType.CELL) {
            Link oldLink = (Link) links.get(0);
            removeLinks();
            if (getContentFromWriter() != null) {
                addLink(new Link(oldLink.url, getContentFromWriter(), 0, oldLink.bindingType));
            } else {
                LOGGER.log(Level.INFO, "CELL_WITH_LINK_WITHOUT_CONTENT ::  value: {0} xmlFormula: {1}  link: {2}", new Object[]{value, xmlFormula, oldLink});
            }
        }
    }

    /**
     * Leaves the cell holding its last computed result as a constant. It is removed from
     * formulaCellSet, the formula text and dependency registrations are dropped, and any explicit
     * or automatic array span anchored here is released.
     */
    public final void removeFormula() {
    	Sheet sheet = row.sheet;
        sheet.getClass();
        if (isSigned) {
            sheet.formulaCellSet.remove(this);
            isSigned = false;
        }
        if (this.value instanceof ExpressionValue) {
            this.value = SimpleValue.getInstance(((ExpressionValue) this.value).value);
        }
        this.xmlFormula = null;
        invalidatePrecedents();
        // remove array formula
        if(this.isArrayCell()){
            setArraySpan(0, 0);
        }
        setAutoArraySpan(0, 0, true);
    }

    @Override
    public final void removeLinks() {
        if (links != null) {
            links.clear();
        }
    }

    /**
     * A cell with no row is skipped. For a row repeated more than once, the sheet is asked for the
     * next row. For a cell repeated across columns, the row is asked for the next cell. Callers
     * run this before changing the cell.
     */
    public final void resetRepeatedCounts() {
        if (row == null) {
            return;
        }
        if (row.rowsRepeated > 1) {
            row.sheet.getRow(row.rowIndex + 1);
        }
        if (colsRepeated > 1) {
            row.getCell(column.columnIndex + 1);
        }
        row.sheet.getClass();
    }

    /**
     * A span of 0 by 0 releases an existing block: the anchor leaves arrayFormulaCellSet, and
     * every other cell of the old block is emptied and loses its parent. Any other span registers
     * the anchor. Each non-anchor cell of the new block then gets this cell as parent, widens the
     * used area and loses its own formula. A 2 by 3 span touches five member cells besides the
     * anchor.
     */
    @Override
    public final void setArraySpan(int rowSpan, int colSpan) {
        this.resetRepeatedCounts();
        Sheet sheet = row.sheet;

        int parentRow = row.rowIndex;
        int parentCol = column.columnIndex;
        if (rowSpan == 0 && colSpan == 0) {
            if (arrayRowSpan > 0 && arrayColSpan > 0) {
                sheet.arrayFormulaCellSet.remove(this);
                for (int i = 0; i < arrayRowSpan; i++) {
                    for (int j = 0; j < arrayColSpan; j++) {
                        if (i != 0 || j != 0) {
                            CellImpl cell = (CellImpl) sheet.getCell(parentRow + i, parentCol + j);
                            cell.resetRepeatedCounts();
                            
                            cell.arrayParentCell = null;
                            cell.internalSetValue(Value.EMPTY_VALUE, false);
                        }
                    }
                }
            }
        } else {
        	if (!sheet.arrayFormulaCellSet.contains(this)) {
                sheet.arrayFormulaCellSet.add(this);
            }
            // The anchor is not a member of its own block, so its parent link is cleared.
            this.arrayParentCell = null;
        }
        this.arrayColSpan = colSpan;
        this.arrayRowSpan = rowSpan;
        for (int i = 0; i < rowSpan; i++) {
            for (int j = 0; j < colSpan; j++) {
                if (i != 0 || j != 0) {
                    CellImpl cell = (CellImpl) sheet.getCell(parentRow + i, parentCol + j);
                    cell.resetRepeatedCounts();
                    
                    cell.arrayParentCell = this;                    
                    cell.setUsedIndex();
                    
                    cell.removeFormula();
                }
            }
        }
    }

    /**
     * Works like setArraySpan but for automatic spills. The spans are stored in the sheet's
     * autoArrayFormulaCells map, entered with the spans on first registration, and member cells
     * get no parent link. Releasing with 0 by 0 empties the old members. isResetReq decides
     * whether repeat counts on this cell are reset first.
     */
    public final void setAutoArraySpan(int rowSpan, int colSpan, boolean isResetReq) {
        if (isResetReq) {
            this.resetRepeatedCounts();
        }
        Sheet sheet = row.sheet;
        int parentRow = row.rowIndex;
        int parentCol = column.columnIndex;
        if (rowSpan == 0 && colSpan == 0) {
            if (autoArrayRowSpan > 0 && autoArrayColSpan > 0) {
            	sheet.autoArrayFormulaCells.remove(this);
                for (int i = 0; i < autoArrayRowSpan; i++) {
                    for (int j = 0; j < autoArrayColSpan; j++) {
                        if (i != 0 || j != 0) {
                            CellImpl cell = (CellImpl) sheet.getCell(parentRow + i, parentCol + j);
                            cell.resetRepeatedCounts();
                            cell.internalSetValue(Value.EMPTY_VALUE, false);
                        }
                    }
                }
            }
            autoArrayRowSpan = rowSpan;
            autoArrayColSpan = colSpan;
        } else {
            autoArrayRowSpan = rowSpan;
            autoArrayColSpan = colSpan;
            HashMap autoArrayFormulaCells = sheet.autoArrayFormulaCells;
            if (!autoArrayFormulaCells.containsKey(this)) {
                autoArrayFormulaCells.put(this, new int[]{autoArrayRowSpan, autoArrayColSpan});
            }
        }
        for (int i = 0; i < rowSpan; i++) {
            for (int j = 0; j < colSpan; j++) {
                if (i != 0 || j != 0) {
                    CellImpl cell = (CellImpl) sheet.getCell(parentRow + i, parentCol + j);
                    cell.resetRepeatedCounts();
                    cell.setUsedIndex();
                    cell.removeFormula();
                }
            }
        }
    }	

    @Override
	public final void setColsRepeated(int colsRepeated) {
        this.colsRepeated = colsRepeated < 1 ? 1 : colsRepeated;
    }

    /**
     * Replaces any formula. Old precedents are unregistered and an explicit array span is released
     * before the new expression is stored, with the current value as its cached result. An
     * expression not yet taken from the workbook pool is swapped for the pooled one with the same
     * node. The cell joins formulaCellSet once, and dependencies are registered only when
     * processDependencies is true.
     */
    @Override
	public final void setExpression(Expression expression, boolean processDependencies) {
        this.resetRepeatedCounts();
        this.setUsedIndex();
        // remove old formula if any
        if (isFormula()) {
            invalidatePrecedents();
            this.xmlFormula = null;
            
            if (isArrayCell()) {
                this.setArraySpan(0, 0);
            }
        }

        if (!(expression.isThroughPool())) {
            expression = (row.sheet.workbook).expressionPool.getExpression(expression.getNode());
        }
        value = new ExpressionValue(expression, getValue());
        Sheet sheet = row.sheet;
        sheet.getClass();
        if (!isSigned) {
            sheet.formulaCellSet.add(this);
            isSigned = true;
        }
        
        if (processDependencies) updateDependencies();
    }

    /**
     * Parses the text in A1 mode at this cell's position and stores it with dependency tracking.
     * It then sets derivedPattern to null, so the next getPattern extracts a display pattern from
     * the new formula.
     */
    @Override
	public final void setFormula(String str_expression) {
        long startTime = System.currentTimeMillis();
        Workbook workbook = row.sheet.workbook;
        Expression expression = workbook.expressionPool.getExpression(workbook, str_expression, row.rowIndex, column.columnIndex,
                false, CellReference.ReferenceMode.A1);
        setExpression(expression, true);
        derivedPattern = null;
    }

    /**
     * The public setter reduces formats and resets repeat counts.
     */
    @Override
    public final void setPattern(Pattern pattern) {
        setPattern(pattern, true, true);
    }

    /**
     * With reduceFormat and a null pattern on a styled cell, the number format is removed without
     * touching the shared style. A clone without dataStyleName is registered under "temp" plus a
     * random UUID and assigned to the cell. If that style's parent is not "Default", the column
     * header's pattern is used instead, or the default FLOAT pattern when the column has none. The
     * value is then converted to fit, caches and currencyCode are cleared, and charts over this
     * cell are flagged.
     */
    public final void setPattern(Pattern pattern, boolean reduceFormat, boolean isCalledFromPublicSetter) {
        if (isCalledFromPublicSetter) {
            this.resetRepeatedCounts();
        }
        if (reduceFormat && pattern == null && styleName != null) {
            CellStyle cellStyle = getCellStyle(false);
            if (cellStyle != null) {
                if (cellStyle.dataStyleName != null) {
                    CellStyle clone = cellStyle.clone();
                    clone.dataStyleName = null;
                    clone.styleName = "temp" + UUID.randomUUID();
					row.sheet.workbook.addCellStyle(clone);
                    this.setStyleName(clone.styleName);
                }
                if (!"Default".equals(cellStyle.parenStyleName)) {
                    pattern = (row.sheet.getColumnHeader(column.columnIndex)).getPattern();
                    if (pattern == null || pattern.type == Cell.Type.UNDEFINED) {
                        pattern = Pattern.getDefaultPattern(Cell.Type.FLOAT, getFunctionLocale(), getFunctionLocale());
                    }
                }
            }
        }
        this.pattern = pattern;
        this.formatValue_Pattern();
        this.contentObject = ContentObject.EMPTY_CONTENTOBJECT;
        this.cellHeight = null;
        this.cellWidth = null;
        this.currencyCode = null;
       updateChartReGenStatus(this);
    }
    
    /**
     * Converts the stored value to suit the current pattern. Any number is treated as FLOAT, and a
     * number under a date-type pattern becomes a date whose type DateUtil picks. A Date under a
     * number-type pattern becomes its serial number. An expression holder is kept and given the
     * converted value as its result.
     */
    public final void formatValue_Pattern() {
    	
		Value valObj = this.getValue();
		Object val = valObj.getValue();
		if (val instanceof Number) {
			valObj = Value.getInstance(Cell.Type.FLOAT, val);
		}
		
		Pattern cellPattern  = getPattern(2);
		if (cellPattern != null) {
			if (val instanceof Number && cellPattern.type.isDateType()) {
				Number number = (Number) val;
				valObj = Value.getInstance(DateUtil.getDateType(number), DateUtil.convertNumberToDate(number));
			} else if (val instanceof Date && cellPattern.type.isNumberType()) {
				valObj = Value.getInstance(Cell.Type.FLOAT, DateUtil.convertDateToNumber((Date) val));
			} 
		}
		if (this.value instanceof ExpressionValue) {
			this.value = new ExpressionValue(getExpression(), valObj);
		} else {
			this.value = SimpleValue.getInstance(valObj);
		}
    }

    /**
     * Only the size caches are dropped here; the formatted content stays cached.
     */
    public final void setStyleName(String styleName) {
        this.styleName = styleName;
        this.cellHeight = null;	//Invalidating top level dimension
        this.cellWidth = null;	//Invalidating top level dimension
    }

    /**
     * Grows the sheet's used row and column indices to include this cell; it never shrinks them.
     * With used indices (10, 3), a cell at row 5, column 7 moves only the column index, to 7.
     */
    public final void setUsedIndex() {
    	Sheet sheet = row.sheet;

        boolean updateProvider = false;
        int rowIdx = row.rowIndex;
        int colIdx = column.columnIndex;
        int usedRow = sheet.usedRowIndex;
        int usedCol = sheet.usedColumnIndex;
        if (rowIdx > usedRow) {
            sheet.usedRowIndex = rowIdx;
            updateProvider = true;
        }
        if (colIdx > usedCol) {
            sheet.usedColumnIndex = colIdx;
            updateProvider = true;
        }

        if (updateProvider) {
            sheet.workbook.getClass();
        }
    }	

    /**
     * A formula is removed first so the new value is stored as a plain constant rather than as a
     * formula result. The public path of internalSetValue then resets repeat counts and widens the
     * used area.
     */
    @Override
	public final void setValue(Value value) {

        long startTime = System.currentTimeMillis();

        if (isFormula()) {
            removeFormula();
        }
        internalSetValue(value,true);
    }

    /**
     * Shows the reference followed by colsRepeated; the style lookup warning in getCellStyle
     * prints it.
     */
    @Override
	public final String toString() {
        return getCellRef() + " : " + colsRepeated;
    }

    /**
     * Rebuilds dependency links. Non-formula cells return at once; otherwise old links are
     * removed, precedents are recomputed by the reference evaluator, and this cell is added to
     * each precedent's dependents. A range precedent resolves to the first Range registered under
     * its simple address in its sheet's rangeList, or is registered itself when none exists.
     * Cross-sheet precedents are recorded in this sheet's sheetFormulaDependencyMap while the
     * workbook's isSheetDependencyUpdated flag is false.
     */
    public final void updateDependencies() {
    	Workbook workbook = row.sheet.workbook;
        if (getExpression() == null) {
            return; //no expression for updating dependency information
        }

        invalidatePrecedents();

        if (precedents == null) {
            precedents = ((ZSRefEvaluator) Workbook.getRefJep().evaluator).evaluate(getExpression().getNode(), this);
        }
        for (Object presObject : precedents) {
        	Sheet sheet;
            if (presObject instanceof Range) {
                Range srcRange = (Range) presObject;
                HashMap rangeList = srcRange.sheet.rangeList;
                String simpleRangeAddress = srcRange.getSimpleRangeAddress();
                Range realRange = (Range) rangeList.get(simpleRangeAddress);
                if (realRange == null) {
                    rangeList.put(simpleRangeAddress, srcRange);
                    realRange = srcRange;
                }
                HashSet<Cell> dependents = realRange.dependents;
                dependents.add(this);
                sheet = realRange.sheet;
            } else {
                CellReference ref = (CellReference) presObject;
                CellImpl refCell = ((CellImpl) ref.cell);
                // Cell precedents get their dependents set on demand.
                if (refCell.dependents == null) {
                    refCell.dependents = new HashSet();
                }
                refCell.dependents.add(this);
                sheet = ref.cell.getRow().sheet;
            }
            if (!sheet.workbook.isSheetDependencyUpdated) {
            	if (sheet != row.sheet) {
            		Sheet.updateSheetDependencyMap(sheet.getAssociatedName(), row.sheet.sheetFormulaDependencyMap);
            	}
            }
        }
    }

    /**
     * Returns a shallow copy whose dependency state, signed flag and merge-parent flag are reset,
     * so the copy starts unregistered. Links get a new list, and the annotation and each draw
     * control are cloned. Row and column point to the same objects as in the source. A
     * CloneNotSupportedException is logged and null is returned.
     */
    @Override
    public final CellImpl clone() {
        CellImpl newCell = null;
        try {
            newCell = (CellImpl) super.clone();

            newCell.isMergeParent = false;

            newCell.precedents = null;
            newCell.dependents = null;
            newCell.isSigned = false;

            if (links != null) {
                newCell.links = new ArrayList(links);
            }

            if (annotation != null) {
                newCell.annotation = (Annotation) annotation.clone();
            }

            if (attachments == null) {
                throw new IllegalArgumentException("ATTACHMENTS CANNOT BE NULL");
            }

            newCell.attachments.addAll(attachments);

            if (drawControlList != null) {
                newCell.drawControlList = new ArrayList();
                Iterator iterator = drawControlList.iterator();
                DrawControl drawControl = null;
                while (iterator.hasNext()) {
                    drawControl = (DrawControl) iterator.next();
                    newCell.drawControlList.add(drawControl.clone());
                }
            }

            newCell.row = row;
            newCell.column = column;

        } catch (CloneNotSupportedException ex) {
            LOGGER.log(Level.INFO, "AbstractCell can't clone");
        }
        return newCell;
    }

	/**
	 * Key into the workbook's contentValidationMap; null means the cell has no validation.
	 */
	public String contentValidationName = null;	
	/**
	 * Per-evaluation state, replaced by getReEvaluateObject when the workbook's reEvaluate
	 * changes. Its circular-reference mark makes getValue report an error.
	 */
	public transient ReEvaluate.CellReEvaluateObject reEvaluateObject;
	/**
	 * Conditional-format membership. internalSetValue updates range bounds through it and sets it
	 * to null when no styles remain.
	 */
	public ConditionalStyleCellObject conditionalStyleCellObject;
	/**
	 * Currency code of the value, compared in getPattern against the currency of the pattern's
	 * locale; setPattern clears it.
	 */
	public String currencyCode;
	public ArrayList drawControlList = null;
	public Row row;
	public Column column;
	/**
	 * Starts as an empty SimpleValue and holds an ExpressionValue while the cell is a parsed
	 * formula.
	 */
	public ValueInterface value = SimpleValue.getInstance(Value.EMPTY_VALUE);	
	/**
	 * Set while the format extractor runs for this cell, so a getPattern call reached during that
	 * visit does not start another extraction.
	 */
	public boolean isMarked = false;
	public static final float dpi;

	static {
		new ThreadLocal<>();
		float density = EngineConstants.context.getResources().getDisplayMetrics().density;
		// Point sizes are converted to pixels at this fixed 96 per inch, so 10pt becomes round(10
		// * 96 / 72) = 13 pixels.
		dpi = 96.0F;
	}

	/**
	 * Immutable measured size paired with the time of measurement. getOptimalHeight and
	 * getOptimalWidth compare that time with the column header's style change.
	 */
	public static final class Dimention{
		public final int dimention;
		public final Timestamp timestamp;
		
		public Dimention(int dim, Timestamp ts){
			dimention = dim;
			timestamp = ts;
		}
	}
	
	/**
	 * Line height comes from font metrics, where top is negative, so bottom - top spans the
	 * glyphs. With top -12, bottom 3 and leading 0 the result is 17.
	 */
	public static int getPropotionalRowHeight(Paint font){
		Paint.FontMetrics metrics = font.getFontMetrics();
        int height = (int) (metrics.bottom - metrics.top + metrics.leading + 2);//ascent descent and leading plus 2 pixels
        return height;
	}
	
	/**
	 * Builds a Paint from "fontStyle", "fontName" and "fontSize". Only italic and bold change the
	 * typeface style, and the pt value is converted to pixels at dpi. A missing size or an
	 * unparsable number throws, which the workbook-level getFont catches.
	 */
	public static Paint getFont(HashMap<String, String> properties){
        int style = 0;
        if(properties.get("fontStyle") != null){
            String sty = properties.get("fontStyle");
            switch (sty){
            case "italic":style = Typeface.ITALIC;break;
            case "bold":style = Typeface.BOLD;break;
            }
        }
        String fontName = properties.get("fontName");
        String fontSize = properties.get("fontSize");
        if(fontSize.contains("em")){            
        	// An em-based size such as "1.2em" is replaced by 10pt, which gives 13 pixels.
        	fontSize = "10pt";
        }
        fontSize = fontSize.replace("pt", "");
        float sizePt =  Float.parseFloat(fontSize);
        int sizePix = Math.round(sizePt * dpi / 72F);
        Paint paint = new Paint();
        Typeface tf = Typeface.create(fontName, style);
        paint.setTypeface(tf);
        paint.setTextSize(sizePix);
        return paint;
	}
	
	/**
	 * Collects font name, style and size from the style chain. The given style, or "Default" when
	 * null, is read first, then the ancestors from getNonLoopingAncestors in reverse order. The
	 * first non-null value for each key wins, and the walk stops once all three are found.
	 */
	public static HashMap<String, String> getFontPropsMap(Workbook workbook, CellStyle cellStyle){
		HashMap<String, String> propertiesMap = new HashMap<>();
		if(cellStyle == null){
			cellStyle = workbook.getCellStyle("Default");
		}
		LinkedList<Style> styleList = ResponseObject.getNonLoopingAncestors(workbook,cellStyle);
		styleList.add(cellStyle);

		Iterator<Style> it = Lists.reverse(styleList).iterator();
		CellStyle cldStyle = null;
		TextStyle txtStyle = null;
		while(it.hasNext()){
			cldStyle = (CellStyle)it.next();
			txtStyle = cldStyle.getTextStyle();
			if(propertiesMap.get("fontName") == null){
				propertiesMap.put("fontName", txtStyle.fontName);
			}
			if(propertiesMap.get("fontStyle") == null){
				propertiesMap.put("fontStyle", txtStyle.fontStyle);
			}
			if(propertiesMap.get("fontSize") == null){
				propertiesMap.put("fontSize", txtStyle.fontSize);
			}
			if(propertiesMap.get("fontName") != null && propertiesMap.get("fontStyle") != null && propertiesMap.get("fontSize") != null){
				break;
			}
		}
		return propertiesMap;
	}
	
	/**
	 * Any failure is logged and retried with the workbook's "Default" style. A failure on
	 * "Default" itself is rethrown, so the retry cannot loop.
	 */
	public static Paint getFont(Workbook workbook, CellStyle cellStyle) {
		try {
			return getFont(getFontPropsMap(workbook, cellStyle));
		} catch (Exception e) {
			LOGGER.log(Level.WARNING, "Engine: Exception in getFont() for CellStyle: " + cellStyle, e);
			if("Default".equals(cellStyle.styleName)) {
				throw e;
			} else {
				return getFont(workbook, workbook.getCellStyle("Default"));
			}
		}
	}
	
    /**
     * Height needed to show the content. One line is the font height when the style has a text
     * style, else the workbook's default row height, and the wrap option comes from the first
     * style in the chain that sets one. Lines are counted from newlines and, for wrapped text,
     * from words overflowing the merged width. Rows below within a merge absorb part of the total,
     * and the result never drops below the default row height.
     */
    public final int caculateOptimalRowHeight() {
		CellStyle cellStyle = (CellStyle) getCellStyle(false);
		Paint font = getFont(row.sheet.workbook, cellStyle);
		int height = -1;
		if(cellStyle != null && cellStyle.getTextStyle() != null){
			font = getFont(row.sheet.workbook, cellStyle);
			height = getPropotionalRowHeight(font);
		}else{
			height = row.sheet.workbook.getDefaultRowHeight();
		}
		
		Workbook wb = row.sheet.workbook;
		if(cellStyle == null) {
			cellStyle = wb.getCellStyle("Default");
		}
		LinkedList<Style> styleList = ResponseObject.getNonLoopingAncestors(wb, cellStyle);
		styleList.add(cellStyle);

		Iterator<Style> it = Lists.reverse(styleList).iterator();
		CellStyle cldStyle = null;
		String wrap = null;
		while(it.hasNext()){
			cldStyle = (CellStyle)it.next();
			wrap = cldStyle.wrapOption;
			if(wrap != null){
				break;
			}
		}
		boolean isWrap = wrap != null && "wrap".equals(wrap) ? true : false;
		String srcStr = null;
		if(!isWrap){
			// Unwrapped non-text values use only the text already cached, without formatting it.
			// Wrapped content and text values format the content first.
			if(getValue().type != Cell.Type.STRING){
				srcStr = getContentFromWriter();
			}else{
				srcStr = getContentObject().content;
			}
		}else{
			srcStr = getContentObject().content;
		}
        
        if(srcStr != null && !srcStr.equals("")) {
        	Paint.FontMetrics metrics = font.getFontMetrics();
        	int maxWidth = -1;
        	int noOfLines =1;
    		// Delimiters are returned as tokens, so each "\n" adds a line and "\r" is skipped;
    		// "a\nb\nc" gives three lines.
    		StringTokenizer st = new StringTokenizer(srcStr, "\n\r",true);
    			while(st.hasMoreTokens()) {
    				String token =  st.nextToken();
    				if(token.equals("\r") || token.equals("\n\r")) {
    					continue;
    				}
    				else if(token.equals("\n")) {
    					noOfLines++;
    				}
    				else {
    					if (isWrap) {
    						if (maxWidth == -1) {
    							// Available width is the total width of the columns the merge
    							// spans, using the default width for columns without a header. 5
    							// pixels of padding are taken off and the result kept at least 5,
    							// so a cell in one 100-pixel column gets 95.
    							int mergeSpanColumns = this.row.sheet.getMergeCellSpans(this)[1];
    							maxWidth = 0;
    							for (int colCnt=0;colCnt<mergeSpanColumns;colCnt++) {
    								ReadOnlyColumnHeader columnHeader = this.row.sheet.getReadOnlyColumnHeader(column.columnIndex + colCnt);
    								int repeat = Math.min(columnHeader.colsRepeated, mergeSpanColumns);
    								int colCount = 0;
    								if(columnHeader.columnHeader != null) {
    									colCount = columnHeader.columnHeader.getColumnWidth();
    								} else {
    									colCount = this.row.sheet.workbook.getDefaultColumnWidth();
    								}
    								maxWidth+=colCount*repeat;
    								colCnt+= repeat-1; // skip the repeated columns
    							}
    							maxWidth-=5;
    							maxWidth = Math.max(maxWidth, 5);
    						}
    						if (metrics == null) {
    							if (font == null)
    								font = getFont(row.sheet.workbook, cellStyle);
    							metrics = font.getFontMetrics();
    						}
    						// An overlong line is split at spaces and the widths accumulate; each
    						// overflow adds currWidth / maxWidth lines and keeps the remainder.
    						// With maxWidth 100 and pieces 60, 5 and 60 wide, the total of 125
    						// adds one line and leaves 25. Because a space was seen, the
    						// overflowing word's 60 then becomes the new line's width.
    						if (font.measureText(token) > maxWidth) {
    							StringTokenizer st1 = new StringTokenizer(token," ",true);
    							int currWidth=0;
    							boolean isLeadingSpace = false;
    							while(st1.hasMoreTokens()) {
    								String wrapToken = st1.nextToken();
    								if(wrapToken.equals(" ")) {
    									isLeadingSpace = true;
    								}

    								int tokenLen = (int) font.measureText(wrapToken);
    								currWidth+=tokenLen;
    								if(currWidth>maxWidth){
    									/*
    									 * word breaking within word
    									 */
    									noOfLines+=currWidth/maxWidth;
    									currWidth = currWidth%maxWidth;
    									if(isLeadingSpace && tokenLen>currWidth)
    										currWidth = tokenLen;
    								}
    							}
    						}
    					}
    				}
    			}
    		int finalHeight = height*noOfLines - (noOfLines-1); // one pixel less for each line after the first
    		// Rows below this one inside a merge already supply height, so their heights are
    		// subtracted. Three 17-pixel lines need 51 - 2 = 49, and a 20-pixel row merged below
    		// leaves 29.
    		int mergeSpanRows = this.row.sheet.getMergeCellSpans(this)[0];
    		for (int rowCnt=1;rowCnt<mergeSpanRows;rowCnt++) {
    			ReadOnlyRow rowObj = this.row.sheet.getReadOnlyRow(this.row.rowIndex + rowCnt);
    			int repeat = Math.min(rowObj.rowsRepeated, mergeSpanRows-1);
    			if(rowObj.row != null) {
    				finalHeight-=rowObj.row.getRowHeight()*repeat;
    			} else {
    				finalHeight-=this.row.sheet.workbook.getDefaultRowHeight()*repeat;
    			}
    			rowCnt+=repeat-1; // skip the repeated rows
    		}
    		
    		// Subtracting merged rows can push the need below one line, so the default row height
    		// is the floor.
    		return Math.max(finalHeight,this.row.sheet.workbook.getDefaultRowHeight());
        }
        return Math.max(height,this.row.sheet.workbook.getDefaultRowHeight());
    }

	/**
	 * Width needed for the content: the default column width when there is no text, and the
	 * current column width for wrapped text in a row using optimal height. Otherwise the widest
	 * line is measured with the style's font and the widths of the other merged columns are
	 * subtracted. Padding of 5 pixels is added, or 23 for a cell in the first row of the sheet's
	 * filter range.
	 */
	public final int calculateOptimalWidth() {
		int width = row.sheet.workbook.getDefaultColumnWidth();		
			if(this.getContentObject().content != null && !this.getContentObject().content.equals("")) {
				boolean useConditionalStyle = false;
				Sheet sheet = this.row.sheet;
				FilterRange filterRange = sheet.filterRange;
				if(filterRange != null) {
					Range range = filterRange.range;
					// The range runs from the filter's start row to that same row, so only cells
					// in its first row get the larger padding.
					DataRange currRange = new DataRange(sheet.getAssociatedName(), range.getStartRowIndex(), range.getStartColIndex(), range.getStartRowIndex(), range.getEndColIndex());
					useConditionalStyle = new DataRange(sheet.getAssociatedName(), this.row.rowIndex, this.column.columnIndex, this.row.rowIndex, this.column.columnIndex) .isInRange(currRange);
				}
				CellStyle cellStyle = this.getCellStyle(false);
				boolean willTextBeEllipsized = false;
				if(cellStyle != null && "wrap".equals(cellStyle.wrapOption)){
					willTextBeEllipsized = this.row.getRowStyleReadOnly().useOptimalRowHeight;
				}
				if(willTextBeEllipsized){
					ColumnHeader colObj =  row.sheet.getReadOnlyColumnHeader(column.columnIndex).columnHeader;
					if(colObj != null){
						return colObj.getColumnWidth();
					}else{
						return row.sheet.workbook.getDefaultColumnWidth();
					}
				}
				Paint fontobj = getFont(row.sheet.workbook, cellStyle);
				Paint.FontMetrics metrics = fontobj.getFontMetrics();
				
				String content = this.getContentObject().content;
				// For multi-line text the width starts at the default column width and only grows.
				// A single line replaces it with its measured width, which may be smaller.
				if(content.contains("\n")) {
					StringTokenizer st = new StringTokenizer(content,"\n",false);
					while(st.hasMoreTokens()) {
						int currWidth = (int) fontobj.measureText(st.nextToken());
						if(currWidth>width) {
							width = currWidth;
						}
					}
				}
				else {
					width = (int) fontobj.measureText(content);
				}
				
				// Other columns of the merge already provide width, so theirs is subtracted. A
				// 300-pixel text merged over one further 120-pixel column needs 180 plus padding.
				int mergeSpanColumns = this.row.sheet.getMergeCellSpans(this)[1];
				for (int colCnt=1;colCnt<mergeSpanColumns;colCnt++) {
					ReadOnlyColumnHeader columnHeader = this.row.sheet.getReadOnlyColumnHeader(column.columnIndex + colCnt);
					int repeat = Math.min(columnHeader.colsRepeated, mergeSpanColumns-1);
					int colCount = 0;
					if(columnHeader.columnHeader != null) {
						colCount = columnHeader.columnHeader.getColumnWidth();
					} else {
						colCount = row.sheet.workbook.getDefaultColumnWidth();
					}
					width-=colCount*repeat;
					colCnt+=repeat-1; // skip the repeated columns
				}
				
				if(!useConditionalStyle){
					width+=5;
				}else{
					width+= 23; // more room for cells in the filter range's first row
				}
			}
		return width;
	}

	@Override
	public final int getArrayRowSpan() {
		return arrayRowSpan;
	}

	@Override
	public final int getArrayColSpan() {
		return arrayColSpan;
	}

	/**
	 * Members of an array block show the anchor's formula. Other cells render their holder in the
	 * workbook's function locale.
	 */
	@Override
	public final String getLocalizedFormula() {
		if (arrayParentCell != null) {
			return arrayParentCell.getLocalizedFormula();
		}
		return value.getValueString(getFunctionLocale(), this);
	}
	
	/**
	 * Resets repeat counts before the list changes and creates the list on first use.
	 */
	@Override
    public final void addLink(Link link) {
        resetRepeatedCounts();
        if (links == null) {
            links = new ArrayList();
        }
        links.add(link);
    }
	
	@Override
	public final Locale getFunctionLocale() {
		return this.row.sheet.workbook.getFunctionLocale();
	}


	/**
	 * Wraps a plain Java object as a typed Value. Null becomes UNDEFINED, a Throwable an ERROR,
	 * and a Date gets the date type DateUtil derives from its serial number. Unknown objects are
	 * parsed from their toString in EngineConstants.DEFAULT_LOCALE. A Double that is infinite or
	 * NaN, such as 1.0 / 0, becomes a NUM error, and a passed-in Value is checked the same way.
	 */
	public static Value getAsValueObject(Object obj) {
		Value valueObject;
		if (obj instanceof Value) {
			valueObject = (Value) obj;
		} else if (obj == null) {
			valueObject = Value.getInstance(Cell.Type.UNDEFINED, null);
		} else if (obj instanceof Throwable) {
			valueObject = Value.getInstance(Cell.Type.ERROR, obj);
		} else if (obj instanceof java.util.Date) {
			java.util.Date date = (java.util.Date) obj;
			valueObject = Value.getInstance(DateUtil.getDateType(DateUtil.convertDateToNumber(date)), date);
		} else if (obj instanceof String) {
			valueObject = Value.getInstance(Cell.Type.STRING, obj);
		} else if (obj instanceof Boolean) {
			valueObject = Value.getInstance(Cell.Type.BOOLEAN, obj);
		} else if (obj instanceof Number) {
			valueObject = Value.getInstance(Cell.Type.FLOAT, obj);
		} else {
			valueObject = Value.getInstance(obj.toString(),EngineConstants.DEFAULT_LOCALE);
		}
		Object value = valueObject.getValue();
		if (value instanceof Double) {
			if (Double.isInfinite(((Double) value)) || Double.isNaN(((Double) value))) {
				return Value.getInstance(Cell.Type.ERROR, Cell.Error.NUM);
			}
		}
		return valueObject;
	}
	
	/**
	 * Sets isReGenRequired on every chart whose data ranges include the cell, across all sheets'
	 * entries in chartMap. Charts already flagged and null entries are skipped, and any exception
	 * is only logged.
	 */
	public static void updateChartReGenStatus(Cell cell) {
		try {
			Workbook workbook = cell.getRow().sheet.workbook;
		if (workbook != null && (workbook.chartMap != null)) {
				String assoName;
				for (Sheet sheet : workbook.getSheets()) {
					assoName = sheet.getAssociatedName();
					Map sheetCharts = (Map) workbook.chartMap.get(assoName);
				if (sheetCharts != null) {
						Iterator itrChart = sheetCharts.values().iterator();
					while (itrChart.hasNext()) {
							Chart chart = (Chart) itrChart.next();
						if (chart == null) {
							continue;
						}
						if (!chart.isReGenRequired) {
							if (chart.isCellInDataRanges(cell)) {
									chart.isReGenRequired = true;
							}
						}
					}
				}
			}
		}
		} catch (Exception e) {
			LOGGER.log(Level.INFO,"Exception in updating public charts [CHART] >>>>{0}",e);
		}
	}
	
	/**
	 * Clones this cell and attaches the clone to the given row.
	 */
	@Override
	public final CellImpl absoluteClone(Row row) {
		// Only the row changes; the column reference stays the source cell's.
		CellImpl cell = this.clone();
		cell.row = row;
		return cell;
	}
}
