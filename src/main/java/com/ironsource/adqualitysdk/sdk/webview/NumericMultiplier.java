package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class NumericMultiplier extends ArithmeticOperator {
    // Control-flow counters updated on each call.
    private static int flowCounter = 1;
    private static int flowState;
    private static int intMask;
    private static char endBlocks = '\u4044';
    private static long startBlocks;

    public NumericMultiplier(Expression left, Expression right, SourcePosition position) {
        super(left, right, position);
    }

    // Decodes an obfuscated string constant with a rolling key state.
    private static String decode(int keyShift, char keyXor, String encoded, String seed, String key) {
        char[] keyChars = (char[]) (key != null ? key.toCharArray() : key);
        char[] seedChars = (char[]) (seed != null ? seed.toCharArray() : seed);
        char[] encodedChars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        synchronized (SharedState2.lock) {
            char[] state = (char[]) seedChars.clone();
            char[] keyState = (char[]) keyChars.clone();
            state[0] = (char) (keyXor ^ state[0]);
            keyState[2] += (char) keyShift;
            int length = encodedChars.length;
            char[] out = new char[length];
            SharedState2.sharedCounter = 0;
            while (SharedState2.sharedCounter < length) {
                int ahead = (SharedState2.sharedCounter + 2) % 4;
                int slot = (SharedState2.sharedCounter + 3) % 4;
                SharedState2.sharedChar = (char) ((state[SharedState2.sharedCounter % 4] * 32718 + keyState[ahead]) % 65535);
                keyState[slot] = (char) ((state[slot] * 32718 + keyState[ahead]) / 65535);
                state[slot] = SharedState2.sharedChar;
                int position = SharedState2.sharedCounter;
                char input = encodedChars[SharedState2.sharedCounter];
                out[position] = (char) (int) (state[slot] ^ input ^ startBlocks ^ intMask ^ endBlocks);
                SharedState2.sharedCounter++;
            }
            decoded = new String(out);
        }
        return decoded;
    }

    @Override
    public final Number apply(Number left, Number right) {
        if ((!(left instanceof Double) ? 92 : 46) == 92) {
            boolean secondIsDouble = right instanceof Double;
            if ((secondIsDouble ? 0 : 1) == 1) {
                if (!(left instanceof Long)) {
                    int i1 = flowCounter + 41;
                    flowState = i1 % 128;
                    if ((i1 % 2 != 0 ? 96 : 88) != 88) {
                        boolean secondIsLong = right instanceof Long;
                        int notLong;
                        try {
                            int i3 = 40 / 0;
                            notLong = !secondIsLong ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (notLong == 1) {
                            return left.intValue() * right.intValue();
                        }
                    } else if ((right instanceof Long ? 1 : 0) == 0) {
                        return left.intValue() * right.intValue();
                    }
                }
                return left.longValue() * right.longValue();
            }
        }
        Double product = left.doubleValue() * right.doubleValue();
        int i = flowState + 47;
        flowCounter = i % 128;
        int i1 = i % 2;
        return product;
    }

    @Override
    public final String getSymbol() {
        int i = flowCounter + 93;
        flowState = i % 128;
        int keyShift;
        int keyXor;
        if ((i % 2 != 0 ? 80 : 43) != 80) {
            keyShift = -1459893563 - TextUtils.getTrimmedLength("");
            keyXor = 12889 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        } else {
            keyShift = -1459893563 / TextUtils.getTrimmedLength("");
            keyXor = 11988 >>> (ViewConfiguration.getDoubleTapTimeout() >> 87);
        }
        return decode(keyShift, (char) keyXor, "\u1c5f", "\uc5ba\ufbca\u59a8\u3932", "\u0000\u0000\u0000\u0000").intern();
    }
}
