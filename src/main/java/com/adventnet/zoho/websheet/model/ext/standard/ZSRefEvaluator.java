/*
 * Collects the cell references and ranges a formula reads instead of computing its value.
 * evaluate() walks the tree with a context cell, and visit methods add each resolved CellReference
 * or Range to the shared set. Function and operator nodes recurse into their children, named
 * expressions are expanded in place, and OFFSET and INDIRECT are actually evaluated to find their
 * target range. A nested evaluate call on a busy instance runs on a fresh instance, and eval
 * always throws.
 */
package com.adventnet.zoho.websheet.model.ext.standard;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.CellReference;
import com.adventnet.zoho.websheet.model.NamedExpression;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.ext.functions.FNNotSupported;
import com.adventnet.zoho.websheet.model.ext.parser.ASTArrayNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTParseErrorNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTRangeNode;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Evaluator;
import com.brarovel.jep.Jep;
import com.brarovel.jep.JepException;
import com.brarovel.jep.ParserVisitor;
import com.brarovel.jep.PostfixMathCommandI;
import com.brarovel.jep.Variable;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.ASTFunNode;
import com.brarovel.jep.parser.ASTOpNode;
import com.brarovel.jep.parser.ASTVarNode;
import com.brarovel.jep.parser.Node;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Evaluator that gets references used in a formula, rather than evaluating them.
 */
public final class ZSRefEvaluator implements Evaluator, ParserVisitor {
    public static final Logger LOGGER = Logger.getLogger(ZSRefEvaluator.class.getName());

    /**
     * Being a set, a reference that appears twice is kept once. It is replaced with a new set
     * after every evaluate, so the set handed back stays with the caller.
     */
    public HashSet stack = new HashSet();
    /**
     * True while a traversal is running, which keeps a re-entrant call from mixing its results
     * into the outer set.
     */
    public boolean isWIP = false;

    /**
     * Logs and always throws with the NAME error text; callers must use evaluate instead.
     */
    @Override
    public final Object eval(Node n, Object env) throws EvaluationException {
        LOGGER.log(Level.INFO, "WRONG API CALL : EVAL is dummy here.");
        throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
    }

    public final Set evaluate(Node n, Cell context) {
        if (this.isWIP) {
            return new ZSRefEvaluator().evaluate(n, context);
        }
        try {
            this.isWIP = true;
            try {
                // Errors stop the walk, and whatever was collected up to that point is returned.
                n.jjtAccept(this, context);
            }
            catch (JepException je) {}
            return this.stack;
        }
        finally {
            // The field gets a new set rather than being cleared, so the set already returned is
            // left intact.
            this.stack = new HashSet();
            this.isWIP = false;
        }
    }

    @Override
    public final void init(Jep j) {
    }

    /**
     * Functions of type FNNotSupported are skipped entirely, children included, so they add
     * nothing. Each child is visited on its own, and a failing child does not stop the others.
     */
    public final void visitFun(ASTFunNode nd, Object data) {
        PostfixMathCommandI pfmc = nd.getPFMC();
        String funcName = nd.getName().toUpperCase();
        Cell context = (Cell) data;
        if (pfmc instanceof FNNotSupported) {
            return;
        }
        int n = nd.jjtGetNumChildren();
        for (int i = 0; i < n; i++) {
            Node n2 = nd.children[i];
            try {
                n2.jjtAccept(this, data);
            } catch (JepException ex) {
            }
        }
        // The targets of OFFSET and INDIRECT depend on their arguments, so the function is
        // evaluated without triggering the calc chain and with range results requested. Only a
        // Range result is added; anything else throws VALUE, which is caught at once, so nothing
        // is added.
        if (funcName.equals("OFFSET") || funcName.equals("INDIRECT")) {
            try {
                CellImpl cellImpl = (CellImpl) data;
                ASTFunNode functionNode = nd;
                ZSEvaluator zsEvaluator = new ZSEvaluator(cellImpl.isArrayCell());
                boolean triggerCalcChain = false;
                boolean getRangeIfRangeValid = true;
                Object value = zsEvaluator.evaluate(functionNode, context, triggerCalcChain, getRangeIfRangeValid);
                if (value instanceof Range) {
                    this.stack.add((Range) value);
                } else {
                    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.VALUE));
                }
            } catch (JepException ex) {
            }

        }
    }

    @Override
    public final Object visit(ASTConstant nd, Object data) {
        return null;
    }

    @Override
    public final Object visit(ASTFunNode nd, Object data) {
        this.visitFun(nd, data);
        return null;
    }

    /**
     * Operators go through the same path as functions, so their operands are visited.
     */
    @Override
    public final Object visit(ASTOpNode nd, Object data) {
        this.visitFun(nd, data);
        return null;
    }

    /**
     * Constants add nothing. A named expression is expanded by visiting its tree with the same
     * context cell. isMarked is set during the expansion so that a name reaching itself again is
     * not expanded a second time, and it is cleared in the finally block so later uses expand it
     * again.
     */
    @Override
    public final Object visit(ASTVarNode nd, Object data) {
        Variable var = nd.var;
        if (var.isConstant) {
            return data;
        }
        Cell cell = (Cell) data;
        int row = cell.getRowIndex();
        int col = cell.getColumnIndex();
        Sheet sheet = cell.getRow().sheet;
        NamedExpression namedExpression = sheet.workbook.getNamedExpression(var.name);
        if (namedExpression != null) {
            if (!namedExpression.isMarked && namedExpression != data) {
                namedExpression.isMarked = true;
                try {
                    namedExpression.node.jjtAccept(this, (Cell) data);
                }
                catch (JepException ex) {
                }
                finally {
                    namedExpression.isMarked = false;
                }
            }
        } else {
            try {
            // Plain references resolve relative to the context cell, and unresolvable ones are
            // skipped.
            CellReference cellRef = nd.getVarCellRef(sheet, row, col);
            this.stack.add(cellRef);
            }
            catch (EvaluationException ex) {
            }
        }
        return data;
    }

    /**
     * Array literal children are not visited, so nothing inside an array adds references.
     */
    @Override
    public final Object visit(ASTArrayNode nd, Object data) {
        return data;
    }

    @Override
    public final Object visit(ASTRangeNode nd, Object data) {
        // The range is resolved relative to the context cell; if resolution fails, nothing is
        // added.
        Cell cell = (Cell) data;
        Sheet sheet = cell.getRow().sheet;
        try {
            Range range = CellUtil.getRange(nd, sheet, cell.getRowIndex(), cell.getColumnIndex());
            this.stack.add(range);
        }
        catch (EvaluationException ex) {
        }
        return data;
    }

    /**
     * Empty arguments and unparsable text contribute no references.
     */
    @Override
    public final Object visit(ASTEmptyNode nd, Object data) {
        return data;
    }

    @Override
    public final Object visit(ASTParseErrorNode nd, Object data) {
        return data;
    }
}
