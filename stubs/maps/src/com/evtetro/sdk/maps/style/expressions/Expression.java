// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.maps.style.expressions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A data-driven style expression: an operator with its arguments, kept in the JSON-array form the
 * style specification uses (e.g. ["get", "MARKER_ID"]). This plain stand-in does not evaluate it;
 * {@link #toArray()} gives the form a renderer reads.
 */
public class Expression {

    private final String operator;
    private final Expression[] arguments;

    public Expression(String operator, Expression... arguments) {
        this.operator = operator;
        this.arguments = arguments == null ? new Expression[0] : arguments;
    }

    public String getOperator() {
        return operator;
    }

    public Expression[] getArguments() {
        return arguments;
    }

    /** The expression as nested arrays, e.g. ["get", "point_count"]. */
    public Object[] toArray() {
        List<Object> array = new ArrayList<>();
        array.add(operator);
        for (Expression argument : arguments) {
            array.add(argument instanceof ExpressionLiteral ? ((ExpressionLiteral) argument).toValue() : argument.toArray());
        }
        return array.toArray();
    }

    @Override
    public String toString() {
        return Arrays.deepToString(toArray());
    }

    // ---- literals

    public static Expression literal(Number number) {
        return new ExpressionLiteral(number);
    }

    public static Expression literal(String string) {
        return new ExpressionLiteral(string);
    }

    public static Expression literal(boolean bool) {
        return new ExpressionLiteral(bool);
    }

    public static Expression literal(Object object) {
        return new ExpressionLiteral(object);
    }

    // ---- lookup and decision

    public static Expression get(String key) {
        return new Expression("get", literal(key));
    }

    public static Expression has(String key) {
        return new Expression("has", literal(key));
    }

    public static Expression gte(Expression compareOne, Expression compareTwo) {
        return new Expression(">=", compareOne, compareTwo);
    }

    /** ["case", condition, output, ..., fallback]. */
    public static Expression switchCase(Expression... input) {
        return new Expression("case", input);
    }

    // ---- strings and types

    public static Expression concat(Expression... input) {
        return new Expression("concat", input);
    }

    public static Expression toString(Expression input) {
        return new Expression("to-string", input);
    }

    public static Expression format(FormatEntry... formatEntries) {
        Expression[] arguments = new Expression[formatEntries.length * 2];
        for (int i = 0; i < formatEntries.length; i++) {
            arguments[i * 2] = formatEntries[i].text;
            arguments[i * 2 + 1] = new ExpressionLiteral(new java.util.HashMap<String, Object>());
        }
        return new Expression("format", arguments);
    }

    public static FormatEntry formatEntry(Expression text) {
        return new FormatEntry(text);
    }

    public static FormatEntry formatEntry(String text) {
        return new FormatEntry(literal(text));
    }

    // ---- zoom and interpolation

    public static Expression zoom() {
        return new Expression("zoom");
    }

    public static Stop stop(Object stop, Object value) {
        return new Stop(stop, value);
    }

    public static Interpolator linear() {
        return new Interpolator("linear");
    }

    public static Interpolator exponential(Number base) {
        return exponential(literal(base));
    }

    public static Interpolator exponential(Expression expression) {
        return new Interpolator("exponential", expression);
    }

    /** ["interpolate", interpolation, input, stop1, value1, stop2, value2, ...]. */
    public static Expression interpolate(Interpolator interpolation, Expression number, Stop... stops) {
        List<Expression> arguments = new ArrayList<>();
        arguments.add(interpolation);
        arguments.add(number);
        for (Stop stop : stops) {
            arguments.add(stop.input instanceof Expression ? (Expression) stop.input : literal(stop.input));
            arguments.add(stop.output instanceof Expression ? (Expression) stop.output : literal(stop.output));
        }
        return new Expression("interpolate", arguments.toArray(new Expression[0]));
    }

    /** A constant value inside an expression. */
    public static class ExpressionLiteral extends Expression {

        private final Object literal;

        public ExpressionLiteral(Object object) {
            super("literal");
            this.literal = object;
        }

        public Object toValue() {
            return literal;
        }

        @Override
        public Object[] toArray() {
            return new Object[] {"literal", literal};
        }

        @Override
        public String toString() {
            return String.valueOf(literal);
        }
    }

    /** The interpolation kind of {@link #interpolate}: ["linear"] or ["exponential", base]. */
    public static class Interpolator extends Expression {

        Interpolator(String operator, Expression... arguments) {
            super(operator, arguments);
        }
    }

    /** One input/output pair of an interpolation. */
    public static class Stop {

        private final Object input;
        private final Object output;

        public Stop(Object input, Object output) {
            this.input = input;
            this.output = output;
        }
    }

    /** One section of formatted text. */
    public static class FormatEntry {

        private final Expression text;

        FormatEntry(Expression text) {
            this.text = text;
        }
    }
}
