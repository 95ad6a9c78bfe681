/*
 * Connects DeletePhotosActivity to its layout. The constructor finds the photo list and the name
 * and report TextViews under the given root and stores them in the activity's fields. It then
 * gives the name, report and back views debouncing click listeners that all call the activity's
 * onClick with the clicked view, which picks the action by id. unbind clears the three fields and
 * three listeners once, and it throws on a second call.
 */
package com.xz.zanl.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xz.zanl.R;
import com.xz.zanl.module.blogs.VerticalRecyclerView;

public class DeletePhotosActivity_ViewBinding implements Unbinder {
  private DeletePhotosActivity target;

  private View deleteNameView;

  private View deleteReportView;

  private View deleteBackView;

  @UiThread
  public DeletePhotosActivity_ViewBinding(DeletePhotosActivity target) {
    // Roots the lookups at the decor view, so the layout must already be set when the binding is
    // built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeletePhotosActivity_ViewBinding(final DeletePhotosActivity target, View source) {
    this.target = target;

    View view;
    // The list must be a VerticalRecyclerView in the layout, or the typed lookup fails.
    target.rv_delete_list = Utils.findRequiredViewAsType(source, R.id.rv_delete_list, "field 'rv_delete_list'", VerticalRecyclerView.class);
    // This view is both the tv_delete_name field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_delete_name, "field 'tv_delete_name' and method 'onClick'");
    target.tv_delete_name = Utils.castView(view, R.id.tv_delete_name, "field 'tv_delete_name'", TextView.class);
    deleteNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_report, "field 'tv_delete_report' and method 'onClick'");
    target.tv_delete_report = Utils.castView(view, R.id.tv_delete_report, "field 'tv_delete_report'", TextView.class);
    deleteReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view has no field; it is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_delete_back, "method 'onClick'");
    deleteBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeletePhotosActivity target = this.target;
    // A null target means unbind already ran; clearing it first makes every later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_delete_list = null;
    target.tv_delete_name = null;
    target.tv_delete_report = null;

    // Detaching each listener stops clicks after unbind from reaching an activity whose view
    // fields are already null.
    deleteNameView.setOnClickListener(null);
    deleteNameView = null;
    deleteReportView.setOnClickListener(null);
    deleteReportView = null;
    deleteBackView.setOnClickListener(null);
    deleteBackView = null;
  }
}
