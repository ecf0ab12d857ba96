package com.ironsource.adqualitysdk.sdk.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScriptBuiltInsTest {
    private Options options;

    static class Base {
        private String base = "b";
    }

    static class Holder extends Base {
        private String name = "n1";
        private int count = 3;

        public static String label() {
            return "l";
        }
    }

    // Runs the config function f(a, b, c, d) with the given source in the config titled "title";
    // cb(task, log, v) logs v, keep(name, value) logs both, no(inv) answers false.
    private Object run(String source, Object... args) throws JSONException {
        JSONObject layouts = new JSONObject()
                .put("f", function(source, "a", "b", "c", "d"))
                .put("cb", function("log.add(v);", "task", "log", "v"))
                .put("keep", function("b.add(name); b.add(value); return a;", "name", "value"))
                .put("no", function("return false;", "inv"))
                .put("field", function("return inv.getField().getName() == \"name\" && inv.getTarget() != null;", "inv"));
        ConfigChain chain = new ConfigChain(new Campaign("cfg", "title", new JSONObject().put("", layouts)), null);
        options = new Options("test", false, chain);
        return chain.findLayout("f").invoke(JsCallContext.createDefault(), options, Arrays.asList(args)).getValue();
    }

    private static JSONObject function(String source, String... params) throws JSONException {
        return new JSONObject().put("params", new JSONArray(params)).put("source", source);
    }

    private static List<String> names(Object fields) {
        List<String> names = new ArrayList<>();
        for (Object field : (List<?>) fields) {
            names.add(((Field) field).getName());
        }
        return names;
    }

    @Test
    public void aCallbackPostedWithADelayRunsOnTheMainLooperThen() throws JSONException {
        List<Object> log = new ArrayList<>();
        run("reportEvent(createFunction(\"cb\", [a, 7]), 500);", log);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertTrue(log.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Arrays.asList(7), log);
    }

    @Test
    public void mergesJson() throws JSONException {
        JSONObject into = new JSONObject().put("x", 1);
        run("mergeJson(a, b);", into, new JSONObject().put("y", 2));
        assertEquals("{\"x\":1,\"y\":2}", into.toString());
    }

    @Test
    public void listsAnObjectsFieldsAndReadsOneByAProxyConfigFilter() throws JSONException {
        ProxyConfig strings = new ProxyConfig.Builder().setTargetClass(String.class).build();
        List<?> result = (List<?>) run("return [getFields(a), getFieldByFilter(b, c).get(a)];", new Holder(), Holder.class, strings);
        assertEquals(Arrays.asList("name", "count"), names(result.get(0)));
        assertEquals("n1", result.get(1));
    }

    @Test
    public void findsAMethodWithACallDispatcherFilter() throws JSONException {
        CallDispatcher publicStatic = new CallDispatcher();
        publicStatic.setValues(Modifier.PUBLIC | Modifier.STATIC, 0, false, 0);
        assertEquals("label", ((Method) run("return findMethod(a, b);", Holder.class, publicStatic)).getName());
    }

    @Test
    public void constructsAnObject() throws JSONException {
        List<?> result = (List<?>) run("return [newInstance(a, [5], [b]), newInstance(a, [\"x\"], [b]), toChar(65), getArrayClass(a)];",
                StringBuilder.class, Integer.TYPE);
        assertEquals(5, ((StringBuilder) result.get(0)).capacity());
        assertEquals(Arrays.asList(null, 'A', StringBuilder[].class), result.subList(1, 4));
    }

    @Test
    public void reportsAScriptErrorToTheLogger() throws JSONException {
        IllegalStateException failure = new IllegalStateException("boom");
        run("reportError(\"it failed\", a);", failure);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("title");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertTrue(logs.get(0).msg.startsWith("it failed"));
        assertSame(failure, logs.get(0).throwable);
    }

    @Test
    public void webViewFunctionsReachTheirBridge() throws JSONException {
        assertEquals(Arrays.asList("n1", Arrays.asList("1", "22"), true),
                run("return [getStringAny(a, \"n.\"), getStringList(\"a1b22\", \"[0-9]+\"), checkArray(\"abc\", [\"x\", \"a.c\"])];",
                        new Holder()));
    }

    @Test
    public void bridgeAccessorsEmitToTheSubscribedFunction() throws JSONException {
        JSONObject event = new JSONObject();
        List<Object> seen = new ArrayList<>();
        List<?> result = (List<?>) run("subscribe(\"keep\"); setValue(\"evt\", a); "
                + "return [getSessionId(), getGlobalSettings(), createJsonBuilder(), dispatchToInitManager(\"x\", [])];", event, seen);
        assertEquals(Arrays.asList("evt", event), seen);
        assertEquals(SessionManager.getInstance().getSessionId(), result.get(0));
        assertNotNull(result.get(0));
        assertTrue(result.get(1) instanceof JSONObject && result.get(2) instanceof EventReportHandler);
        assertNull(result.get(3));
    }

    @Test
    public void invocationMatcherAcceptsAndRejectsByItsTypeFilters() throws Exception {
        run("return 0;");
        Invocation onName = new Invocation(new Holder(), Holder.class.getDeclaredField("name"));
        List<Object> none = Collections.emptyList();
        assertTrue(new InvocationMatcher.MatcherBuilder().exactType(String.class).build().matches(onName, null, options, none));
        assertFalse(new InvocationMatcher.MatcherBuilder().exactType(CharSequence.class).build().matches(onName, null, options, none));
        assertTrue(new InvocationMatcher.MatcherBuilder().assignableTo(CharSequence.class).build().matches(onName, null, options, none));
        assertFalse(new InvocationMatcher.MatcherBuilder().instanceOf(String.class).build().matches(onName, null, options, none));
        assertTrue(new InvocationMatcher.MatcherBuilder().instanceOf(Base.class).withName("missing").build().matches(onName, null, options, none));
        assertFalse(new InvocationMatcher.MatcherBuilder().instanceOf(Base.class).withName("no").build().matches(onName, null, options, none));
        // the script filter reads the invocation it is handed
        assertTrue(new InvocationMatcher.MatcherBuilder().instanceOf(Base.class).withName("field").build().matches(onName, null, options, none));
    }

    @Test
    public void fieldFiltersSkipMatchesRecurseAndTellExactFromAssignableTypes() throws JSONException {
        ProxyConfig exact = new ProxyConfig();
        exact.configure(CharSequence.class, 0, true, 0, 0, false, 0);
        ProxyConfig inherited = new ProxyConfig();
        inherited.configure(CharSequence.class, 0, false, 0, 0, true, 1);
        ProxyConfig second = new ProxyConfig();
        second.configure(CharSequence.class, 1, false, 0, 0, true, 1);
        List<?> result = (List<?>) run("return [getFields(a, b), getFields(a, c), findField(a, d)];", Holder.class, exact, inherited, second);
        assertEquals(Collections.emptyList(), result.get(0));
        assertEquals(Arrays.asList("name", "base"), names(result.get(1)));
        assertEquals("base", ((Field) result.get(2)).getName());
    }

    @Test
    public void errorPaths() throws Exception {
        RuntimeException wrongType = assertThrows(RuntimeException.class, () -> run("return mergeJson(a, b);", "not json", new JSONObject()));
        assertTrue(wrongType.getCause() instanceof ClassCastException);
        assertEquals(Arrays.asList(null, null), run("return [createFunction(\"nope\", []), createCallback(\"nope\")];"));
        // a builder call by a name it has no case for gives null rather than looping
        Thread call = new Thread(() -> new CallDispatcher.Builder().invoke("nothing", new ArrayList<>(), false, null));
        call.start();
        call.join(5000);
        assertFalse(call.isAlive());
    }
}
