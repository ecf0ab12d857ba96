/*
 * Holds the settings of a reflection lookup (a target class, a skip count, an exact-type flag and
 * a list of classes) and exposes them to script callers by name. Modifier masks and the superclass
 * options live in the FunctionEvaluator parent, set through setValues or written directly by the
 * nested Builder. Both invoke methods resolve a name by switching on its hash code and then
 * confirming with equals against a decoded constant. ProxyConfig.invoke hands unknown names to the
 * parent, while Builder.invoke returns null for them. Builder edits a single ProxyConfig in place
 * and build hands back that same instance.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class ProxyConfig extends FunctionEvaluator {
    // Counters and tables driving the obfuscated control flow and string decoding.
    private static int sequence;
    /**
     * No code in this class reassigns this flag, so decode goes through its byte branch.
     */
    private static boolean decodeFromBytes = true;
    private static int cursor2 = 1;
    private static boolean decodeFromChars = true;
    /**
     * Subtracted from every looked-up table entry in decode to give the output character.
     */
    private static int decodeShift = 148;
    private static char[] decodeTable = {};
    /**
     * Set to 0 by reset on one counter parity and to 1 on the other, and written directly by
     * Builder.setSkipCount.
     */
    private int skipCount;
    /**
     * Starts as true after reset, so a new config defaults to exact matching until configure or
     * setExactType changes it.
     */
    private boolean exactType;
    private Class targetClass;
    /**
     * Created once and only cleared by reset, never replaced, so a reference returned by
     * getClasses stays valid across resets.
     */
    private List<Class> classes = new ArrayList<>();

    public ProxyConfig() {
        // The field initializer for classes runs before this body, so the list exists when reset
        // calls clear on it.
        reset();
    }

    // Decodes an obfuscated string constant by reverse table lookup.
    private static String decode(String chars, int offset, int[] codes, String bytes) {
        try {
            // Every input that is present is converted up front, although only one of the three
            // branches below reads its array.
            byte[] bs = bytes != null ? (bytes.isEmpty() ? new byte[0] : bytes.getBytes("")) : null;
            char[] cs = chars != null ? chars.toCharArray() : null;
            String result;
            // The lock and the shared index and length in TableDecodeState serialise decoding,
            // because those loop variables are static and not local.
            synchronized (TableDecodeState.lock) {
                char[] table = decodeTable;
                int shift = decodeShift;
                if (decodeFromBytes) {
                    char[] out = new char[TableDecodeState.length = bs.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        // Reads the input from its last element to its first. For three bytes b0
                        // b1 b2, out[0] is table[b2 + offset] - shift and out[2] is table[b0 +
                        // offset] - shift, so with shift 148 a table entry of 250 gives the
                        // character with code 102.
                        out[TableDecodeState.index] = (char) (table[bs[TableDecodeState.length - 1 - TableDecodeState.index] + offset] - shift);
                        TableDecodeState.index++;
                    }
                    return new String(out);
                }
                if (decodeFromChars) {
                    char[] out = new char[TableDecodeState.length = cs.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        // Unlike the byte branch, this branch and the codes branch subtract offset
                        // from each element before indexing the table.
                        out[TableDecodeState.index] = (char) (table[cs[TableDecodeState.length - 1 - TableDecodeState.index] - offset] - shift);
                        TableDecodeState.index++;
                    }
                    return new String(out);
                }
                char[] out = new char[TableDecodeState.length = codes.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    out[TableDecodeState.index] = (char) (table[codes[TableDecodeState.length - 1 - TableDecodeState.index] - offset] - shift);
                    TableDecodeState.index++;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows any checked exception from getBytes without declaring it. The throw keyword
            // only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the class set by configure or Builder.setTargetClass, or null after reset.
     */
    public final Class getTargetClass() {
        int i = sequence + 123;
        cursor2 = i % 128;
        Class clazz;
        if ((i % 2 == 0 ? '*' : '/') != 47) {
            clazz = this.targetClass;
            int i1 = 49 / 0;
        } else {
            clazz = this.targetClass;
        }
        return clazz;
    }

    public final boolean isExactType() {
        int i = cursor2 + 23;
        sequence = i % 128;
        int i2 = i % 2;
        boolean z = this.exactType;
        int i3 = sequence + 7;
        cursor2 = i3 % 128;
        int i4 = i3 % 2;
        return z;
    }

    /**
     * Returns the live list rather than a copy, so additions made through it or through
     * Builder.addClass are visible here.
     */
    public final List<Class> getClasses() {
        int i = cursor2 + 39;
        sequence = i % 128;
        int i2 = i % 2;
        List<Class> list = this.classes;
        int i3 = sequence + 31;
        cursor2 = i3 % 128;
        int i4 = i3 % 2;
        return list;
    }

    public final int getSkipCount() {
        int i = sequence + 87;
        cursor2 = i % 128;
        int i2;
        if ((i % 2 == 0 ? '@' : '`') != '`') {
            i2 = this.skipCount;
            int i3 = 30 / 0;
        } else {
            i2 = this.skipCount;
        }
        return i2;
    }

    /**
     * Takes all seven settings at once. The last four go to the parent through setValues and the
     * first three are stored on this object.
     */
    public final void configure(Class targetClass, int skipCount, boolean exactType, int requiredModifiers, int excludedModifiers, boolean includeSuperclasses, int superclassDepth) {
        int i5 = sequence + 67;
        cursor2 = i5 % 128;
        if ((i5 % 2 == 0 ? 'J' : '\f') != 'J') {
            // Resetting before storing anything empties classes and clears earlier values, so a
            // reset afterwards would wipe the fields that were just set.
            reset();
            super.setValues(requiredModifiers, excludedModifiers, includeSuperclasses, superclassDepth);
            this.targetClass = targetClass;
            this.skipCount = skipCount;
            this.exactType = exactType;
        } else {
            reset();
            super.setValues(requiredModifiers, excludedModifiers, includeSuperclasses, superclassDepth);
            this.targetClass = targetClass;
            this.skipCount = skipCount;
            this.exactType = exactType;
            int i8 = 14 / 0;
        }
        int i6 = cursor2 + 43;
        sequence = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Maps a script-side name to one of the configure and getter calls above, and hands any name
     * it does not recognise to the parent evaluator.
     */
    @Override
    public final Object invoke(String name, List<Object> args, boolean strict, JsCallContext scope) {
        int index = -1;
        // The hash code only narrows the choice. Each case still compares the name with equals, so
        // a different name that has the same hash leaves index at -1.
        switch (name.hashCode()) {
            case -1697766748: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if ((name.equals(decode(null, 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), null, "").intern()) ? 0 : 1) != 1) {
                    int i = sequence + 123;
                    cursor2 = i % 128;
                    int i2 = i % 2;
                    index = 1;
                }
                break;
            }
            case -1694235413:
                // Color.argb(0, 0, 0, 0) packs four zero channels into 0, so the offset passed to
                // decode here is 127.
                if ((name.equals(decode(null, 127 - Color.argb(0, 0, 0, 0), null, "").intern()) ? 39 : 45) != 45) {
                    index = 3;
                }
                break;
            case -514282226:
                if (name.equals(decode(null, TextUtils.getOffsetBefore("", 0) + 127, null, "").intern())) {
                    index = 2;
                }
                break;
            case 206689723:
                if (name.equals(decode(null, View.combineMeasuredStates(0, 0) + 127, null, "").intern())) {
                    int i3 = cursor2 + 119;
                    sequence = i3 % 128;
                    if (i3 % 2 != 0) {
                        index = 1;
                        break;
                    }
                    index = 0;
                }
                break;
            case 463659024:
                // MotionEvent.axisFromString returns -1 for a label it does not know, making this
                // offset 126 + 1 = 127 when the empty label is not matched.
                if ((name.equals(decode(null, 126 - MotionEvent.axisFromString(""), null, "").intern()) ? 38 : 89) != 89) {
                    index = 4;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                // The argument order is target class, skip count, exact flag, required modifiers,
                // excluded modifiers, include-superclasses flag and superclass depth, which
                // matches configure's parameter list.
                configure(getArg(args, 0, Class.class), getArg(args, 1, Integer.class).intValue(),
                        getArg(args, 2, Boolean.class).booleanValue(), getArg(args, 3, Integer.class).intValue(),
                        getArg(args, 4, Integer.class).intValue(), getArg(args, 5, Boolean.class).booleanValue(),
                        getArg(args, 6, Integer.class).intValue());
                return null;
            case 1:
                return getTargetClass();
            case 2:
                // The int and boolean results are boxed to Integer and Boolean to fit the Object
                // return type.
                return getSkipCount();
            case 3:
                return isExactType();
            case 4:
                return getClasses();
            default:
                // Index stays -1 when no case matched, so parent-level functions stay reachable
                // through this object.
                return super.invoke(name, args, strict, scope);
        }
    }

    /**
     * Clears this object's settings after the parent's own reset. The constructor, configure and
     * Builder.resetConfig all go through here.
     */
    @Override
    protected final void reset() {
        int i = sequence + 101;
        cursor2 = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            super.reset();
            this.targetClass = null;
            this.skipCount = 1;
        } else {
            super.reset();
            this.targetClass = null;
            this.skipCount = 0;
        }
        // Both branches end with exact matching turned on and no classes collected.
        this.exactType = true;
        this.classes.clear();
    }

    /**
     * Type erasure turns the cast into a no-op, so a checked Throwable leaves here without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Script-callable builder whose setters write straight into the private fields of one
     * ProxyConfig, which a nested class is allowed to do, and return this so calls can be chained.
     */
    public static final class Builder extends FunctionEvaluator.BaseHelper implements Invocable {
        private static int builderSequence;
        private static int builderCursor = 1;
        /**
         * The four characters keyA to keyD are the round keys that decrypt mixes into each half of
         * a character pair.
         */
        private static char keyA = 0x8749;
        private static char keyB = 0x28d9;
        private static char keyC = 0xe7ca;
        private static char keyD = 0x396e;
        /**
         * Created once per builder and never swapped. build returns this same object, so builder
         * calls made after build still change the returned config.
         */
        private ProxyConfig config = new ProxyConfig();

        private Builder setSkipCount(int skipCount) {
            int i = builderCursor + 55;
            builderSequence = i % 128;
            int i2 = i % 2;
            // Assigns the field without calling reset, so the config's other settings are kept.
            this.config.skipCount = skipCount;
            int i3 = builderCursor + 35;
            builderSequence = i3 % 128;
            if ((i3 % 2 == 0 ? '*' : 'I') != 'I') {
                return this;
            }
            int i4 = 73 / 0;
            return this;
        }

        private Builder setAttributes(boolean includeSuperclasses, int superclassDepth) {
            int i = builderCursor + 125;
            builderSequence = i % 128;
            int i2 = i % 2;
            // Stores the superclass options straight into the parent's fields, without the
            // setValues call that configure uses.
            this.config.includeSuperclasses = includeSuperclasses;
            this.config.superclassDepth = superclassDepth;
            int i3 = builderSequence + 11;
            builderCursor = i3 % 128;
            if ((i3 % 2 != 0 ? (char) 1 : 0) != 0) {
                return this;
            }
            throw null;
        }

        private Builder setExactType(boolean exactType) {
            int i = builderCursor + 117;
            builderSequence = i % 128;
            int i2 = i % 2;
            this.config.exactType = exactType;
            int i3 = builderSequence + 119;
            builderCursor = i3 % 128;
            int i4 = i3 % 2;
            return this;
        }

        private Builder resetConfig() {
            int i = builderCursor + 125;
            builderSequence = i % 128;
            if ((i % 2 != 0 ? 35 : 48) == 48) {
                this.config.reset();
                int i2 = builderSequence + 123;
                builderCursor = i2 % 128;
                if ((i2 % 2 == 0 ? 1 : 0) == 0) {
                    return this;
                }
                ((Object) null).hashCode();
                throw null;
            }
            this.config.reset();
            ((Object) null).hashCode();
            throw null;
        }

        private Builder addClass(Class clazz) {
            int i = builderSequence + 55;
            builderCursor = i % 128;
            int i2 = i % 2;
            // Duplicates are allowed, because the value is appended to the shared list without any
            // check.
            this.config.classes.add(clazz);
            int i3 = builderCursor + 101;
            builderSequence = i3 % 128;
            int i4 = i3 % 2;
            return this;
        }

        // Decodes an obfuscated string constant with a 16-round block cipher.
        private static String decrypt(String text, int length) {
            // An empty text returns early. Any other text must have an even number of characters,
            // since each step reads the character at counter + 1.
            if (text != null && text.isEmpty()) {
                return "";
            }
            char[] chars = text != null ? text.toCharArray() : null;
            synchronized (SharedState3.lock) {
                char[] out = new char[chars.length];
                SharedState3.counter = 0;
                char[] block = new char[2];
                while (SharedState3.counter < chars.length) {
                    block[0] = chars[SharedState3.counter];
                    block[1] = chars[SharedState3.counter + 1];
                    // Each round subtracts 0x9e37 from sum, so after the first round it is 0xe370
                    // - 0x9e37 = 0x4539. Later rounds can take it below zero, and the char casts
                    // keep only the low 16 bits.
                    int sum = 0xe370;
                    int rounds = 16;
                    while (rounds-- > 0) {
                        char l = block[1];
                        char r = block[0];
                        // Updates the second character first, using a mix of the first character,
                        // and then updates the first using the new second, undoing the two steps
                        // of a round in reverse order.
                        int folded3 = (r + sum ^ (r << 4) + keyA ^ (r >>> 5) + keyB);
                        char folded2 = (char) (l - folded3);
                        block[1] = folded2;
                        int x = folded2 + sum ^ (folded2 << 4) + keyC;
                        block[0] = (char) (r - ((folded2 >>> 5) + keyD ^ x));
                        sum -= 0x9e37;
                    }
                    out[SharedState3.counter] = block[0];
                    out[SharedState3.counter + 1] = block[1];
                    SharedState3.counter += 2;
                }
                // The length must not exceed the number of decoded characters, or the String
                // constructor throws.
                return new String(out, 0, length);
            }
        }

        /**
         * Adds modifier bits to the required mask with a bitwise OR, so earlier calls are kept.
         * For example, 0x1 on top of 0x8 gives 0x9.
         */
        public final Builder addFlags(int modifiers) {
            int i = builderCursor + 91;
            builderSequence = i % 128;
            if (i % 2 != 0) {
                this.config.requiredModifiers = modifiers | this.config.requiredModifiers;
                return this;
            }
            this.config.requiredModifiers = modifiers | this.config.requiredModifiers;
            return this;
        }

        /**
         * Returns the builder's own config rather than a copy.
         */
        public final ProxyConfig build() {
            int i = builderSequence + 29;
            builderCursor = i % 128;
            int i2 = i % 2;
            ProxyConfig proxyConfig = this.config;
            int i3 = builderSequence + 73;
            builderCursor = i3 % 128;
            int i4 = i3 % 2;
            return proxyConfig;
        }

        /**
         * Writes excludedModifiers by combining the argument with the value it already holds.
         */
        public final Builder maskFlags(int modifiers) {
            int i = builderCursor + 77;
            builderSequence = i % 128;
            if ((i % 2 == 0 ? '<' : '[') != '[') {
                this.config.excludedModifiers = modifiers | this.config.excludedModifiers;
            } else {
                this.config.excludedModifiers = modifiers & this.config.excludedModifiers;
            }
            return this;
        }

        public final Builder setTargetClass(Class targetClass) {
            int i = builderCursor + 95;
            builderSequence = i % 128;
            int i2 = i % 2;
            this.config.targetClass = targetClass;
            int i3 = builderSequence + 103;
            builderCursor = i3 % 128;
            if ((i3 % 2 == 0 ? '%' : 'J') != 'J') {
                int i4 = 45 / 0;
                return this;
            }
            return this;
        }

        @Override
        public final Object invoke(String name, List<Object> args, boolean strict, JsCallContext scope) {
            int i2 = builderCursor + 73;
            builderSequence = i2 % 128;
            int i3 = i2 % 2;
            // Starts at 5, so a name that reaches its case without changing i leads to
            // setAttributes.
            int i = 5;
            switch (name.hashCode()) {
                case -1347544616:
                    if ((name.equals(decrypt("", 17 - TextUtils.lastIndexOf("", '0', 0, 0)).intern()) ? 20 : 75) != 20) {
                        i = -1;
                        break;
                    }
                    i = 2;
                    break;
                case -923635536:
                    if ((name.equals(decrypt("", TextUtils.getOffsetAfter("", 0) + 13).intern()) ? 44 : 86) != 86) {
                        i = 0;
                        break;
                    }
                    i = -1;
                    break;
                case -216533736:
                    if (name.equals(decrypt("", 10 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                        int i4 = builderSequence + 1;
                        builderCursor = i4 % 128;
                        int i5 = i4 % 2;
                        i = 1;
                        break;
                    }
                    i = -1;
                    break;
                case 94094958: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decrypt("", 6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern())) {
                        int i4 = builderCursor + 37;
                        builderSequence = i4 % 128;
                        i = i4 % 2 != 0 ? 56 : 8;
                        break;
                    }
                    i = -1;
                    break;
                }
                case 108404047:
                    if (name.equals(decrypt("", (KeyEvent.getMaxKeyCode() >> 16) + 5).intern())) {
                        i = 7;
                        break;
                    }
                    i = -1;
                    break;
                case 387034026:
                    if (name.equals(decrypt("", 18 - View.MeasureSpec.getMode(0)).intern())) {
                        int i4 = builderCursor + 121;
                        builderSequence = i4 % 128;
                        int i5 = i4 % 2;
                        break;
                    }
                    i = -1;
                    break;
                case 391966482:
                    if ((name.equals(decrypt("", 20 - TextUtils.lastIndexOf("", '0', 0, 0)).intern()) ? 0 : 1) != 1) {
                        i = 3;
                        break;
                    }
                    i = -1;
                    break;
                case 1067445448:
                    if ((name.equals(decrypt("", 15 - TextUtils.indexOf("", "", 0)).intern()) ? 30 : 49) != 49) {
                        i = 6;
                        break;
                    }
                    i = -1;
                    break;
                case 1423210564:
                    if ((name.equals(decrypt("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 21).intern()) ? 57 : 63) != 63) {
                        int i4 = builderSequence + 49;
                        builderCursor = i4 % 128;
                        int i5 = i4 % 2;
                        i = 4;
                        break;
                    }
                    i = -1;
                    break;
                default:
                    i = -1;
                    break;
            }
            switch (i) {
                case 0: {
                    Builder builder = setTargetClass(getArg(args, 0, Class.class));
                    int i4 = builderSequence + 33;
                    builderCursor = i4 % 128;
                    if (i4 % 2 != 0) {
                        return builder;
                    }
                    throw null;
                }
                case 1:
                    return setSkipCount(getArg(args, 0, Integer.class).intValue());
                case 2:
                    return setExactType(getArg(args, 0, Boolean.class).booleanValue());
                case 3:
                    return addFlags(getArg(args, 0, Integer.class).intValue());
                case 4:
                    return maskFlags(getArg(args, 0, Integer.class).intValue());
                case 5:
                    return setAttributes(getArg(args, 0, Boolean.class).booleanValue(),
                            args.size() > 1 ? getArg(args, 1, Integer.class).intValue() : -1);
                case 6:
                    return addClass(getArg(args, 0, Class.class));
                case 7:
                    return resetConfig();
                case 8:
                    return build();
                // Names that match no case return null here, without the parent fallback that
                // ProxyConfig.invoke has.
                default:
                    return null;
            }
        }
    }
}
