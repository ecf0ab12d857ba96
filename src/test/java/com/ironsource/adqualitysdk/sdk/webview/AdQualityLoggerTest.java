package com.ironsource.adqualitysdk.sdk.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdQualityLoggerTest {

    @After
    public void tearDown() {
        SdkConfig.getInstance().setEnabled(false);
        SdkConfig.getInstance().setLogLevel(ISAdQualityLogLevel.INFO);
    }

    @Test
    public void printsOnlyWhatTheLevelLetsThroughAndEverythingWhenForced() {
        SdkConfig.getInstance().setLogLevel(ISAdQualityLogLevel.ERROR);
        AdQualityLogger.info("quiet", "dropped");
        AdQualityLogger.debug("quiet", "dropped");
        assertTrue(ShadowLog.getLogsForTag("quiet").isEmpty());

        SdkConfig.getInstance().setLogLevel(ISAdQualityLogLevel.INFO);
        AdQualityLogger.info("level", "kept");
        AdQualityLogger.debug("level", "dropped");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("level");
        assertEquals(1, logs.size());
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("kept", logs.get(0).msg);

        SdkConfig.getInstance().setLogLevel(ISAdQualityLogLevel.ERROR);
        SdkConfig.getInstance().setEnabled(true);
        AdQualityLogger.debug("forced", "kept");
        assertEquals(1, ShadowLog.getLogsForTag("forced").size());
    }

    @Test
    public void anErrorIsPrintedWithItsThrowable() {
        IllegalStateException failure = new IllegalStateException("boom");
        AdQualityLogger.logErrorWithFlag("failing", "it failed", failure, true);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("failing");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertSame(failure, logs.get(0).throwable);
    }
}
