/*
 * BaseView contract with a report result message and a done signal.
 */
package app.ui.view;

import app.common.mvp.BaseView;

public interface ReportView extends BaseView {
    void showReportResult(String msg);

    void onReportDone();
}
