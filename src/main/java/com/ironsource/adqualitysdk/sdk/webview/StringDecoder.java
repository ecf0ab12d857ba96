/*
 * Rebuilds the class's string constants at class-load time by XOR-unmasking slices of one shared
 * char table. The static initializer first calls loadCharTable, which fills charTable and key, and
 * only then calls decodeString once per constant. Each call gets a length, a start offset and a
 * one-char mask, each computed from a literal and framework calls on zero or empty inputs. Every
 * result is interned, and most are kept in the public static fields. decodeString walks its slice
 * with an index held in SharedState.counter, so each walk runs under SharedState.lock.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;

/**
 * Holds only static state, so all decoding happens once, when the JVM initializes the class on the
 * first read of one of its non-final static fields or the first call of one of its static methods.
 */
public final class StringDecoder {
    /**
     * Starts at 1 and is read once, at the end of the static initializer, where 1 + 59 yields the
     * value stored in state.
     */
    private static int counter = 1;
    /**
     * Multiplier mixed into every char of a slice after the first; it is set by loadCharTable
     * before any decode runs, and only the low 16 bits of each product reach the output because
     * the result is cast to char.
     */
    private static long key;
    /**
     * Source chars for all slices, laid end to end: each constant occupies a contiguous run
     * addressed by its offset and length, and one run's end is the next run's offset.
     */
    private static char[] charTable;
    /**
     * Assigned in numeric order by the static initializer; each value is the interned result of
     * one decodeString call, so equal strings share a single instance.
     */
    public static String stringConstant1;
    public static String stringConstant2;
    public static String stringConstant3;
    public static String stringConstant4;
    public static String stringConstant5;
    public static String stringConstant6;
    public static String stringConstant7;
    public static String stringConstant8;
    public static String stringConstant9;
    public static String stringConstant10;
    public static String stringConstant11;
    public static String stringConstant12;
    public static String stringConstant13;
    public static String stringConstant14;
    public static String stringConstant15;
    public static String stringConstant16;
    public static String stringConstant17;
    public static String stringConstant18;
    public static String stringConstant19;
    public static String stringConstant20;
    public static String stringConstant21;
    public static String stringConstant22;
    public static String stringConstant23;
    public static String stringConstant24;
    public static String stringConstant25;
    public static String stringConstant26;
    public static String stringConstant27;
    public static String stringConstant28;
    public static String stringConstant29;
    public static String stringConstant30;
    public static String stringConstant31;
    public static String stringConstant32;
    public static String stringConstant33;
    public static String stringConstant34;
    public static String stringConstant35;
    public static String stringConstant36;
    public static String stringConstant37;
    public static String stringConstant38;
    public static String stringConstant39;
    public static String stringConstant40;
    public static String stringConstant41;
    public static String stringConstant42;
    public static String stringConstant43;
    public static String stringConstant44;
    public static String stringConstant45;
    public static String stringConstant46;
    public static String stringConstant47;
    public static String stringConstant48;
    public static String stringConstant49;
    public static String stringConstant50;
    public static String stringConstant51;
    public static String stringConstant52;
    public static String stringConstant53;
    public static String stringConstant54;
    public static String stringConstant55;
    public static String stringConstant56;
    public static String stringConstant57;
    public static String stringConstant58;
    public static String stringConstant59;
    public static String stringConstant60;
    public static String stringConstant61;
    public static String stringConstant62;
    public static String stringConstant63;
    public static String stringConstant64;
    public static String stringConstant65;
    public static String stringConstant66;
    public static String stringConstant67;
    public static String stringConstant68;
    public static String stringConstant69;
    public static String stringConstant70;
    public static String stringConstant71;
    public static String stringConstant72;
    public static String stringConstant73;
    public static String stringConstant74;
    public static String stringConstant75;
    public static String stringConstant76;
    public static String stringConstant77;
    public static String stringConstant78;
    public static String stringConstant79;
    public static String stringConstant80;
    public static String stringConstant81;
    public static String stringConstant82;
    public static String stringConstant83;
    public static String stringConstant84;
    public static String stringConstant85;
    public static String stringConstant86;
    public static String stringConstant87;
    public static String stringConstant88;
    public static String stringConstant89;
    public static String stringConstant90;
    public static String stringConstant91;
    public static String stringConstant92;
    public static String stringConstant93;
    public static String stringConstant94;
    public static String stringConstant95;
    public static String stringConstant96;
    public static String stringConstant97;
    public static String stringConstant98;
    public static String stringConstant99;
    public static String stringConstant100;
    public static String stringConstant101;
    public static String stringConstant102;
    public static String stringConstant103;
    public static String stringConstant104;
    public static String stringConstant105;
    public static String stringConstant106;
    public static String stringConstant107;
    public static String stringConstant108;
    public static String stringConstant109;
    public static String stringConstant110;
    public static String stringConstant111;
    public static String stringConstant112;
    public static String stringConstant113;
    // Keys EventDispatcher reads; their hidden values are missing, like the constants' above.
    public static String extraNameKey = "", copiedFieldKey = "", extraFieldKey = "", nameKey = "", aliasKey = "", timestampKey = "";
    /**
     * Set once, to (counter + 59) % 128, as the initializer's final step; with counter at 1 that
     * gives 60.
     */
    private static int state;

    // Decodes every constant from the char table; some are decoded only to be interned.
    static {
        // Must run first: decodeString reads charTable.length and key, and charTable is still null
        // before this call, so any earlier decode would throw a NullPointerException.
        loadCharTable();
        // Each argument is a literal adjusted by a framework call whose result is fixed for these
        // inputs. resolveSizeAndState(0, 0, 0) is 0 and getOffsetAfter on an empty string returns
        // 0. This slice is therefore 47 chars from offset 0, and the next one starts at 0 + 47 =
        // 47.
        stringConstant1 = decodeString(47 - View.resolveSizeAndState(0, 0, 0), TextUtils.getOffsetAfter("", 0),
                (char) KeyEvent.getDeadChar(0, 0)).intern();
        int size = 48 - View.MeasureSpec.getSize(0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Sign idiom: (x < 0 ? -1 : x == 0 ? 0 : 1) gives -1, 0 or 1. Time since boot is positive,
        // so the offset is 1 + 46 = 47. The length is 48 - getSize(0) = 48, so the slice ends
        // before 95.
        stringConstant2 = decodeString(size, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 46,
                (char) (50651 - ExpandableListView.getPackedPositionGroup(0L))).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // getKeyRepeatTimeout() is a few hundred milliseconds, far below 65536, so shifting it
        // right by 16 gives 0 and the offset stays 95. The same shift-to-zero idiom recurs
        // throughout, with >> 8 for small pixel values and >> 24 for the drawing-cache size.
        stringConstant3 = decodeString((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 47,
                95 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (ImageFormat.getBitsPerPixel(0) + 36310))
                .intern();
        stringConstant4 = decodeString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 48, 143 - TextUtils.getTrimmedLength(""),
                (char) (Drawable.resolveOpacity(0, 0) + 9893)).intern();
        // TextUtils.indexOf on an empty string finds nothing and returns -1, so the offset is 192
        // - 1 = 191, which is 143 + 48, the end of the previous slice.
        stringConstant5 = decodeString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 48, TextUtils.indexOf("", '0', 0) + 192,
                (char) (ViewConfiguration.getTapTimeout() >> 16)).intern();
        float complexToFloat = TypedValue.complexToFloat(0);
        stringConstant6 = decodeString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 50, 239 - View.getDefaultSize(0, 0),
                (char) ExpandableListView.getPackedPositionType(0L)).intern();
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        stringConstant7 = decodeString((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 57, 289 - View.resolveSize(0, 0),
                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 62167)).intern();
        // The result is interned but not stored. Later offsets are literals, 391 = 347 + 44 here,
        // so the following slices do not depend on this call having run.
        decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 44, TextUtils.indexOf("", "") + 347,
                (char) (Color.red(0) + 10899)).intern();
        int size1 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 49;
        int start2 = 391 - TextUtils.indexOf("", "");
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        decodeString(size1, start2, (char) ((globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 36856))
                .intern();
        // The maximum fling velocity is a few thousand and the process id is below 4194304, so
        // both shifts give 0: 43 chars from 440, ending at 482, just before the 483 used next.
        decodeString(43 - ExpandableListView.getPackedPositionGroup(0L),
                440 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (char) (23498 - (android.os.Process.myPid() >> 22))).intern();
        // normalizeMetaState(0) and MeasureSpec.getMode(0) are both 0, giving 42 chars from 483,
        // so the next slice starts at 525.
        decodeString(42 - KeyEvent.normalizeMetaState(0), View.MeasureSpec.getMode(0) + 483,
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern();
        // keyCodeFromString("") matches no key and returns 0 (KEYCODE_UNKNOWN), so 41 chars start
        // at 525, and the slice ends where the next call's offset 566 begins.
        decodeString(41 - KeyEvent.keyCodeFromString(""), 525 - ExpandableListView.getPackedPositionGroup(0L),
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern();
        // The four-argument indexOf also returns -1 here, so the length is 48. The zoom-controls
        // timeout is positive, so the offset is 567 - 1 = 566.
        int size3 = 47 - TextUtils.indexOf("", '0', 0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        float complexToFloat1 = TypedValue.complexToFloat(0);
        stringConstant8 = decodeString(size3, 567 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (char) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1)).intern();
        stringConstant9 = decodeString((ViewConfiguration.getTapTimeout() >> 16) + 48, (ViewConfiguration.getWindowTouchSlop() >> 8) + 614,
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decodeString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47,
                662 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (Gravity.getAbsoluteGravity(0, 0) + 1703))
                .intern();
        // getPackedPositionType(0L) reports a group position, 0, so this slice is 13 chars from
        // 710, ending before 723.
        stringConstant10 = decodeString(13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                ExpandableListView.getPackedPositionType(0L) + 710, (char) View.resolveSize(0, 0)).intern();
        stringConstant11 = decodeString(8 - Color.red(0), (android.os.Process.myTid() >> 22) + 723, (char) TextUtils.getOffsetBefore("", 0))
                .intern();
        stringConstant12 = decodeString(View.MeasureSpec.getSize(0) + 10, 731 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) (android.os.Process.myPid() >> 22)).intern();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // getPackedPositionForChild(0, 0) sets the top bit of the long to mark a child, so the
        // value is negative and its sign term is -1. The length becomes 7 + 1 = 8, covering 741 to
        // 748, just before the 749 used next.
        stringConstant13 = decodeString(7 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 741,
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern();
        // lastIndexOf on an empty string gives -1, so the length is 11. Thread priorities lie
        // between -20 and 19, so (priority + 20) >> 6 is 0 and the offset stays 749.
        stringConstant14 = decodeString(TextUtils.lastIndexOf("", '0', 0, 0) + 12, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 749,
                (char) (26982 - (ViewConfiguration.getFadingEdgeLength() >> 16))).intern();
        stringConstant15 = decodeString(4 - (android.os.Process.myTid() >> 22), (ViewConfiguration.getTapTimeout() >> 16) + 760,
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
        stringConstant16 = decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 4,
                764 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) KeyEvent.normalizeMetaState(0))
                .intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // This variant compares with -1 instead of 0, so any thread time of 0 or more gives 1 and
        // a length of 4. The offset 767 - (-1) = 768 follows 764 + 4 from the slice before.
        int size4 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3;
        int start5 = 767 - TextUtils.indexOf("", '0', 0, 0);
        float length = PointF.length(0.0F, 0.0F);
        stringConstant17 = decodeString(size4, start5, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern();
        stringConstant18 = decodeString(2 - (android.os.Process.myPid() >> 22), TextUtils.getOffsetAfter("", 0) + 772,
                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern();
        stringConstant19 = decodeString(2 - Gravity.getAbsoluteGravity(0, 0), Color.argb(0, 0, 0, 0) + 774,
                (char) (37918 - KeyEvent.getDeadChar(0, 0))).intern();
        stringConstant20 = decodeString(ExpandableListView.getPackedPositionType(0L) + 3, 776 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (char) (ViewConfiguration.getTapTimeout() >> 16)).intern();
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which as an int is -16777216. The offset
        // is therefore 16777995 - 16777216 = 779, directly after the 776 + 3 slice.
        stringConstant21 = decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 13, Color.rgb(0, 0, 0) + 16777995,
                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 40659)).intern();
        stringConstant22 = decodeString(13 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 792,
                (char) (-1 - TextUtils.indexOf("", '0', 0))).intern();
        // TextUtils.indexOf with an empty needle returns the start index 0, so the length is 9
        // from offset 805. The next call starts at 0 + 813... plus the CPU-time sign of 1, which
        // is 814.
        stringConstant23 = decodeString(9 - TextUtils.indexOf("", "", 0, 0), 805 - (ViewConfiguration.getTapTimeout() >> 16),
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();
        int size6 = 8 - ExpandableListView.getPackedPositionType(0L);
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        stringConstant24 = decodeString(size6, (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 813,
                (char) ((android.os.Process.myTid() >> 22) + 36671)).intern();
        int size7 = 7 - Color.argb(0, 0, 0, 0);
        float complexToFloat2 = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0: 7 chars from 822.
        stringConstant25 = decodeString(size7, 822 - (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1),
                (char) (ViewConfiguration.getEdgeSlop() >> 16)).intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // getPackedPositionForGroup(0) is 0, so the length is 8. getPackedPositionChild(0L)
        // returns -1 for a group position, so the offset is 828 + 1 = 829, which is 822 + 7.
        stringConstant26 = decodeString(8 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                828 - ExpandableListView.getPackedPositionChild(0L), (char) (62011 - View.getDefaultSize(0, 0)))
                .intern();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        stringConstant27 = decodeString((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 8,
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 837, (char) Drawable.resolveOpacity(0, 0)).intern();
        int size8 = 9 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
        stringConstant28 = decodeString(size8, (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1) + 844,
                (char) (ImageFormat.getBitsPerPixel(0) + 1)).intern();
        int size9 = 6 - (ViewConfiguration.getScrollBarSize() >> 8);
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        stringConstant29 = decodeString(size9, (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 854,
                (char) (TextUtils.indexOf("", "") + 24788)).intern();
        stringConstant30 = decodeString(View.getDefaultSize(0, 0) + 7, (ViewConfiguration.getLongPressTimeout() >> 16) + 860,
                (char) (49736 - View.MeasureSpec.makeMeasureSpec(0, 0))).intern();
        stringConstant31 = decodeString(View.getDefaultSize(0, 0) + 6, 867 - (ViewConfiguration.getEdgeSlop() >> 16),
                (char) (KeyEvent.getDeadChar(0, 0) + 32735)).intern();
        int size10 = 7 - View.combineMeasuredStates(0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume() is 1.0, so the sign term is 1 and the offset is 873, which is
        // 867 + 6 from the slice before.
        stringConstant32 = decodeString(size10, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 872,
                (char) (View.getDefaultSize(0, 0) + 4042)).intern();
        stringConstant33 = decodeString(6 - TextUtils.getCapsMode("", 0, 0), 880 - ExpandableListView.getPackedPositionType(0L),
                (char) TextUtils.getTrimmedLength("")).intern();
        stringConstant34 = decodeString(6 - TextUtils.indexOf("", '0', 0), (KeyEvent.getMaxKeyCode() >> 16) + 886,
                (char) (ViewConfiguration.getTapTimeout() >> 16)).intern();
        stringConstant35 = decodeString(6 - Color.argb(0, 0, 0, 0), 893 - (ViewConfiguration.getEdgeSlop() >> 16),
                (char) (View.getDefaultSize(0, 0) + 7506)).intern();
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        stringConstant36 = decodeString((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 6,
                899 - Drawable.resolveOpacity(0, 0), (char) (ExpandableListView.getPackedPositionChild(0L) + 55960))
                .intern();
        // The same black-colour arithmetic in reverse: -16776310 + 16777216 = 906, which is 899 +
        // 7.
        stringConstant37 = decodeString(6 - (ViewConfiguration.getJumpTapTimeout() >> 16), -16776310 - Color.rgb(0, 0, 0),
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern();
        stringConstant38 = decodeString(5 - MotionEvent.axisFromString(""), 912 - View.MeasureSpec.getSize(0),
                (char) View.resolveSizeAndState(0, 0, 0)).intern();
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        int size11 = 7 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1);
        int start12 = ImageFormat.getBitsPerPixel(0) + 919;
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        stringConstant39 = decodeString(size11, start12, (char) (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1)).intern();
        stringConstant40 = decodeString(View.getDefaultSize(0, 0) + 6, 924 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (char) (42545 - MotionEvent.axisFromString(""))).intern();
        stringConstant41 = decodeString(14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), TextUtils.indexOf("", '0', 0) + 931,
                (char) TextUtils.getOffsetAfter("", 0)).intern();
        stringConstant42 = decodeString(14 - TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getLongPressTimeout() >> 16) + 944,
                (char) (53364 - TextUtils.indexOf("", '0'))).intern();
        stringConstant43 = decodeString(10 - TextUtils.indexOf("", '0', 0, 0), 957 - TextUtils.indexOf("", '0', 0, 0),
                (char) (47107 - TextUtils.indexOf("", '0'))).intern();
        stringConstant44 = decodeString(TextUtils.indexOf("", '0', 0, 0) + 3, 968 - MotionEvent.axisFromString(""),
                (char) (ViewConfiguration.getPressedStateDuration() >> 16)).intern();
        int size13 = 6 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
        stringConstant45 = decodeString(size13, (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1) + 971,
                (char) (45924 - ExpandableListView.getPackedPositionType(0L))).intern();
        // getMirror('0') returns '0' itself, code 48, because a digit has no mirrored form. The
        // length is 54 - 48 = 6, starting at 977 = 971 + 6.
        int size14 = 54 - AndroidCharacter.getMirror('0');
        long uptimeMillis = SystemClock.uptimeMillis();
        stringConstant46 = decodeString(size14, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 976,
                (char) (View.resolveSize(0, 0) + 61646)).intern();
        // Casting getModifierMetaStateMask() to byte keeps its low eight bits, all set, which read
        // as -1. The offset is 983, and 983 + 8 = 991 starts the next slice.
        stringConstant47 = decodeString(7 - TextUtils.indexOf("", '0', 0), 982 - (byte) KeyEvent.getModifierMetaStateMask(),
                (char) Color.green(0)).intern();
        float minVolume = AudioTrack.getMinVolume();
        // getMinVolume() is 0.0, so the length is 9 - 0 = 9, from offset 991.
        stringConstant48 = decodeString(9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 991 - TextUtils.getCapsMode("", 0, 0),
                (char) (51326 - (KeyEvent.getMaxKeyCode() >> 16))).intern();
        stringConstant49 = decodeString(6 - (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.getTrimmedLength("") + 1000,
                (char) (30025 - Gravity.getAbsoluteGravity(0, 0))).intern();
        stringConstant50 = decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 6, (KeyEvent.getMaxKeyCode() >> 16) + 1006,
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern();
        int size15 = View.combineMeasuredStates(0, 0) + 5;
        int start16 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1012;
        float length1 = PointF.length(0.0F, 0.0F);
        stringConstant51 = decodeString(size15, start16, (char) ((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 34425)).intern();
        long elapsedRealtime3 = SystemClock.elapsedRealtime();
        stringConstant52 = decodeString((elapsedRealtime3 < 0L ? -1 : elapsedRealtime3 == 0L ? 0 : 1) + 4,
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1017,
                (char) (ViewConfiguration.getLongPressTimeout() >> 16)).intern();
        stringConstant53 = decodeString(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                1022 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (char) (-1 - TextUtils.lastIndexOf("", '0'))).intern();
        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        stringConstant54 = decodeString(6 - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1),
                MotionEvent.axisFromString("") + 1028, (char) (42660 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                .intern();
        stringConstant55 = decodeString(KeyEvent.keyCodeFromString("") + 9, 1031 - TextUtils.indexOf("", '0'),
                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37370)).intern();
        stringConstant56 = decodeString(7 - ExpandableListView.getPackedPositionType(0L), Color.argb(0, 0, 0, 0) + 1041,
                (char) (ViewConfiguration.getTapTimeout() >> 16)).intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        // Scroll friction is positive and the packed child position is negative, giving 6 chars
        // from 1049 - 1 = 1048, which is 1041 + 7.
        stringConstant57 = decodeString(7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 1049,
                (char) (34874 - ExpandableListView.getPackedPositionGroup(0L))).intern();
        int size17 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4;
        int start18 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1054;
        long uptimeMillis1 = SystemClock.uptimeMillis();
        stringConstant58 = decodeString(size17, start18, (char) ((uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 30952)).intern();
        int size19 = Color.rgb(0, 0, 0) + 16777220;
        long packedPositionForGroup3 = ExpandableListView.getPackedPositionForGroup(0);
        stringConstant59 = decodeString(size19, 1058 - (packedPositionForGroup3 < 0L ? -1 : packedPositionForGroup3 == 0L ? 0 : 1),
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();
        stringConstant60 = decodeString(Color.rgb(0, 0, 0) + 16777226, ExpandableListView.getPackedPositionChild(0L) + 1063,
                (char) (View.resolveSize(0, 0) + 37811)).intern();
        stringConstant61 = decodeString(53 - AndroidCharacter.getMirror('0'), 1072 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) TextUtils.getOffsetBefore("", 0)).intern();
        stringConstant62 = decodeString(Color.rgb(0, 0, 0) + 16777223, 1077 - TextUtils.getCapsMode("", 0, 0),
                (char) (KeyEvent.getMaxKeyCode() >> 16)).intern();
        stringConstant63 = decodeString(6 - ExpandableListView.getPackedPositionGroup(0L), KeyEvent.normalizeMetaState(0) + 1084,
                (char) (ImageFormat.getBitsPerPixel(0) + 1)).intern();
        stringConstant64 = decodeString(7 - (android.os.Process.myPid() >> 22), (ViewConfiguration.getFadingEdgeLength() >> 16) + 1090,
                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 3307)).intern();
        stringConstant65 = decodeString(3 - KeyEvent.normalizeMetaState(0), 1097 - TextUtils.indexOf("", "", 0, 0),
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern();
        stringConstant66 = decodeString(4 - ExpandableListView.getPackedPositionChild(0L), 1100 - TextUtils.indexOf("", "", 0),
                (char) Gravity.getAbsoluteGravity(0, 0)).intern();
        // Discarded result: 17 chars from 1106 - 1 = 1105, which follows stringConstant66's slice
        // of 4 - (-1) = 5 chars at 1100.
        int size20 = (android.os.Process.myTid() >> 22) + 17;
        long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
        long packedPositionForGroup4 = ExpandableListView.getPackedPositionForGroup(0);
        decodeString(size20, 1106 - (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1),
                (char) (45427 - (packedPositionForGroup4 < 0L ? -1 : packedPositionForGroup4 == 0L ? 0 : 1))).intern();
        int size21 = 23 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        int start22 = 1122 - Color.alpha(0);
        long uptimeMillis2 = SystemClock.uptimeMillis();
        // The mask is the uptime sign minus 1, which is 0 while uptime is positive.
        stringConstant67 = decodeString(size21, start22, (char) ((uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1) - 1)).intern();
        long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        stringConstant68 = decodeString(18 - (elapsedCpuTime3 < 0L ? -1 : elapsedCpuTime3 == 0L ? 0 : 1),
                1146 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1),
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16)).intern();
        stringConstant69 = decodeString(ExpandableListView.getPackedPositionGroup(0L) + 23,
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 1162, (char) KeyEvent.getDeadChar(0, 0)).intern();
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        stringConstant70 = decodeString(23 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1),
                1185 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) (5345 - ExpandableListView.getPackedPositionChild(0L))).intern();
        int size23 = View.MeasureSpec.makeMeasureSpec(0, 0) + 14;
        int start24 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1207;
        float length2 = PointF.length(0.0F, 0.0F);
        stringConstant71 = decodeString(size23, start24, (char) (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1)).intern();
        stringConstant72 = decodeString(15 - (KeyEvent.getMaxKeyCode() >> 16), View.combineMeasuredStates(0, 0) + 1221,
                (char) (Color.argb(0, 0, 0, 0) + 56709)).intern();
        stringConstant73 = decodeString(View.resolveSize(0, 0) + 18, Color.red(0) + 1236, (char) (20341 - View.getDefaultSize(0, 0))).intern();
        // getGidForName returns -1 for a name with no group, so the length is 17 and the slice
        // covers 1254 to 1270, matching the next offset of 1271.
        int size25 = 16 - android.os.Process.getGidForName("");
        float length3 = PointF.length(0.0F, 0.0F);
        stringConstant74 = decodeString(size25, 1254 - (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1), (char) View.getDefaultSize(0, 0))
                .intern();
        stringConstant75 = decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 16, Gravity.getAbsoluteGravity(0, 0) + 1271,
                (char) Drawable.resolveOpacity(0, 0)).intern();
        int size26 = 14 - View.getDefaultSize(0, 0);
        int start27 = 1287 - KeyEvent.keyCodeFromString("");
        long elapsedRealtime4 = SystemClock.elapsedRealtime();
        stringConstant76 = decodeString(size26, start27, (char) (42756 - (elapsedRealtime4 < 0L ? -1 : elapsedRealtime4 == 0L ? 0 : 1))).intern();
        decodeString(13 - (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.indexOf("", '0') + 1302,
                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 54699)).intern();
        long elapsedCpuTime4 = android.os.Process.getElapsedCpuTime();
        stringConstant77 = decodeString((elapsedCpuTime4 < 0L ? -1 : elapsedCpuTime4 == 0L ? 0 : 1) + 15,
                1314 - (ViewConfiguration.getTapTimeout() >> 16),
                (char) (8055 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).intern();
        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        stringConstant78 = decodeString(14 - (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1),
                View.combineMeasuredStates(0, 0) + 1330, (char) (ExpandableListView.getPackedPositionType(0L) + 24579))
                .intern();
        stringConstant79 = decodeString(16 - (ViewConfiguration.getWindowTouchSlop() >> 8), (byte) KeyEvent.getModifierMetaStateMask() + 1345,
                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 53368)).intern();
        long packedPositionForGroup5 = ExpandableListView.getPackedPositionForGroup(0);
        stringConstant80 = decodeString((packedPositionForGroup5 < 0L ? -1 : packedPositionForGroup5 == 0L ? 0 : 1) + 16,
                1359 - TextUtils.lastIndexOf("", '0'), (char) (19308 - (android.os.Process.myTid() >> 22))).intern();
        decodeString(TextUtils.indexOf("", "") + 18, 1376 - (android.os.Process.myPid() >> 22),
                (char) KeyEvent.getDeadChar(0, 0)).intern();
        int size28 = 18 - View.getDefaultSize(0, 0);
        int start29 = Drawable.resolveOpacity(0, 0) + 1394;
        float complexToFloat3 = TypedValue.complexToFloat(0);
        decodeString(size28, start29, (char) (complexToFloat3 > 0.0F ? 1 : complexToFloat3 == 0.0F ? 0 : -1)).intern();
        stringConstant81 = decodeString(18 - View.MeasureSpec.getSize(0), KeyEvent.getDeadChar(0, 0) + 1412,
                (char) View.MeasureSpec.makeMeasureSpec(0, 0)).intern();
        long packedPositionForGroup6 = ExpandableListView.getPackedPositionForGroup(0);
        stringConstant82 = decodeString(18 - (packedPositionForGroup6 < 0L ? -1 : packedPositionForGroup6 == 0L ? 0 : 1),
                1430 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (TextUtils.indexOf("", "", 0, 0) + 479))
                .intern();
        int size30 = TextUtils.getCapsMode("", 0, 0) + 20;
        long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
        // With a non-negative thread time this reads 20 chars from 1448, with mask 52824 because
        // the double-tap shift is 0.
        stringConstant83 = decodeString(size30, 1449 - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1),
                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 52824)).intern();
        stringConstant84 = decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 16,
                1468 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) View.combineMeasuredStates(0, 0))
                .intern();
        int size31 = 20 - TextUtils.lastIndexOf("", '0', 0, 0);
        long elapsedRealtime5 = SystemClock.elapsedRealtime();
        stringConstant85 = decodeString(size31, 1485 - (elapsedRealtime5 < 0L ? -1 : elapsedRealtime5 == 0L ? 0 : 1),
                (char) TextUtils.getOffsetBefore("", 0)).intern();
        stringConstant86 = decodeString(View.MeasureSpec.getMode(0) + 18, -16775711 - Color.rgb(0, 0, 0),
                (char) (20455 - View.MeasureSpec.makeMeasureSpec(0, 0))).intern();
        int size32 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20;
        long elapsedCpuTime5 = android.os.Process.getElapsedCpuTime();
        float maxVolume1 = AudioTrack.getMaxVolume();
        // With these framework values the call repeats stringConstant83's arguments: length 20,
        // offset 1449 - 1 = 1448, and mask 52825 - 1 = 52824 since the maximum volume is 1.0.
        // After intern() both fields hold the same instance.
        stringConstant87 = decodeString(size32, 1449 - (elapsedCpuTime5 < 0L ? -1 : elapsedCpuTime5 == 0L ? 0 : 1),
                (char) (52825 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1))).intern();
        int size33 = 22 - (android.os.Process.myTid() >> 22);
        float complexToFloat4 = TypedValue.complexToFloat(0);
        stringConstant88 = decodeString(size33, (complexToFloat4 > 0.0F ? 1 : complexToFloat4 == 0.0F ? 0 : -1) + 1523,
                (char) (33396 - Color.argb(0, 0, 0, 0))).intern();
        stringConstant89 = decodeString((ViewConfiguration.getTouchSlop() >> 8) + 20, View.resolveSizeAndState(0, 0, 0) + 1545,
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();
        stringConstant90 = decodeString(19 - Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 1565,
                (char) (View.resolveSizeAndState(0, 0, 0) + 52815)).intern();
        long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
        stringConstant91 = decodeString((zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1) + 19,
                Drawable.resolveOpacity(0, 0) + 1584, (char) (TextUtils.indexOf("", '0') + 37265)).intern();
        float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int size34 = 11 - (complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1);
        int start35 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1604;
        float length4 = PointF.length(0.0F, 0.0F);
        stringConstant92 = decodeString(size34, start35, (char) (length4 > 0.0F ? 1 : length4 == 0.0F ? 0 : -1)).intern();
        stringConstant93 = decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 10, 1615 - View.MeasureSpec.getMode(0),
                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 42234)).intern();
        int size36 = 11 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        long uptimeMillis3 = SystemClock.uptimeMillis();
        long elapsedCpuTime6 = android.os.Process.getElapsedCpuTime();
        stringConstant94 = decodeString(size36, (uptimeMillis3 < 0L ? -1 : uptimeMillis3 == 0L ? 0 : 1) + 1624,
                (char) (1 - (elapsedCpuTime6 < 0L ? -1 : elapsedCpuTime6 == 0L ? 0 : 1))).intern();
        stringConstant95 = decodeString(11 - ExpandableListView.getPackedPositionType(0L), KeyEvent.getDeadChar(0, 0) + 1636,
                (char) (ViewConfiguration.getTapTimeout() >> 16)).intern();
        int size37 = View.MeasureSpec.getSize(0) + 11;
        float minVolume1 = AudioTrack.getMinVolume();
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        stringConstant96 = decodeString(size37, 1647 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1),
                (char) (5099 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1))).intern();
        int size38 = ExpandableListView.getPackedPositionGroup(0L) + 11;
        long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
        stringConstant97 = decodeString(size38, (currentThreadTimeMillis3 < -1L ? -1 : currentThreadTimeMillis3 == -1L ? 0 : 1) + 1657,
                (char) TextUtils.indexOf("", "", 0, 0)).intern();
        stringConstant98 = decodeString((android.os.Process.myPid() >> 22) + 13, 1669 - View.MeasureSpec.getSize(0),
                (char) (KeyEvent.normalizeMetaState(0) + 33467)).intern();
        int size39 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14;
        // 16778898 - 16777216 = 1682, which is 1669 + 13 from stringConstant98's slice.
        int start40 = Color.rgb(0, 0, 0) + 16778898;
        float length5 = PointF.length(0.0F, 0.0F);
        stringConstant99 = decodeString(size39, start40, (char) (length5 > 0.0F ? 1 : length5 == 0.0F ? 0 : -1)).intern();
        decodeString(4 - TextUtils.lastIndexOf("", '0', 0), 1696 - ExpandableListView.getPackedPositionType(0L),
                (char) TextUtils.getOffsetBefore("", 0)).intern();
        decodeString(12 - (ViewConfiguration.getWindowTouchSlop() >> 8), 1700 - TextUtils.indexOf("", '0'),
                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 44813)).intern();
        decodeString(2 - TextUtils.indexOf("", '0'), 1713 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 12604)).intern();
        decodeString(TextUtils.lastIndexOf("", '0') + 9, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1716,
                (char) (TextUtils.indexOf("", '0') + 1)).intern();
        int size41 = KeyEvent.keyCodeFromString("") + 19;
        int start42 = 1723 - TextUtils.lastIndexOf("", '0');
        float complexToFloat5 = TypedValue.complexToFloat(0);
        decodeString(size41, start42, (char) (complexToFloat5 > 0.0F ? 1 : complexToFloat5 == 0.0F ? 0 : -1)).intern();
        int size43 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 9;
        float maxVolume2 = AudioTrack.getMaxVolume();
        // getGidForName("") + 1 makes this mask 0.
        decodeString(size43, (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 1742,
                (char) (android.os.Process.getGidForName("") + 1)).intern();
        decodeString(KeyEvent.normalizeMetaState(0) + 20, 1752 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (char) (16439 - View.MeasureSpec.makeMeasureSpec(0, 0))).intern();
        float complexToFraction4 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decodeString((complexToFraction4 > 0.0F ? 1 : complexToFraction4 == 0.0F ? 0 : -1) + 4,
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1772,
                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 4678)).intern();
        decodeString(TextUtils.getCapsMode("", 0, 0) + 5, 1776 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) (33522 - View.getDefaultSize(0, 0))).intern();
        float complexToFraction5 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decodeString(4 - (complexToFraction5 > 0.0F ? 1 : complexToFraction5 == 0.0F ? 0 : -1),
                (android.os.Process.myTid() >> 22) + 1781, (char) Color.blue(0)).intern();
        decodeString(Drawable.resolveOpacity(0, 0) + 5, (ViewConfiguration.getFadingEdgeLength() >> 16) + 1785,
                (char) (64441 - (ViewConfiguration.getScrollBarSize() >> 8))).intern();
        decodeString(12 - (ViewConfiguration.getPressedStateDuration() >> 16), MotionEvent.axisFromString("") + 1791,
                (char) (TextUtils.lastIndexOf("", '0', 0) + 1)).intern();
        decodeString(View.getDefaultSize(0, 0) + 4, 1802 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (char) (59689 - TextUtils.getTrimmedLength(""))).intern();
        int size44 = 7 - View.MeasureSpec.makeMeasureSpec(0, 0);
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        long zoomControlsTimeout4 = ViewConfiguration.getZoomControlsTimeout();
        decodeString(size44, (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1) + 1807,
                (char) ((zoomControlsTimeout4 < 0L ? -1 : zoomControlsTimeout4 == 0L ? 0 : 1) + 29519)).intern();
        stringConstant100 = decodeString(ExpandableListView.getPackedPositionChild(0L) + 10, Drawable.resolveOpacity(0, 0) + 1813,
                (char) (21453 - Gravity.getAbsoluteGravity(0, 0))).intern();
        stringConstant101 = decodeString(View.resolveSizeAndState(0, 0, 0) + 9, 1822 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) (Color.rgb(0, 0, 0) + 16777216)).intern();
        int size45 = 10 - ExpandableListView.getPackedPositionType(0L);
        int start46 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1831;
        float maxVolume3 = AudioTrack.getMaxVolume();
        stringConstant102 = decodeString(size45, start46, (char) (10089 - (maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1))).intern();
        stringConstant103 = decodeString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 10, Color.alpha(0) + 1841,
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern();
        stringConstant104 = decodeString(TextUtils.lastIndexOf("", '0') + 5, 1851 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 56074)).intern();
        int size47 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4;
        long elapsedRealtime6 = SystemClock.elapsedRealtime();
        float maxVolume4 = AudioTrack.getMaxVolume();
        stringConstant105 = decodeString(size47, 1856 - (elapsedRealtime6 < 0L ? -1 : elapsedRealtime6 == 0L ? 0 : 1),
                (char) (58936 - (maxVolume4 > 0.0F ? 1 : maxVolume4 == 0.0F ? 0 : -1))).intern();
        float complexToFraction6 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        stringConstant106 = decodeString(5 - (complexToFraction6 > 0.0F ? 1 : complexToFraction6 == 0.0F ? 0 : -1),
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1859,
                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 56381)).intern();
        long elapsedCpuTime7 = android.os.Process.getElapsedCpuTime();
        stringConstant107 = decodeString(6 - (elapsedCpuTime7 < 0L ? -1 : elapsedCpuTime7 == 0L ? 0 : 1), 1864 - View.MeasureSpec.getMode(0),
                (char) (2212 - TextUtils.indexOf("", '0', 0))).intern();
        int size48 = Drawable.resolveOpacity(0, 0) + 5;
        long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
        stringConstant108 = decodeString(size48, 1868 - (packedPositionForChild3 < 0L ? -1 : packedPositionForChild3 == 0L ? 0 : 1),
                (char) (AndroidCharacter.getMirror('0') + 10718)).intern();
        stringConstant109 = decodeString(4 - Color.alpha(0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1874,
                (char) ExpandableListView.getPackedPositionType(0L)).intern();
        // -16777211 + 16777216 gives a length of 5, and the mask -1 - (-1) is 0. The offset 1878
        // follows stringConstant109's 4 chars at 1874.
        stringConstant110 = decodeString(-16777211 - Color.rgb(0, 0, 0), Color.red(0) + 1878, (char) (-1 - TextUtils.indexOf("", '0', 0, 0)))
                .intern();
        stringConstant111 = decodeString(TextUtils.indexOf("", '0') + 5, TextUtils.getOffsetAfter("", 0) + 1883,
                (char) (ViewConfiguration.getEdgeSlop() >> 16)).intern();
        int size49 = 8 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        long uptimeMillis4 = SystemClock.uptimeMillis();
        stringConstant112 = decodeString(size49, (uptimeMillis4 < 0L ? -1 : uptimeMillis4 == 0L ? 0 : 1) + 1886,
                (char) (TextUtils.indexOf("", '0') + 1)).intern();
        // The final slice is 4 chars from 1896 - 1 = 1895, ending at 1898. A non-empty table must
        // therefore hold at least 1899 chars, or one of these calls throws inside the initializer.
        stringConstant113 = decodeString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 4, TextUtils.lastIndexOf("", '0') + 1896,
                (char) KeyEvent.keyCodeFromString("")).intern();
        // counter is 1 here, so next is 60 and state becomes 60 % 128 = 60.
        int next = counter + 59;
        state = next % 128;
        int parity = next % 2;
    }

    /**
     * Fills charTable and key, both of which decodeString reads, so it must finish before the
     * first decode.
     */
    static void loadCharTable() {
        try {
            String buf = "";
            // ISO-8859-1 turns each char from 0 to 255 into exactly one byte. The byte count
            // therefore equals buf.length(), and two bytes make one char; an odd last byte is left
            // out by the integer division.
            char[] rawChars = new char[buf.length() / 2];
            // asCharBuffer uses ByteBuffer's default big-endian order, so the first byte of each
            // pair becomes the high half of the char.
            ByteBuffer.wrap(buf
                    .getBytes("ISO-8859-1")).asCharBuffer().get(rawChars, 0, rawChars.length);
            // Assigned only after the whole copy succeeds, so a failed copy never leaves a
            // half-filled table in place.
            charTable = rawChars;
            key = 5801470220486679717L;
        } catch (Throwable th) {
            // getBytes with a charset name declares the checked UnsupportedEncodingException.
            // rethrow sends that, or any other Throwable, on as it is, and inside the static
            // initializer it surfaces as a failed class initialization.
            throw rethrow(th);
        }
    }

    // XOR-decodes `length` chars of the table starting at `offset`.
    private static String decodeString(int length, int offset, char mask) {
        // Preconditions: length must be at least 0, or the array allocation throws
        // NegativeArraySizeException. Offset + length must not exceed charTable.length, or an
        // ArrayIndexOutOfBoundsException escapes, with the lock released by the synchronized
        // block. A length of 0 yields a new zero-length string.
        String out;
        // A table with no chars returns before the lock is taken, so nothing is indexed.
        if (charTable.length == 0) {
            return "";
        }
        // The loop index is the shared static SharedState.counter rather than a local, so holding
        // the lock for the whole walk keeps two threads decoding at once from moving each other's
        // index.
        synchronized (SharedState.lock) {
            char[] cArr = new char[length];
            // The reset is needed because the field still holds the end index from the previous
            // call.
            SharedState.counter = 0;
            while (SharedState.counter < length) {
                // Char i is table[offset + i] XOR (i * key) XOR mask, cut to 16 bits. For i = 0
                // the key term is 0, so the first char is only XORed with mask. Overflow of the
                // long product wraps silently and does not matter, since only its low 16 bits
                // survive the casts.
                cArr[SharedState.counter] = (char) (int) (charTable[SharedState.counter + offset] ^ SharedState.counter * key ^ mask);
                SharedState.counter++;
            }
            // The String constructor copies cArr, so the returned value does not share the scratch
            // array.
            out = new String(cArr);
        }
        return out;
    }

    /**
     * Generic rethrow: at the call site T is inferred as RuntimeException, and since the cast to T
     * is erased it never fails. Any Throwable, checked or not, is thrown unchanged with no throws
     * clause needed by the caller. The RuntimeException return type only lets callers write throw
     * rethrow(th), so the compiler sees that path end; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
