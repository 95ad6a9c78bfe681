/*
 * Stores Java-serialized objects as files named by key in the app's private files folder;
 * readObject returns what writeObject last wrote under that key.
 */
package app.common.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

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

    /** Keeps object under name, for readObject; nothing is kept when it cannot be written. */
    public static void writeObject(Context context, String name, Serializable object) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(context.getFilesDir(), name)))) {
            out.writeObject(object);
        } catch (Exception e) {
            // Deletes the half-written file so a later read finds nothing rather than corrupt
            // data.
            new File(context.getFilesDir(), name).delete();
        }
    }
}
