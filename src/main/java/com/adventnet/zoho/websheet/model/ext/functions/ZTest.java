/*
 * Computes a one-tailed z-test probability for a sample against a hypothesised mean, optionally
 * using a known standard deviation. evaluate treats the first argument as a range or array and
 * keeps only its numeric elements. The second and third arguments must each be a single value.
 * With two arguments the standard deviation is estimated from the sample through Deviation; with
 * three, the given one is used. The result is 1 minus the standard normal cumulative value of the
 * z score.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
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
import java.util.Vector;
import java.util.logging.Logger;

/**
 * This class defines the ZTEST function.
 */
@SuppressWarnings("rawtypes")
public final class ZTest extends PostfixMathCommand implements
        CallbackEvaluationI, PartialScalarFunctionI {

  public static final Logger logger = Logger.getLogger(ZTest.class.getName());

  public ZTest() {
    this.numberOfParameters = -1;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object evaluate(Node node, Object data, Evaluator eval) throws EvaluationException {

    int params = node.jjtGetNumChildren();
    // An argument count outside 2..3 fails with the NAME error text.
    if (params != 2 && params != 3) {
      throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
    }

    // Holds the numeric sample values; only the first argument adds to it.
    Vector populateValues = new Vector();

    double mean = 0.0;
    double standardDeviation = 0.0;

    // calculate the params
    for (int i = 0; i < params; i++) {
      Node child = node.jjtGetChild(i);
      // isScalarArgument lets only the first argument evaluate to a range or array.
      Object value = ((ZSEvaluator) eval).evaluate(child, (Cell)data,
              this.isScalarArgument(i), false);
      NonScalarObjectIterator iterator = new NonScalarObjectIterator(value);
      // The mean and standard-deviation arguments must each yield exactly one element, or the call
      // fails with VALUE.
      if ((i != 0) && iterator.size() != 1) {
        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
      }
      while (iterator.hasNext()) {
        value = iterator.next();

        if (value instanceof Value)
          value = ((Value) value).getValue();

        if (value == null || value instanceof ASTEmptyNode) {
          // empty cells in the sample are skipped, other empty arguments count as 0
          if(i == 0) {
            continue;
          }
        value = 0;
      } else if(value instanceof Throwable) {
          throw new EvaluationException(((Throwable)value).getMessage());
        }
      // Text in the sample is skipped; text in the other arguments must parse to a non-text value,
      // otherwise the call fails with VALUE.
      if (value instanceof String) {
          if (i == 0) {
            continue;
          }
          value = DialogUtilities.getTypeOfString((Cell)data, (String)value);

          if (value instanceof String) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
          }
          if(value == null || value instanceof Throwable) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
          }
      }

        Double doubleValue = FunctionUtil.objectToNumber(value).doubleValue();
        if (i == 1) {
          // Positions 1 and 2 hold a single element each, so mean and standardDeviation are
          // assigned once.
          mean = doubleValue;
        } else if (i == 2) {
          standardDeviation = doubleValue;
        } else {
          populateValues.add(doubleValue);
        }
      }
    }

    if (params == 2) {
      // Now calculate ZTEST value when standard deviation is not known
      Cell.Type type = Cell.Type.FLOAT;
      Locale lc = ((Cell)data).getFunctionLocale();

      // With two arguments, an empty sample fails with the NA error text before any division.
      if(populateValues.isEmpty()) {
        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NA));
      }

      Deviation deviation = new Deviation(4);
      // The sample's own spread, computed by Deviation, takes the place of the unknown standard
      // deviation.
      double sd = deviation.getResult(populateValues, lc);
      double numerator = Mean.average(populateValues, lc) - mean;
      // Standard error is sd / sqrt(n); example: sd 2 over 4 values gives 2 / 2 = 1.
      sd = sd / Math.sqrt(populateValues.size());
      double result = numerator / sd;
      // Example: a sample mean of 5 against 3 with standard error 1 gives z = 2, so the result is
      // 1 - Φ(2) ≈ 0.0228.
      double value = 1 - Distribution.getNormDist(result, 0, 1, true);
      return Value.getInstance(type, value);
    } else {
      // Now calculate ZTEST value when standard deviation is known
      return Value.getInstance(Cell.Type.FLOAT,
              1 - Distribution.getNormDist(
                              (Mean.average(populateValues, ((Cell)data).getFunctionLocale()) - mean)
                              / (standardDeviation / Math.sqrt(populateValues.size())), 0, 1,
                              true));
    }

  }

  public final boolean isScalarArgument(int order) {
    if (order == 0) {
      // Only position 0, the sample, is evaluated as a non-scalar.
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final void run(Stack<Object> stack, Locale lc) throws EvaluationException {
    // run does no calculation and leaves the stack unchanged.
    logger.info("ZTest: Should not call run.");

  }
}
