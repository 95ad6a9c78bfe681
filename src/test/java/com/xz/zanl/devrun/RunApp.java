/*
 * A command-line entry that launches the app outside a test run. It takes the activity from the
 * activity property, or else from the manifest's launcher entry. It starts the local backend on a
 * free port and publishes its address as api.base. It then runs LaunchHarness.launch through
 * JUnitCore, prints each failure with its trace, and exits with 0 on success and 1 otherwise.
 */
package com.xz.zanl.devrun;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the backend stand-in and then the app's launcher activity under Robolectric, outside of any
 * test run, and prints its view tree (optionally writes a PNG). Not a test: surefire does not pick it
 * up (name does not end in Test).
 *   mvn -Prun test                     (profile 'run': skips the tests, runs this main)
 *   -Dactivity=com.xz.zanl.module.MainActivity   (another activity)   -Dscreenshot=target/screen.png
 */
public class RunApp {
    public static void main(String[] args) throws Exception {
        String activity = System.getProperty("activity", "");
        if (activity.isEmpty()) activity = launcherFromManifest(System.getProperty("manifest", "src/main/AndroidManifest.xml"));
        // LaunchHarness reads this property inside Robolectric's sandbox, so it must be set before
        // the JUnit run starts.
        System.setProperty("runapp.activity", activity);
        // the backend stand-in on a free loopback port; every request of the app goes to it
        System.setProperty("api.base", app.backend.LocalBackend.start(0));
        System.out.println("[run] backend stand-in at " + System.getProperty("api.base"));
        System.out.println("[run] launching " + activity + " under Robolectric");
        // Robolectric needs its sandbox class loader, which RobolectricTestRunner builds: drive it via JUnit's API.
        Result r = new JUnitCore().run(Request.method(LaunchHarness.class, "launch"));
        for (Failure f : r.getFailures()) {
            System.err.println("[run] FAILED: " + f.getMessage());
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    static String launcherFromManifest(String path) throws Exception {
        String xml = Files.readString(Paths.get(path));
        // A manifest without a package attribute leaves an empty prefix, so a relative name such
        // as .Main would come out as just .Main.
        Matcher pkg = Pattern.compile("package=\"([^\"]+)\"").matcher(xml);
        String packageName = pkg.find() ? pkg.group(1) : "";
        // Group 1 is an activity's android:name and group 2 its body up to the next closing tag.
        // The [^/]> part skips self-closing activities, which have no intent filter. DOTALL lets
        // the body span lines.
        Matcher m = Pattern.compile("<activity\\b[^>]*android:name=\"([^\"]+)\"[^>]*[^/]>(.*?)</activity>", Pattern.DOTALL).matcher(xml);
        while (m.find()) {
            if (m.group(2).contains("android.intent.action.MAIN") && m.group(2).contains("android.intent.category.LAUNCHER")) {
                String n = m.group(1);
                // With package com.a, the name .Main gives com.a.Main, Main gives com.a.Main, and
                // x.Main is kept as it is.
                return n.startsWith(".") ? packageName + n : (n.contains(".") ? n : packageName + "." + n);
            }
        }
        throw new IllegalStateException("no MAIN/LAUNCHER activity in " + path);
    }
}
