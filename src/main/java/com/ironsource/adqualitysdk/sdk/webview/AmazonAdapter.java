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
        char[] charArray = str != null ? str.toCharArray() : null;
        String str2;
        synchronized (CipherState2.lock) {
            char[] cArr = cipherTable;
            char c2 = gridWidth;
            char[] cArr2 = new char[i];
            if (i % 2 != 0) {
                i--;
                cArr2[i] = (char) (charArray[i] - b);
            }
            if (i > 1) {
                CipherState2.index = 0;
                while (CipherState2.index < i) {
                    CipherState2.first = charArray[CipherState2.index];
                    CipherState2.second = charArray[CipherState2.index + 1];
                    if (CipherState2.first == CipherState2.second) {
                        cArr2[CipherState2.index] = (char) (CipherState2.first - b);
                        cArr2[CipherState2.index + 1] = (char) (CipherState2.second - b);
                    } else {
                        CipherState2.firstRow = CipherState2.first / c2;
                        CipherState2.firstColumn = CipherState2.first % c2;
                        CipherState2.secondRow = CipherState2.second / c2;
                        CipherState2.secondColumn = CipherState2.second % c2;
                        if (CipherState2.firstColumn == CipherState2.secondColumn) {
                            CipherState2.firstRow = (CipherState2.firstRow + c2 - 1) % c2;
                            CipherState2.secondRow = (CipherState2.secondRow + c2 - 1) % c2;
                            int i1 = CipherState2.firstRow * c2 + CipherState2.firstColumn;
                            int i2 = CipherState2.secondRow * c2 + CipherState2.secondColumn;
                            cArr2[CipherState2.index] = cArr[i1];
                            cArr2[CipherState2.index + 1] = cArr[i2];
                        } else if (CipherState2.firstRow == CipherState2.secondRow) {
                            CipherState2.firstColumn = (CipherState2.firstColumn + c2 - 1) % c2;
                            CipherState2.secondColumn = (CipherState2.secondColumn + c2 - 1) % c2;
                            int i1 = CipherState2.firstRow * c2 + CipherState2.firstColumn;
                            int i2 = CipherState2.secondRow * c2 + CipherState2.secondColumn;
                            cArr2[CipherState2.index] = cArr[i1];
                            cArr2[CipherState2.index + 1] = cArr[i2];
                        } else {
                            int i1 = CipherState2.firstRow * c2 + CipherState2.secondColumn;
                            int i2 = CipherState2.secondRow * c2 + CipherState2.firstColumn;
                            cArr2[CipherState2.index] = cArr[i1];
                            cArr2[CipherState2.index + 1] = cArr[i2];
                        }
                    }
                    CipherState2.index += 2;
                }
            }
            str2 = new String(cArr2);
        }
        return str2;
    }

    @Override
    public final String getKey() {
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
    public final AdConfig createRequest(AdConfig2 adConfig2) {
        AmazonRequest amazonRequest = new AmazonRequest(decode((byte) (Color.alpha(0) + 80), "",
                View.combineMeasuredStates(0, 0) + 9).intern(), adConfig2);
        int i = branchIndex + 111;
        branchSeed = i % 128;
        int i1 = i % 2;
        return amazonRequest;
    }

    @Override
    public final String getSdkName() {
        int i = branchIndex + 71;
        branchSeed = i % 128;
        int i1 = i % 2;
        float complexToFloat = TypedValue.complexToFloat(0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        String intern = decode((byte) (5 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1)),
                "",
                (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 34).intern();
        int i2 = branchIndex + 105;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return intern;
    }

    @Override
    public final SdkNames.AdRequestParams getNamePair() {
        SdkNames.AdRequestParams adRequestParams = new SdkNames.AdRequestParams(decode((byte) (30 - View.resolveSize(0, 0)), "", Color.alpha(0) + 20).intern(), decode((byte) (TextUtils.getCapsMode("", 0, 0) + 1), "", 3 - TextUtils.indexOf("", "", 0)).intern());
        int i = branchIndex + 19;
        branchSeed = i % 128;
        int i1 = i % 2;
        return adRequestParams;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
