package app.model.core.config;

/** The host of the app's web pages, put in place of the placeholder host of their urls. */
public class HostConfig {
    public static String host = "app-host.example";
}
