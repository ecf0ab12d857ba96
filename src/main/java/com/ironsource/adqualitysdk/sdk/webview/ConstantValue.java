/*
 * A base expression node for literal values. It stores one value of type T, compares and hashes by
 * that value, and returns it as a Result when evaluated. Typed subclasses fix T.
 */
package com.ironsource.adqualitysdk.sdk.webview;

public class ConstantValue<T> extends Expression {
    private T value;

    public ConstantValue(T value, SourcePosition position) {
        super(position);
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        boolean isThisEqualsO = false;
        if (this != o) {
            // The classes must match exactly, so an IntegerValue and a LongValue that hold the
            // same number are never equal.
            if (!(o == null || getClass() != o.getClass())) {
                Object otherValue = ((ConstantValue) o).value;
                if (this.value != null) {
                    if (this.value.equals(otherValue)) {
                        isThisEqualsO = true;
                    }
                }else{
                    // Two null values count as equal, which matches hashCode returning 0 for null.
                    boolean isOtherValueNull = otherValue == null;
                    if (isOtherValueNull) {
                        isThisEqualsO = true;
                    }
                }
            }
            return isThisEqualsO;
        } else {
            isThisEqualsO = true;
            return isThisEqualsO;
        }
    }

    @Override
    public int hashCode() {
        return this.value != null ? this.value.hashCode() : 0;
    }

    @Override
    public String toString() {
        // String concatenation prints a null value as "null".
        return this.value + "";
    }

    @Override
    public final Result evaluate(JsCallContext ctx, Options options) {
        return new Result(this.value);
    }
}
