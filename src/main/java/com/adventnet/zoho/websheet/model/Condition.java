/*
 * Turns the conditions of conditional formatting and data validation into evaluable formula
 * expressions and back into text. The XML constructor strips known prefixes from a stored
 * condition, classifies it into a condition type and condition number, fills the matching template
 * from getConditionTemplate through getCondition, and parses the result into the expression field.
 * The sheet constructor does the same for values entered by a user, first checking them against
 * the type and throwing IllegalArgumentException with message keys. getConditionTemplateToWrite,
 * getValue and getValueToWrite turn the type, number and valueList back into written or display
 * strings. condType, condnNum and expression are fixed at construction, while valueList drives
 * equals, hashCode and clone.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.ext.functions.FunctionUtil;
import com.adventnet.zoho.websheet.model.ext.parser.ASTRangeNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSPrintVisitor;
import com.adventnet.zoho.websheet.model.style.MapStyle;
import com.adventnet.zoho.websheet.model.style.NumberStyle;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.ConditionalFormatOperator;
import com.adventnet.zoho.websheet.model.util.ConditionalFormatOperator.ConditionType;
import com.adventnet.zoho.websheet.model.util.DateUtil;
import com.adventnet.zoho.websheet.model.util.EngineConstants;
import com.adventnet.zoho.websheet.model.util.FormulaUtil;
import com.adventnet.zoho.websheet.model.util.LocaleUtil;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.parser.ASTConstant;
import com.brarovel.jep.parser.ASTOpNode;
import com.brarovel.jep.parser.ASTVarNode;
import com.brarovel.jep.parser.Node;
import com.brarovel.jep.parser.SimpleNode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Condition class of conditional formatting. It constructs the Condition
 * object. Conditional formatting has ConditionType for which this class
 * initializes the condition object also conditional formatting contains the
 * condition number that's why this class also contains it. It also checks the
 * condition and stores the value object in valueList
 * 
 * <br>
 * It also provides the functionality to write the condition in xml format. This
 * class provides serval getCondtionTemplates.
 * 
 * <br>
 * It also provides the equals, hashcode and clone method.
 */
public class Condition extends EngineTimeStamp implements Cloneable {

	public static final Logger LOGGER = Logger.getLogger(Condition.class.getName());

	public final ConditionalFormatOperator.ConditionType condType; // condtionType of condtion object
	/**
	 * Selects the operator or template: 1 to 6 are comparisons through getOperator, 7 and 8 are
	 * between and not-between, 9 to 12 are text tests, 15 to 28 are date keywords, and 29 to 34
	 * are cell checks; -1 means nothing was recognised.
	 */
	public final int condnNum; // the number of condition
	public final ExpressionImpl expression; // the expressionObjet
	/**
	 * Holds either Expression objects (one per value, or the whole formula) or plain values for
	 * quoted lists; equals and hashCode compare it element by element, and it is not final so
	 * clone can give the copy its own list.
	 */
	public ArrayList valueList = new ArrayList();

	/**
	 * <p>
	 * Constructor of condition object from its xml form.
	 * </p>
	 * <br>
	 * It strips the type prefixes of the condition, detects the condition type,
	 * the condition number and the values of the condition, builds the
	 * expression of the condition and fills the value list.
	 * 
	 * @param workbook   on which init expression object.
	 * @param _condition the formula of a condition
	 * @param baseAddress cell address of current cell
	 * 
	 */
	@SuppressWarnings(value = { "unchecked"})
	public Condition(Workbook workbook, String _condition, String baseAddress) {
		// Starts as ANY_VALUE; if it is still ANY_VALUE and no condition number was found, the
		// final field becomes FORMULA.
		ConditionalFormatOperator.ConditionType condType = ConditionalFormatOperator.ConditionType.ANY_VALUE;
		String condition = _condition;
		String address = baseAddress;
		// The "of:" prefix is removed first so that every later startsWith test sees the bare
		// keyword.
		if (condition.startsWith("of:")) {
			condition = condition.substring(3);
		}
		String value = null;
		int condnNum = -1;
		// Each substring length equals its prefix length, for example
		// "cell-content-is-decimal-number() and " has 37 characters and the whole-number prefix
		// 35; the remaining comparison is then parsed by the branches below.
		if (condition.startsWith("cell-content-is-decimal-number() and ")) {
			condType = ConditionalFormatOperator.ConditionType.DECIMAL;
			condition = condition.substring(37);
		} else if (condition.startsWith("cell-content-is-whole-number() and ")) {
			condType = ConditionalFormatOperator.ConditionType.WHOLENUMBER;
			condition = condition.substring(35);
		} else if (condition.startsWith("cell-content-is-date() and ")) {
			condType = ConditionalFormatOperator.ConditionType.DATE;
			condition = condition.substring(27);
		} else if (condition.startsWith("cell-content-is-time() and ")) {
			// A time prefix is classified the same way as a date, so both become DATE conditions.
			condType = ConditionalFormatOperator.ConditionType.DATE;
			condition = condition.substring(27);
		}

		// A value() comparison is always treated as DECIMAL; for "value()>=10" the operator ">="
		// gives 3 and the value becomes "10", and a missing operator defaults to 5 (equal).
		if (condition.startsWith("value()")) {
			condType = ConditionalFormatOperator.ConditionType.DECIMAL;
			condition = condition.replace("value()", "");
			int operatorNum = getConditionalFormatOperator(condition);
			if (operatorNum != -1) {
				condition = condition.substring(getOperator(operatorNum, false).length());
			} else {
				operatorNum = 5; // equalTo
			}
			condnNum = operatorNum;
			value = condition;
		} else if (condition.startsWith("cell-content-is-in-list")) {
			condType = ConditionalFormatOperator.ConditionType.LIST;
			int start = condition.indexOf("(") + 1;
			condition = condition.substring(start, condition.length() - 1);
			condition = condition.replace("\",\"", "\";\"");
			value = condition;
		} else {
			// Removing these prefixes turns "cell-content()>5" into ">5" and
			// "cell-content-is-between(1,5)" into "between(1,5)"; the condition must be non-empty
			// at this point because its first character is read.
			condition = condition.replace("cell-content-is-", "");
			condition = condition.replace("cell-content()", "");
			char firstChar = condition.charAt(0);
			// comparisons start with an operator or with the text length function
			boolean isComparison;
			switch (firstChar) {
			case '>':
			case '<':
			case '=':
			case '!':
				isComparison = true;
				break;
			default:
				isComparison = condition.startsWith("cell-content-text-length()");
			}

			// For "cell-content-text-length()<=4" the type becomes TEXT_LENGTH, the operand is
			// "<=4", condnNum is 4 and the raw value is "4".
			if (isComparison) {
				if (condition.startsWith("cell-content-text-length()")) {
					condType = ConditionalFormatOperator.ConditionType.TEXT_LENGTH;
				}
				String operand = condition.substring(condType == ConditionalFormatOperator.ConditionType.TEXT_LENGTH ? "cell-content-text-length()".length() : 0);
				condnNum = getConditionalFormatOperator(operand);
				String rawValue = null;
				if (condnNum != -1) {
					rawValue = operand.substring(getOperator(condnNum, false).length());
				}
				// Only numeric values are converted to the workbook's function locale; other text
				// passes through getLocalizedValue unchanged.
				value = getLocalizedValue(rawValue, workbook.getFunctionLocale());
				if (condType != ConditionalFormatOperator.ConditionType.TEXT_LENGTH || condType != ConditionalFormatOperator.ConditionType.DATE) {
					// The pattern accepts DATE or TIME, in any case, with three numbers separated
					// by ";", so "TIME(10;30;0)" marks the condition as a DATE condition and is
					// reformatted by getValueString.
					if (rawValue.matches("(?i)([d][a][t][e]|[t][i][m][e])[(]([\\d]+[;]){2}[\\d]+[)]")) {
						condType = ConditionalFormatOperator.ConditionType.DATE;
						rawValue = getValueString(rawValue);
					} else if (Value.getInstance(rawValue, workbook.getFunctionLocale()).type.isDateType()) {
						condType = ConditionalFormatOperator.ConditionType.DATE;
					}
				}
			} else if (condition.startsWith("between(") || condition.startsWith("not-between(")
					|| condition.startsWith("cell-content-text-length-is-between(")
					|| condition.startsWith("cell-content-text-length-is-not-between(")) {
				// The text-length variants set TEXT_LENGTH; the plain and text-length "between"
				// spellings give 7 and the "not-between" spellings give 8.
				if (condition.startsWith("cell-content-text-length-is-between(")
						|| condition.startsWith("cell-content-text-length-is-not-between(")) {
					condType = ConditionalFormatOperator.ConditionType.TEXT_LENGTH;
				}
				condnNum = ((condition.startsWith("between(")
						|| condition.startsWith("cell-content-text-length-is-between(")) ? 7 : 8);
				// The bounds are everything between the first "(" and the last ")", so nested
				// parentheses in a bound stay intact.
				value = condition.substring(condition.indexOf("(") + 1, condition.lastIndexOf(")"));
				if (condType == ConditionalFormatOperator.ConditionType.TEXT_LENGTH) {
					// Text-length bounds such as "3,8" become "3;8", because getCondition splits
					// between-values on ";" to fill VALUE_1_PLACE and VALUE_2_PLACE.
					value = value.replace(",", ";");
				} else if (value.matches("(?i)([d][a][t][e]|[t][i][m][e])[(]([\\d]+[;]){2}[\\d]+[)],(?i)([d][a][t][e]|[t][i][m][e])[(]([\\d]+[;]){2}[\\d]+[)]")) {
					condType = ConditionalFormatOperator.ConditionType.DATE;
					value = getValueString(value);
				} else {
					// Each comma-separated bound is checked separately: a DATEVALUE("...") bound
					// is unwrapped to its quoted text, date bounds are re-quoted, and the type
					// becomes DATE only if every bound is a date, so "1,10" simply becomes "1;10".
					String[] temp = value.split(",");
					boolean isDate = true;
					value = "";
					for (int i = 0; i < temp.length; i++) {
						String v = temp[i];
						if (i > 0) {
							value = value + ";";
						}
						if (v.startsWith("DATEVALUE(")) {
							String[] tmpstr = v.split("\"");
							if (tmpstr.length > 1) {
								v = tmpstr[1];
							}
						}
						Value obj = Value.getInstance(v, workbook.getFunctionLocale());
						if (isDate) {
							isDate = obj.type.isDateType();
						}
						value = value + (obj.type.isDateType() ? "\"" + getLocalizedValue(v, workbook.getFunctionLocale()) + "\"" : getLocalizedValue(v, workbook.getFunctionLocale()));
					}
					if (isDate) {
						condType = ConditionalFormatOperator.ConditionType.DATE;
					}
				}
			} else if (condition.startsWith("formula-is")) {
				// The inner formula is compared with templates as plain text, so the base address
				// must be spelled the way the formula spells it: the sheet part before "." is
				// dropped, "$" signs are removed when the formula uses the plain form, and the
				// bracketed "[.A1]" style is used when it appears.
				value = condition.substring(condition.indexOf("(") + 1, condition.lastIndexOf(")"));
				String cellAddress = baseAddress.substring(baseAddress.indexOf(".") + 1);
				String plainAddress = cellAddress.replace("$", "");
				if (value.contains(plainAddress)) {
					cellAddress = plainAddress;
				}
				if (value.contains("[." + cellAddress + "]")) {
					address = "[." + cellAddress + "]";
				} else if (!value.contains(baseAddress)) {
					address = cellAddress;
				}
				// value of the condition when the formula matches a known template
				String formulaValue = null;
				// Each known date template (15 to 28) and cell template (29 to 32) is filled with
				// the address and compared exactly; the first exact match wins, and any other
				// spelling of the same logic falls through to a FORMULA condition.
				if (value.equals(getConditionTemplate(ConditionalFormatOperator.ConditionType.DATE, 20, false).replace("BASE_ADDR_PLACE", address))) {
					condType = ConditionalFormatOperator.ConditionType.DATE;
					condnNum = 20;
				} else if (value.equals(getConditionTemplate(ConditionalFormatOperator.ConditionType.DATE, 19, false).replace("BASE_ADDR_PLACE", address))) {
					condType = ConditionalFormatOperator.ConditionType.DATE;
					condnNum = 19;
				} else if (value.equals(getConditionTemplate(ConditionalFormatOperator.ConditionType.DATE, 18, false).replace("BASE_ADDR_PLACE", address))) {
					condType = ConditionalFormatOperator.ConditionType.DATE;
					condnNum = 18;
				} else if (value.equals(getConditionTemplate(ConditionalFormatOperator.ConditionType.DATE, 22, false).replace("BASE_ADDR_PLACE", address))) {
					condType = ConditionalFormatOperator.ConditionType.DATE;
					condnNum = 22;
				} else if (value.equals(getConditionTemplate(ConditionalFormatOperator.ConditionType.DATE, 21, false).replace("BASE_ADDR_PLACE", address))) {
					condType = ConditionalFormatOperator.ConditionType.DATE;
					condnNum = 21;
				} else if (value.equals(getConditionTemplate(ConditionalFormatOperator.ConditionType.DATE, 23, false).replace("BASE_ADDR_PLACE", address))) {
					condType = ConditionalFormatOperator.ConditionType.DATE;
					condnNum = 23;
				} else if (value.equals(getConditionTemplate(ConditionalFormatOperator.ConditionType.DATE, 27, false).replace("BASE_ADDR_PLACE", address))) {
					condType = ConditionalFormatOperator.ConditionType.DATE;
					condnNum = 27;
				} else if (value.equals(getConditionTemplate(ConditionalFormatOperator.ConditionType.DATE, 28, false).replace("BASE_ADDR_PLACE", address))) {
					condType = ConditionalFormatOperator.ConditionType.DATE;
					condnNum = 28;
				} else if (value.equals(getConditionTemplate(ConditionalFormatOperator.ConditionType.DATE, 26, false).replace("BASE_ADDR_PLACE", address))) {
					condType = ConditionalFormatOperator.ConditionType.DATE;
					condnNum = 26;
				} else if (value.equals(getConditionTemplate(ConditionalFormatOperator.ConditionType.DATE, 25, false).replace("BASE_ADDR_PLACE", address))) {
					condType = ConditionalFormatOperator.ConditionType.DATE;
					condnNum = 25;
				} else if (value.equals(getConditionTemplate(ConditionalFormatOperator.ConditionType.DATE, 24, false).replace("BASE_ADDR_PLACE", address))) {
					condType = ConditionalFormatOperator.ConditionType.DATE;
					condnNum = 24;
				} else if (value.equals(getConditionTemplate(ConditionalFormatOperator.ConditionType.DATE, 15, false).replace("BASE_ADDR_PLACE", address))) {
					condType = ConditionalFormatOperator.ConditionType.DATE;
					condnNum = 15;
				} else if (value.equals(getConditionTemplate(ConditionalFormatOperator.ConditionType.DATE, 17, false).replace("BASE_ADDR_PLACE", address))) {
					condType = ConditionalFormatOperator.ConditionType.DATE;
					condnNum = 17;
				} else if (value.equals(getConditionTemplate(ConditionalFormatOperator.ConditionType.DATE, 16, false).replace("BASE_ADDR_PLACE", address))) {
					condType = ConditionalFormatOperator.ConditionType.DATE;
					condnNum = 16;
				} else if (value.equals(getConditionTemplate(ConditionalFormatOperator.ConditionType.CELL, 29, false).replace("BASE_ADDR_PLACE", address))) {
					condType = ConditionalFormatOperator.ConditionType.CELL;
					condnNum = 29;
				} else if (value.equals(getConditionTemplate(ConditionalFormatOperator.ConditionType.CELL, 30, false).replace("BASE_ADDR_PLACE", address))) {
					condType = ConditionalFormatOperator.ConditionType.CELL;
					condnNum = 30;
				} else if (value.equals(getConditionTemplate(ConditionalFormatOperator.ConditionType.CELL, 31, false).replace("BASE_ADDR_PLACE", address))) {
					condType = ConditionalFormatOperator.ConditionType.CELL;
					condnNum = 31;
				} else if (value.equals(getConditionTemplate(ConditionalFormatOperator.ConditionType.CELL, 32, false).replace("BASE_ADDR_PLACE", address))) {
					condType = ConditionalFormatOperator.ConditionType.CELL;
					condnNum = 32;
				} else if (value.startsWith("ISERROR(SEARCH(") || value.startsWith("NOT(ISERROR(SEARCH(")) {
					int startIndex = value.indexOf("\"") + 1;
					int lastIndex = value.lastIndexOf("\"");

					boolean countFlag = false;
					if (startIndex == 0) { // search text is not quoted
						startIndex = value.indexOf("(SEARCH(") + "(SEARCH(".length();
						lastIndex = value.indexOf(";");
						countFlag = true;
					}

					String t = null;
					if (startIndex < lastIndex) {
						t = (value.substring(startIndex, lastIndex));

						if (value.startsWith("NOT(ISERROR(SEARCH(")) {
							condType = ConditionalFormatOperator.ConditionType.TEXT;
							condnNum = 9;
						} else if (value.startsWith("ISERROR(SEARCH(")) {
							condType = ConditionalFormatOperator.ConditionType.TEXT;
							condnNum = 10;
						}
					}
					formulaValue = countFlag ? t : "\"" + t + "\"";
				} else if (value.startsWith("LEFT(", 0) || value.startsWith("RIGHT(", 0)) {
					int startIndex = value.indexOf("=\"") + "=\"".length();
					int lastIndex = value.lastIndexOf("\"");
					if (startIndex < lastIndex) {
						String t = (value.substring(startIndex, lastIndex));
						// EndsWith
						if (value.equals(getConditionTemplate(ConditionalFormatOperator.ConditionType.TEXT, 12, false).replace("BASE_ADDR_PLACE", address).replace("VALUE_1_PLACE", t))) {
							condType = ConditionalFormatOperator.ConditionType.TEXT;
							condnNum = 12;
							formulaValue = t;
						// StartsWith
						} else if (value.equals(getConditionTemplate(ConditionalFormatOperator.ConditionType.TEXT, 11, false).replace("BASE_ADDR_PLACE", address).replace("VALUE_1_PLACE", t))) {
							condType = ConditionalFormatOperator.ConditionType.TEXT;
							condnNum = 11;
							formulaValue = t;
						}
					}
				} else if (value.startsWith("COUNTIF(")) {
					// Both arguments are kept as "range;criteria" so getCondition can later split
					// them into VALUE_1_PLACE and VALUE_2_PLACE; for "COUNTIF(r;c)>1" the written
					// template for 33 matches, and "=1" matches 34.
					String countIfArgs = value.substring(value.indexOf("(") + 1, value.lastIndexOf(")"));
					String[] split = countIfArgs.split(";");
					if (split.length < 2) {
						LOGGER.log(Level.WARNING, "CF COUNTIF split has less than two values > {0}", value);
					}
					if (split.length == 2) {
						String value1 = split[0];
						String value2 = split[1];
						String formulaIs = "formula-is(" + value + ")";
						if (formulaIs.equals(getConditionTemplateToWrite(ConditionalFormatOperator.ConditionType.CELL, 34, false).replace("VALUE_2_PLACE", value2).replace("VALUE_1_PLACE", value1))) {
							condType = ConditionalFormatOperator.ConditionType.CELL;
							condnNum = 34;
							formulaValue = countIfArgs;
						} else if (formulaIs.equals(getConditionTemplateToWrite(ConditionalFormatOperator.ConditionType.CELL, 33, false).replace("VALUE_2_PLACE", value2).replace("VALUE_1_PLACE", value1))) {
							condType = ConditionalFormatOperator.ConditionType.CELL;
							condnNum = 33;
							formulaValue = countIfArgs;
						}
					}
				}
				// When no template matched, the whole inner formula remains the value of a FORMULA
				// condition; otherwise the value becomes the extracted part, which is null for
				// date and cell templates that carry no value.
				if (condnNum == -1) {
					condType = ConditionalFormatOperator.ConditionType.FORMULA;
				} else {
					value = formulaValue;
				}
			} else {
				// text, error and date keyword conditions
				int operatorNum = 32;
				if (condition.startsWith("contains-text")) {
					operatorNum = 9;
				} else if (condition.startsWith("not-contains-text")) {
					operatorNum = 10;
				} else if (condition.startsWith("begins-with")) {
					operatorNum = 11;
				} else if (condition.startsWith("ends-with")) {
					operatorNum = 12;
				} else if (condition.startsWith("is-error")) {
					operatorNum = 31;
				} else if (!condition.startsWith("is-no-error")) {
					operatorNum = -1;
				}
				// Numbers 9 to 12 are TEXT conditions whose argument loses its outer quotes, so
				// "contains-text(\"ab\")" stores "ab"; 31 and 32 are CELL conditions and keep a
				// null value.
				if (operatorNum > 0) {
					if (operatorNum < 13) {
						condType = ConditionalFormatOperator.ConditionType.TEXT;
						value = condition.substring(condition.indexOf("(") + 1, condition.lastIndexOf(")"));
						if (value.startsWith("\"") && value.endsWith("\"")) {
							value = value.substring(1, value.length() - 1);
						}
					} else {
						condType = ConditionalFormatOperator.ConditionType.CELL;
					}
				} else {
					// The whole remaining string must equal the keyword exactly, with no arguments
					// or surrounding spaces.
					switch (condition) {
					case "next-7-days":
						operatorNum = 19;
						break;
					case "this-month":
						operatorNum = 24;
						break;
					case "yesterday":
						operatorNum = 15;
						break;
					case "last-7-days":
						operatorNum = 18;
						break;
					case "tomorrow":
						operatorNum = 17;
						break;
					case "this-week":
						operatorNum = 21;
						break;
					case "this-year":
						operatorNum = 27;
						break;
					case "today":
						operatorNum = 16;
						break;
					case "last-month":
						operatorNum = 23;
						break;
					case "next-week":
						operatorNum = 22;
						break;
					case "next-year":
						operatorNum = 28;
						break;
					case "next-month":
						operatorNum = 25;
						break;
					case "last-week":
						operatorNum = 20;
						break;
					case "last-year":
						operatorNum = 26;
						break;
					default:
						operatorNum = -1;
						break;
					}
					if (operatorNum > 0) {
						condType = ConditionalFormatOperator.ConditionType.DATE;
					}
				}
				condnNum = operatorNum;
			}
		}
		this.condnNum = condnNum;
		// A condition that was never classified becomes FORMULA, so condType is never left as
		// ANY_VALUE together with condnNum -1.
		this.condType = condType == ConditionalFormatOperator.ConditionType.ANY_VALUE && condnNum == -1 ? ConditionalFormatOperator.ConditionType.FORMULA : condType;
		int row = 0;
		int col = 0;
		// Without an address the template is built relative to row 0 and column 0.
		if (address != null) {
			row = ExpressionImpl.getBaseIndices(address)[0];
		}
		if (address != null) {
			col = ExpressionImpl.getBaseIndices(address)[1];
		}
		// The filled template is parsed as an A1 formula relative to the base address and becomes
		// the evaluated expression.
		String formula = getCondition(row, col, value);
		expression = ExpressionImpl.getInstanceFromXMLConditionFormula(workbook, formula, address, CellReference.ReferenceMode.A1);
		// Typed conditions and quoted lists get one object per value parsed in the default locale;
		// a FORMULA condition stores its whole expression, and an unquoted list (a range or
		// formula) stores one parsed expression of its value.
		if (this.condType != ConditionalFormatOperator.ConditionType.FORMULA && (this.condType != ConditionalFormatOperator.ConditionType.LIST || (value == null) || value.startsWith("\""))) {
			valueList = getValueObjectListFromValueStringForNonFormulaType(workbook, this.condType, value, row, col, EngineConstants.DEFAULT_LOCALE);
		} else {
			valueList = new ArrayList();
			if(this.condType == ConditionalFormatOperator.ConditionType.FORMULA) {
				valueList.add(expression);
			}else {
				valueList.add(ExpressionImpl.getInstanceFromXMLConditionFormula(workbook, value, address, CellReference.ReferenceMode.A1));
			}
		}

	}

	/**
	 * Builds a condition from a type, a number and a value typed by the user for the given base
	 * cell, checking every value against the type; bad input throws IllegalArgumentException whose
	 * message is a key such as "DataVal.InputError1", "DataVal.MaxMinSwap" or
	 * "DataVal.WholeNumberError".
	 */
	@SuppressWarnings(value = { "unchecked"})
	public Condition(Sheet sheet, int baseRow, int baseCol, ConditionalFormatOperator.ConditionType type, int conditionNumber, String value) {
		this.condType = type;
		this.condnNum = conditionNumber;

		String valueString = value;

		// A list value that does not start with a quote is a cell range; "=A1:A5" also counts as a
		// formula list, but because the range test is checked first it is handled as a range.
		boolean isValueRange = this.condType == ConditionalFormatOperator.ConditionType.LIST && (value != null && !value.startsWith("\""));

		boolean isFormulaList = this.condType == ConditionalFormatOperator.ConditionType.LIST && (value != null && value.trim().startsWith("="));

		if (isValueRange) {
			// check the range value is fine or not & it will have colName
			try {
				// When the value parses to a range node it is rewritten in its canonical formula
				// form; a parse failure is only logged and the raw text is kept.
				Node node = new ExpressionImpl(sheet.workbook, value, baseRow, baseCol, true, CellReference.ReferenceMode.A1).node;
				if (node instanceof ASTRangeNode) {
					valueString = FormulaUtil.getFormula(node, sheet.workbook, baseRow, baseCol);
				}
			} catch (Exception e) {
				LOGGER.log(Level.INFO, "Exception during DataValidation Cell Range case ::: ", e);
			}
		} else if (isFormulaList) {
			// The leading "=" is removed only when it is the first character, so a value with
			// leading spaces keeps them.
			if (value.startsWith("=")) { // remove '=' to avoid parse exception
				valueString = value.substring(1);
			}
		} else if (this.condType == ConditionalFormatOperator.ConditionType.ANY_VALUE || this.condType == ConditionalFormatOperator.ConditionType.TEXT
				|| this.condType == ConditionalFormatOperator.ConditionType.DECIMAL || this.condType == ConditionalFormatOperator.ConditionType.WHOLENUMBER
				|| this.condType == ConditionalFormatOperator.ConditionType.TEXT_LENGTH || (this.condType == ConditionalFormatOperator.ConditionType.DATE
						&& (this.condnNum != 15) && (this.condnNum != 16) && (this.condnNum != 17) && (this.condnNum != 18) && (this.condnNum != 19) && (this.condnNum != 20) && (this.condnNum != 21) && (this.condnNum != 22) && (this.condnNum != 23)
						&& (this.condnNum != 24) && (this.condnNum != 25) && (this.condnNum != 26) && (this.condnNum != 27) && (this.condnNum != 28))) {
			Value vl = null;
			// A between or not-between condition with a single value is rejected with
			// "DataVal.InputError2" because its second bound is missing.
			String[] vlArray = value.split(";");
			if (vlArray.length == 1 && (condnNum == 7 || condnNum == 8)) {
				throw new IllegalArgumentException("DataVal.InputError2");
			}
			valueString = "";
			for (int i = 0; i < vlArray.length; i++) {
				String val = vlArray[i];
				if (i > 0) {
					valueString += ";";
				}

				try {
					// Values starting with "=" are formulas; they lose the "=" and skip every type
					// and order check below.
					if (val.startsWith("=")) {
						val = val.substring(1);
					} else {
						Value v = Value.getInstance(val, sheet.workbook.getFunctionLocale());

						// Text is accepted only for TEXT conditions; the message key carries the
						// 1-based position, so a bad second value gives "DataVal.InputError2".
						if (v.type == Cell.Type.STRING && this.condType != ConditionalFormatOperator.ConditionType.TEXT) {
							throw new IllegalArgumentException("DataVal.InputError" + (i + 1));
						}

						if (v.type.isDateType()) {
							if (this.condType != ConditionalFormatOperator.ConditionType.DATE && this.condType != ConditionalFormatOperator.ConditionType.ANY_VALUE) {
								throw new IllegalArgumentException("DataVal.InputError" + (i + 1));
							}
						} else {
							// A DATE condition also accepts plain numbers, converting the serial
							// number to a DATETIME value so that the order check compares dates.
							if (this.condType == ConditionalFormatOperator.ConditionType.DATE) {
								if (!v.type.isNumberType()) {
									throw new IllegalArgumentException("DataVal.InputError" + (i + 1));
								}
								Date date = DateUtil.convertNumberToDate((Number) v.getValue());
								v = Value.getInstance(Cell.Type.DATETIME, date);
							}

						}
						// From the second value on, a value smaller than the previous checked one
						// raises "DataVal.MaxMinSwap", so "10;5" is rejected; the check is skipped
						// when the previous value was a formula.
						if (i != 0) {
							// check its swap or not
							if (vl != null) {	
								if (v.compareTo(vl) < 0) {
									throw new IllegalArgumentException("DataVal.MaxMinSwap");
								}
							}
						}
						vl = v;
						// For content validation, WHOLENUMBER and TEXT_LENGTH reject fractions
						// (2.5 % 1 is 0.5), TEXT_LENGTH also rejects negatives, and both then fall
						// through so every numeric value is rewritten as a FLOAT string in the
						// function locale.
						if (this instanceof ContentValidation && v.type != Cell.Type.STRING) {
							Number num = FunctionUtil.objectToNumber(v.getValue());
							switch (this.condType) {
							case WHOLENUMBER:
							case TEXT_LENGTH:
								if (this.condType == ConditionalFormatOperator.ConditionType.TEXT_LENGTH && num.doubleValue() < 0) {
									throw new IllegalArgumentException("DataVal.TextLengthNegative");
								}
								if (num.doubleValue() % 1 != 0) {
									throw new IllegalArgumentException("DataVal.WholeNumberError");
								}
							default:
								val = Value.getInstance(Cell.Type.FLOAT, num.doubleValue()).getValueString(sheet.workbook.getFunctionLocale());
							}
						} else if (this instanceof MapStyle && v.type.isDateType()) {
							Number num = FunctionUtil.objectToNumber(v.getValue());
							DateUtil.DateFormatType dateFormatType = LocaleUtil.getDateFormatType(sheet.workbook.getFunctionLocale());
							String format = (dateFormatType == DateUtil.DateFormatType.MDY ? "MM/dd/yyyy" : (dateFormatType == DateUtil.DateFormatType.DMY ? "dd/MM/yyyy" : "yyyy/MM/dd")) + (num.doubleValue() % 1 != 0 ? " HH:mm:ss" : "");
							SimpleDateFormat sdf = new SimpleDateFormat(format);
							val = "\"" + sdf.format(v.getValue()) + "\"";
						} else if (this.condType == ConditionalFormatOperator.ConditionType.TEXT && (this.condnNum == 9 || this.condnNum == 10 || this.condnNum == 11 || this.condnNum == 12)) {
							val = "\"" + val + "\"";
						}
					}

				} catch (EvaluationException eEx) {
					throw new IllegalArgumentException("DataVal.InputError" + (i + 1));
				}
				valueString += val;
			}
		}

		String condition = getCondition(baseRow, baseCol, valueString);

		expression = new ExpressionImpl(sheet.workbook, condition, baseRow, baseCol,true,CellReference.ReferenceMode.A1);

		// Typed values get one object each, parsed in the function locale; a range list stores its
		// range expression and a formula list or FORMULA condition stores the whole expression.
		if (this.condType != ConditionalFormatOperator.ConditionType.FORMULA && !isValueRange && !isFormulaList) {
			valueList = getValueObjectListFromValueStringForNonFormulaType(sheet.workbook, this.condType, valueString, baseRow, baseCol, sheet.workbook.getFunctionLocale());
		} else {
			valueList = new ArrayList();
			if (isValueRange) {
				valueList.add(new ExpressionImpl(sheet.workbook, valueString, baseRow, baseCol, true,CellReference.ReferenceMode.A1));
			} else {
				valueList.add(expression);
			}
		}

		String vString = "", dataViewFormula = "";
		Iterator it = valueList.iterator();
		while (it.hasNext()) {
			Object obj = it.next();
			if (obj instanceof Expression) {
				Node node = (Node) ((Expression) obj).getNode();
				vString += (FormulaUtil.getFormula(((Expression) valueList.get(0)).getNode(), sheet.workbook, 0, 0));
				dataViewFormula += (new ZSPrintVisitor(false).toString(node, sheet.getCell(baseRow, baseCol), EngineConstants.DEFAULT_LOCALE));
				vString += ";";
				dataViewFormula += ";";
			}
		}

	}

	/**
	 * Returns the formula template for a type and number, with BASE_ADDR_PLACE for the cell and
	 * VALUE_1_PLACE or VALUE_2_PLACE for the values. The behavioural form is "cell operator value"
	 * and works only for numbers 1 to 6, because getOperator throws for any other number.
	 */
	public static String getConditionTemplate(ConditionalFormatOperator.ConditionType condType, int condnNum, boolean isBehaviouralValue) {
		String retVal = null;
		if (isBehaviouralValue) {
			retVal = "BASE_ADDR_PLACE" + getOperator(condnNum, true) + "VALUE_1_PLACE";
			return retVal;
		}

		switch (condType) {
		case LIST:
			// Each list item is compared as a number when VALUE can convert it and as text
			// otherwise; getCondition fills the placeholder with an inline array or a range.
			return "OR(BASE_ADDR_PLACE=IF(ISERROR(VALUE(VALUE_1_PLACE));VALUE_1_PLACE;VALUE(VALUE_1_PLACE)))";
		case FORMULA:
			return "VALUE_1_PLACE";
		case TEXT:
			switch (condnNum) {
				case 9:
					// Template 9 is built by negating template 10, which is true when SEARCH fails
					// to find the text.
					retVal = "NOT(" + getConditionTemplate(condType, 10, isBehaviouralValue) + ")";
					break;
				case 10:
					retVal = "ISERROR(SEARCH(VALUE_1_PLACE;BASE_ADDR_PLACE))";
					break;
				case 11:
					retVal = "LEFT(BASE_ADDR_PLACE;LEN(VALUE_1_PLACE))=VALUE_1_PLACE";
					break;
				case 12:
					retVal = "RIGHT(BASE_ADDR_PLACE;LEN(VALUE_1_PLACE))=VALUE_1_PLACE";
					break;
			}
			return retVal;
		case CELL:
			switch (condnNum) {
				case 29:
					retVal = "LEN(TRIM(BASE_ADDR_PLACE))=0";
					break;
				case 30:
					retVal = "LEN(TRIM(BASE_ADDR_PLACE))>0";
					break;
				case 31:
					retVal = "ISERROR(BASE_ADDR_PLACE)";
					break;
				case 32:
					retVal = "NOT(" + getConditionTemplate(condType, 31, isBehaviouralValue) + ")";
					break;
				// Numbers 33 and 34 take the range and the criteria as two values, filled from the
				// "range;criteria" string by getCondition.
				case 33:
					retVal = "ISDUPLICATE(VALUE_1_PLACE;VALUE_2_PLACE)";
					break;
				case 34:
					retVal = "ISUNIQUE(VALUE_1_PLACE;VALUE_2_PLACE)";
					break;
			}
			return retVal;

		case DATE:
			switch (condnNum) {
				case 15:
					// FLOOR(...;1) drops the time of day, so 15 becomes "FLOOR(cell;1)=TODAY()-1"
					// and 17 the same with "+1".
					retVal = getConditionTemplate(condType, 16, isBehaviouralValue) + "-1";
					break;
				case 16:
					retVal = "FLOOR(BASE_ADDR_PLACE;1)=TODAY()";
					break;
				case 17:
					retVal = getConditionTemplate(condType, 16, isBehaviouralValue) + "+1";
					break;
				case 18:
					retVal = "AND(TODAY()-7<FLOOR(BASE_ADDR_PLACE;1);FLOOR(BASE_ADDR_PLACE;1)<=TODAY())";
					break;
				case 19:
					retVal = "AND(TODAY()+7>FLOOR(BASE_ADDR_PLACE;1);FLOOR(BASE_ADDR_PLACE;1)>=TODAY())";
					break;
				case 20:
					// The week templates offset TODAY() by WEEKDAY(TODAY()) to find the current
					// week's boundary, then shift it by 7 days for the previous week and the next
					// week.
					retVal = "AND(TODAY()-WEEKDAY(TODAY())-7<FLOOR(BASE_ADDR_PLACE;1);"
							+ "FLOOR(BASE_ADDR_PLACE;1)<=TODAY()-WEEKDAY(TODAY()))";
					break;
				case 21:
					retVal = "AND(TODAY()-WEEKDAY(TODAY())<FLOOR(BASE_ADDR_PLACE;1);"
							+ "FLOOR(BASE_ADDR_PLACE;1)<=TODAY()-WEEKDAY(TODAY())+7)";
					break;
				case 22:
					retVal = "AND(TODAY()-WEEKDAY(TODAY())+7<FLOOR(BASE_ADDR_PLACE;1);"
							+ "FLOOR(BASE_ADDR_PLACE;1)<=TODAY()-WEEKDAY(TODAY())+14)";
					break;
				case 23:
					// The first branch matches the previous month of the current year and the
					// second matches December of the previous year.
					retVal = "OR("
							+ "AND(MONTH(BASE_ADDR_PLACE)=MONTH(TODAY())-1;" + getConditionTemplate(condType, 27, isBehaviouralValue) + ")"
							+ ";"
							+ "AND(MONTH(BASE_ADDR_PLACE)=12;" + getConditionTemplate(condType, 26, isBehaviouralValue) + ")"
							+ ")";
					break;
				case 24:
					retVal = "AND(MONTH(BASE_ADDR_PLACE)=MONTH(TODAY());"
							+ getConditionTemplate(condType, 27, isBehaviouralValue) + ")";
					break;
				case 25:
					retVal = "OR("
							+ "AND(MONTH(BASE_ADDR_PLACE)=MONTH(TODAY())+1;"
							+ getConditionTemplate(condType, 27, isBehaviouralValue) + ")"
							+ ";"
							+ "AND(MONTH(BASE_ADDR_PLACE)=1;MONTH(TODAY())=12;"
							+ getConditionTemplate(condType, 28, isBehaviouralValue) + ")"
							+ ")";
					break;
				case 26:
					retVal = getConditionTemplate(condType, 27, isBehaviouralValue) + "-1";
					break;
				case 27:
					retVal = "YEAR(BASE_ADDR_PLACE)=YEAR(TODAY())";
					break;
				case 28:
					retVal = getConditionTemplate(condType, 27, isBehaviouralValue) + "+1";
					break;
			}
			// DATE numbers outside 15 to 28 leave retVal null and fall through to the generic
			// comparison below, so a DATE condition with 5 yields
			// "cell=IF(ISERROR(VALUE(VALUE_1_PLACE));...)".
			break;
		case ANY_VALUE:
		case TEXT_LENGTH:
		case DECIMAL:
		case WHOLENUMBER:
			break;
		default:
			return null;
		}
		if (retVal != null) {
			return retVal;
		}
		// Between is built from the greater-or-equal (3) and less-or-equal (4) templates, the
		// second switched to VALUE_2_PLACE; for TEXT_LENGTH this gives
		// "AND(LEN(cell)>=VALUE_1_PLACE;LEN(cell)<=VALUE_2_PLACE)".
		if (condnNum == 7) {
			retVal = "AND("
					+ getConditionTemplate(condType, 3, isBehaviouralValue)
					+ ";"
					+ getConditionTemplate(condType, 4, isBehaviouralValue).replace("VALUE_1_PLACE", "VALUE_2_PLACE")
					+ ")";
		} else if (condnNum == 8) {
			retVal = "NOT(" + getConditionTemplate(condType, 7, isBehaviouralValue) + ")";
		} else {
			retVal = "BASE_ADDR_PLACE";

			if (condType == ConditionalFormatOperator.ConditionType.TEXT_LENGTH) {
				retVal = "LEN(" + retVal + ")";
			}
			retVal += getOperator(condnNum, false) + "VALUE_1_PLACE";

			if (condType != ConditionalFormatOperator.ConditionType.TEXT_LENGTH) {

				// Wrapping the value makes numeric-looking text compare as a number while other
				// text compares as text; text-length bounds are used directly.
				retVal = retVal.replace("VALUE_1_PLACE", "IF(ISERROR(VALUE(VALUE_1_PLACE));VALUE_1_PLACE;VALUE(VALUE_1_PLACE))");
			}
		}

		if (condType == ConditionalFormatOperator.ConditionType.DECIMAL || condType == ConditionalFormatOperator.ConditionType.WHOLENUMBER) {
			// AND(IF(ISERROR(VALUE([.A1])); FALSE; TRUE); MOD(VALUE([.A1]); 1) = 0;
			// [.A1]<6)
			retVal = "AND(" + "IF(ISERROR(VALUE(BASE_ADDR_PLACE)); FALSE; TRUE); "
					+ (condType == ConditionalFormatOperator.ConditionType.WHOLENUMBER ? "MOD(VALUE(BASE_ADDR_PLACE); 1) = 0; " : "")
					+ retVal
					+ ")";
		}
		return retVal;
	}

	/**
	 * Produces the written (XML) form of a condition, the form the first constructor parses back.
	 * In the behavioural form the cell placeholder becomes "value()"; date keywords, formulas,
	 * cell and text conditions are wrapped in "formula-is(...)", and comparisons become
	 * cell-content expressions.
	 */
	public static String getConditionTemplateToWrite(ConditionalFormatOperator.ConditionType condType, int condnNum, boolean isBehaviouralValue) {
		String retVal = null;
		if (isBehaviouralValue) {
			retVal = getConditionTemplate(condType, condnNum, isBehaviouralValue).replace("BASE_ADDR_PLACE", "value()");
			return retVal;
		}

		// true when the condition is written as a cell content comparison
		boolean isCellContent = false;
		switch (condType) {
		case LIST:
			retVal = "cell-content-is-in-list(VALUE_1_PLACE)";
			break;
		case DATE:
			// Date numbers outside 15 to 28 are written as plain comparisons; the keyword numbers
			// fall through into the formula-is case.
			if (condnNum < 15 || condnNum > 28) {
				isCellContent = true;
				break;
			}
			// fall through
		case FORMULA:
		case CELL:
		case TEXT:
			// The duplicate and unique checks are written as COUNTIF comparisons; the first
			// constructor recognises exactly these strings and turns them back into 33 and 34.
			if (condnNum == 33) {
				retVal = "formula-is(COUNTIF(VALUE_1_PLACE;VALUE_2_PLACE)>1)";
			} else if (condnNum == 34) {
				retVal = "formula-is(COUNTIF(VALUE_1_PLACE;VALUE_2_PLACE)=1)";
			} else {
				retVal = "formula-is(" + getConditionTemplate(condType, condnNum, isBehaviouralValue) + ")";
			}
			break;
		case ANY_VALUE:
		case TEXT_LENGTH:
		case DECIMAL:
		case WHOLENUMBER:
			isCellContent = true;
			break;
		default:
			retVal = "formula-is(VALUE_1_PLACE)";
		}
		// Between bounds are separated by "," in this written form, and comparisons use the
		// double-value operators, so number 6 is written "!=VALUE_1_PLACE".
		if (isCellContent) {
			if (condnNum == 7) {
				retVal = (condType == ConditionalFormatOperator.ConditionType.TEXT_LENGTH ? "cell-content-text-length-is-between" : "between");
				retVal = retVal + "(VALUE_1_PLACE,VALUE_2_PLACE)";
			} else if (condnNum == 8) {
				retVal = (condType == ConditionalFormatOperator.ConditionType.TEXT_LENGTH ? "cell-content-text-length-is-not-between" : "not-between");
				retVal = retVal + "(VALUE_1_PLACE,VALUE_2_PLACE)";
			} else {
				retVal = (condType == ConditionalFormatOperator.ConditionType.TEXT_LENGTH ? "cell-content-text-length()" : "");
				retVal += getOperator(condnNum, true) + "VALUE_1_PLACE";
			}
		}
		// The decimal and whole-number prefixes are the ones the first constructor strips, so for
		// DECIMAL with 3 the result is "cell-content-is-decimal-number() and >=VALUE_1_PLACE".
		if (condType == ConditionalFormatOperator.ConditionType.DECIMAL) {
			retVal = "cell-content-is-decimal-number() and " + retVal;
		} else if (condType == ConditionalFormatOperator.ConditionType.WHOLENUMBER) {
			retVal = "cell-content-is-whole-number() and " + retVal;
		}
		return retVal;
	}

	/**
	 * Fills the template for this condition; the behavioural template is used only for a MapStyle
	 * that applies a NumberStyle, and the cell placeholder becomes a reference with both row and
	 * column relative.
	 */
	public final String getCondition(int row, int col, String value) {
		String condition = getConditionTemplate(condType, condnNum, this instanceof MapStyle && ((MapStyle) this).applyStyle instanceof NumberStyle);
		condition = condition.replace("BASE_ADDR_PLACE", CellUtil.getCellReference(row, col, false, false));

		if (condType == ConditionalFormatOperator.ConditionType.LIST) {
			// Quoted list items become an inline array, so "\"a\";\"b\"" becomes {"a";"b"}; a
			// range text is inserted unchanged. A list value must not be null here.
			condition = condition.replace("VALUE_1_PLACE", (value.startsWith("\"") ? "{" + value + "}" : value));
		} else if (value != null) {
			// Two-value conditions split on ";" and fill VALUE_1_PLACE, VALUE_2_PLACE and so on in
			// order, so between with "1;10" uses 1 and 10; a null value leaves the placeholders
			// untouched, which suits templates that have none.
			if (condnNum == 7 || condnNum == 8 || condnNum == 34 || condnNum == 33) {
				String[] valueArray = value.split(";");
				for (int i = 0; i < valueArray.length; i++) {
					String value_n_place = "VALUE_1_PLACE";

					if (i > 0) {
						value_n_place = "VALUE_" + (i + 1) + "_PLACE";
					}
					condition = condition.replace(value_n_place, valueArray[i]);
				}
			} else {
				condition = condition.replace("VALUE_1_PLACE", value);
			}
		}

		return condition;
	}
	
	/**
	 * Splits a value string into one object per value. For lists the first character, the opening
	 * quote, is dropped and the text is split on "\";\"", after which the quotes are restored: the
	 * first item gets its opening quote back and all but the last get a closing quote, so
	 * "\"a\";\"b\"" yields "\"a\"" and "\"b\"".
	 */
	public static ArrayList getValueObjectListFromValueStringForNonFormulaType(Workbook wBook, ConditionalFormatOperator.ConditionType condType, String valueString, int baseRow, int baseCol,Locale loc) {
		ArrayList valueList = new ArrayList();
		if (condType != ConditionalFormatOperator.ConditionType.FORMULA && (condType != ConditionalFormatOperator.ConditionType.LIST || valueString == null || valueString.startsWith("\"")) && valueString != null) {
			String splitString = ";";
			String value = valueString;

			if (condType == ConditionalFormatOperator.ConditionType.LIST) {
				value = value.substring(1);
				splitString = "\";\"";
			}

			String[] valueArray = value.split(splitString);

			for (int i = 0; i < valueArray.length; i++) {
				String val = valueArray[i];
				// Empty parts are skipped, so ";5" yields a single entry.
				if (!val.isEmpty()) {
					boolean isDateStringValue = false;
					String dateStringValue = "";

					if (condType == ConditionalFormatOperator.ConditionType.LIST) {
						val = "\"" + val.replace("\"\"", "\"");
						if (i != (valueArray.length - 1)) {
							val = val + "\"";
						}
					}
					Value vl = Value.getInstance(val, loc);
					// A quoted string that parses as a date is stored as a DATEVALUE("...")
					// expression, so the comparison uses the date rather than the text.
					if (vl.type == Cell.Type.STRING
						&& val.startsWith("\"") && val.endsWith("\"")) {
						dateStringValue = val.substring(1, val.length() - 1);

						Value  dateVal = Value.getInstance(dateStringValue, loc);
						
						if (dateVal.type.isDateType()) {
							isDateStringValue = true;
							dateStringValue = "DATEVALUE(\"" + dateStringValue + "\")";
						}
					}
					// Lists keep the plain parsed values while every other type keeps parsed
					// expressions relative to the base cell.
					if (condType == ConditionalFormatOperator.ConditionType.LIST) {
						valueList.add(vl.getValue());
					} else {
						valueList.add(isDateStringValue ? new ExpressionImpl(wBook, dateStringValue, baseRow, baseCol, true,CellReference.ReferenceMode.A1) : new ExpressionImpl(wBook, val, baseRow, baseCol, true,CellReference.ReferenceMode.A1));
					}
				}
			}
		}

		return valueList;
	}

	/**
	 * Builds the display text of the values: expression entries are localized formulas joined by
	 * splitString, a DATEVALUE entry shows only its quoted text, and plain values are joined
	 * directly.
	 */
	public final String getValue(Workbook workbook, int baseRow, int baseCol, String splitString, boolean removeEqual) {

		String value = "";
		if (!valueList.isEmpty()) {
			if (valueList.get(0) instanceof Expression) {
				for (int i = 0; i < valueList.size(); i++) {
					Expression exp = (Expression) valueList.get(i);
					Node node = exp.getNode();
					if (i != 0) {
						value = value + splitString;
					}
					String tempVal = FormulaUtil.getLocalizedFormula(exp.getNode(),workbook, baseRow, baseCol);
					if (tempVal.startsWith("DATEVALUE(")) {
						String[] tmpstr = tempVal.split("\"");
						if (tmpstr.length > 1) {
							tempVal = tmpstr[1];
						}
					} else if (removeEqual && !(node instanceof ASTConstant) && !(node instanceof ASTVarNode)) {
						if (node instanceof ASTOpNode) {
							if (!(((SimpleNode) node).jjtGetNumChildren() == 1 && ((SimpleNode) node).children[0] instanceof ASTConstant)) {
								tempVal = "=" + tempVal;
							}
						} else {
							tempVal = "=" + tempVal;
						}
					}
					// Text constants lose their outer quotes so the user sees the bare text.
					if (condType == ConditionalFormatOperator.ConditionType.TEXT && (node instanceof ASTConstant)) {
						tempVal = tempVal.substring(1, tempVal.length() - 1);
					}
					value = value + tempVal;
				}
			} else {
				for (Object temp : valueList) {
					value += temp + splitString;
				}
				if (!value.isEmpty()) {
					// Only one trailing character is removed, so this trimming assumes splitString
					// is a single character; for ["a","b"] with ";" the text "a;b;" becomes "a;b".
					value = value.substring(0, value.length() - 1);
				}
			}
		}
		return value;
	}
	
	/**
	 * Maps condition numbers 1 to 6 to operators; with forDoubleValues, 6 is written "!=" instead
	 * of "<>". Any other number throws IllegalArgumentException, which is what rejects unsupported
	 * numbers in the templates.
	 */
	public static String getOperator(int condnNum,boolean forDoubleValues) {
		String retVal = "=";
		switch (condnNum) {
			case 1:
				retVal = ">";
				break;
			case 2:
				retVal = "<";
				break;
			case 3:
				retVal = ">=";
				break;
			case 4:
				retVal = "<=";
				break;
			case 5:
				retVal = "=";
				break;
			case 6:
				retVal = "<>";
				if (forDoubleValues) {
					retVal = "!=";
				}
				break;
			default:
				throw new IllegalArgumentException("WRONG CONDITION NUM..." + condnNum);
		}
		return retVal;
	}

	/**
	 * Converts a number written in the default locale to the given locale; other values are returned unchanged.
	 * @param value the value to localize
	 * @param locale the target locale
	 * @return the localized value
	 */
	public static String getLocalizedValue(String value, Locale locale) {
		Locale defaultLocale = EngineConstants.defaultLocale;
		// The locales are compared by reference; the value is parsed in the default locale and,
		// only if it is a number, reformatted in the target locale.
		if (locale != defaultLocale) {
			Value v = Value.getInstance(value, defaultLocale);
			if (v.type.isNumberType()) {
				value = v.getValueString(locale);
			}
		}
		return value;
	}

	/**
	 * Builds the written form of the values: expressions are written as formulas relative to row 0
	 * and column 0 and joined by ","; plain values are joined by ";" for lists and by ","
	 * otherwise.
	 */
	public final String getValueToWrite(Workbook workbook) {
		String value = "";
		if (!valueList.isEmpty()) {
			String splitString = ",";
			if (valueList.get(0) instanceof Expression) {
				if (valueList.size() == 1) {
					value = FormulaUtil.getFormula(((Expression) valueList.get(0)).getNode(), workbook, 0, 0);
				} else {
					for (int i = 0; i < valueList.size(); i++) {
						Expression exp = (Expression) valueList.get(i);
						if (i != 0) {
							value = value + ",";
						}
						value = value + FormulaUtil.getFormula(exp.getNode(), workbook, 0, 0);
					}
				}
			} else {
				if (condType == ConditionalFormatOperator.ConditionType.LIST) {
					splitString = ";";
				}
				for (Object temp : valueList) {
					// Numbers and dates are formatted in the default locale so the written text
					// does not depend on the workbook locale.
					if (temp instanceof Number) {
						value += LocaleUtil.getDefaultNumberFormat(EngineConstants.defaultLocale).format(temp) + splitString;
						continue;
					}
					if (temp instanceof Date) {
						value += LocaleUtil.getDefaultDateFormat(EngineConstants.defaultLocale).format(temp) + splitString;
						continue;
					}
					// List strings are treated as quoted text: the first and last characters are
					// dropped, inner quotes are doubled, and the quotes are put back.
					if (condType == ConditionalFormatOperator.ConditionType.LIST) {
						String str = (String) temp;
						temp = "\"" + str.substring(1, str.length() - 1).replace("\"", "\"\"") + "\"";
					}
					value += temp + splitString;
				}
				if (!value.isEmpty()) {
					value = value.substring(0, value.length() - 1);
				}
			}
		}
		return value;
	}
	
	/**
	 * compares the condtionType, condtion number, value. Realize this four is equal then it will return true else false. 
	 * @param obj for comparison
	 * @return boolean for equal or not
	 */
	@Override
	public boolean equals(Object obj) {
		if ((obj == null) || !(obj instanceof Condition)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		Condition cond = (Condition) obj;
		// The parsed expression is not compared, so two conditions are equal when their type,
		// number and value lists match.
		return (this.condType == cond.condType) && (this.condnNum == cond.condnNum) && ((this.valueList == null) ? (cond.valueList == null) : this.valueList.equals(cond.valueList));
	}
	
	/**
	 * Returns the condition number of the comparison operator the condition starts with.
	 * @param condition. on this CF formula check the conditional operator.
	 * @return the condition number of the operator, or -1 if the condition does not start with one.
	 * 
	 */
	public static int getConditionalFormatOperator(String condition) {
		// Two-character operators are tested before one-character ones, so "<=" is not read as
		// "<"; for example "<>3" gives 6 and "5" gives -1.
		if (condition.startsWith("<=")) {
			return 4; // lessThanEqualTo
		} else if (condition.startsWith(">=")) {
			return 3; // greaterThanEqualTo
		} else if (condition.startsWith("!=") || condition.startsWith("<>")) {
			return 6;// not equalTo
		} else if (condition.startsWith("<")) {
			return 2;// lessThan
		} else if (condition.startsWith(">")) {
			return 1;// greaterThan
		} else if (condition.startsWith("=")) {
			return 5;// equalTo
		} else {
			return -1;
		}
	}
	
	/**
	 * Rewrites DATE(y;m;d) arguments as "m/d/y" and TIME(h;m;s) arguments as "h:m:s"; several
	 * comma-separated values are joined with ", ", so "TIME(10;30;0)" becomes "10:30:0".
	 */
	public static String getValueString(String value) {
		String valueString = "";
		boolean isDate = false;
		if (value.contains("DATE(")) {
			isDate = true;
			value = value.replace("DATE(", "");
			value = value.replace(")", "");
		} else if (value.contains("TIME")) {
			value = value.replace("TIME(", "");
			value = value.replace(")", "");
		}
		String[] values = value.split(",");
		for (String temp : values) {
			String[] tempArr = temp.split(";");
			if (valueString.length() != 0) {
				valueString += ", ";
			}
			// Every part must contain three ";"-separated fields, or the index access throws.
			valueString += isDate ? (tempArr[1] + "/" + tempArr[2] + "/" + tempArr[0]) : (tempArr[0] + ":" + tempArr[1] + ":" + tempArr[2]);
		}
		return valueString;
	}
	
	/**
	 * <p>
	 *    Hashcode is a integer value for every Object it is an object specific i.e if a object is equal to other it will have the same hasCode.
	 *    It is used for most of the collection Class for comparing the two objects.
	 * </p>
	 * <br>
	 * It increment the hashcode with condnNum and condTypeHashcode.
	 * @return int hashCode specific to a object.
	 */
	@Override
	public int hashCode() {
		// This method is overridden in order to make Condition
		// objects work properly in a hash-based collection.
		int hashCode = 237;
		hashCode = (condType.hashCode() + hashCode) * 79 + condnNum;
		// Every list element is folded into the hash, in the same order that equals compares them;
		// changing valueList after the object is placed in a hash collection changes its hash.
		for (Object object : valueList) {
			int vhc = (object == null ? 0 : object.hashCode());
			hashCode = (hashCode * 79) + vhc;
		}
		return hashCode;
	}
    
    /**
	 * It clones the condition object if it is clonable it return the clonedObject else return null.
     * @return Object of condition if exit else null
     */
	@Override
	public Condition clone() {
		Condition cloned = null;
		try {
			cloned = (Condition) super.clone();
			// The clone gets its own list, so adding or removing values does not affect the
			// original, but the list elements and the expression are shared.
			cloned.valueList = new ArrayList(valueList);
		} catch (CloneNotSupportedException cnse) {
			LOGGER.severe("Column can't clone");
		}
		return cloned;
	}
}
