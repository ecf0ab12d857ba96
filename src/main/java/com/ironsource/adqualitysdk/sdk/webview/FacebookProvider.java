package com.ironsource.adqualitysdk.sdk.webview;

import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.ads.AdSettings;
import com.ironsource.adqualitysdk.sdk.webview.AdRequestInfo.AdRequestParams;

public final class FacebookProvider implements AdNetworkProvider {

    private static int indexA = 1;
    private static int indexB;

    private static long keyLong;
    private static char keyChar = 0x569a;
    private static int keyInt;

    private static String decrypt(int counter1, char mac, String adId, String key, String message) {
        if (key != null && key.isEmpty()) {
            return "";
        }

        char[] messageArray = message != null ? message.toCharArray() : null;
        char[] keyArray = key != null ? key.toCharArray() : null;
        char[] adIdArray = adId != null ? adId.toCharArray() : null;

        synchronized (SharedState2.lock) {

            // buffers
            char[] k2 = keyArray.clone();
            char[] k1 = messageArray.clone();
            k2[0] = (char) (mac ^ k2[0]);
            k1[2] = (char) (k1[2] + (char) counter1);
            char[] text = new char[adIdArray.length];

            // constants
            char constA = 0x7fce;
            for (SharedState2.sharedCounter = 0; SharedState2.sharedCounter < text.length; SharedState2.sharedCounter++) {
                SharedState2.sharedChar =
                        (char) ((constA * k2[SharedState2.sharedCounter % 4] + k1[(SharedState2.sharedCounter + 2) % 4]) % 65535);
                k1[(SharedState2.sharedCounter + 3) % 4] =
                        (char) ((constA * k2[(SharedState2.sharedCounter + 3) % 4] + k1[(SharedState2.sharedCounter + 2) % 4]) / 65535);
                k2[(SharedState2.sharedCounter + 3) % 4] = SharedState2.sharedChar;
                text[SharedState2.sharedCounter] = (char) (k2[(SharedState2.sharedCounter + 3) % 4]
                        ^ adIdArray[SharedState2.sharedCounter] ^ keyLong ^ keyInt ^ keyChar);
            }

            String result = new String(text);

            // return the decoded text
            return result;
        }
    }

    @Override
    public final String getSdkName() {
        int next = indexA + 27;
        indexB = next % 128;
        int counter;
        int mac;
        if (next % 2 != 0) {
            counter = ExpandableListView.getPackedPositionGroup(1L);
            mac = TextUtils.indexOf("", "", 1, 0);
        } else {
            counter = ExpandableListView.getPackedPositionGroup(0L);
            mac = TextUtils.indexOf("", "", 0, 0);
        }
        String sdkName =
                decrypt(
                counter
                , //counter
                (char) mac, //mac
                "", //id
                "", //key
                "\000\000\000\000" //message
        ).intern();
        indexA = (indexB + 109) % 128;
        boolean constB = (indexA % 2) != 0;
        if (constB) {
            return sdkName;
        }
        int z = 12 / 0;
        return sdkName;
    }

    @Override
    public final Class getSdkClass() {
        indexB = (indexA + 41) % 128;
        indexB = (indexA + 115) % 128;
        boolean constB = (indexB % 2) != 0;
        if (constB) {
            String z = null;
            z.hashCode();
            return AdSettings.class;
        }
        return AdSettings.class;
    }

    @Override
    public final AdConfig getConfig(AdConfigsHolder config) {
        FacebookAdConfig facebookConfig = new FacebookAdConfig(
                decrypt(
                TextUtils.getTrimmedLength("")
                , //counter
                (char) (-1 - TextUtils.indexOf("", '0', 0)), //mac
                "", //id
                "", //key
                "\000\000\000\000" //message
        ).intern(),
                config
        );
        indexA = (indexB + 81) % 128;
        boolean constB = (indexA % 2) != 0;
        return facebookConfig;
    }

    @Override
    public final String getVersion() {
        indexA = (indexB + 71) % 128;
        boolean constB = (indexA % 2) != 0;
        int counter = ExpandableListView.getPackedPositionType(0L) - 672826475;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        String version =
                decrypt(
                counter
                , //counter
                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 47566), //mac
                "", //id
                "", //key
                 "\000\000\000\000" //message
        ).intern();
        indexA = (indexB + 91) % 128;
        boolean constC = (indexA % 2) != 0;

        return version;
    }

    @Override
    public final AdRequestParams getRequestParams() {
        AdRequestParams requestParams = new AdRequestParams(decrypt(
                (Process.myTid() >> 22) - 918857422,
                (char) (9354 - View.getDefaultSize(0, 0)),
                "",
                "",
                "\000\000\000\000").intern(),
                decrypt(1312643763 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 44003),
                "",
                "",
                "\u0000\u0000\u0000\u0000").intern()
        );
        indexA = (indexB + 101) % 128;
        boolean constB = (indexA % 2) == 0;
        return requestParams;
    }

}
