/*
 * Keeps one local backend server per test class loader and points the app at it through the
 * api.base system property. Tests call start before any request. await is the poll loop that
 * Accounts.run uses to wait for an answer while idling the main looper.
 */
package com.xz.zanl.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import app.backend.LocalBackend;

/** The backend stand-in for tests: one server per test class loader, and waits for the app's answers. */
public final class Backend {
    /**
     * The base address from LocalBackend.start; null until the first start.
     */
    private static String base;

    private Backend() {
    }

    /** Starts the stand-in on a free loopback port (once) and points the app at it. */
    public static synchronized String start() throws IOException {
        if (base == null) {
            // Port 0 leaves the choice of a free port to the system; later calls reuse this
            // server.
            base = LocalBackend.start(0);
        }
        // Set on every call, not only the first, so the property always names the running server.
        System.setProperty("api.base", base);
        return base;
    }

    /** Runs the main looper until the value is set (requests answer on the main thread), at most 10 s. */
    public static <T> T await(AtomicReference<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Polls until the value is set or 10 s pass; each round idles the main looper, where
        // answers arrive, then sleeps 10 ms.
        while (value.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Null when nothing arrived in time.
        return value.get();
    }
}
