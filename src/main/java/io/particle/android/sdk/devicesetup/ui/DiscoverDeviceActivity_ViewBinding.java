package io.particle.android.sdk.devicesetup.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.particle.android.sdk.devicesetup.R;

/**
 * Butter Knife binding that attaches debouncing click listeners for the troubleshooting, log-out
 * and cancel views of a DiscoverDeviceActivity and detaches them in unbind. Each looked-up view is
 * kept in its own field so unbind can reach it.
 */
public class DiscoverDeviceActivity_ViewBinding implements Unbinder {
  private DiscoverDeviceActivity target;

  private View view303;

  private View view2f9;

  private View view2ea;

  @UiThread
  public DiscoverDeviceActivity_ViewBinding(DiscoverDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscoverDeviceActivity_ViewBinding(final DiscoverDeviceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_troubleshooting, "method 'onTroubleshootingClick'");
    view303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler forwards the clicked view; the other two call no-argument methods.
        target.onTroubleshootingClick(p0);
      }
    });
    // If this lookup fails, the troubleshooting listener set above stays attached, as the
    // constructor does not roll back.
    view = Utils.findRequiredView(source, R.id.action_log_out, "method 'onLogoutClick'");
    view2f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_cancel, "method 'onCancelClick'");
    view2ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // Once target is cleared, a repeated unbind throws here instead of dereferencing the nulled
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view303.setOnClickListener(null);
    view303 = null;
    view2f9.setOnClickListener(null);
    view2f9 = null;
    view2ea.setOnClickListener(null);
    view2ea = null;
  }
}
