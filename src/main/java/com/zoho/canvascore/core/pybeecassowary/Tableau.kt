package com.zoho.canvascore.core.pybeecassowary

/**
 * Rows map each basic variable to its expression over the parametric variables; columns map each
 * variable that occurs in a row expression to the basic variables of the rows holding it.
 */
open class Tableau {

    val columns: HashMap<AbstractVariable, HashSet<AbstractVariable>> = HashMap()
    val rows: HashMap<AbstractVariable, Expression> = HashMap()

    /**
     * Restricted basic variables whose row constant went negative.
     */
    val infeasibleRows: HashSet<AbstractVariable> = HashSet()

    /**
     * External variables that are basic, and external variables that are parametric; the solver
     * reads their values from these after optimising.
     */
    val externalRows: HashSet<Variable> = HashSet()
    val externalParametricVars: HashSet<Variable> = HashSet()

    fun rowExpression(variable: AbstractVariable): Expression? = rows[variable]

    /**
     * Adds variable = expr; the variable becomes basic and each variable of expr notes the row.
     */
    fun addRow(variable: AbstractVariable, expr: Expression) {
        rows[variable] = expr
        for (term in expr.terms.keys) {
            columns.getOrPut(term) { HashSet() }.add(variable)
            if (term.isExternal()) {
                externalParametricVars.add(term as Variable)
            }
        }
        if (variable.isExternal()) {
            externalRows.add(variable as Variable)
        }
    }

    /**
     * Removes the variable from every row expression that holds it, and its column.
     */
    fun removeColumn(variable: AbstractVariable) {
        columns.remove(variable)?.forEach { rowVariable ->
            rows[rowVariable]?.terms?.remove(variable)
        }
        if (variable.isExternal()) {
            externalRows.remove(variable)
            externalParametricVars.remove(variable)
        }
    }

    /**
     * Removes the row of the basic variable and returns its expression.
     */
    fun removeRow(variable: AbstractVariable): Expression {
        val expr = rows[variable]!!
        for (term in expr.terms.keys) {
            columns[term]?.remove(variable)
        }
        infeasibleRows.remove(variable)
        if (variable.isExternal()) {
            externalRows.remove(variable)
        }
        rows.remove(variable)
        return expr
    }

    /**
     * Replaces oldVar by expr in every row that holds it, keeping the columns in step. For
     * example, with oldVar = 2 + y the row x = 1 + 3 oldVar becomes x = 7 + 3y.
     */
    fun substituteOut(oldVar: AbstractVariable, expr: Expression) {
        columns[oldVar]?.forEach { rowVariable ->
            val row = rows[rowVariable]!!
            val multiplier = row.terms.remove(oldVar) ?: 0.0
            row.constant += multiplier * expr.constant
            for ((variable, coeff) in expr.terms) {
                val oldCoeff = row.terms[variable]
                if (oldCoeff != null) {
                    val newCoeff = oldCoeff + multiplier * coeff
                    // coefficients this close to zero drop the term, as in Expression.addVariable
                    if (Math.abs(newCoeff) < 1.0e-8) {
                        row.terms.remove(variable)
                        columns[variable]?.remove(rowVariable)
                    } else {
                        row.terms[variable] = newCoeff
                    }
                } else {
                    row.terms[variable] = multiplier * coeff
                    columns.getOrPut(variable) { HashSet() }.add(rowVariable)
                }
            }
            if (rowVariable.isRestricted() && row.constant < 0.0) {
                infeasibleRows.add(rowVariable)
            }
        }
        if (oldVar.isExternal()) {
            externalRows.add(oldVar as Variable)
            externalParametricVars.remove(oldVar)
        }
        columns.remove(oldVar)
    }

    override fun toString(): String {
        val builder = StringBuilder("Tableau:\n")
        for ((variable, expr) in rows) {
            builder.append(variable).append(" <==> ").append(expr).append("\n")
        }
        builder.append("\nColumns:\n").append(columns)
        builder.append("\nInfeasible rows: ").append(infeasibleRows)
        builder.append("External basic variables: ").append(externalRows)
        builder.append("External parametric variables: ").append(externalParametricVars)
        return builder.toString()
    }
}
