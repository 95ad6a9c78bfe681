package app.data.lib.entity.bean.group;

/** A group. The app reads no field of it. */
public class GroupInfo {
}
