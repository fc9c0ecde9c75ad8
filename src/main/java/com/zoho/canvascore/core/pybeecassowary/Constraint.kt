package com.zoho.canvascore.core.pybeecassowary

/**
 * A linear constraint "variable op expression", kept in the form expression >= 0 for an
 * inequality or expression == 0 for an equality.
 */
class Constraint(
    variable: AbstractVariable,
    operator: Operator,
    expression: Expression,
    strength: Strength,
    weight: Double = 1.0
) : AbstractConstraint() {

    enum class Operator {
        LEQ,
        EQ,
        GEQ
    }

    override val expression: Expression = expression.clone()

    private val inequality: Boolean

    init {
        this.strength = strength
        this.weight = weight
        // x >= e becomes x - e >= 0, x <= e becomes e - x >= 0 and x == e becomes e - x == 0.
        when (operator) {
            Operator.GEQ -> {
                this.expression.multiplyMe(-1.0)
                this.expression.addVariable(variable, 1.0)
                inequality = true
            }
            Operator.EQ -> {
                this.expression.addVariable(variable, -1.0)
                inequality = false
            }
            Operator.LEQ -> {
                this.expression.addVariable(variable, -1.0)
                inequality = true
            }
        }
    }

    override fun isInequality(): Boolean = inequality

    override fun toString(): String = super.toString() + if (inequality) " >= 0)" else " == 0)"
}
