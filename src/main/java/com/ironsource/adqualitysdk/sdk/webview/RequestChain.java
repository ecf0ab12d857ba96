package com.ironsource.adqualitysdk.sdk.webview;

import android.view.Gravity;
import android.view.KeyEvent;

public final class RequestChain extends Node {

    private static long cipherKey = -2358870328344612424L;
    private static int branchIndex;
    private static int branchSeed = 1;
    private Expression primary;
    private Node fallback;

    public RequestChain(Expression primary, Node fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    // Decodes an obfuscated string literal.
    private static String decode(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String result;
        if (charArray != null && charArray.length == 0) {
            return "";
        }
        synchronized (DecodeState2.lock) {
            char[] decoded = DecodeState2.reorder(cipherKey, charArray, i);
            DecodeState2.index = 4;
            while (DecodeState2.index < decoded.length) {
                DecodeState2.temp = DecodeState2.index - 4;
                decoded[DecodeState2.index] = (char) (int) (decoded[DecodeState2.index] ^ decoded[DecodeState2.index % 4] ^ DecodeState2.temp * cipherKey);
                DecodeState2.index++;
            }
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
        if (obj != null) {
            int i3 = branchSeed + 87;
            branchIndex = i3 % 128;
            int i2 = i3 % 2;
            if (getClass() == obj.getClass()) {
                RequestChain requestChain = (RequestChain) obj;
                Expression expression = this.primary;
                if (expression != null) {
                    int i4 = branchSeed + 31;
                    branchIndex = i4 % 128;
                    int i5 = i4 % 2;
                    if (!expression.equals(requestChain.primary)) {
                        return false;
                    }
                } else if (requestChain.primary != null) {
                    return false;
                }
                Node ownFallback = this.fallback;
                char c = ownFallback != null ? 'H' : 'N';
                Node node = requestChain.fallback;
                if (c != 'N') {
                    return ownFallback.equals(node);
                }
                if ((node == null ? 0 : 99) != 0) {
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
        Expression expression = this.primary;
        int i = 0;
        int hashCode;
        if ((expression != null ? 'H' : '8') != '8') {
            int i1 = branchSeed + 99;
            branchIndex = i1 % 128;
            if (i1 % 2 != 0) {
                expression.hashCode();
                try {
                    ((RequestChain) null).superHashCode();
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
        Node node = this.fallback;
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
        String obj = new StringBuilder()
                .append(decode("", Gravity.getAbsoluteGravity(0, 0)).intern())
                .append(this.primary)
                .append(decode("", KeyEvent.getMaxKeyCode() >> 16).intern())
                .append(this.fallback)
                .toString();
        int i = branchSeed + 51;
        branchIndex = i % 128;
        if ((i % 2 != 0 ? '(' : '.') == '.') {
            return obj;
        }
        try {
            ((RequestChain) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final Result evaluate(JsCallContext jsCallContext, Options options) {
        while ((this.primary.evaluateFully(jsCallContext, options).asBoolean() ? '4' : 'U') == '4') {
            int i = branchIndex + 23;
            branchSeed = i % 128;
            int i1 = i % 2;
            Result evaluate = this.fallback.evaluate(jsCallContext, options);
            if ((!evaluate.isValid() ? 1 : 0) == 0) {
                break;
            }
            if (evaluate.isTerminal()) {
                int i2 = branchIndex + 71;
                branchSeed = i2 % 128;
                int i3 = i2 % 2;
                return evaluate;
            }
        }
        return new Result(null);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
