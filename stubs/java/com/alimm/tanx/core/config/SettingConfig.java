// Stand-in for Alibaba Tanx's SettingConfig (SDK not served); the blank ads have no dark theme to set.
package com.alimm.tanx.core.config;

public class SettingConfig {
    public SettingConfig setNightConfig() {
        return this;
    }
}
