/*
 * Binds a SuccessActivity's device-name EditText and its label TextView into the activity's
 * fields, and sends clicks on the done and troubleshooting buttons to handlers that receive the
 * clicked view. Lookups run in order, so a missing view stops construction with the earlier fields
 * already set. unbind clears both fields, detaches both listeners, and throws if it is called a
 * second time.
 */
package io.particle.android.sdk.devicesetup.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.particle.android.sdk.devicesetup.R;

public class SuccessActivity_ViewBinding implements Unbinder {
  private SuccessActivity target;

  private View view2f5;

  private View view303;

  @UiThread
  public SuccessActivity_ViewBinding(SuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuccessActivity_ViewBinding(final SuccessActivity target, View source) {
    this.target = target;

    // This one local is reused for both button lookups. Each result is copied to its own field
    // before the local is overwritten, so unbind can still reach both listeners.
    View view;
    target.deviceNameView = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'deviceNameView'", EditText.class);
    target.deviceNameLabelView = Utils.findRequiredViewAsType(source, R.id.device_name_label, "field 'deviceNameLabelView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.action_done, "method 'onDoneClick'");
    view2f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the view passed to doClick, which is the done button itself.
        target.onDoneClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_troubleshooting, "method 'onTroubleshootingClick'");
    view303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTroubleshootingClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceNameView = null;
    target.deviceNameLabelView = null;

    // Listeners are removed before the references are dropped, so the buttons stop calling back
    // into the activity.
    view2f5.setOnClickListener(null);
    view2f5 = null;
    view303.setOnClickListener(null);
    view303 = null;
  }
}
