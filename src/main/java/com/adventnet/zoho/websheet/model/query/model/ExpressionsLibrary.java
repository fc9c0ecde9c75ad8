/*
 * Holds the operation enums and two in-place tree rewrites that turn a parsed formula into a
 * concrete one. One swaps a whole-column placeholder for a constant array of column 0's values
 * over chosen rows. The other swaps per-column placeholders for one row's cell values. Because
 * both change the tree they receive, callers pass a deep copy.
 */
package com.adventnet.zoho.websheet.model.query.model;

import com.adventnet.zoho.websheet.model.StackedRange;
import com.adventnet.zoho.websheet.model.ext.parser.ASTArrayNode;
import com.brarovel.jep.NodeFactory;
import com.brarovel.jep.ParseException;
import com.brarovel.jep.parser.ASTVarNode;
import com.brarovel.jep.parser.Node;

import java.util.LinkedList;

public final class ExpressionsLibrary {

	public enum SummarizeOperation
	{
		SUM, AVERAGE, MAX, MIN, COUNT, MEDIAN
	}

	public enum DateOperationType
	{
		NONE, YEAR, QUARTER, MONTH, DAY, WEEKDAY, MONTH_BY_YEAR, QUATER_BY_YEAR
	}

	/**
	 * Follows the tree to a node whose first child is the variable zs_builtin_CVS and replaces
	 * that child with a one-row array of column 0's values for each listed row, in list order;
	 * rows [4, 7] give a 1×2 array of the values at (4,0) and (7,0). A first child that is some
	 * other variable ends the search in that branch.
	 */
	public static void constructCVSNode(Node parent, StackedRange range, LinkedList<Integer> rows) throws ParseException {

		if (parent.jjtGetChild(0) instanceof ASTVarNode) {
			if (!"zs_builtin_CVS".equals(((ASTVarNode) parent.jjtGetChild(0)).getName())) {
				return;
			}
			ASTArrayNode new_node = new ASTArrayNode();
			new_node.parent = parent;
			// The array has one column per listed row, so an empty row list yields a 1×0 array.
			new_node.noOfCol = rows.size();
			new_node.noOfRow = 1;
			for (int i = 0; i < rows.size(); i++) {
				Node child = NodeFactory.buildConstantNode(range.getValue(rows.get(i), 0));
				new_node.jjtAddChild(child, i);
			}
			parent.jjtAddChild(new_node, 0);
			return;
		}
		else {
			// Reached only when the first child is not a variable, so the search goes on into
			// every child.
			for (int i = 0; i < parent.jjtGetNumChildren(); i++) {
				constructCVSNode(parent.jjtGetChild(i), range, rows);
			}
		}
	}

	/**
	 * Returns the node to use in place of parent. A variable named zs_builtin_C plus a number
	 * becomes a constant from that column of the given row, so zs_builtin_C3 with row 5 yields the
	 * value at (5, 3). Any other node is kept, and its children are rewritten recursively.
	 */
	public static Node constructCiNode(StackedRange range, Node parent, int row) throws ParseException {
		if (parent instanceof ASTVarNode) {
			String name = ((ASTVarNode) parent).getName();
			if (name.startsWith("zs_builtin_C")) {
				// The 12-character prefix is cut off; a suffix that is not an integer throws
				// NumberFormatException.
				int col_index = Integer.valueOf((name.substring(12)));
				Node newNode = NodeFactory.buildConstantNode(range.getValue(row, col_index));
				parent = newNode;
			}
		}
		for (int i = 0; i < parent.jjtGetNumChildren(); i++) {
			Node child = parent.jjtGetChild(i);
			Node newChild = constructCiNode(range, child, row);
			// A different reference means the recursion swapped the child, and only then is it
			// stored and given its parent link.
			if (child != newChild) { // check by reference
				parent.jjtAddChild(newChild, i);
				newChild.jjtSetParent(parent);
			}
		}
		return parent;
	}

}
