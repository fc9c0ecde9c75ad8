/*
 * Parses one formula from a character stream into a tree of operator, function, variable,
 * constant, array and range nodes for the Jep evaluator. parseStream resets the character stream,
 * the token manager, the node stack and the lookahead records, binds the Jep instance's tables and
 * the caller's error list, then calls Start. Start descends through one method per binding level
 * down to UnaryExpression, and every level pushes its nodes on the shared jjtree stack, where
 * operator nodes take in the operands already pushed. Lookahead scans move jj_scanpos along the
 * same lazily fetched token chain that consumption advances. Problems such as bad numbers or wrong
 * argument counts go to errorList, while syntax errors throw ParseException.
 */
package com.brarovel.jep.parser;

import com.adventnet.zoho.websheet.model.ext.functions.CustomFunction;
import com.adventnet.zoho.websheet.model.ext.parser.ASTArrayNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTEmptyNode;
import com.adventnet.zoho.websheet.model.ext.parser.ASTRangeNode;
import com.brarovel.jep.Jep;
import com.brarovel.jep.OperatorTable;
import com.brarovel.jep.PostfixMathCommandI;
import com.brarovel.jep.Variable;
import com.brarovel.jep.VariableTable;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Stack;
import java.util.Vector;

/**
 * All parser state lives in public fields, so an instance parses one formula at a time;
 * parseStream reinitializes that state, which lets one instance be reused for later formulas.
 */
public final class JccParser implements JccParserConstants {
    /**
     * Receives messages for problems that do not stop the parse, such as unparsable numbers and
     * argument counts that do not fit a function; parseStream assigns it and the constructor
     * leaves it null, so addToErrorList depends on parseStream having run first.
     */
    public ArrayList<String> errorList;
    /**
     * Supplies the function table and the number factory; parseStream sets it, and it is null
     * until then.
     */
    public Jep jep;
    /**
     * Looked up by fixed index each time an operator node is closed, for example index 1 for a
     * kind-29 token between two operands; parseStream must set it before the first operator is
     * parsed.
     */
    public OperatorTable opTab;
    /**
     * Node stack shared by every rule: opening a scope records a mark, and closing one moves the
     * nodes pushed since then, or a given number of them, into the node and pushes it, so each
     * rule's result is what it leaves on this stack.
     */
    public final JJTJccParserState jjtree;
    /**
     * While true, getToken counts from jj_scanpos instead of token; jj_3_2 sets it around its
     * semantic tests so they see the tokens being scanned.
     */
    public boolean lookingAhead = false;

    public JccParser(StringReader stream) {
        JJTJccParserState state = new JJTJccParserState();
        state.nodes = new Stack<>();
        state.marks = new Stack<>();
        state.sp = 0;
        state.mk = 0;
        jjtree = state;
        jj_input_stream = new JavaCharStream();
        jj_input_stream.bufpos = -1;
        jj_input_stream.prevCharIsCR = false;
        jj_input_stream.prevCharIsLF = false;
        jj_input_stream.maxNextCharInd = 0;
        jj_input_stream.nextCharInd = -1;
        jj_input_stream.inBuf = 0;
        jj_input_stream.tabSize = 8;
        jj_input_stream.inputStream = stream;
        jj_input_stream.line = 1;
        jj_input_stream.column = 0;
        jj_input_stream.bufsize = 4096;
        jj_input_stream.available = 4096;
        jj_input_stream.buffer = new char[4096];
        jj_input_stream.bufline = new int[4096];
        jj_input_stream.bufcolumn = new int[4096];
        jj_input_stream.nextCharBuf = new char[4096];
        token_source = new JccParserTokenManager(jj_input_stream);
        // An empty head token: consumption and lookahead both advance through its next links and
        // fetch from token_source only when a link is missing.
        token = new Token();
        // -1 means the kind of the next token is not known yet, and jj_ntk() fills it in.
        jj_ntk = -1;
        jj_gen = 0;
        // jj_gen starts at 0, so -1 in every choice slot means no choice point has failed at the
        // current generation and none adds expected kinds to an error.
        for (int i = 0; i < 36; i++) jj_la1[i] = -1;
        // One record chain for each saved lookahead index 0 to 9, used to replay those scans when
        // an error is reported.
        for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
    }

    /**
     * Returns a root holding at most one expression. When the next tokens can start a unary
     * expression, that expression is parsed and kind 0 must follow. Otherwise kind 0 alone yields
     * null and kind 19 alone yields a root with no children; parseStream turns both into a No
     * expression entered error.
     */
    public final ASTStart Start() throws ParseException {
        ASTStart jjtn000 = new ASTStart();
        boolean jjtc000 = true;
        jjtree.openNodeScope(jjtn000);
        try {
            // A one-token lookahead: jj_3R_16 returns false on a match, and LookaheadSuccess is
            // thrown as soon as the one token it may read matches, so both outcomes count as an
            // expression ahead.
            jj_la = 1;
            jj_lastpos = jj_scanpos = token;
            boolean expressionAhead;
            try {
                expressionAhead = !jj_3R_16();
            } catch (LookaheadSuccess ls) {
                expressionAhead = true;
            } finally {
                // Records the scan start and generation under index 0 so that an error report can
                // replay it.
                jj_save(0, 1);
            }
            // Kind 0 is consumed straight after the expression, so any tokens left over after a
            // complete expression raise a ParseException.
            if (expressionAhead) {
                Expression();
                jj_consume_token(0);
                jjtree.closeNodeScope(jjtn000);
                jjtc000 = false;
                return jjtn000;
            }
            // jj_ntk caches the next token's kind; -1 forces a fetch through jj_ntk().
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                case 0:
                    jj_consume_token(0);
                    jjtree.closeNodeScope(jjtn000);
                    jjtc000 = false;
                    return null;
                case 19:
                    jj_consume_token(19);
                    jjtree.closeNodeScope(jjtn000);
                    jjtc000 = false;
                    return jjtn000;
                default:
                    // Marks choice point 0 as failed at this generation, so the kinds this switch
                    // accepts show up among the expected tokens.
                    jj_la1[0] = jj_gen;
                    // Kind -1 never matches, so this call only serves to throw the detailed
                    // ParseException that lists the expected tokens.
                    jj_consume_token(-1);
                    throw new ParseException();
            }
        } catch (Throwable jjte000) {
            // A failure before the root closed makes clearNodeScope discard whatever the partial
            // parse pushed; a failure after it closed pops the root instead. Either way the stack
            // is back to its state before Start.
            if (jjtc000) {
                jjtree.clearNodeScope();
                jjtc000 = false;
            } else {
                jjtree.popNode();
            }
            // Rethrows with the original type; LookaheadSuccess and other Errors reach the final
            // cast.
            if (jjte000 instanceof RuntimeException) {
                {
                    if (true) throw (RuntimeException) jjte000;
                }
            }
            if (jjte000 instanceof ParseException) {
                {
                    if (true) throw (ParseException) jjte000;
                }
            }
            throw (Error) jjte000;
        } finally {
            // Closes the root only when no other path has closed or cleared it.
            if (jjtc000) {
                jjtree.closeNodeScope(jjtn000);
            }
        }
    }

    /**
     * Lowest binding level: one InterSectionExpression followed by any number of kind-42 tokens,
     * each building a binary node with operator 26. The loop makes the chain left-associative, so
     * three operands give a node whose left child is the node for the first two.
     */
    final public void Expression() throws ParseException {
        InterSectionExpression();
        label_1:
        while (true) {
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                case 42:
                    break;
                default:
                    jj_la1[1] = jj_gen;
                    break label_1;
            }
            ASTOpNode jjtn001 = new ASTOpNode();
            boolean jjtc001 = true;
            // The scope opens before the right operand is parsed, but closing with arity 2 takes
            // the two topmost nodes: the left operand pushed before the scope and the right one
            // pushed inside it.
            jjtree.openNodeScope(jjtn001);
            try {
                jj_consume_token(42);
                InterSectionExpression();
                jjtree.closeNodeScope(jjtn001, 2);
                jjtc001 = false;
                // The operator is assigned only after closing, so opTab must already be set.
                jjtn001.setOperator(opTab.getOperator(26));
            } catch (Throwable jjte001) {
                // A failure in the right operand drops the half-built node and whatever it pushed;
                // once the node has closed, it is popped instead, and the original throwable is
                // rethrown with its type.
                if (jjtc001) {
                    jjtree.clearNodeScope();
                    jjtc001 = false;
                } else {
                    jjtree.popNode();
                }
                if (jjte001 instanceof RuntimeException) {
                    {
                        if (true) throw (RuntimeException) jjte001;
                    }
                }
                if (jjte001 instanceof ParseException) {
                    {
                        if (true) throw (ParseException) jjte001;
                    }
                }
                {
                    if (true) throw (Error) jjte001;
                }
            } finally {
                if (jjtc001) {
                    jjtree.closeNodeScope(jjtn001, 2);
                }
            }
        }
    }

    /**
     * Binds tighter than Expression: OrExpression operands joined by kind-43 tokens, each giving
     * an operator-27 node; three operands and two kind-43 tokens leave one node whose left child
     * is the node for the first two.
     */
    final public void InterSectionExpression() throws ParseException {
        OrExpression();
        label_2:
        while (true) {
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                case 43:
                    break;
                default:
                    jj_la1[2] = jj_gen;
                    break label_2;
            }
            ASTOpNode jjtn001 = new ASTOpNode();
            boolean jjtc001 = true;
            jjtree.openNodeScope(jjtn001);
            try {
                jj_consume_token(43);
                OrExpression();
                jjtree.closeNodeScope(jjtn001, 2);
                jjtc001 = false;
                jjtn001.setOperator(opTab.getOperator(27));
            } catch (Throwable jjte001) {
                if (jjtc001) {
                    jjtree.clearNodeScope();
                    jjtc001 = false;
                } else {
                    jjtree.popNode();
                }
                if (jjte001 instanceof RuntimeException) {
                    {
                        if (true) throw (RuntimeException) jjte001;
                    }
                }
                if (jjte001 instanceof ParseException) {
                    {
                        if (true) throw (ParseException) jjte001;
                    }
                }
                {
                    if (true) throw (Error) jjte001;
                }
            } finally {
                if (jjtc001) {
                    jjtree.closeNodeScope(jjtn001, 2);
                }
            }
        }
    }

    /**
     * AndExpression operands joined by kind-28 tokens into operator-17 nodes, grouped left to
     * right; a failure inside a right operand removes the unfinished node and rethrows.
     */
    final public void OrExpression() throws ParseException {
        AndExpression();
        label_5:
        while (true) {
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                case 28:
                    break;
                default:
                    jj_la1[3] = jj_gen;
                    break label_5;
            }
            ASTOpNode jjtn001 = new ASTOpNode();
            boolean jjtc001 = true;
            jjtree.openNodeScope(jjtn001);
            try {
                jj_consume_token(28);
                AndExpression();
                jjtree.closeNodeScope(jjtn001, 2);
                jjtc001 = false;
                jjtn001.setOperator(opTab.getOperator(17));
            } catch (Throwable jjte001) {
                if (jjtc001) {
                    jjtree.clearNodeScope();
                    jjtc001 = false;
                } else {
                    jjtree.popNode();
                }
                if (jjte001 instanceof RuntimeException) {
                    {
                        if (true) throw (RuntimeException) jjte001;
                    }
                }
                if (jjte001 instanceof ParseException) {
                    {
                        if (true) throw (ParseException) jjte001;
                    }
                }
                {
                    if (true) throw (Error) jjte001;
                }
            } finally {
                if (jjtc001) {
                    jjtree.closeNodeScope(jjtn001, 2);
                }
            }
        }
    }


    /**
     * EqualExpression operands joined by kind-27 tokens into operator-16 nodes, left-associative
     * like the levels above.
     */
    final public void AndExpression() throws ParseException {
        EqualExpression();
        label_3:
        while (true) {
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                case 27:
                    break;
                default:
                    jj_la1[4] = jj_gen;
                    break label_3;
            }
            ASTOpNode jjtn001 = new ASTOpNode();
            boolean jjtc001 = true;
            jjtree.openNodeScope(jjtn001);
            try {
                jj_consume_token(27);
                EqualExpression();
                jjtree.closeNodeScope(jjtn001, 2);
                jjtc001 = false;
                jjtn001.setOperator(opTab.getOperator(16));
            } catch (Throwable jjte001) {
                if (jjtc001) {
                    jjtree.clearNodeScope();
                    jjtc001 = false;
                } else {
                    jjtree.popNode();
                }
                if (jjte001 instanceof RuntimeException) {
                    {
                        if (true) throw (RuntimeException) jjte001;
                    }
                }
                if (jjte001 instanceof ParseException) {
                    {
                        if (true) throw (ParseException) jjte001;
                    }
                }
                {
                    if (true) throw (Error) jjte001;
                }
            } finally {
                if (jjtc001) {
                    jjtree.closeNodeScope(jjtn001, 2);
                }
            }
        }
    }

    /**
     * RelationalExpression operands joined by kind-23 or kind-26 tokens. The first switch decides
     * whether the loop goes on, and the second picks the operator: 12 for kind 23 and 15 for kind
     * 26.
     */
    final public void EqualExpression() throws ParseException {
        RelationalExpression();
        label_4:
        while (true) {
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                case 23:
                case 26:
                    break;
                default:
                    jj_la1[5] = jj_gen;
                    break label_4;
            }
            // Nothing between the two switches consumes a token, so the cached kind is still 23 or
            // 26 here and the default branch is not reached from this loop.
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                case 23: {
                    ASTOpNode jjtn001 = new ASTOpNode();
                    boolean jjtc001 = true;
                    jjtree.openNodeScope(jjtn001);
                    try {
                        jj_consume_token(23);
                        RelationalExpression();
                        jjtree.closeNodeScope(jjtn001, 2);
                        jjtc001 = false;
                        jjtn001.setOperator(opTab.getOperator(12));
                    } catch (Throwable jjte001) {
                        if (jjtc001) {
                            jjtree.clearNodeScope();
                            jjtc001 = false;
                        } else {
                            jjtree.popNode();
                        }
                        if (jjte001 instanceof RuntimeException) {
                            {
                                if (true) throw (RuntimeException) jjte001;
                            }
                        }
                        if (jjte001 instanceof ParseException) {
                            {
                                if (true) throw (ParseException) jjte001;
                            }
                        }
                        {
                            if (true) throw (Error) jjte001;
                        }
                    } finally {
                        if (jjtc001) {
                            jjtree.closeNodeScope(jjtn001, 2);
                        }
                    }
                    break;
                }
                case 26: {
                    ASTOpNode jjtn002 = new ASTOpNode();
                    boolean jjtc002 = true;
                    jjtree.openNodeScope(jjtn002);
                    try {
                        jj_consume_token(26);
                        RelationalExpression();
                        jjtree.closeNodeScope(jjtn002, 2);
                        jjtc002 = false;
                        jjtn002.setOperator(opTab.getOperator(15));
                    } catch (Throwable jjte002) {
                        if (jjtc002) {
                            jjtree.clearNodeScope();
                            jjtc002 = false;
                        } else {
                            jjtree.popNode();
                        }
                        if (jjte002 instanceof RuntimeException) {
                            {
                                if (true) throw (RuntimeException) jjte002;
                            }
                        }
                        if (jjte002 instanceof ParseException) {
                            {
                                if (true) throw (ParseException) jjte002;
                            }
                        }
                        {
                            if (true) throw (Error) jjte002;
                        }
                    } finally {
                        if (jjtc002) {
                            jjtree.closeNodeScope(jjtn002, 2);
                        }
                    }
                    break;
                }
                default:
                    jj_la1[6] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
            }
        }
    }


    /**
     * ConcatExpression operands joined by kinds 21, 22, 24 or 25, which map to operators 10, 11,
     * 13 and 14. Mixed operators chain left to right, so a kind-21 operator followed by a kind-24
     * operator nests the first comparison inside the second.
     */
    final public void RelationalExpression() throws ParseException {
        ConcatExpression();
        label_7:
        while (true) {
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                case 21:
                case 22:
                case 24:
                case 25:
                    break;
                default:
                    jj_la1[7] = jj_gen;
                    break label_7;
            }
            // The first switch has already limited the kind to the four accepted ones; this one
            // builds the node for that kind.
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                case 21: {
                    ASTOpNode jjtn001 = new ASTOpNode();
                    boolean jjtc001 = true;
                    jjtree.openNodeScope(jjtn001);
                    try {
                        jj_consume_token(21);
                        ConcatExpression();
                        jjtree.closeNodeScope(jjtn001, 2);
                        jjtc001 = false;
                        jjtn001.setOperator(opTab.getOperator(10));
                    } catch (Throwable jjte001) {
                        if (jjtc001) {
                            jjtree.clearNodeScope();
                            jjtc001 = false;
                        } else {
                            jjtree.popNode();
                        }
                        if (jjte001 instanceof RuntimeException) {
                            {
                                if (true) throw (RuntimeException) jjte001;
                            }
                        }
                        if (jjte001 instanceof ParseException) {
                            {
                                if (true) throw (ParseException) jjte001;
                            }
                        }
                        {
                            if (true) throw (Error) jjte001;
                        }
                    } finally {
                        if (jjtc001) {
                            jjtree.closeNodeScope(jjtn001, 2);
                        }
                    }
                    break;
                }
                case 22: {
                    ASTOpNode jjtn002 = new ASTOpNode();
                    boolean jjtc002 = true;
                    jjtree.openNodeScope(jjtn002);
                    try {
                        jj_consume_token(22);
                        ConcatExpression();
                        jjtree.closeNodeScope(jjtn002, 2);
                        jjtc002 = false;
                        jjtn002.setOperator(opTab.getOperator(11));
                    } catch (Throwable jjte002) {
                        if (jjtc002) {
                            jjtree.clearNodeScope();
                            jjtc002 = false;
                        } else {
                            jjtree.popNode();
                        }
                        if (jjte002 instanceof RuntimeException) {
                            {
                                if (true) throw (RuntimeException) jjte002;
                            }
                        }
                        if (jjte002 instanceof ParseException) {
                            {
                                if (true) throw (ParseException) jjte002;
                            }
                        }
                        {
                            if (true) throw (Error) jjte002;
                        }
                    } finally {
                        if (jjtc002) {
                            jjtree.closeNodeScope(jjtn002, 2);
                        }
                    }
                    break;
                }
                case 24: {
                    ASTOpNode jjtn003 = new ASTOpNode();
                    boolean jjtc003 = true;
                    jjtree.openNodeScope(jjtn003);
                    try {
                        jj_consume_token(24);
                        ConcatExpression();
                        jjtree.closeNodeScope(jjtn003, 2);
                        jjtc003 = false;
                        jjtn003.setOperator(opTab.getOperator(13));
                    } catch (Throwable jjte003) {
                        if (jjtc003) {
                            jjtree.clearNodeScope();
                            jjtc003 = false;
                        } else {
                            jjtree.popNode();
                        }
                        if (jjte003 instanceof RuntimeException) {
                            {
                                if (true) throw (RuntimeException) jjte003;
                            }
                        }
                        if (jjte003 instanceof ParseException) {
                            {
                                if (true) throw (ParseException) jjte003;
                            }
                        }
                        {
                            if (true) throw (Error) jjte003;
                        }
                    } finally {
                        if (jjtc003) {
                            jjtree.closeNodeScope(jjtn003, 2);
                        }
                    }
                    break;
                }
                case 25: {
                    ASTOpNode jjtn004 = new ASTOpNode();
                    boolean jjtc004 = true;
                    jjtree.openNodeScope(jjtn004);
                    try {
                        jj_consume_token(25);
                        ConcatExpression();
                        jjtree.closeNodeScope(jjtn004, 2);
                        jjtc004 = false;
                        jjtn004.setOperator(opTab.getOperator(14));
                    } catch (Throwable jjte004) {
                        if (jjtc004) {
                            jjtree.clearNodeScope();
                            jjtc004 = false;
                        } else {
                            jjtree.popNode();
                        }
                        if (jjte004 instanceof RuntimeException) {
                            {
                                if (true) throw (RuntimeException) jjte004;
                            }
                        }
                        if (jjte004 instanceof ParseException) {
                            {
                                if (true) throw (ParseException) jjte004;
                            }
                        }
                        {
                            if (true) throw (Error) jjte004;
                        }
                    } finally {
                        if (jjtc004) {
                            jjtree.closeNodeScope(jjtn004, 2);
                        }
                    }
                    break;
                }
                default:
                    jj_la1[8] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
            }
        }
    }

    /**
     * AdditiveExpression operands joined by kind-41 tokens into operator-25 nodes, grouped left to
     * right.
     */
    final public void ConcatExpression() throws ParseException {
        AdditiveExpression();
        label_9:
        while (true) {
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                case 41:
                    break;
                default:
                    jj_la1[9] = jj_gen;
                    break label_9;
            }
            ASTOpNode jjtn001 = new ASTOpNode();
            boolean jjtc001 = true;
            jjtree.openNodeScope(jjtn001);
            try {
                jj_consume_token(41);
                AdditiveExpression();
                jjtree.closeNodeScope(jjtn001, 2);
                jjtc001 = false;
                jjtn001.setOperator(opTab.getOperator(25));
            } catch (Throwable jjte001) {
                if (jjtc001) {
                    jjtree.clearNodeScope();
                    jjtc001 = false;
                } else {
                    jjtree.popNode();
                }
                if (jjte001 instanceof RuntimeException) {
                    {
                        if (true) throw (RuntimeException) jjte001;
                    }
                }
                if (jjte001 instanceof ParseException) {
                    {
                        if (true) throw (ParseException) jjte001;
                    }
                }
                {
                    if (true) throw (Error) jjte001;
                }
            } finally {
                if (jjtc001) {
                    jjtree.closeNodeScope(jjtn001, 2);
                }
            }
        }
    }

    /**
     * MultiplicativeExpression operands joined by kind 29 (operator 1) or kind 30 (operator 2).
     * The same kinds also act as prefix signs in UnaryExpression, and the role depends on whether
     * an operand has just been parsed at this level.
     */
    final public void AdditiveExpression()
        throws ParseException {
        MultiplicativeExpression();
        label_10:
        while (true) {
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                case 29:
                case 30:
                    break;
                default:
                    jj_la1[10] = jj_gen;
                    break label_10;
            }
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                case 29: {
                    ASTOpNode jjtn001 = new ASTOpNode();
                    boolean jjtc001 = true;
                    jjtree.openNodeScope(jjtn001);
                    try {
                        jj_consume_token(29);
                        MultiplicativeExpression();
                        jjtree.closeNodeScope(jjtn001, 2);
                        jjtc001 = false;
                        jjtn001.setOperator(opTab.getOperator(1));
                    } catch (Throwable jjte001) {
                        if (jjtc001) {
                            jjtree.clearNodeScope();
                            jjtc001 = false;
                        } else {
                            jjtree.popNode();
                        }
                        if (jjte001 instanceof RuntimeException) {
                            {
                                if (true) throw (RuntimeException) jjte001;
                            }
                        }
                        if (jjte001 instanceof ParseException) {
                            {
                                if (true) throw (ParseException) jjte001;
                            }
                        }
                        {
                            if (true) throw (Error) jjte001;
                        }
                    } finally {
                        if (jjtc001) {
                            jjtree.closeNodeScope(jjtn001, 2);
                        }
                    }
                    break;
                }
                case 30: {
                    ASTOpNode jjtn002 = new ASTOpNode();
                    boolean jjtc002 = true;
                    jjtree.openNodeScope(jjtn002);
                    try {
                        jj_consume_token(30);
                        MultiplicativeExpression();
                        jjtree.closeNodeScope(jjtn002, 2);
                        jjtc002 = false;
                        jjtn002.setOperator(opTab.getOperator(2));
                    } catch (Throwable jjte002) {
                        if (jjtc002) {
                            jjtree.clearNodeScope();
                            jjtc002 = false;
                        } else {
                            jjtree.popNode();
                        }
                        if (jjte002 instanceof RuntimeException) {
                            {
                                if (true) throw (RuntimeException) jjte002;
                            }
                        }
                        if (jjte002 instanceof ParseException) {
                            {
                                if (true) throw (ParseException) jjte002;
                            }
                        }
                        {
                            if (true) throw (Error) jjte002;
                        }
                    } finally {
                        if (jjtc002) {
                            jjtree.closeNodeScope(jjtn002, 2);
                        }
                    }
                    break;
                }
                default:
                    jj_la1[11] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
            }
        }
    }


    /**
     * PowerExpression operands joined by kinds 31, 32, 33 and 35, which map to operators 5, 20, 6
     * and 21; kind 34 is handled one level down in PowerExpression.
     */
    final public void MultiplicativeExpression() throws ParseException {
        PowerExpression();
        label_11:
        while (true) {
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                case 31:
                case 32:
                case 33:
                case 35:
                    break;
                default:
                    jj_la1[12] = jj_gen;
                    break label_11;
            }
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                case 31: {
                    ASTOpNode jjtn001 = new ASTOpNode();
                    boolean jjtc001 = true;
                    jjtree.openNodeScope(jjtn001);
                    try {
                        jj_consume_token(31);
                        PowerExpression();
                        jjtree.closeNodeScope(jjtn001, 2);
                        jjtc001 = false;
                        jjtn001.setOperator(opTab.getOperator(5));
                    } catch (Throwable jjte001) {
                        if (jjtc001) {
                            jjtree.clearNodeScope();
                            jjtc001 = false;
                        } else {
                            jjtree.popNode();
                        }
                        if (jjte001 instanceof RuntimeException) {
                            {
                                if (true) throw (RuntimeException) jjte001;
                            }
                        }
                        if (jjte001 instanceof ParseException) {
                            {
                                if (true) throw (ParseException) jjte001;
                            }
                        }
                        {
                            if (true) throw (Error) jjte001;
                        }
                    } finally {
                        if (jjtc001) {
                            jjtree.closeNodeScope(jjtn001, 2);
                        }
                    }
                    break;
                }
                case 32: {
                    ASTOpNode jjtn002 = new ASTOpNode();
                    boolean jjtc002 = true;
                    jjtree.openNodeScope(jjtn002);
                    try {
                        jj_consume_token(32);
                        PowerExpression();
                        jjtree.closeNodeScope(jjtn002, 2);
                        jjtc002 = false;
                        jjtn002.setOperator(opTab.getOperator(20));
                    } catch (Throwable jjte002) {
                        if (jjtc002) {
                            jjtree.clearNodeScope();
                            jjtc002 = false;
                        } else {
                            jjtree.popNode();
                        }
                        if (jjte002 instanceof RuntimeException) {
                            {
                                if (true) throw (RuntimeException) jjte002;
                            }
                        }
                        if (jjte002 instanceof ParseException) {
                            {
                                if (true) throw (ParseException) jjte002;
                            }
                        }
                        {
                            if (true) throw (Error) jjte002;
                        }
                    } finally {
                        if (jjtc002) {
                            jjtree.closeNodeScope(jjtn002, 2);
                        }
                    }
                    break;
                }
                case 33: {
                    ASTOpNode jjtn003 = new ASTOpNode();
                    boolean jjtc003 = true;
                    jjtree.openNodeScope(jjtn003);
                    try {
                        jj_consume_token(33);
                        PowerExpression();
                        jjtree.closeNodeScope(jjtn003, 2);
                        jjtc003 = false;
                        jjtn003.setOperator(opTab.getOperator(6));
                    } catch (Throwable jjte003) {
                        if (jjtc003) {
                            jjtree.clearNodeScope();
                            jjtc003 = false;
                        } else {
                            jjtree.popNode();
                        }
                        if (jjte003 instanceof RuntimeException) {
                            {
                                if (true) throw (RuntimeException) jjte003;
                            }
                        }
                        if (jjte003 instanceof ParseException) {
                            {
                                if (true) throw (ParseException) jjte003;
                            }
                        }
                        {
                            if (true) throw (Error) jjte003;
                        }
                    } finally {
                        if (jjtc003) {
                            jjtree.closeNodeScope(jjtn003, 2);
                        }
                    }
                    break;
                }
                case 35: {
                    ASTOpNode jjtn004 = new ASTOpNode();
                    boolean jjtc004 = true;
                    jjtree.openNodeScope(jjtn004);
                    try {
                        jj_consume_token(35);
                        PowerExpression();
                        jjtree.closeNodeScope(jjtn004, 2);
                        jjtc004 = false;
                        jjtn004.setOperator(opTab.getOperator(21));
                    } catch (Throwable jjte004) {
                        if (jjtc004) {
                            jjtree.clearNodeScope();
                            jjtc004 = false;
                        } else {
                            jjtree.popNode();
                        }
                        if (jjte004 instanceof RuntimeException) {
                            {
                                if (true) throw (RuntimeException) jjte004;
                            }
                        }
                        if (jjte004 instanceof ParseException) {
                            {
                                if (true) throw (ParseException) jjte004;
                            }
                        }
                        {
                            if (true) throw (Error) jjte004;
                        }
                    } finally {
                        if (jjtc004) {
                            jjtree.closeNodeScope(jjtn004, 2);
                        }
                    }
                    break;
                }
                default:
                    jj_la1[13] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
            }
        }
    }

    /**
     * PercentageExpression operands joined by kind-34 tokens into operator-9 nodes. This is a
     * loop, not recursion on the right, so three operands group as the first two in one node, then
     * that node with the third.
     */
    final public void PowerExpression() throws ParseException {
        PercentageExpression();
        label_12:
        while (true) {
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                case 34:
                    break;
                default:
                    jj_la1[14] = jj_gen;
                    break label_12;
            }
            ASTOpNode jjtn001 = new ASTOpNode();
            boolean jjtc001 = true;
            jjtree.openNodeScope(jjtn001);
            try {
                jj_consume_token(34);
                PercentageExpression();
                jjtree.closeNodeScope(jjtn001, 2);
                jjtc001 = false;
                jjtn001.setOperator(opTab.getOperator(9));
            } catch (Throwable jjte001) {
                if (jjtc001) {
                    jjtree.clearNodeScope();
                    jjtc001 = false;
                } else {
                    jjtree.popNode();
                }
                if (jjte001 instanceof RuntimeException) {
                    {
                        if (true) throw (RuntimeException) jjte001;
                    }
                }
                if (jjte001 instanceof ParseException) {
                    {
                        if (true) throw (ParseException) jjte001;
                    }
                }
                {
                    if (true) throw (Error) jjte001;
                }
            } finally {
                if (jjtc001) {
                    jjtree.closeNodeScope(jjtn001, 2);
                }
            }
        }
    }

    /**
     * A unary expression optionally followed by one kind-44 token. The switch, not a loop, accepts
     * at most one, and a second kind-44 token is left unconsumed for the callers.
     */
    final public void PercentageExpression()
        throws ParseException {
        UnaryExpression();
        switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case 44: {
                ASTOpNode jjtn001 = new ASTOpNode();
                boolean jjtc001 = true;
                jjtree.openNodeScope(jjtn001);
                try {
                    // Only a token is consumed inside the scope, so closing with arity 1 adopts
                    // the operand that UnaryExpression pushed just before the scope opened.
                    jj_consume_token(44);
                } finally {
                    if (jjtc001) {
                        jjtree.closeNodeScope(jjtn001, 1);
                    }
                }
                jjtn001.setOperator(opTab.getOperator(28));
                break;
            }
            default:
                jj_la1[15] = jj_gen;
        }
    }

    /**
     * Handles prefix signs, then picks the primary form: a constant, an array literal, a function
     * call, a range, a variable or a parenthesized expression, tried in the same order jj_3_2
     * scans them.
     */
    final public void UnaryExpression() throws ParseException {
        switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case 29: {
                // A kind-29 prefix is consumed and dropped, and the operand is parsed with no node
                // above it, so two leading kind-29 tokens leave just the operand.
                jj_consume_token(29);
                UnaryExpression();
                break;
            }
            // A kind-30 prefix wraps the operand in an operator-3 node with one child; repeated
            // prefixes nest, one node per token.
            case 30: {
                ASTOpNode jjtn001 = new ASTOpNode();
                boolean jjtc001 = true;
                jjtree.openNodeScope(jjtn001);
                try {
                    jj_consume_token(30);
                    UnaryExpression();
                    jjtree.closeNodeScope(jjtn001, 1);
                    jjtc001 = false;
                    jjtn001.setOperator(opTab.getOperator(3));
                } catch (Throwable jjte001) {
                    if (jjtc001) {
                        jjtree.clearNodeScope();
                        jjtc001 = false;
                    } else {
                        jjtree.popNode();
                    }
                    if (jjte001 instanceof RuntimeException) {
                        {
                            if (true) throw (RuntimeException) jjte001;
                        }
                    }
                    if (jjte001 instanceof ParseException) {
                        {
                            if (true) throw (ParseException) jjte001;
                        }
                    }
                    {
                        if (true) throw (Error) jjte001;
                    }
                } finally {
                    if (jjtc001) {
                        jjtree.closeNodeScope(jjtn001, 1);
                    }
                }
                break;
            }
            default:
                jj_la1[16] = jj_gen;
                // Scans one token ahead with jj_3_2, which checks every primary form; if none
                // fits, the error is raised here before any branch consumes a token.
                jj_la = 1;
                jj_lastpos = jj_scanpos = token;
                boolean primaryAhead;
                try {
                    primaryAhead = !jj_3_2();
                } catch (LookaheadSuccess ls) {
                    primaryAhead = true;
                } finally {
                    jj_save(1, 1);
                }
                if (!primaryAhead) {
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                // Semantic test for a plain constant: the first token must be of kind 9, 11, 13, 7
                // or 8, must not be kind 45, and the second token must not be kind 40, so an
                // integer followed by kind 40 goes on to the range branch instead.
                if (getToken(2).kind != 40 && getToken(1).kind != 45 && (getToken(1).kind == 9 || getToken(1).kind == 11
                        || getToken(1).kind == 13 || getToken(1).kind == 7 || getToken(1).kind == 8)) {
                    // AnyConstant pushes exactly one constant node; no sign or operator node is
                    // involved.
                    AnyConstant();
                } else {
                    // Integer.MAX_VALUE lets jj_3R_18 scan the whole array literal instead of
                    // stopping after the first matching token.
                    jj_la = Integer.MAX_VALUE;
                    jj_lastpos = jj_scanpos = token;
                    boolean arrayAhead;
                    try {
                        arrayAhead = !jj_3R_18();
                    } catch (LookaheadSuccess ls) {
                        arrayAhead = true;
                    } finally {
                        jj_save(2, Integer.MAX_VALUE);
                    }
                    if (arrayAhead) {
                        // Array literal: kind 45, then values separated by kind 19 within a row
                        // and by kind 47 between rows, then kind 46. Each value must be a constant
                        // or a signed number; general expressions are not accepted.
                        jj_consume_token(45);
                        ASTArrayNode jjtn000 = new ASTArrayNode();
                        boolean jjtc000 = true;
                        jjtree.openNodeScope(jjtn000);
                        try {
                            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                                case 7:
                                case 8:
                                case 9:
                                case 11:
                                case 13:
                                    AnyConstant();
                                    break;
                                case 29:
                                case 30:
                                    PrefixedRealConstant();
                                    break;
                                default:
                                    jj_la1[25] = jj_gen;
                                    jj_consume_token(-1);
                                    throw new ParseException();
                            }
                            // r counts rows, numCurr the values in the current row and numPrev the
                            // values in the previous row; the first value is already counted.
                            int r = 1, numCurr = 1, numPrev = 1;
                            label_21:
                            while (true) {
                                switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                                    case 19:
                                    case 47:
                                        break;
                                    default:
                                        // Any token other than kind 19 or 47 ends the value list,
                                        // and kind 46 must then follow.
                                        jj_la1[26] = jj_gen;
                                        break label_21;
                                }
                                switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                                    case 19:
                                        jj_consume_token(19);
                                        break;
                                    case 47:
                                        jj_consume_token(47);
                                        // every row must have as many values as the one before it
                                        if (r != 1 && numCurr != numPrev) {
                                            throw new ParseException("### Incorrect Array Expression ###");
                                        }
                                        // At the first row break r is still 1, so nothing is
                                        // compared and the first row's count just becomes numPrev.
                                        // Example: two values, kind 47, two values, kind 46 ends
                                        // with r 2, numPrev 2 and numCurr 2, a 2 by 2 array; a
                                        // single value in the second row leaves numCurr 1 against
                                        // numPrev 2, and the literal is rejected.
                                        numPrev = numCurr;
                                        numCurr = 0;
                                        r++;
                                        break;
                                    default:
                                        jj_la1[27] = jj_gen;
                                        jj_consume_token(-1);
                                        throw new ParseException();
                                }
                                switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 11:
                                    case 13:
                                        AnyConstant();
                                        break;
                                    case 29:
                                    case 30:
                                        PrefixedRealConstant();
                                        break;
                                    default:
                                        jj_la1[28] = jj_gen;
                                        jj_consume_token(-1);
                                        throw new ParseException();
                                }
                                numCurr++;
                            }
                            jj_consume_token(46);
                            // The node closes before the last-row check, so a mismatch found below
                            // is handled by popNode in the catch rather than by clearNodeScope.
                            jjtree.closeNodeScope(jjtn000);
                            jjtc000 = false;
                            // Checks the last row, which no kind-47 token follows.
                            if (r != 1 && numCurr != numPrev) {
                                {
                                    if (true) throw new ParseException("### Incorrect Array Expression ###");
                                }
                            }
                            jjtn000.noOfRow = r;
                            // A single row has no numPrev to use, so its width is numCurr;
                            // otherwise every row has been checked equal to numPrev.
                            jjtn000.noOfCol = r != 1 ? numPrev : numCurr;
                        } catch (Throwable jjte000) {
                            // As in the other rules, an unclosed node is cleared with its pushed
                            // values and a closed one is popped before rethrowing.
                            if (jjtc000) {
                                jjtree.clearNodeScope();
                                jjtc000 = false;
                            } else {
                                jjtree.popNode();
                            }
                            if (jjte000 instanceof RuntimeException) {
                                {
                                    if (true) throw (RuntimeException) jjte000;
                                }
                            }
                            if (jjte000 instanceof ParseException) {
                                {
                                    if (true) throw (ParseException) jjte000;
                                }
                            }
                            {
                                if (true) throw (Error) jjte000;
                            }
                        } finally {
                            if (jjtc000) {
                                jjtree.closeNodeScope(jjtn000);
                            }
                        }
                    } else if (getToken(1).kind == 14 && getToken(1).image.trim() != null && getToken(2).kind == 38) {
                        // Function call: a kind-14 name directly followed by kind 38. The node
                        // stays open while ArgumentList pushes one node per argument, and closing
                        // without a count makes all of them its children.
                        ASTFunNode jjtn002 = new ASTFunNode();
                        boolean jjtc002 = true;
                        jjtree.openNodeScope(jjtn002);
                        try {
                            Token t = jj_consume_token(14);
                            String name = t.image.trim();
                            // The function is looked up by its lower-cased name while the node
                            // keeps the name as written; a name missing from the table gets a
                            // CustomFunction, so unknown names still parse.
                            PostfixMathCommandI pfmc = (PostfixMathCommandI) jep.funTab.table.get(name.toLowerCase());
                            if (pfmc == null) {
                                pfmc = new CustomFunction();
                            }
                            // This count goes to ArgumentList, which records an error without
                            // stopping the parse when the argument count differs; -1 there asks
                            // the function itself to judge the count.
                            int expectedParams = pfmc.getNumberOfParameters();
                            jjtn002.name = name;
                            jjtn002.pfmc = pfmc;
                            ArgumentList(expectedParams, name);
                        } catch (Throwable jjte002) {
                            if (jjtc002) {
                                jjtree.clearNodeScope();
                                jjtc002 = false;
                            } else {
                                jjtree.popNode();
                            }
                            if (jjte002 instanceof RuntimeException) {
                                {
                                    if (true) throw (RuntimeException) jjte002;
                                }
                            }
                            if (jjte002 instanceof ParseException) {
                                {
                                    if (true) throw (ParseException) jjte002;
                                }
                            }
                            {
                                if (true) throw (Error) jjte002;
                            }
                        } finally {
                            if (jjtc002) {
                                jjtree.closeNodeScope(jjtn002);
                            }
                        }
                    } else {
                        // Full-length scan with jj_3R_19 to see whether an integer or variable
                        // comes next, optionally joined to further bounds by kind-40 tokens.
                        jj_la = Integer.MAX_VALUE;
                        jj_lastpos = jj_scanpos = token;
                        boolean rangeAhead;
                        try {
                            rangeAhead = !jj_3R_19();
                        } catch (LookaheadSuccess ls) {
                            rangeAhead = true;
                        } finally {
                            jj_save(3, Integer.MAX_VALUE);
                        }
                        // jj_3R_19 also accepts a single integer or variable with no kind-40
                        // token, so a plain variable takes this branch and produces only its
                        // variable node.
                        if (rangeAhead) {
                            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                                case 9: {
                                    IntegerConstant();
                                    break;
                                }
                                case 14: {
                                    Variable();
                                    break;
                                }
                                default:
                                    jj_la1[22] = jj_gen;
                                    jj_consume_token(-1);
                                    throw new ParseException();
                            }
                            label_23:
                            while (true) {
                                switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                                    case 40:
                                        break;
                                    default:
                                        jj_la1[23] = jj_gen;
                                        break label_23;
                                }
                                // Each kind-40 token makes a range node of arity 2 over the
                                // previous result and the next bound, so three bounds joined by
                                // two kind-40 tokens give a range node whose left child is the
                                // range of the first two.
                                ASTRangeNode jjtn001 = new ASTRangeNode();
                                boolean jjtc001 = true;
                                jjtree.openNodeScope(jjtn001);
                                try {
                                    jj_consume_token(40);
                                    switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                                        case 9: {
                                            IntegerConstant();
                                            break;
                                        }
                                        case 14: {
                                            Variable();
                                            break;
                                        }
                                        default:
                                            jj_la1[24] = jj_gen;
                                            jj_consume_token(-1);
                                            throw new ParseException();
                                    }
                                } catch (Throwable jjte001) {
                                    if (jjtc001) {
                                        jjtree.clearNodeScope();
                                        jjtc001 = false;
                                    } else {
                                        jjtree.popNode();
                                    }
                                    if (jjte001 instanceof RuntimeException) {
                                        {
                                            if (true) throw (RuntimeException) jjte001;
                                        }
                                    }
                                    if (jjte001 instanceof ParseException) {
                                        {
                                            if (true) throw (ParseException) jjte001;
                                        }
                                    }
                                    {
                                        if (true) throw (Error) jjte001;
                                    }
                                } finally {
                                    if (jjtc001) {
                                        jjtree.closeNodeScope(jjtn001, 2);
                                    }
                                }
                            }
                        } else {
                            // The parenthesized form, kind 38, a full Expression, kind 39, adds no
                            // node of its own; the inner expression's node takes its place.
                            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                                case 14:
                                    Variable();
                                    break;
                                case 38:
                                    jj_consume_token(38);
                                    Expression();
                                    jj_consume_token(39);
                                    break;
                                default:
                                    jj_la1[17] = jj_gen;
                                    jj_consume_token(-1);
                                    throw new ParseException();
                            }
                        }
                    }
                }
        }
    }

    /**
     * Builds one constant node whose value depends on the token kind: kind 7 keeps its text, kind
     * 8 its text upper-cased, kinds 9 and 11 a number from RealConstant, and kind 13 its text
     * without the first and last characters, with escapes resolved.
     */
    final public void AnyConstant() throws ParseException {
        ASTConstant jjtn000 = new ASTConstant();
        boolean jjtc000 = true;
        jjtree.openNodeScope(jjtn000);
        try {
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                case 7:
                    Token ch = jj_consume_token(7);
                    jjtree.closeNodeScope(jjtn000);
                    jjtc000 = false;
                    jjtn000.value = ch.image;
                    break;
                case 8:
                    Token t = jj_consume_token(8);
                    jjtree.closeNodeScope(jjtn000);
                    jjtc000 = false;
                    // Upper-casing makes the stored value the same however the letters were cased
                    // in the input.
                    jjtn000.value = t.image.toUpperCase();
                    break;
                case 9:
                case 11:
                    // RealConstant pushes no node, so this node closes with no children; if the
                    // number cannot be made, the value is null and errorList already holds an
                    // entry.
                    Object obj = RealConstant();
                    jjtree.closeNodeScope(jjtn000);
                    jjtc000 = false;
                    jjtn000.value = obj;
                    break;
                case 13:
                    Token t1 = jj_consume_token(13);
                    jjtree.closeNodeScope(jjtn000);
                    jjtc000 = false;
                    // substring(1, length - 1) drops the two outer characters, so a six-character
                    // image gives characters 1 to 4, and replaceEscape then turns escape pairs
                    // into single characters.
                    jjtn000.value = replaceEscape(t1.image.substring(1, t1.image.length() - 1));
                    break;
                default:
                    jj_la1[29] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
            }
        } catch (Throwable jjte000) {
            if (jjtc000) {
                jjtree.clearNodeScope();
                jjtc000 = false;
            } else {
                jjtree.popNode();
            }
            if (jjte000 instanceof RuntimeException) {
                {
                    if (true) throw (RuntimeException) jjte000;
                }
            }
            if (jjte000 instanceof ParseException) {
                {
                    if (true) throw (ParseException) jjte000;
                }
            }
            {
                if (true) throw (Error) jjte000;
            }
        } finally {
            if (jjtc000) {
                jjtree.closeNodeScope(jjtn000);
            }
        }
    }

    /**
     * Parses an optional argument list in kind-38 and kind-39 tokens, counting arguments and
     * pushing one node per argument, with an ASTEmptyNode for a blank argument. The count is then
     * checked against expectedParams, and a mismatch goes to errorList instead of throwing.
     */
    final public void ArgumentList(int expectedParams, String function) throws ParseException {
        boolean argsPresent = true;
        int argCount = 0;
        switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case 38:
                jj_consume_token(38);
                break;
            default:
                jj_la1[21] = jj_gen;
                // Without a kind-38 token no arguments are parsed and argCount stays 0, which is
                // then checked like any other count.
                argsPresent = false;
        }
        if (argsPresent) {
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                // Kind 39 straight after kind 38 is an empty list, also with argCount 0.
                case 39:
                    jj_consume_token(39);
                    break;
                default:
                    jj_la1[20] = jj_gen;
                    // the result of this lookahead is not used; it is only recorded for error reporting
                    jj_la = 1;
                    jj_lastpos = jj_scanpos = token;
                    try {
                        Token xsp = jj_scanpos;
                        if (jj_3R_16()) jj_scanpos = xsp;
                    } catch (LookaheadSuccess ls) {
                    } finally {
                        jj_save(9, 1);
                    }
                    // The first argument counts even when it is blank.
                    argCount++;
                    jj_la = 1;
                    jj_lastpos = jj_scanpos = token;
                    boolean firstIsExpression;
                    try {
                        firstIsExpression = !jj_3R_16();
                    } catch (LookaheadSuccess ls) {
                        firstIsExpression = true;
                    } finally {
                        jj_save(4, 1);
                    }
                    // Either a full expression or, when the next token is a separator of kind 19
                    // or 20, an empty node standing for the blank first argument.
                    if (firstIsExpression) {
                        Expression();
                    } else {
                        jj_la = Integer.MAX_VALUE;
                        jj_lastpos = jj_scanpos = token;
                        boolean firstSeparatorAhead;
                        try {
                            Token xsp = jj_scanpos;
                            firstSeparatorAhead = true;
                            // jj_scan_token returns true on a mismatch, so this tries kind 20 and
                            // then kind 19 from the same start; firstSeparatorAhead turns false
                            // only when both miss.
                            if (jj_scan_token(20)) {
                                jj_scanpos = xsp;
                                if (jj_scan_token(19)) firstSeparatorAhead = false;
                            }
                        } catch (LookaheadSuccess ls) {
                            firstSeparatorAhead = true;
                        } finally {
                            jj_save(5, Integer.MAX_VALUE);
                        }
                        // Neither an expression nor a separator comes next, so nothing can form
                        // the first argument.
                        if (!firstSeparatorAhead) {
                            jj_consume_token(-1);
                            throw new ParseException();
                        }
                        // The empty try adds no children; the node only holds the argument's
                        // place, so a call with a blank first argument and a filled second one
                        // keeps the filled one at index 1.
                        ASTEmptyNode jjtn000 = new ASTEmptyNode();
                        boolean jjtc000 = true;
                        jjtree.openNodeScope(jjtn000);
                        try {
                        } finally {
                            if (jjtc000) {
                                jjtree.closeNodeScope(jjtn000);
                            }
                        }
                    }
                    // Each kind-19 or kind-20 separator starts one more argument, and both kinds
                    // are treated alike.
                    label_22:
                    while (true) {
                        switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                            case 19:
                            case 20:
                                break;
                            default:
                                jj_la1[18] = jj_gen;
                                break label_22;
                        }
                        switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                            case 19: {
                                jj_consume_token(19);
                                break;
                            }
                            case 20: {
                                jj_consume_token(20);
                                break;
                            }
                            default:
                                jj_la1[19] = jj_gen;
                                jj_consume_token(-1);
                                throw new ParseException();
                        }
                        // Example: argument, separator, separator, argument, closing token gives
                        // argCount 3, with an ASTEmptyNode as the middle child.
                        argCount++;
                        jj_la = 1;
                        jj_lastpos = jj_scanpos = token;
                        boolean nextIsExpression;
                        try {
                            nextIsExpression = !jj_3R_16();
                        } catch (LookaheadSuccess ls) {
                            nextIsExpression = true;
                        } finally {
                            jj_save(6, 1);
                        }
                        if (nextIsExpression) {
                            Expression();
                        } else {
                            jj_la = Integer.MAX_VALUE;
                            jj_lastpos = jj_scanpos = token;
                            boolean nextSeparatorAhead;
                            try {
                                Token xsp = jj_scanpos;
                                nextSeparatorAhead = true;
                                if (jj_scan_token(20)) {
                                    jj_scanpos = xsp;
                                    if (jj_scan_token(19)) nextSeparatorAhead = false;
                                }
                            } catch (LookaheadSuccess ls) {
                                nextSeparatorAhead = true;
                            } finally {
                                jj_save(7, Integer.MAX_VALUE);
                            }
                            // A separator right after a separator means a blank argument between
                            // them.
                            if (nextSeparatorAhead) {
                                ASTEmptyNode jjtn002 = new ASTEmptyNode();
                                boolean jjtc002 = true;
                                jjtree.openNodeScope(jjtn002);
                                try {
                                } finally {
                                    if (jjtc002) {
                                        jjtree.closeNodeScope(jjtn002);
                                    }
                                }
                            } else {
                                // Otherwise the closing kind-39 token must follow and the argument
                                // before it is blank: argument, separator, closing token gives
                                // argCount 2 with an ASTEmptyNode as the second child.
                                jj_la = Integer.MAX_VALUE;
                                jj_lastpos = jj_scanpos = token;
                                boolean closingAhead;
                                try {
                                    closingAhead = !jj_scan_token(39);
                                } catch (LookaheadSuccess ls) {
                                    closingAhead = true;
                                } finally {
                                    jj_save(8, Integer.MAX_VALUE);
                                }
                                if (!closingAhead) {
                                    jj_consume_token(-1);
                                    throw new ParseException();
                                }
                                ASTEmptyNode jjtn003 = new ASTEmptyNode();
                                boolean jjtc003 = true;
                                jjtree.openNodeScope(jjtn003);
                                try {
                                } finally {
                                    if (jjtc003) {
                                        jjtree.closeNodeScope(jjtn003);
                                    }
                                }
                            }
                        }
                    }
                    // Closes the list; the loop above ends only when the next token is not a
                    // separator.
                    jj_consume_token(39);

            }
        }

        // With -1 the function's own checkNumberOfParameters decides, for three arguments
        // checkNumberOfParameters(3); a name not found in the function table is not checked at
        // all.
        if (expectedParams == -1) {
            // Autodetect the number of parameters
            PostfixMathCommandI pfmc = (PostfixMathCommandI) jep.funTab.table.get(function.toLowerCase());
            if (pfmc != null) {
                if (!pfmc.checkNumberOfParameters(argCount)) {
                    addToErrorList("Function \"" + function + "\" illegal number of arguments " + argCount);
                }
            }
        } else if (expectedParams != argCount) {
            // For expectedParams 2 and three arguments the message reads Function "name" requires
            // 2 parameters; the plural s is left off only for exactly 1.
            StringBuilder msg = new StringBuilder();
            msg.append("Function \"" + function + "\" requires ");
            msg.append("" + expectedParams);
            msg.append(" parameter");
            if (expectedParams != 1)
                msg.append("s");
            addToErrorList(msg.toString());
        }
    }

    /**
     * Appends to the list given to parseStream; parsing continues afterwards, so one formula can
     * produce several messages.
     */
    public final void addToErrorList(String s) {
        errorList.add(s);
    }

    /**
     * Creates a variable node for a kind-14 token and attaches the Variable that varTab holds
     * under the trimmed, lower-cased name.
     */
    final public void Variable() throws ParseException {
        ASTVarNode jjtn000 = new ASTVarNode();
        boolean jjtc000 = true;
        jjtree.openNodeScope(jjtn000);
        try {
            Token t = jj_consume_token(14);
            jjtree.closeNodeScope(jjtn000);
            jjtc000 = false;
            String name = t.image.trim();
            Variable var = varTab.table.get(name.toLowerCase());
            // An unknown name gets a fresh non-constant Variable with no valid value. Nothing here
            // adds it to varTab, so each use of the same unknown name gets its own object.
            if (var == null) {
                var = new Variable();
                var.isConstant = false;
                var.name = name;
                var.value = null;
                var.validValue = false;
            }
            jjtn000.var = var;
        } catch (Throwable jjte000) {
            if (jjtc000) {
                jjtree.clearNodeScope();
                jjtc000 = false;
            } else {
                jjtree.popNode();
            }
            if (jjte000 instanceof RuntimeException) {
                {
                    if (true) throw (RuntimeException) jjte000;
                }
            }
            if (jjte000 instanceof ParseException) {
                {
                    if (true) throw (ParseException) jjte000;
                }
            }
            {
                if (true) throw (Error) jjte000;
            }
        } finally {
            if (jjtc000) {
                jjtree.closeNodeScope(jjtn000);
            }
        }
    }

    /**
     * Consumes one kind-9 token as a constant node. The node closes in the finally block before
     * the number is made, so a failed conversion leaves the node in the tree with a null value and
     * an errorList entry rather than a ParseException.
     */
    final public void IntegerConstant() throws ParseException {
        ASTConstant jjtn000 = new ASTConstant();
        boolean jjtc000 = true;
        jjtree.openNodeScope(jjtn000);
        Token t;
        try {
            t = jj_consume_token(9);
        } finally {
            if (jjtc000) {
                jjtree.closeNodeScope(jjtn000);
            }
        }
        Object o = null;
    	try {
    		o = jep.numFac.createNumber(t.image);
    	} catch(Exception e) {
    		addToErrorList("Can't parse \"" + t.image + "\"");
    	}
        jjtn000.value = o;
    }

    /**
     * Returns the number for a kind-9 or kind-11 token without pushing any node, and the caller
     * stores it; when numFac rejects the text, the result is null and errorList records the raw
     * text.
     */
    final public Object RealConstant()
        throws ParseException {
        Object o = null;
        Token t;
        switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case 9: {
                t = jj_consume_token(9);
                // o briefly holds the token, and the number or null replaces it below.
                o = t;
                break;
            }
            case 11: {
                t = jj_consume_token(11);
                o = t;
                break;
            }
            default:
                jj_la1[35] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
        }
        try {
			o = jep.numFac.createNumber(t.image);
		} catch(Exception e) {
			addToErrorList("Can't parse \"" + t.image + "\"");
			o = null;
		}
        return o;
    }

    /**
     * Used for signed values inside array literals: one or more sign tokens of a single kind, then
     * a kind-9 or kind-11 number, stored together as one constant node.
     */
    final public void PrefixedRealConstant()
        throws ParseException {
        ASTConstant jjtn000 = new ASTConstant();
        boolean jjtc000 = true;
        jjtree.openNodeScope(jjtn000);
        // set only when the number is preceded by minus signs
        Token st = null;
        Token t;
        try {
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                case 29: {
                    // Any number of kind-29 tokens are consumed and dropped, and the value is the
                    // number as written.
                    do {
                        jj_consume_token(29);
                    } while ((jj_ntk == -1 ? jj_ntk() : jj_ntk) == 29);
                    // The do-while has already seen a non-29 kind, so the number token must come
                    // next.
                    jj_la1[30] = jj_gen;
                    switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                        case 9: {
                            t = jj_consume_token(9);
                            break;
                        }
                        case 11: {
                            t = jj_consume_token(11);
                            break;
                        }
                        default:
                            jj_la1[31] = jj_gen;
                            jj_consume_token(-1);
                            throw new ParseException();
                    }
                    break;
                }
                case 30: {
                    // Every kind-30 token overwrites st, but only whether st is set matters: one
                    // kind-30 token and three both prefix the text with a single "-".
                    do {
                        st = jj_consume_token(30);
                    } while ((jj_ntk == -1 ? jj_ntk() : jj_ntk) == 30);
                    jj_la1[32] = jj_gen;
                    switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                        case 9: {
                            t = jj_consume_token(9);
                            break;
                        }
                        case 11: {
                            t = jj_consume_token(11);
                            break;
                        }
                        default:
                            jj_la1[33] = jj_gen;
                            jj_consume_token(-1);
                            throw new ParseException();
                    }
                    break;
                }
                default:
                    jj_la1[34] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
            }
        } finally {
            // The node closes before its value is set, so a failed conversion leaves the value
            // unset in a node that stays on the stack.
            if (jjtc000) {
                jjtree.closeNodeScope(jjtn000);
            }
        }
        // Example: text 5 after kind 30 is converted as "-5", so the sign becomes part of the
        // number rather than a separate operator node.
        try {
			if (st != null)
			    jjtn000.value = jep.numFac.createNumber("-" + t.image);
			else
			    jjtn000.value = jep.numFac.createNumber(t.image);
		} catch(Exception e) {
			addToErrorList("Can't parse \"" + t.image + "\"");
		}
    }

    /** Generated Token Manager. */
    public final JccParserTokenManager token_source;
    /**
     * The character stream the token manager reads; parseStream resets its positions and swaps in
     * each new reader.
     */
    public final JavaCharStream jj_input_stream;
    /** Current token. */
    public Token token;
    /**
     * Kind of the token after token, or -1 when it must be looked up again; jj_consume_token
     * resets it after each advance.
     */
    public int jj_ntk;
    /**
     * Counts tokens consumed since the last reset; choice records and saved lookaheads are
     * compared with it to tell current entries from stale ones.
     */
    public int jj_gen;
    /**
     * For each choice point, the generation at which it last failed to match; only entries equal
     * to jj_gen add expected kinds to an error.
     */
    public final int[] jj_la1 = new int[36];
    /**
     * Bit j of entry i marks token kind j as acceptable at choice point i; jj_la1_1 holds kinds 32
     * and up in the same layout, as jj_consume_token reads them.
     */
    public static final int[] jj_la1_0 = new int[]{0x80001, 0x0, 0x0, 0x10000000, 0x8000000, 0x4800000, 0x4800000,
            0x3600000, 0x3600000, 0x0, 0x60000000, 0x60000000, 0x80000000, 0x80000000, 0x0, 0x0,
            0x60000000, 0x4000, 0x180000, 0x180000, 0x0, 0x0, 0x4200, 0x0, 0x4200, 0x60002b80,
            0x80000, 0x80000, 0x60002b80, 0x2b80, 0x20000000, 0xa00, 0x40000000, 0xa00, 0x60000000,
            0xa00,};
    /**
     * Same layout as jj_la1_0, offset by 32: bit j stands for kind 32 + j.
     */
    public static final int[] jj_la1_1 = new int[]{0x0, 0x400, 0x800, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x200, 0x0, 0x0,
            0xb, 0xb, 0x4, 0x1000, 0x0, 0x40, 0x0, 0x0, 0x80, 0x40, 0x0, 0x100, 0x0, 0x0, 0x8000,
            0x8000, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0,};

    /**
     * One chain for each lookahead index passed to jj_save; records whose generation is still
     * ahead of jj_gen are replayed when an error is built.
     */
    public final JJCalls[] jj_2_rtns = new JJCalls[10];
    /**
     * True only while jj_consume_token replays saved lookaheads, which makes jj_scan_token record
     * each scanned kind for the error message.
     */
    public boolean jj_rescan = false;
    /**
     * Counts successful consumptions since the last cleanup of stale lookahead records.
     */
    public int jj_gc = 0;

    /**
     * Advances to the next token, fetching it if the chain ends, and returns it when its kind
     * matches; on a mismatch it steps back and throws a ParseException listing the kinds that
     * would have been accepted.
     */
    public final Token jj_consume_token(int kind) throws ParseException {
        Token oldToken;
        // Reuses a token already fetched by lookahead, so scanning ahead never reads the same
        // input twice.
        if ((oldToken = token).next != null) token = token.next;
        else
            token = token.next = token_source.getNextToken();
        jj_ntk = -1;
        if (token.kind == kind) {
            jj_gen++;
            // After 101 matches, clears the start token of saved lookaheads older than jj_gen so
            // they no longer hold on to the token chain.
            if (++jj_gc > 100) {
                jj_gc = 0;
                for (int i = 0; i < jj_2_rtns.length; i++) {
                    JJCalls c = jj_2_rtns[i];
                    while (c != null) {
                        if (c.gen < jj_gen) c.first = null;
                        c = c.next;
                    }
                }
            }
            return token;
        }
        // On a mismatch, token goes back to the last consumed one, so currentToken in the
        // exception is the last token that matched.
        token = oldToken;
        jj_kind = kind;
        // collect the tokens that were expected at this point
        jj_expentries.removeAllElements();
        // 48 slots cover token kinds 0 to 47, gathered from both bit tables.
        boolean[] la1tokens = new boolean[48];
        for (int i = 0; i < 48; i++) {
            la1tokens[i] = false;
        }
        // The kind that was asked for counts as expected; calls with kind -1 add nothing here.
        if (jj_kind >= 0) {
            la1tokens[jj_kind] = true;
            jj_kind = -1;
        }
        // Adds the kinds of every choice point that failed at this same token, found by comparing
        // its generation with jj_gen.
        for (int i = 0; i < 36; i++) {
            if (jj_la1[i] == jj_gen) {
                for (int j = 0; j < 32; j++) {
                    if ((jj_la1_0[i] & (1 << j)) != 0) {
                        la1tokens[j] = true;
                    }
                    if ((jj_la1_1[i] & (1 << j)) != 0) {
                        la1tokens[32 + j] = true;
                    }
                }
            }
        }
        for (int i = 0; i < 48; i++) {
            if (la1tokens[i]) {
                jj_expentry = new int[1];
                jj_expentry[0] = i;
                jj_expentries.addElement(jj_expentry);
            }
        }
        // jj_endpos 0 starts a fresh multi-token sequence for the replay below.
        jj_endpos = 0;
        // replay the recorded lookaheads to find longer expected sequences
        jj_rescan = true;
        // Replays each saved lookahead that is still current, in index order; the switch cases
        // repeat the scans made under indices 0 to 9, and LookaheadSuccess just ends a replay
        // early.
        for (int i = 0; i < 10; i++) {
            try {
                JJCalls p = jj_2_rtns[i];
                do {
                    if (p.gen > jj_gen) {
                        jj_la = p.arg;
                        jj_lastpos = jj_scanpos = p.first;
                        switch (i) {
                            case 0:
                                jj_3R_16();
                                break;
                            case 1:
                                jj_3_2();
                                break;
                            case 2:
                                jj_3R_18();
                                break;
                            case 3:
                                jj_3R_19();
                                break;
                            case 4:
                                jj_3R_16();
                                break;
                            case 5:
                                if (jj_scan_token(20)) {
                                    jj_scanpos = p.first;
                                    jj_scan_token(19);
                                }
                                break;
                            case 6:
                                jj_3R_16();
                                break;
                            case 7:
                                if (jj_scan_token(20)) {
                                    jj_scanpos = p.first;
                                    jj_scan_token(19);
                                }
                                break;
                            case 8:
                                jj_scan_token(39);
                                break;
                            case 9:
                                if (jj_3R_16()) {
                                    jj_scanpos = p.first;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    p = p.next;
                } while (p != null);
            } catch (LookaheadSuccess ls) {
            }
        }
        jj_rescan = false;
        // Flushes the last sequence gathered during the replay into jj_expentries.
        jj_add_error_token(0, 0);
        int[][] exptokseq = new int[jj_expentries.size()][];
        for (int i = 0; i < jj_expentries.size(); i++) {
            exptokseq[i] = (int[]) jj_expentries.elementAt(i);
        }
        // The exception carries the last matched token, the expected kind sequences and the token
        // images, with the platform line separator for its message text.
        ParseException e = new ParseException("", 0);
        e.eol = System.getProperty("line.separator", "\n");
        e.specialConstructor = true;
        e.currentToken = token;
        e.expectedTokenSequences = exptokseq;
        e.tokenImage = tokenImage;
        throw e;
    }

    /**
     * Returns the token index steps after the current one, 0 giving the current token itself, and
     * fetches missing tokens on the way; during lookahead the walk starts at jj_scanpos.
     */
    public final Token getToken(int index) {
        Token t = lookingAhead ? jj_scanpos : token;
        for (int i = 0; i < index; i++) {
            if (t.next != null) t = t.next;
            else t = t.next = token_source.getNextToken();
        }
        return t;
    }

    /**
     * Peeks at the next token's kind, fetching the token if needed, and caches it in jj_ntk
     * without consuming it.
     */
    public final int jj_ntk() {
        Token next = token.next;
        if (next == null) {
            return (jj_ntk = (token.next = token_source.getNextToken()).kind);
        }
        return (jj_ntk = next.kind);
    }

    // The lookahead methods below return true when the scan fails.

    // Start of a unary expression.
    public final boolean jj_3R_16() {
        Token xsp;
        xsp = jj_scanpos;
        // Tries a kind-29 sign, then a kind-30 sign, then any primary form, each from the same
        // start token; only the first token of the unary expression is examined.
        if (jj_scan_token(29)) {
            jj_scanpos = xsp;
            if (jj_scan_token(30)) {
                jj_scanpos = xsp;
                if (jj_3_2()) return true;
            }
        }
        return false;
    }

    /**
     * Mirrors the primary choice in UnaryExpression: plain constant, array literal, function call,
     * range, kind 14, then kind 38, returning false on the first that matches.
     */
    public final boolean jj_3_2() {
        Token xsp;
        xsp = jj_scanpos;
        // With lookingAhead set, getToken counts from jj_scanpos, so the same semantic test as in
        // UnaryExpression checks the tokens under scan and not the consumed position.
        lookingAhead = true;
        boolean semanticLookahead = getToken(2).kind != 40 && getToken(1).kind != 45 && (getToken(1).kind == 9
                || getToken(1).kind == 11 || getToken(1).kind == 13 || getToken(1).kind == 7 || getToken(1).kind == 8);
        lookingAhead = false;
        // A failed semantic test skips the constant scan entirely, as if the constant alternative
        // had not matched.
        if (!semanticLookahead || jj_3R_35()) {
            jj_scanpos = xsp;
            if (jj_3R_18()) {
                jj_scanpos = xsp;
                lookingAhead = true;
                semanticLookahead = getToken(1).kind == 14 && getToken(1).image.trim() != null && getToken(2).kind == 38;
                lookingAhead = false;
                // For a function call only the name token is scanned; the arguments are not
                // checked ahead of time.
                if (!semanticLookahead || jj_scan_token(14)) {
                    jj_scanpos = xsp;
                    if (jj_3R_19()) {
                        jj_scanpos = xsp;
                        if (jj_scan_token(14)) {
                            jj_scanpos = xsp;
                            if (jj_scan_token(38)) return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    // An array literal.
    public final boolean jj_3R_18() {
        // The literal must open with kind 45 and hold a first value that is a constant or a signed
        // number.
        if (jj_scan_token(45)) return true;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_35()) {
            jj_scanpos = xsp;
            if (jj_3R_38()) return true;
        }
        // Scans separator-value pairs while they fit; xsp keeps the start of the pair being tried.
        while (true) {
            xsp = jj_scanpos;
            if (jj_scan_token(19)) {
                jj_scanpos = xsp;
                if (jj_scan_token(47)) break;
            }
            Token valueStart = jj_scanpos;
            if (jj_3R_35()) {
                jj_scanpos = valueStart;
                if (jj_3R_38()) break;
            }
        }
        // Rewinds to before the pair that failed, so a separator with no value after it is not
        // counted and kind 46 is expected right there.
        jj_scanpos = xsp;
        if (jj_scan_token(46)) return true;
        return false;
    }

    // A range of integers or variables.
    public final boolean jj_3R_19() {
        Token xsp;
        xsp = jj_scanpos;
        // The first bound is required and must be kind 9 or kind 14.
        if (jj_scan_token(9)) {
            jj_scanpos = xsp;
            if (jj_scan_token(14)) return true;
        }
        // Each further kind-40 token must be followed by a bound; a kind-40 token without one is
        // left unscanned by rewinding to xsp.
        while (true) {
            xsp = jj_scanpos;
            if (jj_scan_token(40)) break;
            Token boundStart = jj_scanpos;
            if (jj_scan_token(9)) {
                jj_scanpos = boundStart;
                if (jj_scan_token(14)) break;
            }
        }
        jj_scanpos = xsp;
        // Once the first bound is found the scan always matches, because the trailing pairs are
        // optional.
        return false;
    }

    // A constant literal.
    public final boolean jj_3R_35() {
        // Tries kinds 8, 7, 13, 9 and 11 in turn from the same start, the same kinds AnyConstant
        // accepts.
        Token xsp;
        xsp = jj_scanpos;
        if (jj_scan_token(8)) {
            jj_scanpos = xsp;
            if (jj_scan_token(7)) {
                jj_scanpos = xsp;
                if (jj_scan_token(13)) {
                    jj_scanpos = xsp;
                    if (jj_scan_token(9)) {
                        jj_scanpos = xsp;
                        if (jj_scan_token(11)) return true;
                    }
                }
            }
        }
        return false;
    }

    // A number preceded by plus or minus signs.
    public final boolean jj_3R_38() {
        // A run of kind-29 tokens followed by kind 9 or 11 matches; failing that, the same is
        // tried with kind-30 tokens from the original start, and true means neither fits.
        Token xsp;
        xsp = jj_scanpos;
        if (!jj_scan_token(29)) {
            Token signEnd;
            // signEnd ends up at the first token after the run of sign tokens, where the number
            // must begin.
            do {
                signEnd = jj_scanpos;
            } while (!jj_scan_token(29));
            jj_scanpos = signEnd;
            if (!jj_scan_token(9)) return false;
            jj_scanpos = signEnd;
            if (!jj_scan_token(11)) return false;
        }
        jj_scanpos = xsp;
        if (!jj_scan_token(30)) {
            Token signEnd;
            do {
                signEnd = jj_scanpos;
            } while (!jj_scan_token(30));
            jj_scanpos = signEnd;
            if (!jj_scan_token(9)) return false;
            jj_scanpos = signEnd;
            if (!jj_scan_token(11)) return false;
        }
        return true;
    }

    /**
     * Moves jj_scanpos one token on, fetching past the end of the chain, and returns true when
     * that token's kind differs from kind. Reading a token beyond jj_lastpos spends one unit of
     * jj_la; when the budget reaches 0 on a matching token at that frontier, jj_ls is thrown to
     * end the whole scan as a success.
     */
    public final boolean jj_scan_token(int kind) {
        if (jj_scanpos == jj_lastpos) {
            jj_la--;
            if (jj_scanpos.next == null) {
                jj_lastpos = jj_scanpos = jj_scanpos.next = token_source.getNextToken();
            } else {
                jj_lastpos = jj_scanpos = jj_scanpos.next;
            }
        } else {
            jj_scanpos = jj_scanpos.next;
        }
        // During error replay, measures how far the scanned token lies beyond token and records
        // the kind at that distance.
        if (jj_rescan) {
            int i = 0;
            Token tok = token;
            while (tok != null && tok != jj_scanpos) {
                i++;
                tok = tok.next;
            }
            if (tok != null) jj_add_error_token(kind, i);
        }
        if (jj_scanpos.kind != kind) return true;
        // Example: with jj_la 1, the first new token read drops it to 0, so a match there ends the
        // lookahead at once.
        if (jj_la == 0 && jj_scanpos == jj_lastpos) throw jj_ls;
        return false;
    }

    /**
     * Length of the token sequence being assembled in jj_lasttokens during error replay.
     */
    public int jj_endpos;
    /**
     * Holds up to 100 kinds; jj_add_error_token ignores positions of 100 or more.
     */
    public final int[] jj_lasttokens = new int[100];

    /**
     * Extends the current expected sequence when pos is one past its end. Any other position first
     * saves the sequence, unless an identical one is already listed, then sets the length to pos,
     * keeping the earlier kinds and putting kind last.
     */
    public final void jj_add_error_token(int kind, int pos) {
        if (pos >= 100) return;
        if (pos == jj_endpos + 1) {
            jj_lasttokens[jj_endpos++] = kind;
        } else if (jj_endpos != 0) {
            jj_expentry = new int[jj_endpos];
            for (int i = 0; i < jj_endpos; i++) {
                jj_expentry[i] = jj_lasttokens[i];
            }
            // Linear search for an equal sequence, so each one appears only once in the error.
            boolean exists = false;
            for (Enumeration e = jj_expentries.elements(); e.hasMoreElements(); ) {
                int[] oldentry = (int[]) (e.nextElement());
                if (oldentry.length == jj_expentry.length) {
                    exists = true;
                    for (int i = 0; i < jj_expentry.length; i++) {
                        if (oldentry[i] != jj_expentry[i]) {
                            exists = false;
                            break;
                        }
                    }
                    if (exists) break;
                }
            }
            if (!exists) jj_expentries.addElement(jj_expentry);
            if (pos != 0) jj_lasttokens[(jj_endpos = pos) - 1] = kind;
        }
    }

    /**
     * Expected token sequences for the next ParseException, each an int array of kinds.
     */
    public final Vector jj_expentries = new Vector();
    /**
     * The sequence most recently built, before it is added to jj_expentries.
     */
    public int[] jj_expentry;
    /**
     * Kind that the failing consumption asked for; it is read once and reset to -1.
     */
    public int jj_kind = -1;
    /**
     * Furthest token a lookahead has read so far; reading beyond it costs a unit of jj_la.
     */
    public Token jj_lastpos;
    /**
     * Current position of a lookahead scan, kept apart from token so that scanning never consumes.
     */
    public Token jj_scanpos;
    /**
     * Number of new tokens a lookahead may still read before a match counts as success.
     */
    public int jj_la;

    /**
     * Stores where lookahead index started and with what limit, reusing the first record in its
     * chain that is not newer than jj_gen, or appending a new one if all are.
     */
    public final void jj_save(int index, int xla) {
        JJCalls p = jj_2_rtns[index];
        while (p.gen > jj_gen) {
            if (p.next == null) {
                p = p.next = new JJCalls();
                break;
            }
            p = p.next;
        }
        // gen becomes jj_gen plus the number of tokens the scan read, so the record is replayed
        // only while fewer tokens have been consumed since: with xla 1 and jj_la 0 after one
        // token, gen is jj_gen + 1 and the record is replayed only before the next consumption.
        p.gen = jj_gen + xla - jj_la;
        p.first = token;
        p.arg = xla;
    }

    /**
     * Thrown to stop a lookahead as soon as enough tokens match; as an Error it passes through the
     * scan methods undeclared, and each caller catches it as a success.
     */
    public static final class LookaheadSuccess extends Error {
    }

    /**
     * One shared instance is thrown every time, so no object is created per lookahead.
     */
    public final LookaheadSuccess jj_ls = new LookaheadSuccess();

    /**
     * One saved lookahead: gen limits when it is replayed, first is its start token, arg its
     * lookahead limit, and next the following record for the same index.
     */
    public static final class JJCalls {
        public int gen;
        public Token first;
        public int arg;
        public JJCalls next;
    }

    /**
     * Turns backslash pairs into characters: t, n, r, b and f become tab, newline, carriage
     * return, backspace and form feed, and a backslash, double quote or single quote after a
     * backslash becomes itself; other pairs keep both characters. For example a, backslash, t, b
     * becomes a, tab, b.
     */
    public static String replaceEscape(String expr) {
        int i, j;

        // Look for the escape character ('\')
        StringBuffer sb = new StringBuffer();
        i = 0;
        int length = expr.length();
        while ((j = expr.indexOf('\\', i)) != -1) {
            sb.append(expr.substring(i, j));
            // Check if the next character is out of range
            if (j + 1 == length) {
                break;
            }
            char c = expr.charAt(j + 1);
            // Check if the next character is in our escape character range
            int k = "tnrbf\\\"\'".indexOf(c);
            if (k == -1) {
                // if not, copy the escape character to the buffer as well
                sb.append('\\');
                sb.append(c);
            } else {
                // If so, examine our escape character
                char c1 = "\t\n\r\b\f\\\"\'".charAt(k);
                sb.append(c1);
            }
            // Skips both characters of the pair so the second one is not examined again.
            i = j + 2;
        }

        // Copies the text after the last escape pair.
        if (i < length) {
            sb.append(expr.substring(i));
        }

        return sb.toString();
    }

    /**
     * Resets all parse state, binds pjep's tables and the caller's error list, and returns the
     * single expression under the root; empty input, or a root with no expression, becomes a No
     * expression entered ParseException.
     */
    public final Node parseStream(StringReader ins, Jep pjep, ArrayList errorList) throws ParseException {
        // Basic ReInit
        jj_input_stream.inputStream = ins;
        jj_input_stream.line = 1;
        jj_input_stream.column = 0;
        // Buffers are replaced only if missing or of another size; otherwise the old arrays are
        // reused with every position reset.
        if (jj_input_stream.buffer == null || jj_input_stream.buffer.length != 4096) {
            jj_input_stream.bufsize = 4096;
            jj_input_stream.available = 4096;
            jj_input_stream.buffer = new char[4096];
            jj_input_stream.bufline = new int[4096];
            jj_input_stream.bufcolumn = new int[4096];
            jj_input_stream.nextCharBuf = new char[4096];
        }
        jj_input_stream.prevCharIsCR = false;
        jj_input_stream.prevCharIsLF = false;
        jj_input_stream.maxNextCharInd = 0;
        jj_input_stream.inBuf = 0;
        jj_input_stream.tokenBegin = 0;
        jj_input_stream.bufpos = -1;
        jj_input_stream.nextCharInd = -1;
        // Token manager state is reset by hand so the new reader starts fresh; the loop sets the
        // first 88 entries of jjrounds.
        token_source.jjnewStateCnt = 0;
        token_source.jjmatchedPos = 0;
        token_source.input_stream = jj_input_stream;
        token_source.jjround = 0x80000001;
        for (int i = 88; i-- > 0; ) token_source.jjrounds[i] = 0x80000000;
        // A new head token drops the previous formula's token chain.
        token = new Token();
        jj_ntk = -1;
        // Clears nodes left from an earlier parse, including one that ended in an exception.
        jjtree.nodes.removeAllElements();
        jjtree.marks.removeAllElements();
        jjtree.sp = 0;
        jjtree.mk = 0;

        // Generation 0 with every choice slot at -1 keeps the earlier parse's expected-token
        // records out of new error messages.
        jj_gen = 0;
        for (int i = 0; i < 36; i++) jj_la1[i] = -1;
        for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();

        this.jep = pjep;
        // Variables are resolved against pjep's variable table as each name is parsed.
        varTab = jep.varTab;
        opTab = pjep.opTab;
        this.errorList = errorList;
        try {
            // Start returns null only when kind 0 is the first token, and a root with no children
            // when kind 19 comes first.
            SimpleNode nd = Start();
            if (nd == null)
                throw new ParseException("No expression entered");
            if (nd.jjtGetNumChildren() == 0)
                throw new ParseException("No expression entered");
            // The root holds at most one child, the expression node, which is returned without the
            // root.
            return nd.children[0];
        } catch (TokenMgrError e) {
            // Errors from the token manager are rethrown as ParseException with the same message,
            // so callers handle only one exception type.
            throw new ParseException(e.getMessage());
        }
    }

    /**
     * Variable table consulted by Variable(); parseStream sets it from pjep.
     */
    public VariableTable varTab;
}
