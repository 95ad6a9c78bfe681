/*
 * Builds report reasons from the report lists held in SessionCache, turning each list item's
 * numeric type string and its content into a ReportReason. One static list is filled when the
 * class loads and refilled on each getter call, so every caller shares the same list object.
 */
package app.data.model;

import app.storage.realm.SessionCache;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class ReportReason {


    public String content;
    public int type;

    /**
     * Both getters share this list; each call clears and refills it, so a list returned earlier
     * changes when either getter runs again.
     */
    private static final List<ReportReason> reasons = new ArrayList<>();
    static {
        // Runs at class load, so SessionCache must already hold its icons data when this class is
        // first used.
        RealmList<ReportListItem> mSchedules = SessionCache.getInstance().getIcons().realmGet$reportlists();
        if (mSchedules != null && mSchedules.size() >0) {
            for (ReportListItem item : mSchedules) {
                // Integer.parseInt needs a plain integer string: "3" gives 3, while "3a" throws
                // NumberFormatException.
                reasons.add(new ReportReason(Integer.parseInt(item.realmGet$type()), item.realmGet$content()));
            }
        }
    }
    private ReportReason(int type, String content) {
        this.content = content;
        this.type = type;
    }

    public static List<ReportReason> getReportReasons(){
        reasons.clear();
        RealmList<ReportListItem> mSchedules = SessionCache.getInstance().getIcons().realmGet$reportlists();
        if (mSchedules != null && mSchedules.size() >0) {
            for (ReportListItem item : mSchedules) {
                reasons.add(new ReportReason(Integer.parseInt(item.realmGet$type()), item.realmGet$content()));
            }
        }
        return reasons;
    }
    /**
     * Works like getReportReasons but reads the other report list, emptying whatever the earlier
     * call returned.
     */
    public static List<ReportReason> getOtherReportReasons(){
        reasons.clear();
        RealmList<ReportListItem> mSchedules = SessionCache.getInstance().getIcons().realmGet$other_reportlist();
        if (mSchedules != null && mSchedules.size() >0) {
            for (ReportListItem item : mSchedules) {
                ReportReason reason = new ReportReason(Integer.parseInt(item.realmGet$type()), item.realmGet$content());
                reasons.add(new ReportReason(Integer.parseInt(item.realmGet$type()), item.realmGet$content()));
            }
        }
        return reasons;
    }

    @Override
    public String toString() {
        return content;
    }

    public interface ReportType {
        int TYPE_0 = 0;
        int TYPE_1 = 1;
        int TYPE_2 = 2;
        int TYPE_3 = 3;
        int TYPE_4 = 4;
        int TYPE_5 = 5;
        int TYPE_6 = 6;
    }
}
