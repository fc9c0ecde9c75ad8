package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.ext.functions.RangeFunctions;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTRangeNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;
import java.util.Vector;

/**
 * MIN/MAX over any number of arguments. Range arguments are reduced by RangeFunctions; every other
 * argument is evaluated and walked element by element.
 */
public final class MinMax extends PostfixMathCommand implements  CallbackEvaluationI,NonExclusiveFunctionI {
	
	public final Comparative comp;
  public final int id;

  /**
   * id 1 is plain MIN/MAX. A comp id of 0 selects the minimum and 1 the maximum.
   */
  public MinMax(boolean min) {id=1; comp = new Comparative(min?0:1);numberOfParameters =-1;}
  /**
   * Whatever int is passed, id is 2, which selects MINA/MAXA handling where text counts as 0.
   */
  public MinMax(int id, boolean min) {this.id=2; comp = new Comparative(min?0:1); numberOfParameters = -1;}
  @Override
  public final Object evaluate(Node node,Object context, Evaluator eval) throws EvaluationException {
    int nc = node.jjtGetNumChildren();
    // A call with no arguments yields #NAME.
    if (nc < 1)
    	throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
    ZSEvaluator zseval = (ZSEvaluator) eval;
    Object res = null;
    for (int i=0; i<nc; i++) {
	    Node child = node.jjtGetChild(i);
	    Cell cell = (Cell) context;
	    Sheet sheet = cell.getRow().sheet;
	    if(child instanceof ASTRangeNode) {
	      Range range = CellUtil.getRange((ASTRangeNode) child, sheet, cell.getRowIndex(), cell.getColumnIndex());
	      Object a = RangeFunctions.getRangeValue(range,
	    		  comp.id == 0 ? (id == 2 ? RangeFunctions.RangeValType.MINA : RangeFunctions.RangeValType.MIN) : (id == 2 ? RangeFunctions.RangeValType.MAXA : RangeFunctions.RangeValType.MAX));
	      // A null range result is ignored. The first non-null value seeds res, and later ones
	      // replace it only when comp.compare returns true.
	      if(a  != null &&  (res == null || comp.compare(a, res))) {
	    	  res = a ;
	      }
	      
	    }else {
		    Object a = zseval.evaluate(child,(Cell)context,false,false);
		    NonScalarObjectIterator iter = new NonScalarObjectIterator(a);
		    while(iter.hasNext()) {
		    	Object aObj = iter.next();
		    	if(aObj instanceof Value) {
		    		aObj = ((Value) aObj).getValue();
		    	}
		    	// Text typed as a constant is #VALUE for MIN/MAX, and text from any other argument
		    	// is skipped. MINA/MAXA treat both as 0.
		    	if(aObj instanceof String) {
		    	  if (child instanceof ASTConstant) {
		    	    if (id == 2) {
		    	    	aObj = 0;
		    	    }
		    	    else {
		    	    	throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
		    	    }
		    	  }
		    	  else if (id == 2) {
		          aObj = 0;
		    	  }
		    	  else {
		    	    continue;
		    	  }
		      }
		      
		      if (aObj instanceof Value) {
		        aObj  = ((Value) aObj).getValue();
		      }
		      if(aObj instanceof Throwable) {
		        throw new EvaluationException(((Throwable)aObj).getMessage());
		      }
		      // An empty argument counts as 0, so MIN(5,) gives 0.
		      if(aObj instanceof ASTEmptyNode)  {
		        aObj = 0;
		      }
		      
		      if(aObj != null && ((res == null) || comp.compare(aObj, res))) {
		    	  res = aObj ;
		      }
		    }
	    }
    }

    // With no usable values at all the result is 0, not an error.
    return Value.getInstance(Cell.Type.FLOAT,res == null ? 0 : FunctionUtil.objectToNumber(res));
  }

  /**
   * Reduces an already collected vector. Empty nodes, nulls and strings are skipped, and 0 is
   * returned when nothing remains.
   */
  public final Object minmax(Vector v) throws EvaluationException {
    Object res = null;
    for(Object x:v) {
    	if(x instanceof ASTEmptyNode) {
    		continue;
    	}
    	if (x != null && !(x instanceof String) && ((res == null) || comp.compare(x, res))) {
    		res = x;
    	}
    }
    return (res != null) ? res : 0 ;
  }

  @Override
  public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
    // Only the evaluate callback path is supported.
    throw new EvaluationException("MINMAX : should not call run.");
  }
}
