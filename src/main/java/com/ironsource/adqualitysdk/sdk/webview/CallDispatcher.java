package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class CallDispatcher extends FunctionEvaluator {

    private static char gridSize = '\u0006';
    private static char[] gridKey = {};

    private Class targetClass;
    private int limit;
    private boolean exactReturnType;
    private List<Class> types = new ArrayList<>();
    private List<Class> exceptTypes;
    private int index;

    public CallDispatcher() {
        reset();
    }

    private void setup(Class targetClass, int limit, boolean exactReturnType, List<Class> types, List<Class> exceptTypes, int index, int requiredModifiers, int excludedModifiers, boolean includeSuperclasses, int superclassDepth) {
        reset();
        this.targetClass = targetClass;
        this.limit = limit;
        this.exactReturnType = exactReturnType;
        this.types = types;
        this.exceptTypes = exceptTypes;
        this.index = index;
        super.setValues(requiredModifiers, excludedModifiers, includeSuperclasses, superclassDepth);
    }

    // Decodes text by character pairs, looked up in a square grid
    private static String decode(byte shift, String text, int length) {
        if (text != null && text.isEmpty()) {
            return "";
        }
        char[] chars = text != null ? text.toCharArray() : null;
        String result;
        synchronized (DecodeState.lock) {
            char[] grid = gridKey;
            char size = gridSize;
            char[] out = new char[length];
            if (length % 2 != 0) {
                length--;
                out[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    DecodeState.first = chars[DecodeState.index];
                    DecodeState.second = chars[DecodeState.index + 1];
                    if (DecodeState.first == DecodeState.second) {
                        out[DecodeState.index] = (char) (DecodeState.first - shift);
                        out[DecodeState.index + 1] = (char) (DecodeState.second - shift);
                    } else {
                        DecodeState.firstRow = DecodeState.first / size;
                        DecodeState.firstColumn = DecodeState.first % size;
                        DecodeState.secondRow = DecodeState.second / size;
                        DecodeState.secondColumn = DecodeState.second % size;
                        if (DecodeState.firstColumn == DecodeState.secondColumn) {
                            DecodeState.firstRow = (DecodeState.firstRow + size - 1) % size;
                            DecodeState.secondRow = (DecodeState.secondRow + size - 1) % size;
                            int firstCell = DecodeState.firstRow * size + DecodeState.firstColumn;
                            int secondCell = DecodeState.secondRow * size + DecodeState.secondColumn;
                            out[DecodeState.index] = grid[firstCell];
                            out[DecodeState.index + 1] = grid[secondCell];
                        } else if (DecodeState.firstRow == DecodeState.secondRow) {
                            DecodeState.firstColumn = (DecodeState.firstColumn + size - 1) % size;
                            DecodeState.secondColumn = (DecodeState.secondColumn + size - 1) % size;
                            int firstCell = DecodeState.firstRow * size + DecodeState.firstColumn;
                            int secondCell = DecodeState.secondRow * size + DecodeState.secondColumn;
                            out[DecodeState.index] = grid[firstCell];
                            out[DecodeState.index + 1] = grid[secondCell];
                        } else {
                            int firstCell = DecodeState.firstRow * size + DecodeState.secondColumn;
                            int secondCell = DecodeState.secondRow * size + DecodeState.firstColumn;
                            out[DecodeState.index] = grid[firstCell];
                            out[DecodeState.index + 1] = grid[secondCell];
                        }
                    }
                    DecodeState.index += 2;
                }
            }
            result = new String(out);
        }
        return result;
    }

    public final int getIndex() {
        return this.index;
    }

    public final List<Class> getTypes() {
        return types;
    }

    public final List<Class> getExceptTypes() {
        return exceptTypes;
    }

    public final boolean isExactReturnType() {
        return this.exactReturnType;
    }

    public final Class getTargetClass() {
        return this.targetClass;
    }

    public final int getLimit() {
        return limit;
    }

    @Override
    public final Object invoke(String name, List<Object> args, boolean strict, JsCallContext jsCallContext) {
        int action = -1;
        switch (name.hashCode()) {
            case -1459300997:
                if (name.equals(decode((byte) (72 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                        "",
                        30 - TextUtils.getOffsetBefore("", 0)).intern())) {
                    action = 3;
                }
                break;
            case -1241061379: {
                byte shift = (byte) (45 - (ViewConfiguration.getScrollBarSize() >> 8));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (name.equals(decode(shift, "",
                        15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern())) {
                    action = 2;
                }
                break;
            }
            case -1088102080:
                if (name.equals(decode((byte) (69 - KeyEvent.getDeadChar(0, 0)),
                        "",
                        22 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                    action = 4;
                }
                break;
            case 206689723:
                if (name.equals(decode((byte) (97 - TextUtils.lastIndexOf("", '0')),
                        "", 8 - ImageFormat.getBitsPerPixel(0)).intern())) {
                    action = 0;
                }
                break;
            case 853613177:
                if (name.equals(decode((byte) (-16777165 - Color.rgb(0, 0, 0)),
                        "",
                        Color.red(0) + 18).intern())) {
                    action = 5;
                }
                break;
            case 1891399424:
                if (name.equals(decode((byte) (107 - KeyEvent.normalizeMetaState(0)),
                        "",
                        Color.red(0) + 21).intern())) {
                    action = 6;
                }
                break;
            case 1937715060:
                if (name.equals(decode((byte) (TextUtils.indexOf("", '0') + 5),
                        "",
                        (byte) KeyEvent.getModifierMetaStateMask() + 20).intern())) {
                    action = 1;
                }
                break;
            default:
                break;
        }
        switch (action) {
            case 0:
                setup(getArg(args, 0, Class.class), getArg(args, 1, Integer.class), getArg(args, 2, Boolean.class), getArg(args, 3, List.class), (List) getArg(args, 4, List.class),
                        getArg(args, 5, Integer.class), getArg(args, 6, Integer.class), getArg(args, 7, Integer.class), getArg(args, 8, Boolean.class), getArg(args, 9, Integer.class));
                return null;
            case 1:
                return getTargetClass();
            case 2:
                return getLimit();
            case 3:
                return isExactReturnType();
            case 4:
                return getTypes();
            case 5:
                return getExceptTypes();
            case 6:
                return getIndex();
            default:
                return super.invoke(name, args, strict, jsCallContext);
        }
    }

    @Override
    protected final void reset() {
        super.reset();
        this.targetClass = null;
        this.limit = 0;
        this.exactReturnType = true;
        this.types.clear();
        this.exceptTypes = null;
        this.index = -1;
    }


    public static final class Builder extends FunctionEvaluator.BaseHelper implements Invocable {

        private static long streamMask;
        private static int streamSalt;
        private static char streamKey = '\u5eb9';
        private static char blockKey0 = '\u74b5';
        private static char blockKey1 = '\uaaa3';
        private static char blockKey2 = '\u9da0';
        private static char blockKey3 = '\u8785';

        private CallDispatcher target = new CallDispatcher();

        private Builder addFlags(int flags) {
            FunctionEvaluator evaluator = target;
            evaluator.requiredModifiers = flags | evaluator.requiredModifiers;
            return this;
        }

        private Builder addOptions(int options) {
            FunctionEvaluator evaluator = target;
            evaluator.excludedModifiers = options | evaluator.excludedModifiers;
            return this;
        }

        private Builder setExceptTypes(List<Class> exceptTypes) {
            target.exceptTypes = exceptTypes;
            return this;
        }

        private Builder setEnabled(boolean enabled) {
            target.exactReturnType = enabled;
            return this;
        }

        private Builder setIndex(int index) {
            target.index = index;
            return this;
        }

        private Builder setTargetClass(Class cls) {
            target.targetClass = cls;
            return this;
        }

        // Decodes text in blocks of two characters over 16 rounds
        private static String decodeBlocks(String text, int length) {
            if (text != null && text.isEmpty()) {
                return "";
            }
            char[] chars = text != null ? text.toCharArray() : null;
            String result;
            synchronized (ArrayMath.lock) {
                char[] out = new char[chars.length];
                ArrayMath.index = 0;
                char[] block = new char[2];
                while (ArrayMath.index < chars.length) {
                    block[0] = chars[ArrayMath.index];
                    block[1] = chars[ArrayMath.index + 1];
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char right = block[1];
                        char left = block[0];
                        char newRight = (char) (right - (left + sum ^ (left << 4) + blockKey0 ^ (left >>> 5) + blockKey1));
                        block[1] = newRight;
                        int mixed = newRight + sum ^ (newRight << 4) + blockKey2;
                        block[0] = (char) (left - ((newRight >>> 5) + blockKey3 ^ mixed));
                        sum -= 40503;
                    }
                    out[ArrayMath.index] = block[0];
                    out[ArrayMath.index + 1] = block[1];
                    ArrayMath.index += 2;
                }
                result = new String(out, 0, length);
            }
            return result;
        }

        private Builder setLimit(int limit) {
            target.limit = limit;
            return this;
        }

        private Builder addType(Class type) {
            target.types.add(type);
            return this;
        }

        private Builder setSuperclassSearch(boolean includeSuperclasses, int superclassDepth) {
            target.includeSuperclasses = includeSuperclasses;
            target.superclassDepth = superclassDepth;
            return this;
        }

        private CallDispatcher build() {
            return this.target;
        }

        // Decodes text with a generator seeded from the key and state characters
        private static String decodeStream(int offset, char seed, String text, String key, String state) {
            if (key != null && key.isEmpty()) {
                return "";
            }
            char[] stateChars = state != null ? state.toCharArray() : null;
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] textChars = text != null ? text.toCharArray() : null;
            String result;
            synchronized (SharedState.lock) {
                char[] keys = keyChars.clone();
                char[] carries = stateChars.clone();
                keys[0] = (char) (seed ^ keys[0]);
                carries[2] += (char) offset;
                int length = textChars.length;
                char[] out = new char[length];
                SharedState.index = 0;
                while (SharedState.index < length) {
                    int carryIndex = (SharedState.index + 2) % 4;
                    int slot = (SharedState.index + 3) % 4;
                    SharedState.value = (char) ((keys[SharedState.index % 4] * 32718 + carries[carryIndex]) % 65535);
                    carries[slot] = (char) ((keys[slot] * 32718 + carries[carryIndex]) / 65535);
                    keys[slot] = SharedState.value;
                    int position = SharedState.index;
                    char current = textChars[SharedState.index];
                    out[position] = (char) (int) (keys[slot] ^ current ^ streamMask ^ streamSalt ^ streamKey);
                    SharedState.index++;
                }
                result = new String(out);
            }
            return result;
        }

        private Builder clearState() {
            target.reset();
            return this;
        }

        @Override
        public final Object invoke(String name, List<Object> args, boolean strict, JsCallContext jsCallContext) {
            while (true) {
                int action = -1;
                switch (name.hashCode()) {
                    case -2020212392:
                        if (name.equals(decodeStream(ExpandableListView.getPackedPositionChild(0L) + 1185482945,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                "",
                                "", "\0\0\0\0").intern())) {
                            action = 8;
                        }
                        break;
                    case -600792781:
                        if (name.equals(decodeStream((ViewConfiguration.getScrollBarSize() >> 8) - 539186411,
                                (char) View.resolveSizeAndState(0, 0, 0),
                                "",
                                "", "\0\0\0\0").intern())) {
                            action = 3;
                        }
                        break;
                    case 94094958: {
                        int offset = AndroidCharacter.getMirror('0') - 452209113;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (name.equals(decodeStream(offset,
                                (char) (64507
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                "", "", "\0\0\0\0").intern())) {
                            action = 10;
                        }
                        break;
                    }
                    case 108404047: {
                        float length = PointF.length(0.0F, 0.0F);
                        if (name.equals(decodeStream(570603041 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) (55052 - (ViewConfiguration.getTapTimeout() >> 16)),
                                "", "", "\0\0\0\0").intern())) {
                            action = 9;
                        }
                        break;
                    }
                    case 132643084:
                        if (name.equals(decodeStream(1120410066 - Color.green(0),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                "",
                                "", "\0\0\0\0").intern())) {
                            action = 2;
                        }
                        break;
                    case 200590504:
                        if (name.equals(decodeBlocks("",
                                24 - TextUtils.indexOf("", "", 0)).intern())) {
                            action = 4;
                        }
                        break;
                    case 387034026:
                        if (name.equals(decodeBlocks("",
                                (ViewConfiguration.getTouchSlop() >> 8) + 18).intern())) {
                            action = 7;
                        }
                        break;
                    case 391966482:
                        if (name.equals(decodeBlocks("",
                                21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                            action = 5;
                        }
                        break;
                    case 393987200:
                        if (name.equals(decodeBlocks("",
                                67 - AndroidCharacter.getMirror('0')).intern())) {
                            action = 0;
                        }
                        break;
                    case 1423210564:
                        if (name.equals(decodeBlocks("",
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21).intern())) {
                            action = 6;
                        }
                        break;
                    case 1773646829:
                        if (name.equals(decodeStream(KeyEvent.getMaxKeyCode() >> 16,
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 53288),
                                "",
                                "", "\0\0\0\0").intern())) {
                            action = 1;
                        }
                        break;
                    default:
                        break;
                }
                switch (action) {
                    case 0:
                        return setTargetClass(getArg(args, 0, Class.class));
                    case 1:
                        return setExceptTypes(getArg(args, 0, List.class));
                    case 2:
                        return setIndex(getArg(args, 0, Integer.class));
                    case 3:
                        return setLimit(getArg(args, 0, Integer.class));
                    case 4:
                        return setEnabled(getArg(args, 0, Boolean.class));
                    case 5:
                        return addFlags(getArg(args, 0, Integer.class));
                    case 6:
                        return addOptions(getArg(args, 0, Integer.class));
                    case 7:
                        boolean booleanValue = getArg(args, 0, Boolean.class);
                        int intValue = args.size() > 1 ? getArg(args, 1, Integer.class) : -1;
                        return setSuperclassSearch(booleanValue, intValue);
                    case 8:
                        return addType(getArg(args, 0, Class.class));
                    case 9:
                        return clearState();
                    case 10:
                        return build();
                    default:
                        return null;
                }
            }
        }
    }
}
