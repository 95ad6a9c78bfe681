// Stand-in for the app's backend server (not served): the files uploaded to LocalBackend, kept in memory and served back.
package app.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A multipart/form-data request's text parts are read as its parameters; its file is kept under
 * /upload/N.ext (the extension of the name it was sent with) and served back with the type that
 * extension names.
 */
class Uploads {
    private static final Map<LocalBackend, Map<String, byte[]>> FILES = new WeakHashMap<>();

    private static synchronized Map<String, byte[]> of(LocalBackend b) {
        return FILES.computeIfAbsent(b, k -> new HashMap<>());
    }

    /** Reads the body into p; a file part is kept and its address (on host) put in p as "file". */
    static void read(LocalBackend b, byte[] body, String type, String host, Map<String, String> p) {
        String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1); // one char a byte: indexes match
        for (int at = text.indexOf(boundary), next; at >= 0; at = next) {
            next = text.indexOf(boundary, at + boundary.length());
            int head = text.indexOf("\r\n\r\n", at);
            if (next < 0 || head < 0 || head > next) {
                return;
            }
            String headers = text.substring(at, head), name = attr(headers, "name"), file = attr(headers, "filename");
            byte[] data = Arrays.copyOfRange(body, head + 4, next - 2);
            if (file != null) {
                Map<String, byte[]> files = of(b);
                synchronized (files) {
                    String path = "/upload/" + (files.size() + 1) + (file.contains(".") ? file.substring(file.lastIndexOf('.')).toLowerCase() : "");
                    keep(b, path, data);
                    p.put("file", "http://" + host + path);
                }
            } else if (name != null) {
                p.put(name, new String(data, StandardCharsets.UTF_8));
            }
        }
    }

    /** Serves data under path from now on. */
    static void keep(LocalBackend b, String path, byte[] data) {
        Map<String, byte[]> files = of(b);
        synchronized (files) {
            files.put(path, data);
        }
    }

    private static String attr(String headers, String key) {
        int i = headers.indexOf("; " + key + "=\"");
        return i < 0 ? null : headers.substring(i + key.length() + 4, headers.indexOf('"', i + key.length() + 4));
    }

    /** Sends the file kept under path with its type; false when there is none. */
    static boolean serve(LocalBackend b, String path, HttpExchange ex) throws IOException {
        Map<String, byte[]> files = of(b);
        byte[] data;
        synchronized (files) {
            data = files.get(path);
        }
        if (data == null) {
            return false;
        }
        String type = URLConnection.guessContentTypeFromName(path);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(data);
        }
        return true;
    }

    /** An upload route's answer: the address the file is served at. */
    static Object answer(Map<String, String> p) {
        return p.containsKey("file") ? LocalBackend.ok(LocalBackend.map("url", p.get("file"))) : LocalBackend.fail(400, "请选择文件");
    }
}
