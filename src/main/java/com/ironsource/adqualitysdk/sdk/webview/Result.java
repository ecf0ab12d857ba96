/*
 * Carries one evaluated value plus three flags that can only be set, never cleared. A node that
 * has to stop a break from spreading further must therefore hand on a new Result rather than reuse
 * this one.
 */
package com.ironsource.adqualitysdk.sdk.webview;

/**
 * What evaluating a node gives: a value, and the flags that carry break, continue and return out of
 * the blocks around them. Blocks stop at any flag; loops leave on break and hand a return on.
 */
public class Result {
    private final Object value;
    private boolean breaks;
    private boolean continues;
    private boolean returns;

    public Result(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public Number getNumber() {
        // Throws ClassCastException when the value is not a Number, and gives null for a null
        // value.
        return (Number) value;
    }

    // A Boolean is itself; any other value is true unless null.
    public boolean asBoolean() {
        // Under this rule 0 counts as true.
        return value instanceof Boolean ? (Boolean) value : value != null;
    }

    // The break flag (BreakNode sets it).
    public boolean isBreak() {
        return breaks;
    }

    // The continue flag (ContinueNode sets it).
    public boolean isContinue() {
        return continues;
    }

    // The return flag.
    public boolean isReturn() {
        return returns;
    }

    public void setBreak() {
        breaks = true;
    }

    public void setContinue() {
        continues = true;
    }

    public void setReturn() {
        returns = true;
    }
}
