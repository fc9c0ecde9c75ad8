/*
 * Holds a linear expression, a constant plus variable-to-coefficient terms, that SimplexSolver
 * uses for tableau and objective rows. addVariable and addExpression drop any coefficient within
 * 1e-8 of zero. setVariable, multiplyMe and the constructors store values as given.
 */
package com.zoho.canvas.core.pybeecassowary

class Expression {
    var terms:HashMap<AbstractVariable, Double> = HashMap();
    var constant=0.0;

    constructor(variable:Variable):this(variable,1.0,0.0){}
    constructor(value:Double):this(null,0.0,value){}
    constructor(variable: Variable?,coff:Double,constant:Double){
        this.constant=constant;
        terms=HashMap();
        if(variable!=null){
            terms.put(variable,coff);
        }
    }
    constructor(){
        throw NullPointerException();
    }

    /**
     * Adds n times expression into this one in place. For example, (2 + 3x) plus 2 times (1 - 1.5x
     * + y) gives 4 + 2y, because x's sum of 0 is removed by addVariable.
     */
    fun addExpression(expression: Expression,n:Double){
        val n1=constant+expression.constant*n;
        this.constant=n1;
        expression.terms.keys.forEach {
            val next=it;
            val value = expression.terms[it]!!;
            addVariable(next,value*n);
        };
    }

    /**
     * An existing coefficient is summed with the new one, so 0.5 plus -0.5 removes the term. A new
     * variable is stored only if its coefficient is at least 1e-8 in size.
     */
    fun addVariable(variable: AbstractVariable, coff: Double){
        val coeff = terms.get(variable);
        if(coeff!=null){
            val newCoeff=coeff+coff;
            // coefficients this close to zero drop the term
            if(Math.abs(newCoeff) < 1.0e-8){
                terms.remove(variable);
            }else{
                terms.put(variable,newCoeff);
            }
        }else if(!(Math.abs(coff) < 1.0e-8)){
            terms.put(variable,coff);
        }
    }

    fun clone():Expression{
        val expression = Expression(0.0);
        expression.constant = constant;
        expression.terms = HashMap();
        for (variable in terms.keys) {
            expression.terms.put(variable, terms[variable]!!);
        }
        return expression;
    }

    @Throws(NonlinearExpression::class)
    fun divide(denominator:Double):Expression{
        if(Math.abs(denominator) < 1.0e-8)
            throw NonlinearExpression();
        return clone().apply {
            this.multiplyMe(1.0/denominator)
        } ;
    }

    fun isConstant():Boolean{
        return terms.size==0;
    }

    /**
     * Scales in place. Only the values of existing keys change, so iterating over the keys stays
     * valid.
     */
    fun multiplyMe(factor:Double){
        constant*=factor;
        this.terms.keys.forEach {
            val next=it;
            val value = this.terms[it]!!;
            this.terms[next] = value*factor;
        }
    }

    fun setVariable(variable: AbstractVariable,factor:Double){
        terms.put(variable,factor);
    }

    /**
     * Prints the constant unless it is near zero while terms are present, then prints each term as
     * coefficient*variable, joined by " + ".
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder();
        val keyIterator=this.terms.keys.iterator();
        if(!(Math.abs(this.constant) < 1.0e-8) || terms.size==0){
            stringBuilder.append(this.constant);
        }else{
            if(terms.size==0){
                return stringBuilder.toString();
            }
            val variable=keyIterator.next();
            val coeff = terms.get(variable).toString();
            stringBuilder.append(coeff+"*"+variable);
        }
        while(keyIterator.hasNext()){
            val variable=keyIterator.next();
            val coeff = terms.get(variable).toString();
            stringBuilder.append(" + "+coeff+"*"+variable);
        }
        return stringBuilder.toString();
    }
}
