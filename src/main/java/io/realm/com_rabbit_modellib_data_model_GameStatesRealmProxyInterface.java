/*
 * Declares getter and setter pairs for the three nullable string fields wary, hpjy and dzpd, which
 * the GameStates proxy implements.
 */
package io.realm;

public interface com_rabbit_modellib_data_model_GameStatesRealmProxyInterface {
    public String realmGet$wary();
    public void realmSet$wary(String value);
    public String realmGet$hpjy();
    public void realmSet$hpjy(String value);
    public String realmGet$dzpd();
    public void realmSet$dzpd(String value);
}
