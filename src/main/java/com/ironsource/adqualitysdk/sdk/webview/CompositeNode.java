/*
 * Holds an ordered array of child expressions, compares nodes by that array's contents, and
 * evaluates by fully evaluating each child in turn and gathering their values into a list that
 * becomes the result. The array is filled once in the constructor and is then read by equality,
 * hashing, string formatting and evaluation.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.view.Gravity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Expression that contains a list of child expressions
 *
 */
public final class CompositeNode extends Expression {
    private static int counter;
    private static int index = 0;
    private static long hashKey;
    static {
        counter = 1;
        hashKey = -1781085284233198558L;
    }
    private Expression[] children;

    /**
     * The array is sized to the list, so an empty list gives a zero-length array and later yields
     * an empty value list.
     */
    public CompositeNode(List<Expression> list, SourcePosition position) {
        super(position);
        Expression[] expressionArr = new Expression[list.size()];
        this.children = expressionArr;
        list.toArray(expressionArr);
    }

    /**
     * Decodes an obfuscated string constant.
     */
    private static String decode(String data, int key) {
        char[] charArray = data != null ? data.toCharArray() : null;
        String str;
        synchronized (DecodeState.lock) {
            // The key and loop index live in shared static state, so the whole loop runs under the
            // lock to keep concurrent calls from disturbing each other.
            DecodeState.key = key;
            char[] cArr = new char[charArray.length];
            DecodeState.index = 0;
            while (DecodeState.index < charArray.length) {
                // Each output char is the input char XORed with its position times the key and
                // with hashKey, then narrowed to a char.
                cArr[DecodeState.index] = (char) (int) (charArray[DecodeState.index] ^ DecodeState.index * DecodeState.key ^ hashKey);
                DecodeState.index++;
            }
            str = new String(cArr);
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = counter;
        int i1 = i + 125;
        index = i1 % 128;
        int i2 = i1 % 2;
        if (!(this != obj)) {
            int i3 = i + 19;
            index = i3 % 128;
            boolean z = i3 % 2 == 0;
            i += 119;
            index = i % 128;
            int i4 = i % 2;
            return z;
        }
        // Only an instance of exactly the same class can match, and then Arrays.equals compares
        // the children pairwise through their own equals.
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        CompositeNode compositeNode = (CompositeNode) obj;
        return Arrays.equals(this.children, compositeNode.children);
    }

    @Override
    public final int hashCode() {
        int i = index + 29;
        counter = i % 128;
        if (i % 2 != 0) {
            return Arrays.hashCode(this.children);
        }
        Arrays.hashCode(this.children);
        throw null;
    }

    @Override
    public final String toString() {
        // The formatted children are wrapped between two decoded delimiter strings.
        String str = new StringBuilder().append(decode("\uc479", 6089 - Gravity.getAbsoluteGravity(0, 0)).intern())
                .append(formatValues(this.children)).append(decode("\uc47f", Color.rgb(0, 0, 0) + 16777373).intern()).toString();
        int i = index + 1;
        counter = i % 128;
        int i2 = i % 2;
        return str;
    }

    @Override
    public final Result evaluate(JsCallContext context, Options options) {
        List values = new ArrayList();
        Expression[] nodes = this.children;
        int length = nodes.length;
        int i = 0;
        int i2 = counter + 11;
        index = i2 % 128;
        int i3 = i2 % 2;
        // Children are evaluated left to right, so three children give a three-element list in
        // source order.
        while (i < length) {
            int i5 = index + 33;
            counter = i5 % 128;
            int i6 = i5 % 2;
            values.add(nodes[i].evaluateFully(context, options).getValue());
            i++;
        }
        return new Result(values);
    }
}
