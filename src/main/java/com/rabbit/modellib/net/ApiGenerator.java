/*
 * Keeps one Gson, one in-memory cookie store and one Retrofit for the whole app, and create()
 * builds services on them. call() unwraps each ApiResponse envelope: code 200 yields data, while
 * any other code is reported to ApiErrorDispatcher and fails with ApiError. The Envelope factory
 * makes Gson parse data only on success and fill in absent data then. The second call() re-reads
 * that data as another type through a JSON tree. Cookies live only in memory, until clearCookies()
 * or the process ends.
 */
package com.rabbit.modellib.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.nearby.response.ApiResponse;
import app.net.api.error.ApiErrorDispatcher;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services (their methods carry absolute URLs) on one OkHttp client that keeps
 * the server's session cookies. When the system property api.base is set (e.g.
 * http://127.0.0.1:8080) every request goes to that scheme, host and port, path and query kept.
 */
public class ApiGenerator {
    /**
     * Every Gson read of an ApiResponse goes through Envelope, both Retrofit response bodies and
     * the re-reads in call(request, type).
     */
    private static final Gson GSON = new GsonBuilder().registerTypeAdapterFactory(new Envelope()).create();
    private static final Map<String, Cookie> COOKIES = new ConcurrentHashMap<>();
    private static final Retrofit RETROFIT = new Retrofit.Builder()
            .baseUrl("https://api.example/")
            .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                Request r = chain.request();
                // The property is read on every request, so setting or clearing api.base takes
                // effect without rebuilding the client.
                String base = System.getProperty("api.base");
                if (base != null && !base.isEmpty()) {
                    HttpUrl b = HttpUrl.get(base);
                    r = r.newBuilder().url(r.url().newBuilder().scheme(b.scheme()).host(b.host()).port(b.port()).build()).build();
                }
                return chain.proceed(r);
            }).cookieJar(new CookieJar() {
                @Override
                public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                    for (Cookie c : cookies) {
                        // Every cookie a response sets is stored, whatever its URL; matching
                        // happens only when loading.
                        COOKIES.put(c.name() + "@" + c.domain() + c.path(), c);
                    }
                }

                @Override
                public List<Cookie> loadForRequest(HttpUrl url) {
                    List<Cookie> list = new ArrayList<>();
                    for (Cookie c : COOKIES.values()) {
                        // matches checks domain, path and the secure flag. A cookie without an
                        // expiry gets OkHttp's far-future expiresAt, so session cookies pass.
                        // Expired cookies stay in the map but are skipped.
                        if (c.matches(url) && c.expiresAt() > System.currentTimeMillis()) {
                            list.add(c);
                        }
                    }
                    return list;
                }
            }).build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GSON))
            .build();

    /**
     * All services share the one client, so they all send and receive the same cookies.
     */
    public static <T> T create(Class<T> service) {
        return RETROFIT.create(service);
    }

    /**
     * Sends the request off the main thread and answers there with the envelope's data; a refused
     * call goes to the app's error handling and fails with an ApiError carrying info.
     */
    public static <T> Single<T> call(Single<ApiResponse<T>> request) {
        // With subscribeOn(io), the request and this map run on an io thread, so
        // ApiErrorDispatcher.dispatch runs there and not on the main thread. RxJava 2 fails the
        // Single if map returns null; Envelope's fill of absent data on a 200 prevents that for
        // missing or null data.
        return request.map(r -> {
            // Any code but 200 counts as refused, including 0, which Envelope gives for a missing
            // code.
            if (r.code != 200) {
                ApiErrorDispatcher.dispatch(r.code, r.info, r.raw);
                // Thrown inside map, the ApiError becomes the Single's error signal.
                throw new ApiError(r.code, r.info);
            }
            return r.data;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Like call, with the data read again as the given type (for a model the screen names differently). */
    public static <T> Single<T> call(Single<? extends ApiResponse<?>> request, TypeToken<T> type) {
        // On a 200, r.data goes to a JSON tree and is parsed again as type, so the target sees
        // only what the first parse kept. On a refused call data is null, and the outer call
        // throws before any re-read data is used.
        return call(request.map(r -> {
            ApiResponse<T> a = new ApiResponse<>();
            a.code = r.code;
            a.info = r.info;
            a.raw = r.raw;
            a.data = GSON.fromJson(GSON.toJsonTree(r.data), type.getType());
            return a;
        }));
    }

    /** A file as the multipart "file" part of an upload. */
    public static MultipartBody.Part file(File f) {
        // The part's file name is the file's own name and its type is application/octet-stream
        // whatever the content; OkHttp reads the file when the body is written.
        return MultipartBody.Part.createFormData("file", f.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), f));
    }

    /** The URL in an upload's answer. */
    public static String url(Map<String, String> uploaded) {
        // A null map throws NullPointerException; a missing url ends the chain with ApiError code
        // 0 instead of passing null on.
        String url = uploaded.get("url");
        if (url == null) {
            throw new ApiError(0, "no url in upload answer");
        }
        return url;
    }

    /** Forgets the session (logout). */
    public static void clearCookies() {
        // Clears the in-memory store only; later requests carry no cookies until the server sets
        // new ones.
        COOKIES.clear();
    }

    /** Reads an envelope: data only on success, filled with an empty value when absent. */
    private static class Envelope implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <X> TypeAdapter<X> create(Gson gson, TypeToken<X> token) {
            // Returning null lets Gson use its usual adapter for every other type.
            if (token.getRawType() != ApiResponse.class) {
                return null;
            }
            // This is the T of ApiResponse<T>, and a raw ApiResponse reads data as Object; for
            // example ApiResponse<List<Gift>> gives t = List<Gift> and raw = List.
            Type t = token.getType() instanceof ParameterizedType
                    ? ((ParameterizedType) token.getType()).getActualTypeArguments()[0] : Object.class;
            Class<?> raw = TypeToken.get(t).getRawType();
            TypeAdapter<JsonElement> json = gson.getAdapter(JsonElement.class);
            return new TypeAdapter<X>() {
                @Override
                public void write(JsonWriter out, X value) {
                    // Envelopes are only ever read; writing one throws.
                    throw new UnsupportedOperationException();
                }

                @Override
                public X read(JsonReader in) throws java.io.IOException {
                    // getAsJsonObject throws IllegalStateException when the body is not a JSON
                    // object, for example an array.
                    JsonObject o = json.read(in).getAsJsonObject();
                    ApiResponse<Object> r = new ApiResponse<>();
                    JsonElement code = o.get("code"), info = o.get("info"), data = o.get("data");
                    // A missing or null code reads as 0; a quoted "200" still reads as 200, since
                    // getAsInt parses strings.
                    r.code = code == null || code.isJsonNull() ? 0 : code.getAsInt();
                    r.info = info == null || info.isJsonNull() ? null : info.getAsString();
                    if (r.code != 200) {
                        // On refusal data stays unparsed in raw for the error handling, and r.data
                        // stays null.
                        r.raw = data;
                    } else {
                        if (data == null || data.isJsonNull()) {
                            // With "data":null, ApiResponse<List<Gift>> gets an empty list and
                            // ApiResponse<String> gets "". Any other type reads from {}, which
                            // gives an object with default field values.
                            data = Collection.class.isAssignableFrom(raw) ? new JsonArray()
                                    : raw == String.class ? new JsonPrimitive("") : new JsonObject();
                        }
                        r.data = gson.fromJson(data, t);
                    }
                    // Unchecked cast: the ApiResponse<Object> stands in for whatever
                    // ApiResponse<T> was asked for, with data already of type t.
                    return (X) r;
                }
            };
        }
    }
}
