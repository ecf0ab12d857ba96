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

import com.snap.adkit.adprovider.AdKitAdProvider;
import com.snap.adkit.adprovider.AdKitMediaResolver;
import com.snap.adkit.adprovider.AdKitViewReceiptStoreApi;
import com.snap.adkit.adregister.AdEndCardAffordance;
import com.snap.adkit.adregister.AdKitPreference;
import com.snap.adkit.adregister.AdRegisterer;
import com.snap.adkit.adsession.AdKitInteraction;
import com.snap.adkit.adsession.AdKitSession;
import com.snap.adkit.adsession.BannerInteraction;
import com.snap.adkit.adsession.BottomSnapInteraction;
import com.snap.adkit.adsource.AdKitSourceDataStore;
import com.snap.adkit.config.AdKitConfigurationProvider;
import com.snap.adkit.config.AdKitConstants;
import com.snap.adkit.config.AdKitTweakData;
import com.snap.adkit.dagger.AdKitApplication;
import com.snap.adkit.dagger.AdKitSessionComponent;
import com.snap.adkit.dagger.DaggerAdKitComponent;
import com.snap.adkit.external.AdKitAd;
import com.snap.adkit.external.AdKitMediaAssets;
import com.snap.adkit.external.AdKitSlotType;
import com.snap.adkit.external.AdMediaMetaData;
import com.snap.adkit.external.AppInstallMediaMetaData;
import com.snap.adkit.external.BOLTMediaSource;
import com.snap.adkit.external.BannerView;
import com.snap.adkit.external.BannerView_MembersInjector;
import com.snap.adkit.external.InterstitialAdsActivity;
import com.snap.adkit.external.InterstitialAdsActivity_MembersInjector;
import com.snap.adkit.external.MediaSource;
import com.snap.adkit.external.SnapAdEventListener;
import com.snap.adkit.external.SnapAdKit;
import com.snap.adkit.external.SnapAdKitEvent;
import com.snap.adkit.external.SnapAdKit_Factory;
import com.snap.adkit.external.SnapAdSize;
import com.snap.adkit.external.ThreeVMediaMetaData;
import com.snap.adkit.external.WebViewMediaMetaData;
import com.snap.adkit.external.ZIPMediaSource;
import com.snap.adkit.mediadownloader.AdKitMediaSourceFactory;
import com.snap.adkit.playback.AdPlayback;
import com.snap.adkit.playback.AdPlaybackModel;
import com.snap.adkit.playback.PlayerEventListener;
import com.snap.adkit.player.AdKitPlayer;
import com.snap.adkit.player.AppInstallAdPlayer;
import com.snap.adkit.player.ThreeVAdPlayer;
import com.snap.adkit.player.WebViewAdPlayer;
import com.snap.adkit.presenter.BannerPresenter;
import com.snap.adkit.presenter.BannerPresenterImpl;
import com.snap.adkit.repository.AdKitRepository;
import com.snap.adkit.ui.URLBar;
import com.snap.adkit.ui.WebPageView;
import com.snap.openview.viewgroup.OpenLayout;
import com.snapchat.kit.sdk.playback.api.models.NavigateDirection;
import com.snapchat.kit.sdk.playback.api.models.PlaybackPageModel;
import com.snapchat.kit.sdk.playback.api.ui.MediaErrorListener;
import com.snapchat.kit.sdk.playback.api.ui.MediaState;
import com.snapchat.kit.sdk.playback.api.ui.MediaStateListener;
import com.snapchat.kit.sdk.playback.api.ui.PageEventListener;
import com.snapchat.kit.sdk.playback.api.ui.PageEventTrigger;
import com.snapchat.kit.sdk.playback.api.ui.PlaybackCorePlayerEventListener;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdKitBridge extends AdConfig
{
    private static long key;
    private static char[] charTable;
    private static int stateIndex;
    private static int counter;
    static {
        try {
            final String buf = "";
            final char[] charArray = new char[buf.length() / 2];
            ByteBuffer.wrap(buf.isEmpty() ? new byte[0] : buf.getBytes("")).asCharBuffer().get(charArray, 0, charArray.length);
            charTable = charArray;
            key = 512306274942131696L;
            AdKitBridge.stateIndex = 0;
            AdKitBridge.counter = 1;
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public AdKitBridge(final String name, final AdConfigsHolder config) {
        super(name, config);
    }

    private static AdKitSlotType getSlotType(final AdKitTweakData adKitTweakData) {
        AdKitBridge.stateIndex = (AdKitBridge.counter + 71) % 128;
        if (((AdKitBridge.counter + 71) % 2 != 0 ? 80 : 8) == 8) {
            final AdKitSlotType slotType = adKitTweakData.getAdKitSlotType();
            AdKitBridge.stateIndex = (AdKitBridge.counter + 23) % 128;
            final int parity = (AdKitBridge.counter + 23) % 2;
            return slotType;
        }
        adKitTweakData.getAdKitSlotType();
        throw null;
    }

    private static String getBrandHeadline(final AppInstallMediaMetaData appInstallMediaMetaData) {
        AdKitBridge.stateIndex = (AdKitBridge.counter + 93) % 128;
        final int parity = (AdKitBridge.counter + 93) % 2;
        final String brandHeadlineMsg = appInstallMediaMetaData.getBrandHeadlineMsg();
        AdKitBridge.stateIndex = (AdKitBridge.counter + 21) % 128;
        if (((AdKitBridge.counter + 21) % 2 != 0 ? 43 : 30) != 43) {
            return brandHeadlineMsg;
        }
        throw null;
    }

    private static String getBrandHeadlineWebView(final WebViewMediaMetaData webViewMediaMetaData) {
        AdKitBridge.counter = (AdKitBridge.stateIndex + 65) % 128;
        final int parity = (AdKitBridge.stateIndex + 65) % 2;
        final String brandHeadlineMsg = webViewMediaMetaData.getBrandHeadlineMsg();
        AdKitBridge.counter = (AdKitBridge.stateIndex + 45) % 128;
        if (((AdKitBridge.stateIndex + 45) % 2 == 0 ? 1 : 0) == 0) {
            return brandHeadlineMsg;
        }
        ((AdKitBridge) null).superHashCode();
        throw null;
    }

    private PlaybackListener createPlaybackListener(final PlaybackCorePlayerEventListener playbackCorePlayerEventListener, final CallContext callContext) {
        final PlaybackListener playbackListener = new PlaybackListener(playbackCorePlayerEventListener, callContext);
        AdKitBridge.counter = (AdKitBridge.stateIndex + 119) % 128;
        final int parity = (AdKitBridge.stateIndex + 119) % 2;
        return playbackListener;
    }
    
    private static AdMediaMetaData getAdMediaMetaData(final AdKitAd adKitAd) {
        AdKitBridge.stateIndex = (AdKitBridge.counter + 103) % 128;
        if (((AdKitBridge.counter + 103) % 2 != 0 ? 81 : 39) == 39) {
            final AdMediaMetaData adMediaMetaData = adKitAd.getAdMediaMetaData();
            AdKitBridge.stateIndex = (AdKitBridge.counter + 119) % 128;
            if (((AdKitBridge.counter + 119) % 2 != 0 ? 65 : 55) != 65) {
                return adMediaMetaData;
            }
            ((AdKitBridge) null).superHashCode();
            throw null;
        }
        adKitAd.getAdMediaMetaData();
        throw null;
    }

    private static AdPlayback getPlayback(final AdKitPlayer adKitPlayer) {
        AdKitBridge.counter = (AdKitBridge.stateIndex + 13) % 128;
        if (((AdKitBridge.stateIndex + 13) % 2 == 0 ? 0 : 1) != 0) {
            final AdPlayback playback = adKitPlayer.getPlayback();
            AdKitBridge.counter = (AdKitBridge.stateIndex + 23) % 128;
            if (((AdKitBridge.stateIndex + 23) % 2 == 0 ? 91 : 90) != 90) {
                final int quotient = 52 / 0;
                return playback;
            }
            return playback;
        }
        adKitPlayer.getPlayback();
        throw null;
    }

    private static String getSlotName(final AdKitSlotType adKitSlotType) {
        if ((adKitSlotType == AdKitSlotType.REWARDED ? 39 : 42) != 42) {
            AdKitBridge.counter = (AdKitBridge.stateIndex + 33) % 128;
            final int parity = (AdKitBridge.stateIndex + 33) % 2;
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            final float length = PointF.length(0.0F, 0.0F);
            return decodeString(9 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 1511 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (25748 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).intern();
        }
        if ((adKitSlotType == AdKitSlotType.INTERSTITIAL ? 84 : 63) != 63) {
            AdKitBridge.counter = (AdKitBridge.stateIndex + 63) % 128;
            if ((AdKitBridge.stateIndex + 63) % 2 == 0) {
                final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(1, 0);
                return decodeString(104 >> (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 26787 >> Color.blue(0), (char) (-1 / (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))).intern();
            }
            final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            return decodeString(13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 1519 - Color.blue(0), (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))).intern();
        }
        if (adKitSlotType == AdKitSlotType.BANNER) {
            return decodeString(TextUtils.indexOf("", '0') + 7, (android.os.Process.myTid() >> 22) + 1531, (char) (59949 - KeyEvent.keyCodeFromString(""))).intern();
        }
        return null;
    }

    private static String getBrandName(final WebViewMediaMetaData webViewMediaMetaData) {
        AdKitBridge.stateIndex = (AdKitBridge.counter + 63) % 128;
        final int parity = (AdKitBridge.counter + 63) % 2;
        final String brandName = webViewMediaMetaData.getBrandName();
        AdKitBridge.counter = (AdKitBridge.stateIndex + 1) % 128;
        if (((AdKitBridge.stateIndex + 1) % 2 == 0 ? 0 : 1) == 1) {
            return brandName;
        }
        throw null;
    }

    private AdEventListener createEventListener(final SnapAdEventListener snapAdEventListener, final CallContext callContext) {
        final AdEventListener adEventListener = new AdEventListener(snapAdEventListener, callContext);
        AdKitBridge.stateIndex = (AdKitBridge.counter + 125) % 128;
        final int parity = (AdKitBridge.counter + 125) % 2;
        return adEventListener;
    }

    private static SnapAdKit getSnapAdKit() {
        AdKitBridge.counter = (AdKitBridge.stateIndex + 119) % 128;
        if (((AdKitBridge.stateIndex + 119) % 2 == 0 ? 42 : 70) != 42) {
            final SnapAdKit snapAdKit = AdKitApplication.getSnapAdKit();
            AdKitBridge.counter = (AdKitBridge.stateIndex + 29) % 128;
            if (((AdKitBridge.stateIndex + 29) % 2 == 0 ? 1 : 0) == 0) {
                return snapAdKit;
            }
            throw null;
        }
        AdKitApplication.getSnapAdKit();
        throw null;
    }

    // Decodes a string from the masked character table.
    private static String decodeString(final int length, final int offset, final char mask) {
        String result;
        if (charTable.length == 0) {
            return "";
        }
        synchronized (SharedState.lock) {
            final char[] array = new char[length];
            SharedState.counter = 0;
            while (SharedState.counter < length) {
                array[SharedState.counter] = (char) (int) (AdKitBridge.charTable[SharedState.counter + offset] ^ SharedState.counter * key ^ mask);
                SharedState.counter++;
            }
            result = new String(array);
        }
        return result;
    }

    private static String getAppTitle(final AppInstallMediaMetaData appInstallMediaMetaData) {
        AdKitBridge.counter = (AdKitBridge.stateIndex + 23) % 128;
        if (((AdKitBridge.stateIndex + 23) % 2 == 0 ? 0 : 1) == 1) {
            return appInstallMediaMetaData.getAppTitle();
        }
        appInstallMediaMetaData.getAppTitle();
        throw null;
    }

    private static String getUrl(final WebViewMediaMetaData webViewMediaMetaData) {
        AdKitBridge.stateIndex = (AdKitBridge.counter + 101) % 128;
        final int branch = (AdKitBridge.counter + 101) % 2 != 0 ? 36 : 51;
        final String url = webViewMediaMetaData.getUrl();
        if (branch != 51) {
            final int quotient = 90 / 0;
        }
        return url;
    }

    private static void setupListener(final SnapAdKit snapAdKit, final SnapAdEventListener snapAdEventListener) {
        AdKitBridge.stateIndex = (AdKitBridge.counter + 123) % 128;
        final int branch = (AdKitBridge.counter + 123) % 2 != 0 ? 1 : 0;
        snapAdKit.setupListener(snapAdEventListener);
        if (branch == 0) {
            AdKitBridge.stateIndex = (AdKitBridge.counter + 3) % 128;
            if (((AdKitBridge.counter + 3) % 2 != 0 ? 1 : 0) != 1) {
                return;
            }
            final int quotient = 77 / 0;
            return;
        }
        throw null;
    }

    private static boolean shouldLoadRewardedVideo(final AdKitTweakData adKitTweakData) {
        AdKitBridge.counter = (AdKitBridge.stateIndex + 23) % 128;
        if (((AdKitBridge.stateIndex + 23) % 2 == 0 ? 52 : 46) != 52) {
            return adKitTweakData.getLoadRewardedVideoAd();
        }
        adKitTweakData.getLoadRewardedVideoAd();
        throw null;
    }

    private static Object getAssets(final AdMediaMetaData adMediaMetaData) {
        AdKitBridge.stateIndex = (AdKitBridge.counter + 97) % 128;
        if (((AdKitBridge.counter + 97) % 2 != 0 ? 27 : 59) == 59) {
            final AdKitMediaAssets assets = adMediaMetaData.getAssets();
            AdKitBridge.stateIndex = (AdKitBridge.counter + 19) % 128;
            final int parity = (AdKitBridge.counter + 19) % 2;
            return assets;
        }
        adMediaMetaData.getAssets();
        throw null;
    }

    private static String getPublisherSlotId(final AdKitTweakData adKitTweakData) {
        AdKitBridge.stateIndex = (AdKitBridge.counter + 27) % 128;
        final int branch = (AdKitBridge.counter + 27) % 2 != 0 ? 29 : 40;
        final String publisherSlotId = adKitTweakData.getPublisherSlotId();
        if (branch != 40) {
            final int quotient = 0 / 0;
        }
        return publisherSlotId;
    }

    private static String getPackageId(final AppInstallMediaMetaData appInstallMediaMetaData) {
        AdKitBridge.stateIndex = (AdKitBridge.counter + 125) % 128;
        final int parity = (AdKitBridge.counter + 125) % 2;
        final String packageId = appInstallMediaMetaData.getPackageId();
        AdKitBridge.stateIndex = (AdKitBridge.counter + 79) % 128;
        final int nextParity = (AdKitBridge.counter + 79) % 2;
        return packageId;
    }

    @Override
    final Map<String, FunctionHandler> getHandlers() {
        final Map<String, FunctionHandler> map = new HashMap<>();
        map.put(decodeString(27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), ExpandableListView.getPackedPositionGroup(0L) + 1098, (char) (ViewConfiguration.getTapTimeout() >> 16)).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> params, final CallContext callContext) {
                return getPublisherSlotId((AdKitTweakData) params.get(0));
            }
        });
        map.put(decodeString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 31, 1124 - TextUtils.lastIndexOf("", '0'), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> params, final CallContext callContext) {
                return shouldLoadRewardedVideo((AdKitTweakData) params.get(0));
            }
        });
        map.put(decodeString(16 - Color.alpha(0), TextUtils.getOffsetBefore("", 0) + 1156, (char) (TextUtils.getCapsMode("", 0, 0) + 553)).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> params, final CallContext callContext) {
                return getPlayback((AdKitPlayer) params.get(0));
            }
        });
        map.put(decodeString(12 - KeyEvent.normalizeMetaState(0), 1172 - ExpandableListView.getPackedPositionType(0L), (char) (57769 - KeyEvent.getDeadChar(0, 0))).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> params, final CallContext callContext) {
                return getSnapAdKit();
            }
        });
        final float complexToFloat = TypedValue.complexToFloat(0);
        map.put(decodeString(23 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 1183 - TextUtils.indexOf("", '0'), (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> params, final CallContext callContext) {
                return getAdMediaMetaData((AdKitAd) params.get(0));
            }
        });
        map.put(decodeString(22 - View.combineMeasuredStates(0, 0), (ViewConfiguration.getLongPressTimeout() >> 16) + 1207, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> params, final CallContext callContext) {
                return getPackageId((AppInstallMediaMetaData) params.get(0));
            }
        });
        map.put(decodeString(TextUtils.getOffsetBefore("", 0) + 21, TextUtils.indexOf("", '0', 0) + 1230, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 49244)).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> params, final CallContext callContext) {
                return getAppTitle((AppInstallMediaMetaData) params.get(0));
            }
        });
        final int headlineLength = 29 - (android.os.Process.myTid() >> 22);
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        map.put(decodeString(headlineLength, 1251 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> params, final CallContext callContext) {
                return getBrandHeadline((AppInstallMediaMetaData) params.get(0));
            }
        });
        map.put(decodeString(View.resolveSizeAndState(0, 0, 0) + 24, 1279 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (android.os.Process.getGidForName("") + 26576)).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> params, final CallContext callContext) {
                return getBrandName((WebViewMediaMetaData) params.get(0));
            }
        });
        map.put(decodeString(18 - View.combineMeasuredStates(0, 0), 1303 - KeyEvent.getDeadChar(0, 0), (char) (ImageFormat.getBitsPerPixel(0) + 39656)).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> params, final CallContext callContext) {
                return getUrl((WebViewMediaMetaData) params.get(0));
            }
        });
        final int webHeadlineLength = 30 - ImageFormat.getBitsPerPixel(0);
        final int webHeadlineOffset = 1321 - TextUtils.indexOf("", "", 0);
        final float length = PointF.length(0.0F, 0.0F);
        map.put(decodeString(webHeadlineLength, webHeadlineOffset, (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22547)).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> params, final CallContext callContext) {
                return getBrandHeadlineWebView((WebViewMediaMetaData) params.get(0));
            }
        });
        map.put(decodeString((byte) KeyEvent.getModifierMetaStateMask() + 25, 1351 - TextUtils.indexOf("", '0', 0, 0), (char) ExpandableListView.getPackedPositionType(0L)).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> params, final CallContext callContext) {
                return getAssets((AdMediaMetaData) params.get(0));
            }
        });
        final int setupLength = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
        final int setupOffset = 1376 - TextUtils.indexOf("", "");
        final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        map.put(decodeString(setupLength, setupOffset, (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1)).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> params, final CallContext callContext) {
                setupListener((SnapAdKit) params.get(0), (SnapAdEventListener) params.get(1));
                return null;
            }
        });
        final long laterElapsedRealtime = SystemClock.elapsedRealtime();
        map.put(decodeString((laterElapsedRealtime < 0L ? -1 : laterElapsedRealtime == 0L ? 0 : 1) + 26, 1398 - TextUtils.indexOf("", ""), (char) (-1 - TextUtils.lastIndexOf("", '0', 0))).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> params, final CallContext callContext) {
                return createEventListener((SnapAdEventListener) params.get(0), callContext);
            }
        });
        final int playbackLength = View.MeasureSpec.getSize(0) + 39;
        final int playbackOffset = 1425 - KeyEvent.normalizeMetaState(0);
        final long laterGlobalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        map.put(decodeString(playbackLength, playbackOffset, (char) (1 - (laterGlobalActionKeyTimeout < 0L ? -1 : laterGlobalActionKeyTimeout == 0L ? 0 : 1))).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> params, final CallContext callContext) {
                return createPlaybackListener((PlaybackCorePlayerEventListener) params.get(0), callContext);
            }
        });
        map.put(decodeString(25 - (ViewConfiguration.getFadingEdgeLength() >> 16), MotionEvent.axisFromString("") + 1465, (char) (48058 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> params, final CallContext callContext) {
                return getSlotType((AdKitTweakData) params.get(0));
            }
        });
        final int slotNameLength = (ViewConfiguration.getTapTimeout() >> 16) + 22;
        final int slotNameOffset = 1489 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        map.put(decodeString(slotNameLength, slotNameOffset, (char) (51270 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> params, final CallContext callContext) {
                return getSlotName((AdKitSlotType) params.get(0));
            }
        });
        AdKitBridge.stateIndex = (AdKitBridge.counter + 19) % 128;
        if (((AdKitBridge.counter + 19) % 2 != 0 ? 45 : 37) == 37) {
            return map;
        }
        throw null;
    }

    // Maps an encoded class name to the class it stands for.
    @Override
    final Class resolveClass(final String name) {
        AdKitBridge.counter = (AdKitBridge.stateIndex + 125) % 128;
        int index = 2;
        final int parity = (AdKitBridge.stateIndex + 125) % 2;
        final int hashCode = name.hashCode();
        final int one = 1;
        final int zero = 0;
        matching: {
            switch (hashCode) {
                case -2126688259: {
                    final int count = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                    final int start = 810 - ImageFormat.getBitsPerPixel(0);
                    final float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decodeString(count, start, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)).intern())) {
                        index = 44;
                        break matching;
                    }
                    break;
                }
                case -2109817014: {
                    final int count = 15 - TextUtils.indexOf("", "", 0);
                    final int start = 303 - MotionEvent.axisFromString("");
                    final float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(decodeString(count, start, (char) (58636 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).intern())) {
                        index = 14;
                        break matching;
                    }
                    break;
                }
                case -2096164375: {
                    final float maxVolume = AudioTrack.getMaxVolume();
                    if ((name.equals(decodeString(10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), ImageFormat.getBitsPerPixel(0) + 241, (char) Color.green(0)).intern()) ? 55 : 47) != 47) {
                        AdKitBridge.stateIndex = (AdKitBridge.counter + 35) % 128;
                        if (((AdKitBridge.counter + 35) % 2 == 0 ? 0 : one) != 0) {
                            index = 59;
                            break matching;
                        }
                        index = 9;
                        break matching;
                    }
                    break;
                }
                case -2073569779:
                    if (name.equals(decodeString(16 - (android.os.Process.myPid() >> 22), TextUtils.lastIndexOf("", '0', 0) + 983, (char) View.resolveSizeAndState(0, 0, 0)).intern())) {
                        index = 54;
                        break matching;
                    }
                    break;
                case -1802285260:
                    if (name.equals(decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 26, 462 - View.resolveSizeAndState(0, 0, 0), (char) (19784 - ExpandableListView.getPackedPositionType(0L))).intern())) {
                        index = 23;
                        break matching;
                    }
                    break;
                case -1783430076:
                    if (name.equals(decodeString(Color.blue(0) + 6, 1025 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17380)).intern())) {
                        index = 57;
                        break matching;
                    }
                    break;
                case -1731226317: {
                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                    final float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decodeString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 30, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 871, (char) (MotionEvent.axisFromString("") + 27677)).intern())) {
                        index = 48;
                        break matching;
                    }
                    break;
                }
                case -1684464679:
                    if (name.equals(decodeString(24 - ExpandableListView.getPackedPositionType(0L), 581 - Color.blue(0), (char) Gravity.getAbsoluteGravity(0, 0)).intern())) {
                        index = 30;
                        break matching;
                    }
                    break;
                case -1677512771: {
                    final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    final float minVolume = AudioTrack.getMinVolume();
                    if (name.equals(decodeString(17 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 135, (char) (48 - AndroidCharacter.getMirror('0'))).intern())) {
                        AdKitBridge.counter = (AdKitBridge.stateIndex + 75) % 128;
                        final int caseParity = (AdKitBridge.stateIndex + 75) % 2;
                        index = 4;
                        break matching;
                    }
                    break;
                }
                case -1425534770: {
                    final int count = TextUtils.getCapsMode("", 0, 0) + 15;
                    final int start = 521 - ExpandableListView.getPackedPositionGroup(0L);
                    final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if ((name.equals(decodeString(count, start, (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern()) ? 16 : 78) != 16) {
                        break;
                    }
                    index = 26;
                    break matching;
                }
                case -1387661185:
                    if (name.equals(decodeString(16 - (ViewConfiguration.getFadingEdgeLength() >> 16), Color.argb(0, 0, 0, 0) + 605, (char) (30199 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).intern())) {
                        index = 31;
                        break matching;
                    }
                    break;
                case -1367858988: {
                    final int indexOf = TextUtils.indexOf("", "", 0);
                    index = 20;
                    if (name.equals(decodeString(20 - indexOf, 406 - Drawable.resolveOpacity(0, 0), (char) (Color.argb(0, 0, 0, 0) + 20745)).intern())) {
                        break matching;
                    }
                    break;
                }
                case -1261496803: {
                    final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if ((!name.equals(decodeString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 22, 660 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (37082 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).intern()) ? 0 : one) != 0) {
                        index = 35;
                        break matching;
                    }
                    break;
                }
                case -1169195042: {
                    final float complexToFloat = TypedValue.complexToFloat(0);
                    final int count = 23 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    final int start = 701 - KeyEvent.getDeadChar(0, 0);
                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decodeString(count, start, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8522)).intern())) {
                        index = 37;
                        break matching;
                    }
                    break;
                }
                case -1085070881: {
                    final int count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17;
                    final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decodeString(count, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 964, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 7761)).intern())) {
                        index = 53;
                        break matching;
                    }
                    break;
                }
                case -896212616:
                    if (name.equals(decodeString(TextUtils.getTrimmedLength("") + 18, (android.os.Process.myTid() >> 22) + 920, (char) ExpandableListView.getPackedPositionType(0L)).intern())) {
                        index = 50;
                        break matching;
                    }
                    break;
                case -853548972: {
                    final int count = 11 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    final float minVolume = AudioTrack.getMinVolume();
                    if (name.equals(decodeString(count, 768 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) ExpandableListView.getPackedPositionType(0L)).intern())) {
                        index = 41;
                        break matching;
                    }
                    break;
                }
                case -833893477:
                    if (name.equals(decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 19, TextUtils.getTrimmedLength("") + 353, (char) (Color.argb(0, 0, 0, 0) + 11081)).intern())) {
                        index = 17;
                        break matching;
                    }
                    break;
                case -794378402: {
                    final int count = Color.red(0) + 18;
                    final int start = 779 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decodeString(count, start, (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1)).intern())) {
                        index = 42;
                        break matching;
                    }
                    break;
                }
                case -556347570: {
                    final int count = ExpandableListView.getPackedPositionType(0L) + 10;
                    final int start = Color.blue(0) + 638;
                    final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decodeString(count, start, (char) (34819 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))).intern())) {
                        AdKitBridge.counter = (AdKitBridge.stateIndex + 37) % 128;
                        if (((AdKitBridge.stateIndex + 37) % 2 != 0 ? 1 : zero) != 1) {
                            index = 60;
                            break matching;
                        }
                        index = 33;
                        break matching;
                    }
                    break;
                }
                case -536992407: {
                    final int count = 20 - (ViewConfiguration.getEdgeSlop() >> 16);
                    final int start = TextUtils.lastIndexOf("", '0', 0) + 682;
                    final float minVolume = AudioTrack.getMinVolume();
                    if (name.equals(decodeString(count, start, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                        index = 36;
                        break matching;
                    }
                    break;
                }
                case -421170436:
                    if (name.equals(decodeString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14, (ViewConfiguration.getTouchSlop() >> 8) + 121, (char) TextUtils.getOffsetBefore("", 0)).intern())) {
                        AdKitBridge.stateIndex = (AdKitBridge.counter + 3) % 128;
                        final int caseParity = (AdKitBridge.counter + 3) % 2;
                        index = 3;
                        break matching;
                    }
                    break;
                case -372732115:
                    if (name.equals(decodeString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 10, TextUtils.indexOf("", '0') + 956, (char) TextUtils.getTrimmedLength("")).intern())) {
                        AdKitBridge.counter = (AdKitBridge.stateIndex + 41) % 128;
                        index = (AdKitBridge.stateIndex + 41) % 2 == 0 ? 103 : 52;
                        break matching;
                    }
                    break;
                case -201689816:
                    if (name.equals(decodeString(11 - TextUtils.getOffsetBefore("", 0), 860 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (32726 - (KeyEvent.getMaxKeyCode() >> 16))).intern())) {
                        index = 47;
                        break matching;
                    }
                    break;
                case -201085129:
                    if (name.equals(decodeString(17 - TextUtils.indexOf("", '0', 0, 0), 563 - TextUtils.indexOf("", ""), (char) (Color.alpha(0) + 11145)).intern())) {
                        index = 29;
                        break matching;
                    }
                    break;
                case -166923364: {
                    final int count = 14 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    final int start = 797 - TextUtils.getCapsMode("", 0, 0);
                    final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decodeString(count, start, (char) (33640 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))).intern())) {
                        index = 43;
                        break matching;
                    }
                    break;
                }
                case -13086977:
                    if (name.equals(decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17, (ViewConfiguration.getPressedStateDuration() >> 16) + 938, (char) (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                        index = 51;
                        break matching;
                    }
                    break;
                case 638213:
                    if (name.equals(decodeString((android.os.Process.myTid() >> 22) + 33, View.combineMeasuredStates(0, 0) + 1052, (char) (17089 - ExpandableListView.getPackedPositionChild(0L))).intern())) {
                        index = 59;
                        break matching;
                    }
                    break;
                case 52344163: {
                    final int count = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    final int start = 488 - View.resolveSizeAndState(0, 0, 0);
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(decodeString(count, start, (char) (28421 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).intern())) {
                        index = 24;
                        break matching;
                    }
                    break;
                }
                case 53459531:
                    if ((name.equals(decodeString(TextUtils.indexOf("", '0', 0) + 16, 734 - Color.green(0), (char) View.MeasureSpec.getMode(0)).intern()) ? 70 : 75) != 75) {
                        index = 39;
                        break matching;
                    }
                    break;
                case 209813236:
                    if (name.equals(decodeString((byte) KeyEvent.getModifierMetaStateMask() + 17, 273 - KeyEvent.keyCodeFromString(""), (char) (ExpandableListView.getPackedPositionType(0L) + 40097)).intern())) {
                        index = 12;
                        break matching;
                    }
                    break;
                case 238711447:
                    if (name.equals(decodeString(KeyEvent.normalizeMetaState(0) + 19, View.combineMeasuredStates(0, 0) + 502, (char) (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                        index = 25;
                        break matching;
                    }
                    break;
                case 315977966:
                    if (name.equals(decodeString(ExpandableListView.getPackedPositionGroup(0L) + 17, 998 - View.combineMeasuredStates(0, 0), (char) (ExpandableListView.getPackedPositionChild(0L) + 1)).intern())) {
                        index = 55;
                        break matching;
                    }
                    break;
                case 493617942: {
                    final int count = ImageFormat.getBitsPerPixel(0) + 8;
                    final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (name.equals(decodeString(count, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 265, (char) View.MeasureSpec.getSize(0)).intern())) {
                        index = 11;
                        break matching;
                    }
                    break;
                }
                case 532059322:
                    if ((!name.equals(decodeString((byte) KeyEvent.getModifierMetaStateMask() + 22, 474 - AndroidCharacter.getMirror('0'), (char) (50816 - KeyEvent.keyCodeFromString(""))).intern()) ? 0 : one) != 0) {
                        index = 21;
                        break matching;
                    }
                    break;
                case 568679262:
                    if (name.equals(decodeString(13 - TextUtils.indexOf("", '0', 0, 0), 392 - TextUtils.getOffsetBefore("", 0), (char) (ExpandableListView.getPackedPositionType(0L) + 7194)).intern())) {
                        AdKitBridge.stateIndex = (AdKitBridge.counter + 107) % 128;
                        final int caseParity = (AdKitBridge.counter + 107) % 2;
                        index = 19;
                        break matching;
                    }
                    break;
                case 617466675:
                    if (name.equals(decodeString(12 - View.MeasureSpec.getSize(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 536, (char) (-1 - TextUtils.indexOf("", '0'))).intern())) {
                        index = 27;
                        break matching;
                    }
                    break;
                case 802159391: {
                    final int count = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
                    final float minVolume = AudioTrack.getMinVolume();
                    if (name.equals(decodeString(count, 195 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 48781)).intern())) {
                        index = 7;
                        break matching;
                    }
                    break;
                }
                case 812288148:
                    if (name.equals(decodeString(View.combineMeasuredStates(0, 0) + 17, 249 - TextUtils.getOffsetBefore("", 0), (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                        index = 10;
                        break matching;
                    }
                    break;
                case 819383394:
                    if (name.equals(decodeString(33 - TextUtils.indexOf("", '0', 0, 0), 161 - ExpandableListView.getPackedPositionType(0L), (char) (53270 - ImageFormat.getBitsPerPixel(0))).intern())) {
                        index = 6;
                        break matching;
                    }
                    break;
                case 961844241: {
                    final int count = TextUtils.indexOf("", '0', 0) + 11;
                    final float minVolume = AudioTrack.getMinVolume();
                    if (name.equals(decodeString(count, 151 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) (TextUtils.lastIndexOf("", '0') + 15507)).intern())) {
                        index = 5;
                        break matching;
                    }
                    break;
                }
                case 983488578: {
                    final float minVolume = AudioTrack.getMinVolume();
                    if (name.equals(decodeString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 47, Drawable.resolveOpacity(0, 0) + 35, (char) (AndroidCharacter.getMirror('0') + 26620)).intern())) {
                        index = 1;
                        break matching;
                    }
                    break;
                }
                case 1072184065: {
                    final int count = 18 - Color.alpha(0);
                    final int start = 902 - Drawable.resolveOpacity(0, 0);
                    final float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decodeString(count, start, (char) (2707 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).intern())) {
                        index = 49;
                        break matching;
                    }
                    break;
                }
                case 1144294352:
                    if (name.equals(decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 15, 289 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                        index = 13;
                        break matching;
                    }
                    break;
                case 1167652647:
                    if (name.equals(decodeString(View.getDefaultSize(0, 0) + 15, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 548, (char) (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                        index = 28;
                        break matching;
                    }
                    break;
                case 1170621222:
                    if (name.equals(decodeString(17 - (ViewConfiguration.getPressedStateDuration() >> 16), 621 - TextUtils.getOffsetBefore("", 0), (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                        index = 32;
                        break matching;
                    }
                    break;
                case 1326182655:
                    if (name.equals(decodeString(11 - (android.os.Process.getThreadPriority(0) + 20 >> 6), android.os.Process.getGidForName("") + 320, (char) (17736 - TextUtils.indexOf("", ""))).intern())) {
                        index = 15;
                        break matching;
                    }
                    break;
                case 1370090684: {
                    final float maxVolume = AudioTrack.getMaxVolume();
                    final int count = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    final int start = (KeyEvent.getMaxKeyCode() >> 16) + 826;
                    final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (name.equals(decodeString(count, start, (char) (22416 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).intern())) {
                        index = 45;
                        break matching;
                    }
                    break;
                }
                case 1407349515:
                    if (name.equals(decodeString(13 - Gravity.getAbsoluteGravity(0, 0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1085, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 39153)).intern())) {
                        index = 60;
                        break matching;
                    }
                    break;
                case 1483942803: {
                    final float length = PointF.length(0.0F, 0.0F);
                    if (name.equals(decodeString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 21, 1031 - Gravity.getAbsoluteGravity(0, 0), (char) (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                        index = 58;
                        break matching;
                    }
                    break;
                }
                case 1565525244: {
                    if ((name.equals(decodeString(Gravity.getAbsoluteGravity(0, 0) + 19, 841 - KeyEvent.getDeadChar(0, 0), (char) (ExpandableListView.getPackedPositionChild(0L) + 26624)).intern()) ? 0 : one) != 0) {
                        break;
                    }
                    AdKitBridge.stateIndex = (AdKitBridge.counter + 119) % 128;
                    final int caseParity = (AdKitBridge.counter + 119) % 2;
                    index = 46;
                    break matching;
                }
                case 1579485465: {
                    final float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(decodeString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23, -16776886 - Color.rgb(0, 0, 0), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                        index = 16;
                        break matching;
                    }
                    break;
                }
                case 1621796865: {
                    final int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 39;
                    final float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(decodeString(count, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 82, (char) (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                        break matching;
                    }
                    break;
                }
                case 1685783514:
                    if (name.equals(decodeString((ViewConfiguration.getScrollBarSize() >> 8) + 20, TextUtils.lastIndexOf("", '0') + 373, (char) (44872 - Gravity.getAbsoluteGravity(0, 0))).intern())) {
                        AdKitBridge.counter = (AdKitBridge.stateIndex + 27) % 128;
                        if (((AdKitBridge.stateIndex + 27) % 2 != 0 ? 0 : one) != 0) {
                            index = 40;
                            break matching;
                        }
                        index = 18;
                        break matching;
                    }
                    break;
                case 1698516862: {
                    final int count = Color.alpha(0) + 10;
                    final int start = android.os.Process.getGidForName("") + 725;
                    final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decodeString(count, start, (char) (56698 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))).intern())) {
                        index = 38;
                        break matching;
                    }
                    break;
                }
                case 1788341123: {
                    final float scrollFriction = ViewConfiguration.getScrollFriction();
                    final int count = 13 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    final int start = ExpandableListView.getPackedPositionType(0L) + 648;
                    final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (name.equals(decodeString(count, start, (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)).intern())) {
                        index = 34;
                        break matching;
                    }
                    break;
                }
                case 1939424499:
                    if (name.equals(decodeString(23 - Color.blue(0), 12 - (android.os.Process.myTid() >> 22), (char) (14263 - TextUtils.indexOf("", "", 0, 0))).intern())) {
                        index = 0;
                        break matching;
                    }
                    break;
                case 1985097533:
                    if (name.equals(decodeString(14 - TextUtils.lastIndexOf("", '0', 0, 0), TextUtils.getOffsetAfter("", 0) + 447, (char) Drawable.resolveOpacity(0, 0)).intern())) {
                        AdKitBridge.counter = (AdKitBridge.stateIndex + 65) % 128;
                        if ((AdKitBridge.stateIndex + 65) % 2 == 0) {
                            index = 49;
                            break matching;
                        }
                        index = 22;
                        break matching;
                    }
                    break;
                case 2005087213:
                    if (name.equals(decodeString(18 - TextUtils.lastIndexOf("", '0', 0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 749, (char) TextUtils.getOffsetBefore("", 0)).intern())) {
                        index = 40;
                        break matching;
                    }
                    break;
                case 2122930369: {
                    final int count = 18 - TextUtils.indexOf("", '0', 0, 0);
                    final int start = 221 - TextUtils.getTrimmedLength("");
                    final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if ((!name.equals(decodeString(count, start, (char) (25962 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).intern()) ? 1 : zero) != 1) {
                        index = 8;
                        break matching;
                    }
                    break;
                }
                case 2124319284: {
                    final int count = 10 - View.combineMeasuredStates(0, 0);
                    final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decodeString(count, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1015, (char) View.getDefaultSize(0, 0)).intern())) {
                        index = 56;
                        break matching;
                    }
                    break;
                }
                default:
                    break;
            }
            index = -1;
        }
        switch (index) {
            case 0:
            case 1:
                return InterstitialAdsActivity.class;
            case 2:
                return InterstitialAdsActivity_MembersInjector.class;
            case 3:
                return AdKitConstants.class;
            case 4:
                return AdKitApplication.class;
            case 5:
            case 6:
                return BannerView.class;
            case 7:
                return BannerView_MembersInjector.class;
            case 8:
                return SnapAdEventListener.class;
            case 9:
                return SnapAdKit.class;
            case 10:
                return SnapAdKit_Factory.class;
            case 11:
                return AdKitAd.class;
            case 12:
                return AdKitMediaAssets.class;
            case 13:
                return AdMediaMetaData.class;
            case 14:
                return BOLTMediaSource.class;
            case 15:
                return MediaSource.class;
            case 16:
                return AppInstallMediaMetaData.class;
            case 17:
                return ThreeVMediaMetaData.class;
            case 18:
                return WebViewMediaMetaData.class;
            case 19:
                return ZIPMediaSource.class;
            case 20:
                return DaggerAdKitComponent.class;
            case 21:
                return AdKitSessionComponent.class;
            case 22:
                return AdKitRepository.class;
            case 23:
                return AdKitConfigurationProvider.class;
            case 24:
                return AdKitTweakData.class;
            case 25:
                return AdEndCardAffordance.class;
            case 26:
                return AdKitPreference.class;
            case 27:
                return AdRegisterer.class;
            case 28:
                return AdKitAdProvider.class;
            case 29:
                return AdKitMediaResolver.class;
            case 30:
                return AdKitViewReceiptStoreApi.class;
            case 31:
                return AdKitInteraction.class;
            case 32:
                return BannerInteraction.class;
            case 33:
                return SnapAdSize.class;
            case 34:
                return AdKitSession.class;
            case 35:
                return BottomSnapInteraction.class;
            case 36:
                return AdKitSourceDataStore.class;
            case 37:
                return AdKitMediaSourceFactory.class;
            case 38:
                return AdPlayback.class;
            case 39:
                return AdPlaybackModel.class;
            case 40:
                return PlayerEventListener.class;
            case 41:
                return AdKitPlayer.class;
            case 42:
                return AppInstallAdPlayer.class;
            case 43:
                return ThreeVAdPlayer.class;
            case 44:
                return WebViewAdPlayer.class;
            case 45:
                return BannerPresenter.class;
            case 46:
                return BannerPresenterImpl.class;
            case 47:
                return WebPageView.class;
            case 48:
                return PlaybackCorePlayerEventListener.class;
            case 49:
                return MediaStateListener.class;
            case 50:
                return MediaErrorListener.class;
            case 51:
                return PageEventListener.class;
            case 52:
                return MediaState.class;
            case 53:
                return PlaybackPageModel.class;
            case 54:
                return PageEventTrigger.class;
            case 55:
                return NavigateDirection.class;
            case 56:
                return OpenLayout.class;
            case 57:
                return URLBar.class;
            case 58:
                return AdEventListener.class;
            case 59:
                return PlaybackListener.class;
            case 60:
                return AdKitSlotType.class;
            default:
                return null;
        }
    }

    @Override
    public final String getVersion() {
        AdKitBridge.stateIndex = (AdKitBridge.counter + 61) % 128;
        final int parity = (AdKitBridge.counter + 61) % 2;
        final String name = this.getRegistry().lookup(AdKitConstants.class, decodeString(-16777204 - Color.rgb(0, 0, 0), ViewConfiguration.getScrollDefaultDelay() >> 16, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern());
        AdKitBridge.stateIndex = (AdKitBridge.counter + 93) % 128;
        final int nextParity = (AdKitBridge.counter + 93) % 2;
        return name;
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }

    class PlaybackListener implements ValueSupplier, PlaybackCorePlayerEventListener
    {
        private static int counter = 1;
        private static int stateIndex;
        private static char[] charTable = {};
        private AdKitBridge bridge = AdKitBridge.this;
        private PlaybackCorePlayerEventListener listener;
        private CallContext callContext;
        
        PlaybackListener(final PlaybackCorePlayerEventListener listener, final CallContext callContext) {
            this.listener = listener;
            this.callContext = callContext;
        }
        
        private PlaybackCorePlayerEventListener getListener() {
            PlaybackListener.counter = (PlaybackListener.stateIndex + 47) % 128;
            final int parity = (PlaybackListener.stateIndex + 47) % 2;
            final PlaybackCorePlayerEventListener current = this.listener;
            PlaybackListener.counter = (PlaybackListener.stateIndex + 51) % 128;
            if (((PlaybackListener.stateIndex + 51) % 2 == 0 ? 50 : 75) != 50) {
                return current;
            }
            throw null;
        }
        
        // Decodes a string from the character table using the given bit mask, rotation, reversal and shift.
        private static String decryptString(final boolean reverse, final int[] params, final String mask) {
            byte[] bytes;
            if (params.length == 0) {
                return "";
            }
            try {
                bytes = mask != null ? mask.getBytes("") : null;
            }
            catch (final Throwable t) {
                throw rethrow(t);
            }
            String result;
            synchronized (BitTables.lock) {
                final int start = params[0];
                final int length = params[1];
                final int shift = params[2];
                final int rotation = params[3];
                final char[] table = PlaybackListener.charTable;
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (bytes != null) {
                    final char[] decoded = new char[length];
                    BitTables.counter = 0;
                    char previous = '\0';
                    while (BitTables.counter < length) {
                        if (bytes[BitTables.counter] == 1) {
                            decoded[BitTables.counter] = (char) ((chars[BitTables.counter] << 1) + 1 - previous);
                        }
                        else {
                            decoded[BitTables.counter] = (char) ((chars[BitTables.counter] << 1) - previous);
                        }
                        previous = decoded[BitTables.counter];
                        BitTables.counter++;
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    final char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    final int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    final char[] reversed = new char[length];
                    BitTables.counter = 0;
                    while (BitTables.counter < length) {
                        reversed[BitTables.counter] = chars[length - BitTables.counter - 1];
                        BitTables.counter++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    BitTables.counter = 0;
                    while (BitTables.counter < length) {
                        chars[BitTables.counter] = (char) (chars[BitTables.counter] - params[2]);
                        BitTables.counter++;
                    }
                }
                result = new String(chars);
            }
            return result;
        }
        
        @Override
        public void onMediaError(final String id, final Throwable error) {
            PlaybackListener.stateIndex = (PlaybackListener.counter + 53) % 128;
            if ((PlaybackListener.counter + 53) % 2 != 0) {
                final String event = decryptString(true, new int[]{}, "").intern();
                final Object[] args = new Object[4];
                args[0] = id;
                args[1] = error;
                this.bridge.dispatch(this, this.callContext, event, args);
                if ((this.listener != null ? 6 : 38) == 38) {
                    return;
                }
            }
            else {
                this.bridge.dispatch(this, this.callContext, decryptString(false, new int[]{}, "").intern(), id, error);
                if ((this.listener == null ? 27 : 4) == 27) {
                    return;
                }
            }
            PlaybackListener.stateIndex = (PlaybackListener.counter + 75) % 128;
            if ((PlaybackListener.counter + 75) % 2 != 0) {
                this.listener.onMediaError(id, error);
                final int quotient = 62 / 0;
            }
            else {
                this.listener.onMediaError(id, error);
            }
        }
        
        @Override
        public void onMediaStateUpdate(final String id, final MediaState mediaState) {
            this.bridge.dispatch(this, this.callContext, decryptString(true, new int[]{}, null).intern(), id, mediaState);
            final PlaybackCorePlayerEventListener current = this.listener;
            if ((current != null ? 0 : 1) == 0) {
                PlaybackListener.stateIndex = (PlaybackListener.counter + 67) % 128;
                final int parity = (PlaybackListener.counter + 67) % 2;
                current.onMediaStateUpdate(id, mediaState);
            }
            PlaybackListener.stateIndex = (PlaybackListener.counter + 49) % 128;
            final int parity = (PlaybackListener.counter + 49) % 2;
        }
        
        @Override
        public void onPageChanging(final PlaybackPageModel playbackPageModel, final PlaybackPageModel playbackPageModel2, final PageEventTrigger pageEventTrigger, final NavigateDirection navigateDirection, final MediaState mediaState, final long lng) {
            PlaybackListener.counter = (PlaybackListener.stateIndex + 1) % 128;
            final int parity = (PlaybackListener.stateIndex + 1) % 2;
            this.bridge.dispatch(this, this.callContext, decryptString(true, new int[]{}, "").intern(), playbackPageModel, playbackPageModel2, pageEventTrigger, navigateDirection, mediaState, Long.valueOf(lng));
            final PlaybackCorePlayerEventListener current = this.listener;
            if ((current != null ? 65 : 12) != 12) {
                PlaybackListener.stateIndex = (PlaybackListener.counter + 117) % 128;
                final int branch = (PlaybackListener.counter + 117) % 2 != 0 ? 1 : 0;
                current.onPageChanging(playbackPageModel, playbackPageModel2, pageEventTrigger, navigateDirection, mediaState, lng);
                if (branch == 1) {
                    final int quotient = 4 / 0;
                }
            }
        }
        
        @Override
        public void onPageHidden(final PlaybackPageModel playbackPageModel, final PageEventTrigger pageEventTrigger, final MediaState mediaState) {
            PlaybackListener.counter = (PlaybackListener.stateIndex + 125) % 128;
            final int parity = (PlaybackListener.stateIndex + 125) % 2;
            this.bridge.dispatch(this, this.callContext, decryptString(true, new int[]{}, "").intern(), playbackPageModel, pageEventTrigger, mediaState);
            final PlaybackCorePlayerEventListener current = this.listener;
            if ((current == null ? 1 : 0) != 1) {
                current.onPageHidden(playbackPageModel, pageEventTrigger, mediaState);
            }
            PlaybackListener.counter = (PlaybackListener.stateIndex + 21) % 128;
            final int nextParity = (PlaybackListener.stateIndex + 21) % 2;
        }
        
        @Override
        public void onPageVisible(final PlaybackPageModel playbackPageModel, final PageEventTrigger pageEventTrigger, final MediaState mediaState) {
            PlaybackListener.counter = (PlaybackListener.stateIndex + 17) % 128;
            if (((PlaybackListener.stateIndex + 17) % 2 == 0 ? 1 : 0) != 0) {
                final String event = decryptString(true, new int[]{}, "").intern();
                final Object[] args = new Object[3];
                args[1] = playbackPageModel;
                args[0] = pageEventTrigger;
                args[3] = mediaState;
                this.bridge.dispatch(this, this.callContext, event, args);
                if ((this.listener != null ? 84 : 55) != 55) {
                    this.listener.onPageVisible(playbackPageModel, pageEventTrigger, mediaState);
                }
            }
            else {
                this.bridge.dispatch(this, this.callContext, decryptString(false, new int[]{}, "").intern(), playbackPageModel, pageEventTrigger, mediaState);
                if (this.listener != null) {
                    this.listener.onPageVisible(playbackPageModel, pageEventTrigger, mediaState);
                }
            }
            PlaybackListener.counter = (PlaybackListener.stateIndex + 35) % 128;
            final int parity = (PlaybackListener.stateIndex + 35) % 2;
        }
        
        @Override
        public void onPlaylistCompleted() {
            PlaybackListener.stateIndex = (PlaybackListener.counter + 115) % 128;
            if (((PlaybackListener.counter + 115) % 2 != 0 ? 0 : 1) != 0) {
                this.bridge.dispatch(this, this.callContext, decryptString(true, new int[]{}, null).intern());
                if ((this.listener != null ? 46 : 59) == 59) {
                    PlaybackListener.stateIndex = (PlaybackListener.counter + 45) % 128;
                    final int parity = (PlaybackListener.counter + 45) % 2;
                    return;
                }
            }
            else {
                this.bridge.dispatch(this, this.callContext, decryptString(false, new int[]{}, null).intern(), new Object[1]);
                if (this.listener == null) {
                    PlaybackListener.stateIndex = (PlaybackListener.counter + 45) % 128;
                    final int parity = (PlaybackListener.counter + 45) % 2;
                    return;
                }
            }
            PlaybackListener.stateIndex = (PlaybackListener.counter + 23) % 128;
            final int parity = (PlaybackListener.counter + 23) % 2;
            this.listener.onPlaylistCompleted();
            PlaybackListener.stateIndex = (PlaybackListener.counter + 45) % 128;
            final int nextParity = (PlaybackListener.counter + 45) % 2;
        }
        
        @Override
        public void onRequestClosePlayer() {
            PlaybackListener.stateIndex = (PlaybackListener.counter + 23) % 128;
            final int parity = (PlaybackListener.counter + 23) % 2;
            this.bridge.dispatch(this, this.callContext, decryptString(true, new int[]{}, "").intern());
            final PlaybackCorePlayerEventListener current = this.listener;
            if ((current != null ? 91 : 22) == 91) {
                current.onRequestClosePlayer();
                PlaybackListener.stateIndex = (PlaybackListener.counter + 123) % 128;
                final int nextParity = (PlaybackListener.counter + 123) % 2;
            }
        }
        
        @Override
        public final Object getValue() {
            PlaybackListener.stateIndex = (PlaybackListener.counter + 11) % 128;
            final int parity = (PlaybackListener.counter + 11) % 2;
            final PlaybackCorePlayerEventListener current = this.getListener();
            PlaybackListener.counter = (PlaybackListener.stateIndex + 9) % 128;
            if (((PlaybackListener.stateIndex + 9) % 2 == 0 ? 76 : 86) == 86) {
                return current;
            }
            throw null;
        }
    }
    
    class AdEventListener implements ValueSupplier, SnapAdEventListener
    {
        private static int counter = 1;
        private static int stateIndex;
        private static char neutralSetter = '\u0004';
        private static char[] charTable = {};
        private AdKitBridge bridge = AdKitBridge.this;
        private SnapAdEventListener listener;
        private CallContext callContext;
        
        AdEventListener(final SnapAdEventListener listener, final CallContext callContext) {
            this.listener = listener;
            this.callContext = callContext;
        }
        
        private SnapAdEventListener getListener() {
            AdEventListener.stateIndex = (AdEventListener.counter + 1) % 128;
            if (((AdEventListener.counter + 1) % 2 != 0 ? 85 : 46) == 46) {
                final SnapAdEventListener current = this.listener;
                AdEventListener.stateIndex = (AdEventListener.counter + 123) % 128;
                if (((AdEventListener.counter + 123) % 2 != 0 ? 10 : 2) != 10) {
                    return current;
                }
                throw null;
            }
            ((AdEventListener) null).superHashCode();
            throw null;
        }
        
        // Decodes character pairs through the grid in the character table.
        private static String decryptPairs(final byte offset, final String input, int length) {
            final char[] chars = input != null ? input.toCharArray() : null;
            String result;
            if (chars != null && chars.length == 0) {
                return "";
            }
            synchronized (CipherState2.lock) {
                final char[] table = AdEventListener.charTable;
                final char size = AdEventListener.neutralSetter;
                final char[] array = new char[length];
                if (length % 2 != 0) {
                    length--;
                    array[length] = (char) (chars[length] - offset);
                }
                if (length > 1) {
                    CipherState2.index = 0;
                    while (CipherState2.index < length) {
                        CipherState2.charA = chars[CipherState2.index];
                        CipherState2.charB = chars[CipherState2.index + 1];
                        if (CipherState2.charA == CipherState2.charB) {
                            array[CipherState2.index] = (char) (CipherState2.charA - offset);
                            array[CipherState2.index + 1] = (char) (CipherState2.charB - offset);
                        }
                        else {
                            CipherState2.rowA = CipherState2.charA / size;
                            CipherState2.colA = CipherState2.charA % size;
                            CipherState2.rowB = CipherState2.charB / size;
                            CipherState2.colB = CipherState2.charB % size;
                            if (CipherState2.colA == CipherState2.colB) {
                                CipherState2.rowA = (CipherState2.rowA + size - 1) % size;
                                CipherState2.rowB = (CipherState2.rowB + size - 1) % size;
                                final int first = CipherState2.rowA * size + CipherState2.colA;
                                final int second = CipherState2.rowB * size + CipherState2.colB;
                                array[CipherState2.index] = table[first];
                                array[CipherState2.index + 1] = table[second];
                            }
                            else if (CipherState2.rowA == CipherState2.rowB) {
                                CipherState2.colA = (CipherState2.colA + size - 1) % size;
                                CipherState2.colB = (CipherState2.colB + size - 1) % size;
                                final int first = CipherState2.rowA * size + CipherState2.colA;
                                final int second = CipherState2.rowB * size + CipherState2.colB;
                                array[CipherState2.index] = table[first];
                                array[CipherState2.index + 1] = table[second];
                            }
                            else {
                                final int first = CipherState2.rowA * size + CipherState2.colB;
                                final int second = CipherState2.rowB * size + CipherState2.colA;
                                array[CipherState2.index] = table[first];
                                array[CipherState2.index + 1] = table[second];
                            }
                        }
                        CipherState2.index += 2;
                    }
                }
                result = new String(array);
            }
            return result;
        }
        
        @Override
        public void onEvent(final SnapAdKitEvent snapAdKitEvent, final String value) {
            this.bridge.dispatch(this, this.callContext, decryptPairs((byte) (115 - TextUtils.getOffsetBefore("", 0)), "", 75 - AndroidCharacter.getMirror('0')).intern(), snapAdKitEvent, value);
            final SnapAdEventListener current = this.listener;
            if ((current != null ? 0 : 1) != 1) {
                AdEventListener.stateIndex = (AdEventListener.counter + 79) % 128;
                final int branch = (AdEventListener.counter + 79) % 2 != 0 ? 41 : 94;
                current.onEvent(snapAdKitEvent, value);
                if (branch != 94) {
                    final int quotient = 85 / 0;
                }
                AdEventListener.counter = (AdEventListener.stateIndex + 79) % 128;
                final int parity = (AdEventListener.stateIndex + 79) % 2;
            }
            AdEventListener.counter = (AdEventListener.stateIndex + 39) % 128;
            if ((AdEventListener.stateIndex + 39) % 2 != 0) {
                return;
            }
            throw null;
        }
        
        @Override
        public final Object getValue() {
            AdEventListener.counter = (AdEventListener.stateIndex + 115) % 128;
            SnapAdEventListener current;
            if (((AdEventListener.stateIndex + 115) % 2 == 0 ? 14 : 74) != 74) {
                current = this.getListener();
                final int quotient = 81 / 0;
            }
            else {
                current = this.getListener();
            }
            return current;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
