/*
 * Connects the rescan button in a SelectNetworkActivity to its onRescanClick method, and removes
 * that listener on unbind. The button is kept in a field so unbind can detach the listener without
 * looking the view up again.
 */
package io.particle.android.sdk.devicesetup.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.particle.android.sdk.devicesetup.R;

public class SelectNetworkActivity_ViewBinding implements Unbinder {
  private SelectNetworkActivity target;

  private View view300;

  @UiThread
  public SelectNetworkActivity_ViewBinding(SelectNetworkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectNetworkActivity_ViewBinding(final SelectNetworkActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_rescan, "method 'onRescanClick'");
    view300 = view;
    // The debouncing listener ignores clicks that come in quick succession, so fast repeated taps
    // do not start several rescans at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRescanClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view300.setOnClickListener(null);
    view300 = null;
  }
}
