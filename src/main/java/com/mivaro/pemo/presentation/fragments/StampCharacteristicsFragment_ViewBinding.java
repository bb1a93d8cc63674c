/*
 * Binds a StampCharacteristicsFragment to its inflated layout. The constructor resolves each view
 * id under source into a fragment field. It also attaches debouncing click listeners that call
 * goHome, onclickEditTextListener and closeBottomSheetAndUpdateText. The binding keeps a reference
 * to each of the three clickable views, because unbind needs them to detach the listeners after it
 * has nulled every fragment field. unbind clears target first, so a second call throws instead of
 * touching views that have already been released.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.CustomImageCheckbox;
import com.mivaro.pemo.presentation.customs.CustomTextCheckbox;

public class StampCharacteristicsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; that null marks the binding as used up.
   */
  private StampCharacteristicsFragment target;

  /**
   * Kept only so that unbind can set its listener back to null.
   */
  private View closeButtonView;

  private View editTextLayoutView;

  /**
   * The only handle on the bottom-sheet close view, since no fragment field receives it.
   */
  private View downBottomSheetView;

  public StampCharacteristicsFragment_ViewBinding(final StampCharacteristicsFragment target,
      View source) {
    this.target = target;

    View view;
    // If an id is missing under source, or the view found has an incompatible class, the lookup
    // throws an exception quoting the field name. Binding then fails in the constructor instead of
    // leaving a null field.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ImageView.class);
    target.layoutBackBtn = Utils.findRequiredViewAsType(source, R.id.layout_back_btn, "field 'layoutBackBtn'", ViewGroup.class);
    // One lookup serves both the closeBtn field and the goHome listener, which is why the
    // description names both.
    view = Utils.findRequiredView(source, R.id.close_button, "field 'closeBtn' and method 'goHome'");
    target.closeBtn = Utils.castView(view, R.id.close_button, "field 'closeBtn'", ImageView.class);
    closeButtonView = view;
    // The listener captures target, so the view keeps the fragment reachable until unbind clears
    // the listener. Repeat taps inside the debounce window are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHome();
      }
    });
    // These eleven checkboxes (six CustomImageCheckbox, then five CustomTextCheckbox) are only
    // stored; this binding attaches no listener to any of them.
    target.checkbox10Timbres = Utils.findRequiredViewAsType(source, R.id.checkbox_10_timbres, "field 'checkbox10Timbres'", CustomImageCheckbox.class);
    target.checkbox30Timbres = Utils.findRequiredViewAsType(source, R.id.checkbox_30_timbres, "field 'checkbox30Timbres'", CustomImageCheckbox.class);
    target.checkboxFrance = Utils.findRequiredViewAsType(source, R.id.checkbox_france, "field 'checkboxFrance'", CustomImageCheckbox.class);
    target.checkboxWorld = Utils.findRequiredViewAsType(source, R.id.checkbox_world, "field 'checkboxWorld'", CustomImageCheckbox.class);
    target.checkboxGreenLetter = Utils.findRequiredViewAsType(source, R.id.checkbox_green_letter, "field 'checkboxGreenLetter'", CustomImageCheckbox.class);
    target.checkboxPriorityLetter = Utils.findRequiredViewAsType(source, R.id.checkbox_priority_letter, "field 'checkboxPriorityLetter'", CustomImageCheckbox.class);
    target.checkboxWeight20 = Utils.findRequiredViewAsType(source, R.id.checkbox_weight_20, "field 'checkboxWeight20'", CustomTextCheckbox.class);
    target.checkboxWeight100 = Utils.findRequiredViewAsType(source, R.id.checkbox_weight_100, "field 'checkboxWeight100'", CustomTextCheckbox.class);
    target.checkboxWeight250 = Utils.findRequiredViewAsType(source, R.id.checkbox_weight_250, "field 'checkboxWeight250'", CustomTextCheckbox.class);
    target.checkboxWeight500 = Utils.findRequiredViewAsType(source, R.id.checkbox_weight_500, "field 'checkboxWeight500'", CustomTextCheckbox.class);
    target.checkboxWeight1000 = Utils.findRequiredViewAsType(source, R.id.checkbox_weight_1000, "field 'checkboxWeight1000'", CustomTextCheckbox.class);
    view = Utils.findRequiredView(source, R.id.perso_edittext_layout, "field 'editTextLayout' and method 'onclickEditTextListener'");
    // Cast to TextView despite the field name, so the view at this id must be a TextView or a
    // subclass, or the cast check throws.
    target.editTextLayout = Utils.castView(view, R.id.perso_edittext_layout, "field 'editTextLayout'", TextView.class);
    editTextLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickEditTextListener();
      }
    });
    target.buttonConfirmer = Utils.findRequiredViewAsType(source, R.id.perso_button, "field 'buttonConfirmer'", TextView.class);
    target.priceStamp = Utils.findRequiredViewAsType(source, R.id.perso_bottom_price, "field 'priceStamp'", TextView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loader'", ConstraintLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.perso_t, "field 'layout'", ConstraintLayout.class);
    target.boardNameBottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.board_name_bottom_sheet_layout, "field 'boardNameBottomSheetLayout'", ConstraintLayout.class);
    // Untyped lookup: the field receives a plain View with no class check.
    target.transparentView = Utils.findRequiredView(source, R.id.perso_transparent_view, "field 'transparentView'");
    target.messageEditText = Utils.findRequiredViewAsType(source, R.id.message_editText, "field 'messageEditText'", EditText.class);
    target.countCharactersTextView = Utils.findRequiredViewAsType(source, R.id.count_charcacters_textView, "field 'countCharactersTextView'", TextView.class);
    target.charcacters_label_textView = Utils.findRequiredViewAsType(source, R.id.charcacters_label_textView, "field 'charcacters_label_textView'", TextView.class);
    // Bound only for its click; the view is held in downBottomSheetView and in no fragment field.
    view = Utils.findRequiredView(source, R.id.down_bottom_sheet_message, "method 'closeBottomSheetAndUpdateText'");
    downBottomSheetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeBottomSheetAndUpdateText();
      }
    });
  }

  @Override
  public void unbind() {
    StampCharacteristicsFragment target = this.target;
    // Rejects a second unbind, which would otherwise dereference the view references already set
    // to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field stops the fragment from holding views of a layout that is being
    // released.
    target.backBtn = null;
    target.layoutBackBtn = null;
    target.closeBtn = null;
    target.checkbox10Timbres = null;
    target.checkbox30Timbres = null;
    target.checkboxFrance = null;
    target.checkboxWorld = null;
    target.checkboxGreenLetter = null;
    target.checkboxPriorityLetter = null;
    target.checkboxWeight20 = null;
    target.checkboxWeight100 = null;
    target.checkboxWeight250 = null;
    target.checkboxWeight500 = null;
    target.checkboxWeight1000 = null;
    target.editTextLayout = null;
    target.buttonConfirmer = null;
    target.priceStamp = null;
    target.loader = null;
    target.layout = null;
    target.boardNameBottomSheetLayout = null;
    target.transparentView = null;
    target.messageEditText = null;
    target.countCharactersTextView = null;
    target.charcacters_label_textView = null;

    // Removing each listener drops the view's hold on the fragment through the captured target,
    // and nulling the reference releases the view from this binding.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    editTextLayoutView.setOnClickListener(null);
    editTextLayoutView = null;
    downBottomSheetView.setOnClickListener(null);
    downBottomSheetView = null;
  }
}
