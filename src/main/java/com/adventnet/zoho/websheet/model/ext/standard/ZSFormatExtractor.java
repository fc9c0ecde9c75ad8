/*
 * Infers a display pattern for a formula's result from the patterns of the cells it references, by
 * walking the parsed tree through jjtAccept with the formula's Cell as data. All visit methods
 * share the public pattern field: reference visits fill it only while it is null, so the first
 * resolved reference in a subtree wins. Some operator nodes visit their two operands separately
 * and keep the pattern whose type weighs more. Function nodes pass the walk only to their
 * non-exclusive arguments, and eval always throws.
 */
package com.adventnet.zoho.websheet.model.ext.standard;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.NamedExpression;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.ext.ZSDate;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.NonExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.functions.Categories.PartiallyExclusiveFunctionI;
import com.adventnet.zoho.websheet.model.ext.functions.FNNotSupported;
import com.adventnet.zoho.websheet.model.ext.parser.ASTArrayNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTParseErrorNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTRangeNode;
import com.adventnet.zoho.websheet.model.style.Pattern;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.LocaleUtil;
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

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Simple visitor for a forumla that determines the skeletal pattern based on type of argument For ex: DATE and DATETIME will be obtained
 * based on the priority
 *
 *
 */
public final class ZSFormatExtractor implements Evaluator, ParserVisitor {
  
  public static final Logger LOGGER = Logger.getLogger(ZSFormatExtractor.class.getName());
  
  /**
   * Weight used to choose between an operator's two operand patterns. For example DATE (3) against
   * FLOAT (1) keeps DATE, and PERCENTAGE (0) against FLOAT (1) keeps FLOAT.
   */
  public static int getWeightage(Pattern cf)
  {
    return switch (cf.type) {
      case DATE -> 3;
      case TIME -> 3;
      case FLOAT -> 1;
      case DATETIME -> 3;
      case BOOLEAN -> 3;
      case PERCENTAGE -> 0;
      case FRACTION -> 2;
      case SCIENTIFIC -> 2;
      case UNDEFINED -> 1;
      default -> 3;
    };
  }

  /**
   * Result of the walk; the operator branch clears it after reading each operand.
   */
  public Pattern pattern = null;

  @Override
  public final void init(Jep j)
  {
  }

  @Override
  public final Object eval(Node node, Object data) throws EvaluationException
  {
    LOGGER.log(Level.INFO, "WRONG API CALL : EVAL is dummy here.");
    throw new EvaluationException(CellUtil.getErrorString(Cell.Error.NAME));
  }

  @Override
  public final Object visit(ASTFunNode node, Object data)
  {
    visitFun(node, data);
    return null;
  }

  /**
   * Array literals are not walked, so nothing inside them sets pattern.
   */
  @Override
  public final Object visit(ASTArrayNode node, Object data)
  {
    return data;
  }

  /**
   * Unsupported functions, and functions implementing neither category interface, leave pattern
   * unchanged. For a partially exclusive function each index is checked together with the argument
   * count, and only the accepted arguments are visited. A failure in one argument is swallowed so
   * that the remaining arguments are still visited.
   */
  public final void visitFun(ASTFunNode node, Object data)
  {
    PostfixMathCommandI command = node.getPFMC();
    if (command instanceof FNNotSupported) {
      return;
    }
    if (!(command instanceof NonExclusiveFunctionI) && !(command instanceof PartiallyExclusiveFunctionI)) {
      return;
    }

    final int nChildren = node.jjtGetNumChildren();
    for (int i = 0; i < nChildren; i++) {
      if (command instanceof PartiallyExclusiveFunctionI && !((PartiallyExclusiveFunctionI) command).isNonExclusiveArgument(i, nChildren)) {
        continue;
      }

      Node child = node.children[i];
      try {
        child.jjtAccept(this, data);
      } catch (JepException ex) {
        // ignored
      }
    }
  }

  @Override
  public final Object visit(ASTOpNode node, Object data)
  {
    // Only when the low two bits of the operator flags equal 2 are the first two children merged;
    // other operators are walked like functions.
    if ((node.opID.flags & 3) == 2) {
      
      List<Pattern> patterns = new ArrayList<Pattern>();
      for (int i = 0; i < 2; i++) 
      {
        Node child = node.children[i];
        try {
          child.jjtAccept(this, data);
        } catch (JepException ex) {
          // ignored
        }
        // An operand that set nothing counts as EMPTY_PATTERN. Clearing pattern here lets the
        // right operand's references be read rather than skipped.
        Pattern cf = pattern== null ? Pattern.EMPTY_PATTERN : pattern;
        patterns.add(cf);
        pattern = null;
      }
      
      int weightage[] = new int[2];
      Pattern leftCF = patterns.get(0);
      Pattern rightCF =  patterns.get(1);
      Cell cell = (Cell) data;
      
      weightage[0] = getWeightage(leftCF);
      weightage[1] = getWeightage(rightCF);
      
      // On equal weight, two DATE operands give the locale's default FLOAT pattern, and any other
      // pair drawn from DATE, TIME and DATETIME gives a duration TIME pattern. In every other case
      // the left operand wins, so FRACTION against SCIENTIFIC keeps FRACTION.
      if (weightage[0] == weightage[1]) 
      {
        
        if((leftCF.type == Cell.Type.DATE || leftCF.type == Cell.Type.TIME || leftCF.type == Cell.Type.DATETIME) &&
            (rightCF.type == Cell.Type.DATE || rightCF.type == Cell.Type.TIME || rightCF.type == Cell.Type.DATETIME))
        {
          if(leftCF.type == Cell.Type.DATE && rightCF.type == Cell.Type.DATE)
          {
            pattern = Pattern.getDefaultPattern(Cell.Type.FLOAT, cell.getFunctionLocale(), null);
          }
          else
          {    
            pattern = LocaleUtil.getDefaultPattern(Cell.Type.TIME, cell.getFunctionLocale(), null, false, false, true, ZSDate.TimeType.DURATION);
          }
        }
        else
        {
          pattern = leftCF; 
        }
      } 
      else 
      {
        // With unequal weights the heavier side wins in either order, so FLOAT + DATE keeps DATE.
        pattern = weightage[0] > weightage[1] ? leftCF : rightCF;
      }
    } else {
      visitFun(node, data);
    }
    return null;
  }

  @Override
  public final Object visit(ASTRangeNode node, Object data)
  {
    if (pattern != null) {
      return data;
    }

    Cell cell = (Cell) data;
    
    try
    {
      // Only the range's top-left cell is read, resolved relative to the formula cell. A missing
      // cell, or a null or UNDEFINED pattern, leaves pattern null for later references.
      Cell refCell = CellUtil.getRange(node, cell.getRow().sheet, cell.getRowIndex(), cell.getColumnIndex()).startCellReference.cell;
      if (refCell != null) 
      {
        Pattern cf = ((CellImpl) refCell).getPattern(2);
        if (cf != null && cf.type != Cell.Type.UNDEFINED) {
          pattern = cf;
        }
      }
    }
    catch(EvaluationException ex)
    {
      return data;
    }
    
    return data;
  }

  /**
   * Constants carry no pattern.
   */
  @Override
  public final Object visit(ASTConstant node, Object data)
  {
    return null;
  }

  @Override
  public final Object visit(ASTVarNode node, Object data)
  {
    if (pattern != null) {
      return data;
    }

    Variable var = node.var;

    if (var.isConstant) {
      return data;
    }

    Cell cell = (Cell) data;
    Sheet currentSheet = cell.getRow().sheet;
    
    String varName = var.name;
    
    // A workbook name is followed into its expression tree instead of a cell lookup, and the visit
    // ends there whether or not that tree set pattern.
    NamedExpression named = currentSheet.workbook.getNamedExpression(varName);
    if (named != null) {
      // the mark guards against recursive named expressions
      if (!named.isMarked) {
        try {
          named.isMarked = true;
          named.node.jjtAccept(this, (Cell) data);
        } catch (JepException ex) {
          // ignore
        } finally {
          // Cleared in finally so the name can be followed again on later visits, even after a
          // failure.
          named.isMarked = false;
        }
      }
      return data;
    }
    
    try
    {
      // Otherwise the name is resolved as a cell relative to the formula cell.
      final Cell refCell = node.getVarCellRef(currentSheet, cell.getRowIndex(), cell.getColumnIndex()).cell;
      if (refCell != null) 
      {
        Pattern cf = ((CellImpl) refCell).getPattern(2);
        if (cf != null && cf.type != Cell.Type.UNDEFINED) {
          pattern = cf;
        }
      }
    }
    catch(EvaluationException ex)
    {
      //Ignore the exception
      return data;
    }
    
    return data;
  }

  @Override
  public final Object visit(ASTParseErrorNode node, Object data)
  {
    return data;
  }

  @Override
  public final Object visit(ASTEmptyNode node, Object data)
  {
    return data;
  }
}
