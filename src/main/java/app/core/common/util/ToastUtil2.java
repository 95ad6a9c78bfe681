package app.core.common.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.xz.baselibs.base.BaseApplication;

/** Toasts from any thread; empty texts are skipped. */
public class ToastUtil2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    static void toast(final CharSequence text, final int duration) {
        if (TextUtils.isEmpty(text) || BaseApplication.getInstance() == null) return;
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseApplication.getInstance(), text, duration).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }

    public static void show(String msg) {
        toast(msg, Toast.LENGTH_SHORT);
    }

    public static void show(int resId) {
        showRes(resId);
    }

    public static void showRes(int resId) {
        if (BaseApplication.getInstance() != null) toast(BaseApplication.getInstance().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showToast(String msg) {
        show(msg);
    }

    public static void showMsg(String msg) {
        show(msg);
    }

    public static void showText(String msg) {
        show(msg);
    }

    public static void showMessage(String msg) {
        show(msg);
    }

    public static void showNotice(String msg) {
        show(msg);
    }

    public static void showWarn(String msg) {
        show(msg);
    }

    public static void showShort(String msg) {
        show(msg);
    }

    public static void showLong(String msg) {
        toast(msg, Toast.LENGTH_LONG);
    }
}
