/*
 * Thrown by Expression.divide when the divisor's magnitude is below 1e-8.
 */
package com.zoho.canvascore.core.pybeecassowary

class NonlinearExpression : Error() {
}
