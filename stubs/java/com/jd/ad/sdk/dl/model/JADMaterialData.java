// Stand-in for JD JADYun's ad material (SDK not served): a blank ad has an empty creative.
package com.jd.ad.sdk.dl.model;

import java.util.ArrayList;
import java.util.List;

public class JADMaterialData {
    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public List<String> getImageUrls() {
        return new ArrayList<>();
    }
}
