package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.ext.parser.ASTParseErrorNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTRangeNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSPrintVisitor;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.EngineConstants;
import com.adventnet.zoho.websheet.model.util.FormulaUtil;
import com.adventnet.zoho.websheet.model.util.LocaleUtil;
import com.adventnet.zoho.websheet.model.util.Utility;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.Jep;
import com.brarovel.jep.ParseException;
import com.brarovel.jep.Variable;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.ASTVarNode;
import com.brarovel.jep.parser.Node;
import com.brarovel.jep.parser.SimpleNode;

import java.io.StringReader;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Logger;

public class ExpressionImpl implements Expression {

    public static final Logger LOGGER = Logger.getLogger(ExpressionImpl.class.getName());

    public boolean hasDynamicFunction;
    public final Node node;
    public boolean isMetaDataInitialized= false;
    public boolean isThroughPool = false;

    /**
     * Creates an instance of {@link ExpressionImpl} for the given formula string (optionally starting with '=').
     * @param workbk Need to get the function locale of the workbook.
     * @param formulaStr formula whose corresponding {@link Node} must be generated.
     * @param baseRow the row index of the cell of the formula.
     * @param baseCol the col index of the cell of the formula.
     * @param isXml It is true if formula string is pulled from XML Data.
     * @param referenceMode the reference mode of the formula.
     */
    public ExpressionImpl(Workbook workbk, String formulaStr, int baseRow, int baseCol, boolean isXml, CellReference.ReferenceMode referenceMode) {
        // Normalises the text before parsing: closes unbalanced parentheses, converts Excel-style
        // syntax, and, for a locale with a comma decimal separator or translated function names,
        // rewrites separators and function names outside string literals.
        final HashMap<String, String> DERPRECATED_FUNCTIONNAMEMAP = Utility.DERPRECATED_FUNCTIONNAMEMAP;
        formulaStr = formulaStr.trim();
        int roundStart = 0, lastRoundStart = 0;
        // Each count stays at 0 or 1, meaning outside or inside that kind of quote. A quote of one
        // kind inside the other kind is literal text and doesn't toggle anything.
        int singleQuoteCount = 0, doubleQuoteCount = 0;
        StringBuilder strBuilder = new StringBuilder(formulaStr.length());
        char[] fStrCharArr = formulaStr.toCharArray();
        int strLength = fStrCharArr.length;
        char temp = 0;
        for (int i = 0; i < strLength; ++i) {
            temp = fStrCharArr[i];
            if (temp == '\'' && doubleQuoteCount == 0) {
                singleQuoteCount++;
                singleQuoteCount = singleQuoteCount % 2;
            } else if (temp == '"' && singleQuoteCount == 0) {
                doubleQuoteCount++;
                doubleQuoteCount = doubleQuoteCount % 2;
            }

            // Parentheses are only counted outside quoted text, so the '(' inside "=IF(A1=\"(\",1"
            // is not counted and only one ')' is added.
            if (singleQuoteCount == 0 && doubleQuoteCount == 0) {
                if (temp == '(') {
                    roundStart++;
                    strBuilder.append("(");
                } else if (temp == ')') {
                    lastRoundStart++;
                    strBuilder.append(")");
                } else {
                    strBuilder.append(temp);
                }
            } else {
                strBuilder.append(temp);
            }
        }
        // Appends missing closing parentheses at the end; e.g. "=SUM(A1,B1" becomes "=SUM(A1,B1)".
        // Surplus ')' characters are kept as typed.
        while (lastRoundStart < roundStart) {
            strBuilder.append(")");
            lastRoundStart++;
        }
        String generatedString = strBuilder.toString();

        generatedString = Utility.convertExcelStyleFormulaToOO(generatedString, workbk.getFunctionLocale());

        // The below code segment changes comma separated formulas like '=SUM(-1.2,-3,5,A1:A5)'
        // to points separated formula '=SUM(-1.2.-3.5.A1:A5)' which is expected by the Parser
        // when the decimal separator of the function locale is a comma.
        // Note that we are changing comma to points even for the arguments like '(1,2)' even thoughsome functions have ',' as valid parameter separators in the arguments list in the standard format.
        
        
        // Converting country specific function names (for non-english supported languages)
        Locale locale = workbk.getFunctionLocale();
        Object[] functionTranslations = LocaleUtil.getFunctionNames(locale);
        DecimalFormatSymbols DFS = new DecimalFormatSymbols(locale);
        char separator = DFS.getDecimalSeparator();
        
        
        if (separator == ',' || functionTranslations != null) {
            // Splitting on '"' puts text outside string literals at even indices and literal
            // contents at odd ones, so only formula syntax is upper-cased, re-separated or
            // translated.
            String[] formulaParts = generatedString.split("\"");
            String finalString = "";
            for (int i=0; i < formulaParts.length; i += 1) {
                String part = formulaParts[i];
                String modifiedPart;
                if (i % 2 == 0) {
                    // Everything outside literals is upper-cased, including references and names;
                    // literal text keeps its case.
                    modifiedPart = part.toUpperCase();
                    if (separator == ',') {
                        modifiedPart = modifiedPart.replace(",", ".");
                    }
                    //Converting functions names to OOTB translations
                    if (functionTranslations != null) {
                        // The two lists are parallel: the name at index j is replaced by the
                        // translation at the same index.
                        List<String> functionNamesTranslation = (List<String>) functionTranslations[0];
                        List<String> functionNames = (List<String>) functionTranslations[1];
                        for (int j = 0; j < functionNames.size(); j += 1) {
                            String functionName = functionNames.get(j);
                            // contains() filters cheaply so the regex only runs for names that
                            // appear in this part.
                            if (modifiedPart.contains(functionName)) {
                                // The below regex checks if the function name ends with '[\s]*[(]'.
                                // Note: There must not be any '[a-zA-Z\.[0-9]]'
                                // character preceeding the function name to avoid confusing as a user defined function.
                                String curRegex = "(?<![a-zA-Z\\.[0-9]])" + functionName + "[\\s]*(?=[(])";
                                String functionNameTranslation = functionNamesTranslation.get(j);
                                // The match takes in any whitespace between the name and '(' but
                                // not the '(' itself, so "NAME  (A1)" becomes the translation
                                // directly followed by "(A1)".
                                modifiedPart = modifiedPart.replaceAll(curRegex, functionNameTranslation);
                            }
                        }
                    }
                } else {
                    // Restores the quotes that split() removed around the literal.
                    modifiedPart = "\"" + part + "\"";
                }
                finalString += modifiedPart;
            }
            generatedString = finalString;
        }
        // Row/column padding is applied here, unlike in getInstanceFromXMLConditionFormula.
        this.node = generateNode(workbk, generatedString, baseRow, baseCol, isXml, false, referenceMode);
    }

    /**
     * Constructs an instance with the given {@link Node} object.
     */
    public ExpressionImpl(Node node) {
        this.node = node;
    }

    /**
     * Generates a {@link Node} object that is ready to be used. Especially the padding row/cols (i.e., virtual rows and cols used internally to handle row/col level references).
     * If the formula cannot be parsed, an {@link ASTParseErrorNode} holding the formula is returned.
     * @param workbook Need to get the details of the variables.
     * @param formula formula to be parsed, with or without the leading '='.
     * @param baseRow the row index of the cell of the formula.
     * @param baseCol the col index of the cell of the formula.
     * @param isXml It is true if formula string is pulled from XML Data.
     * @param ignoreLatestVariableNodeValidation when true, row/col level references are not padded.
     * @param referenceMode the reference mode of the formula.
     * @return the generated node.
     */
    public static Node generateNode(Workbook workbook, String formula, int baseRow, int baseCol, boolean isXml, boolean ignoreLatestVariableNodeValidation, CellReference.ReferenceMode referenceMode ) {
        Jep refJep = Workbook.getRefJep();
        Node node;
        try {
            // The leading '=' is removed before parsing, so an error node also stores the formula
            // without it.
            if (formula.startsWith("=")) {
                formula = formula.substring(1);
            }
            StringReader reader = new StringReader(formula);
            node = refJep.parser.parse(reader);
            // When false, whole-row and whole-column ranges are rewritten to bounded ones before
            // base cell details are set.
            if (!ignoreLatestVariableNodeValidation) {
                generateNode(node);
            }
            setBaseCellDetailsForVarNodes(node, workbook, baseRow, baseCol, isXml, ignoreLatestVariableNodeValidation, referenceMode);
        } catch (ParseException ex) {
            // A formula that fails to parse doesn't throw; the caller gets an ASTParseErrorNode
            // and must check for it.
            ASTParseErrorNode errNode = new ASTParseErrorNode(formula);
            node = errNode;
            errNode.nonParsableFormulaString = formula;
        }
        return node;
    }

    /**
     * Returns an array containing the row index and col index of the given cell address.
     * @param cellAddress Valid cell address for which the indices need to be returned. Note that the cell address can be with sheet name (like 'Sheet1.A1'). This function ignores the sheet name.
     * @return Returns an array containing the row index and col index of the given cell address. [0] - row index, [1] - col index.
     */
    public static int[] getBaseIndices(String cellAddress) {
        if (cellAddress.contains(".")) {
            cellAddress = cellAddress.substring(cellAddress.indexOf("."));
        }
        return new int[]{CellUtil.getRow(cellAddress, false), CellUtil.getColumn(cellAddress, false)};
    }

    /**
     * Generates a {@link Node} object corresponding to the given condition formula string that needs to be used for conditional formatting and data validation.
     * @param baseCell the base cell of the formula.
     */
    public static ExpressionImpl getInstanceFromXMLConditionFormula(Workbook workbook, String formula, String baseCell, CellReference.ReferenceMode referenceMode) {
        // A null base cell falls back to row 0, column 0.
        int[] baseIndices = new int[]{0, 0}; //By default, first row and first column
        if (baseCell != null) {
            baseIndices = getBaseIndices(baseCell);
        }
        // Padding is skipped, so a range like A:A keeps its open-ended form.
        Node root = generateNode(workbook, formula, baseIndices[0], baseIndices[1], true, true, referenceMode);
        return new ExpressionImpl(root);
    }

    // Sets the base cell details of all variable nodes under the given node; returns true when the node is not a valid reference.
    public static boolean setBaseCellDetailsForVarNodes(Node node, Workbook workbook, int baseRow, int baseCol, boolean isXml, boolean ignoreLatestVariableNodeValidation, CellReference.ReferenceMode referenceMode) {
        // Despite its name, this local follows the return rule above: true means not a valid
        // reference.
        boolean isVariableValid;
        if (node instanceof ASTVarNode) {
            try {
                ASTVarNode varNode = (ASTVarNode) node;
                // Reference modes other than R1C1 and A1 leave the node unchanged.
                switch (referenceMode) {
                case R1C1:
                    varNode.setBaseCellDetailsForR1C1(workbook, isXml);
                    break;
                case A1:
                    varNode.setBaseCellDetails(workbook, baseRow, baseCol, isXml, ignoreLatestVariableNodeValidation);
                    break;
                default:
                    break;
                }

                varNode = (ASTVarNode) node;
                // Negated to fit the return rule.
                isVariableValid = !varNode.isVariableValid;
            } catch (EvaluationException exc) {
                // A node whose base details can't be set counts as not valid.
                isVariableValid = true;
            }
        } 
        else if (node instanceof ASTConstant) {
            // A constant is never a valid reference, so it returns true.
            isVariableValid = true;
        } 
        else {
            isVariableValid = false;
            // Sheet 0 is the context for resolving the sheet of each child reference.
            Sheet currentSheet = workbook.getSheet(0);
            Sheet commonSheetForTwoNodeVariables = null;
            for (int i = 0; i < node.jjtGetNumChildren(); i++) {
                Node child = node.jjtGetChild(i);
                // Each child overwrites the result, so an interior node reports its last child's
                // state unless a later check in the same pass sets true.
                isVariableValid = setBaseCellDetailsForVarNodes(child, workbook, baseRow, baseCol, isXml, ignoreLatestVariableNodeValidation, referenceMode);
                if (!isVariableValid) {
                    Sheet sheet = null;
                    if (child instanceof ASTVarNode) {
                        ASTVarNode asn = (ASTVarNode) child;
                        // Sheet-relative references are not resolved to a sheet and take no part
                        // in the same-sheet check.
                        if (!asn.isSheetRelative()) {
                            try {
                                sheet = asn.getVarSheet(currentSheet);
                            } catch (EvaluationException exc) {
                                isVariableValid = true;

                            }
                        }
                    } else if (child instanceof ASTRangeNode && ((ASTRangeNode) child).getASN() != null) {
                        try {
                            sheet = ((ASTRangeNode) child).getVarSheet(currentSheet);
                        } catch (EvaluationException exc) {
                            isVariableValid = true;
                        }
                    }
                    if (sheet != null) {
                        if (commonSheetForTwoNodeVariables == null) {
                            commonSheetForTwoNodeVariables = sheet;
                        } else if (commonSheetForTwoNodeVariables != sheet) {
                            // Child references on two different sheets make the node not valid,
                            // e.g. a range from Sheet1.A1 to Sheet2.B2.
                            isVariableValid = true;
                        }
                    }
                }
                // A range node is marked not valid as soon as any step reports true; it is never
                // set back to valid here.
                if (isVariableValid && node instanceof ASTRangeNode) {
                    ((ASTRangeNode) node).isRangeValid = !isVariableValid ;
                }
            }
        }

        return isVariableValid;
    }

    @Override
    public final Node getNode() {
        return this.node;
    }

    public final void initialiseMetaData() {
        // Only the dynamic-function flag is kept from the metadata set.
        Set<FormulaUtil.FormulaMetaData> dataSet = FormulaUtil.manipulateFormulaMetaData(this.node);
        hasDynamicFunction = dataSet.contains(FormulaUtil.FormulaMetaData.DYNAMIC_FORMULA);
        dataSet.contains(FormulaUtil.FormulaMetaData.FILTER_FORMULA);
        dataSet.contains(FormulaUtil.FormulaMetaData.RELATIVE_FORMULA);
        dataSet.contains(FormulaUtil.FormulaMetaData.STOCK_FORMULA);
        dataSet.contains(FormulaUtil.FormulaMetaData.DYNAMIC_DEPENDENT_FORMULA);
        isMetaDataInitialized = true;
    }

    @Override
    public final boolean hasDynamicFunction() {
        // Computed lazily, once per instance.
        if (!this.isMetaDataInitialized) {
            initialiseMetaData();
        }
        return hasDynamicFunction;
    }

    /**
     * Rewrites whole-column and whole-row ranges into bounded ranges in place. Other nodes are
     * searched recursively, but the search stops at the first range node on each path.
     */
    public static void generateNode(Node formulaNode) {

        if (formulaNode instanceof ASTRangeNode) {
            ArrayList<Node> vars = new ArrayList<Node>();
            ArrayList<Node> constants = new ArrayList<Node>();

            ExpressionImpl.checkForValidRowColReference(formulaNode, constants, vars);
            int varLen = vars.size();
            int constLen = constants.size();
            // condition to verify the range is valid to move both direction
            if ((varLen == 1 || constLen == 1)) {
                // A range mixing one open end with a normal cell, such as A:B5, is left unchanged;
                // so is one like A1:B2, which has no open ends.
                return;
            }
            // To check the Whole Row / Column / Row:Row/Column:Column reference for infinite
            // Example =sum(A:A)
            if (varLen > 1) {
                for (int i = 0; i < varLen; i++) {
                    ASTVarNode var = (ASTVarNode) vars.get(i);
                    String varName = var.getName();
                    // Column-only ends become rows 1 and 65536; e.g. A:A becomes A$1:A$65536.
                    ExpressionImpl.replaceNode(var, varName + (i == 0 ? "$1" : "$65536"));
                }
            }
            if (constLen > 1) {
                for (int i = 0; i < constLen; i++) {
                    Node node = constants.get(i);
                    String shName = null;
                    String cell;
                    if (node instanceof ASTVarNode) {
                        String name = ((ASTVarNode) node).getName();
                        cell = name;
                        String[] splitByDot = name.split("\\.");
                        if (splitByDot.length > 1) {
                            shName = splitByDot[0];
                            cell = splitByDot[1];
                        }
                    } else {
                        ASTConstant var = (ASTConstant) node;
                        String name = var.value.toString();
                        // For a constant, the text before its first '.' is taken as the row.
                        cell = name.substring(0, name.indexOf("."));
                    }

                    StringBuilder res = new StringBuilder();
                    if (shName != null) {
                        res.append(shName);
                        res.append(".");
                    }
                    // Row-only ends get the first column and column 255 as given by CellUtil; a
                    // sheet prefix from a reference node is kept in front.
                    res.append(i == 0 ? "$A" : "$" + CellUtil.getColumnReference(255));
                    res.append(cell);
                    ExpressionImpl.replaceNode(node, res.toString());
                }
            }
        } else {
            for (int i = 0; i < formulaNode.jjtGetNumChildren(); ++i) {
                ExpressionImpl.generateNode(formulaNode.jjtGetChild(i));
            }
        }
    }

    /**
     * Puts a new variable node named toNode at oldNode's index in its parent and moves oldNode's
     * children under it. oldNode must have a parent. The name is registered in the variable table
     * of Workbook.getJep().
     */
    public static void replaceNode(Node oldNode, String toNode) {
        Jep refJep = Workbook.getJep();
        Variable var_p = refJep.nodeFac.vt.addVariable(toNode);
        ASTVarNode variableNode = new ASTVarNode();
        variableNode.var = var_p;
        for (int i = 0; i < oldNode.jjtGetNumChildren(); i++) {
            variableNode.jjtAddChild(oldNode.jjtGetChild(i), i);
        }
        Node parent = oldNode.jjtGetParent();
        for (int i = 0; i < parent.jjtGetNumChildren(); i++) {
            if(parent.jjtGetChild(i) == oldNode) {
                parent.jjtAddChild(variableNode, i);
            }
        }
        variableNode.jjtSetParent(parent);
    }

    /**
     * Sorts the ends of a range after dropping any sheet prefix. Column-only references like $AB
     * go to vars. Row-only references like 12, and constants whose text before the last '.' yields
     * a row, go to constants. A full cell like A1 goes to neither.
     */
    public static void checkForValidRowColReference(Node node, ArrayList constants, ArrayList vars) {
        if (node instanceof ASTVarNode) {
            ASTVarNode varNode = (ASTVarNode) node;
            String name = varNode.getName();
            name = name.substring(name.indexOf(".") + 1).toUpperCase();
            boolean isColBased = name.matches("[$]?[A-Z]+");
            boolean isRowBased = name.matches("[$]?[0-9]+");
            if (isColBased) {
                vars.add(node);
            } else if (isRowBased) {
                constants.add(node);
            }
        } else if (node instanceof ASTConstant) {
            ASTConstant constNode = (ASTConstant) node;
            String value = ((ASTConstant) node).value.toString();
            String name = value.substring(0, value.lastIndexOf("."));
            int row = CellUtil.getRow(name, false);
            if (row != -1) {
                constants.add(constNode);
            }
        } else if (node instanceof ASTRangeNode) {
            for (int i = 0; i < node.jjtGetNumChildren(); i++) {
                checkForValidRowColReference(((SimpleNode) node).children[i], constants, vars);
            }
        }
    }

    @Override
    public String toString() {
        return "EXPRESSION --> " + new ZSPrintVisitor(false).toString(this.node, null, EngineConstants.DEFAULT_LOCALE);
    }

    @Override
    public boolean equals(Object other) {
        // Two expressions are equal when their nodes are equal; two null nodes count as equal.
        boolean result = this == other;
        if (!result && other instanceof ExpressionImpl) {
            other = ((ExpressionImpl) other).node;
            result = this.node==null ? other==null : this.node.equals(other);
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Requires a non-null node.
        int hash = 7;
        hash = 13 * hash + this.node.hashCode();
        return hash;
    }

    @Override
    public Expression clone() {
        Expression newObj = null;
        try {
            // The clone shares the same node.
            newObj = (Expression) super.clone();
        } catch (CloneNotSupportedException ex) {
            LOGGER.severe("Column can't clone");
        }
        return newObj;
    }

    @Override
    public final boolean isThroughPool() {
        return isThroughPool;
    }

    @Override
    public final void setIsThroughPool() {
        this.isThroughPool = true;
    }

}
