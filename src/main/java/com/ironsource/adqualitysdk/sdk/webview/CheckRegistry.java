package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CheckRegistry {
    private static int stateIndex = 1;
    private static int stateCounter;
    private static Map<String, List<? extends SdkCheck>> checksByKey;

    private static char[] charTable;
    private static int[] keyTable;

    static {
        initTables();

        Map<String, List<? extends SdkCheck>> map = new LinkedHashMap<>();

        map.put(decodeKey(false, new int[]{}, "").intern(), listOf(new AlphaCheck()));
        map.put(decodeKey(false, new int[]{}, "").intern(), null);
        map.put(decodeString(new int[]{}, 5 - KeyEvent.keyCodeFromString("")).intern(), listOf(new BravoCheck()));
        map.put(decodeString(new int[]{}, (AudioTrack.getMinVolume() > 0F ? 1 : AudioTrack.getMinVolume() == 0F ? 0 : -1) + 7).intern(), null);
        map.put(decodeString(new int[]{}, 10 - (ViewConfiguration.getZoomControlsTimeout() < 0L ? -1 : ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : 1)).intern(), listOf(new CharlieCheck()));
        map.put(decodeString(new int[]{}, View.getDefaultSize(0, 0) + 8).intern(), listOf(new DeltaChecks.Blue()));
        map.put(decodeKey(true, new int[]{}, "").intern(), null);
        map.put(decodeKey(true, new int[]{}, "").intern(), null);
        map.put(decodeString(new int[]{}, 9 - TextUtils.indexOf("", "", 0, 0)).intern(), listOf(new EchoCheck()));
        map.put(decodeString(new int[]{}, 11 - (SystemClock.uptimeMillis() < 0L ? -1 : SystemClock.uptimeMillis() == 0L ? 0 : 1)).intern(), listOf(new FoxtrotCheck()));
        map.put(decodeString(new int[]{}, View.MeasureSpec.getMode(0) + 10).intern(), null);
        map.put(decodeKey(true, new int[]{}, null).intern(), null);
        map.put(decodeKey(false, new int[]{}, "").intern(), null);
        map.put(decodeString(new int[]{}, 8 - View.resolveSizeAndState(0, 0, 0)).intern(), listOf(new GolfCheck()));
        map.put(decodeKey(false, new int[]{}, "").intern(), listOf(new HotelCheck()));
        map.put(decodeString(new int[]{}, 6 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), listOf(new IndiaCheck()));
        map.put(decodeKey(false, new int[]{}, "").intern(), listOf(new JuliettCheck()));
        map.put(decodeKey(true, new int[]{}, "").intern(), listOf(new KiloCheck()));
        map.put(decodeKey(false, new int[]{}, "").intern(), null);
        map.put(decodeKey(false, new int[]{}, "").intern(), null);
        map.put(decodeString(new int[]{}, 6 - TextUtils.indexOf("", "")).intern(), listOf(new LimaChecks.Yellow(), new LimaChecks.Red()));
        map.put(decodeKey(true, new int[]{}, "").intern(), listOf(new MikeCheck()));
        map.put(decodeString(new int[]{}, 12 - (ViewConfiguration.getGlobalActionKeyTimeout() < 0L ? -1 : ViewConfiguration.getGlobalActionKeyTimeout() == 0L ? 0 : 1)).intern(), listOf(new NovemberChecks.Blue()));
        map.put(decodeString(new int[]{}, (TypedValue.complexToFraction(0, 0F, 0F) > 0F ? 1 : TypedValue.complexToFraction(0, 0F, 0F) == 0F ? 0 : -1) + 10).intern(), listOf(new OscarCheck()));
        map.put(decodeString(new int[]{}, View.resolveSize(0, 0) + 4).intern(), null);
        map.put(decodeString(new int[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 9).intern(), null);
        map.put(decodeString(new int[]{}, Color.rgb(0, 0, 0) + 16777226).intern(), null);
        map.put(decodeString(new int[]{-144810760, 505977723}, 3 + (ViewConfiguration.getZoomControlsTimeout() < 0L ? -1 : ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : 1)).intern(), listOf(new PapaCheck()));
        map.put(decodeKey(true, new int[]{}, null).intern(), null);
        map.put(decodeKey(false, new int[]{}, "").intern(), null);
        map.put(decodeString(new int[]{}, 9 - TextUtils.indexOf("", '0', 0, 0)).intern(), null);
        map.put(decodeKey(true, new int[]{}, "").intern(), listOf(new QuebecChecks.Purple(), new QuebecChecks.Green()));
        map.put(decodeString(new int[]{}, (ExpandableListView.getPackedPositionForGroup(0) < 0L ? -1 : ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0 : 1) + 7).intern(), null);
        map.put(decodeKey(false, new int[]{}, "").intern(), null);
        map.put(decodeString(new int[]{}, 10 - ExpandableListView.getPackedPositionGroup(0L)).intern(), null);
        map.put(decodeString(new int[]{}, 8 - View.MeasureSpec.getSize(0)).intern(), null);
        map.put(decodeKey(false, new int[]{}, "").intern(), listOf(new RomeoCheck()));
        map.put(decodeString(new int[]{}, 8 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), listOf(new SierraCheck()));
        map.put(decodeString(new int[]{}, (PointF.length(0F, 0F) > 0F ? 1 : PointF.length(0F, 0F) == 0F ? 0 : -1) + 7).intern(), null);
        map.put(decodeKey(false, new int[]{}, "").intern(), listOf(new TangoCheck()));
        map.put(decodeString(new int[]{}, AndroidCharacter.getMirror('0') - 43).intern(), null);
        map.put(decodeString(new int[]{}, 9 - TextUtils.indexOf("", "", 0, 0)).intern(), null);
        map.put(decodeKey(false, new int[]{}, "").intern(), listOf(new UniformCheck()));
        map.put(decodeKey(false, new int[]{}, "").intern(), null);
        map.put(decodeKey(true, new int[]{}, "").intern(), null);
        map.put(decodeKey(false, new int[]{}, "").intern(), listOf(new VictorCheck()));
        map.put(decodeKey(true, new int[]{}, "\u0001\u0001\u0001\u0001").intern(), listOf(new WhiskeyCheck()));
        map.put(decodeKey(true, new int[]{}, "").intern(), null);
        map.put(decodeString(new int[]{}, 6 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), listOf(new XrayCheck()));
        map.put(decodeString(new int[]{}, (AudioTrack.getMaxVolume() > 0F ? 1 : AudioTrack.getMaxVolume() == 0F ? 0 : -1) + 7).intern(), null);
        map.put(decodeString(new int[]{}, AndroidCharacter.getMirror('0') - 41).intern(), listOf(new YankeeCheck()));
        map.put(decodeString(new int[]{}, ImageFormat.getBitsPerPixel(0) + 9).intern(), listOf(new ZuluChecks.Blue(), new ZuluChecks.Green(), new ZuluChecks.Purple(), new ZuluChecks.Red()));
        map.put(decodeKey(true, new int[]{}, "").intern(), listOf(new OmegaCheck()));
        map.put(decodeString(new int[]{}, 6 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), listOf(new SigmaChecks.Green(), new SigmaChecks.Blue(), new SigmaChecks.Yellow()));
        map.put(decodeKey(false, new int[]{}, "").intern(), null);
        map.put(decodeKey(false, new int[]{}, "").intern(), null);
        map.put(decodeKey(true, new int[]{}, "").intern(), null);
        map.put(decodeKey(true, new int[]{}, "").intern(), null);
        map.put(decodeString(new int[]{}, 7 + (ViewConfiguration.getScrollBarSize() >> 8)).intern(), null);

        checksByKey = Collections.unmodifiableMap(map);
        stateIndex = (stateCounter + 67) % 128;
    }

    static void initTables() {
        charTable = new char[]{

        };
        keyTable = new int[]{

        };
    }

    private static List<? extends SdkCheck> listOf(SdkCheck... checks) {
        stateIndex = (stateCounter + 5) % 128;
        List<? extends SdkCheck> list = Arrays.asList(checks);
        stateIndex = (stateCounter + 107) % 128;
        return list;
    }

    static List<String> getKeys() {
        ArrayList<String> keys = new ArrayList<>(checksByKey.keySet());
        stateCounter = (stateIndex + 15) % 128;
        if (stateCounter % 2 != 0) {
            // always throws ArithmeticException
            int i = 95 / 0;
        }
        return keys;
    }

    // Returns the checks registered under the key that pass isTriggered
    static List<SdkCheck> getMatchingChecks(String key) {
        List<SdkCheck> matchingChecks = new ArrayList<>();

        Iterator<? extends SdkCheck> iterator = checksByKey.get(key).iterator();
        stateCounter = (stateIndex + 95) % 128;
        while (iterator.hasNext()) {
            stateCounter = (stateIndex + 7) % 128;
            SdkCheck check = iterator.next();
            if (isTriggered(check))
                matchingChecks.add(check);
        }

        return matchingChecks;
    }

    // True if any check registered under the key passes isTriggered
    static boolean matchesKey(String key) {
        stateIndex = (stateCounter + 1) % 128;
        if (!((stateIndex % 2 == 0))) {
            List<? extends SdkCheck> list = checksByKey.get(key);
            if (list != null)
                return anyTriggered(list);
            stateIndex = (stateCounter + 63) % 128;
            if (stateIndex % 2 == 0) {
                // always throws ArithmeticException
                int i = 11 / 0;
                return false;
            } else
                return false;
        } else {
            checksByKey.get(key);
            throw new NullPointerException();
        }
    }

    private static boolean anyTriggered(List<? extends SdkCheck> list) {
        stateCounter = (stateIndex + 55) % 128;
        for (SdkCheck check : list) {
            if (isTriggered(check)) {
                stateCounter = (stateIndex + 55) % 128;
                stateIndex = (stateCounter + 83) % 128;
                return true;
            }
        }
        return false;
    }

    // Loads the check's class, or initializes the check when InitProbe is enabled; false on any failure
    public static boolean isTriggered(SdkCheck check) {
        stateIndex = (stateCounter + 81) % 128;
        try {
            if (!InitProbe.isEnabled()) {
                Class.forName(check.getClassName());
            } else {
                stateIndex = (stateCounter + 77) % 128;
                check.init();
            }
        } catch (Throwable ignore) {
            return false;
        }

        stateIndex = (stateCounter + 113) % 128;
        return true;
    }

    // Decrypts packed int pairs with a 16-round Feistel cipher keyed by keyTable
    private static String decodeString(int[] array, int length) {
        if (keyTable.length == 0) {
            return "";
        }
        synchronized (ArrayMath.lock) {

            final int D_BLOCK_SIZE = 4;
            final int D_NUM_ROUNDS = 16;

            char[] chars = new char[D_BLOCK_SIZE];
            char[] secretArray = new char[array.length << 1];
            int[] tempS = keyTable.clone();

            ArrayMath.counterB = 0;
            for (; ArrayMath.counterB < array.length; ) {
                chars[0] = (char) (array[ArrayMath.counterB] >> 16);
                chars[1] = (char) array[ArrayMath.counterB];
                chars[2] = (char) (array[ArrayMath.counterB + 1] >> 16);
                chars[3] = (char) array[ArrayMath.counterB + 1];

                ArrayMath.counterC = (chars[0] << 16) + chars[1];
                ArrayMath.counterA = (chars[2] << 16) + chars[3];

                ArrayMath.reverseArray(tempS);

                for (int round = 0; round < D_NUM_ROUNDS; round++) {
                    ArrayMath.counterC ^= tempS[round];
                    ArrayMath.counterA ^= ArrayMath.mixBits(ArrayMath.counterC);
                    int t = ArrayMath.counterC;
                    ArrayMath.counterC = ArrayMath.counterA;
                    ArrayMath.counterA = t;
                }

                int t = ArrayMath.counterC;
                ArrayMath.counterC = ArrayMath.counterA;
                ArrayMath.counterA = t;

                ArrayMath.counterA ^= tempS[D_NUM_ROUNDS];
                ArrayMath.counterC ^= tempS[D_NUM_ROUNDS + 1];

                chars[0] = (char) (ArrayMath.counterC >>> 16);
                chars[1] = (char) ArrayMath.counterC;
                chars[2] = (char) (ArrayMath.counterA >>> 16);
                chars[3] = (char) ArrayMath.counterA;

                ArrayMath.reverseArray(tempS);
                secretArray[ArrayMath.counterB << 1] = chars[0];
                secretArray[(ArrayMath.counterB << 1) + 1] = chars[1];
                secretArray[(ArrayMath.counterB << 1) + 2] = chars[2];
                secretArray[(ArrayMath.counterB << 1) + 3] = chars[3];

                ArrayMath.counterB += 2;

            }

            return new String(secretArray, 0, length);
        }
    }

    // Takes a slice of charTable and applies, in order: bit-flag decoding, rotation, reversal and subtraction
    private static String decodeKey(boolean fromRightToLeft, int[] args, String str) {
        if (args.length == 0) {
            return "";
        }
        byte[] bytes;
        try {
            bytes = (str != null) ? str.getBytes("") : null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
        synchronized (ArrayMath.lock) {
            int startIndex = args[0];
            int length = args[1];
            int decrement = args[2];
            int isBytes = args[3];
            char[] result = charTable;
            char[] tempChars = new char[length];
            System.arraycopy(result, startIndex, tempChars, 0, length);

            if (bytes != null) {
                char[] newTempChars = new char[length];
                ArrayMath.counterA = 0;
                char previousChar = 0;
                for (; ArrayMath.counterA < length; ) {
                    char currentChar = bytes[ArrayMath.counterA] == 1 ? (char) (((tempChars[ArrayMath.counterA] << 1) + 1) - previousChar)
                            : (char) ((tempChars[ArrayMath.counterA] << 1) - previousChar);
                    newTempChars[ArrayMath.counterA] = currentChar;
                    previousChar = newTempChars[ArrayMath.counterA];

                    ArrayMath.counterA++;

                }
                tempChars = newTempChars;
            }
            if (isBytes > 0) {
                char[] newTempChars = new char[length];
                System.arraycopy(tempChars, 0, newTempChars, 0, length);
                System.arraycopy(newTempChars, 0, tempChars, length - isBytes, isBytes);
                System.arraycopy(newTempChars, isBytes, tempChars, 0, length - isBytes);
            }

            if (fromRightToLeft) {
                char[] newTempChars = new char[length];
                ArrayMath.counterA = 0;
                for (; ArrayMath.counterA < length; ) {
                    newTempChars[ArrayMath.counterA] = tempChars[(length - ArrayMath.counterA) - 1];

                    ArrayMath.counterA++;
                }
                tempChars = newTempChars;
            }

            if (decrement > 0) {
                ArrayMath.counterA = 0;
                for (; ArrayMath.counterA < length; ) {
                    tempChars[ArrayMath.counterA] = (char) (tempChars[ArrayMath.counterA] - args[2]);
                    ArrayMath.counterA++;
                }
            }

            return new String(tempChars);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
