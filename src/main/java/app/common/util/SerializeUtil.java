package app.common.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

/** Objects kept as serialized files in the app's files folder. */
public class SerializeUtil {
    /** The object stored under name, or null. */
    public static Object readObject(Context context, String name) {
        File f = new File(context.getFilesDir(), name);
        if (!f.exists()) return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }
}
