package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.net.HttpURLConnection;

import org.json.JSONObject;

public final class AdLoader {

    private boolean closed = false;
    ConnectivityReceiver receiver;
    static String tag;

    public AdLoader(Context context) {
        this.receiver = new ConnectivityReceiver(context.getApplicationContext());
    }

    final void load(final LoadListener listener, final RecordProvider provider) {
        if (!this.closed) {
            UrlJsonUtils.executeTask(new AsyncTask<Object, Object, Object>() {
                private static char[] table = {};
                private static long xorKey = -4045250562515641981L;

                // Decodes a run of the table by XOR with the position and the given key.
                private static String decode(int length, int offset, char key) {
                    if (table.length == 0) {
                        return "";
                    }
                    String result;
                    synchronized (SharedState.lock) {
                        char[] decoded = new char[length];
                        SharedState.counter = 0;
                        while (SharedState.counter < length) {
                            decoded[SharedState.counter] = (char) (int) (table[SharedState.counter + offset] ^ SharedState.counter * xorKey ^ key);
                            SharedState.counter++;
                        }
                        result = new String(decoded);
                    }
                    return result;
                }

                private void processRecord(final LoadListener listener, final RecordProvider provider) {
                    if (!AdLoader.this.receiver.isConnected()) {
                        scheduleLoad(listener, provider);
                        return;
                    }
                    try {
                        final AdRecord record = provider.getRecord();
                        if (record != null && record.getMeta().getCode() == HttpURLConnection.HTTP_OK) {
                            String description = RecordFactory.describe(record);
                            AdQualityLogger.debugSimple(AdLoader.tag, new StringBuilder().append(decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 46, ViewConfiguration.getScrollDefaultDelay() >> 16, (char) (48685 - Gravity.getAbsoluteGravity(0, 0))).intern()).append(description).toString());
                            MainThreadPoster.post(new Task() {
                                @Override
                                public final void onSuccess() throws Exception {
                                    listener.onSuccess(record);
                                }
                            });
                        } else {
                            MainThreadPoster.post(new Task() {
                                private static long xorKey = -3747253507137310378L;

                                // Decodes the string by XOR with the position times the key and a fixed key.
                                private static String decode(String encoded, int key) {
                                    char[] chars = encoded != null ? encoded.toCharArray() : null;
                                    String result;
                                    synchronized (DecodeState.lock) {
                                        DecodeState.key = key;
                                        char[] decoded = new char[chars.length];
                                        DecodeState.index = 0;
                                        while (DecodeState.index < chars.length) {
                                            decoded[DecodeState.index] = (char) (int) (chars[DecodeState.index] ^ DecodeState.index * DecodeState.key ^ xorKey);
                                            DecodeState.index++;
                                        }
                                        result = new String(decoded);
                                    }
                                    return result;
                                }

                                @Override
                                public final void onSuccess() throws Exception {
                                    listener.onError(record, new StringBuilder().append(decode("", Color.blue(0) + 60589).intern()).append(record != null ? record.getMeta().getCode() : -1).toString());
                                }
                            });
                        }
                    } catch (Exception e) {
                        listener.onError(null, new StringBuilder().append(decode(29 - TextUtils.indexOf("", '0', 0, 0), ExpandableListView.getPackedPositionType(0L) + 46, (char) (33076 - (ViewConfiguration.getWindowTouchSlop() >> 8))).intern()).append(e.getLocalizedMessage()).toString());
                    }
                }

                private void scheduleLoad(final LoadListener listener, final RecordProvider provider) {
                    AdLoader.this.receiver.addListener(new NetworkListener() {
                        @Override
                        public final void onConnectivityChanged() {
                            AdLoader.this.receiver.removeListener(this);
                            AdLoader.this.load(listener, provider);
                        }
                    });
                }

                @Override
                protected final Object doInBackground(Object... objArr) {
                    processRecord((LoadListener) objArr[0], (RecordProvider) objArr[1]);
                    return null;
                }
            }, listener, provider);
        } else {
            AdQualityLogger.logError(tag, decodeString((byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 64), "", (Process.myTid() >> 22) + 63).intern());
        }
    }

    public final void cancel() {
        this.receiver.unregister();
        this.closed = true;
    }

    public final void request(final String dataStream, final JSONObject json, final LoadListener listener) {
        if (!TextUtils.isEmpty(dataStream)) {
            load(listener, new RecordProvider() {
                @Override
                public final AdRecord getRecord() {
                    return RecordFactory.create(json, dataStream);
                }
            });
        } else {
            AdQualityLogger.verbose(tag, decodeString((byte) (36 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "", 77 - (ViewConfiguration.getEdgeSlop() >> 16)).intern());
        }
    }

    interface RecordProvider {
        AdRecord getRecord();
    }

    public final ConnectivityReceiver getReceiver() {
        return this.receiver;
    }

    static {
        initTables();
        tag = decodeString((byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 126), "", 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern();
    }

    static void initTables() {
        mask = '\u0006';
        table = new char[]{};
    }

    private static char mask;

    private static char[] table;

    // Decodes the string pairwise over a square table, shifting rows or columns back by one.
    private static String decodeString(byte shift, String encoded, int length) {
        if (encoded.isEmpty()) {
            return "";
        }
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (DecodeState.lock) {
            char[] key = table;
            char tblMask = mask;
            char[] decoded = new char[length];
            int fullLen = length;
            if (fullLen % 2 != 0) {
                fullLen--;
                decoded[fullLen] = (char) (chars[fullLen] - shift);
            }
            if (fullLen > 1) {
                DecodeState.index = 0;
                while (DecodeState.index < fullLen) {
                    DecodeState.first = chars[DecodeState.index];
                    DecodeState.second = chars[DecodeState.index + 1];
                    if (DecodeState.first == DecodeState.second) {
                        decoded[DecodeState.index] = (char) (DecodeState.first - shift);
                        decoded[DecodeState.index + 1] = (char) (DecodeState.second - shift);
                    } else {
                        DecodeState.firstRow = DecodeState.first / tblMask;
                        DecodeState.firstColumn = DecodeState.first % tblMask;
                        DecodeState.secondRow = DecodeState.second / tblMask;
                        DecodeState.secondColumn = DecodeState.second % tblMask;
                        if (DecodeState.firstColumn == DecodeState.secondColumn) {
                            DecodeState.firstRow = (DecodeState.firstRow + tblMask - 1) % tblMask;
                            DecodeState.secondRow = (DecodeState.secondRow + tblMask - 1) % tblMask;
                            int firstPos = DecodeState.firstRow * tblMask + DecodeState.firstColumn;
                            int secondPos = DecodeState.secondRow * tblMask + DecodeState.secondColumn;
                            decoded[DecodeState.index] = key[firstPos];
                            decoded[DecodeState.index + 1] = key[secondPos];
                        } else if (DecodeState.firstRow == DecodeState.secondRow) {
                            DecodeState.firstColumn = (DecodeState.firstColumn + tblMask - 1) % tblMask;
                            DecodeState.secondColumn = (DecodeState.secondColumn + tblMask - 1) % tblMask;
                            int firstPos = DecodeState.firstRow * tblMask + DecodeState.firstColumn;
                            int secondPos = DecodeState.secondRow * tblMask + DecodeState.secondColumn;
                            decoded[DecodeState.index] = key[firstPos];
                            decoded[DecodeState.index + 1] = key[secondPos];
                        } else {
                            int firstPos = DecodeState.firstRow * tblMask + DecodeState.secondColumn;
                            int secondPos = DecodeState.secondRow * tblMask + DecodeState.firstColumn;
                            decoded[DecodeState.index] = key[firstPos];
                            decoded[DecodeState.index + 1] = key[secondPos];
                        }
                    }
                    DecodeState.index += 2;
                }
            }
            result = new String(decoded);
        }
        return result;

    }

}
