/*
 * Pairs an InvocationMatcher with a BridgeBuilder, a list of argument names and an index, and
 * turns a Request into a Bridge through that builder. ObjectWrapper is a builder that scripts can
 * call. Its invoke method maps a method name to an action number, first by hash and then by
 * equality with a decoded string. Most actions pass the first argument to a setter on the
 * BridgeBuilder or the MatcherBuilder and return the wrapper, so calls can be chained. One action
 * builds the matcher and returns the filled FunctionHolder instead. Two private decoders rebuild
 * the expected names while holding shared locks.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

public class FunctionHolder {

    /**
     * Returns null until ObjectWrapper's build has stored a matcher.
     */
    public final InvocationMatcher getMatcher() {
        return this.matcher;
    }

    /**
     * Set only by ObjectWrapper.build; the other three fields are set by the ObjectWrapper
     * constructor.
     */
    private InvocationMatcher matcher;
    private Bridge.BridgeBuilder builder;
    private List<String> argNames;
    private int index;

    /**
     * Hands the stored argument names and index to the BridgeBuilder. The builder must already be
     * set, so only holders produced through ObjectWrapper can be built.
     */
    public final Bridge build(Request request) {
        return this.builder.build(request, this.argNames, this.index);
    }

    /**
     * Script-facing builder whose invoke dispatches on method names and fills one FunctionHolder
     * step by step.
     */
    public static final class ObjectWrapper extends ArgUtils implements Invocable {
        private static int opaqueSeed = 1;
        /**
         * xorKey feeds decodeKeyed; charKey, longKey and intKey are XORed into every char that
         * decodeMixed produces.
         */
        private static long xorKey = 5659340232023503234L;
        private static int opaqueState;
        private static char charKey = '\u7de4';
        private static long longKey;
        private static int intKey;

        /**
         * Created once per wrapper and changed in place. build returns this same object, so setter
         * calls made after build still change the holder that was handed out.
         */
        private FunctionHolder holder = new FunctionHolder();
        private InvocationMatcher.MatcherBuilder matcherBuilder;

        public ObjectWrapper(List<String> argNames, int index) {
            this.holder.builder = new Bridge.BridgeBuilder();
            this.holder.argNames = argNames;
            this.holder.index = index;
            this.matcherBuilder = new InvocationMatcher.MatcherBuilder();
        }

        // Decodes an obfuscated string; the first four decoded chars are a header that is dropped.
        private static String decodeKeyed(String data, int seed) {
            // An empty input returns at once, before the lock is taken.
            if ("".equals(data)) {
                return "";
            }
            char[] chars = (char[]) (data != null ? data.toCharArray() : data);
            String decoded;
            synchronized (DecodeState2.lock) {
                // The first four chars of the prepared array act as a repeating key. Each later
                // char is XORed with the key slot index % 4 and with its position after the header
                // times xorKey; e.g. index 6 uses slot 2 and a factor of 2.
                char[] prepared = DecodeState2.reorder(xorKey, chars, seed);
                // The four-char header is used as the key and is never decoded itself.
                DecodeState2.index = 4;
                while (DecodeState2.index < prepared.length) {
                    DecodeState2.temp = DecodeState2.index - 4;
                    prepared[DecodeState2.index] = (char) (int) (prepared[DecodeState2.index]
                            ^ prepared[DecodeState2.index % 4] ^ DecodeState2.temp * xorKey);
                    DecodeState2.index++;
                }
                // The header is skipped, so the result is four chars shorter than the prepared
                // array.
                decoded = new String(prepared, 4, prepared.length - 4);
            }
            return decoded;
        }

        private FunctionHolder build() {
            int step = opaqueSeed + 109;
            opaqueState = step % 128;
            int parity = step % 2;
            // The matcher is built before the holder is returned, so getMatcher on the result is
            // no longer null.
            this.holder.matcher = this.matcherBuilder.build();
            FunctionHolder result = this.holder;
            int nextStep = opaqueSeed + 69;
            opaqueState = nextStep % 128;
            if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }

        // Decodes an obfuscated string using a four-slot rolling key.
        private static String decodeMixed(int stateShift, char keyMask, String data, String key, String state) {
            // An empty key returns before any array is read. Otherwise key and state need at least
            // four chars, because slots 0..3 are indexed.
            if (key.isEmpty()) {
                return "";
            }
            char[] stateChars = (char[]) (state != null ? state.toCharArray() : state);
            char[] keyChars = (char[]) (key != null ? key.toCharArray() : key);
            char[] dataChars = (char[]) (data != null ? data.toCharArray() : data);
            String decoded;
            synchronized (SharedState.lock) {
                // The work runs on clones, so the per-call mask and shift below change only this
                // call's state.
                char[] keyCopy = (char[]) keyChars.clone();
                char[] stateCopy = (char[]) stateChars.clone();
                // keyMask changes key slot 0 and stateShift changes state slot 2, so the same data
                // decodes differently for each mask and shift pair.
                keyCopy[0] = (char) (keyMask ^ keyCopy[0]);
                stateCopy[2] += (char) stateShift;
                int length = dataChars.length;
                char[] result = new char[length];
                SharedState.index = 0;
                while (SharedState.index < length) {
                    int nextSlot = (SharedState.index + 2) % 4;
                    int mixSlot = (SharedState.index + 3) % 4;
                    // At position i the new value is (key[i%4] * 32718 + state[(i+2)%4]) % 65535,
                    // and the quotient becomes the new state[(i+3)%4]; e.g. i = 0 reads key slot 0
                    // and state slot 2 and writes slot 3 of both.
                    SharedState.value = (char) ((keyCopy[SharedState.index % 4] * 32718 + stateCopy[nextSlot]) % 65535);
                    // The carry must use the old key slot, so this line has to run before the key
                    // slot is overwritten on the next line; swapping them changes the output.
                    stateCopy[mixSlot] = (char) ((keyCopy[mixSlot] * 32718 + stateCopy[nextSlot]) / 65535);
                    keyCopy[mixSlot] = SharedState.value;
                    int position = SharedState.index;
                    char current = dataChars[SharedState.index];
                    // The fresh key value is XORed with the data char and the three constant keys.
                    result[position] = (char) (int) (keyCopy[mixSlot] ^ current ^ longKey ^ intKey ^ charKey);
                    SharedState.index++;
                }
                decoded = new String(result);
            }
            return decoded;
        }

        /**
         * Works in two stages. The first switch turns the name's hashCode into an action, and
         * checking equality with a decoded name turns a hash collision into -1. The second switch
         * applies that action. action starts at 2, so a name whose match leaves it unchanged
         * selects setEnabled. Names that do not match return null.
         */
        @Override
        public final Object invoke(String name, List<Object> args, boolean strict, JsCallContext scope) {
            int step = opaqueSeed + 87;
            opaqueState = step % 128;
            int action = 2;
            int parity = step % 2;
            int hashCode = name.hashCode();
            int noMatch = 1;
            switch (hashCode) {
                case -1930334554:
                    {
                        // The platform calls in these cases only produce the small numeric
                        // arguments passed to the decoders; sign tests such as this one reduce a
                        // value to -1, 0 or 1.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (name.equals(decodeKeyed("",
                                1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                            action = 7;
                            break;
                        }
                        action = -1;
                        break;
                    }
                case -1826216039:
                    if (name.equals(decodeMixed(View.getDefaultSize(0, 0), (char) ExpandableListView.getPackedPositionType(0L),
                            "", "",
                            "\0\0\0\0").intern())) {
                        action = 12;
                        break;
                    }
                    action = -1;
                    break;
                case -994397843:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (name.equals(decodeMixed(1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 5395),
                                "",
                                "", "\0\0\0\0").intern())) {
                            // For this name, the parity of opaqueSeed + 59 picks action 14 (set
                            // the function name) or action 6 (set the priority).
                            int branch = opaqueSeed + 59;
                            opaqueState = branch % 128;
                            if ((branch % 2 != 0 ? 0 : 1) != 1) {
                                action = 14;
                                break;
                            }
                            action = 6;
                            break;
                        }
                        action = -1;
                        break;
                    }
                case -941967812:
                    {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if ((name.equals(decodeMixed((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1,
                                (char) (20445 - TextUtils.indexOf("", "", 0)),
                                "",
                                "", "\0\0\0\0").intern()) ? 53 : 39) != 39) {
                            action = 3;
                            break;
                        }
                        action = -1;
                        break;
                    }
                case -770599694:
                    if (name.equals(decodeMixed(980179129 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (View.resolveSize(0, 0) + 44132),
                            "",
                            "", "\0\0\0\0").intern())) {
                        action = 0;
                        break;
                    }
                    action = -1;
                    break;
                case -235079533:
                    {
                        int shift = ViewConfiguration.getTouchSlop() >> 8;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (name.equals(decodeMixed(shift,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 26640),
                                "",
                                "", "\0\0\0\0").intern())) {
                            action = 10;
                            break;
                        }
                        action = -1;
                        break;
                    }
                case -213689933:
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        if ((name.equals(decodeMixed((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1177068337,
                                (char) Color.argb(0, 0, 0, 0),
                                "",
                                "", "\0\0\0\0").intern()) ? 1 : 0) != 1) {
                            action = -1;
                            break;
                        }
                        action = 5;
                        break;
                    }
                case 94094958:
                    {
                        int shift = -2070856497 - ExpandableListView.getPackedPositionGroup(0L);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (name.equals(decodeMixed(shift,
                                (char) (15249
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                "", "", "\0\0\0\0").intern())) {
                            action = 15;
                            break;
                        }
                        action = -1;
                        break;
                    }
                case 841006591:
                    {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if ((name.equals(decodeMixed((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1123469566,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                "",
                                "", "\0\0\0\0").intern()) ? 97 : 50) != 97) {
                            action = -1;
                            break;
                        }
                        action = 8;
                        break;
                    }
                case 902024524:
                    if (name.equals(decodeMixed(ExpandableListView.getPackedPositionGroup(0L),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            "", "",
                            "\0\0\0\0").intern())) {
                        action = 13;
                        break;
                    }
                    action = -1;
                    break;
                case 923334616:
                    if ((name.equals(decodeMixed(TextUtils.indexOf("", '0') - 670695996,
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3921),
                            "",
                            "", "\0\0\0\0").intern()) ? 47 : 4) != 4) {
                        // An odd step here gives action 71, which has no case in the second switch
                        // and so returns null.
                        int branch = opaqueSeed + 9;
                        opaqueState = branch % 128;
                        if ((branch % 2 != 0 ? 38 : 29) != 38) {
                            action = 14;
                            break;
                        }
                        action = 71;
                        break;
                    }
                    action = -1;
                    break;
                case 1080975014:
                    if ((name.equals(decodeKeyed("",
                            Drawable.resolveOpacity(0, 0)).intern()) ? 0 : noMatch) != 0) {
                        action = -1;
                        break;
                    }
                    action = 9;
                    break;
                case 1083215325:
                    if (name.equals(decodeKeyed("",
                            TextUtils.lastIndexOf("", '0') + 1).intern())) {
                        action = 11;
                        break;
                    }
                    action = -1;
                    break;
                case 1202614773:
                    if (name.equals(decodeKeyed("",
                            AndroidCharacter.getMirror('0') - 48).intern())) {
                        // A match leaves action at its starting value of 2.
                        break;
                    }
                    action = -1;
                    break;
                case 1689765750:
                    if (name.equals(decodeMixed(View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) ((android.os.Process.myTid() >> 22) + 31844),
                            "",
                            "", "\0\0\0\0").intern())) {
                        action = 4;
                        break;
                    }
                    action = -1;
                    break;
                case 1766229249:
                    if ((name.equals(decodeKeyed("",
                            Color.red(0)).intern()) ? 26 : 55) != 55) {
                        int branch = opaqueSeed + 107;
                        opaqueState = branch % 128;
                        int branchParity = branch % 2;
                        action = 1;
                        break;
                    }
                    action = -1;
                    break;
                default:
                    action = -1;
                    break;
            }
            // Each setter reads only the first argument and returns this, so scripts can chain
            // calls.
            switch (action) {
                case 0:
                    {
                        this.holder.builder.setCount(getArg(args, 0, Integer.class).intValue());
                        return this;
                    }
                case 1:
                    {
                        this.holder.builder.setLimit(getArg(args, 0, Integer.class).intValue());
                        return this;
                    }
                case 2:
                    {
                        this.holder.builder.setEnabled(getArg(args, 0, Boolean.class).booleanValue());
                        return this;
                    }
                case 3:
                    {
                        this.holder.builder.setOffset(getArg(args, 0, Integer.class).intValue());
                        return this;
                    }
                case 4:
                    {
                        this.holder.builder.setDepth(getArg(args, 0, Integer.class).intValue());
                        return this;
                    }
                case 5:
                    {
                        this.holder.builder.setRecursive(getArg(args, 0, Boolean.class).booleanValue());
                        return this;
                    }
                case 6:
                    {
                        this.holder.builder.setPriority(getArg(args, 0, Integer.class).intValue());
                        return this;
                    }
                case 7:
                    {
                        this.holder.builder.setStrict(getArg(args, 0, Boolean.class).booleanValue());
                        return this;
                    }
                case 8:
                    {
                        this.holder.builder.setDelay(getArg(args, 0, Integer.class).intValue());
                        return this;
                    }
                case 9:
                    {
                        this.holder.builder.setOptional(getArg(args, 0, Boolean.class).booleanValue());
                        return this;
                    }
                case 10:
                    {
                        this.holder.builder.setSticky(getArg(args, 0, Boolean.class).booleanValue());
                        return this;
                    }
                case 11:
                    {
                        // The three type actions each replace the matcher's single filter, so only
                        // the last of assignableTo, exactType and instanceOf takes effect.
                        this.matcherBuilder.assignableTo(getArg(args, 0, Class.class));
                        return this;
                    }
                case 12:
                    {
                        this.matcherBuilder.exactType(getArg(args, 0, Class.class));
                        return this;
                    }
                case 13:
                    {
                        this.matcherBuilder.instanceOf(getArg(args, 0, Class.class));
                        return this;
                    }
                case 14:
                    {
                        // The same name goes to both the matcher and the bridge builder, so the
                        // predicate function and the bridged function share one name.
                        String functionName = getArg(args, 0, String.class);
                        this.matcherBuilder.withName(functionName);
                        this.holder.builder.setFunctionName(functionName);
                        return this;
                    }
                case 15:
                    // Ends a chain by returning the holder, not the wrapper.
                    return build();
                default:
                    return null;
            }
        }
    }
}
