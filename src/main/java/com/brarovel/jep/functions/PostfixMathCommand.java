package com.brarovel.jep.functions;

import com.adventnet.zoho.websheet.model.ext.functions.Currency;
import com.adventnet.zoho.websheet.model.ext.functions.Index;
import com.adventnet.zoho.websheet.model.ext.functions.Stock;
import com.adventnet.zoho.websheet.model.ext.functions.SubTotal;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.PostfixMathCommandI;

import java.io.Serializable;
import java.util.Stack;

/** Base class for implementing functions.
 * <p>
 * Subclasses should set the {@link #numberOfParameters} field in the constructor.
 * If required each subclass should override the {@link #checkNumberOfParameters}
 * method to check both the number and type of parameters in the stack.
 * </p>
 * @see com.brarovel.jep.PostfixMathCommandI
 * */
public abstract class PostfixMathCommand implements
        PostfixMathCommandI, Serializable {

    /** The number of parameters required.
     * Set in the creator of each subclass.
     * Set to -1 if arbitrary number of parameters are allowed. */
    public int numberOfParameters = 0;
    
    /**
     * Argument count of the current call, set by setCurNumberOfParameters. Being transient, it
     * reads 0 after deserialization.
     */
    public transient int curNumberOfParameters = 0;

    @Override
	public boolean checkNumberOfParameters(int n) {
        // A value of -1 accepts any count.
        if(this.numberOfParameters == -1) return true;
        if(this.numberOfParameters != n) return false;
        return true;  
    }
    
    /**
     * Checks only for a null stack, not its depth.
     */
    public void checkStack(Stack inStack) throws EvaluationException {
        if (inStack==null) throw new EvaluationException("Stack argument null");
    }


    /** The number of parameters that this function expects. */
    @Override
	public final int getNumberOfParameters() {
        return numberOfParameters;
    }

    @Override
	public final void setCurNumberOfParameters(int val) {
        curNumberOfParameters = val;
    }

    @Override
public boolean isDynamicFunction() {
    // These flags follow the runtime class through instanceof, so subclasses of Currency,
    // SubTotal, Index or Stock inherit them.
    return this instanceof Currency;
}

@Override
public boolean isFilterFunction() {
    return this instanceof SubTotal;
}

@Override
public boolean isDynamicDependentFunction() {
    return this instanceof Index;
}

@Override
public boolean isStockFunction() {
    return this instanceof Stock;
}

}
