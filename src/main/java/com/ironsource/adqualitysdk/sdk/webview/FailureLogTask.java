/*
 * AdUnitLoadTask queues this task on the manager's handler when a unit's version is supported.
 * onSuccess starts the unit's load, posts a LOADED event for the ad type and logs a debug line.
 * onFailure marks the unit's status JSON false, posts a LOAD_FAILED init event, and writes an
 * error log with the throwable and a warning. Both logs name the unit. The status entry it changes
 * is the one AdUnitLoadTask.onSuccess stored under the unit key.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

final class FailureLogTask
        extends Task {
    private static int seedCounter = 1;

    private static int lastIndex = 0;

    /**
     * The four key chars below feed the rounds of decodeString.
     */
    private static char keyCharA = '\uc9a0';

    private static char keyCharB = '\u1339';

    private static char keyCharC = '\u8dd6';

    private static char keyCharD = '\uebcb';


    /**
     * Gives access to the manager, unit and ad type of the AdUnitLoadTask that queued this task.
     */
    private AdUnitLoadTask outerTask;

    FailureLogTask(AdUnitLoadTask outerTask) {
        this.outerTask = outerTask;
    }

    // Decodes an obfuscated string, two chars per 16-round block.
    private static String decodeString(String data, int shift) {
        if (data.isEmpty()) {
            return "";
        }
        char[] dataChars = data != null ? data.toCharArray() : null;
        char key = keyCharC;
        char key1 = keyCharD;
        char key2 = keyCharB;

        char key3 = keyCharA;
        int key5;
        // Uses the same lock as ContextInitListener's decoder, because both use
        // SharedState3.counter.
        synchronized (SharedState3.lock) {

            char[] buffer = new char[dataChars.length];

            SharedState3.counter = 0;
            char param[] = new char[2];

            // Input is read in pairs, so its length must be even.
            while (SharedState3.counter < dataChars.length) {
                param[0] = dataChars[SharedState3.counter];
                param[1] = dataChars[SharedState3.counter + 1];

                // Sixteen rounds per pair. key4 starts at 58224 and falls by 40503 each round.
                // Each half is reduced by a mix of the other half and the key chars.
                int key4 = 58224;
                for (
                        int i = 0;
                        i < 16; i++) {
                    key5 = key4;
                    param[1] = (char) (param[1] - ((param[0] << 4) + key ^ key5 + param[0] ^ (param[0] >>> 5) + key1));
                    param[0] = (char) (param[0] - (key5 + param[1] ^ (param[1] << 4) + key3 ^ (param[1] >>> 5) + key2));
                    key4 -= 40503;
                }

                buffer[SharedState3.counter] = param[0];
                buffer[SharedState3.counter + 1] = param[1];
                SharedState3.counter += 2;
            }

            // Keeps only the first shift chars of the decoded buffer.
            return new String(buffer, 0, shift);
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        int i = seedCounter + 27;
        lastIndex = i % 128;
        int branch = i % 2 != 0 ? 33 : 56;
        try {
            JSONObject status;
            String key;
            if (branch != 33) {
                // Looks up the JSON that AdUnitLoadTask.onSuccess stored under this unit's key;
                // the flag put below is set false.
                status = AdQualityInitManager.getUnitStatus(this.outerTask.manager).get(this.outerTask.unit.getKey());
                key = decodeString("", 3 - (byte) KeyEvent.getModifierMetaStateMask()).intern();
            } else {
                status = AdQualityInitManager.getUnitStatus(this.outerTask.manager).get(this.outerTask.unit.getKey());
                key = decodeString("", 2 / (byte) KeyEvent.getModifierMetaStateMask()).intern();
            }
            status.put(key, false);
        } catch (JSONException e) {
            // Alpha of 0 is 0, so the first length is 16. normalizeMetaState(0) is 0, so the
            // second length is 44.
            AdQualityLogger.error(decodeString("", 16 - Color.alpha(0)).intern(),
                    decodeString("", 44 - KeyEvent.normalizeMetaState(0)).intern(), e);
        }
        AdEventSender sender = AdQualityInitManager.getSender(this.outerTask.manager);
        String adType = this.outerTask.adType;
        // A failed load is reported as an init event with LOAD_FAILED.
        AdUnitStatus.AdUnitStatusInit status = AdUnitStatus.AdUnitStatusInit.LOAD_FAILED;
        MainThreadPoster.post(new AdEventSenderInitEvent(sender, adType, status));
        // The error log carries the throwable. getDefaultSize(0, 0) and Color.red(0) are 0, so the
        // message parts have lengths 19 and 10.
        AdQualityLogger.logErrorWithFlag(decodeString("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16).intern(),
                new StringBuilder()
                .append(decodeString("", 19 - View.getDefaultSize(0, 0)).intern())
                .append(this.outerTask.unit.getName())
                .append(decodeString("", Color.red(0) + 10).intern())
                .toString(), error, true, true, true);
        // The warning has no throwable. indexOf on empty text gives -1, so its middle part has
        // length 53; indexOf("", "") is 0, which gives 11.
        AdQualityLogger.warn(decodeString("", View.MeasureSpec.getMode(0) + 12).intern(),
                new StringBuilder()
                .append(decodeString("", 52 - TextUtils.indexOf("", '0', 0)).intern())
                .append(this.outerTask.unit.getName())
                .append(decodeString("", TextUtils.indexOf("", "") + 11).intern())
                .toString());
        int j = seedCounter + 13;
        lastIndex = j % 128;
        int parity = j % 2;
    }

    @Override
    public final void onSuccess() {
        // The load starts before the LOADED event is posted.
        this.outerTask.unit.startLoad();
        AdEventSender sender = AdQualityInitManager.getSender(this.outerTask.manager);
        String adType = this.outerTask.adType;
        AdUnitStatus.AdUnitStatusLoad status = AdUnitStatus.AdUnitStatusLoad.LOADED;
        MainThreadPoster.post(new AdEventSenderLoadEvent(sender, adType, status));
        AdQualityLogger.debug(decodeString("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16).intern(),
                new StringBuilder()
                .append(this.outerTask.unit.getName())
                .append(decodeString("", KeyEvent.keyCodeFromString("") + 35).intern())
                .toString());
        int i = lastIndex + 1;
        seedCounter = i % 128;
        if ((i % 2 == 0 ? 25 : 36) == 36) {
            return;
        }
        ((Object) null).hashCode();
        throw null;
    }
}
