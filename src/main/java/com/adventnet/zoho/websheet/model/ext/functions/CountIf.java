/*
 * Evaluates conditional count and aggregate spreadsheet functions, with the id field choosing the
 * argument layout and which validation rules apply. Arguments are split into condition ranges,
 * criteria and an optional range whose values are added. Each criterion string is parsed into an
 * operator and a value, and "=" or "<>" text is compiled into a case-insensitive regex. Ranges are
 * trimmed to the sheet's used rows. When every operator is "=" or "<>", results come from a cached
 * grouped TabularData; otherwise rows are scanned one by one with a 2000 ms limit. Matching rows
 * feed getResult, which adds numbers and tallies them in the shared count field.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.ExpressionImpl;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.StackedRange;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.ZArrayI;
import com.adventnet.zoho.websheet.model.exception.SheetEngineException;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.query.model.AggregateJob;
import com.adventnet.zoho.websheet.model.query.model.DataAggregatorResult;
import com.adventnet.zoho.websheet.model.query.model.GroupByCriteria;
import com.adventnet.zoho.websheet.model.query.model.TabularData;
import com.adventnet.zoho.websheet.model.query.model.TabularDataPool;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.DateUtil;
import com.google.common.collect.ImmutableList;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.JepException;
import com.brarovel.jep.NodeFactory;
import com.brarovel.jep.Variable;
import com.brarovel.jep.functions.Add;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.Comparative;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.ASTVarNode;
import com.brarovel.jep.parser.Node;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.OptionalInt;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class CountIf extends PostfixMathCommand implements CallbackEvaluationI, PartialScalarFunctionI{
    public static final Logger LOGGER = Logger.getLogger(CountIf.class.getName());
    public final Add addFun = new Add();
    /**
     * Tally of the non-null, non-string values that getResult has added during the current
     * evaluation. Ids 3 and 6 divide by it to get an average, and it is reset to 0 at the end of
     * each evaluation.
     */
    public int count = 0;
    /**
     * Selects the argument layout checked in evaluate. This class uses 1, and subclasses assign
     * other values, such as 4.
     */
    public int id = 1;
    public CountIf() {
        numberOfParameters = 2;
    }

    /**
     * The order matters in two ways. The reversed position of an operator becomes its Comparative
     * code, so "=" maps to 5, "<>" to 4, ">=" to 3 and "<" to 0. Two-character operators also come
     * before their one-character prefixes, so ">=" is stripped from a criterion before ">" is
     * tested.
     */
    public static ArrayList ComparatorList(){
        ArrayList<String> criteria = new ArrayList<>();
        criteria.add("=");
        criteria.add("<>");
        criteria.add(">=");
        criteria.add("<=");
        criteria.add(">");
        criteria.add("<");
        return criteria;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static OptionalInt getRowSizeTrimmedToUsedIndexIfPossible(ZArrayI array) {
        List ranges;
        if (array instanceof Range) {
            ranges = Arrays.asList(new ZArrayI[]{array});
        } else if (array instanceof StackedRange) {
            StackedRange stackedRange = (StackedRange) array;
            ranges = ImmutableList.copyOf(stackedRange.ranges);
            if (stackedRange.stackDirection == StackedRange.StackDirection.VERTICAL && ranges.size() > 1) {
                return OptionalInt.empty();
            }
        } else {
            return OptionalInt.empty();
        }
        OptionalInt maxRowSize = OptionalInt.empty();
        for (ZArrayI range : (List<ZArrayI>) ranges) {
            if (!(range instanceof Range)) {
                return OptionalInt.empty();
            }
            Range rangeI = (Range) range;
            int maxRowIndex = Math.min(rangeI.getEndRowIndex(), rangeI.sheet.usedRowIndex);
            int computedRowSize = Math.max(rangeI.getStartRowIndex(), maxRowIndex) - (rangeI.getStartRowIndex() - 1);
            if (maxRowSize.isPresent()) {
                maxRowSize = OptionalInt.of(Math.max(computedRowSize, maxRowSize.getAsInt()));
            } else {
                maxRowSize = OptionalInt.of(computedRowSize);
            }
        }
        return maxRowSize;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ZArrayI getStackedRangeTrimmedToRowIndex(ZArrayI array, int index) {
        List ranges;
        if (array instanceof Range && ((Range) array).getRowSize() > index) {
            Range range = ((Range) array);
            ZArrayI newRange = new Range(range.sheet, range.getStartRowIndex(), range.getStartColIndex(),
                range.getStartRowIndex() - 1 + index, range.getEndColIndex());
            return newRange;
        } else {
            StackedRange stackedRange = (StackedRange) array;
            ranges = ImmutableList.copyOf(stackedRange.ranges);
            List newStackedRangeRanges = new ArrayList();
            for (ZArrayI range : (List<ZArrayI>) ranges) {
                Range rangeI = (Range) range;
                if (rangeI.getRowSize() > index) {
                    rangeI = new Range(rangeI.sheet, rangeI.getStartRowIndex(), rangeI.getStartColIndex(),
                        rangeI.getStartRowIndex() - 1 + index, rangeI.getEndColIndex());
                }
                newStackedRangeRanges.add(rangeI);
            }
            return new StackedRange(newStackedRangeRanges, stackedRange.stackDirection);
        }
    }

    /**
     * A Pattern criterion can only match String cells, through isMatch. Every other pair is
     * compared with Comparative's equality operator.
     */
    public static boolean isEqual(final Object x, final Object y) throws EvaluationException {
        if (x instanceof Pattern) {
            if (y instanceof String) {
                return isMatch(x, (String) y);
            } else {
                return false;
            }
        } else {
            return new Comparative(Comparative.EQ).compare(x, y);
        }
    }

    /**
     * A case-insensitive match of the pattern's source text is accepted first, and only then is a
     * full regex match tried. For example, the pattern "a.c" matches "A.C" as text and "abc" as a
     * regex, but it does not match "xabc", because matches() must cover the whole string.
     */
    public static boolean isMatch(final Object obj, final String str) {
        boolean isPattern = obj instanceof Pattern;
        String pattStr = isPattern ? ((Pattern) obj).pattern() : (String) obj;
        boolean isEquals = pattStr.equalsIgnoreCase(str);
        if (!isEquals && isPattern) {
            Matcher m = ((Pattern) obj).matcher(str);
            isEquals = m.matches();
        }
        return isEquals;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Object evaluate(final Node node ,final Object data,final Evaluator ev)throws EvaluationException {
        int nodeCnt = node.jjtGetNumChildren();
        // Rejects the wrong number of arguments with a NAME error: fewer than 2 for any id, more
        // than 3 for ids 2 and 3, an even count for ids 5 and 6, and an odd count for id 4.
        if (nodeCnt < 2 || (id == 2 || id == 3 ) && nodeCnt > 3 || (id == 5 || id == 6) && (nodeCnt % 2) == 0 || id == 4 && (nodeCnt % 2) != 0) {
            throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
        }
        final Workbook book = ((CellImpl) data).row.sheet.workbook;
        final Cell d = (Cell) data;
        Locale locale = d.getFunctionLocale();
        ArrayList values = new ArrayList();
        ArrayList patterns = new ArrayList();
        LinkedList comp = new LinkedList();
        List stackedRangeList = new ArrayList<>();
        ZArrayI criteriaRange = null;
        int temp_rowSize = 0, temp_colSize = 0;
        int prev_rowSize = -1, prev_colSize = -1;
        // stays true while every criterion is "=" or "<>", which allows the grouped tabular-data lookup
        boolean isArraySize = true;
        int rowSize = 1,colSize = 1;
        for (int i = 0; i < nodeCnt; i++) {
            ZArrayI criteriaRangeTemp = null;
            Node childNode = node.jjtGetChild(i);
            Object childValue = ((ZSEvaluator) ev).evaluate(childNode,d, isScalarArgument(i),false);
            // Positions that are sized: even indices for ids 2 to 4, and index 0 plus odd indices
            // for ids 5 and 6. Ids other than 2 and 3 need every such argument to match the first
            // one's size, otherwise a VALUE error is raised. Ids 2 and 3 instead keep the larger
            // of the first size and the current size.
            if ((id == 2 || id == 3 || id == 4) && ((i % 2) == 0) || (id == 5 || id == 6) && ((i % 2) == 1 || i == 0)) {
                if (childValue instanceof ZArrayI) {
                        ZArrayI calArray = (ZArrayI) childValue;
                        colSize = calArray.getColSize();
                        rowSize = calArray.getRowSize();
                } else if (childValue instanceof ASTEmptyNode) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                } else {
                        rowSize = 1;
                        colSize = 1;
                    }
                if (i == 0) {
                    temp_rowSize = rowSize;
                    temp_colSize = colSize;
                }
                else {
                    if (temp_rowSize != rowSize && (id != 2 && id != 3)) {
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                    } else if (temp_rowSize > rowSize) {
                        rowSize = temp_rowSize;
                    }
                    if (temp_colSize != colSize && (id != 2 && id != 3)) {
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                    } else if (temp_colSize > colSize) {
                        colSize = temp_colSize;
                    }
                }
            }
            // Picks out the range whose values are added (index 2 for ids 2 and 3, index 0 for ids
            // 5 and 6) and stores it in criteriaRange.
            if ((id == 2 || id == 3) && (i == 2) || ((id == 5 || id == 6) && (i == 0))) {
                if (childValue instanceof ZArrayI) {
                    if(childValue instanceof Range) {
                        Range range  = ((Range) childValue);
                        Cell startCell  = range.startCellReference.cell;
                        // extend the range from its start cell to the size of the criteria range, within sheet limits
                        int extendedRowSize = Math.min(startCell.getRowIndex() + rowSize, 65536) - 1;
                        int extendedColSize = Math.min(startCell.getColumnIndex() + colSize, 256) - 1;
                        ZArrayI newArray = new Range(range.sheet, startCell, range.sheet.getCell(extendedRowSize, extendedColSize));
                        criteriaRangeTemp = newArray;
                        criteriaRange = ZSEvaluator.stackOrZArrayIToVerticallyStackedRange(criteriaRangeTemp);
                    }
                    else{
                        criteriaRangeTemp = ((ZArrayI) childValue);
                        criteriaRange = ZSEvaluator.stackOrZArrayIToVerticallyStackedRange(criteriaRangeTemp);
                        }
                } 
                else if (childNode instanceof ASTEmptyNode) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
                else {
                    criteriaRange = ZSEvaluator.stackOrZArrayIToVerticallyStackedRange(childValue);
                }
            } else if (!(((id == 1 || id == 2 || id == 3 || id == 4) && (i % 2 == 1 )) || ((id == 5 || id == 6) && (i % 2 == 0)))) {
                if (prev_rowSize == -1 && prev_colSize == -1) {
                    prev_rowSize = rowSize;
                    prev_colSize = colSize;
                }
                if (prev_rowSize != rowSize || prev_colSize != colSize)  {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
                stackedRangeList.add(ZSEvaluator.stackOrZArrayIToVerticallyStackedRange(childValue));
            } else {
               // Turns the criterion into a value and a pattern. Errors become their message text
               // and an empty argument becomes 0. For strings, a leading comparison operator is
               // stripped off, for example "<>abc" becomes operator "<>" and text "abc", and the
               // rest is parsed with the function locale. Dates become serial numbers.
               if (childValue instanceof Value) {
                   childValue = ((Value) childValue).getValue();
               }
               String stringCond;
               String strCriteria = "=";
               if (childValue instanceof Throwable) {
                   stringCond = null;
                   childValue = ((Throwable) childValue).getMessage();
               } else if (childValue instanceof ASTEmptyNode) {
                   stringCond = null;
                   childValue = 0;
               } else if (childValue instanceof String) {
                   stringCond = (String) childValue;
                   for (String currectCriteria : (ArrayList<String>) ComparatorList()) {
                       if (stringCond.startsWith(currectCriteria)) {
                           stringCond = stringCond.substring(currectCriteria.length());   
                           strCriteria = currectCriteria;
                       }
                   }
                   Value condValue = Value.getInstance(stringCond, locale);
                   childValue = condValue.getValue();
               } else if (childValue != null) {
                   stringCond = FunctionUtil.objectToString(childValue, locale);
               } else {
                   stringCond = null;  
               }
               if (childValue instanceof Date) {
                   childValue = DateUtil.convertDateToNumber((Date) childValue);
               }
               int index = ComparatorList().size() - ComparatorList().indexOf(strCriteria) - 1;
               if (stringCond != null) {
                   // Only a non-empty "=" or "<>" criterion is compiled into a case-insensitive
                   // regex. Other operators, empty text and text with invalid regex syntax are
                   // stored as lowercase strings. A null entry means the criterion has no string
                   // form, and no string cell can match it.
                   if ((Comparative.EQ != index && Comparative.NE != index) || stringCond.isEmpty()) {
                       patterns.add(stringCond.toLowerCase());
                   } else {
                       try {
                           patterns.add(Pattern.compile(stringCond, Pattern.CASE_INSENSITIVE));
                       }
                       catch(PatternSyntaxException pse) {
                           patterns.add(stringCond.toLowerCase());
                       }
                   }
               } else {
                   patterns.add(null);
               }
               // A single relational operator rules out the grouped lookup, because that lookup
               // only tests equality and inequality.
               if (!"=".equals(strCriteria) && !"<>".equals(strCriteria)) {
                   isArraySize=false;
               }
               comp.add(strCriteria);
               values.add(childValue);
            }
        }
      
        // The added range serves as the row reference when there is one, otherwise the first
        // condition range does. Trimming is applied only if every array can report a used-row
        // size. All arrays are then cut to the largest of those sizes, so rows beyond the sheet's
        // used area are not scanned.
        ZArrayI zArray = criteriaRange == null ? (ZArrayI) stackedRangeList.get(0) : criteriaRange;
        OptionalInt maxRowSize = getRowSizeTrimmedToUsedIndexIfPossible(zArray);
        if (maxRowSize.isPresent()) {
            for (ZArrayI array : (ArrayList<ZArrayI>) stackedRangeList) {
                OptionalInt rangeRowSize = getRowSizeTrimmedToUsedIndexIfPossible(array);
                if (rangeRowSize.isPresent()) {
                    maxRowSize = OptionalInt.of(Math.max(maxRowSize.getAsInt(), rangeRowSize.getAsInt()));
                } else {
                    maxRowSize = OptionalInt.empty();
                    break;
                }
            }
        }
        if (maxRowSize.isPresent()) {
            zArray = getStackedRangeTrimmedToRowIndex(zArray, maxRowSize.getAsInt());
            List<ZArrayI> newStackedRangeList = new ArrayList<>(stackedRangeList.size());
            for (ZArrayI array : (ArrayList<ZArrayI>) stackedRangeList) {
                newStackedRangeList.add(getStackedRangeTrimmedToRowIndex(array, maxRowSize.getAsInt()));
            }
            stackedRangeList = newStackedRangeList;
        }

        if (isArraySize) {
            try {
                // The condition ranges are placed side by side, so column i of the stack lines up
                // with criterion i. This is the same column order that getResultFromTabularData
                // groups by.
                StackedRange stackedRangeI = new StackedRange(stackedRangeList, StackedRange.StackDirection.HORIZONTAL);
                Object result = getResultFromTabularData(book, stackedRangeI, comp, values, patterns, zArray, locale);
                return Value.getInstance(Cell.Type.FLOAT, result);
            }catch(SheetEngineException |JepException se) {
                LOGGER.log(Level.WARNING, se.getMessage());
                return Cell.Error.EVAL;
            } 
        }
        else {
            ZArrayI stackedRange = new StackedRange(stackedRangeList, StackedRange.StackDirection.HORIZONTAL);
            long startTime = System.currentTimeMillis();
            ArrayList<String> cmpList = ComparatorList();
            Object result = 0;
            // Each row k is tested against every criterion l in turn, and the inner loop breaks on
            // the first failure. Reaching l == values.size() means the row passed all criteria.
            // Evaluation fails with a TIMEOUT error once the scan has run for more than 2000 ms.
            for (int k = 0,stop = stackedRange.getRowSize();k < stop;k++) {
                int l = 0;
                for (l = 0;l < values.size();l++) {
                    String criteria = (String) comp.get(l);
                    int comparatorCriteria = cmpList.size() - cmpList.indexOf(criteria) - 1;
                    Comparative cmp = new Comparative(comparatorCriteria);
                    if (System.currentTimeMillis() - startTime > 2000) {
                        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.TIMEOUT));
                    }
                    Object result2 = stackedRange.getValue(k, l);
                    if (result2 instanceof Value) {
                        result2 = ((Value) result2).getValue();
                    }
                    if (result2 instanceof Throwable) {
                        result2 = ((Throwable) result2).getMessage();
                    }
                    // Empty cells are treated as "", so they go through the string branch.
                    result2 = (result2 == null) ? "" : result2;
                    if (result2 instanceof String) {
                        Object pattern = patterns.get(l);
                        if (pattern == null) {
                            break;
                        }
                        else if (pattern instanceof Pattern) {
                            boolean success = isMatch(pattern, (String) result2);
                            // For "<>" a regex hit rejects the row; for any other operator a regex
                            // miss rejects it.
                            if((comparatorCriteria != Comparative.NE) ? (!success) : (success)){
                                break;
                            }
                        } else if (values.get(l) instanceof String && cmp.compare(result2, pattern)) {
                            continue;
                        } else {
                            break;
                        }
                    } else if (!cmp.compare(result2, values.get(l))) {
                        break;
                    }
                }
                if (l == values.size()) {
                    // Ids 2, 3, 5 and 6 add the value in column 0 of row k of the reference range.
                    // The remaining ids add 1, so their result is the number of matching rows.
                    result = getResult(id== 2 || id== 3 || id== 5 || id== 6 ? zArray.getValue(k, 0) : Integer.valueOf(1), result, locale);
                }
            }
            if (id == 3 || id == 6) {
                if (count == 0) {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.DIV));
                } else {
                    result = ((Number) result).doubleValue() / count;
                }
            }
            count = 0;
            
            return Value.getInstance(Cell.Type.FLOAT, result);  
        }
    }

    /**
     * Adds result2 to the running total with Add.add and increments count. Null and String values
     * are skipped and do not count, so an average divides only by the numeric cells that were
     * added. For example, the values 4, "x" and 6 give a total of 10 and a count of 2.
     */
    public final Object getResult(Object result2,Object result,Locale locale) throws EvaluationException {
        Object result3 = result;
        if (result2 instanceof Value) {
            result2 = ((Value) result2).getValue();
        }
        if (result2 != null && !(result2 instanceof String)) {
            count = count + 1;
            result3 = Add.add(result2, result3, locale);
        }
        return result3;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object getResultFromTabularData(Workbook book,StackedRange range, LinkedList comp,ArrayList values,ArrayList patterns, ZArrayI criteriaRange, Locale locale) throws SheetEngineException, JepException {
        LinkedList criterias = new LinkedList<>();
        for (int i = 0; i < values.size(); i++) {
            // group by the i-th column of the stacked range
            NodeFactory nodeFac = Workbook.getJep().nodeFac;
            Variable variable = nodeFac.vt.addVariable("zs_builtin_C" + i);
            ASTVarNode node = new ASTVarNode();
            node.var = variable;
            ExpressionImpl groupByExpression = new ExpressionImpl(node);
            criterias.add(new GroupByCriteria(groupByExpression));
        }
        
        AggregateJob job = new AggregateJob(criterias);
        TabularDataPool.TabularDataKey key = new TabularDataPool.TabularDataKey(range, job);
        TabularDataPool tabularDataPool = book.tabularDataPool;
        TabularDataPool.TabularDataHolder holder;
        // The map lookup and insertion run under the map's lock, so only one holder exists per
        // key. The data is then built lazily with a check inside the holder's lock, so a single
        // thread runs execute for each holder.
        synchronized (tabularDataPool.tabularDataPool) {
            holder = (TabularDataPool.TabularDataHolder) tabularDataPool.tabularDataPool.get(key);
            if (holder == null) {
                holder = new TabularDataPool.TabularDataHolder(key);
                tabularDataPool.tabularDataPool.put(key, holder);
            }
        }
        if (holder.tabularData == null) {
            synchronized (holder) {
                if (holder.tabularData == null) {
                    ZArrayI dataRange = holder.tabularDataKey.range;
                    List rowIndices = IntStream.range(0, dataRange.getRowSize()).boxed().collect(Collectors.toList());
                    List colIndices = IntStream.range(0, dataRange.getColSize()).boxed().collect(Collectors.toList());
                    List emptyList = Collections.emptyList();
                    holder.tabularData = new TabularData(book, (StackedRange) dataRange, rowIndices, colIndices, emptyList);
                    for (GroupByCriteria criteria : holder.tabularDataKey.aggregateJob.groupByCriterias) {
                        holder.tabularData.aggregateJob.groupByCriterias.add(criteria);
                    }
                    holder.tabularData.execute();
                }
            }
        }
        TabularData tabularData = holder.tabularData;
        Object result = 0;
        List existing = ImmutableList.copyOf(tabularData.dataAggregatorResult.childNodes);
        int index = 0;
        // Walks the group tree one level at a time, where level index corresponds to criterion
        // index. A node is kept when its group value satisfies "=" or "<>" for that criterion.
        // String group values are compared against the stored pattern and other values against the
        // parsed criterion value. For a kept node that has no child groups, each of its rows is
        // fed to getResult.
        while (!existing.isEmpty()) {
            List newList = new LinkedList();
            for (DataAggregatorResult eachAggResult : (List<DataAggregatorResult>) existing) {
                Object actualValue = eachAggResult.value.getValue();
                Object expectedValue = actualValue instanceof String ? patterns.get(index) : values.get(index);
                if (!eachAggResult.childNodes.isEmpty()) {
                    if("=".equals(comp.get(index)) && isEqual(expectedValue, actualValue)|| "<>".equals(comp.get(index)) && !isEqual(expectedValue, actualValue)) {
                        newList.addAll(ImmutableList.copyOf(eachAggResult.childNodes));
                    }
                } else {
                    if("=".equals(comp.get(index)) && isEqual(expectedValue, actualValue)|| "<>".equals(comp.get(index)) && !isEqual(expectedValue, actualValue)) {
                        ListIterator rows = ImmutableList.copyOf(eachAggResult.rows).listIterator(0);
                        while (rows.hasNext()) {
                            Integer i = (Integer) rows.next();
                            Object arguementTemp = 1;
                            if(id==2 || id==3 ||id==5 ||id==6) 
                            arguementTemp =  criteriaRange.getValue(i, 0);
                            result = getResult(arguementTemp,result, locale); 
                        }
                    }
                }
            }
            existing = newList;
            index++;
        }
        if (id == 3 || id == 6) {
            if (count == 0) {
                throw new EvaluationException(CellUtil.getErrorString(Cell.Error.DIV));
            } else {
                result = ((Number) result).doubleValue() / count;
            }
        }
        count = 0;
        return result;
    }

    /**
     * Only argument index 1, the criterion of the base layout, is evaluated as a scalar; the other
     * arguments can stay as arrays.
     */
    public boolean isScalarArgument(int i) {
        return i == 1;
    }

    @Override
    public final void run(Stack<Object> args,Locale locale) throws EvaluationException{
        LOGGER.info("COUNTIF OR SUMIF : Should not call run.");
    }
}
