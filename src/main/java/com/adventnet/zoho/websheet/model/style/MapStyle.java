/*
 * Pairs an inherited Condition (expression, condition type, value list) with the style to apply
 * when that condition holds, making a conditional formatting rule. getResult evaluates the
 * condition's expression for one cell and returns the style when the result is a nonzero number.
 * updateConditionalStyle runs getResult over a repeated block of cells and adds a CellStyleHolder
 * to each matching cell's entry in the shared map keyed by CellObject. equals and hashCode combine
 * the Condition part with the style, and both treat a null style as CellStyle.EMPTY_CELLSTYLE.
 */
package com.adventnet.zoho.websheet.model.style;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.Column;
import com.adventnet.zoho.websheet.model.Condition;
import com.adventnet.zoho.websheet.model.ConditionalFormatEntry;
import com.adventnet.zoho.websheet.model.ConditionalStyle;
import com.adventnet.zoho.websheet.model.ConditionalStyleObject;
import com.adventnet.zoho.websheet.model.Expression;
import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.Row;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.style.ConditionalStyleResponse.CellObject;
import com.adventnet.zoho.websheet.model.style.ConditionalStyleResponse.ConditionalStyleCellStyles;
import com.adventnet.zoho.websheet.model.util.ConditionalFormatOperator;
import com.adventnet.zoho.websheet.model.util.ConditionalFormatOperator.ConditionType;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.parser.ASTFunNode;
import com.brarovel.jep.parser.Node;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MapStyle extends Condition implements ConditionalStyle {
	
	/**
	 * The style to apply when the condition is met; the code handles it as either a CellStyle or a
	 * NumberStyle.
	 */
	public Object applyStyle;
	
	public MapStyle(Sheet sheet,int row,int col,ConditionalFormatOperator.ConditionType condType,int condNum,String value)
	{
		super(sheet,row,col,condType,condNum,value);
	}
	public MapStyle(Workbook book,String cellRange,String value){
		super(book,cellRange,value);
	}
	/**
	 * Makes a shallow Condition clone, then rebinds a CellStyle to the style with the same name in
	 * wb, so the copy points at the target workbook's instance; any other style object is kept as
	 * it is.
	 */
	@Override
	public ConditionalStyle absoluteClone(Workbook wb)
	{
		MapStyle obj =(MapStyle) super.clone();
		Object gStyle = this.applyStyle;
		if(gStyle instanceof CellStyle)
		{
			obj.applyStyle = wb.getCellStyle(((CellStyle)gStyle).styleName);
		}
		return obj;
	}
	@Override
	public MapStyle clone()
	{
		return (MapStyle) super.clone();
	}

	@Override
	public int hashCode()
	{
		int result = 111 + super.hashCode();
		Object applyStyleClone = this.applyStyle;
		if(applyStyleClone == null)
		{
			applyStyleClone = CellStyle.EMPTY_CELLSTYLE;
		}
		result = 37 * result + applyStyleClone.hashCode();
		return result;
	}
	@Override
	public boolean equals(Object o)
	{
		if(this == o)
		{
			return true;
		}
		if(o == null || !(o instanceof MapStyle))
		{
			return false;
		}
		MapStyle style = (MapStyle) o;
		// If exactly one side holds a NumberStyle the two differ; when neither does, both values
		// can be compared as CellStyles below.
		if((this.applyStyle instanceof NumberStyle) != (style.applyStyle instanceof NumberStyle))
		{
			return false;
		}
		if(super.equals(style))
		{
			if(this.applyStyle == style.applyStyle)
			{
				return true;
			}
			Object thisGStyle = this.applyStyle;
			Object styleGStyle = style.applyStyle;
			if(!(thisGStyle instanceof NumberStyle))
			{
				if(thisGStyle == null)
				{
					thisGStyle = CellStyle.EMPTY_CELLSTYLE;
				}
				if(styleGStyle == null)
				{
					styleGStyle = CellStyle.EMPTY_CELLSTYLE;
				}
				return ((CellStyle)thisGStyle).equals(styleGStyle);
			}
			if(thisGStyle == null ? styleGStyle == null : thisGStyle.equals(styleGStyle))
			{
				return true;
			}
		}
		return false;
	}
	/**
	 * Evaluates expression.node against cell with the workbook's shared evaluator and unwraps a
	 * Value result; a Boolean, Date or Number goes through FunctionUtil.objectToNumber, and any
	 * nonzero result returns the style (TRUE gives 1, so the style; 0 or text gives null); an
	 * EvaluationException also gives null.
	 */
	@Override
	public Object getResult(Cell cell,ConditionalStyleObject cObj)
	{
		try
		{
			Node node = expression.node;
			Object evaluate = ((ZSEvaluator) Workbook.getJepForOtherActions().evaluator).evaluate(node, cell, false, false);
			if(evaluate instanceof Value)
			{
				evaluate = ((Value)evaluate).getValue();
			}
			Number num = 0;
			if(evaluate instanceof Boolean || evaluate instanceof Date || evaluate instanceof Number)
			{
				num = FunctionUtil.objectToNumber(evaluate);
				if(num.doubleValue() != 0.0)
				{
					return (CellStyle)this.applyStyle;
				}
			}
		}catch(EvaluationException e)
		{
			//Do Nothing
		}
		return null;
	}
	/**
	 * For a FORMULA condition each cell in the rowsRepeated by colsRepeated block is evaluated at
	 * its own position; for other types only the block's first cell is evaluated and its result is
	 * copied to the rest of the block; the method always returns false.
	 */
	@Override
	public boolean updateConditionalStyle(Sheet sheet, ReadOnlyCell rob,
			ConditionalStyleObject csObj, long timeStamp,
			int isRowOrColChange, HashMap conditionalStyleMap)
	{
		com.adventnet.zoho.websheet.model.Cell currentCell = null;
		int startCol = rob.colIndex;
		int startRow = rob.rowIndex;
		int cols = 1;
		int rows = 1;
		int startrow_rpt;
		int colRepeated = rob.colsRepeated;
		int rowRepeated = rob.rowsRepeated;
		boolean isGrid = ((MapStyle)csObj.conditionalStyle).condType == ConditionalFormatOperator.ConditionType.FORMULA ? true : false;
		if(isGrid)
		{
			cols = colRepeated;
			rows = rowRepeated;
		}
		for(startrow_rpt = startRow; startrow_rpt < startRow+rows; startrow_rpt++)
		{
			int startcol_rpt = startCol;
			for(; startcol_rpt < startCol+cols; startcol_rpt++)
			{
				// A new CellImpl gives the evaluator this cell's row and column.
				currentCell = new CellImpl(new Row(sheet, startrow_rpt),new Column(sheet,startcol_rpt));
				CellObject cellKey = new CellObject(startrow_rpt,startcol_rpt);
				ConditionalStyleCellStyles condStyle = (ConditionalStyleCellStyles)conditionalStyleMap.get(cellKey);
				Object value = this.getResult(currentCell,csObj);
				if(value != null)
				{
					value = new CellStyleHolder((CellStyle)value,false);
				}
				if(value != null)
				{
					// On the first match for this cell, create its map entry and seed ptc with the
					// content colour of the existing sheet cell, if there is one.
					if(condStyle == null)
					{
						condStyle = new ConditionalStyleCellStyles();
						conditionalStyleMap.put(cellKey, condStyle);
						com.adventnet.zoho.websheet.model.Cell cell = sheet.getReadOnlyCell(startrow_rpt, startcol_rpt).cell;
						if(cell != null)
						{
							condStyle.ptc = cell.getContentColor();
						}
					}
					if(value != null)
					{
						this.setConditionalStyleResult(condStyle, value);
					}
					// Example: rob at row 5, col 2 with 2 rows and 3 cols repeated evaluates only
					// (5,2), then copies its holder to (5,3) through (6,4), skipping (5,2); new
					// entries take that first cell's ptc.
					if(!isGrid)
					{
						String fgColor = condStyle.ptc;
						int rows_rpt = startrow_rpt;
						for(; rows_rpt < startrow_rpt+rowRepeated; rows_rpt++)
						{
							int cols_rpt = startcol_rpt;
							for(; cols_rpt < startcol_rpt+colRepeated; cols_rpt++)
							{
								if(rows_rpt == startrow_rpt && cols_rpt == startcol_rpt)
								{
									continue;
								}
								CellObject cObj = new CellObject(rows_rpt,cols_rpt);
								ConditionalStyleCellStyles condStyle1 = (ConditionalStyleCellStyles)conditionalStyleMap.get(cObj);
								if(condStyle1 == null)
								{
									condStyle1 = new ConditionalStyleCellStyles();
									conditionalStyleMap.put(cObj, condStyle1);
									if(fgColor != null)
									{
										condStyle1.ptc = fgColor;
									}
								}
								if(value != null)
								{
									this.setConditionalStyleResult(condStyle1, value);
								}
							}
						}
					}
				}
			}
		}
		return false;
	}
	@Override
	public boolean isConditionalStyleExists(ConditionalStyleCellStyles condStyle)
	{
		return false;
	}
	/**
	 * Appends rather than replaces, so a cell matched by several rules gathers one holder per
	 * rule, in call order.
	 */
	@Override
	public void setConditionalStyleResult(ConditionalStyleCellStyles ccStyles,Object applyStyle)
	{
		CellStyleHolder applyStyles = (CellStyleHolder) applyStyle;
		ccStyles.cellStylesHolder.add(applyStyles);

	}
	/**
	 * True for a FORMULA condition or condition numbers 33 and 34; otherwise true only if some
	 * expression in valueList has a function-call node at its root.
	 */
	@Override
	public boolean hasFormulaEntry()
	{
		if(this.condType == ConditionalFormatOperator.ConditionType.FORMULA || this.condnNum == 34 || this.condnNum == 33)
		{
			return true;
		}
		else
		{
			for(Expression fExpr : (List<Expression>) this.valueList)
			{
				Node node = fExpr.getNode();
				if(node instanceof ASTFunNode)
				{
					return true;
				}
			}
		}
		return false;
	}
	@Override
	public boolean hasPercentileEntry()
	{
		return false;
	}

	/**
	 * A MapStyle exposes exactly one FORMULA entry wrapping its expression.
	 */
	@Override
	public List<ConditionalFormatEntry> getConditionalStyleEntries()
	{
		return Arrays.asList(new ConditionalFormatEntry(ConditionalFormatEntry.Entry_Type.FORMULA,this.expression));
	}
	@Override
	public String toString()
	{
		StringBuilder mapStylebuf = new StringBuilder();
		// Prints the style name, then " = ", then the Condition text.
		String applyStyleName = this.applyStyle instanceof CellStyle?((CellStyle)this.applyStyle).styleName:((NumberStyle)this.applyStyle).styleName;
		mapStylebuf.append(applyStyleName).append(" = ").append(super.toString());
		return mapStylebuf.toString();
	}

}
