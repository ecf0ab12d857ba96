/*
 * Each public built-in reads its target and settings from the script's argument list by fixed
 * index and builds a listener around the script function found with findMethodByArg. It attaches
 * that listener to a view, context or media player and returns it. Everything after the fixed
 * arguments is copied by bound() and appended after the event values when the function runs.
 * Touch, click and media events go through a Posting* wrapper that hands the script call to the
 * SDK worker thread through Options.post. The attach, layout, broadcast, gesture and step
 * listeners take a run-inline flag instead.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Script built-ins that install listeners which run a config function (named by the script) on
 * Android events; the function gets the event's values followed by the arguments bound with it.
 * The app's own listener that the script hands over keeps getting every event.
 */
public final class ListenerBinder extends ArgUtils {

    private ListenerBinder() {
    }

    // The event's values followed by the bound arguments.
    static List withBoundArgs(List bound, Object[] values) {
        // The copy into an ArrayList is needed because Arrays.asList returns a fixed-size list, on
        // which addAll would throw. Example: values (view, event) with bound [7, "x"] give [view,
        // event, 7, "x"].
        List<Object> args = new ArrayList<>(Arrays.asList(values));
        args.addAll(bound);
        return args;
    }

    private static List<Object> bound(List<Object> args, int from) {
        // Copies the tail from index from onward, so later changes to args don't reach the
        // listener. Example: args of size 5 with from 4 give a one-element list, and from equal to
        // the size gives an empty list; a from past the size makes subList throw.
        return new ArrayList<>(args.subList(from, args.size()));
    }

    private static Result call(Function function, Options options, List<Object> bound, Object... values) {
        // A new default JsCallContext is made on every call, so no local state carries over from
        // one event to the next.
        return function.invoke(JsCallContext.createDefault(), options, withBoundArgs(bound, values));
    }

    // (view, attach function, detach function, run inline, bound...)
    public static Object onAttachState(Options options, List<Object> args) throws NoSuchMethodException {
        // Bound arguments start at index 4 because indexes 0 to 3 hold the view, the attach
        // function, the detach function and the inline flag.
        View.OnAttachStateChangeListener listener = new ScriptAttachListener(null, findMethodByArg(options, args, 1), findMethodByArg(options, args, 2),
                bound(args, 4), getArg(args, 3, Boolean.class), JsCallContext.createDefault(), options);
        // This adds to the view's attach listeners rather than replacing them, so any others
        // already registered keep running.
        getArg(args, 0, View.class).addOnAttachStateChangeListener(listener);
        return listener;
    }

    // (view, function, run inline, bound...)
    public static Object onLayoutChange(Options options, List<Object> args) throws NoSuchMethodException {
        // Bound arguments start at index 3, after the view, the function and the inline flag.
        View.OnLayoutChangeListener listener = new ScriptLayoutListener(null, bound(args, 3), getArg(args, 2, Boolean.class),
                findMethodByArg(options, args, 1), JsCallContext.createDefault(), options);
        getArg(args, 0, View.class).addOnLayoutChangeListener(listener);
        return listener;
    }

    // (context, intent filter, function, run inline, bound...)
    public static Object onReceive(Options options, List<Object> args) throws NoSuchMethodException {
        BroadcastReceiver receiver = new ScriptBroadcastReceiver(null, getArg(args, 3, Boolean.class), findMethodByArg(options, args, 2),
                JsCallContext.createDefault(), options, bound(args, 4));
        // The filter comes from index 1. The same receiver object that was registered is returned
        // to the script.
        getArg(args, 0, Context.class).registerReceiver(receiver, getArg(args, 1, IntentFilter.class));
        return receiver;
    }

    // (view, the app's touch listener, function, run inline, bound...): single taps.
    public static Object onSingleTap(Options options, List<Object> args) throws NoSuchMethodException {
        View view = getArg(args, 0, View.class);
        // The detector uses the view's context and feeds a ScriptGestureListener. Bound arguments
        // start at index 4, after the view, the app's listener, the function and the inline flag.
        final GestureDetector detector = new GestureDetector(view.getContext(), new ScriptGestureListener(null, bound(args, 4),
                getArg(args, 3, Boolean.class), findMethodByArg(options, args, 2), JsCallContext.createDefault(), options));
        // setOnTouchListener replaces any touch listener already on the view, which is why the
        // app's listener from index 1 is handed to the wrapper.
        view.setOnTouchListener(new MediaTouchListener(getArg(args, 1, View.OnTouchListener.class), new MediaTouchListener.TouchCallback() {
            @Override
            public boolean notifyTouch(MediaTouchListener listener, View v, MotionEvent event) {
                // Every touch event goes to the detector, and its return value is what this
                // callback reports.
                return detector.onTouchEvent(event);
            }
        }));
        // Unlike onTouch, this returns the detector rather than the touch listener.
        return detector;
    }

    // (view, the app's touch listener, function, bound...)
    public static Object onTouch(final Options options, final List<Object> args) throws NoSuchMethodException {
        // The function is resolved once, when the binding is made, not on each event.
        final Function function = findMethodByArg(options, args, 2);
        MediaTouchListener listener = new MediaTouchListener(getArg(args, 1, View.OnTouchListener.class), new PostingTouchCallback(options,
                new MediaTouchListener.TouchCallback() {
                    @Override
                    public boolean notifyTouch(MediaTouchListener l, View view, MotionEvent event) {
                        // The script's result is turned into a boolean and becomes the touch
                        // callback's answer. The bound list is copied from args again on every
                        // event.
                        return call(function, options, bound(args, 3), l, view, event).asBoolean();
                    }
                }));
        getArg(args, 0, View.class).setOnTouchListener(listener);
        return listener;
    }

    // (view, the app's click listener, function, bound...)
    public static Object onClick(final Options options, final List<Object> args) throws NoSuchMethodException {
        final Function function = findMethodByArg(options, args, 2);
        ClickListenerWrapper listener = new ClickListenerWrapper(getArg(args, 1, View.OnClickListener.class), new PostingClickHandler(options,
                new ClickListenerWrapper.ClickHandler() {
                    @Override
                    public void handleClick(ClickListenerWrapper wrapper, View view) {
                        // The script function receives (wrapper, view, bound...).
                        call(function, options, bound(args, 3), wrapper, view);
                    }
                }));
        getArg(args, 0, View.class).setOnClickListener(listener);
        return listener;
    }

    // (media player, the app's prepared listener, function, bound...)
    public static Object onPrepared(final Options options, final List<Object> args) throws NoSuchMethodException {
        final Function function = findMethodByArg(options, args, 2);
        MediaPreparedListener listener = new MediaPreparedListener(getArg(args, 1, MediaPlayer.OnPreparedListener.class), new PostingPreparedCallback(options,
                new MediaPreparedListener.PreparedCallback() {
                    @Override
                    public void notifyPrepared(MediaPreparedListener l, MediaPlayer player) {
                        // The script function receives (listener, player, bound...).
                        call(function, options, bound(args, 3), l, player);
                    }
                }));
        getArg(args, 0, MediaPlayer.class).setOnPreparedListener(listener);
        return listener;
    }

    // (media player, the app's info listener, function, bound...)
    public static Object onInfo(final Options options, final List<Object> args) throws NoSuchMethodException {
        final Function function = findMethodByArg(options, args, 2);
        MediaInfoListener listener = new MediaInfoListener(getArg(args, 1, MediaPlayer.OnInfoListener.class), new PostingInfoCallback(options,
                new MediaInfoListener.InfoCallback() {
                    @Override
                    public boolean notifyInfo(MediaInfoListener l, MediaPlayer player, int what, int extra) {
                        // what and extra are boxed into the argument list after the listener and
                        // player. PostingInfoCallback returns false before this runs, so the
                        // boolean computed here does not reach the player.
                        return call(function, options, bound(args, 3), l, player, what, extra).asBoolean();
                    }
                }));
        getArg(args, 0, MediaPlayer.class).setOnInfoListener(listener);
        return listener;
    }

    // (media player, the app's seek listener, function, bound...)
    public static Object onSeekComplete(final Options options, final List<Object> args) throws NoSuchMethodException {
        final Function function = findMethodByArg(options, args, 2);
        MediaSeekListener listener = new MediaSeekListener(getArg(args, 1, MediaPlayer.OnSeekCompleteListener.class), new PostingSeekCallback(options,
                new MediaSeekListener.SeekCallback() {
                    @Override
                    public void notifySeekComplete(MediaSeekListener l, MediaPlayer player) {
                        // The script function receives (listener, player, bound...).
                        call(function, options, bound(args, 3), l, player);
                    }
                }));
        getArg(args, 0, MediaPlayer.class).setOnSeekCompleteListener(listener);
        return listener;
    }

    // (media player, the app's completion listener, function, bound...)
    public static Object onCompletion(final Options options, final List<Object> args) throws NoSuchMethodException {
        final Function function = findMethodByArg(options, args, 2);
        MediaCompletionListener listener = new MediaCompletionListener(getArg(args, 1, MediaPlayer.OnCompletionListener.class), new PostingCompletionCallback(options,
                new MediaCompletionListener.CompletionCallback() {
                    @Override
                    public void notifyCompletion(MediaCompletionListener l, MediaPlayer player) {
                        // The script function receives (listener, player, bound...).
                        call(function, options, bound(args, 3), l, player);
                    }
                }));
        getArg(args, 0, MediaPlayer.class).setOnCompletionListener(listener);
        return listener;
    }

    // (function, bound...): a Step that runs the function with itself and the bound arguments.
    public static Object step(Options options, List<Object> args) throws NoSuchMethodException {
        // Bound arguments start at index 1 because only the function comes before them.
        return new FunctionStep(bound(args, 1), findMethodByArg(options, args, 0), JsCallContext.createDefault(), options);
    }
}
