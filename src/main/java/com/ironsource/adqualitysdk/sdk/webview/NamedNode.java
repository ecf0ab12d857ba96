/*
 * Holds a name and an array copy of the argument expressions. Subclasses implement describeCall,
 * and collectArgs evaluates the arguments left to right into plain values. Equality and hashing
 * use both the name and the expression array.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A node with a name and argument expressions: the base of MethodCall.
 */
public abstract class NamedNode extends Expression {
    private final String name;
    private final Expression[] args;

    public NamedNode(String name, List<Expression> args, SourcePosition position) {
        super(position);
        this.name = name;
        // A null list becomes an empty array, so collectArgs, equals and hashCode never see a null
        // args.
        this.args = args != null ? args.toArray(new Expression[0]) : new Expression[0];
    }

    abstract String describeCall(Object[] resolvedArgs);

    public final String getName() {
        return name;
    }

    // The argument expressions, for printing.
    final Object[] getArgValues() {
        return args;
    }

    // The arguments' values, each evaluated fully, in order.
    final List<Object> collectArgs(JsCallContext fnContext, Options opt) {
        List<Object> values = new ArrayList<>();
        for (Expression arg : args) {
            // The order of evaluation follows the array, which matters when an argument has side
            // effects.
            values.add(arg.evaluateFully(fnContext, opt).getValue());
        }
        return values;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NamedNode that = (NamedNode) o;
        // Arrays.equals compares the expressions element by element using their own equals. The
        // getClass check keeps different subclasses with the same name apart.
        return name.equals(that.name) && Arrays.equals(args, that.args);
    }

    @Override
    public int hashCode() {
        return 31 * name.hashCode() + Arrays.hashCode(args);
    }
}
