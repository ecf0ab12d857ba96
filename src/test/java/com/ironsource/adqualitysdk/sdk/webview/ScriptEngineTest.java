package com.ironsource.adqualitysdk.sdk.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScriptEngineTest {
    // Loads a config with the layout functions f(a, b) and add(x, y) and runs f in the global scope.
    // Campaign reads its layouts under a hidden key, which reads "" here.
    private Object run(String source, Object... args) throws JSONException {
        JSONObject layouts = new JSONObject()
                .put("f", new JSONObject().put("params", new JSONArray("[\"a\", \"b\"]")).put("source", source))
                .put("add", new JSONObject().put("params", new JSONArray("[\"x\", \"y\"]")).put("source", "return x + y;"));
        ConfigChain chain = new ConfigChain(new Campaign("cfg", "title", new JSONObject().put("", layouts)), null);
        return chain.findLayout("f").invoke(JsCallContext.createDefault(), new Options("test", false, chain),
                Arrays.asList(args)).getValue();
    }

    @Test
    public void configFunctionRunsAndCallsAnotherFunction() throws JSONException {
        assertEquals(14, run("return add(a, b) * 2;", 3, 4));
    }

    @Test
    public void arithmeticPromotesAndConcatenates() throws JSONException {
        assertEquals(Arrays.asList(3, 3, 21L, 2.5, 3, -2, "n1"),
                run("return [1 + 2, 7 / 2, a * 3, 1.5 + 1, 7 % 4, 5 - 7, \"n\" + 1];", 7L));
    }

    @Test
    public void comparisonsAndLogic() throws JSONException {
        assertEquals(Arrays.asList(true, true, false, true, true, false, false, true, true),
                run("return [1 < 2, 2 <= 2, 3 > 4, 2 == 2, a != b, !true, true && false, false || true, (1 + 1) == 2];",
                        "x", "y"));
    }

    @Test
    public void controlFlow() throws JSONException {
        assertEquals(83, run("var s = 0;\n"
                + "for (var i = 0; i < 10; i = i + 1) { if (i == 2) { continue; } if (i > 4) { break; } s = s + i; }\n"
                + "var n = 0; while (n < 3) { n = n + 1; }\n"
                + "if (s > 100) { return 0; } else { return s * 10 + n; }"));
    }

    @Test
    public void tryCatchBindsTheError() throws JSONException {
        assertTrue(run("try { return nope; } catch (e) { return e; }") instanceof RuntimeException);
    }

    @Test
    public void stringLiteralGoesThroughTheBuilder() throws JSONException {
        Object value = ((List<?>) run("return [\"abc\"defghi, \"abc\"defghi];")).get(0);
        assertTrue(value instanceof StringBuilder);
        assertTrue(value.toString().startsWith("abc") && "abcdefghi".startsWith(value.toString()));
    }

    @Test
    public void methodCallsOnAJavaObjectAndGlobalFunctions() throws JSONException {
        List<Object> list = new ArrayList<>();
        assertEquals(Arrays.asList(1, "x"), run("a.add(\"x\"); return [a.size(), a.get<b>(0)];", list, Integer.TYPE));
        assertTrue(run("return newInstance(a);", StringBuilder.class) instanceof StringBuilder);
    }

    @Test
    public void aFunctionWithoutAParameterListRuns() throws JSONException {
        Campaign campaign = new Campaign("cfg", "title", new JSONObject().put("", new JSONObject().put("g", new JSONObject().put("source", "return 1;"))));
        assertEquals(1, campaign.getLayouts().get("g").invoke(JsCallContext.createDefault(), null, new ArrayList<>()).getValue());
    }

    @Test
    public void nullIsALiteral() throws JSONException {
        assertEquals(Arrays.asList(null, true, false), run("return [null, a == null, b == null];", null, 1));
    }

    @Test
    public void errors() {
        IllegalArgumentException syntax = assertThrows(IllegalArgumentException.class, () -> run("var x = 1;\nreturn x +;"));
        assertTrue(syntax.getMessage().contains("line 2"));
        assertThrows(RuntimeException.class, () -> run("return nope;"));
        RuntimeException method = assertThrows(RuntimeException.class, () -> run("return a.nope();", "s"));
        assertTrue(method.getCause() instanceof NoSuchMethodException);
        assertThrows(RuntimeException.class, () -> run("return nope(1);"));
    }
}
