/*
 * Turns a formula string into a syntax tree in two stages: the constructor scans the whole text
 * into a token list ending in an EOF token, and parse walks that list by recursive descent, one
 * method per precedence level from equality down to single terms. The cursor n is shared by match,
 * check and previous. Each level calls the next tighter one and loops while its own operators
 * follow, so binary operators group left to right. Field names met while parsing are gathered into
 * mergeFields and returned with the tree.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationUtil
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException

/**
 * Tokens are fixed at construction, and n and mergeFields are never reset, so each instance is
 * meant for one call to parse.
 */
class ExpressionParser(formulaExpression:String, private val isDynamicFormula: Boolean) {

    /**
     * Index of the next unread token; match moves it forward and previous reads the token just
     * before it.
     */
    var n = 0
    /**
     * Ends with EOFToken, so the parser meets an EOF token after the last real token.
     */
    private val tokens:MutableList<Token>
    /**
     * Holds field names only, without the module part, including those from quoted strings
     * rewritten by validateMergeFieldInsideSingleQuote; being a set, a repeated field is kept
     * once.
     */
    private val mergeFields = mutableSetOf<String>()

    init {
        tokens = arrayListOf<Token>().apply {
            val sc = Lexer(formulaExpression)
            while(!sc.isItEnd()){
                // Marks where the next token begins so the substring calls below can cut its text
                // out of sc.formula.
                sc.start = sc.current
                var curChar = sc.consume()

                // Skips whitespace and moves start along with it, so the token text never includes
                // it.
                while (Character.isWhitespace(curChar)) {
                    sc.start = sc.current
                    curChar = sc.consume()
                }

                // Single characters map straight to operator tokens; '<', '>', '=' and '!' look
                // one character ahead for '=', so '<=' becomes one token, while a lone '=' or '!'
                // and any double quote go to sc.error().
                val token: Token = when (curChar) {
                    '(' -> Token.LeftParen
                    ')' -> Token.RightParen
                    ',' -> Token.CommaToken
                    '-' -> Token.MinusToken
                    '+' -> Token.PlusToken
                    '%' -> Token.RemainderToken
                    '/' -> Token.DivideToken  //No i18n
                    '*' -> Token.MultiplicationToken  //No i18n
                    '^' -> Token.ExponentToken  //No i18n
                    '<' -> if (sc.matchAndConsume('=')) Token.LessEqualToken else Token.LessToken  //No i18n
                    '>' -> if (sc.matchAndConsume('=')) Token.GreaterEqualToken else Token.GreaterToken  //No i18n
                    '=' -> if (sc.matchAndConsume('=')) Token.EqualsToken else sc.error()  //No i18n
                    '"' -> sc.error()  //No i18n
                    '!' -> if (sc.matchAndConsume('=')) Token.NotEqualsToken else sc.error()  //No i18n
                    '\'' -> {
                        // A single-quoted string runs to the next single quote with no escape
                        // handling; reaching the end first goes to sc.error().
                        while (!sc.isItEnd() && sc.peek(0) != '\'')
                            sc.consume()
                        if(sc.isItEnd()){
                            sc.error()
                        }
                        // Consumes the closing quote; the substring then drops both quotes, so
                        // 'ab' yields ab.
                        sc.consume()
                        val strVal = sc.formula.substring(sc.start + 1, sc.current - 1)
                        Token.StringToken(strVal,strVal)
                    }
                    '$' -> {
                        // A merge field must be written as ${...}; a '$' not followed by '{' goes
                        // to sc.error().
                        if(sc.matchAndConsume('{')){
                            //No i18N
                            while (!sc.isItEnd() && sc.peek(0) != '}')
                                sc.consume()
                            if(!sc.matchAndConsume('}')){
                                sc.error()
                            }
                            // Cuts out the text between '${' and '}', so ${M.x} gives M.x.
                            val content = sc.formula.substring(sc.start + 2, sc.current - 1)

                            //No i18N
                            val split = content.split(".")

                            // One part means no module and two parts are module and field; with
                            // more, the first part is the module and the rest are rejoined with
                            // dots, so M.x.y gives module M and field x.y.
                            when(split.size){
                                1 -> {
                                    Token.MergeField(
                                        FormulaExpressionMergeField(
                                            moduleName = "",
                                            fieldName = split[0],
                                            lexeme = content
                                        )
                                    )
                                }

                                2 -> {
                                    Token.MergeField(
                                        FormulaExpressionMergeField(
                                            moduleName = split[0],
                                            fieldName = split[1],
                                            lexeme = content
                                        )
                                    )
                                }

                                else -> {

                                    if(split.size <= 2){
                                        sc.error()
                                    }
                                    var columnName = split[1]

                                    for(i in 2..<split.size){
                                        //No i18N
                                        columnName += ".${split[i]}"
                                    }

                                    Token.MergeField(
                                        FormulaExpressionMergeField(
                                            moduleName = split[0],
                                            fieldName = columnName,
                                            lexeme = content
                                        )
                                    )
                                }
                            }

                        }
                        else{
                            sc.error()
                        }
                    }
                    else -> {
                        // A digit, or a '.' followed by a digit, starts a number handed to
                        // scanNumber; a letter starts a word made of letters and digits.
                        if (sc.isDigit(curChar)) sc.scanNumber() else if (sc.isAlpha(curChar)) {
                            while (sc.isAlpha(sc.peek(0)) || sc.isDigit(sc.peek(0))){
                                sc.consume()
                            }
                            val str: String = sc.formula.substring(sc.start, sc.current)
                            // Only the exact words true and false become booleans; every other
                            // word becomes a function name, so term later requires a '(' right
                            // after it.
                            if(str == "true"){
                                Token.BooleanToken(str, true)
                            }
                            else if(str == "false"){
                                Token.BooleanToken(str, false)
                            }
                            else{
                                Token.FunctionToken(str)
                            }
                        }
                        else if (curChar == '.'  && !sc.isItEnd() && sc.isDigit(sc.peek(0))) {
                            sc.scanNumber()
                        }
                        else{
                            sc.error()
                        }
                    }
                }
                add(token)
            }
            sc.start = 0
            sc.current = 0
            // Added after the last real token, so an empty formula yields only EOF and parse then
            // fails in term.
            add(Token.EOFToken)
        }
    }

    //Token level Parsing methods

    private fun match(vararg types: TokenType) : Boolean{
        // Consumes at most one token, for the first listed type the current token has; when none
        // fits it returns false and n stays put.
        for (type in types){
            if(check(type)){
                n++
                return true
            }
        }
        return false
    }

    private fun check(type : TokenType):Boolean{
        // Never matches at EOF, so the operator loops in the precedence methods stop at the end of
        // input.
        return if(isItEOF()) false else{
            if(n >= tokens.size){
                error()
            }
            tokens[n].tokenType == type
        }

    }

    private fun previous():Token{
        // Meaningful only right after a successful match; the operator loops use it to fetch the
        // operator just consumed.
        return tokens[n - 1]
    }

    private fun isItEOF():Boolean{
        // Peeks without consuming; an index past the list is reported as a syntax error.
        if(n >= tokens.size){
            error()
        }
        return tokens[n].tokenType == TokenType.EOF
    }


    // AST creation methods






    /**
     * expression -> expression ( "==" | "!=" ) expression | expression
     */
    private fun expression() : Expression {

        // Lowest precedence: equality binds looser than comparison, so a < b == c parses as (a <
        // b) == c.
        var expression = comparison()

        while (match(TokenType.NOT_EQUAL, TokenType.EQUAL_EQUAL)){
            val operatorToken = previous()
            val expression_1 = comparison()
            // The BinaryFunction is looked up by the operator token's lexeme.
            expression = Expression.BinaryExpression(
                left = expression,
                binaryFunction = BinaryFunction.getFunction(operatorToken.lexeme),
                right = expression_1)
        }
        return expression

    }

    /**
     * comparison -> comparison (  ">" | ">=" | "<" | "<=" ) comparison | comparison
     */
    private fun comparison() : Expression {

        // Each pass wraps the tree built so far as the left side, so 1 < 2 < 3 becomes (1 < 2) <
        // 3.
        var expression = additionOrSubtraction()
        while (match(TokenType.GREATER, TokenType.GREATER_EQUAL, TokenType.LESS, TokenType.LESS_EQUAL)){
            val operatorToken = previous()
            val expression_2 = additionOrSubtraction()
            expression = Expression.BinaryExpression(
                left = expression,
                binaryFunction = BinaryFunction.getFunction(operatorToken.lexeme),
                right = expression_2)
        }
        return expression
    }

    /**
     * additionOrSubtraction -> additionOrSubtraction ( "+" | "-" ) additionOrSubtraction | additionOrSubtraction
     */
    private fun additionOrSubtraction() : Expression {

        // Same left-nesting loop: 1 - 2 + 3 gives (1 - 2) + 3, and because operands come from
        // multiplicationOrDivision, 1 + 2 * 3 gives 1 + (2 * 3).
        var expression = multiplicationOrDivision()
        while (match(TokenType.MINUS, TokenType.PLUS)){
            val operatorToken = previous()
            val expression_3 = multiplicationOrDivision()
            expression = Expression.BinaryExpression(
                left = expression,
                binaryFunction = BinaryFunction.getFunction(operatorToken.lexeme),
                right = expression_3)
        }
        return expression

    }

    /**
     * multiplicationOrDivision -> multiplicationOrDivision ( "*" | "/" | "%" ) multiplicationOrDivision | multiplicationOrDivision
     */
    private fun multiplicationOrDivision() : Expression {

        // '*', '/' and '%' share one level and group left, so 8 / 4 % 3 is (8 / 4) % 3.
        var expression = unary()
        while(match(TokenType.DIVIDE, TokenType.TIMES, TokenType.REMAINDER)){
            val operatorToken = previous()
            val expression_4 = unary()
            expression = Expression.BinaryExpression(
                left = expression,
                binaryFunction = BinaryFunction.getFunction(operatorToken.lexeme),
                right = expression_4)
        }
        return expression

    }

    /**
     *  unary -> ( "-" | "+" ) unary | unary2
     *  unary2 -> term ( "^" term )*
     */
    private fun unary() : Expression {

        //Prefix (-1)
        if (match(TokenType.MINUS, TokenType.PLUS)) {
            // Prefix signs recurse, so --x nests two Unary nodes, and the operand comes from the
            // exponent loop below, making -2^2 the negation of 2^2.
            val operatorToken = previous()
            val expression_5 = unary()
            return Expression.Unary(operator = operatorToken,  right = expression_5)
        }

        //An operand cannot start with * or /
        if(match(TokenType.TIMES, TokenType.DIVIDE))
        {
            // A '*' or '/' where an operand should start, as in 2 + * 3, is rejected here.
            error()
        }

        var expression = term()
        // '^' loops like the other levels, so 2^3^2 groups as (2^3)^2; a sign right after '^'
        // fails, because term handles no prefix operators.
        while(match(TokenType.EXPONENT)){
            val operatorToken = previous()
            val expression_4 = term()
            expression = Expression.BinaryExpression(
                left = expression,
                binaryFunction = BinaryFunction.getFunction(operatorToken.lexeme),
                right = expression_4)
        }
        return expression

    }

    /**
     * term -> number | string | booleanValue | mergeField | fieldEpl | "(" expression ")" | function
     */
    private fun term(): Expression {

        if(match(TokenType.MERGE_FIELD)){
            val token = previous()

            if(token is Token.MergeField){

                val formulaExpressionMergeField = token.formulaExpressionMergeField

                // The module name stays in the FieldExp, but only fieldName is recorded in
                // mergeFields.
                mergeFields.add(formulaExpressionMergeField.fieldName)
                return  Expression.FieldExp(mergeField = formulaExpressionMergeField)
            }
        }

        if (match(TokenType.NUMBER , TokenType.BOOLEAN))
        {

            val token = previous()

            return if (token is Token.NumberToken){
                Expression.Literal(value = token.number)
            }
            else{
                // error() returns Nothing, so after this check Kotlin smart casts token to
                // BooleanToken.
                if(token !is Token.BooleanToken){
                    error()
                }
                Expression.Literal(value = token.boolean)
            }

        }

        if(match(TokenType.STRING))
        {

            val token = previous()
            if(token !is Token.StringToken){
                error()
            }
            val stringVal = token.stringVal

            // A quoted string that matches the merge-field pattern is not kept as text; it is
            // rewritten into a Concat call and parsed, and any failure there becomes a syntax
            // error.
            return if(FormulaEvaluationUtil.MERGE_FIELD_PATTERN.matcher(stringVal).find()){
                try {
                    validateMergeFieldInsideSingleQuote(stringVal)
                } catch (e : Exception){
                    error()
                }
            } else{
                Expression.Literal(stringVal)
            }

        }


        // A function word must be followed directly by '('; an empty list '()' is allowed,
        // otherwise arguments are full expressions separated by commas.
        if(match(TokenType.FUNCTION)){
            val token = previous()
            if(token !is Token.FunctionToken){
                error()
            }
            val functionName = token.functionName
            // Any exception raised in here, whether from argument parsing or from getFunction, is
            // replaced by a new IllegalFormulaSyntaxException.
            try {

                if(match(TokenType.LEFT_PAREN)){
                    val args = mutableListOf<Expression>()
                    if(!check(TokenType.RIGHT_PAREN))
                    {
                        do {
                            args.add(expression())
                        }while (match(TokenType.COMMA))
                    }

                    if(match(TokenType.RIGHT_PAREN)){
                        // The function is looked up only after the closing parenthesis is matched,
                        // with isDynamicFormula passed through.
                        return Expression.FunctionCall(
                            function = Function.getFunction<Function.FunctionParam>(functionName, isDynamicFormula),
                            arguments = args
                        )
                    }
                    else{
                        if(isItEOF()){
                            error()
                        }
                        error()
                    }
                }


                error()
            } catch (e: Exception){
                error()
            }
        }

        // Parentheses must hold a non-empty expression: '(' at the end of input and '()' both
        // fail.
        if(match(TokenType.LEFT_PAREN)){

            if(isItEOF()){
                error()
            }

            if(check(TokenType.RIGHT_PAREN)){
                error()
            }

            val expression = expression()

            //No need to check if it is EOF( only RParen checking is enough)
            if(!check(TokenType.RIGHT_PAREN)){
                error()
            }

            // Consumes the ')' that check confirmed above.
            if(!isItEOF()){
                n++
            }

            previous()

            return Expression.Grouping(expression)
        }

        // A stray ')' where an operand should be, as in (1+), is a syntax error like any other
        // unexpected token.
        if(match(TokenType.RIGHT_PAREN)){
            error()
        }

        error()
    }


    /**
     * Splits the quoted text into ${...} pieces, kept raw, and other text, wrapped in single
     * quotes, then parses Concat(piece,...) with a new parser in the same mode; for Hi ${Name}!
     * the pieces are 'Hi ', ${Name} and '!', giving Concat('Hi ',${Name},'!').
     */
    private fun validateMergeFieldInsideSingleQuote(string : String) : Expression {

        val parts = mutableListOf<String>()

        var currentPos = 0
        val length = string.length

        while (currentPos < length) {

                // At a '${' the piece normally runs to the next '}', unless another '${' comes
                // first.
                if (string.indexOf("\${", currentPos) == currentPos) {
                    val end = string.indexOf('}', currentPos)

                    //Dealing with a "${" followed by another "${" before its closing brace, e.g. "${VALUE${seven}"
                    val startIndexOfNestedMergeField = string.indexOf("\${", currentPos + 1)

                    // For ${A${B}, the inner start at 3 comes before the '}' at 6, so '${A' is
                    // quoted as plain text and scanning resumes at ${B}.
                    if (startIndexOfNestedMergeField != -1 && startIndexOfNestedMergeField < end) {
                        parts.add("'${string.substring(currentPos, startIndexOfNestedMergeField)}'")
                        currentPos = startIndexOfNestedMergeField
                    } else {
                        if (end >= 0) {
                            parts.add(string.substring(currentPos, end + 1))
                            currentPos = end + 1
                        } else {
                            // A '${' with no '}' after it: the text up to the next '${', or to the
                            // end, is quoted as plain text.
                            val nextStart = string.indexOf("\${", currentPos + 1)
                            if (nextStart < 0) {
                                parts.add("'${string.substring(currentPos, length)}'")
                                break
                            } else {
                                parts.add("'${string.substring(currentPos, nextStart)}'")
                                currentPos = nextStart
                            }
                        }
                    }
                } else {
                    // Plain text up to the next '${', or the rest of the string, becomes one
                    // quoted piece.
                    val nextStart = string.indexOf("\${", currentPos)
                    if (nextStart < 0) {
                            parts.add("'${string.substring(currentPos, length)}'")
                        break
                    } else {
                            parts.add("'${string.substring(currentPos, nextStart)}'")
                        currentPos = nextStart
                    }
                }
        }

        // Pieces are joined with commas inside Concat(, and the last one is followed by ')'.
        val concatExpression = StringBuilder("Concat(")
        parts.forEachIndexed{ index , part ->
            if(index == parts.size - 1) {
                concatExpression.append(part)
                concatExpression.append(')')
            } else {
                concatExpression.append(part)
                concatExpression.append(',')
            }
        }
        // The nested parser scans and parses on its own; only its tree and field names are carried
        // back into this parser.
        val astWithMergeFields = ExpressionParser(formulaExpression = concatExpression.toString(),
            isDynamicFormula).parse()

        mergeFields.addAll(astWithMergeFields.mergeFields)
        return astWithMergeFields.expression
    }


    fun parse() : FormulaAst
    {
        // The whole token list must form one expression; anything left before EOF, such as the
        // surplus ')' in 1), is a syntax error.
        val expression = expression()
        if(!isItEOF())
        {
            if (match(TokenType.RIGHT_PAREN, TokenType.LEFT_PAREN)) {
                error()
            }
            else{
                error()
            }
        }
        return FormulaAst(
            expression = expression,
            mergeFields =  mergeFields
        )
    }

    companion object{
        /**
         * Returns Nothing, so it can stand as a branch of an expression and lets Kotlin smart cast
         * values after if (...) error() checks.
         */
        private fun error(): Nothing = throw FormulaException.IllegalFormulaSyntaxException()
    }

}
