package com.zoho.crm.data.utils.formulafield.formulaEvaluation.parser

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaException
import java.math.BigDecimal

/**
 * Lexer is for performing lexical analysis. It breaks down the formula expression into tokens
 *
 * @property formula - the formula expression
 */
internal class Lexer(internal val formula: String) {
  /**
   * The Start represent the start position of the current lexeme
   */
  internal var start = 0

  /**
   * The current represents the current position (on scanning characters from left to right
   * this point to one position next to the current character)
   */
  internal var current = 0

  /**
   * Consume the next character in the formula expression and increment the current index to point next character
   * this method must be called iff [isItEnd] false (to get next character is not null)
   * @return next character (this can't be null)
   */
  internal fun consume(): Char {
    // The index is not checked here, so past the end this throws StringIndexOutOfBoundsException
    // rather than a formula error.
    return formula[current++]
  }

  /**
   * Returns whether we had reached the end of formula
   * @return true if we had reached the end of formula
   */
  internal fun isItEnd(): Boolean {
    return current >= formula.length
  }

  /**
   * Match the expected character with the next character, If matched then move to next character on the formula expression
   * @param expected character to be matched
   * @return true if it matches the character, else to false
   */
  internal fun matchAndConsume(expected: Char): Boolean {
    if (isItEnd())
    //end of formula
      return false
    return if (formula[current] != expected) {
      false
    } else {
      current++
      true
    }
  }

  /**
   * Peek the target index character of the formula (starting from current index)
   * @param index of the character to be peeked
   * @return character if found
   */
  internal fun peek(index: Int): Char? {
    // Returns null past the end, and null fails isDigit, so the scanning loops stop at the end of
    // the formula.
    return if (current + index >= formula.length)
      null
    else
      formula[current + index]
  }

  /**
   * Scan and returns the number token (Real numbers)
   * @return decimal number
   */
  internal fun scanNumber(): Token.NumberToken {
    // [start] must already mark the first character of the number, because the lexeme is cut from
    // start to current.
    while (peek(0).isDigit())
      consume()
    // The dot is consumed only when a digit follows, so "12." yields 12 and leaves the dot for the
    // next token.
    if (peek(0) == '.' && peek(1).isDigit()) {
      consume()
      while (peek(0).isDigit())
        consume()
      // A second dot, as in "1.2.3", is a syntax error rather than two numbers.
      if (peek(0) == '.')
        error()
    }
    val lexeme = formula.substring(start, current)
    // BigDecimal keeps the written scale, so "2.50" has scale 2.
    return Token.NumberToken(lexeme, BigDecimal(lexeme))
  }

  internal fun isAlpha(char: Char?): Boolean = char.isAlpha()

  internal fun isDigit(char: Char?): Boolean = char.isDigit()

  internal fun error(): Nothing = throw FormulaException.IllegalFormulaSyntaxException()

  private companion object {
    /**
     * Returns whether the character is a Alphabet (None digit)
     * @receiver character to be checked
     * @return true if it is a Alphabet, else false
     */
    private fun Char?.isAlpha(): Boolean {
      // Only ASCII letters and underscore count, so accented letters are not alpha.
      return this in 'a'..'z' || this in 'A'..'Z' || this == '_'
    }

    /**
     * Returns whether the character is a digit
     * @receiver character to be checked
     * @return true if it is a digit, else false
     */
    private fun Char?.isDigit(): Boolean {
      return this in '0'..'9'
    }

    private fun error(): Nothing {
      throw FormulaException.IllegalFormulaSyntaxException()
    }
  }
}
