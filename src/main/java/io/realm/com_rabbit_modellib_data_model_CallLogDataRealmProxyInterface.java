/*
 * Eleven stored fields of a call-log entry, each with a realmGet$/realmSet$ pair. The two rates
 * are ints, while their *_text companions and all other fields, including date and duration, are
 * strings. Names mix camelCase and snake_case exactly as the fields are named.
 */
package io.realm;

/** Field access shared by CallLogEntry and its Realm proxies, one realmGet$/realmSet$ pair per stored field. */
public interface com_rabbit_modellib_data_model_CallLogDataRealmProxyInterface {
    public int realmGet$audioRate();
    public String realmGet$audio_rate_text();
    public String realmGet$avatar();
    public String realmGet$date();
    public String realmGet$direction();
    public String realmGet$duration();
    public String realmGet$nickname();
    public String realmGet$type();
    public String realmGet$userid();
    public int realmGet$videoRate();
    public String realmGet$video_rate_text();
    public void realmSet$audioRate(int value);
    public void realmSet$audio_rate_text(String value);
    public void realmSet$avatar(String value);
    public void realmSet$date(String value);
    public void realmSet$direction(String value);
    public void realmSet$duration(String value);
    public void realmSet$nickname(String value);
    public void realmSet$type(String value);
    public void realmSet$userid(String value);
    public void realmSet$videoRate(int value);
    public void realmSet$video_rate_text(String value);
}
