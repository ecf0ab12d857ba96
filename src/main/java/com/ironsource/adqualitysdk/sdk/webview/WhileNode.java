/*
 * Models a while loop in the script tree. evaluate re-tests the condition before every pass and
 * runs the body until the condition is false or the body's result asks to stop. equals and
 * hashCode compare condition and body together, so loops with equal parts are equal. toString
 * joins two decoded text pieces with the condition and the body.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.view.Gravity;
import android.view.KeyEvent;

public final class WhileNode extends Node {

    private static long cipherKey = -2358870328344612424L;
    private static int branchIndex;
    private static int branchSeed = 1;
    /**
     * The loop's test, fully evaluated and read as a boolean before each pass; evaluate calls it
     * directly, so it must be non-null.
     */
    private Expression condition;
    /**
     * The statement run on each pass; the break and return flags of its Result steer the loop.
     */
    private Node body;

    public WhileNode(Expression condition, Node body) {
        this.condition = condition;
        this.body = body;
    }

    // Decodes an obfuscated string literal.
    private static String decode(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String result;
        if (charArray != null && charArray.length == 0) {
            return "";
        }
        // The decoding steps keep their index and temp values in static fields of DecodeState2, so
        // the lock stops concurrent calls from overwriting each other's position.
        synchronized (DecodeState2.lock) {
            char[] decoded = DecodeState2.reorder(cipherKey, charArray, i);
            DecodeState2.index = 4;
            while (DecodeState2.index < decoded.length) {
                DecodeState2.temp = DecodeState2.index - 4;
                decoded[DecodeState2.index] = (char) (int) (decoded[DecodeState2.index] ^ decoded[DecodeState2.index % 4] ^ DecodeState2.temp * cipherKey);
                DecodeState2.index++;
            }
            // The first four decoded characters only feed the mixing above and are dropped from
            // the returned text.
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if ((this == obj ? 'I' : '-') != '-') {
            int i = branchIndex + 15;
            branchSeed = i % 128;
            return (i % 2 == 0 ? 1 : 0) != 1;
        }
        // Only a non-null object of exactly the same runtime class is compared part by part;
        // subclasses and other types are unequal.
        if (obj != null) {
            int i3 = branchSeed + 87;
            branchIndex = i3 % 128;
            int i2 = i3 % 2;
            if (getClass() == obj.getClass()) {
                WhileNode other = (WhileNode) obj;
                Expression expression = this.condition;
                // A null condition matches only a null condition; otherwise Expression.equals
                // decides.
                if (expression != null) {
                    int i4 = branchSeed + 31;
                    branchIndex = i4 % 128;
                    int i5 = i4 % 2;
                    if (!expression.equals(other.condition)) {
                        return false;
                    }
                } else if (other.condition != null) {
                    return false;
                }
                Node ownBody = this.body;
                char c = ownBody != null ? 'H' : 'N';
                Node otherBody = other.body;
                // With a body present, Node.equals decides; with none, the other body must also be
                // null.
                if (c != 'N') {
                    return ownBody.equals(otherBody);
                }
                if ((otherBody == null ? 0 : 99) != 0) {
                    return false;
                }
                int i6 = branchIndex + 65;
                branchSeed = i6 % 128;
                return (i6 % 2 == 0 ? 1 : 0) == 1 ? false : z;
            }
        }
        int i7 = branchIndex + 75;
        branchSeed = i7 % 128;
        int i8 = i7 % 2;
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(condition) + hash(body), counting a null part as 0; for example,
        // condition hash 2 and body hash 5 give 67.
        Expression expression = this.condition;
        int i = 0;
        int hashCode;
        if ((expression != null ? 'H' : '8') != '8') {
            int i1 = branchSeed + 99;
            branchIndex = i1 % 128;
            if (i1 % 2 != 0) {
                expression.hashCode();
                try {
                    ((WhileNode) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            hashCode = expression.hashCode();
        } else {
            hashCode = 0;
        }
        int i2 = hashCode * 31;
        Node node = this.body;
        if ((node != null ? '/' : 3) == '/') {
            int i3 = branchIndex + 91;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
            i = node.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        String text = new StringBuilder()
                .append(decode("", Gravity.getAbsoluteGravity(0, 0)).intern())
                .append(this.condition)
                .append(decode("", KeyEvent.getMaxKeyCode() >> 16).intern())
                .append(this.body)
                .toString();
        int i = branchSeed + 51;
        branchIndex = i % 128;
        if ((i % 2 != 0 ? '(' : '.') == '.') {
            return text;
        }
        try {
            ((WhileNode) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final Result evaluate(JsCallContext jsCallContext, Options options) {
        // The condition is evaluated afresh before every pass, so any side effects in it repeat on
        // each pass.
        while ((this.condition.evaluateFully(jsCallContext, options).asBoolean() ? '4' : 'U') == '4') {
            int i = branchIndex + 23;
            branchSeed = i % 128;
            int i1 = i % 2;
            Result result = this.body.evaluate(jsCallContext, options);
            // A break result ends the loop, and this check comes before the return check, so a
            // result flagged as both ends as a break.
            if ((!result.isBreak() ? 1 : 0) == 0) {
                break;
            }
            // A return result is handed up unchanged so the caller sees the return.
            if (result.isReturn()) {
                int i2 = branchIndex + 71;
                branchSeed = i2 % 128;
                int i3 = i2 % 2;
                return result;
            }
        }
        // A loop that ends through a false condition or a break yields a Result built from null.
        return new Result(null);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
