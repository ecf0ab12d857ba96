/*
 * Reads per-package install data through the PackageManager and reports 0 whenever a lookup fails.
 * The nested AppLovinAdapter supplies an AdNetworkProvider's SDK name, SDK class, request config,
 * version and request parameters. Its strings are rebuilt by decode from a static character table.
 * Each provider method also advances the static counters branchIndex and branchSeed modulo 128.
 * Those counters are shared by all instances and are updated outside any lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.applovin.sdk.AppLovinSdk;

public final class PackageInfoHelper {
    /**
     * Holds the application context from the one-argument constructor and stays null with the
     * no-argument one.
     */
    private Context context;

    public PackageInfoHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * With context left null, both getters fail inside their try blocks and return 0.
     */
    public PackageInfoHelper() {
    }

    public final long getLastUpdateTime(String packageName) {
        try {
            // Any failure, including an unknown package name or a null context, yields 0, which
            // callers cannot tell apart from a stored value of 0.
            return this.context.getPackageManager().getPackageInfo(packageName, 0).lastUpdateTime;
        } catch (Throwable unused) {
            return 0;
        }
    }

    public final long getFirstInstallTime(String packageName) {
        try {
            // Same failure rule as getLastUpdateTime: every Throwable maps to 0.
            return this.context.getPackageManager().getPackageInfo(packageName, 0).firstInstallTime;
        } catch (Throwable unused) {
            return 0;
        }
    }

    public static final class AppLovinAdapter implements AdNetworkProvider {
        private static int branchIndex;
        private static int branchSeed = 1;
        /**
         * Read by decode at an offset; when empty, every decode call returns "".
         */
        private static char[] encodedChars = {};
        private static long cipherKey = -4662742375902085162L;

        // Decodes an obfuscated string literal from the encoded character table.
        private static String decode(int i, int i2, char c) {
            if (encodedChars.length == 0) {
                return "";
            }
            String str;
            // The loop counter lives in the shared SharedState, so the lock keeps concurrent
            // decodes from stepping on each other's index.
            synchronized (SharedState.lock) {
                char[] chars = new char[i];
                SharedState.index = 0;
                while (SharedState.index < i) {
                    // Output char k is encodedChars[k+i2] XOR (k*cipherKey) XOR c, cut to 16 bits;
                    // for i=3, i2=50 it reads entries 50 to 52, and for k=0 the key term is 0, so
                    // the first char is encodedChars[50] XOR c.
                    chars[SharedState.index] = (char) (int) (encodedChars[SharedState.index + i2] ^ SharedState.index * cipherKey ^ c);
                    SharedState.index++;
                }
                str = new String(chars);
            }
            return str;
        }

        @Override
        public final String getSdkName() {
            int i = branchIndex + 21;
            branchSeed = i % 128;
            int i1 = i % 2;
            // Length, table offset and XOR char are derived from ViewConfiguration values, and the
            // decoded name is interned.
            String name = decode(8 - (ViewConfiguration.getScrollBarSize() >> 8), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 50, (char) (8850 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).intern();
            int i2 = branchIndex + 15;
            branchSeed = i2 % 128;
            if ((i2 % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int i3 = 45 / 0;
                    return name;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return name;
        }

        @Override
        public final Class getSdkClass() {
            int i = branchSeed + 87;
            int i2 = i % 128;
            branchIndex = i2;
            int i3 = i % 2 != 0 ? 74 : 25;
            int i4 = 0;
            if (i3 != 25) {
                try {
                    int i5 = 42 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            i2 += 109;
            branchSeed = i2 % 128;
            if ((i2 % 2 != 0 ? 1 : i4) == 1) {
                // The decoded strings are not involved here; the result is the AppLovinSdk class
                // itself.
                return AppLovinSdk.class;
            }
            try {
                ((AppLovinAdapter) null).superHashCode();
                throw null;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        @Override
        public final AdConfig getConfig(AdConfigsHolder configsHolder) {
            // The request is built from the decoded name plus the caller's holder, which is passed
            // through unchanged.
            AppLovinRequest appLovinRequest = new AppLovinRequest(decode(8 - View.MeasureSpec.getMode(0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 50,
                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 8850)).intern(), configsHolder);
            int i = branchSeed + 67;
            branchIndex = i % 128;
            if ((i % 2 != 0 ? 74 : 93) == 93) {
                return appLovinRequest;
            }
            try {
                throw null;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        @Override
        public final String getVersion() {
            int i = branchSeed + 69;
            branchIndex = i % 128;
            // The parity of the updated counter picks between two decode argument sets; the chosen
            // result is interned.
            return ((i % 2 != 0 ? 0 : 1) != 1
                    ? decode(121 >>> ViewConfiguration.getMinimumFlingVelocity() * 85,
                    ViewConfiguration.getKeyRepeatTimeout() / 60, (char) (16785150 / Color.rgb(1, 1, 0)))
                    : decode((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28,
                    ViewConfiguration.getKeyRepeatTimeout() >> 16, (char) (Color.rgb(0, 0, 0) + 16785150))).intern();
        }

        @Override
        public final AdRequestInfo.AdRequestParams getRequestParams() {
            // Two decoded strings, one of length 19 minus a View value read from offset 28, and
            // one of length 3 plus a Color value read from offset 47, become the request
            // parameters.
            AdRequestInfo.AdRequestParams adRequestParams = new AdRequestInfo.AdRequestParams(decode(19 - View.resolveSizeAndState(0, 0, 0), View.resolveSize(0, 0) + 28, (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), decode(Color.blue(0) + 3, TextUtils.indexOf("", "", 0, 0) + 47, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern());
            int i = branchSeed + 55;
            branchIndex = i % 128;
            int i1 = i % 2;
            return adRequestParams;
        }

        /**
         * Calls Object.hashCode, since the class overrides neither hashCode nor anything above
         * Object.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
