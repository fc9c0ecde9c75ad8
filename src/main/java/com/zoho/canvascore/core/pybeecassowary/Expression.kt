/*
 * Holds a linear expression as a constant plus a map from variable to coefficient. addVariable
 * merges coefficients and drops any whose magnitude falls below 1e-8, and addExpression feeds
 * scaled terms through it. divide works on a clone, while multiplyMe changes the expression in
 * place.
 */
package com.zoho.canvascore.core.pybeecassowary

import kotlin.math.abs

class Expression {
    var constant: Double = 0.0
    lateinit var terms: HashMap<AbstractVariable, Double>

    /**
     * Coefficient 1 and constant 0.
     */
    constructor(variable: Variable) : this(variable, 1.0, 0.0)

    /**
     * A null variable gives a constant-only expression.
     */
    constructor(variable: Variable?, d: Double, constant: Double) {


        this.constant = constant
        terms = HashMap()
        val hashmap = terms
        variable?.let {
            hashmap.put(it, d)
        }
    }

    constructor(d: Double) : this(null, 0.0, d)

    /**
     * Leaves terms unassigned, so any use of terms throws until it is set.
     */
    constructor(i: Int)

    /**
     * Always throws, so no expression is built this way.
     */
    constructor() {
        throw NullPointerException()
    }

    /**
     * Adds d times the other constant and each coefficient, for example 2 + 3x plus (1 + x) with d
     * 2 gives 4 + 5x; the argument must be non-null.
     */
    fun addExpression(expression: Expression?, d: Double) {
        val cloned = expression!!.constant * d
        constant += cloned
        val hashmap = expression.terms
        for (key in hashmap.keys) {
            hashmap[key]?.let {
                addVariable(key, it * d)
            }
        }
    }

    /**
     * An existing coefficient is summed and removed when near zero, so x at 3 plus -3 drops x; a
     * new variable is added only if its magnitude is at least 1e-8, and a null variable then
     * throws.
     */
    fun addVariable(variable: AbstractVariable?, d: Double) {

        val hashmap = terms
        hashmap[variable]?.let {
            val addedValue = it + d

            val zeroCondition = if (addedValue == 0.0) {
                Math.abs(0.0) < 1e-8
            } else {
                Math.abs(addedValue) < 1e-8
            }

            if (zeroCondition) {
                hashmap.remove(variable)
            } else {
                hashmap.put(variable!!, addedValue)

            }
        } ?: run {
            val zeroCondition = if (d == 0.0) {
                Math.abs(0.0) < 1e-8
            } else {
                Math.abs(d) < 1e-8
            }

            if (!zeroCondition) {
                hashmap.put(variable!!, d)
            }
        }


    }

    /**
     * The map is new but the variable keys are the same objects.
     */
    fun clone(): Expression {

        return Expression(this.constant).also {
            it.terms = HashMap()
            for (key in terms.keys) {
                terms[key]?.let { value ->
                    it.terms.put(key, value)
                }
            }
        }
    }

    /**
     * Magnitudes below 1e-8 throw NonlinearExpression; otherwise the original stays unchanged, for
     * example (4 + 2x) divided by 2 gives 2 + x.
     */
    fun divide(d: Double): Expression {
        val isZero = if (d == 0.0) {
            abs(0.0) < 1e-8
        } else {
            abs(d) < 1e-8
        }
        if (isZero) {
            throw NonlinearExpression()
        } else {
            return clone().also {
                it.multiplyMe(1.0 / d)
            }
        }


    }

    fun isConstant(): Boolean {
        return terms.size == 0
    }

    /**
     * Zero coefficients are kept, even when d is 0.
     */
    fun multiplyMe(d: Double) {
        this.constant *= d
        val hashmap: HashMap<AbstractVariable, Double> = this.terms;
        for (key in hashmap.keys) {
            hashmap[key]?.let { value ->
                hashmap.put(key, value * d)
            }
        }

    }

    /**
     * Overwrites without the near-zero check, and a null variable throws.
     */
    fun setVariable(variable: AbstractVariable?, d: Double) {
        terms.put(variable!!, d)
    }

    /**
     * With a near-zero constant and some terms, the text starts at the first term, so constant 0
     * and x at 2 gives "2.0*x"; otherwise the constant leads, as in "1.0 + 2.0*x", and terms
     * follow map iteration order.
     */
    override fun toString(): String {
        val strBuffer = StringBuilder()
        val keysIterator: Iterator<AbstractVariable> = terms.keys.iterator()

        val equalZeroCondition = if (constant == 0.0) {
            Math.abs(0.0) < 1e-8
        } else {
            if (0.0 == 0.0) {
                Math.abs(constant) < 1e-8
            } else {
                (Math.abs(constant - 0.0) < Math.abs(constant) * 1e-8)
            }
        }

        if (equalZeroCondition && terms.size != 0) {
            if (terms.size != 0) {
                val key = keysIterator.next()
                strBuffer.append(terms[key].toString() + "*" + key)
            } else {
                return strBuffer.toString()
            }
        } else {
            strBuffer.append(constant)
        }

        while (keysIterator.hasNext()) {
            val key = keysIterator.next()
            strBuffer.append(" + " + terms[key] + "*" + key)
        }
        return strBuffer.toString()
    }
}
