/*
 * Robolectric tests, run with the application context. The first checks the base map from
 * RequestParams.create, then checks that buildRequest returns a separate map with more entries and
 * leaves the base map unchanged. The second runs one ReportTask twice around a change to its
 * options map.
 */
package com.lanviza.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lanviza.h.a.k;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RequestParamsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static com.lanviza.d.a settings(Map<String, Object> options) {
        return new com.lanviza.d.a(new com.lanviza.b(options), new com.lanviza.e.a.b());
    }

    @Test
    public void buildsTheBaseParametersAndARequestFromThem() {
        Map<String, Object> options = new HashMap<>();
        options.put(k.q, "Zenrovel");
        options.put(k.k, "asha");
        RequestParams params = RequestParams.create(context, "key-1", settings(options), null, Collections.singleton("Home"), "tok");
        Map<String, String> base = params.toMap();
        assertEquals("key-1", base.get(k.a_3));
        assertEquals("Zenrovel", base.get(k.q));
        assertEquals("Home", base.get(k.c));
        assertNull("no package manager, no flags", base.get(k.f));

        // The start time is 5500 ms in the past and k.j is expected to read "5", so the extra half
        // second must not round it up to "6".
        long startedFiveSecondsAgo = System.currentTimeMillis() - 5500;
        Map<String, String> sent = params.buildRequest(new com.lanviza.b(options), new Session(7), new i("log", new HashMap<>()),
                false, startedFiveSecondsAgo, new com.lanviza.h.d.b(), true, false).toMap();
        assertEquals("7", sent.get(k.b));
        assertEquals("5", sent.get(k.j));
        assertEquals("asha", sent.get(k.k));
        assertEquals("1", sent.get(k.m));
        assertTrue(sent.get(k.n).contains("ignore-auto-update"));
        // buildRequest must not write into the map it started from: the base parameters still have
        // no k.b entry after the request is built.
        assertFalse("the base parameters stay as they were", params.toMap().containsKey(k.b));
    }

    @Test
    public void reportTaskReadsTheSettingsOnEveryRun() {
        Map<String, Object> options = new HashMap<>();
        com.lanviza.f.c.a target = new com.lanviza.f.c.a();
        ReportTask task = new ReportTask(target, settings(options));
        task.run();
        assertFalse(target.isVerbose());
        // The task was built before this put, so the second run turns verbose only if run reads
        // the settings afresh each time.
        options.put("log-level", "VERBOSE");
        task.run();
        assertTrue(target.isVerbose());
    }
}
