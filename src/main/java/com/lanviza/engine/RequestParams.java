/*
 * Builds request objects from a fixed set of fields collected once, then adds per-call session
 * fields to each. Instances come only from create, because the constructor is private. create
 * fills the map from the API key, session token, config values and device or package facts.
 * Package and activity entries are added only when their sources are non-null; the user-agent
 * entry only when that call returns non-null. buildRequest then starts a new request from those
 * fields and adds session state, an optional elapsed time and one encoded string of optional
 * flags.
 */
package com.lanviza.engine;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RequestParams {

	/**
	 * Every request built by this instance receives this same map through newRequest.
	 */
	private final Map<String, String> params = new HashMap<String, String>();
	
	private RequestParams() {

	}
	
	public static RequestParams create(Context context, String apiKey, com.lanviza.d.a config, PackageManager pm, Set<String> activities, String sessionToken) {
		RequestParams params = new RequestParams();
		params.params.put(com.lanviza.h.a.k.a_3, apiKey);
		params.params.put(com.lanviza.h.a.k.o, sessionToken);
		params.params.put(com.lanviza.h.a.k.p, String.valueOf(2));
		params.params.put(com.lanviza.h.a.k.q, config.e());
		params.params.put(com.lanviza.h.a.k.r, config.d());
		params.params.put(com.lanviza.h.a.k.s, config.u());
		params.params.put(com.lanviza.h.a.k.t, config.i());
		params.params.put(com.lanviza.h.a.k.u, config.m());
		params.params.put(com.lanviza.h.a.k.v, config.r());
		params.params.put(com.lanviza.h.a.k.w, com.lanviza.h.b.h.b(context) ? "1" : "0");

		params.params.put(com.lanviza.h.a.k.d, config.q().toString());
		params.params.put(com.lanviza.h.a.k.e, com.lanviza.h.b.f.d(context));

		// A null package manager leaves the flags key out entirely rather than storing a default.
		if (pm != null) {
			final String packageName = com.lanviza.h.b.f.e(context);
			final int flags = com.lanviza.h.b.f.b(pm, packageName);
			params.params.put(com.lanviza.h.a.k.f, String.valueOf(flags));
		}
		
		if (activities != null) {
			// A set {A, B} joins to "A,B" in the set's iteration order; an empty set still stores
			// an empty string.
			final String activityList = TextUtils.join(",", activities);
			params.params.put(com.lanviza.h.a.k.c, activityList);
		}

		final String userAgent = com.lanviza.h.b.f.f(context);
		if (userAgent != null) {
			params.params.put(com.lanviza.h.a.k.l, userAgent);
		}

		return params;
	}

	private com.lanviza.library.http.i newRequest() {
		return new com.lanviza.library.http.i(params);
	}

	public Map<String, String> toMap() {
	 // Returns a copy, so callers cannot change the fields that later requests are built from.
	 return new HashMap<String, String>(params);
	}

	public com.lanviza.library.http.i buildRequest(com.lanviza.b options, Session session, i logger, boolean unwind, long sessionStartTime, com.lanviza.h.d.b crash, boolean ignoreUpdates, boolean feedback) {
		// Collects optional flags that are sent together under one key; only true flags are added,
		// so unset ones are absent rather than false.
		com.lanviza.e.a.b params = new com.lanviza.e.a.b();

		com.lanviza.library.http.i request = newRequest();

		// Session
		request.a(com.lanviza.h.a.k.b, String.valueOf(session.d()));
		request.a(com.lanviza.h.a.k.g, com.lanviza.e.b.a.d() ? "on" : "off");
		request.a(com.lanviza.h.a.k.h, logger.e());
		request.a(com.lanviza.h.a.k.E, new com.lanviza.e.a.b(logger.d()).toString());
		request.a(com.lanviza.h.a.k.i, unwind ? "true" : "false");
		// A start time of zero or less skips the duration; for example, a start at 10,000 ms with
		// the clock at 75,500 ms gives 65,500 / 1000 = 65 seconds, truncated.
		if (sessionStartTime > 0) {
			long duration = (System.currentTimeMillis() - sessionStartTime) / 1000;
			request.a(com.lanviza.h.a.k.j, String.valueOf(duration));
		}
		final String login = options.e(com.lanviza.h.a.k.k);
		if (login != null) {
			request.a(com.lanviza.h.a.k.k, login);
		}
		
		// The argument or the stored option can each turn this on.
		if (ignoreUpdates || options.a("ignore-auto-update", false)) {
			params.put("ignore-auto-update", true);
		}

		if (options.a("blinking-dot", false)) {
			params.put("blinking-dot", true);
		}

		if (feedback) {
			params.put("intent", "feedback");
		}

		// Serialized only after every flag above is set, because the string is taken once here.
		request.a(com.lanviza.h.a.k.n, params.toString());

		// Only whether crash is present matters; its contents are not read here.
		if (crash != null) {
			request.a(com.lanviza.h.a.k.m, "1");
		}

		return request;
	}
}
