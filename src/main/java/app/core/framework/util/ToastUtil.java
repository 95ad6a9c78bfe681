package app.core.framework.util;

import app.core.common.util.ToastUtil2;

public class ToastUtil {
    public static void show(String msg) {
        ToastUtil2.show(msg);
    }
}
