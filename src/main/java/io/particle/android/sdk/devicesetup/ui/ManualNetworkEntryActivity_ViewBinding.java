/*
 * Butter Knife binding that routes checked-state changes of the network_requires_password toggle
 * to onSecureCheckedChange, and removes that listener on unbind.
 */
package io.particle.android.sdk.devicesetup.ui;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.particle.android.sdk.devicesetup.R;

public class ManualNetworkEntryActivity_ViewBinding implements Unbinder {
  private ManualNetworkEntryActivity target;

  private View view34d;

  @UiThread
  public ManualNetworkEntryActivity_ViewBinding(ManualNetworkEntryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManualNetworkEntryActivity_ViewBinding(final ManualNetworkEntryActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.network_requires_password, "method 'onSecureCheckedChange'");
    // The view is kept as a plain View and cast to CompoundButton when the listener is set and
    // cleared; a layout element that is not a CompoundButton would fail with ClassCastException.
    view34d = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is forwarded; the button itself is dropped.
        target.onSecureCheckedChange(p1);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((CompoundButton) view34d).setOnCheckedChangeListener(null);
    view34d = null;
  }
}
