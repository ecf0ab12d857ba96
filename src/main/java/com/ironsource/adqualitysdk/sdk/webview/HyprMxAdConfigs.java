/*
 * Two AdConfig subclasses that differ only in the one class each can resolve. resolveClass returns
 * that class when the requested name equals its fully qualified name, and null for any other name.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import com.hyprmx.android.sdk.api.data.Offer;
import com.hyprmx.android.sdk.placement.PlacementType;

/** HyprMX's AdConfigs: one per HyprMX SDK class its two providers name. */
public final class HyprMxAdConfigs {

    public static final class PlacementAdConfig extends AdConfig {

        public PlacementAdConfig(String name, AdConfigsHolder config) {
            super(name, config);
        }

        @Override
        final Class resolveClass(String name) {
            // Only the exact binary name matches; e.g. the simple name PlacementType gives null.
            return PlacementType.class.getName().equals(name) ? PlacementType.class : null;
        }
    }

    public static final class OfferAdConfig extends AdConfig {

        public OfferAdConfig(String name, AdConfigsHolder config) {
            super(name, config);
        }

        @Override
        final Class resolveClass(String name) {
            return Offer.class.getName().equals(name) ? Offer.class : null;
        }
    }
}
