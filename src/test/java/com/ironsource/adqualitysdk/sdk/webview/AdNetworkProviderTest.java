/*
 * Checks every AdNetworkProvider against the SDK classes on the test classpath. Each provider must
 * name a loadable SDK class and build its matching AdConfig. The bridge configs report their SDK's
 * version and answer script calls by function name.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.fyber.Fyber;
import com.fyber.currency.VirtualCurrencyResponse;
import com.qq.e.comm.managers.status.SDKStatus;
import com.snap.adkit.external.SnapAdKit;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdNetworkProviderTest {

    /**
     * One holder shared by every config the tests build.
     */
    private final AdConfigsHolder holder = new AdConfigsHolder();

    // Every provider finds its SDK class among the stand-ins and builds its network's AdConfig;
    // a network's own config resolves the class its provider names and no other.
    @Test
    public void providersFindTheirSdkAndBuildTheirConfig() throws Exception {
        // Parallel to configs below: providers[i] must build configs[i], so a new provider is
        // appended to both arrays at the same position.
        AdNetworkProvider[] providers = {new MaioProvider(), new FacebookProvider(), new MyTargetProvider(),
                new SmaatoProvider(), new AmazonAdapter(), new PackageInfoHelper.AppLovinAdapter(),
                new ClientInfo.PlacementProvider(), new ClientInfo.OfferProvider(),
                new AdKitProvider(), new FyberProvider(), new GdtProvider()};
        Class[] configs = {MaioAdConfig.class, FacebookAdConfig.class, MyTargetAdConfig.class, SmaatoAdConfig.class,
                AmazonRequest.class, AppLovinRequest.class, HyprMxAdConfigs.PlacementAdConfig.class,
                HyprMxAdConfigs.OfferAdConfig.class, AdKitBridge.class, FyberBridge.class, GdtApiBridge.class};
        for (int i = 0; i < providers.length; i++) {
            Class sdk = providers[i].getSdkClass();
            // Same Class object as a fresh lookup by name, so the provider returns the class the
            // test class loader sees.
            assertSame(sdk, Class.forName(sdk.getName()));
            AdConfig config = providers[i].getConfig(holder);
            assertSame(configs[i], config.getClass());
            assertNotNull(providers[i].getSdkName());
            assertNotNull(providers[i].getVersion());
            assertNotNull(providers[i].getRequestParams());
            // Only the first eight are per-network AdConfig types; the last three are bridges,
            // whose resolveClass gives null, as the next test shows.
            if (i < 8) {
                assertSame(sdk, config.resolveClass(sdk.getName()));
                assertNull(config.resolveClass(Object.class.getName()));
            }
        }
    }

    // The bridges report the running SDK's version; their class names are hidden, so a plain name resolves to null.
    @Test
    public void bridgesGiveTheSdkVersion() {
        AdKitBridge adKit = new AdKitBridge("", holder);
        assertEquals(Fyber.RELEASE_VERSION_STRING, new FyberBridge("", holder).getVersion());
        assertEquals(SDKStatus.getIntegrationSDKVersion(), new GdtApiBridge("", holder).getVersion());
        // AdKit's bridge returns no version, unlike the other two.
        assertNull(adKit.getVersion());
        // The registry reads a named static field of a given class; here it yields Fyber's release
        // version.
        assertEquals(Fyber.RELEASE_VERSION_STRING, adKit.getRegistry().lookup(Fyber.class, "RELEASE_VERSION_STRING"));
        assertNull(adKit.resolveClass(SnapAdKit.class.getName()));
        assertNull(new FyberBridge("", holder).resolveClass(Fyber.class.getName()));
        assertNull(new GdtApiBridge("", holder).resolveClass(SDKStatus.class.getName()));
    }

    // A script's call reaches the bridge's function for that name (hidden names all collapse to "").
    @Test
    public void scriptCallReachesTheBridgeFunction() {
        FyberBridge fyber = new FyberBridge("", holder);
        VirtualCurrencyResponse response = new VirtualCurrencyResponse("id", "coins", 1.0);
        // The function behind that name returns the response's second constructor argument.
        assertEquals("coins", fyber.invoke(null, "", Collections.<Object>singletonList(response), null));
        // An unknown function name gives null rather than throwing.
        assertNull(fyber.invoke(null, "unknown", Collections.<Object>singletonList(response), null));
    }
}
