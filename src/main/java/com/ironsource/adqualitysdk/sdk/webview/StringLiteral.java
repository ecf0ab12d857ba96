package com.ironsource.adqualitysdk.sdk.webview;

import android.text.TextUtils;

/**
 * An expression consisting of a literal string
 *
 */
public final class StringLiteral extends Expression {
    private static int stateCounter = 1;
    private static int mixState;
    private static int slot;
    private static char xorKey;
    private static long longKey;
    static {
        slot = 0;
        xorKey = 51635;
    }
    private String value;

    public StringLiteral(String value, SourcePosition position) {
        super(position);
        this.value = StringPool.intern(value);
    }

    /**
     * Decodes an obfuscated string constant.
     */
    private static String decode(int offset, char keyMask, String data, String key, String seed) {
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        String str;
        synchronized (SharedState2.lock) {
            char[] cArr4 = (char[]) keyChars.clone();
            char[] cArr5 = (char[]) seedChars.clone();
            cArr4[0] = (char) (keyMask ^ cArr4[0]);
            cArr5[2] += (char) offset;
            int length = dataChars.length;
            char[] cArr6 = new char[length];
            SharedState2.sharedCounter = 0;
            while (SharedState2.sharedCounter < length) {
                int i3 = (SharedState2.sharedCounter + 2) % 4;
                int i4 = (SharedState2.sharedCounter + 3) % 4;
                SharedState2.sharedChar = (char) ((cArr4[SharedState2.sharedCounter % 4] * 32718 + cArr5[i3]) % 65535);
                cArr5[i4] = (char) ((cArr4[i4] * 32718 + cArr5[i3]) / 65535);
                cArr4[i4] = SharedState2.sharedChar;
                int i5 = SharedState2.sharedCounter;
                char c = dataChars[SharedState2.sharedCounter];
                cArr6[i5] = (char) (int) (cArr4[i4] ^ c ^ longKey ^ mixState ^ xorKey);
                SharedState2.sharedCounter++;
            }
            str = new String(cArr6);
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = stateCounter + 119;
        slot = i % 128;
        int i2 = i % 2;
        if (!(this != obj)) {
            int i3 = i + 81;
            stateCounter = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i + 23;
            stateCounter = i5 % 128;
            int i6 = i5 % 2;
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StringLiteral other = (StringLiteral) obj;
        boolean valueIsNull = this.value == null;
        String otherValue = other.value;
        if (!valueIsNull) {
            return this.value.equals(otherValue);
        }
        if (otherValue != null) {
            int i17 = slot + 49;
            stateCounter = i17 % 128;
            int i18 = i17 % 2;
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = slot;
        int i1 = i + 31;
        stateCounter = i1 % 128;
        if (i1 % 2 != 0) {
            String str = this.value;
            if (str != null) {
                i += 21;
                stateCounter = i % 128;
                if (i % 2 != 0) {
                    return str.hashCode();
                }
                str.hashCode();
                throw null;
            }
            return 0;
        }
        throw null;
    }

    @Override
    public final String toString() {
        int i = slot + 97;
        stateCounter = i % 128;
        int i2 = i % 2;
        String str = value;
        int i3 = stateCounter + 35;
        slot = i3 % 128;
        if (i3 % 2 == 0) {
            return str;
        }
        throw null;
    }

    @Override
    public final Result evaluate(JsCallContext context, Options options) {
        String suffix = decode(TextUtils.getOffsetBefore("", 0), (char) (TextUtils.indexOf("", '0', 0) + 32419),
                "\uc8f5\u07f8\ub17c\u1ecf\ubda5\ue4d8", "\u9610\u398b\ua2d1\udd7e", "\u0000\u0000\u0000\u0000").intern();
        Result result = new Result(options.getBuilder().append(UrlJsonUtils.stripSuffix(value, suffix)));
        int i = stateCounter + 87;
        slot = i % 128;
        int i2 = i % 2;
        return result;
    }
}
