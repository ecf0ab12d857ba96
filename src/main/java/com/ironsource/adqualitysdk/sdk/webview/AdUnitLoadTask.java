/*
 * Handles the outcome of checking one ad unit. On failure it posts a CHECK_FAILED init event for
 * the ad type and logs the throwable. On success it stores the unit's status JSON in the manager's
 * unit status map and then takes one of four branches. It reports ALREADY_LOADED when the unit's
 * type matches a decoded constant or the ad type is already started. If the version is supported,
 * it queues FailureLogTask on the manager's handler and adds the unit to the pending list.
 * Otherwise it reports VERSION_NOT_SUPPORTED to the sender, the log and the init listener.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

import org.json.JSONObject;

final class AdUnitLoadTask
        extends Task {
    private static int initCounter = 0;

    private static int lastIndex = 1;

    /**
     * Owner of the unit status map, pending list, sender, handler and listener that onSuccess
     * reads or changes; FailureLogTask reaches it through this field.
     */
    final AdQualityInitManager manager;

    /**
     * Unit whose key, name and type drive the status entry and the log messages; FailureLogTask
     * reads it through this field.
     */
    final AdUnitEntry unit;

    /**
     * Ad type carried by every init or load event and used in the already-started check.
     */
    final String adType;

    /**
     * Prefix of the error message logged when the unit's version is not supported.
     */
    private String errorTag;

    /**
     * Subtracted from every char in decodeString after the shift is added.
     */
    private static int keyOffset = 55;
    /**
     * Table from which decodeBytes copies a slice, starting at offset[0].
     */
    private static char[] keyChars = {};

    AdUnitLoadTask(AdQualityInitManager manager, AdUnitEntry unit, String adType, String errorTag) {
        this.manager = manager;
        this.unit = unit;
        this.adType = adType;
        this.errorTag = errorTag;
    }

    // Decodes an obfuscated string by shifting each char, then optionally rotating and reversing.
    private static String decodeString(int index, int length, String encoded, int shift, boolean reverse) {
        // An empty input returns at once, before the shared lock is taken.
        if ("".equals(encoded)) {
            return "";
        }
        char[] enc = encoded != null ? encoded.toCharArray() : null;
        // The loop counter and current char are static fields of ArrayMath, so the lock keeps
        // concurrent decoders from overwriting each other's position.
        synchronized (ArrayMath.lock) {
            char[] result = new char[length];

            ArrayMath.counter = 0;

            // Each char becomes input + shift - keyOffset; for input 65 and shift 157 that is 65 +
            // 157 - 55 = 167. The input must hold at least length chars.
            while (ArrayMath.counter < length) {
                ArrayMath.currentChar = enc[ArrayMath.counter];

                result[ArrayMath.counter] = (char) (ArrayMath.currentChar + shift);

                result[ArrayMath.counter] = (char) (result[ArrayMath.counter] - keyOffset);

                ArrayMath.counter++;
            }
            // A positive index rotates the result left by that many places: with length 5 and
            // index 2, abcde becomes cdeab. The index must not exceed length, or arraycopy throws.
            if (index > 0) {
                ArrayMath.shift = index;
                char[] tempBuffer = new char[length];
                System.arraycopy(result, 0, tempBuffer, 0, length);

                System.arraycopy(tempBuffer, 0, result, length - ArrayMath.shift, ArrayMath.shift);
                System.arraycopy(tempBuffer, ArrayMath.shift, result, 0, length - ArrayMath.shift);
            }
            // Reversal runs after the rotation, so swapping these two blocks would give a
            // different string.
            if (reverse) {
                char[] tempBuffer = new char[length];
                ArrayMath.counter = 0;

                while (ArrayMath.counter < length) {
                    tempBuffer[ArrayMath.counter] = result[length - ArrayMath.counter - 1];
                    ArrayMath.counter++;
                }
                result = tempBuffer;
            }
            return new String(result);
        }
    }

    // Decodes a slice of the key table using the bit pattern of the given string.
    private static String decodeBytes(boolean reverse, int offset[], String stringToProcess) {
        // A non-empty offset array must have four entries: the start in keyChars, the slice
        // length, the amount subtracted from each char, and the rotation.
        if (offset.length == 0) {
            return "";
        }
        try {
            byte[] alphByte = stringToProcess != null ? stringToProcess.getBytes("") : null;
            synchronized (BitTables.lock) {
                int rootBit = offset[0];
                int dataLen = offset[1];

                int inputOffset = offset[2];

                int dataLen2 = offset[3];

                char[] rootBlock = new char[dataLen];
                // offset[0] + offset[1] must stay within keyChars, or arraycopy throws.
                System.arraycopy(keyChars, rootBit, rootBlock, 0, dataLen);

                // With a bit string, each char becomes twice the key char, plus the bit, minus the
                // previous output char, so every char depends on the one before it. Key chars 3
                // and 5 with bits 1 and 0 give 7, then 10 - 7 = 3.
                if (alphByte != null) {
                    char[] charMask = new char[dataLen];

                    char prevBit = 0;

                    BitTables.index = 0;

                    while (BitTables.index < dataLen) {
                        if (alphByte[BitTables.index] == 1) {
                            charMask[BitTables.index] = (char) ((rootBlock[BitTables.index] << 1) + 1 - prevBit);
                        } else {
                            charMask[BitTables.index] = (char) ((rootBlock[BitTables.index] << 1) - prevBit);
                        }
                        prevBit = charMask[BitTables.index];

                        BitTables.index++;
                    }
                    rootBlock = charMask;
                }
                // Uses the same left rotation as decodeString, here by offset[3].
                if (dataLen2 > 0) {

                    char[] TempData = new char[dataLen];
                    System.arraycopy(rootBlock, 0, TempData, 0, dataLen);

                    System.arraycopy(TempData, 0, rootBlock, dataLen - dataLen2, dataLen2);
                    System.arraycopy(TempData, dataLen2, rootBlock, 0, dataLen - dataLen2);
                }
                if (reverse) {
                    char[] Temp2 = new char[dataLen];

                    BitTables.index = 0;

                    while (BitTables.index < dataLen) {
                        Temp2[BitTables.index] = rootBlock[dataLen - BitTables.index - 1];
                        BitTables.index++;
                    }

                    rootBlock = Temp2;
                }
                // Subtracting offset[2] is the last step, after rotation and reversal.
                if (inputOffset > 0) {
                    BitTables.index = 0;
                    while (BitTables.index < dataLen) {
                        rootBlock[BitTables.index] = (char) (rootBlock[BitTables.index] - offset[2]);
                        BitTables.index++;
                    }
                }
                return new String(rootBlock);
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked exception getBytes may throw, leaves through
            // rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Reports the check as failed with a CHECK_FAILED init event for adType, then an error log
     * that carries the throwable.
     */
    @Override
    public final void onFailure(Throwable paramThrowable) {
        AdEventSender localSender = AdQualityInitManager.getSender(this.manager);
        String str = this.adType;
        AdUnitStatus.AdUnitStatusInit e = AdUnitStatus.AdUnitStatusInit.CHECK_FAILED;
        MainThreadPoster.post(new AdEventSenderInitEvent(localSender, str, e));
        // getOffsetAfter on empty text gives 0, so the index is 3. combineMeasuredStates(0, 0) is
        // 0, so the length is 16. The sign of the max volume plus 156 gives 157 when the volume is
        // positive.
        int i = TextUtils.getOffsetAfter("", 0) + 3;

        int i1 = 16 - View.combineMeasuredStates(0, 0);

        float v1 = AudioTrack.getMaxVolume();
        int i2 = (v1 > 0.0F ? 1 : v1 == 0.0F ? 0 : -1) + 156;

        boolean reverse = false;
        AdQualityLogger.logErrorWithFlag(decodeString(i, i1, "", i2, reverse).intern(),
                new StringBuilder()
                .append(decodeBytes(true, new int[]{}, "").intern())
                .append(this.adType)
                .toString(), paramThrowable, true, true, true);
        int i3 = initCounter + 19;

        lastIndex = i3 % 128;
        int parity = i3 % 2;
    }

    /**
     * Records the unit in the status map and takes exactly one of four branches; the final remove
     * runs after any of them.
     */
    @Override
    public final void onSuccess()
            throws Exception {
        // Gets the unit's status JSON and sets a flag on it, then stores it in the unit status map
        // under the unit key, where FailureLogTask.onFailure looks it up again.
        JSONObject localJSONObject = AdQualityInitManager.unitStatusOf(this.manager, this.unit);
        // The index is 0 + 2 and the length is 2 - 0, because both View helpers return 0 for zero
        // inputs.
        localJSONObject.put(decodeString(View.combineMeasuredStates(0, 0) + 2, 2 - View.resolveSizeAndState(0, 0, 0), "",
                165 - (ViewConfiguration.getTouchSlop() >> 8), false).intern(), true);
        AdQualityInitManager.getUnitStatus(this.manager).put(this.unit.getKey(), localJSONObject);
        String unitType = this.unit.getType();

        // First branch: the unit's type equals a decoded constant, so the unit is reported
        // ALREADY_LOADED with no further work.
        if (decodeBytes(false, new int[]{}, "").intern().equals(unitType)) {
            AdQualityLogger.debug(decodeString(Gravity.getAbsoluteGravity(0, 0) + 3, 16 - (android.os.Process.myPid() >> 22),
                    "", 157 - Color.alpha(0), false).intern(),
                    new StringBuilder().append(this.unit.getName())
                    .append(decodeString(ExpandableListView.getPackedPositionGroup(0L) + 14,
                    22 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    "",
                    (android.os.Process.myPid() >> 22) + 150, true).intern()).toString());
            AdEventSender localSender = AdQualityInitManager.getSender(this.manager);
            String str2 = this.adType;
            AdUnitStatus.AdUnitStatusLoad b = AdUnitStatus.AdUnitStatusLoad.ALREADY_LOADED;
            MainThreadPoster.post(new AdEventSenderLoadEvent(localSender, str2, b));
        } else if (AdQualityInitManager.isUnitStarted(this.manager, this.adType)) {
            AdQualityLogger.debug(decodeString(2 - TextUtils.indexOf("", '0', 0), 15 - TextUtils.indexOf("", '0'),
                    "",
                    KeyEvent.normalizeMetaState(0) + 157, false).intern(),
                    new StringBuilder().append(this.unit.getName())
                    .append(decodeString(13 - TextUtils.indexOf("", '0'), TextUtils.lastIndexOf("", '0', 0, 0) + 40,
                    "",
                    ExpandableListView.getPackedPositionType(0L) + 150, false).intern()).toString());
            AdEventSender localSender = AdQualityInitManager.getSender(this.manager);
            String str2 = this.adType;
            AdUnitStatus.AdUnitStatusLoad b = AdUnitStatus.AdUnitStatusLoad.ALREADY_LOADED;
            MainThreadPoster.post(new AdEventSenderLoadEvent(localSender, str2, b));
            localJSONObject.put(decodeString(Color.red(0) + 3, Color.alpha(0) + 3, "",
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 159, false).intern(), true);
        } else if (AdQualityInitManager.isVersionSupported(this.unit, unitType)) {
            AdQualityInitManager.getHandlerOwner(this.manager).getHandler().post(new FailureLogTask(this));
            AdQualityInitManager.getPendingUnits(this.manager).add(this.unit);
            int i = initCounter + 7;
            lastIndex = i % 128;
            int parity = i % 2;
        } else {
            String str = decodeBytes(false, new int[]{}, "").intern();
            localJSONObject.put(str, false);
            AdEventSender localSender = AdQualityInitManager.getSender(this.manager);
            String str2 = this.adType;
            AdUnitStatus.AdUnitStatusInit e = AdUnitStatus.AdUnitStatusInit.VERSION_NOT_SUPPORTED;
            MainThreadPoster.post(new AdEventSenderInitEvent(localSender, str2, e));
            int reserve4 = (ViewConfiguration.getScrollBarSize() >> 8) + 3;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            AdQualityLogger.logErrorWithFlag(decodeString(reserve4, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15,
                    "",
                    157 - ExpandableListView.getPackedPositionGroup(0L), false).intern(),
                    new StringBuilder().append(this.errorTag)
                    .append(decodeBytes(false, new int[]{}, "").intern())
                    .toString(), null, true, true, true);
            this.manager.getListener()
                    .adQualitySdkInitFailed(ISAdQualityInitError.AD_NETWORK_VERSION_NOT_SUPPORTED_YET,
                    new StringBuilder().append(this.unit.getName())
                    .append(decodeBytes(true, new int[]{}, "").intern()).append(this.unit.getType())
                    .append(decodeString(ExpandableListView.getPackedPositionType(0L) + 38,
                    Gravity.getAbsoluteGravity(0, 0) + 38,
                    "",
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 150, false).intern()).toString());
        }
        // Removes a decoded key from the same JSON object, whichever branch ran.
        localJSONObject.remove(decodeString(Drawable.resolveOpacity(0, 0) + 2, 2 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                "", 165 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), false).intern());

        int reserve = initCounter + 83;
        lastIndex = reserve % 128;
        int parity = reserve % 2;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...); nothing is ever
        // returned.
        throw (T) thrown;
    }
}
