package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Cell.Type;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.Comparative;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A Postfix math command class that computes <code> ISUNIQUE</code> formula.
 * This class implements the {@link com.brarovel.jep.functions.PostfixMathCommandI} interface. <br>
 * This class represents the function <code>ISUNIQUE(range of cells, value)</code>, which checks whether the 
 * given value occurs at most once within the range. 
 */
public final class IsUnique extends PostfixMathCommand implements CallbackEvaluationI , PartialScalarFunctionI {
	
	public final static Logger LOGGER = Logger.getLogger(IsUnique.class.getName());
	
	/**
	 * Initialises the variable <code>numberOfParameters</code> with <code>2</code>.
	 *  ISUNIQUE() function takes only two parameters.
	 */
	public IsUnique() {
		super();
		this.numberOfParameters = 2;
	}

	/*
	 * (non-Javadoc)
	 * @see com.brarovel.jep.functions.CallbackEvaluationI#evaluate(
	 * com.brarovel.jep.parser.Node, java.lang.Object, 
	 * com.brarovel.jep.Evaluator)
	 */
	/**
	 * This method gets the size of the children from the <code>node</code>. If the size of the children is not equal 
	 * to the parameter size then it throws an EvaluationException. Else it returns a 
	 * {@link com.adventnet.zoho.websheet.model.Value Value} instance with the value as false if the given value 
	 * occurs more than once within the range, and true otherwise.  
	 * @throws com.brarovel.jep.EvaluationException
	 * It may throw an exception if an error occurs.
	 */
	public final Object evaluate(Node node, Object calling_object, Evaluator eval) throws EvaluationException {
		// This is the start time for the 2000 ms limit, so the time spent evaluating the arguments
		// counts toward it too.
		long startedAt = System.currentTimeMillis();
		Range range = null;
		Object target = null;
		// A wrong argument count reports the NAME error, not the VALUE error.
		if(node.jjtGetNumChildren() != 2 ) {
			throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
		}
        
		for(int i=0; i < 2; i++) {
			Node n = node.jjtGetChild(i);
			Object ret = ((ZSEvaluator)eval).evaluate(n, (Cell)calling_object, isScalarArgument(i), false);
            // An empty argument in either position gives the VALUE error. The check runs after the
            // argument has been evaluated.
            if (n instanceof ASTEmptyNode) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
			if(i==0) {
				if( ret instanceof Range) {
					range = (Range)ret;
				} else if (ret instanceof Cell) {
					Cell cell = (Cell)ret;
					range = new Range(cell.getRow().sheet,cell,cell);
				} else {
					return Value.getInstance(Type.BOOLEAN, Boolean.FALSE);
				}
			} else {
				if(ret instanceof Value) {
					ret = ((Value)ret).getValue();
				}
				// An empty target gives FALSE, because empty cells are skipped in the scan and
				// could never match.
				if( ret == null) {
					return Value.getInstance(Type.BOOLEAN, Boolean.FALSE);
				}
				target = ret;
			}
		}

		Comparative comp = new Comparative(Comparative.EQ);
		int rCount = 0;
		Sheet sheet = range.sheet;
		// The scan stops at the sheet's used area. For A1:Z1000 on a sheet whose used row index is
		// 49, rows past 49 are never read.
		int end_row = Math.min(range.getEndRowIndex(),sheet.usedRowIndex);
		int end_col = Math.min(range.getEndColIndex(),sheet.usedColumnIndex);
		for(int i=range.getStartRowIndex(); i <= end_row ; ++i ) {
		  for(int j=range.getStartColIndex(); j <= end_col; ++j) {
			
			// The limit is checked on every cell. Past 2000 ms the range is logged and the TIMEOUT
			// error is raised.
			if((System.currentTimeMillis() - startedAt > 2000L)) {
                LOGGER.log(Level.WARNING, "#TIMEOUT-RANGE :{0}", new Object[] {range.toString()});
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.TIMEOUT));
            }
			// getValue takes offsets from the start of the range, not sheet indexes.
			Object ret = range.getValue(i-range.getStartRowIndex(), j-range.getStartColIndex());
			if(ret instanceof Value) {
				ret = ((Value)ret).getValue();
			}
			if( ret == null) {
				continue;
			}
			if( comp.eq(ret, target)) {
				rCount++;
			} else {
				continue;
			}
			// a second match means the value is not unique
			if(rCount == 2) {
				return Value.getInstance(Type.BOOLEAN,Boolean.FALSE);
			}
		  }
		}
		// Zero or one match counts as unique, so a value absent from the range gives TRUE.
		return Value.getInstance(Type.BOOLEAN,Boolean.TRUE);
	}

	/* (non-Javadoc)
	 * @see com.brarovel.jep.functions.PostfixMathCommandI#run(java.util.Stack)
	 */
	@Override
	public final void run(Stack<Object> inStack, Locale loc) throws EvaluationException {
        Logger.getLogger(CountIf.class.getName()).log(Level.OFF, "This method should not be called.");
	}

	public final boolean isScalarArgument(int children_index) {
		// The range argument is non-scalar, so it arrives as a Range or Cell; the target argument
		// is scalar.
		switch(children_index){
			case 0:
				return false;
			case 1:
				return true;
		}
		return false;
	}
	
}
