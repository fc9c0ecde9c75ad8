/*
 * Computes a FLOAT result from StrictNaturalLogarithm.ln, given the ratio fv/pv and the growth
 * factor i+1, for a rate i, a present value pv and a future value fv. evaluate pulls each of the
 * three arguments from the parse tree through ZSEvaluator, while run reads the same three
 * arguments from an operand stack. Both paths stop with an error on blank, text or error
 * arguments.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.functions.StrictNaturalLogarithm;
import com.brarovel.jep.parser.Node;

import java.util.Locale;
import java.util.Stack;

public final class Duration extends PostfixMathCommand implements ScalarFunctionI,CallbackEvaluationI
{
  public Duration()
  {
    // The count is fixed at three, and checkNumberOfParameters accepts no other.
    this.numberOfParameters=3;
  }
  
  @Override
  public final boolean checkNumberOfParameters(int n) 
  {
    return n==3;
  }

  @Override
  public final Object evaluate(Node node, Object sheetObject, Evaluator evaluator) throws EvaluationException
  {
    int numOfArg = node.jjtGetNumChildren();
    // Any other count fails with a VALUE error before any argument is evaluated.
    if(!checkNumberOfParameters(numOfArg))
    {
      throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
    }
    Cell cCell = (Cell)sheetObject;
    Number[] number = new Number[numOfArg];
    for(int k = 0; k < numOfArg; k++)
    {
      final Node child = node.jjtGetChild(k);
      Object object = ((ZSEvaluator)evaluator).evaluate(child, cCell, true, false);
      // Cell values are unwrapped so the checks below see the raw content.
      if(object instanceof Value) {
        object = ((Value)object).getValue();
      }
      // Blank or missing arguments are not read as zero here but raise a NUM error. Text is
      // rejected the same way, and an error object keeps its own message.
      if(object == null || object instanceof  ASTEmptyNode) {
        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
      }
      else if (object instanceof Throwable) {
        throw new EvaluationException(((Throwable) object).getMessage());
      }
      else if(object instanceof String){
        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
      }
      else {
        number[k] = FunctionUtil.objectToNumber(object);
      }
    }
    double i = number[0].doubleValue();
    double pv = number[1].doubleValue();
    double fv = number[2].doubleValue();
    Double n;

    // Example: i = 0.1, pv = 100 and fv = 121 pass the ratio 1.21 and the factor 1.1. A pv of zero
    // makes the ratio infinite, or NaN when fv is also zero, under double division.
    n = new StrictNaturalLogarithm().ln((fv/pv), (i+1),cCell.getFunctionLocale());
    return Value.getInstance(Cell.Type.FLOAT, n);
  }

  @Override
  public final void run(Stack<Object> stack,Locale calcLocale) throws EvaluationException
  {
    // This is checked before the stack is touched, so a wrong count leaves the stack as it was.
    if(!checkNumberOfParameters(curNumberOfParameters)) {
      throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
    }
    Double result;
    checkStack(stack);

    Number[]number = new Number[curNumberOfParameters];

    /* Pop parameters from stack */
    for (int i = 0; i < curNumberOfParameters ; i++)
    {
      Object obj = stack.pop();
      if(obj instanceof Value) {
        obj = ((Value)obj).getValue();
      }
      if(obj == null || obj instanceof  ASTEmptyNode) {
        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
      }
      else if (obj instanceof Throwable) {
        throw new EvaluationException(((Throwable) obj).getMessage());
      }
      else if(obj instanceof String){
        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
      }
      else {
        // Arguments come off the stack last first, so index count-i-1 puts the first argument back
        // in slot 0. With three arguments, the first pop fills slot 2 (fv) and the third fills
        // slot 0 (i).
        number[curNumberOfParameters-i-1] = FunctionUtil.objectToNumber(obj);
      }
    }

    double i = number[0].doubleValue() ;
    double pv = number[1].doubleValue();
    double fv = number[2].doubleValue();

    result = new StrictNaturalLogarithm().ln((fv/pv), (i+1),calcLocale);
    stack.push(Value.getInstance(Cell.Type.FLOAT, result));
    return;
  }
}
