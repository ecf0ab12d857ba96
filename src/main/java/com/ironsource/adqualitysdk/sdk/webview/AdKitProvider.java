/*
 * Supplies the AdKit network's details: getSdkClass returns AdKitApplication.class, getConfig
 * wraps the caller's configs holder in an AdKitBridge, and the name, version and request params
 * are strings rebuilt by decryptString. Each public method adds a constant to the static counter
 * or seed and stores the result modulo 128 into the other, so both stay in 0..127, and some
 * methods pick their branch from that parity. decryptString holds SharedState2.lock and uses
 * SharedState2's static fields as its loop index and scratch char, so concurrent calls run one at
 * a time.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.snap.adkit.dagger.AdKitApplication;

public final class AdKitProvider implements AdNetworkProvider {
    private static char charMask;
    /**
     * decryptString XORs longMask, intMask and charMask into every output char; after the cast to
     * char only the low 16 bits of longMask take effect.
     */
    private static long longMask = 6006727383806704314L;
    /**
     * counter starts at 1 and seed at 0.
     */
    private static int counter = 1;
    private static int seed;
    private static int intMask;

    // Runs a four-slot key/carry generator over the data chars and XORs its output in.
    private static String decryptString(int offset, char scrollFadeDayamount, String x, String y, String z) {
        // Only y is tested here; once y is non-empty, x and z must be non-null because their
        // arrays are used below without checks.
        if (y.isEmpty()) {
            return "";
        }
        char[] stateChars = null;
        if (z != null) {
            stateChars = z.toCharArray();
        }

        char[] keyChars = null;
        if (y != null) {
            keyChars = y.toCharArray();
        }

        char[] dataChars = null;
        if (x != null) {
            dataChars = x.toCharArray();
        }

        String result;
        synchronized (SharedState2.lock) {
            // Cloning leaves the caller's arrays untouched; the key and carry arrays need at least
            // four chars, since the slot indexes run over 0..3.
            char[] keyState = keyChars.clone();
            char[] carryState = stateChars.clone();
            // The char argument is XORed into key slot 0 and offset is added to carry slot 2, both
            // wrapping at 16 bits.
            keyState[0] = (char) (scrollFadeDayamount ^ keyState[0]);
            carryState[2] += (char) offset;
            int length = dataChars.length;
            char[] tempCharArray = new char[length];
            // The shared counter is reset inside the lock because every call reuses the same
            // static field.
            SharedState2.sharedCounter = 0;

            while (SharedState2.sharedCounter < length) {
                // For i = 0 the carry comes from slot 2 and is written to slot 3; for i = 1 the
                // carry is read from slot 3 and written to slot 0. The carry written at step i is
                // therefore the one read at step i + 1.
                int carryIndex = (SharedState2.sharedCounter + 2) % 4;
                int adjustedTableIndex = (SharedState2.sharedCounter + 3) % 4;

                // The new key char is (key[i % 4] * 32718 + carry) mod 65535, and the new carry is
                // the quotient taken from the slot being replaced.
                SharedState2.sharedChar = (char) ((keyState[SharedState2.sharedCounter % 4] * 32718 + carryState[carryIndex]) % 65535);
                carryState[adjustedTableIndex] = (char) ((keyState[adjustedTableIndex] * 32718 + carryState[carryIndex]) / 65535);
                keyState[adjustedTableIndex] = SharedState2.sharedChar;

                int position = SharedState2.sharedCounter;
                char dataChar = dataChars[SharedState2.sharedCounter];
                // The output char is the fresh key char XORed with the data char and the three
                // masks.
                tempCharArray[position] = (char) (int) (keyState[adjustedTableIndex] ^ dataChar ^ longMask ^ intMask ^ charMask);

                SharedState2.sharedCounter++;
            }
            result = new String(tempCharArray);
        }
        return result;
    }

    @Override
    public final String getSdkName() {
        // With counter at 1, step is 72 and seed becomes 72; step2 is then 139 and counter becomes
        // 11.
        int step = counter + 71;
        seed = step % 128;
        int parity = step % 2;
        // View.getDefaultSize(0, 0) returns 0 and lastIndexOf on an empty string returns -1, so
        // offset is -1095370893 and the char is 0.
        String name = decryptString(-1095370893 - View.getDefaultSize(0, 0), (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                "", "", "").intern();
        int step2 = seed + 67;
        counter = step2 % 128;
        int parity2 = step2 % 2;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int step = seed + 97;
        int current = counter = step % 128;
        int parity = step % 2;
        Class<AdKitApplication> adKitNetwork = AdKitApplication.class;
        int step2 = current + 7;
        seed = step2 % 128;
        // Returns the class when step2 is even. For example, seed 0 gives step 97, counter 97 and
        // step2 104, which is even.
        if ((step2 % 2 != 0 ? 56 : 66) == 66) {
            return adKitNetwork;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final AdConfig getConfig(AdConfigsHolder configsHolder) {
        // Color.green(0) is 0 and indexOf on an empty string is -1, so these are the same
        // decryptString arguments that getSdkName uses.
        int height = Color.green(0) - 1095370893;
        char width = (char) (TextUtils.indexOf("", '0', 0) + 1);

        AdKitBridge adKitParsingData = new AdKitBridge(decryptString(height, width, "", "", "").intern(), configsHolder);

        int step = counter + 7;
        seed = step % 128;
        int parity = step % 2;
        return adKitParsingData;
    }

    @Override
    public final String getVersion() {
        int step = counter + 81;
        seed = step % 128;
        int parity = step % 2;
        // Both arguments resolve to 0, because lastIndexOf finds nothing and makeMeasureSpec(0, 0)
        // is 0.
        int density2 = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        char scrollFadeDayamount2 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);

        String version = decryptString(density2, scrollFadeDayamount2, "", "", "").intern();

        int step2 = counter + 101;
        seed = step2 % 128;
        // The version is returned only when step2 is even.
        if ((step2 % 2 != 0 ? 1 : 0) != 1) {
            return version;
        }
        try {
            ((AdKitProvider) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final AdRequestInfo.AdRequestParams getRequestParams() {
        int height = View.MeasureSpec.makeMeasureSpec(0, 0);
        // makeMeasureSpec(0, 0) and combineMeasuredStates(0, 0) are 0, so offset is 0 and the char
        // is 35103.
        char width = (char) (View.combineMeasuredStates(0, 0) + 35103);

        String adapterDescription = decryptString(height, width, "", "", "").intern();

        // The jump-tap timeout is far below 65536, so the shift adds 0. The packed position 0L has
        // the group type 0, which makes the char 62860.
        int density = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1213473777;
        char scrollFadeDayamount = (char) (ExpandableListView.getPackedPositionType(0L) + 62860);

        String adapterVersionName = decryptString(density, scrollFadeDayamount, "", "", "").intern();

        AdRequestInfo.AdRequestParams namePair = new AdRequestInfo.AdRequestParams(adapterDescription, adapterVersionName);

        int step = seed + 75;
        counter = step % 128;
        // The pair is returned only when step is odd.
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            return namePair;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Since the class extends only Object, this returns Object's identity hash code.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
