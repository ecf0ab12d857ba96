/*
 * Tracks whether the device has an active network connection and tells registered listeners when
 * connectivity broadcasts arrive. The constructor registers the instance as a broadcast receiver
 * on the application context, and onReceive hands each intent to a ConnectivityChangeTask posted
 * through MainThreadPoster. The static helpers checkConnected and updateConnected query the
 * ConnectivityManager and store the result in the instance flag, and notifyConnected and
 * notifyDisconnected call every listener from a snapshot of the set. The connected flag and the
 * listener set are guarded by the instance monitor, while the static counters stateIndex and
 * stateCounter are shared by all instances and written without a lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ConnectivityReceiver extends BroadcastReceiver {
    static String TAG;
    /**
     * Grid of characters and its row width, read by decodeString; the static initializer fills
     * both before it decodes TAG, so that call sees them set.
     */
    private static char[] cipherTable;
    private static char cipherBase;
    /**
     * Shared counters advanced by nearly every method; each update is reduced modulo 128, so both
     * stay in 0..127, and the parity of a sum picks which branch a method takes.
     */
    static int stateIndex = 1;
    static int stateCounter;

    /**
     * The application context is kept rather than the caller's, so the receiver does not hold a
     * shorter-lived context; unregister must use this same context to undo the registration.
     */
    private Context context;
    /**
     * Stays false until setConnected writes it; the constructor does not query the network itself.
     */
    private boolean connected = false;
    /**
     * A HashSet, so adding the same listener twice keeps one entry and a single removeListener
     * call drops it.
     */
    private Set<NetworkListener> listeners = new HashSet();

    public ConnectivityReceiver(Context context) {
        this.context = context.getApplicationContext();
        String tag = TAG;
        byte b = (byte) (89 - View.MeasureSpec.getSize(0));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        AdQualityLogger.info(tag,
                decodeString(b,
                "",
                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 30).intern());
        IntentFilter filter = new IntentFilter();
        filter.addAction(decodeString((byte) (20 - TextUtils.lastIndexOf("", '0')),
                "",
                84 - AndroidCharacter.getMirror('0')).intern());
        // Registration happens inside the constructor, so broadcasts can reach onReceive as soon
        // as it returns; each instance needs a matching unregister call.
        this.context.registerReceiver(this, filter);
    }

    static void initCipherTables() {
        cipherTable = new char[]{};
        cipherBase = (char)6;
    }

    /**
     * Returns the cached flag under the instance lock; it does not ask the system, so it reflects
     * the last setConnected call.
     */
    public final synchronized boolean isConnected() {
        int i = stateCounter + 31;
        stateIndex = i % 128;
        int n = i % 2;
        boolean connected = this.connected;
        stateIndex = (stateCounter + 117) % 128;
        return connected;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The intent, context and this receiver go to a ConnectivityChangeTask queued through
        // MainThreadPoster; no state changes inside the broadcast callback itself.
        MainThreadPoster.post(new ConnectivityChangeTask(this, intent, context));
        stateCounter = (stateIndex + 67) % 128;
    }

    public final void notifyConnected() {
        int i = stateIndex + 9;
        stateCounter = i % 128;
        if ((i % 2 != 0 ? 48 : 66) == 66) {
            // Iterates a snapshot from copyListeners, so a listener may add or remove listeners
            // during its callback without disturbing this loop, and the lock is not held while
            // listeners run.
            Iterator<NetworkListener> iterator = this.copyListeners().iterator();
            int i1 = stateCounter + 11;
            stateIndex = i1 % 128;
            int i2 = i1 % 2;
            while ((iterator.hasNext() ? 0 : 1) == 0) {
                // Both notify methods invoke the same onConnectivityChanged callback, so a
                // listener learns the new state by calling isConnected.
                iterator.next().onConnectivityChanged();
            }
            return;
        }
        this.copyListeners().iterator();
        try {
            ((ConnectivityReceiver) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void notifyDisconnected() {
        int i = stateCounter + 65;
        stateIndex = i % 128;
        if ((i % 2 == 0 ? 53 : 28) == 28) {
            // Same snapshot iteration as notifyConnected.
            Iterator<NetworkListener> iterator = this.copyListeners().iterator();
            while ((iterator.hasNext() ? 1 : 65) != 65) {
                iterator.next().onConnectivityChanged();
                int i1 = stateIndex + 65;
                stateCounter = i1 % 128;
                int i2 = i1 % 2;
            }
            return;
        }
        this.copyListeners().iterator();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Package-private writer, reached through updateConnected; synchronized so isConnected never
     * reads it mid-update.
     */
    final synchronized void setConnected(boolean connected) {
        int n = stateIndex;
        stateCounter = (n + 121) % 128;
        int n2 = n % 2;
        this.connected = connected;
        stateCounter = (n + 59) % 128;
    }

    /**
     * Synchronized with copyListeners, so a snapshot never sees the set half-modified.
     */
    public final synchronized void addListener(NetworkListener networkListener) {
        int n = stateCounter + 81;
        stateIndex = n % 128;
        if (n % 2 != 0) {
            this.listeners.add(networkListener);
            return;
        }
        this.listeners.add(networkListener);
        int n2 = 98 / 0;
    }

    public final synchronized void removeListener(NetworkListener networkListener) {
        int n = stateCounter + 117;
        stateIndex = n % 128;
        if (n % 2 != 0) {
            this.listeners.remove(networkListener);
            return;
        }
        this.listeners.remove(networkListener);
        int n2 = 76 / 0;
    }

    private synchronized Set<NetworkListener> copyListeners() {
        // The copy is built under the lock and returned, so callers iterate it without holding the
        // monitor.
        HashSet copy = new HashSet(this.listeners);
        int n = stateCounter + 117;
        stateIndex = n % 128;
        int n2 = n % 2;
        return copy;
    }

    public final void unregister() {
        int n = stateCounter + 75;
        stateIndex = n % 128;
        int n1 = n % 2;
        // Android's unregisterReceiver throws IllegalArgumentException if this receiver is not
        // registered, so a second unregister call fails; the listener set is left as is.
        this.context.unregisterReceiver(this);
        int n2 = stateIndex + 61;
        stateCounter = n2 % 128;
        if ((n2 % 2 != 0 ? 0 : 1) == 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    static {
        // Must run first, because the decodeString call for TAG reads the table and base this call
        // sets.
        ConnectivityReceiver.initCipherTables();
        TAG = decodeString((byte)(30 - KeyEvent.normalizeMetaState(0)), "", 20 - Gravity.getAbsoluteGravity(0, 0)).intern();
        int i = stateCounter + 61;
        stateIndex = i % 128;
        if ((i % 2 == 0 ? 43 : 58) != 58) {
            try {
                int i1 = 35 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Package-level access to the logging tag.
     */
    static String getTag() {
        int n = stateCounter + 95;
        stateIndex = n % 128;
        if (n % 2 != 0) return TAG;
        String string2 = TAG;
        int n2 = 18 / 0;
        return string2;
    }

    static void updateConnected(ConnectivityReceiver receiver, boolean connected) {
        int i = stateIndex + 105;
        stateCounter = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        // The static entry point delegates to the synchronized instance method, so the write goes
        // through the instance lock.
        receiver.setConnected(connected);
        if (i1 != 0) {
            try {
                int i2 = 88 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = stateCounter + 69;
        stateIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 94 : 97) != 97) {
            try {
                int i3 = 98 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static boolean checkConnected(ConnectivityReceiver receiver, Context context) {
        int i = stateCounter + 47;
        stateIndex = i % 128;
        int i1 = i % 2;
        // Returns a fresh query result without writing the cached flag; callers pair it with
        // updateConnected to store it.
        boolean connected = isNetworkConnected(context);
        int i2 = stateCounter + 9;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return connected;
    }

    private static boolean isNetworkConnected(Context context) {
        int n = stateCounter + 77;
        stateIndex = n % 128;
        int n2 = n % 2;
        // A null context yields null here, and a null NetworkInfo makes this method return false.
        NetworkInfo networkInfo = ConnectivityReceiver.getActiveNetworkInfo(context);
        if ((networkInfo != null ? 10 : 32) != 32) {
            int n3 = stateCounter + 101;
            stateIndex = n3 % 128;
            if ((n3 % 2 == 0 ? 18 : 95) != 95) {
                networkInfo.isConnected();
                try {
                    ((ConnectivityReceiver) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // True only when an active network exists and reports itself connected; a network that
            // is present but still connecting returns false.
            if (networkInfo.isConnected()) {
                // Logs the network's type name between two decoded message parts under TAG.
                AdQualityLogger.debug(TAG,
                        new StringBuilder()
                        .append(decodeString((byte) ((KeyEvent.getMaxKeyCode() >> 16) + 29),
                        "", 8 - (android.os.Process.myPid() >> 22)).intern())
                        .append(networkInfo.getTypeName())
                        .append(decodeString((byte) (78 - TextUtils.indexOf("", "", 0, 0)),
                        "", View.MeasureSpec.getMode(0) + 11).intern())
                        .toString());
                int n5 = stateIndex + 77;
                stateCounter = n5 % 128;
                if ((n5 % 2 != 0 ? 0 : 1) != 1) {
                    try {
                        int n6 = 94 / 0;
                        return true;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return true;
            }
        }
        int n7 = stateIndex + 41;
        stateCounter = n7 % 128;
        int n8 = n7 % 2;
        return false;
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        if ((context != null ? 16 : 99) != 99) {
            int n = stateCounter + 83;
            stateIndex = n % 128;
            int n2 = n % 2 == 0 ? 1 : 0;
            int n4 = 0;
            byte b;
            int length;
            if (n2 != 1) {
                b = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 104);
                length = (KeyEvent.getMaxKeyCode() >> 16) + 12;
            } else {
                b = (byte) (117 >> ViewConfiguration.getScrollBarFadeDuration() % 45);
                length = 55 / (KeyEvent.getMaxKeyCode() >> 81);
            }
            // The service name comes from decodeString and the result is cast to
            // ConnectivityManager; Android's getActiveNetworkInfo returns null when there is no
            // default network, which isNetworkConnected treats as disconnected.
            NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(decodeString(b,
                    "", length).intern()))
                    .getActiveNetworkInfo();
            int n5 = stateIndex + 57;
            stateCounter = n5 % 128;
            if ((n5 % 2 == 0 ? 1 : n4) != 0) {
                return networkInfo;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        // A null context skips the system lookup entirely.
        return null;
    }

    // Decodes the characters pairwise through the substitution table.
    private static String decodeString(byte b, String string, int n) {
        // An empty input gives an empty result at once, without reading the table or taking the
        // lock.
        if (string != null && string.isEmpty()) {
            return "";
        }
        char[] arrc = string != null ? string.toCharArray() : null;
        String result;
        // The scratch fields in DecodeState are static and shared by all callers, so the whole
        // decode runs under its lock.
        synchronized (DecodeState.lock) {
            char[] c = cipherTable;
            char c2 = cipherBase;
            // n is the output length, and the input must hold at least n characters, since every
            // index below n is read from it.
            char[] out = new char[n];
            // With an odd length, the last character is shifted by subtracting b and excluded from
            // the pairs; for n = 5, index 4 is shifted and indexes 0 to 3 form two pairs.
            if (n % 2 != 0) {
                n--;
                out[n] = (char) (arrc[n] - b);
            }
            if (n > 1) {
                DecodeState.index = 0;
                while (DecodeState.index < n) {
                    DecodeState.first = arrc[DecodeState.index];
                    DecodeState.second = arrc[DecodeState.index + 1];
                    // A pair of identical characters skips the table: each is shifted by b.
                    if (DecodeState.first == DecodeState.second) {
                        out[DecodeState.index] = (char) (DecodeState.first - b);
                        out[DecodeState.index + 1] = (char) (DecodeState.second - b);
                    } else {
                        // Each character is placed on a grid c2 wide; with c2 = 6, code 14 sits at
                        // row 2, column 2.
                        DecodeState.firstRow = DecodeState.first / c2;
                        DecodeState.firstColumn = DecodeState.first % c2;
                        DecodeState.secondRow = DecodeState.second / c2;
                        DecodeState.secondColumn = DecodeState.second % c2;
                        // Same column: each moves up one row, wrapping row 0 to row c2 - 1; with
                        // c2 = 6, codes 7 and 13 (rows 1 and 2, column 1) become table indexes 1
                        // and 7.
                        if (DecodeState.firstColumn == DecodeState.secondColumn) {
                            DecodeState.firstRow = (DecodeState.firstRow + c2 - 1) % c2;
                            DecodeState.secondRow = (DecodeState.secondRow + c2 - 1) % c2;
                            int n7 = DecodeState.firstRow * c2 + DecodeState.firstColumn;
                            int n8 = DecodeState.secondRow * c2 + DecodeState.secondColumn;
                            out[DecodeState.index] = c[n7];
                            out[DecodeState.index + 1] = c[n8];
                        } else if (DecodeState.firstRow == DecodeState.secondRow) {
                            // Same row: each moves one column left, wrapping column 0 to column c2
                            // - 1.
                            DecodeState.firstColumn = (DecodeState.firstColumn + c2 - 1) % c2;
                            DecodeState.secondColumn = (DecodeState.secondColumn + c2 - 1) % c2;
                            int n7 = DecodeState.firstRow * c2 + DecodeState.firstColumn;
                            int n8 = DecodeState.secondRow * c2 + DecodeState.secondColumn;
                            out[DecodeState.index] = c[n7];
                            out[DecodeState.index + 1] = c[n8];
                        } else {
                            // Otherwise the two swap columns; with c2 = 6, codes 7 (row 1, column
                            // 1) and 14 (row 2, column 2) become table indexes 8 and 13.
                            int n7 = DecodeState.firstRow * c2 + DecodeState.secondColumn;
                            int n8 = DecodeState.secondRow * c2 + DecodeState.firstColumn;
                            out[DecodeState.index] = c[n7];
                            out[DecodeState.index + 1] = c[n8];
                        }
                    }
                    DecodeState.index += 2;
                }
            }
            result = new String(out);
        }
        return result;
    }

    private int superHashCode() {
        // Returns the hash code inherited from BroadcastReceiver.
        return super.hashCode();
    }
}
