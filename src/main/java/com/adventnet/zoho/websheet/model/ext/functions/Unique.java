/*
 * Finds the distinct rows, or with the second argument TRUE the distinct columns, of an array or
 * range argument. A range is first trimmed to the sheet's used area. Lines are grouped by the
 * value at their first position, and the groups are then split one position at a time until only
 * lines equal at every position stay together. Ungrouped lines count as unique, and each surviving
 * group adds one member unless the third argument asks for lines that occur exactly once. The kept
 * lines are copied in their original order into a new ZArray, and a two-second budget is checked
 * in every loop.
 */
package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.ZArray;
import com.adventnet.zoho.websheet.model.ZArrayI;
import com.adventnet.zoho.websheet.model.ext.standard.ZSEvaluator;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.functions.CallbackEvaluationI;
import com.brarovel.jep.functions.PostfixMathCommand;
import com.brarovel.jep.parser.Node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.function.Consumer;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

public final class Unique extends PostfixMathCommand implements CallbackEvaluationI, PartialScalarFunctionI {

    /**
     * Used only to record which range was being processed when the time budget ran out.
     */
    public static final Logger LOGGER = Logger.getLogger(Unique.class.getName());

    public Unique() {
        // -1 tells the parser to accept any number of arguments; evaluate reads the optional flags
        // by child count.
        this.numberOfParameters = -1;
    }

    @Override
    public final Object evaluate(Node node, Object rtn, Evaluator evaluator) throws EvaluationException {
        int childCount = node.jjtGetNumChildren();

        if (childCount < 0) {
            return Value.getInstance(Cell.Type.ERROR, new Throwable(CellUtil.getErrorString(Cell.Error.NAME)));
        }

        Node aChild = node.jjtGetChild(0);
        Object value = ((ZSEvaluator) evaluator).evaluate(aChild, (Cell) rtn, false, true);

        // A non-array result, such as a single value or an error, is returned as is with no
        // deduplication.
        if (!(value instanceof ZArrayI)) {
            return value;
        }

        ZArrayI array = (ZArrayI) value;

        boolean byCol = false;
        boolean exactlyOnce = false;
        if (childCount > 1) {
            Object byColConv = ((ZSEvaluator) evaluator).evaluate(node.jjtGetChild(1), (Cell) rtn, true, false);

            // The flag must evaluate to a Boolean, not merely a number; anything else yields
            // #VALUE.
            if (!(byColConv instanceof Boolean)) {
                return Value.getInstance(Cell.Type.ERROR, new Throwable(CellUtil.getErrorString(Cell.Error.VALUE)));
            }
            
            byCol = (Boolean) byColConv;
        }
        if (childCount > 2) {
            Object exactlyOnceConv = ((ZSEvaluator) evaluator).evaluate(node.jjtGetChild(2), (Cell) rtn, true, false);

            if (!(exactlyOnceConv instanceof Boolean)) {
                return Value.getInstance(Cell.Type.ERROR, new Throwable(CellUtil.getErrorString(Cell.Error.VALUE)));
            }

            exactlyOnce = (Boolean) exactlyOnceConv;
        }

        final int rowCount;
        final int colCount;
        final boolean isFromRange = array instanceof Range;

        // For a range, counts are cut to the sheet's used extent, so a whole-column reference
        // doesn't scan empty rows; e.g. rows 0..999 with usedRowIndex 9 gives rowCount 10, and a
        // range starting past the used area gives 0 by 0.
        if (isFromRange) {
            Range range = (Range) array;
            Sheet sheet = range.sheet;
            int usedRow = sheet.usedRowIndex;
            int usedCol = sheet.usedColumnIndex;

            if (range.getStartRowIndex() > usedRow || range.getStartColIndex() > usedCol) {
                rowCount = 0;
                colCount = 0;
            } else {
                int usedEndRow = Math.min(range.getEndRowIndex(), usedRow);
                int usedEndCol = Math.min(range.getEndColIndex(), usedCol);

                rowCount = (usedEndRow - range.getStartRowIndex()) + 1;
                colCount = (usedEndCol - range.getStartColIndex()) + 1;
            }
        } else {
            rowCount = array.getRowSize();
            colCount = array.getColSize();
        }

        // outerMax counts the lines being compared (rows by default, columns when byCol) and
        // innerMax counts the positions inside each line.
        final int outerMax = byCol ? colCount : rowCount;
        final int innerMax = byCol ? rowCount : colCount;

        long start = System.currentTimeMillis();

        // Maps each line index to the Set of line indexes that still match it; all members of a
        // group share one Set object, so changing it changes the group for every member.
        final Map<Integer, Set<Integer>> indexwiseGroup = new HashMap<>();

        final Map<Object, Set<Integer>> groups = new HashMap<>();

        // Pass 0 compares position 0 of every line; getValue takes row then column, so in row mode
        // inner is the row and outer stays 0.
        for (int outer = 0, inner = 0, index = 0; index < outerMax; index++) {

            // The elapsed time is measured from start across every pass, and exceeding it returns
            // #TIMEOUT rather than a partial result.
            if (System.currentTimeMillis() - start > 2000L) {
                if (isFromRange) {
                    LOGGER.log(Level.WARNING, "#TIMEOUT-RANGE :{0}", new Object[]{array.toString()});
                }
                return Value.getInstance(Cell.Type.ERROR, new Throwable(CellUtil.getErrorString(Cell.Error.TIMEOUT)));
            }

            if (byCol) {
                outer = index;
            } else {
                inner = index;
            }

            // A line whose first cell is unbound never enters indexwiseGroup and so is treated as
            // unique at the end.
            if (!array.isBound(inner, outer)) {
                continue;
            }

            Object obj = array.getValue(inner, outer);

            // Values equal by equals and hashCode share one Set, so each line joins the group of
            // its first value.
            Set<Integer> group = groups.getOrDefault(obj, new HashSet<>());
            groups.put(obj, group);

            group.add(index);

            indexwiseGroup.put(index, group);
        }

        // Drops lines whose group has fewer than two members, as they already match no other line;
        // the keys are copied to a list first so the map is not changed while its key set is being
        // streamed.
        final Consumer<Object> emptyOrOneMemberGroupRemover = (map) -> {
            final Map<Integer, Set<Integer>> theMap = (Map<Integer, Set<Integer>>) map;

            theMap.keySet()
                    .stream()
                    .filter((key) -> (theMap.get(key).size() < 2))
                    .collect(Collectors.toList())
                    .stream()
                    .forEach((key) -> {
                        theMap.remove(key);
                    });

        };

        emptyOrOneMemberGroupRemover.accept(indexwiseGroup);

        // Each phase compares one more position, from 1 upward, and the loop stops early once no
        // line still shares a group.
        for (int phase = 1; phase < innerMax && indexwiseGroup.size() != 0; phase++) {

            Map<Object, Set<Integer>> newGroups = new HashMap<>();

            int inner = 0;
            int outer = 0;

            if (byCol) {
                inner = phase;
            } else {
                outer = phase;
            }

            // Groups the still-matching lines by their value at this phase across all groups; the
            // loop below intersects this with each line's current group.
            Map<Integer, Set<Integer>> localIndesWiseGroup = new HashMap<>();

            for (Iterator<Integer> iterator = indexwiseGroup.keySet().iterator(); iterator.hasNext();) {
                int InnerIterator = iterator.next();

                if (System.currentTimeMillis() - start > 2000L) {
                    if (isFromRange) {
                        LOGGER.log(Level.WARNING, "#TIMEOUT-RANGE :{0}", new Object[]{array.toString()});
                    }
                    return Value.getInstance(Cell.Type.ERROR, new Throwable(CellUtil.getErrorString(Cell.Error.TIMEOUT)));
                }

                if (byCol) {
                    outer = InnerIterator;
                } else {
                    inner = InnerIterator;
                }

                if (!array.isBound(inner, outer)) {
                    continue;
                }

                Object obj = array.getValue(inner, outer);

                Set<Integer> group = newGroups.getOrDefault(obj, new HashSet<>());
                newGroups.put(obj, group);

                group.add(InnerIterator);

                localIndesWiseGroup.put(InnerIterator, group);
            }

            // Lines already placed in a split2 are skipped, so each set of lines is split only
            // once per phase.
            Set<Integer> processedIndexes = new HashSet();

            for (Iterator<Integer> iterator = indexwiseGroup.keySet().iterator(); iterator.hasNext();) {
                int InnerIterator = iterator.next();

                if (System.currentTimeMillis() - start > 2000L) {
                    if (isFromRange) {
                        LOGGER.log(Level.WARNING, "#TIMEOUT-RANGE :{0}", new Object[]{array.toString()});
                    }
                    return Value.getInstance(Cell.Type.ERROR, new Throwable(CellUtil.getErrorString(Cell.Error.TIMEOUT)));
                }

                if (processedIndexes.contains(InnerIterator)) {
                    continue;
                }

                Set<Integer> group = indexwiseGroup.get(InnerIterator);

                if (group.size() == 1) {                    //No more processing required              
                    continue;
                }

                Set<Integer> newGroup = localIndesWiseGroup.get(InnerIterator);

                // No other line shares this value, so the line gets a Set of its own and leaves
                // its old group; the remover below then drops it, making it unique.
                if (newGroup.size() == 1) {
                    indexwiseGroup.put(InnerIterator, newGroup);
                    group.remove(InnerIterator);
                    continue;
                }

                Set<Integer> split1 = new HashSet<>();
                Set<Integer> split2 = new HashSet<>();

                for (Iterator<Integer> iterator1 = group.iterator(); iterator1.hasNext();) {
                    int memberOfGroup = iterator1.next();

                    if (newGroup.contains(memberOfGroup)) {
                        split2.add(memberOfGroup);
                    } else {
                        split1.add(memberOfGroup);
                    }
                }

                for (Iterator<Integer> iterator1 = split1.iterator(); iterator1.hasNext();) {
                    int i = iterator1.next();

                    indexwiseGroup.put(i, split1);
                }

                for (Iterator<Integer> iterator1 = split2.iterator(); iterator1.hasNext();) {
                    int i = iterator1.next();

                    indexwiseGroup.put(i, split2);
                }

                // split1 members are not marked, so they are visited later in this phase and may
                // be split again.
                processedIndexes.addAll(split2);
            }

            emptyOrOneMemberGroupRemover.accept(indexwiseGroup);
        }

        Set<Integer> uniqueIndexes = new HashSet<>();

        // Lines are walked in index order so the output keeps their original order.
        for (int i = 0; i < outerMax; i++) {
            Set<Integer> group = indexwiseGroup.get(i);

            // A line not in the map matched no other line at some position, or had an unbound
            // first cell.
            if (group == null) { //not finally grouped
                uniqueIndexes.add(i);
                continue;
            }

            // An empty Set means an earlier member already handled this group.
            if (group.isEmpty()) {
                continue;
            }

            if (!exactlyOnce) {
                // The kept member is whichever the HashSet yields first, not necessarily i; its
                // values are the same as i's in any case.
                uniqueIndexes.add(group.iterator().next());
            }

            // Clearing the shared Set makes the group's other members take the isEmpty branch, so
            // each group adds at most one line.
            group.clear();
        }

        // No line was kept, e.g. exactly-once mode with every row repeated, or a range wholly
        // outside the used area; the result is #N/A.
        if (uniqueIndexes.isEmpty()) {
            return Value.getInstance(Cell.Type.ERROR, new Throwable(CellUtil.getErrorString(Cell.Error.NA)));
        }

        ArrayList objects = new ArrayList();

        // Range values are read from the sheet at absolute positions, the range start plus the
        // relative offset.
        if (isFromRange) {
            Range range = (Range) array;
            Sheet sheet = range.sheet;

            int startRow = range.getStartRowIndex();
            int startCol = range.getStartColIndex();

            for (int i = 0; i < rowCount; i++) {

                // In row mode, kept rows are copied whole; in column mode, every row is walked and
                // only kept columns are added. Either way the values are appended row by row.
                if (byCol || uniqueIndexes.contains(i)) {

                    for (int j = 0; j < colCount; j++) {

                        if (byCol && !uniqueIndexes.contains(j)) {
                            continue;
                        }

                        objects.add(sheet.getReadOnlyCell(startRow + i, startCol + j).cell.getValue());
                    }
                }
            }
        } else {
            for (int i = 0; i < rowCount; i++) {

                if (byCol || uniqueIndexes.contains(i)) {

                    for (int j = 0; j < colCount; j++) {

                        if (byCol && !uniqueIndexes.contains(j)) {
                            continue;
                        }

                        objects.add(array.getValue(i, j));
                    }
                }
            }
        }

        // The shape matches the copy loops: kept rows by colCount, or rowCount by kept columns.
        return new ZArray(byCol ? rowCount : uniqueIndexes.size(),
                byCol ? uniqueIndexes.size() : colCount,
                objects);
    }

    /**
     * Leaves the stack unchanged; this function produces its result only in evaluate.
     */
    @Override
    public final void run(Stack<Object> stack, Locale locale) throws EvaluationException {
    }
}
