/*
 * Exposes classes and values of the GDTAdSdk ad library to a name-based lookup layer. resolveClass
 * turns a requested class name into one of that library's classes, getHandlers returns a table of
 * named handlers that read values from library objects, and getVersion reports the library's
 * integration version. Each handler unwraps its first argument and calls a package-level access
 * method, which calls a private helper that makes the single library call. Class and handler names
 * are produced at run time by two private string decoders, which keep their position in shared
 * static state and hold a lock while decoding. Most methods advance the shared static counters
 * primaryCounter and secondaryCounter, and the branches those counters guard depend on the parity
 * that the updates keep.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.qq.e.ads.ADActivity;
import com.qq.e.ads.DialogActivity;
import com.qq.e.ads.LandscapeADActivity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.status.APPStatus;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ACTD;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Overrides resolveClass and getHandlers from AdConfig and is final, so no subclass can replace
 * these lookup tables.
 */
public final class GdtApiBridge extends AdConfig {

    // The counter updates only keep primaryCounter odd and secondaryCounter even,
    // so every branch that tests their parity always takes the same path.
    private static int secondaryCounter;
    /**
     * Each update reduces a sum mod 128, so both counters stay in 0..127 and the additions never
     * overflow.
     */
    private static int primaryCounter = 1;
    /**
     * The four blockKey chars are the 16-bit key words of decryptString: blockKey0 and blockKey1
     * enter the update of the second char of each pair, and blockKey2 and blockKey3 enter the
     * update of the first.
     */
    private static char blockKey0 = '\ub75e';
    private static char blockKey1 = '\u643f';
    /**
     * Only the low 16 bits of this long key survive the char cast in decryptStringXor.
     */
    private static long xorKey = 8033590979580295441L;
    private static char blockKey3 = '\uac93';
    private static char blockKey2 = '\uff64';

    /**
     * Passes name and config unchanged to AdConfig; the class declares no instance fields of its
     * own.
     */
    public GdtApiBridge(String name, AdConfigsHolder config) {
        super(name, config);
    }

    /**
     * Resolves a name in two stages. The first switch narrows by String.hashCode, confirms with
     * equals against a decoded name and stores an index in i; the second switch maps that index to
     * a class literal. A null className throws NullPointerException at hashCode.
     */
    @Override
    final Class resolveClass(String className) {
        int step = primaryCounter + 93;
        secondaryCounter = step % 128;
        // The initial value matters: a case that breaks without assigning i leaves it at 2, which
        // the second switch maps to ADActivity.
        int i = 2;
        int parity = step % 2;
        // The hash only narrows the candidates. Different strings can share a hash code, so each
        // case still checks equals and sets i to -1 on a mismatch.
        switch (className.hashCode()) {
            case -1950656211:
                // The second argument of each decoder call is a fixed number adjusted by a
                // platform call on constant inputs. Here Color.blue(0) is 0, so decryptString
                // keeps the first 19 decoded chars.
                if ((!className.equals(decryptString("",
                        19 - Color.blue(0)).intern()) ? 0 : 1) != 0) {
                    i = 5;
                    break;
                }
                i = -1;
                break;
            case -1537668511:
                if (className.equals(decryptStringXor("",
                        57917 - (android.os.Process.myTid() >> 22)).intern())) {
                    // primaryCounter is odd, so primaryCounter + 95 is even, i becomes 13 and the
                    // name resolves to UnifiedInterstitialAD.
                    int branchStep = primaryCounter + 95;
                    secondaryCounter = branchStep % 128;
                    if (branchStep % 2 != 0) {
                        i = 63;
                        break;
                    }
                    i = 13;
                    break;
                }
                i = -1;
                break;
            case -1192770783:
                if ((className.equals(decryptString("",
                        30 - TextUtils.getTrimmedLength("")).intern()) ? 41 : 19) != 19) {
                    i = 9;
                    break;
                }
                i = -1;
                break;
            case -1125491209:
                if (className.equals(decryptString("",
                        10 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    i = 25;
                    break;
                }
                i = -1;
                break;
            case -1040623465:
                if (className.equals(decryptStringXor("",
                        4861 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            case -839956733:
                if ((className.equals(decryptString("",
                        (ViewConfiguration.getTouchSlop() >> 8) + 17).intern()) ? 76 : 42) != 76) {
                    i = -1;
                    break;
                }
                i = 18;
                break;
            case -570955421:
                if (className.equals(decryptStringXor("",
                        32843 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                    i = 16;
                    break;
                }
                i = -1;
                break;
            case -427681737:
                {
                    // The packed position is reduced to -1, 0 or 1 by its sign, and that value
                    // shifts the decoded length.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if ((className.equals(decryptString("",
                            6 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())
                            ? 48 : 9) != 48) {
                        i = -1;
                        break;
                    }
                    i = 20;
                    break;
                }
            case -358530385:
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if ((className.equals(decryptStringXor("",
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 53353).intern())
                            ? 54 : 44) != 44) {
                        // secondaryCounter is even, so the sum with 65 is odd, i becomes 17 and
                        // the name resolves to LoadAdParams.
                        int branchStep = secondaryCounter + 65;
                        primaryCounter = branchStep % 128;
                        i = branchStep % 2 == 0 ? 33 : 17;
                        break;
                    }
                    i = -1;
                    break;
                }
            case -311779863:
                if (className.equals(decryptStringXor("",
                        TextUtils.getCapsMode("", 0, 0) + 61837).intern())) {
                    i = 10;
                    break;
                }
                i = -1;
                break;
            case -301299368:
                if (className.equals(decryptString("",
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17).intern())) {
                    // An odd primaryCounter plus 63 is even, so i becomes 22, which resolves to
                    // RewardVideoAD.ADListenerAdapter.
                    int branchStep = primaryCounter + 63;
                    secondaryCounter = branchStep % 128;
                    i = branchStep % 2 != 0 ? 115 : 22;
                    break;
                }
                i = -1;
                break;
            case -287046183:
                if (className.equals(decryptString("",
                        29 - View.resolveSize(0, 0)).intern())) {
                    // An even secondaryCounter plus 1 is odd, so the ternary yields 1, i becomes
                    // 11 and the result is RewardvideoPortraitADActivity.
                    int branchStep = secondaryCounter + 1;
                    primaryCounter = branchStep % 128;
                    if ((branchStep % 2 == 0 ? 0 : 1) != 0) {
                        i = 11;
                        break;
                    }
                    i = 13;
                    break;
                }
                i = -1;
                break;
            case -207731435:
                if (className.equals(decryptStringXor("",
                        TextUtils.lastIndexOf("", '0', 0, 0) + 9782).intern())) {
                    i = 8;
                    break;
                }
                i = -1;
                break;
            case 2003474:
                {
                    float length = PointF.length(0.0F, 0.0F);
                    if (className.equals(decryptStringXor("", (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 29347)
                            .intern())) {
                        i = 23;
                        break;
                    }
                    i = -1;
                    break;
                }
            case 167349330:
                if (className.equals(decryptString("",
                        10 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case 555831221:
                if (className.equals(decryptStringXor("",
                        Drawable.resolveOpacity(0, 0) + 4547).intern())) {
                    // An odd primaryCounter plus 107 is even, so i becomes 19 and the name
                    // resolves to UnifiedBannerADListener.
                    int branchStep = primaryCounter + 107;
                    secondaryCounter = branchStep % 128;
                    if (branchStep % 2 != 0) {
                        i = 7;
                        break;
                    }
                    i = 19;
                    break;
                }
                i = -1;
                break;
            case 796884557:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (className.equals(decryptStringXor("",
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 26946).intern())) {
                        i = 7;
                        break;
                    }
                    i = -1;
                    break;
                }
            case 814717722:
                {
                    // The thread time is compared with -1 rather than 0 to get the -1, 0 or 1
                    // offset for the length.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if ((className.equals(decryptString("",
                            24 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern())
                            ? 56 : 42) != 56) {
                        i = -1;
                        break;
                    }
                    // An odd primaryCounter plus 21 is even, so the if body is skipped, i keeps
                    // its initial 2 and the name resolves to ADActivity.
                    int branchStep = primaryCounter + 21;
                    secondaryCounter = branchStep % 128;
                    if (branchStep % 2 != 0) {
                        i = 5;
                    }
                    break;
                }
            case 937653587:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if ((className.equals(decryptStringXor("",
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 11588).intern())
                            ? 1 : 0) != 1) {
                        i = -1;
                        break;
                    }
                    i = 21;
                    break;
                }
            case 1265986405:
                {
                    float length = PointF.length(0.0F, 0.0F);
                    if ((className.equals(decryptString("",
                            32 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern()) ? 1 : 0) != 1) {
                        i = -1;
                        break;
                    }
                    // An odd primaryCounter plus 91 is even, so i becomes 6, which resolves to
                    // LandscapeADActivity.
                    int branchStep = primaryCounter + 91;
                    secondaryCounter = branchStep % 128;
                    if (branchStep % 2 != 0) {
                        i = 8;
                        break;
                    }
                    i = 6;
                    break;
                }
            case 1305853839:
                {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (className.equals(decryptString("",
                            14 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern())) {
                        i = 15;
                        break;
                    }
                    i = -1;
                    break;
                }
            case 1336889139:
                if (className.equals(decryptStringXor("",
                        AndroidCharacter.getMirror('0') + 37699).intern())) {
                    i = 24;
                    break;
                }
                i = -1;
                break;
            case 1773421109:
                if ((!className.equals(decryptString("",
                        Color.argb(0, 0, 0, 0) + 29).intern()) ? 0 : 1) != 0) {
                    i = 14;
                    break;
                }
                i = -1;
                break;
            case 1874129984:
                if (className.equals(decryptString("",
                        7 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                    // i is 0 whatever the parity, so this name always gives GDTAdSdk; the step
                    // only changes secondaryCounter's value.
                    int branchStep = primaryCounter + 99;
                    secondaryCounter = branchStep % 128;
                    int branchParity = branchStep % 2;
                    i = 0;
                    break;
                }
                i = -1;
                break;
            case 1958130193:
                if (className.equals(decryptString("",
                        View.resolveSizeAndState(0, 0, 0) + 42).intern())) {
                    i = 12;
                    break;
                }
                i = -1;
                break;
            case 2111488863:
                if (className.equals(decryptString("",
                        27 - View.combineMeasuredStates(0, 0)).intern())) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            default:
                i = -1;
                break;
        }
        // Index pairs such as 1 and 2 or 5 and 6 lead to the same class. Index 2 comes only from
        // i's initial value.
        switch (i) {
            case 0:
                return GDTAdSdk.class;
            case 1:
            case 2:
                return ADActivity.class;
            case 3:
            case 4:
                return DialogActivity.class;
            case 5:
            case 6:
                return LandscapeADActivity.class;
            case 7:
            case 8:
                return PortraitADActivity.class;
            case 9:
            case 10:
                return RewardvideoLandscapeADActivity.class;
            case 11:
            case 12:
                return RewardvideoPortraitADActivity.class;
            case 13:
                return UnifiedInterstitialAD.class;
            case 14:
                return UnifiedInterstitialADListener.class;
            case 15:
                return RewardVideoAD.class;
            case 16:
                return RewardVideoADListener.class;
            case 17:
                return LoadAdParams.class;
            case 18:
                return UnifiedBannerView.class;
            case 19:
                return UnifiedBannerADListener.class;
            case 20:
                return ADEvent.class;
            case 21:
                return APPStatus.class;
            case 22:
                return RewardVideoAD.ADListenerAdapter.class;
            case 23:
                return ACTD.class;
            case 24:
                return LiteAbstractAD.class;
            case 25:
                return ADListener.class;
            // Unmatched names, with i at -1, return null rather than throwing, so the caller has
            // to check the result.
            default:
                return null;
        }
    }

    /**
     * Builds a new HashMap on each call, so each caller gets its own table. Each of the six
     * entries maps a decoded name to an anonymous FunctionHandler that delegates to one static
     * access method.
     */
    @Override
    final Map<String, FunctionHandler> getHandlers() {
        Map<String, FunctionHandler> handlers = new HashMap<>();
        handlers.put(decryptString("",
                13 - TextUtils.indexOf("", '0')).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(List<Object> param, CallContext ctx) {
                // Reads nothing from param and returns the library's ad manager through
                // accessAdManager.
                return GdtApiBridge.accessAdManager();
            }
        });
        handlers.put(decryptString("", 7 - MotionEvent.axisFromString("")).intern(),
                new FunctionHandler() {
            @Override
            public final Object invoke(List<Object> param, CallContext ctx) {
                // param.get(0) must be an APPStatus. An empty list throws
                // IndexOutOfBoundsException and another type throws ClassCastException, and both
                // propagate out of invoke. The same holds for the handlers below with their own
                // types.
                return GdtApiBridge.accessAppId((APPStatus) param.get(0));
            }
        });
        handlers.put(decryptString("",
                12 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(List<Object> param, CallContext ctx) {
                return GdtApiBridge.accessExtraInfo((LiteAbstractAD) param.get(0));
            }
        });
        handlers.put(decryptStringXor("",
                19482 - ExpandableListView.getPackedPositionChild(0L)).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(List<Object> param, CallContext ctx) {
                return GdtApiBridge.accessRewardType((RewardVideoAD) param.get(0));
            }
        });
        handlers.put(decryptStringXor("",
                (ViewConfiguration.getPressedStateDuration() >> 16) + 37871).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(List<Object> param, CallContext ctx) {
                return GdtApiBridge.accessExts((RewardVideoAD) param.get(0));
            }
        });
        // A zero vector has length 0, so the sign term is 0 and this key keeps 18 decoded chars.
        float length = PointF.length(0.0F, 0.0F);
        handlers.put(decryptString("",
                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 18).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(List<Object> param, CallContext ctx) {
                return GdtApiBridge.accessExt((UnifiedInterstitialAD) param.get(0));
            }
        });
        // secondaryCounter is even, so step is odd, the ternary gives 41, the test fails, and the
        // method returns handlers at its last line.
        int step = secondaryCounter + 21;
        primaryCounter = step % 128;
        if ((step % 2 == 0 ? 44 : 41) != 41) {
            try {
                int unused = 9 / 0;
                return handlers;
            } catch (Throwable e) {
                throw e;
            }
        }
        return handlers;
    }

    /**
     * Returns SDKStatus.getIntegrationSDKVersion(). secondaryCounter + 99 is odd, so the first
     * branch runs and also sets secondaryCounter from primaryCounter + 95 before returning.
     */
    @Override
    public final String getVersion() {
        int step = secondaryCounter + 99;
        primaryCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 0) {
            String integrationSDKVersion = SDKStatus.getIntegrationSDKVersion();
            int nextStep = primaryCounter + 95;
            secondaryCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return integrationSDKVersion;
        }
        SDKStatus.getIntegrationSDKVersion();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes a string with a 16-round TEA-style block cipher, two chars per block.
    private static String decryptString(String encryptedValue, int length) {
        // An empty input returns at once. A null input passes this check and fails at word.length.
        if (encryptedValue != null && encryptedValue.isEmpty()) {
            return "";
        }
        char[] word = (char[]) (encryptedValue != null ? encryptedValue.toCharArray() : encryptedValue);
        // ArrayMath.index is shared static state, so the lock keeps two threads from advancing the
        // same position; decodedWord and tempWord are local to the call.
        synchronized (ArrayMath.lock) {
            char[] decodedWord = new char[word.length];
            ArrayMath.index = 0;
            char[] tempWord = new char[2];
            // Chars are read in pairs at index and index + 1, so the input length must be even or
            // the second read runs past the end of the array.
            while (ArrayMath.index < word.length) {
                tempWord[0] = word[ArrayMath.index];
                tempWord[1] = word[ArrayMath.index + 1];
                // The round constant starts at 58224 and drops by 40503 per round, which takes it
                // negative. Because every result is cut to a char, only its low 16 bits affect the
                // output.
                int signumGolden = 58224;
                for (int index = 0; index < 16; index++) {
                    char right = tempWord[1];
                    char left = tempWord[0];
                    // Because + binds tighter than ^, this is right minus ((left + sum) ^ ((left
                    // << 4) + blockKey0) ^ ((left >>> 5) + blockKey1)), cut to 16 bits by the
                    // cast.
                    char newRight = (char) (right - (left + signumGolden ^ (left << 4) + blockKey0 ^ (left >>> 5) + blockKey1));
                    tempWord[1] = newRight;
                    int mixed = newRight + signumGolden ^ (newRight << 4) + blockKey2;
                    // The first char is updated with the already updated second char, so the two
                    // updates cannot be swapped without changing the output.
                    tempWord[0] = (char) (left - ((newRight >>> 5) + blockKey3 ^ mixed));
                    signumGolden -= 40503;
                }
                decodedWord[ArrayMath.index] = tempWord[0];
                decodedWord[ArrayMath.index + 1] = tempWord[1];
                ArrayMath.index += 2;
            }
            // length sets how many decoded chars are kept. It must not exceed the input length, or
            // the String constructor throws.
            return new String(decodedWord, 0, length);
        }
    }

    /**
     * Returns liteAbstractAD.getExtraInfo() as received; a null ad throws at that call.
     * primaryCounter + 115 is even, so the ternary yields 0 and the final return is reached.
     */
    private static Map<String, Object> extractExtraInfo(LiteAbstractAD liteAbstractAD) {
        int step = primaryCounter + 67;
        secondaryCounter = step % 128;
        int parity = step % 2;
        Map extraInfo = liteAbstractAD.getExtraInfo();
        int nextStep = primaryCounter + 115;
        secondaryCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 0) {
            try {
                int unused = 96 / 0;
                return extraInfo;
            } catch (Throwable e) {
                throw e;
            }
        }
        return extraInfo;
    }

    /**
     * Used by the first handler. Delegates to getAdManager and moves primaryCounter from
     * secondaryCounter both before and after the call.
     */
    static IGDTAdManager accessAdManager() {
        int step = secondaryCounter + 43;
        primaryCounter = step % 128;
        int parity = step % 2;
        IGDTAdManager adManager = getAdManager();
        int nextStep = secondaryCounter + 39;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return adManager;
    }

    /**
     * Used by the second handler. After getAPPID, secondaryCounter + 29 is odd, giving 81, which
     * is not 39, so appId is returned.
     */
    static String accessAppId(APPStatus appStatus) {
        int step = secondaryCounter + 89;
        primaryCounter = step % 128;
        int parity = step % 2;
        String appId = getAPPID(appStatus);
        int nextStep = secondaryCounter + 29;
        primaryCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 39 : 81) != 39) {
            return appId;
        }
        try {
            ((GdtApiBridge) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Used by the fifth handler. Returns the map from exts unchanged, typed as a raw Map so that
     * the handler can return it as Object.
     */
    static Map accessExts(RewardVideoAD rewardVideoAD) {
        int step = secondaryCounter + 69;
        primaryCounter = step % 128;
        int parity = step % 2;
        Map<String, String> exts = exts(rewardVideoAD);
        int nextStep = secondaryCounter + 97;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return exts;
    }

    /**
     * Used by the fourth handler, which boxes the int when it returns it as Object. After
     * rewardTypeOf, secondaryCounter + 111 is odd, so the ternary yields 0 and the value is
     * returned at the end.
     */
    static int accessRewardType(RewardVideoAD rewardVideoAD) {
        int step = primaryCounter + 5;
        secondaryCounter = step % 128;
        int parity = step % 2;
        int rewardType = rewardTypeOf(rewardVideoAD);
        int nextStep = secondaryCounter + 111;
        primaryCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 0) {
            try {
                int unused = 88 / 0;
                return rewardType;
            } catch (Throwable e) {
                throw e;
            }
        }
        return rewardType;
    }

    /**
     * Used by the sixth handler. After ext, secondaryCounter + 61 is odd, so the ternary gives 0,
     * which is not 1, and ext is returned directly.
     */
    static Map accessExt(UnifiedInterstitialAD unifiedInterstitialAD) {
        int step = primaryCounter + 97;
        secondaryCounter = step % 128;
        int parity = step % 2;
        Map ext = ext(unifiedInterstitialAD);
        int nextStep = secondaryCounter + 61;
        primaryCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return ext;
        }
        try {
            int unused = 66 / 0;
            return ext;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Makes the single library call GDTAdSdk.getGDTAdManger() and returns its result as is.
     */
    private static IGDTAdManager getAdManager() {
        int step = secondaryCounter + 97;
        primaryCounter = step % 128;
        int parity = step % 2;
        IGDTAdManager adManager = GDTAdSdk.getGDTAdManger();
        int nextStep = secondaryCounter + 11;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return adManager;
    }

    /**
     * primaryCounter + 125 is even, so the outer branch runs. Then secondaryCounter + 119 is odd,
     * giving 83, and the value of getRewardAdType() is returned.
     */
    private static int rewardTypeOf(RewardVideoAD rewardVideoAD) {
        int step = primaryCounter + 125;
        secondaryCounter = step % 128;
        if ((step % 2 != 0 ? 0 : 1) == 1) {
            int rewardAdType = rewardVideoAD.getRewardAdType();
            int nextStep = secondaryCounter + 119;
            primaryCounter = nextStep % 128;
            if ((nextStep % 2 == 0 ? 85 : 83) == 83) {
                return rewardAdType;
            }
            try {
                ((GdtApiBridge) null).superHashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        rewardVideoAD.getRewardAdType();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes a string by XOR with its position times the key and a fixed long key.
    private static String decryptStringXor(String encryptedValue, int key) {
        // Unlike decryptString, this decoder has no empty-input shortcut and keeps every decoded
        // char, so the output is as long as the input.
        char[] word = (char[]) (encryptedValue != null ? encryptedValue.toCharArray() : encryptedValue);
        // DecodeState.key and DecodeState.index are shared static fields, so storing the key and
        // running the whole loop happen under DecodeState.lock.
        synchronized (DecodeState.lock) {
            DecodeState.key = key;
            char[] decodedWord = new char[word.length];
            DecodeState.index = 0;
            while (DecodeState.index < word.length) {
                // index * key is an int product that wraps on overflow and is widened to long for
                // the XOR with xorKey; the char cast keeps the low 16 bits. At index 0 the product
                // is 0, so the first char is XORed with xorKey alone.
                decodedWord[DecodeState.index] = (char) (int) (word[DecodeState.index]
                        ^ DecodeState.index * DecodeState.key ^ xorKey);
                DecodeState.index++;
            }
            return new String(decodedWord);
        }
    }

    /**
     * primaryCounter + 23 is even, so the ternary gives 0, which is not 1, and the map from
     * getExt() is returned at once.
     */
    private static Map ext(UnifiedInterstitialAD unifiedInterstitialAD) {
        int step = primaryCounter + 23;
        secondaryCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return unifiedInterstitialAD.getExt();
        }
        unifiedInterstitialAD.getExt();
        try {
            ((GdtApiBridge) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * primaryCounter + 77 is even, giving 27, which is not 72, so the APP ID from appStatus is
     * returned in the first branch.
     */
    private static String getAPPID(APPStatus appStatus) {
        int step = primaryCounter + 77;
        secondaryCounter = step % 128;
        if ((step % 2 != 0 ? 72 : 27) != 72) {
            return appStatus.getAPPID();
        }
        appStatus.getAPPID();
        try {
            ((GdtApiBridge) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Used by the third handler. Wraps extractExtraInfo with counter updates on both sides and
     * returns its map.
     */
    static Map accessExtraInfo(LiteAbstractAD liteAbstractAD) {
        int step = primaryCounter + 7;
        secondaryCounter = step % 128;
        int parity = step % 2;
        Map<String, Object> extraInfo = extractExtraInfo(liteAbstractAD);
        int nextStep = secondaryCounter + 17;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return extraInfo;
    }

    /**
     * secondaryCounter + 25 is odd, so the ternary gives 1 and the map from getExts() is returned.
     */
    private static Map<String, String> exts(RewardVideoAD rewardVideoAD) {
        int step = secondaryCounter + 97;
        primaryCounter = step % 128;
        int parity = step % 2;
        Map exts = rewardVideoAD.getExts();
        int nextStep = secondaryCounter + 25;
        primaryCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) == 1) {
            return exts;
        }
        try {
            ((GdtApiBridge) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the hashCode inherited through AdConfig.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
