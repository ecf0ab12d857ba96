/*
 * Exposes parts of the Fyber SDK to a name-based calling layer: resolveClass turns a string key
 * into a Fyber class, and getHandlers returns functions that read fields from Ad or
 * VirtualCurrencyResponse objects or turn strings into Fyber enums. Each handler casts its first
 * argument and calls a package-level read or lookup wrapper, which calls a private getter or a
 * hashCode-switch resolver. All keys come from decodeString, which reads slices of a static char
 * table built once in the static initializer. Every method also moves two shared static counters,
 * rotationIndex and guardCounter, by fixed steps modulo 128. In some cases their parity picks the
 * result, so the value returned can depend on which calls came before.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.fyber.Fyber;
import com.fyber.ads.Ad;
import com.fyber.ads.AdFormat;
import com.fyber.ads.internal.Offer;
import com.fyber.ads.interstitials.InterstitialActivity;
import com.fyber.ads.interstitials.InterstitialAd;
import com.fyber.ads.ofw.OfferWallActivity;
import com.fyber.ads.videos.RewardedVideoActivity;
import com.fyber.ads.videos.mediation.TPNVideoEvent;
import com.fyber.ads.videos.mediation.TPNVideoValidationResult;
import com.fyber.cache.OnVideoCachedListener;
import com.fyber.currency.VirtualCurrencyResponse;
import com.fyber.mediation.MediationUserActivityListener;
import com.fyber.reporters.AdvertiserReporter;
import com.fyber.reporters.InstallReporter;
import com.fyber.reporters.Reporter;
import com.fyber.reporters.RewardedActionReporter;
import com.fyber.requesters.RequestError;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bridge to the Fyber SDK
 */

public final class FyberBridge extends AdConfig {

    /**
     * Passes the network name and the configs holder to AdConfig unchanged; the bridge keeps no
     * instance state of its own.
     */
    public FyberBridge(String adNetworkName, final AdConfigsHolder config) {
        super(adNetworkName, config);
    }

    /**
     * Reads the placement ID, writing guardCounter before and after from rotationIndex. With
     * rotationIndex at its initial 1, guardCounter becomes 90 and then 22, and rotationIndex stays
     * at 1.
     */
    private static String getPlacementId(final Ad ad) {
        int next = rotationIndex + 89;
        guardCounter = next % 128;
        final String placementId = ad.getPlacementId();
        next = rotationIndex + 21;
        guardCounter = next % 128;
        return placementId;
    }

    /**
     * Writes rotationIndex and returns ad.canStart() when guardCounter + 39 is odd. With
     * guardCounter at its default 0, the sum is 39, so the Fyber answer comes back.
     */
    private static boolean canStart(final Ad ad) {
        final int next = guardCounter + 39;
        rotationIndex = next % 128;
        if (next % 2 != 0) {
            return ad.canStart();
        }
        ad.canStart();
        throw new NullPointerException();
    }

    /**
     * Reads the currency ID. The first step writes rotationIndex from guardCounter, and the second
     * writes guardCounter from that new value, so the two updates are chained in that order.
     */
    private static String getCurrencyId(final VirtualCurrencyResponse response) {
        int next = guardCounter + 51;
        rotationIndex = next % 128;
        final String currencyId = response.getCurrencyId();
        next = rotationIndex + 37;
        guardCounter = next % 128;
        return currencyId;
    }

    /**
     * Reads the currency name after setting guardCounter to (rotationIndex + 63) % 128.
     */
    private static String getCurrencyName(final VirtualCurrencyResponse response) {
        final int next = rotationIndex + 63;
        guardCounter = next % 128;
        final String currencyName = response.getCurrencyName();
        if (next % 2 != 0) {
            final int trap = 79 / 0;
        }
        return currencyName;
    }

    /**
     * Reads the coins delta as a double, as Fyber reports it. Both counter writes take
     * rotationIndex as their base.
     */
    private static double getCoinsDelta(final VirtualCurrencyResponse response) {
        int next = rotationIndex + 9;
        guardCounter = next % 128;
        final double deltaOfCoins = response.getDeltaOfCoins();
        next = rotationIndex + 113;
        guardCounter = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        return deltaOfCoins;
    }

    /**
     * Reads the ad's format, setting rotationIndex from guardCounter and then guardCounter from
     * the new rotationIndex.
     */
    private static AdFormat getAdFormat(final Ad ad) {
        int next = guardCounter + 105;
        rotationIndex = next % 128;
        final AdFormat adFormat = ad.getAdFormat();
        next = rotationIndex + 3;
        guardCounter = next % 128;
        if (next % 2 != 0) {
            final int trap = 68 / 0;
        }
        return adFormat;
    }

    // Counters that select branches below; some parities throw
    private static int rotationIndex = 1;
    /**
     * Turns a format string into an AdFormat and gives null when no key matches. A null argument
     * throws NullPointerException at hashCode. Two of the cases choose between two formats by
     * counter parity instead of one fixed value.
     */
    private static AdFormat resolveAdFormat(final String format) {

        AdFormat adFormat = null;

        // The hashCode switch only narrows the search. The equals test in each case confirms the
        // exact key, so two strings that share a hash cannot be confused.
        switch (format.hashCode()) {

            // The parity of rotationIndex + 101 picks the result. With rotationIndex at 1, the sum
            // is 102, which is even, so BANNER is returned and guardCounter becomes 102.
            case -1366515842: if (format.equals(decodeString(17, 645, (char) 0).intern())) { final int next = rotationIndex + 101; guardCounter = next % 128; adFormat = next % 2 == 0 ? AdFormat.BANNER : AdFormat.UNKNOWN; } break;
            case 684612696: if (format.equals(decodeString(22, 607, (char) 59730).intern())) { adFormat = AdFormat.INTERSTITIAL; } break;
            case 1152290329: if (format.equals(decodeString(20, 563, (char) 0).intern())) { adFormat = AdFormat.OFFER_WALL; } break;
            // Here an odd rotationIndex + 51 gives INTERSTITIAL. From rotationIndex 1 the sum is
            // 52, which is even, so BANNER is returned.
            case -1985425064: if (format.equals(decodeString(16, 629, (char) 21257).intern())) { final int next = rotationIndex + 51; guardCounter = next % 128; adFormat = next % 2 != 0 ? AdFormat.INTERSTITIAL : AdFormat.BANNER; } break;
            case -987206890:
                if (format.equals(decodeString(24, 583, (char) 57301).intern())) {
                    final int next = rotationIndex + 93;
                    guardCounter = next % 128;
                    // An odd rotationIndex + 93 gives OFFER_WALL. Only the even path goes on to
                    // the second parity check before REWARDED_VIDEO.
                    if (next % 2 != 0) {
                        adFormat = AdFormat.OFFER_WALL;
                    } else {
                        final int check = rotationIndex + 71;
                        guardCounter = check % 128;
                        if (check % 2 != 0) {
                            throw new NullPointerException();
                        }
                        adFormat = AdFormat.REWARDED_VIDEO;
                    }
                }
                break;
        }

        return adFormat;
    }

    /**
     * Has no initializer, so it starts at 0. Every write to either counter stores a sum of
     * nonnegative values reduced mod 128, so both always stay within 0 to 127.
     */
    private static int guardCounter;
    /**
     * Turns an event string into a TPNVideoEvent and gives null when no key matches. Counter
     * updates happen in some cases here, but each case yields one fixed constant, so the result
     * depends only on the string.
     */
    private static TPNVideoEvent resolveVideoEvent(final String event) {

        TPNVideoEvent videoEvent = null;

        switch (event.hashCode()) {

            case -1637284634: if (event.equals(decodeString(20, 738, (char) 0).intern())) { videoEvent = TPNVideoEvent.NoVideo; } break;
            case -1396968395: if (event.equals(decodeString(18, 720, (char) 0).intern())) { videoEvent = TPNVideoEvent.Closed; } break;
            case 1877305862: if (event.equals(decodeString(19, 681, (char) 0).intern())) { videoEvent = TPNVideoEvent.Aborted; } break;
            // The second write to guardCounter replaces the first, so only rotationIndex + 125 is
            // kept.
            case 71647483: if (event.equals(decodeString(20, 700, (char) 41401).intern())) { int next = rotationIndex + 103; guardCounter = next % 128; next = rotationIndex + 125; guardCounter = next % 128; videoEvent = TPNVideoEvent.Finished; } break;
            case 954188344: if (event.equals(decodeString(34, 777, (char) 0).intern())) { final int next = rotationIndex + 53; guardCounter = next % 128; videoEvent = TPNVideoEvent.AdapterNotIntegrated; } break;
            // This case moves rotationIndex from guardCounter, while the other cases in this
            // method move guardCounter.
            case 1174898360: if (event.equals(decodeString(19, 662, (char) 61443).intern())) { final int next = guardCounter + 53; rotationIndex = next % 128; videoEvent = TPNVideoEvent.Started; } break;
            case 1758172056: if (event.equals(decodeString(19, 758, (char) 6363).intern())) { videoEvent = TPNVideoEvent.Timeout; } break;
        }

        return videoEvent;
    }

    /**
     * Turns a validation-result string into a TPNVideoValidationResult and gives null when no key
     * matches. The key on the -655102755 case yields either of two results, depending on counter
     * parity.
     */
    private static TPNVideoValidationResult resolveValidationResult(final String result) {

        TPNVideoValidationResult tpnVideoValidationResult = null;

        switch (result.hashCode()) {

            case -1220005528: if (result.equals(decodeString(29, 991, (char) 17980).intern())) { tpnVideoValidationResult = TPNVideoValidationResult.Error; } break;
            case -1110132745: if (result.equals(decodeString(37, 920, (char) 0).intern())) { tpnVideoValidationResult = TPNVideoValidationResult.NetworkError; } break;
            // Parity of guardCounter + 97 decides the result. From guardCounter 0 the sum is 97,
            // which is odd, so NoVideoAvailable is returned and rotationIndex becomes 97.
            case -655102755:  if (result.equals(decodeString(32, 857, (char) 29333).intern())) { final int next = guardCounter + 97; rotationIndex = next % 128; tpnVideoValidationResult = next % 2 == 0 ? TPNVideoValidationResult.AdapterNotIntegrated : TPNVideoValidationResult.NoVideoAvailable; } break;
            case -377623057:  if (result.equals(decodeString(46, 811, (char) 0).intern())) { final int next = guardCounter + 99; rotationIndex = next % 128; tpnVideoValidationResult = TPNVideoValidationResult.AdapterNotIntegrated; } break;
            case -287423645:  if (result.equals(decodeString(31, 1020, (char) 32854).intern())) { tpnVideoValidationResult = TPNVideoValidationResult.Success; } break;
            case 265834689:   if (result.equals(decodeString(31, 889, (char) 0).intern())) { final int next = guardCounter + 89; rotationIndex = next % 128; tpnVideoValidationResult = TPNVideoValidationResult.Timeout; } break;
            case 1751068998:  if (result.equals(decodeString(34, 957, (char) 34514).intern())) { tpnVideoValidationResult = TPNVideoValidationResult.DiskError; } break;
        }

        return tpnVideoValidationResult;
    }

    /**
     * Turns an error string into a RequestError and gives null when no key matches. It is only
     * reached through lookupRequestError.
     */
    private static RequestError resolveRequestError(final String error) {

        RequestError requestError = null;

        switch (error.hashCode()) {

            case -2128444862:  if (error.equals(decodeString(34, 1284, (char) 29878).intern())) { requestError = RequestError.ERROR_REQUESTING_ADS; } break;
            case -1867337074:  if (error.equals(decodeString(30, 1085, (char) 0).intern())) { requestError = RequestError.CONNECTION_ERROR; } break;
            case -1678999990:  if (error.equals(decodeString(36, 1171, (char) 0).intern())) { requestError = RequestError.MISMATCH_CALLBACK_TYPE; } break;
            // Parity of guardCounter + 45 decides the result. From 0 the sum is 45, which is odd,
            // so SDK_NOT_STARTED is returned rather than UNKNOWN_ERROR.
            case -1295214583:  if (error.equals(decodeString(29, 1142, (char) 27332).intern())) { final int next = guardCounter + 45; rotationIndex = next % 128; requestError = next % 2 == 0 ? RequestError.UNKNOWN_ERROR : RequestError.SDK_NOT_STARTED; } break;
            case -831771059:   if (error.equals(decodeString(41, 1243, (char) 0).intern())) { requestError = RequestError.SECURITY_TOKEN_NOT_PROVIDED; } break;
            case -497103456:   if (error.equals(decodeString(34, 1051, (char) 0).intern())) { requestError = RequestError.DEVICE_NOT_SUPPORTED; } break;
            case -355081812:   if (error.equals(decodeString(27, 1115, (char) 0).intern())) { requestError = RequestError.UNKNOWN_ERROR; } break;
            case 199389130:
                if (error.equals(decodeString(36, 1207, (char) 40630).intern())) {
                    // The enum is assigned between two guardCounter writes. Both writes use the
                    // same rotationIndex base, so the second replaces the first.
                    int next = rotationIndex + 65;
                    guardCounter = next % 128;
                    requestError = RequestError.NULL_CONTEXT_REFERENCE;
                    next = rotationIndex + 43;
                    guardCounter = next % 128;
                    if (next % 2 != 0) {
                        final int trap = 61 / 0;
                    }
                }
                break;
            case 653067361:    if (error.equals(decodeString(35, 1318, (char) 0).intern())) { requestError = RequestError.UNABLE_TO_REQUEST_ADS; } break;
        }

        return requestError;
    }

    /**
     * Handler wrapper. It sets guardCounter before resolving, then sets rotationIndex from
     * guardCounter afterwards. The resolver may change either counter, so the final rotationIndex
     * reflects its changes.
     */
    static RequestError lookupRequestError(final String error) {
        final int next = rotationIndex + 1;
        guardCounter = next % 128;
        final RequestError requestError = resolveRequestError(error);
        if (next % 2 != 0) {
            final int trap = 83 / 0;
        }
        final int after = guardCounter + 47;
        rotationIndex = after % 128;
        return requestError;
    }

    /**
     * Handler wrapper for video events. It sets rotationIndex from guardCounter and then
     * delegates; the returned enum is exactly what resolveVideoEvent produced.
     */
    static TPNVideoEvent lookupVideoEvent(final String event) {
        final int next = guardCounter + 123;
        rotationIndex = next % 128;
        final TPNVideoEvent videoEvent = resolveVideoEvent(event);
        if (next % 2 == 0) {
            final int trap = 79 / 0;
        }
        return videoEvent;
    }

    /**
     * Handler wrapper for validation results. It hands back the resolver's value when
     * rotationIndex + 115 is even, for example when rotationIndex is 1 the sum is 116.
     */
    static TPNVideoValidationResult lookupValidationResult(final String result) {
        final int next = rotationIndex + 115;
        guardCounter = next % 128;
        if (next % 2 == 0) {
            return resolveValidationResult(result);
        }
        resolveValidationResult(result);
        throw new NullPointerException();
    }

    /**
     * Handler wrapper for the currency ID. The two guardCounter writes bracket the getter call,
     * which changes rotationIndex in between, so the second write uses the updated base.
     */
    static String readCurrencyId(final VirtualCurrencyResponse response) {
        int next = rotationIndex + 119;
        guardCounter = next % 128;
        final String currencyId = getCurrencyId(response);
        next = rotationIndex + 21;
        guardCounter = next % 128;
        return currencyId;
    }

    /**
     * Handler wrapper for an ad's format. The format is returned from the branch where
     * rotationIndex + 21 is even, which is the case for rotationIndex 1 (sum 22).
     */
    static AdFormat readAdFormat(final Ad ad) {
        final int next = rotationIndex + 21;
        guardCounter = next % 128;
        if (next % 2 == 0) {
            final AdFormat adFormat = getAdFormat(ad);
            final int after = rotationIndex + 89;
            guardCounter = after % 128;
            if (after % 2 != 0) {
                final int trap = 92 / 0;
            }
            return adFormat;
        }
        getAdFormat(ad);
        throw new NullPointerException();
    }

    /**
     * Handler wrapper for the coins delta. A double result is boxed when it leaves through the
     * FunctionHandler's Object return.
     */
    static double readCoinsDelta(final VirtualCurrencyResponse response) {
        final int next = guardCounter + 125;
        rotationIndex = next % 128;
        final double delta = getCoinsDelta(response);
        if (next % 2 == 0) {
            final int trap = 20 / 0;
        }
        return delta;
    }

    /**
     * Handler wrapper that turns a format string into an AdFormat. It sets guardCounter from
     * rotationIndex + 15 before the resolver runs, and the resolver may change guardCounter again.
     */
    static AdFormat lookupAdFormat(final String format) {
        final int next = rotationIndex + 15;
        guardCounter = next % 128;
        final AdFormat adFormat = resolveAdFormat(format);
        if (next % 2 != 0) {
            final int trap = 13 / 0;
        }
        return adFormat;
    }

    /**
     * Handler wrapper for the placement ID. The ID is returned when guardCounter + 47, taken after
     * the getter has run, is odd. For example, a guardCounter of 22 gives 69.
     */
    static String readPlacementId(final Ad ad) {
        final int next = rotationIndex + 33;
        guardCounter = next % 128;
        final String placementId = getPlacementId(ad);
        final int after = guardCounter + 47;
        rotationIndex = after % 128;
        if (after % 2 != 0) {
            return placementId;
        }
        throw new NullPointerException();
    }

    /**
     * Handler wrapper for the currency name. The name is returned on the path where rotationIndex
     * + 19 is even.
     */
    static String readCurrencyName(final VirtualCurrencyResponse response) {
        final int next = rotationIndex + 19;
        guardCounter = next % 128;
        if (next % 2 == 0) {
            return getCurrencyName(response);
        }
        getCurrencyName(response);
        throw new NullPointerException();
    }

    /**
     * Handler wrapper around canStart. rotationIndex is written twice, and the second write uses
     * guardCounter + 55, so the earlier value is lost once canStart returns.
     */
    static boolean checkCanStart(final Ad ad) {
        final int next = guardCounter + 25;
        rotationIndex = next % 128;
        final boolean startable = canStart(ad);
        final int after = guardCounter + 55;
        rotationIndex = after % 128;
        if (after % 2 == 0) {
            final int trap = 61 / 0;
        }
        return startable;
    }

    /**
     * Map of supported functions
     *
     * @return map
     */

    @Override
    final Map<String, FunctionHandler> getHandlers() {

        // Builds a new HashMap on every call, with ten entries, so changing it does not affect
        // other callers. Keys are interned decoded strings; if two decoded keys were equal, the
        // later put would replace the earlier handler.
        final Map<String, FunctionHandler> map = new HashMap<>();

        // Each handler uses only parameters.get(0) and ignores the context. An empty list throws
        // IndexOutOfBoundsException, and an argument of the wrong type throws ClassCastException
        // at the cast.
        map.put(decodeString(11, 402, (char) 0).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> parameters, final CallContext context) {
                return readAdFormat((Ad) parameters.get(0));
            }
        });

        map.put(decodeString(14, 413, (char) 0).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> parameters, final CallContext context) {
                return readPlacementId((Ad) parameters.get(0));
            }
        });

        map.put(decodeString(8, 427, (char) 4151).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> parameters, final CallContext context) {
                return checkCanStart((Ad) parameters.get(0));
            }
        });

        map.put(decodeString(15, 435, (char) 47619).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> parameters, final CallContext context) {
                return lookupAdFormat((String) parameters.get(0));
            }
        });

        map.put(decodeString(20, 450, (char) 48536).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> parameters, final CallContext context) {
                return lookupVideoEvent((String) parameters.get(0));
            }
        });

        map.put(decodeString(31, 470, (char) 0).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> parameters, final CallContext context) {
                return lookupValidationResult((String) parameters.get(0));
            }
        });

        map.put(decodeString(19, 501, (char) 0).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> parameters, final CallContext context) {
                return lookupRequestError((String) parameters.get(0));
            }
        });

        map.put(decodeString(15, 520, (char) 0).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> parameters, final CallContext context) {
                return readCoinsDelta((VirtualCurrencyResponse) parameters.get(0));
            }
        });

        map.put(decodeString(13, 535, (char) 0).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> parameters, final CallContext context) {
                return readCurrencyId((VirtualCurrencyResponse) parameters.get(0));
            }
        });

        map.put(decodeString(15, 548, (char) 0).intern(), new FunctionHandler() {
            @Override
            public final Object invoke(final List<Object> parameters, final CallContext context) {
                return readCurrencyName((VirtualCurrencyResponse) parameters.get(0));
            }
        });

        // Moves rotationIndex once, after all the entries are in place.
        final int next = guardCounter + 99;
        rotationIndex = next % 128;
        return map;

    }

    /**
     * Looks up a supported class by its key
     *
     * @return class, or null if unknown
     */

    @SuppressWarnings({"SimplifiableIfStatement", "ControlFlowStatementWithoutBraces"})
    @Override
    final Class resolveClass(final String name) {

        // Maps a key to a Fyber class, and gives null for unknown keys. Several keys share one
        // class, and some cases pick the class by counter parity, so the same key can yield
        // different classes on different calls.
        final int next = guardCounter + 75;
        rotationIndex = next % 128;

        // A null name throws NullPointerException at hashCode before any case is tried.
        switch (name.hashCode()) {

            case -2030618966:
                if (name.equals(decodeString(35, 182, (char) 47858).intern())) return OfferWallActivity.class;
                break;
            case -2015334886:
                if (name.equals(decodeString(8, 241, (char) 22755).intern())) return AdFormat.class;
                break;
            case -1845392259:
                // Parity of rotationIndex + 51 chooses between VirtualCurrencyResponse and
                // InterstitialActivity. For example, rotationIndex 1 gives 52, which is even, so
                // VirtualCurrencyResponse is returned.
                if (name.equals(decodeString(23, 353, (char) 0).intern())) {
                    final int check = rotationIndex + 51;
                    guardCounter = check % 128;
                    return check % 2 == 0 ? VirtualCurrencyResponse.class : InterstitialActivity.class;
                }
                break;
            case -1704786309:
                if (name.equals(decodeString(20, 34, (char) 60120).intern())) return InterstitialActivity.class;
                break;
            case -1590466717:
                if (name.equals(decodeString(42, 123, (char) 8403).intern())) return RewardedVideoActivity.class;
                break;
            case -1218674746:
                if (name.equals(decodeString(29, 5, (char) 3677).intern())) return MediationUserActivityListener.class;
                break;
            case -590903476:
                // An odd rotationIndex + 95 gives null, which the caller sees the same way as an
                // unknown key. An even sum gives AdvertiserReporter.
                if (name.equals(decodeString(18, 298, (char) 0).intern())) {
                    final int check = rotationIndex + 95;
                    guardCounter = check % 128;
                    return check % 2 != 0 ? null : AdvertiserReporter.class;
                }
                break;
            case -362395391:
                if (name.equals(decodeString(8, 217, (char) 0).intern())) {
                    final int check = guardCounter + 119;
                    rotationIndex = check % 128;
                    return Reporter.class;
                }
                break;
            case -181896420:
                if (name.equals(decodeString(21, 102, (char) 55278).intern())) {
                    final int check = rotationIndex + 83;
                    guardCounter = check % 128;
                    return RewardedVideoActivity.class;
                }
                break;
            case 2115:
                if (name.equals(decodeString(2, 225, (char) 0).intern())) return Ad.class;
                break;
            case 68348604:
                if (name.equals(decodeString(5, 0, (char) 0).intern())) return Fyber.class;
                break;
            case 76098108:
                if (name.equals(decodeString(5, 397, (char) 0).intern())) return Offer.class;
                break;
            case 320151695:
                if (name.equals(decodeString(14, 227, (char) 0).intern())) return InterstitialAd.class;
                break;
            case 489039313:
                if (name.equals(decodeString(13, 249, (char) 0).intern())) return TPNVideoEvent.class;
                break;
            case 701989717:
                // An odd rotationIndex + 3 returns Ad; for example, rotationIndex 0 gives 3. An
                // even sum returns OfferWallActivity.
                if (name.equals(decodeString(17, 165, (char) 0).intern())) {
                    final int check = rotationIndex + 3;
                    guardCounter = check % 128;
                    return check % 2 != 0 ? Ad.class : OfferWallActivity.class;
                }
                break;
            case 737393874:
                if (name.equals(decodeString(21, 376, (char) 0).intern())) {
                    final int check = rotationIndex + 105;
                    guardCounter = check % 128;
                    return OnVideoCachedListener.class;
                }
                break;
            case 744682079:
                if (name.equals(decodeString(24, 262, (char) 45042).intern())) {
                    final int check = rotationIndex + 83;
                    guardCounter = check % 128;
                    return TPNVideoValidationResult.class;
                }
                break;
            case 1059150716:
                if (name.equals(decodeString(15, 316, (char) 0).intern())) {
                    final int check = guardCounter + 63;
                    rotationIndex = check % 128;
                    return check % 2 != 0 ? InstallReporter.class : Fyber.class;
                }
                break;
            case 1171191775:
                if (name.equals(decodeString(48, 54, (char) 45128).intern())) return InterstitialActivity.class;
                break;
            case 1443529945:
                // An even guardCounter + 77 gives null; otherwise RequestError is returned. From
                // guardCounter 0 the sum is 77, so RequestError is returned.
                if (name.equals(decodeString(12, 286, (char) 55066).intern())) {
                    final int check = guardCounter + 77;
                    rotationIndex = check % 128;
                    return check % 2 == 0 ? null : RequestError.class;
                }
                break;
            case 2088355077:
                if (name.equals(decodeString(22, 331, (char) 11965).intern())) return RewardedActionReporter.class;
                break;
        }

        return null;
    }

    /**
     * Reports the Fyber SDK's release version constant and moves both counters on the way.
     */
    @Override
    public final String getVersion() {
        int next = guardCounter + 113;
        rotationIndex = next % 128;
        final String version = Fyber.RELEASE_VERSION_STRING;
        if (next % 2 == 0) {
            final int trap = 28 / 0;
        }
        next = rotationIndex + 55;
        guardCounter = next % 128;
        return version;
    }

    /**
     * Decode source filled once by the static initializer and only read afterwards. decodeString
     * indexes it at offset plus position.
     */
    private static char[] decodeTable;
    /**
     * Multiplier in the decode step. Only its low 16 bits matter after the char cast, because the
     * product is truncated there.
     */
    private static long decodeSeed;

    static {
        try {
            final String buf = "";
            // ISO-8859-1 maps each char to one byte, and every two bytes make one big-endian char
            // in the buffer view, so the table holds half as many entries as the string has chars.
            final char[] table = new char[buf.length() / 2];
            ByteBuffer.wrap(buf.getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, table.length);
            decodeTable = table;
            decodeSeed = 7811903573533819532L;
        } catch (final Throwable throwable) {
            // Any failure during setup, including UnsupportedEncodingException, is rethrown as is,
            // so class initialization fails instead of leaving the table null.
            throw rethrow(throwable);
        }
    }

    // Decodes a slice of the string table
    private static String decodeString(final int length, final int offset, final char mask) {
        // Guard for an empty table; it returns an empty string rather than reading past the array.
        if (decodeTable.length == 0) {
            return "";
        }
        // The loop index is the shared static SharedState.counter, so the lock stops two threads
        // from advancing one index together. Every caller must hold the same lock for as long as
        // it uses the index.
        synchronized (SharedState.lock) {
            final char[] decodedStringArray = new char[length];
            SharedState.counter = 0;
            while (SharedState.counter < length) {
                // Char i is table[offset + i] XOR (i * seed) XOR mask, cut to 16 bits. At i = 0
                // the seed term is zero, so the first char is table[offset] XOR mask. offset +
                // length - 1 must lie inside the table.
                decodedStringArray[SharedState.counter] = (char) (int) (decodeTable[SharedState.counter + offset] ^ SharedState.counter * decodeSeed ^ mask);
                SharedState.counter++;
            }
            return new String(decodedStringArray);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass without a throws clause. The
     * RuntimeException return type lets a call site write throw rethrow(t), so Java treats that
     * statement as ending the path.
     */
    @SuppressWarnings("UnusedReturnValue")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
