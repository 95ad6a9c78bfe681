/*
 * A one-line pass-through to JsonUtils.toJson; the model is serialized with Gson's defaults.
 */
package lib.core.common.util;

import lib.core.base.utils.JsonUtils;

/** Turns a model into the JSON text another screen reads back. */
public class ModelConverter {
    public static String closeIcon(Object model) {
        return JsonUtils.toJson(model);
    }
}
