/*
 * Finds the password EditText and the show-password CheckBox in the activity's view tree, stores
 * them on the activity's fields, and clears them again on unbind. The one-argument constructor
 * searches from the window's decor view, so the activity's layout must already be set when it
 * runs.
 */
package io.particle.android.sdk.devicesetup.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.particle.android.sdk.devicesetup.R;

public class PasswordEntryActivity_ViewBinding implements Unbinder {
  private PasswordEntryActivity target;

  @UiThread
  public PasswordEntryActivity_ViewBinding(PasswordEntryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordEntryActivity_ViewBinding(PasswordEntryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is the wrong type; the quoted
    // text names the field in that error.
    target.showPwdBox = Utils.findRequiredViewAsType(source, R.id.show_password, "field 'showPwdBox'", CheckBox.class);
    target.passwordBox = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordBox'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordEntryActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call fails here
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showPwdBox = null;
    target.passwordBox = null;
  }
}
