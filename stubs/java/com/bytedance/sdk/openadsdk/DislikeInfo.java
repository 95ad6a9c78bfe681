// Stand-in for Pangle/CSJ's DislikeInfo (SDK not served); a blank ad offers no filter words.
package com.bytedance.sdk.openadsdk;

import java.util.ArrayList;
import java.util.List;

public class DislikeInfo {
    public List<String> getFilterWords() {
        return new ArrayList<>();
    }
}
