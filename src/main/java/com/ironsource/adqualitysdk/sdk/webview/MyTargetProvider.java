package com.ironsource.adqualitysdk.sdk.webview;

import com.my.target.common.MyTargetManager;

public final class MyTargetProvider implements AdNetworkProvider {
    private static int seed;
    private static int counter = 1;
    private static char[] charTable = {};

    // Rebuilds a string from a slice of the char table using the given parameters and bit mask.
    private static String decodeString(boolean reverse, int[] params, String obfuscatedString) {
        if (params.length == 0) {
            return "";
        }
        try {
            byte[] bits = (byte[]) (obfuscatedString != null ? obfuscatedString.getBytes("") : obfuscatedString);
            String str;
            synchronized (BitTables.lock) {
                int offset = params[0];
                int length = params[1];
                int subtrahend = params[2];
                int rotation = params[3];
                char[] table = charTable;
                char[] newChars = new char[length];
                System.arraycopy(table, offset, newChars, 0, length);
                if (bits != null) {
                    char[] newStringChars = new char[length];
                    BitTables.index = 0;

                    char newChar;
                    char lastChar = '\u0000';

                    for (; BitTables.index < length; BitTables.index++) {
                        if (bits[BitTables.index] == 1) {
                            newChar = (char) ((newChars[BitTables.index] << 1) + 1 - lastChar);
                        } else {
                            newChar = (char) ((newChars[BitTables.index] << 1) - lastChar);
                        }

                        newStringChars[BitTables.index] = newChar;
                        lastChar = newStringChars[BitTables.index];
                    }
                    newChars = newStringChars;
                }

                if (rotation > 0) {
                    char[] newStringChars = new char[length];
                    System.arraycopy(newChars, 0, newStringChars, 0, length);
                    int remaining = length - rotation;
                    System.arraycopy(newStringChars, 0, newChars, remaining, rotation);
                    System.arraycopy(newStringChars, rotation, newChars, 0, remaining);
                }
                if (reverse) {
                    char[] newStringChars = new char[length];
                    BitTables.index = 0;
                    for (; BitTables.index < length; BitTables.index++) {
                        newStringChars[BitTables.index] = newChars[length - BitTables.index - 1];
                    }

                    newChars = newStringChars;
                }
                if (subtrahend > 0) {
                    BitTables.index = 0;
                    for (; BitTables.index < length; BitTables.index++) {
                        newChars[BitTables.index] = (char) (newChars[BitTables.index] - params[2]);
                    }
                }
                str = new String(newChars);
            }
            return str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getSdkName() {
        int step = counter + 81;
        seed = step % 128;
        String valueToReturn = ((step % 2 != 0 ? 0 : 1) != 1
                ? decodeString(true, new int[]{}, "")
                : decodeString(true, new int[]{}, "")).intern();
        int step2 = counter + 53;
        seed = step2 % 128;
        int parity = step2 % 2;
        return valueToReturn;
    }

    @Override
    public final Class getSdkClass() {
        int current = seed;
        int step = current + 101;
        counter = step % 128;
        int parity = step % 2;
        Class<MyTargetManager> myTargetManagerClass = MyTargetManager.class;
        int step2 = current + 73;
        counter = step2 % 128;
        if ((step2 % 2 == 0 ? 48 : 49) != 48) {
            return myTargetManagerClass;
        }
        try {
            int trap = 34 / 0;
            return myTargetManagerClass;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final AdConfig getConfig(AdConfigsHolder configsHolder) {
        MyTargetAdConfig mytargetParsingData = new MyTargetAdConfig(decodeString(true, new int[]{}, "").intern(), configsHolder);
        int step = seed + 87;
        counter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            return mytargetParsingData;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getVersion() {
        int step = seed + 19;
        counter = step % 128;
        return ((step % 2 == 0 ? 81 : 29) != 81
                ? decodeString(false, new int[]{}, "")
                : decodeString(true, new int[]{}, ""))
                .intern();
    }

    @Override
    public final AdRequestInfo.AdRequestParams getRequestParams() {
        AdRequestInfo.AdRequestParams namePair = new AdRequestInfo.AdRequestParams(decodeString(false, new int[]{}, "").intern(),
                decodeString(false, new int[]{}, "").intern());
        int step = counter + 95;
        seed = step % 128;
        int parity = step % 2;
        return namePair;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
