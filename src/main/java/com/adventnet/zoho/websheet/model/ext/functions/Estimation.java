/*
 * Fits a least-squares model of y on one or more x series and returns the LINEST or LOGEST array:
 * id 0 fits y directly, and id 1 fits ln(y) and exponentiates the coefficients. evaluate reads up
 * to four arguments from the parse tree and passes them to linestLogest. linestLogest checks both
 * ranges with validate and reshapes them so y is a column and x holds one observation per row. It
 * then solves the normal equations with Transpose, MMult and MInverse. The result is one row of
 * m+1 coefficients, or a 5 by m+1 array when statistics are requested, where m is the number of x
 * columns.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ZArray;
import com.adventnet.zoho.websheet.model.ZArrayI;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.Vector;

/**
 * Implements the LINEST and LOGEST functions.
 */

public final class Estimation extends PostfixMathCommand implements CallbackEvaluationI, PartialScalarFunctionI,
                                                                    PartiallyExclusiveFunctionI
{
   // The "id" is 0 for linest and 1 for logest.
   public final int id;

   // constructor
   public Estimation(int id)
   {
      // evaluate handles only 0 and 1; any other id throws when the function is evaluated.
      this.id = id;
      // -1 accepts any argument count here; evaluate itself limits the count to 1 through 4.
      this.numberOfParameters = -1;
   }

   /**
    * yArray must be non-null, and a null xArray means x = 1..n in y's shape. A nonzero constT adds
    * an intercept, a nonzero statsT adds the statistic rows, and expo 1 selects the LOGEST log
    * transform. Mismatched sizes give #REF! and non-numeric cells give #VALUE!.
    */
   public static ZArray linestLogest(ZArrayI yArray, ZArrayI xArray, int constT, int statsT, int expo, Locale loc) throws EvaluationException
   {
      //Validation
      if(yArray == null) {
         throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
      }

      ZArray yArr = validate(yArray);
      int ysize = yArr.array.size();

      List<Number> yvalues = yArr.array;
      // LOGEST fits ln(y), so every y must be positive: y = e² becomes 2, and y = 0 gives #NUM!.
      // yvalues is yArr's own list, so the log values also feed the fit and the statistics.
      if(expo == 1) {
         for(int i = 0; i < yvalues.size(); i++) {
            double l = (Double)yvalues.get(i);
            if (l <= 0) {
               throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM));
            }
            yvalues.set(i, Math.log(l));
         }
      }

      int yrow = yArr.rowSize;
      int ycol = yArr.colSize;

      ZArray xArr;
      if(xArray == null) {
         // The default x is 1, 2, ..., n in y's shape, so a 3x1 y gets x = {1;2;3}.
         List<Number> xll = new ArrayList();
         for(int i = 1; i<= yvalues.size(); i++) {
            xll.add(new Double(i));
         }
         xArr = new ZArray(yrow, ycol, xll);
      }
      else {
         xArr = validate(xArray);
      }
      int xrow = xArr.rowSize;
      int xcol = xArr.colSize;

      /* If neither yrow nor ycol is 1, flatten both arrays into a single row or column.
       * For each y, there must be one x, so the sizes must match no matter what orientation.
       */
      if( yrow != 1 && ycol != 1) {
         // When y spans several rows and columns, only the total counts have to match before both
         // are flattened to a single row or column.
         if(ysize != xArr.array.size()) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.REF));
         }

         //Make single row or column arrays
         if(ycol >= yrow) {
            yArr = new ZArray(1, yvalues.size(), yvalues);
         }
         else {
            yArr = new ZArray(yvalues.size(), 1, yvalues);
         }

         if(xcol >= xrow) {
            xArr = new ZArray(1, xArr.array.size(), xArr.array);
         }
         else {
            xArr = new ZArray(xArr.array.size(), 1, xArr.array);
         }

      }
      // One to one checking happens here.
      if(ycol >= yrow) {
         if( (ycol != xcol)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.REF));
         }
      }
      else {
         if( (yrow != xrow)) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.REF));
         }
      }

      // Make y a column vector
      if(yArr.rowSize == 1) {
         // Reuses the row's values as an n x 1 column, the shape needed for the product Xᵀy.
         yArr = new ZArray(yArr.colSize, yArr.rowSize, yvalues); // m=1
      }
      // Make x hold one observation per row
      if (xArr.colSize >= xArr.rowSize) {
          // x is transposed whenever it has at least as many columns as rows, so each row
          // afterwards is taken as one observation and each column as one variable.
          xArr = Transpose.transpose(xArr);
      }
      xrow = xArr.rowSize;
      xcol = xArr.colSize;

      int m = xcol; //num of independent vars
      if(constT != 0) {
         List<Number> order1to1 = xArr.array;
         for(int i = 0; i < xrow; i++) {
            // Inserting at i*xcol+i puts a 1 at the start of row i in the widened row-major list.
            // For x = [a,b] as 2x1, inserts at 0 and then 2 give [1,a,1,b], a 2x2 matrix.
            order1to1.add(i * xcol + i, new Double(1));
         }
         xArr = new ZArray(xrow, xcol + 1, order1to1); // prepend a column of 1s for the constant
      }
      else {
         // Without a constant, xcol is lowered to m-1 so that dof = xrow - xcol - 1 later comes
         // out as n - m rather than n - m - 1.
         xcol = m - 1;
      }
      ZArray xylamb, invxxlamb;
      // A single data point with a constant
      if(constT == 1 && yArr.rowSize == 1 && yArr.colSize == 1) {
         List<Number> lamb = new ArrayList();
         lamb.add(new Double((Double)yArr.array.get(0)));
         lamb.add(new Double(0));
         xylamb = new ZArray(2,1,lamb );
         List<Number> l = new ArrayList();
         for(int i = 0; i < 4;i++) {
            l.add(new Double(1));
         }
         invxxlamb = new ZArray(2,2,l);
      }
      else {
         // Solves the normal equations b = (XᵀX)⁻¹Xᵀy; with a constant, b lists the intercept
         // first and then one coefficient per x column.
         ZArray xtrans = Transpose.transpose(xArr); //transpose xArr
         ZArray xtx = MMult.mMult(xtrans, xArr); //xtranspose * xArr
         ZArray invxx = MInverse.mInverse(xtx); // inverse of (xtranspose * xArr)
         ZArray xty = MMult.mMult(xtrans, yArr); // transpose of x * y
         xylamb = MMult.mMult(invxx, xty); // values of lambda of xylamb
         invxxlamb = invxx; // short naming the inverse of (xtranspose * xArr) matrix
      }
      List<Object> temp = new ArrayList();
      temp.addAll(xylamb.array); // first put ccc, then bbb, aaa
      // Reversing puts the last x column's coefficient first and the intercept last.
      Collections.reverse(temp); //reverse order to obtain first aaa, bbb, then ccc

      if(constT == 0) {
         // Without a constant the intercept slot is 0, which LOGEST then turns into exp(0) = 1.
         temp.add(new Double(0));
      }
      if(expo == 1) {
         for(int k = 0; k < temp.size(); k++) {
            double val = FunctionUtil.objectToNumber(temp.get(k)).doubleValue();
            temp.set(k, Math.exp(val));
         }
      }
      // With statistics off, the result is a single row holding only the coefficients.
      if(statsT == 0 ) {
         return new ZArray(1, temp.size(), temp);
      }

      ZArray yhatArr = MMult.mMult(xArr,xylamb);//y estimated
      List<Number> yhat = yhatArr.array;
      List<Number> yAct = yArr.array;

      // The mean of y is taken after any log transform and is used only to centre y when there is
      // a constant.
      double yvaravg = Mean.average(new Vector<Number>(yAct), loc);
      double ssreg = 0, ssresid = 0;
      // ssreg first collects the total sum of squares, centred on the mean only with a constant,
      // and ssresid collects Σ(y - ŷ)².
      for(int i = 0; i < xrow; i++) {
         double yact = (Double)yAct.get(i);
         double yhat_ = (Double)yhat.get(i);
         ssresid += (yact - yhat_)*(yact - yhat_);
         if(constT != 0) {
            yact = yact - yvaravg;
         }
         ssreg += yact * yact;
      }

      double sstotal = ssreg;
      // For a total of 10 and a residual of 2, ssreg is 8 and r² is 0.8. A zero residual takes the
      // equality branch and sets r² to 1, which also covers a total and residual that are both 0.
      ssreg = ssreg - ssresid;
      double r2;
      if(ssreg == sstotal) {
        r2 = 1;
      }
      else {
        r2 = ssreg/sstotal;
      }

      // degrees of freedom: xcol is m with a constant, m - 1 without
      int dof = xrow - xcol - 1;
      if(dof < 0) {
        dof = 0;
      }

      // sey holds the residual variance ssresid/dof, and its square root is what goes into the
      // output; a dof of 0 makes it 0.
      double sey;
      if(dof != 0) {
        sey = ssresid/dof;
      }
      else {
        sey = 0;
      }

      // The regression mean square, which is divided by sey below to give the F statistic.
      double MSreg = ssreg/m;
      // standard errors from the diagonal of the inverse matrix
      List<Number> stderrs = new ArrayList();
      // Each coefficient's standard error is sqrt(diagonal entry of (XᵀX)⁻¹ · sey), with one entry
      // per fitted parameter.
      for(int i = 0; i < invxxlamb.rowSize; i++) {
        for(int j = 0; j < invxxlamb.colSize; j++) {
          if(i == j) {
            double diag = (Double)invxxlamb.array.get(j + i * invxxlamb.colSize);
            stderrs.add(Math.sqrt(diag * sey));
          }
        }
      }
      // Reversed so the errors line up with the reversed coefficients.
      Collections.reverse(stderrs);
      temp.addAll(stderrs);
      if(constT == 0) {
         // Without a constant, invxx has only m diagonal entries, so #N/A fills the intercept's
         // error slot.
         temp.add(new EvaluationException(CellUtil.getErrorString(Cell.Error.NA)));
      }
      temp.add(r2);
      temp.add(Math.sqrt(sey));
      // The F slot gets #NUM! when sey is 0, because MSreg/sey would divide by zero.
      if(sey == 0) {
         temp.add(new EvaluationException(CellUtil.getErrorString(Cell.Error.NUM)));
      }
      else {
         temp.add(MSreg/sey);
      }
      temp.add(dof);
      temp.add(ssreg);
      temp.add(ssresid);
      // Rows 2-4 each hold only two values, so #N/A is inserted at i*(m+1)+j for columns 2..m to
      // widen them to m+1. For m = 1 nothing is inserted and the result is 5 x 2.
      for(int i = 2; i < 5; i++) {
         for(int j = 2; j < m + 1; j++) {
            temp.add(i * (m+1) + j, new EvaluationException(CellUtil.getErrorString(Cell.Error.NA)));
         }
      }

       // Row 0 holds the coefficients and row 1 their errors. Row 2 holds r² and the standard
       // error of y, row 3 holds F and dof, and row 4 holds ssreg and ssresid.
       ZArray result = new ZArray(5, m+1, temp);
      return result;
   }

   /**
    * Copies the range row by row into doubles. Any empty, text, error or boolean cell fails the
    * whole call with #VALUE!, so blank cells inside a range are not skipped.
    */
   public static ZArray validate(ZArrayI array) throws EvaluationException {
      List<Number> objlist = new ArrayList<>();

      for(int i = 0; i < array.getRowSize(); i++) {
         for(int j = 0; j < array.getColSize(); j++) {
            Object val = array.getValue(i, j);
            if(val == null || val instanceof String || val instanceof Throwable || val instanceof Boolean) {
               throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
            }
            else {
               objlist.add(FunctionUtil.objectToNumber(val).doubleValue());
            }
         }
      }
      return new ZArray(array.getRowSize(),array.getColSize(), objlist);
   }
   @Override
   public Object evaluate(Node node, Object data, Evaluator eval) throws EvaluationException {
      int childCount = node.jjtGetNumChildren();
      // Calls with fewer than 1 or more than 4 arguments give #NAME!.
      if(childCount < 1 || childCount > 4) {
              throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
      }
      Cell sourceCell=(Cell) data;
      sourceCell.getRow();
      boolean scalar;
      Object result;
      Node child;
      ZArrayI yTemp = null, xTemp = null;
      int cTemp = 1, sTemp = 0;
      for( int i = 0; i < childCount; i++) { //i = index
        child = node.jjtGetChild(i);
        if(child instanceof ASTEmptyNode) {
          continue;
        }
        if(i < 2) {
          scalar = isScalarArgument(i);
          // The first two arguments are evaluated as ranges, and a single value is wrapped as a 1
          // x 1 array.
          result = ((ZSEvaluator)eval).evaluate(child, (Cell)data, scalar, true);
          ZArrayI arg;
          if (result instanceof ZArrayI) {
              arg = (ZArrayI) result;
          } else {
              if (result instanceof Value) {
                  result = ((Value) result).getValue();
              }
              List<Object> objList = new ArrayList<>();
              objList.add(result);
              arg = new ZArray(1, 1, objList);
          }
          if (i == 0) {
              yTemp = arg;
          } else if (i == 1) {
              xTemp = arg;
          }
        }
        else {
          scalar = isScalarArgument(i);
          result = ((ZSEvaluator)eval).evaluate(child, (Cell)data, scalar, false);
          if (result instanceof Value)
            result = ((Value)result).getValue();
          // An empty flag counts as 0 and text or errors give #VALUE!. A number is truncated by
          // intValue, so 0.5 becomes 0.
          if (result == null) {
              result = 0;
          }
          if(result instanceof Throwable || result instanceof String) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
          }
          int resultnum = FunctionUtil.objectToNumber(result).intValue();
          if(i == 2) {
            cTemp = resultnum;
          }
          else {
            sTemp = resultnum;
          }
        }
      }

      switch(this.id) {
        case 0: //Linest
          return linestLogest(yTemp, xTemp, cTemp, sTemp, 0, sourceCell.getFunctionLocale());
        case 1: //logest
          return linestLogest(yTemp, xTemp, cTemp, sTemp, 1, sourceCell.getFunctionLocale());
        default:
          throw new EvaluationException("ILLEGAL ID IN ESTIMATION......");
      }
    }

    @Override
    public void run(Stack<Object> inStack, Locale loc) throws EvaluationException {
          // Stack evaluation is refused; this function runs only through evaluate.
          throw new EvaluationException("Estimation: should not call run.");
    }

    @Override
    public boolean isNonExclusiveArgument(int i, int total) {
        // Only the y and x ranges are marked non-exclusive.
        return i == 0 || i == 1;
    }

    public boolean isScalarArgument(int i) {
          // The constant and statistics flags are evaluated as scalars.
          return i == 2 || i == 3;
    }

}
