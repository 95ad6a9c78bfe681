/*
 * Re-exports Permission.Group.MICROPHONE so callers can request the whole microphone group through
 * this class.
 */
package shared.access.runtime;

import com.yanzhenjie.permission.runtime.Permission;

/** Permission groups as asked for together. */
public class PermissionNames {
    public static class Groups {
        public static final String[] MICROPHONE = Permission.Group.MICROPHONE;
    }
}
