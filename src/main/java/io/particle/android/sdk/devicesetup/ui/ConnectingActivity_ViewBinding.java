/*
 * Butter Knife binding that wires the cancel view of a ConnectingActivity to its onCancelClick
 * method and undoes that wiring on unbind.
 */
package io.particle.android.sdk.devicesetup.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.particle.android.sdk.devicesetup.R;

public class ConnectingActivity_ViewBinding implements Unbinder {
  private ConnectingActivity target;

  private View view2ea;

  @UiThread
  public ConnectingActivity_ViewBinding(ConnectingActivity target) {
    // Uses the window's decor view as the root, so the cancel view is searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectingActivity_ViewBinding(final ConnectingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_cancel, "method 'onCancelClick'");
    view2ea = view;
    // The debouncing listener drops rapid repeat taps.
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
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2ea.setOnClickListener(null);
    view2ea = null;
  }
}
