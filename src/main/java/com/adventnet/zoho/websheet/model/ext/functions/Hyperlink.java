/*
 * Implements a one- or two-argument hyperlink function through the callback path only: evaluate
 * reads the arguments, fills a missing one from the other, replaces the links on the calling cell
 * with one new cell-bound Link, and returns a STRING value. run does nothing, so the stack path
 * yields no result.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Link;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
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

public final class Hyperlink extends PostfixMathCommand implements CallbackEvaluationI, ScalarFunctionI {

	private static final Logger LOG = Logger.getLogger(Hyperlink.class.getName());

	public Hyperlink() {
		numberOfParameters = -1;
	}

	@Override
	public final boolean checkNumberOfParameters(int i) {
		return (i == 1) || (i == 2);
	}

	@Override
	public final Object evaluate(Node node, Object obj, Evaluator ev) throws EvaluationException {
		int noOfParams = node.jjtGetNumChildren();
		if (!checkNumberOfParameters(noOfParams)) {
			// A wrong argument count reports the NAME error here rather than the VALUE error.
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		}
		Object resultApply;
		String display = null;
		String url = null;
		for (int i = 0; i < noOfParams; i++) {
			Node child = node.jjtGetChild(i);
			resultApply = (((ZSEvaluator) ev).evaluate(child, (Cell) obj, true, false));
			if (resultApply instanceof Value) {
				resultApply = ((Value) resultApply).getValue();
			}
			// Blank arguments are skipped, leaving that slot null for the fill-in step below;
			// error values are rethrown as exceptions.
			if (resultApply == null || resultApply instanceof ASTEmptyNode) {
				continue;
			}
			if (resultApply instanceof Throwable) {
				throw new EvaluationException(((Throwable) resultApply).getMessage());
			}
			if (!(resultApply instanceof String)) {
				// Non-text values are turned into numbers first, so their stored text is the
				// number's text form.
				resultApply = FunctionUtil.objectToNumber(resultApply);
			}
			if (i == 0) {
				url = resultApply.toString();
			}
			else {
				display = resultApply.toString();
			}
		}
		// With both arguments blank, link and label both become "0"; with only one present, the
		// other copies it.
		if (display == null && url == null) {
			display = "0";
			url = "0";
		}
		else if (display == null) {
			display = url;
		}
		else if (url == null) {
			url = display;
		}
		else {
			// both arguments given: the first goes to the link, the second is shown
			String first = url;
			url = display;
			display = first;
		}
		Cell c = (Cell) obj;
		try {
			Cell.Type type = Cell.Type.STRING;
			Link link = new Link(display, url, 0, Link.BindingType.CELL);
			// Clearing first keeps the cell from holding links from an earlier evaluation
			// alongside the new one.
			c.removeLinks();
			c.addLink(link);
			return Value.getInstance(type, url);
		}
		catch (IllegalArgumentException ex) {
			throw new EvaluationException(ex.getMessage());
		}

	}

	@Override
	public final void run(Stack<Object> prgrm_stack, Locale locale) throws EvaluationException {
		/* this is not supported */
	}

}
