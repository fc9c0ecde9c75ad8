/*
 * Implements TRANSPOSE. evaluate fetches the single argument in non-scalar form and uses an array
 * result as it is. Any other result that holds exactly one value is wrapped into a 1×1 ZArray. The
 * result is passed to the static transpose, which TrendGrowth also calls, and which builds a new
 * ZArray with rows and columns swapped. run throws instead of evaluating.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.ZArray;
import com.adventnet.zoho.websheet.model.ZArrayI;
import com.adventnet.zoho.websheet.model.ext.NonScalarObjectIterator;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

/**
 * Transposes a matrix of cells, turning the rows values into column values and 
 *  the column values into row values
 * Implements the TRANSPOSE function in the spreadsheet
 */
public final class Transpose extends com.brarovel.jep.functions.PostfixMathCommand
    implements CallbackEvaluationI
{

    /**
     * Instantiates the transpose object
     */
    public Transpose()
    {
        //transpose(array|reference)
        this.numberOfParameters = 1;
    }

    /**
     * Reads the source column by column, listing each column's values in row order. That list,
     * read row by row, fills a ZArray with cSize rows and rSize columns. For example, rows {a,b,c}
     * and {d,e,f} give the list a,d,b,e,c,f, which becomes the rows {a,d}, {b,e} and {c,f}.
     */
    public static ZArray transpose(ZArrayI zObj)
    {

        int rSize = zObj.getRowSize();
        int cSize = zObj.getColSize();
        List<Object> list = new ArrayList<>();

        int rowAdd = 0;
        int colAdd = 0;

        if (zObj instanceof Range)
        {
            rowAdd = ((Range) zObj).getStartRowIndex();
            colAdd = ((Range) zObj).getStartColIndex();
        }

        for (int i = 0; i < cSize; i++)
        {
            for (int j = 0; j < rSize; j++)
            {
                list.add(zObj.getValue(j, i));
            }
        }

        ZArray zArr = new ZArray(cSize, rSize, list);

        return zArr;
    }

    /**
     * Implements the TRANSPOSE function
     * @param node  the function node
     * @param object the cell being evaluated
     * @param evaluator the evaluator
     * @return  the transposed matrix
     */
    @Override
    public final Object evaluate(Node node, Object object, Evaluator evaluator) throws EvaluationException
    {
        Node n = node.jjtGetChild(0);
        // The scalar flag is false, so the argument is requested in non-scalar form.
        Object result = ((ZSEvaluator) evaluator).evaluate(n, (Cell) object, false, true);

        ZArrayI zObj;
        if (result instanceof ZArrayI)
        {
            zObj = (ZArrayI) result;
        }
        else
        {
            NonScalarObjectIterator objIterator = new NonScalarObjectIterator(result);
            int size = objIterator.size();
            // A non-array result must hold exactly one value; zero values or several give the
            // VALUE error. The single value is wrapped as it is, without unwrapping a Value.
            if (size != 1)
            {
                String errorString = CellUtil.getErrorString(Cell.Error.VALUE);
                throw new EvaluationException(errorString);
            }
            result = objIterator.next();

            List<Object> list = new ArrayList<>();
            list.add(result);
            zObj = new ZArray(1, 1, list);
        }

        ZArray zArr = transpose(zObj);
        return zArr;
    }

    @Override
    public final void run(Stack<Object> inStack, Locale locale) throws EvaluationException {
        throw new EvaluationException("TRANSPOSE: run methods should not have been called");
    }
    
}
