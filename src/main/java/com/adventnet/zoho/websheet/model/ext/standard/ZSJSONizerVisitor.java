/*
 * Turns a parsed formula tree into a nested Gson JsonObject tree. visitNode dispatches on the
 * concrete node class and recurses through visitChildren for operators, functions and arrays, so
 * the output mirrors the tree's shape. Each object carries a type code under "t", a value object
 * under "v" and, for composite nodes, a child array under "ch". Ranges are flattened into REF
 * children by getLeafVarChildren and visitCellRefNode. The locale drives the text of numbers,
 * booleans and function names, the workbook is consulted only to recognise named expressions, and
 * any unknown node class raises IllegalArgumentException.
 */
package com.adventnet.zoho.websheet.model.ext.standard;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.ext.parser.ASTArrayNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTParseErrorNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTRangeNode;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.EngineConstants;
import com.adventnet.zoho.websheet.model.util.LocaleUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.ASTFunNode;
import com.brarovel.jep.parser.ASTOpNode;
import com.brarovel.jep.parser.ASTVarNode;
import com.brarovel.jep.parser.Node;

import java.util.LinkedList;
import java.util.Locale;
import java.util.logging.Logger;

/*
 * @ Purpose - To get the JSON object from the visit of a node
 */
public final class ZSJSONizerVisitor {
  private static final Logger LOGGER = Logger.getLogger(ZSJSONizerVisitor.class.getName());
  /**
   * Locale used to render numeric and boolean constants and to translate function names.
   */
  public final Locale locale;
  /**
   * Workbook whose named expressions decide whether a variable becomes an NME node instead of a
   * reference.
   */
  public final Workbook workbook;

  public ZSJSONizerVisitor(final Locale locale,final Workbook workbook) 
  {
    this.locale = locale;
    this.workbook = workbook;
  }

  /**
   * Returns a JsonObject which is used to represent an error in the Json tree visit.
   *
   * @param str - Error Message
   * @return A JsonObject as
   * <br>
   * `{
   *    "t":"ERR",
   *    "v":{
   *      "n":"str"
   *      }
   *  }`
   */
  public static JsonObject getErrorNodeJson(final String str)
  {
    JsonObject valueNode = new JsonObject();
    valueNode.addProperty(Key.NAME.key(), str);

    JsonObject errorNode = new JsonObject();
    errorNode.addProperty(Key.TYPE.key(), NodeType.ERROR.key());
    errorNode.add(Key.VALUE.key(), valueNode);

    return errorNode;
  }

  /**
   * To obtain the children of Rangenode, linked list of all the leaf node with ASTVarnode type
   *
   * @param rangeNode - range node to be traversed.
   * @return - A List of ASTVarNodes
   */
  public static LinkedList<ASTVarNode> getLeafVarChildren(final ASTRangeNode rangeNode)
  {
    // Collects variable leaves depth-first in child order, so children (A, range(B, C)) give [A,
    // B, C]. Children of any other node type are dropped, and a range with no children gives an
    // empty list.
    LinkedList<ASTVarNode> list = new LinkedList<>();
    final int childCount = rangeNode.jjtGetNumChildren();

    for (int i = 0; i < childCount; i++) {
      Node child = rangeNode.children[i];
      if (child instanceof ASTVarNode) {
        list.add((ASTVarNode) child);
      } else if (child instanceof ASTRangeNode) {
        list.addAll(getLeafVarChildren((ASTRangeNode) child));
      }
    }
    return list;
  }

  /**
   * Returns A json object that can be used to represent a ASTVarNode
   * <br>
   * `{"t":"REF","v":{"r":{"v":0,"rMod":"R"},"c":{"v":0,"rMod":"R"}}}`
   *
   * @param varNode - ASTVarNode which is to be transformed into JsonObject
   * @return JsonObject representing {@code varNode}
   *
   */
  public static JsonObject visitCellRefNode(final ASTVarNode varNode)
  {
    JsonObject rowNode = new JsonObject();
    // Row and column values are written as stored on the node, each tagged R when relative and A
    // when absolute.
    rowNode.addProperty(Key.VALUE.key(), varNode.rowValue);
    rowNode.addProperty(Key.REFERENCE_MODE.key(), (varNode.isRowRelative ? ReferenceMode.RELATIVE.key() : ReferenceMode.ABSOLUTE.key()));

    JsonObject colNode = new JsonObject();
    colNode.addProperty(Key.VALUE.key(), varNode.colValue);
    colNode.addProperty(Key.REFERENCE_MODE.key(), (varNode.isColRelative ? ReferenceMode.RELATIVE.key() : ReferenceMode.ABSOLUTE.key()));

    JsonObject valueNode = new JsonObject();
    valueNode.add(Key.ROW.key(), rowNode);
    valueNode.add(Key.COL.key(), colNode);

    JsonObject cellRefNode = new JsonObject();
    cellRefNode.addProperty(Key.TYPE.key(), NodeType.REF.key());
    cellRefNode.add(Key.VALUE.key(), valueNode);

    return cellRefNode;
  }

  /**
   * Visit all the children of {@code  node}
   *
   * @param node - Any valid node
   * @return array of the JsonObject of children
   */
  public final JsonArray visitChildren(final Node node)
  {
    // Children are converted in index order, so the JSON array keeps operand and argument
    // positions.
    int childCount = node.jjtGetNumChildren();
    JsonArray children = new JsonArray();
    for (int i = 0; i < childCount; i++) {
      children.add(visitNode(node.jjtGetChild(i)));
    }
    return children;
  }

  /**
   * Visit the node to get the JSON representation of the node
   *
   * @param node node to be checked to get the JSON representation
   * @return Json representation of the node.
   */
  public final JsonObject visitNode(final Node node)
  {
    if (node instanceof ASTConstant) 
    {
      ASTConstant astConstantNode = (ASTConstant) node;
      Object constValue = astConstantNode.value;

      final String result;

      // Value wrappers are unwrapped first so that the inner object's class picks the branch
      // below.
      if( constValue instanceof Value ) {
        constValue = ((Value) constValue).getValue();
      }

      if( constValue instanceof String ) {
        // Each double quote becomes backslash-quote in escaped, so the text a"b becomes a\"b. The
        // quoted branch wraps the original value, not the escaped one.
        String escaped = String.valueOf(constValue).replace("\"", "\\\"");
        // strings holding the reference error are left unquoted
        result = escaped.contains(CellUtil.getErrorString(Cell.Error.REF)) ? escaped : "\"" + constValue + "\"";
      }
      else if( constValue instanceof Number ) {
        // Numbers and booleans are rendered as text through Value in this visitor's locale, so the
        // same tree can serialize differently per locale.
        result = Value.getInstance(Cell.Type.FLOAT, constValue).getValueString(this.locale);
      }
      else if( constValue instanceof Boolean ) {
        result = Value.getInstance(Cell.Type.BOOLEAN, constValue).getValueString(this.locale);
      }
      else {
        // Anything else is written with String.valueOf, so null becomes the text null.
        result = String.valueOf(constValue);
      }

      JsonObject constantValueNode = new JsonObject();
      constantValueNode.addProperty(Key.VALUE.key(), result);

      JsonObject constantNode = new JsonObject();
      constantNode.addProperty(Key.TYPE.key(), NodeType.CONSTANT.key());
      constantNode.add(Key.VALUE.key(), constantValueNode);

      return constantNode;
    } 
    else if (node instanceof ASTVarNode) 
    {
      ASTVarNode varNode = (ASTVarNode) node;

      // An invalid variable becomes an error node named after the variable.
      if (!varNode.isVariableValid) 
      {
        return getErrorNodeJson(varNode.getName());
      }

      // The named-expression check runs before the cell reference, so a name matching a workbook
      // named expression is never written as a reference.
      if( this.workbook.getNamedExpression(varNode.getName()) != null )
      {
        JsonObject namedExpressionValueNode = new JsonObject();
        namedExpressionValueNode.addProperty(Key.NAME.key(), varNode.getName());

        JsonObject namedExpressionNode = new JsonObject();
        namedExpressionNode.addProperty(Key.TYPE.key(), NodeType.NAMED_EXPRESSION.key());
        namedExpressionNode.add(Key.VALUE.key(), namedExpressionValueNode);

        return namedExpressionNode;
      }

      // A single cell is emitted in the same shape as a range: a RANGE node with one REF child.
      // Gson writes a null asn as JSON null, so sheet-relative references carry an asn key whose
      // value is null.
      JsonObject valueNode = new JsonObject();
      {
        valueNode.addProperty(Key.ASN.key(), ( varNode.isSheetRelative() ? null : varNode.asn));
      }

      JsonArray children = new JsonArray();
      {
        children.add(visitCellRefNode(varNode));
      }

      JsonObject varJson = new JsonObject();
      {
        varJson.addProperty(Key.TYPE.key(), NodeType.RANGE.key());
        varJson.add(Key.VALUE.key(), valueNode);
        varJson.add(Key.CHILDREN.key(), children);
      }

      return varJson;
    } 
    else if (node instanceof ASTOpNode) {
      ASTOpNode opNode = (ASTOpNode) node;

      String operator = opNode.opID.symbol;

      JsonObject valueNode = new JsonObject();
      {
        valueNode.addProperty(Key.SYMBOL.key(), operator);
      }

      JsonArray children = visitChildren(opNode);

      JsonObject opJson = new JsonObject();
      {
        opJson.addProperty(Key.TYPE.key(), NodeType.OPERATOR.key());
        opJson.add(Key.VALUE.key(), valueNode);
        opJson.add(Key.CHILDREN.key(), children);
      }

      return opJson;
    } 
    else if (node instanceof ASTFunNode) 
    {
      ASTFunNode funNode = (ASTFunNode) node;

      // Function names are upper-cased and, for any locale other than
      // EngineConstants.DEFAULT_LOCALE, replaced by LocaleUtil's localized name.
      final String functionName = funNode.getName().toUpperCase();
      final String name;

      if( !EngineConstants.DEFAULT_LOCALE.equals(this.locale) )
      {
        name =  LocaleUtil.getLocalizedFunctionName(functionName, this.locale);
      }
      else {
        name = functionName;
      }

      JsonObject valueNode = new JsonObject();
      {
        valueNode.addProperty(Key.NAME.key(), name);
      }

      JsonArray children = visitChildren(funNode);

      JsonObject funJson = new JsonObject();
      {
        funJson.addProperty(Key.TYPE.key(), NodeType.FUNCTION.key());
        funJson.add(Key.VALUE.key(), valueNode);
        funJson.add(Key.CHILDREN.key(), children);
      }

      return funJson;
    } 
    else if (node instanceof ASTRangeNode) 
    {
      ASTRangeNode rangeNode = (ASTRangeNode) node;

      // An invalid range becomes an error node whose name is the text from
      // CellUtil.getInvalidRangeString.
      if (!rangeNode.isRangeValid) {
        return getErrorNodeJson(CellUtil.getInvalidRangeString(rangeNode));
      }

      JsonObject valueNode = new JsonObject();
      {
        valueNode.addProperty(Key.ASN.key(), (rangeNode.getASN() != null ? rangeNode.getASN() : null));
      }

      JsonArray children = new JsonArray();

      // Nested ranges are flattened, so the output holds only REF children in left-to-right order
      // whatever the nesting depth.
      for (ASTVarNode varNode : getLeafVarChildren(rangeNode)) {

        children.add(visitCellRefNode(varNode));
      }

      JsonObject rangeJson = new JsonObject();
      {
        rangeJson.addProperty(Key.TYPE.key(), NodeType.RANGE.key());
        rangeJson.add(Key.VALUE.key(), valueNode);
        rangeJson.add(Key.CHILDREN.key(), children);
      }

      return rangeJson;
    } 
    else if (node instanceof ASTEmptyNode) {
      // An empty argument is encoded as an error node whose name is the empty string.
      return getErrorNodeJson("");
    } 
    else if (node instanceof ASTArrayNode) {
      ASTArrayNode arrayNode = (ASTArrayNode) node;

      JsonObject valueNode = new JsonObject();
      {
        // Dimensions come from the node's noOfRow and noOfCol, and the elements follow in the
        // child array in node order.
        valueNode.addProperty(Key.ROW_DIMENSION.key(), arrayNode.noOfRow);
        valueNode.addProperty(Key.COL_DIMENSION.key(), arrayNode.noOfCol);
      }

      JsonArray children = visitChildren(arrayNode);

      JsonObject varJson = new JsonObject();
      {
        varJson.addProperty(Key.TYPE.key(), NodeType.ARRAY.key());
        varJson.add(Key.VALUE.key(), valueNode);
        varJson.add(Key.CHILDREN.key(), children);
      }

      return varJson;
    } 
    else if (node instanceof ASTParseErrorNode) {
      ASTParseErrorNode errorNode = (ASTParseErrorNode) node;

      // Unlike getErrorNodeJson, the unparsable text is stored under "v" rather than "n" inside
      // the value object.
      JsonObject errorNodeValue = new JsonObject();
      {
        errorNodeValue.addProperty(Key.VALUE.key(), errorNode.nonParsableFormulaString);
      }

      JsonObject errorJson = new JsonObject();
      {
        errorJson.addProperty(Key.TYPE.key(), NodeType.ERROR.key());
        errorJson.add(Key.VALUE.key(), errorNodeValue);
      }

      return errorJson;
    } else {
      // Reached for any node class not handled above.
      throw new IllegalArgumentException("Illegal node type encountered " + node.getClass().getName());
    }
  }

  /**
   * Type codes written under the "t" key; changing a code changes every tree this class emits.
   */
  public enum NodeType {
    ERROR("ERR"),
    CONSTANT("CON"),
    ARRAY("ARR"),
    FUNCTION("FUN"),
    OPERATOR("OPR"),
    NAMED_EXPRESSION("NME"),
    RANGE("RNG"),
    REF("REF");

    private final String key;

    NodeType(final String key)
    {
      this.key = key;
    }

    public String key()
    {
      return this.key;
    }
  }

  /**
   * Short property names used in every emitted object; REFERENCE_MODE appears only inside the row
   * and column objects of REF nodes.
   */
  public enum Key {
    TYPE("t"),
    VALUE("v"),
    CHILDREN("ch"),
    NAME("n"),
    SYMBOL("sym"),
    ROW_DIMENSION("rDim"),
    COL_DIMENSION("cDim"),
    ASN("asn"),
    ROW("r"),
    COL("c"),
    REFERENCE_MODE("rMod");

    private final String key;

    Key(final String key)
    {
      this.key = key;
    }

    public String key()
    {
      return this.key;
    }
  }

  /**
   * Values of the "rMod" key in REF nodes.
   */
  public enum ReferenceMode {
    ABSOLUTE("A"),
    RELATIVE("R");

    private final String key;

    ReferenceMode(final String key)
    {
      this.key = key;
    }

    public String key()
    {
      return this.key;
    }
  }
}
