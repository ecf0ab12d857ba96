/*
 * Handles one connectivity broadcast: it stops unless the intent's action matches a decoded name,
 * then posts ConnectedTask, DisconnectedTask or NoConnectivityTask through MainThreadPoster. The
 * receiver's flag and its notifications therefore change inside those tasks, not here. Every
 * literal string comes from decodeString, which deciphers pairs of ints with keyTable while
 * holding ArrayMath's lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

final class ConnectivityChangeTask
extends Task {
    private static int stateCounter = 1;
    private static int stateIndex;
    /**
     * Subkeys for decodeString: entries 0 to 15 feed the rounds and entries 16 and 17 the final
     * XORs, so any non-empty input needs at least 18 entries.
     */
    private static int[] keyTable = {};
    private Context context;
    private Intent intent;
    /**
     * Package-visible so that the posted result tasks can reach the receiver through this task.
     */
    final ConnectivityReceiver receiver;

    ConnectivityChangeTask(ConnectivityReceiver receiver, Intent intent, Context context) {
        super();
        this.receiver = receiver;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public final void onSuccess() {
        int n = stateCounter + 125;
        stateIndex = n % 128;
        int n2 = n % 2 != 0 ? 1 : 0;
        // getAction may return null; the exception that follows, like any other below, is caught
        // and logged rather than thrown.
        try {
            // Both branches of the parity test return early when the action differs, so only
            // matching broadcasts reach the checks below.
            if (n2 != 1
                    ? (this.intent.getAction()
                    .equals(decodeString(new int[]{},
                    36 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern()) ? 1 : 0) == 0
                    : !this.intent.getAction()
                    .equals(decodeString(new int[]{},
                    6 % (ViewConfiguration.getMinimumFlingVelocity() >> 83)).intern())) {
                return;
            }
            AdQualityLogger.debug(ConnectivityReceiver.getTag(), decodeString(new int[]{}, 26 - TextUtils.lastIndexOf("", '0', 0)).intern());
            // A true boolean extra under the decoded key (false when absent) means no connectivity
            // at all, so the live check is skipped.
            if (this.intent.getBooleanExtra(decodeString(new int[]{}, 14 - Color.red(0)).intern(), false)) {
                AdQualityLogger.debug(ConnectivityReceiver.getTag(), decodeString(new int[]{}, (ViewConfiguration.getTouchSlop() >> 8) + 31).intern());
                MainThreadPoster.post(new NoConnectivityTask(this));
                return;
            }
            // Asks the receiver for the live state through the context; a false result posts
            // DisconnectedTask.
            if (!ConnectivityReceiver.checkConnected(this.receiver, this.context)) {
                MainThreadPoster.post(new DisconnectedTask(this));
                return;
            }
            MainThreadPoster.post(new ConnectedTask(this));
        }
        catch (Exception e) {
            String tag = ConnectivityReceiver.getTag();
            int[] data = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            // The sign term is 0 here, because complexToFloat(0) is zero, so the decoded length is
            // 18.
            AdQualityLogger.logErrorWithFlag(tag, decodeString(data, 18 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(), e, false);
            return;
        }
        int n3 = stateIndex + 81;
        stateCounter = n3 % 128;
        int n4 = n3 % 2;
    }

    // Deciphers pairs of ints as 16-round Feistel blocks keyed by the key table.
    private static String decodeString(int[] arrn, int n) {
        String result;
        if (arrn.length == 0) {
            return "";
        }
        // ArrayMath's fields are static working registers shared with other decoders, so the whole
        // decode holds its lock.
        synchronized (ArrayMath.lock) {
            char[] block = new char[4];
            // Output has two chars per int, because each int splits into a high and a low 16-bit
            // char.
            char[] arrc = new char[arrn.length << 1];
            int[] mArray = (int[]) keyTable.clone();
            ArrayMath.index = 0;
            // Consumes two ints per block, so the input must hold an even count.
            while (ArrayMath.index < arrn.length) {
                block[0] = (char) (arrn[ArrayMath.index] >> 16);
                block[1] = (char) arrn[ArrayMath.index];
                block[2] = (char) (arrn[ArrayMath.index + 1] >> 16);
                block[3] = (char) arrn[ArrayMath.index + 1];
                // Rebuilds each half exactly from its chars: 0x12345678 splits into 0x1234 and
                // 0x5678, and 0x12340000 + 0x5678 restores it.
                ArrayMath.left = (block[0] << 16) + block[1];
                ArrayMath.right = (block[2] << 16) + block[3];
                // The copy is reversed here and back again after the block, so each block runs its
                // rounds with the subkeys in reverse order and the next block starts from the
                // original order.
                ArrayMath.reverseArray(mArray);
                for (int i = 0; i < 16; i++) {
                    ArrayMath.right = ArrayMath.mixBits(ArrayMath.left ^= mArray[i]) ^ ArrayMath.right;
                    int swap = ArrayMath.left;
                    ArrayMath.left = ArrayMath.right;
                    ArrayMath.right = swap;
                }
                int last = ArrayMath.left;
                ArrayMath.left = ArrayMath.right;
                ArrayMath.right = last;
                ArrayMath.right = last ^ mArray[16];
                ArrayMath.left ^= mArray[17];
                int c2 = ArrayMath.left;
                int c3 = ArrayMath.right;
                block[0] = (char) (ArrayMath.left >>> 16);
                block[1] = (char) ArrayMath.left;
                block[2] = (char) (ArrayMath.right >>> 16);
                block[3] = (char) ArrayMath.right;
                ArrayMath.reverseArray(mArray);
                arrc[ArrayMath.index << 1] = block[0];
                arrc[(ArrayMath.index << 1) + 1] = block[1];
                arrc[(ArrayMath.index << 1) + 2] = block[2];
                arrc[(ArrayMath.index << 1) + 3] = block[3];
                ArrayMath.index += 2;
            }
            // Keeps the first n chars; n must not exceed twice the input length.
            result = new String(arrc, 0, n);
        }
        return result;
    }

}
