package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.amazon.device.ads.DTBAdRequest;

public final class AmazonAdapter implements AdNetworkProvider {
    private static int branchIndex;
    private static char gridWidth = '\u0005';
    private static int branchSeed = 1;
    private static char[] cipherTable = {};

    // Decodes an obfuscated string literal with a grid-based pair substitution.
    private static String decode(byte b, String str, int i) {
        if (str.isEmpty()) {
            return "";
        }
        char[] charArray = str != null ? str.toCharArray() : null;
        String str2;
        synchronized (DecodeState.lock) {
            char[] cArr = cipherTable;
            char c2 = gridWidth;
            char[] cArr2 = new char[i];
            if (i % 2 != 0) {
                i--;
                cArr2[i] = (char) (charArray[i] - b);
            }
            if (i > 1) {
                DecodeState.index = 0;
                while (DecodeState.index < i) {
                    DecodeState.first = charArray[DecodeState.index];
                    DecodeState.second = charArray[DecodeState.index + 1];
                    if (DecodeState.first == DecodeState.second) {
                        cArr2[DecodeState.index] = (char) (DecodeState.first - b);
                        cArr2[DecodeState.index + 1] = (char) (DecodeState.second - b);
                    } else {
                        DecodeState.firstRow = DecodeState.first / c2;
                        DecodeState.firstColumn = DecodeState.first % c2;
                        DecodeState.secondRow = DecodeState.second / c2;
                        DecodeState.secondColumn = DecodeState.second % c2;
                        if (DecodeState.firstColumn == DecodeState.secondColumn) {
                            DecodeState.firstRow = (DecodeState.firstRow + c2 - 1) % c2;
                            DecodeState.secondRow = (DecodeState.secondRow + c2 - 1) % c2;
                            int i1 = DecodeState.firstRow * c2 + DecodeState.firstColumn;
                            int i2 = DecodeState.secondRow * c2 + DecodeState.secondColumn;
                            cArr2[DecodeState.index] = cArr[i1];
                            cArr2[DecodeState.index + 1] = cArr[i2];
                        } else if (DecodeState.firstRow == DecodeState.secondRow) {
                            DecodeState.firstColumn = (DecodeState.firstColumn + c2 - 1) % c2;
                            DecodeState.secondColumn = (DecodeState.secondColumn + c2 - 1) % c2;
                            int i1 = DecodeState.firstRow * c2 + DecodeState.firstColumn;
                            int i2 = DecodeState.secondRow * c2 + DecodeState.secondColumn;
                            cArr2[DecodeState.index] = cArr[i1];
                            cArr2[DecodeState.index + 1] = cArr[i2];
                        } else {
                            int i1 = DecodeState.firstRow * c2 + DecodeState.secondColumn;
                            int i2 = DecodeState.secondRow * c2 + DecodeState.firstColumn;
                            cArr2[DecodeState.index] = cArr[i1];
                            cArr2[DecodeState.index + 1] = cArr[i2];
                        }
                    }
                    DecodeState.index += 2;
                }
            }
            str2 = new String(cArr2);
        }
        return str2;
    }

    @Override
    public final String getSdkName() {
        int i = branchIndex + 59;
        branchSeed = i % 128;
        byte b;
        int i1;
        if ((i % 2 == 0 ? 57 : 43) != 57) {
            b = (byte) (View.combineMeasuredStates(0, 0) + 80);
            i1 = 9 - (ViewConfiguration.getTapTimeout() >> 16);
        } else {
            b = (byte) (106 >> View.combineMeasuredStates(1, 1));
            i1 = 9 % (ViewConfiguration.getTapTimeout() >> 29);
        }
        return decode(b, "", i1).intern();
    }

    @Override
    public final Class getSdkClass() {
        int i = branchIndex + 89;
        int i1 = branchSeed = i % 128;
        int i2 = i % 2;
        Class<DTBAdRequest> c = DTBAdRequest.class;
        int i3 = i1 + 107;
        branchIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 34 : 55) != 34) {
            return c;
        }
        try {
            ((AmazonAdapter) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final AdConfig getConfig(AdConfigsHolder config) {
        AmazonRequest amazonRequest = new AmazonRequest(decode((byte) (Color.alpha(0) + 80), "",
                View.combineMeasuredStates(0, 0) + 9).intern(), config);
        int i = branchIndex + 111;
        branchSeed = i % 128;
        int i1 = i % 2;
        return amazonRequest;
    }

    @Override
    public final String getVersion() {
        int i = branchIndex + 71;
        branchSeed = i % 128;
        int i1 = i % 2;
        float complexToFloat = TypedValue.complexToFloat(0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        String version = decode((byte) (5 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1)),
                "",
                (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 34).intern();
        int i2 = branchIndex + 105;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return version;
    }

    @Override
    public final AdRequestInfo.AdRequestParams getRequestParams() {
        AdRequestInfo.AdRequestParams adRequestParams = new AdRequestInfo.AdRequestParams(decode((byte) (30 - View.resolveSize(0, 0)), "", Color.alpha(0) + 20).intern(), decode((byte) (TextUtils.getCapsMode("", 0, 0) + 1), "", 3 - TextUtils.indexOf("", "", 0)).intern());
        int i = branchIndex + 19;
        branchSeed = i % 128;
        int i1 = i % 2;
        return adRequestParams;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
