/*
 * Returns the formula text of a referenced cell. evaluate evaluates its argument so that it must
 * produce a Range and requires that range to cover a single cell. It fetches that cell read-only
 * from the range's sheet and returns its localized formula as a string value. run always throws.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Logger;

public final class Formula extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {
    private static final Logger LOGGER = Logger.getLogger(Formula.class.getName());
    public Formula() {
		numberOfParameters = 1;
	}
    @Override
	public Object evaluate(Node node, Object data, Evaluator evaluator) throws EvaluationException {
		int numChilds = node.jjtGetNumChildren();
		Node child = node.jjtGetChild(0);
		Object result = ((ZSEvaluator) evaluator).evaluate(child, (Cell) data, false , true);
		// Any result other than a Range, such as a literal number, yields VALUE.
		if (!(result instanceof Range)) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		Range range = (Range) result;
		// A range of more than one cell yields VALUE.
		if (range.getSize() > 1) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		}
		Cell refCell = range.sheet.getReadOnlyCell(range.getStartRowIndex(), range.getStartColIndex()).cell;
		// A missing cell, or one that holds neither a formula nor an array formula, yields NA.
		if (refCell == null || (!refCell.isFormula() && !((CellImpl)refCell).isArrayCell())) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
		}
		return Value.getInstance(Cell.Type.STRING, refCell.getLocalizedFormula());
	}

	@Override
	public void run(Stack<Object> stack, Locale locale) throws EvaluationException {
		throw new EvaluationException("Formula : run methid should not have been called.");
	}
}
