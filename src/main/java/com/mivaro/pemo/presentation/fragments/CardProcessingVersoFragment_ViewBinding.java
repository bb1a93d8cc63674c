/*
 * Connects a CardProcessingVersoFragment to the views of its inflated layout, and later
 * disconnects it, using ButterKnife's helper calls. The constructor looks up each required view
 * under the given root and casts it where a typed field expects that. It stores the view in the
 * fragment's field and, for clickable views, attaches a debouncing listener that forwards the
 * click to a no-argument handler on the fragment. Every view that receives a listener is also kept
 * in a private field of this binding, because unbind needs those same views to detach their
 * listeners. Construction needs a layout that already contains every id used here, and unbind may
 * run once; a second call throws IllegalStateException.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.CardVersoTextAreaView;
import com.mivaro.pemo.presentation.customs.CustomEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ButterKnife's Unbinder, whose single unbind method undoes what the constructor set
 * up; whoever holds this object decides when to call it.
 */
public class CardProcessingVersoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null here as the sign that
   * the bindings were already cleared.
   */
  private CardProcessingVersoFragment target;

  /**
   * Each View field below holds one view that got a click listener in the constructor, so that
   * unbind can remove that listener; views that only fill a fragment field and are never clicked
   * are not kept here.
   */
  private View view7f0a01fb;

  private View view7f0a0328;

  private View view7f0a02ec;

  private View view7f0a01ab;

  private View view7f0a01ce;

  private View view7f0a0504;

  private View view7f0a01d1;

  private View view7f0a0577;

  private View view7f0a0579;

  private View view7f0a0197;

  private View view7f0a0198;

  private View view7f0a01ba;

  private View view7f0a01bb;

  private View view7f0a005e;

  private View view7f0a02a6;

  private View view7f0a00b5;

  private View view7f0a02ab;

  private View view7f0a010f;

  private View view7f0a0322;

  private View view7f0a01bd;

  private View view7f0a0116;

  private View view7f0a0118;

  private View view7f0a0117;

  private View view7f0a0085;

  private View view7f0a011b;

  private View view7f0a01b9;

  private View view7f0a011f;

  private View view7f0a011a;

  private View view7f0a01b7;

  private View view7f0a011c;

  private View view7f0a01bc;

  private View view7f0a0258;

  private View view7f0a0259;

  private View view7f0a029f;

  private View view7f0a02a0;

  private View view7f0a0584;

  private View view7f0a0505;

  /**
   * Requires source to be the root of a layout containing every id used below.
   * Utils.findRequiredView throws IllegalStateException when an id is missing, naming the field or
   * method from its description string, and the typed lookups also throw if the found view is of
   * another class. The exception then leaves the constructor, and fields and listeners set before
   * the failing lookup stay on the fragment and views.
   */
  public CardProcessingVersoFragment_ViewBinding(final CardProcessingVersoFragment target,
      View source) {
    // Stored so unbind can reach the fragment; the click listeners do not read this field but
    // capture the final constructor parameter instead.
    this.target = target;

    // Reused scratch variable. Each clickable view is looked up once into it, then cast for the
    // fragment field, saved in its own field here, and given its listener.
    View view;
    // Plain container lookups: findRequiredViewAsType finds the view and casts it to the given
    // class in one step, with no listener attached.
    target.clOneVersoContainer = Utils.findRequiredViewAsType(source, R.id.poscard_one_verso_container, "field 'clOneVersoContainer'", ConstraintLayout.class);
    target.clMultipleVersoContainer = Utils.findRequiredViewAsType(source, R.id.poscard_multiple_verso_container, "field 'clMultipleVersoContainer'", ConstraintLayout.class);
    target.tvMultipleVersoEditioning = Utils.findRequiredViewAsType(source, R.id.tvMultipleVersoEditioning, "field 'tvMultipleVersoEditioning'", TextView.class);
    target.rvVerso = Utils.findRequiredViewAsType(source, R.id.rvVerso, "field 'rvVerso'", RecyclerView.class);
    target.tvSwitchCardMultiple = Utils.findRequiredViewAsType(source, R.id.tvSwitchCardMultiple, "field 'tvSwitchCardMultiple'", TextView.class);
    target.btnSwitchCardMultiple = Utils.findRequiredViewAsType(source, R.id.btnSwitchCardMultiple, "field 'btnSwitchCardMultiple'", ConstraintLayout.class);
    // These two fields receive the untyped View, so nothing is checked beyond the view being
    // present.
    target.mCardFrontLayout = Utils.findRequiredView(source, R.id.card_front_layout, "field 'mCardFrontLayout'");
    target.mCardBackLayout = Utils.findRequiredView(source, R.id.card_back_layout, "field 'mCardBackLayout'");
    target.rectoPreview = Utils.findRequiredViewAsType(source, R.id.img_preview, "field 'rectoPreview'", ImageView.class);
    target.postcardVersoContainer = Utils.findRequiredViewAsType(source, R.id.postcard_verso_layout, "field 'postcardVersoContainer'", ConstraintLayout.class);
    // The description string names both the field and the handler, so an error for a missing view
    // points at both uses of this id.
    view = Utils.findRequiredView(source, R.id.verso_imgv_pm, "field 'fakeStampImageView' and method 'onStampAreaClickListener'");
    // castView checks the already-found view against ImageView instead of searching again, so the
    // same instance ends up in the fragment field, in the field below and under the listener.
    target.fakeStampImageView = Utils.castView(view, R.id.verso_imgv_pm, "field 'fakeStampImageView'", ImageView.class);
    // Kept so unbind can clear the listener set just below.
    view7f0a01fb = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until
    // it re-enables itself on the next pass of the main thread, so a fast double tap runs the
    // handler once. Its flag is shared, so a tap here also blocks a near-simultaneous tap on any
    // other view bound in this class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured constructor parameter, not this.target, which is why unbind
        // must remove the listener rather than rely on nulling the target field.
        target.onStampAreaClickListener();
      }
    });
    target.loader = Utils.findRequiredViewAsType(source, R.id.loading_progress_verso, "field 'loader'", ConstraintLayout.class);
    // The message, location and destination text areas follow the same pattern, each with its own
    // handler; castView checks each against CardVersoTextAreaView.
    view = Utils.findRequiredView(source, R.id.verso_txtv_txtarea, "field 'messageTextArea' and method 'onMessageAreaClickListener'");
    target.messageTextArea = Utils.castView(view, R.id.verso_txtv_txtarea, "field 'messageTextArea'", CardVersoTextAreaView.class);
    view7f0a0328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageAreaClickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.address_txtv_txtarea, "field 'locationTextArea' and method 'onLocationAreaClickListener'");
    target.locationTextArea = Utils.castView(view, R.id.address_txtv_txtarea, "field 'locationTextArea'", CardVersoTextAreaView.class);
    view7f0a02ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationAreaClickListener();
      }
    });
    target.locationEditText = Utils.findRequiredViewAsType(source, R.id.verso_location_editText, "field 'locationEditText'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.addressed_card_txtv_txtarea, "field 'destinationTextArea' and method 'onDestinationAreaClickListener'");
    target.destinationTextArea = Utils.castView(view, R.id.addressed_card_txtv_txtarea, "field 'destinationTextArea'", CardVersoTextAreaView.class);
    view7f0a01ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDestinationAreaClickListener();
      }
    });
    // Three views, this container, the image below and the label after it, all forward to
    // onFlipCardClickListener, so a tap on any of them runs the same handler. Each still gets its
    // own listener and its own field here so each can be detached.
    view = Utils.findRequiredView(source, R.id.editStepBtn, "field 'swipeContainer' and method 'onFlipCardClickListener'");
    target.swipeContainer = Utils.castView(view, R.id.editStepBtn, "field 'swipeContainer'", ConstraintLayout.class);
    view7f0a01ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlipCardClickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.swipe_btn, "field 'swipeImageView' and method 'onFlipCardClickListener'");
    target.swipeImageView = Utils.castView(view, R.id.swipe_btn, "field 'swipeImageView'", ImageView.class);
    view7f0a0504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlipCardClickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_step_infos_label, "field 'swipe_infos_label' and method 'onFlipCardClickListener'");
    target.swipe_infos_label = Utils.castView(view, R.id.edit_step_infos_label, "field 'swipe_infos_label'", TextView.class);
    view7f0a01d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlipCardClickListener();
      }
    });
    // No castView step, because the fragment field is a plain View; the lookup result is assigned
    // as is before the listener goes on.
    view = Utils.findRequiredView(source, R.id.transparent_view, "field 'transparentView' and method 'onCollapseBottomSheets'");
    target.transparentView = view;
    view7f0a0577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollapseBottomSheets();
      }
    });
    // A separate overlay with its own handler, onClickTransparentViewMessage, rather than the
    // shared collapse handler bound just above.
    view = Utils.findRequiredView(source, R.id.transparent_view_message, "field 'transparentViewMessage' and method 'onClickTransparentViewMessage'");
    target.transparentViewMessage = view;
    view7f0a0579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTransparentViewMessage();
      }
    });
    // A run of lookups with no click handlers for the signature and message sheets; for these
    // views unbind only nulls the fragment field.
    target.zoneSignature = Utils.findRequiredViewAsType(source, R.id.img_sign, "field 'zoneSignature'", ImageView.class);
    target.messageBottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.message_bottom_sheet_layout, "field 'messageBottomSheetLayout'", ConstraintLayout.class);
    target.emptyViewMessageBottomSheet = Utils.findRequiredView(source, R.id.empty_view_message_bottom_sheet, "field 'emptyViewMessageBottomSheet'");
    target.signatureBottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.signature_bottom_sheet_layout, "field 'signatureBottomSheetLayout'", ConstraintLayout.class);
    target.fakeStampBottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.fake_stamp_bottom_sheet_layout, "field 'fakeStampBottomSheetLayout'", ConstraintLayout.class);
    target.frameDrawingView = Utils.findRequiredViewAsType(source, R.id.frame_drawing_signature_paint, "field 'frameDrawingView'", FrameLayout.class);
    target.signatureInfoContainer = Utils.findRequiredViewAsType(source, R.id.signature_info_contener, "field 'signatureInfoContainer'", ConstraintLayout.class);
    // The two delete icons call different handlers, clickDeleteDrawImage and
    // clickDeleteKeyboardImage.
    view = Utils.findRequiredView(source, R.id.delete_draw_signature_2, "field 'deleteDrawSignature' and method 'clickDeleteDrawImage'");
    target.deleteDrawSignature = Utils.castView(view, R.id.delete_draw_signature_2, "field 'deleteDrawSignature'", ImageView.class);
    view7f0a0197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDeleteDrawImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_keyboard_signature, "field 'deleteKeyboardSignature' and method 'clickDeleteKeyboardImage'");
    target.deleteKeyboardSignature = Utils.castView(view, R.id.delete_keyboard_signature, "field 'deleteKeyboardSignature'", ImageView.class);
    view7f0a0198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDeleteKeyboardImage();
      }
    });
    target.imageInitSignature = Utils.findRequiredViewAsType(source, R.id.init_image_signature, "field 'imageInitSignature'", ImageView.class);
    // Only the edit field and its labels and counters are looked up here; this class attaches no
    // text watcher to them.
    target.messageEditText = Utils.findRequiredViewAsType(source, R.id.message_editText, "field 'messageEditText'", EditText.class);
    target.messageLabelTextView = Utils.findRequiredViewAsType(source, R.id.message_label_textView, "field 'messageLabelTextView'", TextView.class);
    target.countCharactersTextView = Utils.findRequiredViewAsType(source, R.id.count_charcacters_textView, "field 'countCharactersTextView'", TextView.class);
    target.charcacters_label_textView = Utils.findRequiredViewAsType(source, R.id.charcacters_label_textView, "field 'charcacters_label_textView'", TextView.class);
    target.location_char_count_label = Utils.findRequiredViewAsType(source, R.id.location_char_count_label, "field 'location_char_count_label'", TextView.class);
    // The class checked here is TextView, so the element with this id must be a TextView or a
    // subclass for castView to succeed.
    view = Utils.findRequiredView(source, R.id.down_bottom_sheet_message, "field 'downBottomSheetMessageImageView' and method 'collapseMessageBottomSheetClick'");
    target.downBottomSheetMessageImageView = Utils.castView(view, R.id.down_bottom_sheet_message, "field 'downBottomSheetMessageImageView'", TextView.class);
    view7f0a01ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collapseMessageBottomSheetClick();
      }
    });
    // This layout and the view above both call collapseMessageBottomSheetClick, giving two tap
    // targets for the same action.
    view = Utils.findRequiredView(source, R.id.down_bottom_sheet_message_layout, "field 'downBottomSheetMessageLayout' and method 'collapseMessageBottomSheetClick'");
    target.downBottomSheetMessageLayout = Utils.castView(view, R.id.down_bottom_sheet_message_layout, "field 'downBottomSheetMessageLayout'", ConstraintLayout.class);
    view7f0a01bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collapseMessageBottomSheetClick();
      }
    });
    // Found and typed only. No click handler is bound to btnOnAllCards or btnOnlyThisCard by this
    // class.
    target.btnOnAllCards = Utils.findRequiredViewAsType(source, R.id.btnOnAllCards, "field 'btnOnAllCards'", TextView.class);
    target.tvWarningUpdateAllCards = Utils.findRequiredViewAsType(source, R.id.tvWarningUpdateAllCards, "field 'tvWarningUpdateAllCards'", TextView.class);
    target.btnOnlyThisCard = Utils.findRequiredViewAsType(source, R.id.btnOnlyThisCard, "field 'btnOnlyThisCard'", TextView.class);
    // onAddContactClicked is bound here and again near the end to tvAddRecipient, which has no
    // fragment field.
    view = Utils.findRequiredView(source, R.id.add_contact_txt, "field 'addContactTxt' and method 'onAddContactClicked'");
    target.addContactTxt = Utils.castView(view, R.id.add_contact_txt, "field 'addContactTxt'", TextView.class);
    view7f0a005e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddContactClicked();
      }
    });
    // Another group of typed lookups without handlers, covering the remaining bottom sheet layouts
    // and the location counter labels.
    target.carousel_text_style = Utils.findRequiredViewAsType(source, R.id.carousel_text_style, "field 'carousel_text_style'", ConstraintLayout.class);
    target.editTextSignature = Utils.findRequiredViewAsType(source, R.id.edit_text_signature, "field 'editTextSignature'", TextView.class);
    target.confirmUpdateMessageBottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.toaster_confirm_update_bottom_sheet_layout, "field 'confirmUpdateMessageBottomSheetLayout'", ConstraintLayout.class);
    target.locationBottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.location_bottom_sheet_layout, "field 'locationBottomSheetLayout'", ConstraintLayout.class);
    target.destinationBottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.destination_bottom_sheet_layout, "field 'destinationBottomSheetLayout'", ConstraintLayout.class);
    target.messagePredefinedBottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.message_predefined_bottom_sheet_layout, "field 'messagePredefinedBottomSheetLayout'", ConstraintLayout.class);
    target.countLocationCharTextView = Utils.findRequiredViewAsType(source, R.id.count_location_char, "field 'countLocationCharTextView'", TextView.class);
    target.addressLabelSub = Utils.findRequiredViewAsType(source, R.id.address_label_tv_sub, "field 'addressLabelSub'", TextView.class);
    // This single-card button and the multiple-verso button below both call onClickLastStep, so
    // the handler runs from either container.
    view = Utils.findRequiredView(source, R.id.last_step_btn, "field 'lastStepBtn' and method 'onClickLastStep'");
    target.lastStepBtn = Utils.castView(view, R.id.last_step_btn, "field 'lastStepBtn'", Button.class);
    view7f0a02a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLastStep();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLastStepMultipleVerso, "field 'btnLastStepMultipleVerso' and method 'onClickLastStep'");
    target.btnLastStepMultipleVerso = Utils.castView(view, R.id.btnLastStepMultipleVerso, "field 'btnLastStepMultipleVerso'", Button.class);
    view7f0a00b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLastStep();
      }
    });
    // Typed only as ViewGroup, so any container element passes the cast.
    target.drawingSignContainer = Utils.findRequiredViewAsType(source, R.id.frame_drawing_signature_container, "field 'drawingSignContainer'", ViewGroup.class);
    target.keybordSignContainer = Utils.findRequiredViewAsType(source, R.id.frame_keyboard_signature_container, "field 'keybordSignContainer'", ViewGroup.class);
    target.signatureEditText = Utils.findRequiredViewAsType(source, R.id.signature_editText, "field 'signatureEditText'", EditText.class);
    // Cast to EditText like the field above, so both elements must be EditText or a subclass.
    target.signatureTextViewToCapture = Utils.findRequiredViewAsType(source, R.id.signature_textViewToCapture, "field 'signatureTextViewToCapture'", EditText.class);
    // layout_back_btn here and back_btn further down both call onActionBarBackClick.
    view = Utils.findRequiredView(source, R.id.layout_back_btn, "field 'layout_back_btn' and method 'onActionBarBackClick'");
    target.layout_back_btn = view;
    view7f0a02ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionBarBackClick();
      }
    });
    // Untyped lookup, so calque stays a plain View.
    target.calque = Utils.findRequiredView(source, R.id.calque, "field 'calque'");
    target.mParent = Utils.findRequiredViewAsType(source, R.id.activityRootView, "field 'mParent'", CoordinatorLayout.class);
    // MagicIndicator comes from an external indicator library and ViewPager from AndroidX; both
    // are only looked up here, and this class makes no link between them.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // From here on, views get a listener but no fragment field. The description names only the
    // method, and the view is kept solely in this class's field so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.clearTextBtn, "method 'onClearTextBtnClickListener'");
    view7f0a010f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearTextBtnClickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.messagePredefinedBtn, "method 'onMessagePredefinedBtnClickListener'");
    view7f0a0322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessagePredefinedBtnClickListener();
      }
    });
    // Two separate close controls, this one and the next, share closeSignatureBottomSheet.
    view = Utils.findRequiredView(source, R.id.down_bottom_sheet_signature, "method 'closeSignatureBottomSheet'");
    view7f0a01bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeSignatureBottomSheet();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_bouton_bottom_sheet_signature, "method 'closeSignatureBottomSheet'");
    view7f0a0116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeSignatureBottomSheet();
      }
    });
    // onActionBarCloseClick is reachable from both the action bar icon and close_btn.
    view = Utils.findRequiredView(source, R.id.action_bar_close_icon, "method 'onActionBarCloseClick'");
    view7f0a0118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionBarCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onActionBarCloseClick'");
    view7f0a0117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionBarCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onActionBarBackClick'");
    view7f0a0085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionBarBackClick();
      }
    });
    // The location, destination and predefined-message sheets each get two closing controls wired
    // to one handler per sheet; the fake-stamp sheet gets a single one.
    view = Utils.findRequiredView(source, R.id.close_button_bottom_sheet_location, "method 'closeLocationBottomSheetClickListener'");
    view7f0a011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeLocationBottomSheetClickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.down_bottom_sheet_location, "method 'closeLocationBottomSheetClickListener'");
    view7f0a01b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeLocationBottomSheetClickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_text_bottom_sheet_fake_stamp, "method 'closeFakeStampLayout'");
    view7f0a011f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeFakeStampLayout();
      }
    });
    // closeAddressBottomSheetClickListener serves both destination controls, this button and the
    // down control after it.
    view = Utils.findRequiredView(source, R.id.close_button_bottom_sheet_destination, "method 'closeAddressBottomSheetClickListener'");
    view7f0a011a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeAddressBottomSheetClickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.down_bottom_sheet_destination, "method 'closeAddressBottomSheetClickListener'");
    view7f0a01b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeAddressBottomSheetClickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_button_bottom_sheet_message_predefined, "method 'closeMessagePredefinedBottomSheetClickListener'");
    view7f0a011c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeMessagePredefinedBottomSheetClickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.down_bottom_sheet_message_predefined, "method 'closeMessagePredefinedBottomSheetClickListener'");
    view7f0a01bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeMessagePredefinedBottomSheetClickListener();
      }
    });
    // Each signature mode has two trigger buttons, the plain id and the one ending in 2, calling
    // onHandSignClick or onKeybordSignClick.
    view = Utils.findRequiredView(source, R.id.handSignBtn, "method 'onHandSignClick'");
    view7f0a0258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHandSignClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.handSignBtn2, "method 'onHandSignClick'");
    view7f0a0259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHandSignClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.keyboardSignBtn, "method 'onKeybordSignClick'");
    view7f0a029f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeybordSignClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.keyboardSignBtn2, "method 'onKeybordSignClick'");
    view7f0a02a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeybordSignClick();
      }
    });
    // Second entry point to onAddContactClicked, next to add_contact_txt above.
    view = Utils.findRequiredView(source, R.id.tvAddRecipient, "method 'onAddContactClicked'");
    view7f0a0584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddContactClicked();
      }
    });
    // swipe_btn_multiple calls onRotateVerso, not the flip handler used by swipe_btn, so the
    // single and multiple layouts go through different fragment methods.
    view = Utils.findRequiredView(source, R.id.swipe_btn_multiple, "method 'onRotateVerso'");
    view7f0a0505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRotateVerso();
      }
    });
  }

  /**
   * Undoes the constructor: it nulls the fragment's view fields and removes every listener this
   * object attached. The target field doubles as the once-only guard.
   */
  @Override
  public void unbind() {
    // Read into a local first so the field can be nulled before the work below, making any later
    // call fail at the check.
    CardProcessingVersoFragment target = this.target;
    // A second call finds null here and throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fragment's fields, so even if a later step threw, this object would
    // already count as unbound.
    this.target = null;

    // Nulling these fields drops the fragment's references to the inflated view tree; fragment
    // code that reads them after unbind sees null.
    target.clOneVersoContainer = null;
    target.clMultipleVersoContainer = null;
    target.tvMultipleVersoEditioning = null;
    target.rvVerso = null;
    target.tvSwitchCardMultiple = null;
    target.btnSwitchCardMultiple = null;
    target.mCardFrontLayout = null;
    target.mCardBackLayout = null;
    target.rectoPreview = null;
    target.postcardVersoContainer = null;
    target.fakeStampImageView = null;
    target.loader = null;
    target.messageTextArea = null;
    target.locationTextArea = null;
    target.locationEditText = null;
    target.destinationTextArea = null;
    target.swipeContainer = null;
    target.swipeImageView = null;
    target.swipe_infos_label = null;
    target.transparentView = null;
    target.transparentViewMessage = null;
    target.zoneSignature = null;
    target.messageBottomSheetLayout = null;
    target.emptyViewMessageBottomSheet = null;
    target.signatureBottomSheetLayout = null;
    target.fakeStampBottomSheetLayout = null;
    target.frameDrawingView = null;
    target.signatureInfoContainer = null;
    target.deleteDrawSignature = null;
    target.deleteKeyboardSignature = null;
    target.imageInitSignature = null;
    target.messageEditText = null;
    target.messageLabelTextView = null;
    target.countCharactersTextView = null;
    target.charcacters_label_textView = null;
    target.location_char_count_label = null;
    target.downBottomSheetMessageImageView = null;
    target.downBottomSheetMessageLayout = null;
    target.btnOnAllCards = null;
    target.tvWarningUpdateAllCards = null;
    target.btnOnlyThisCard = null;
    target.addContactTxt = null;
    target.carousel_text_style = null;
    target.editTextSignature = null;
    target.confirmUpdateMessageBottomSheetLayout = null;
    target.locationBottomSheetLayout = null;
    target.destinationBottomSheetLayout = null;
    target.messagePredefinedBottomSheetLayout = null;
    target.countLocationCharTextView = null;
    target.addressLabelSub = null;
    target.lastStepBtn = null;
    target.btnLastStepMultipleVerso = null;
    target.drawingSignContainer = null;
    target.keybordSignContainer = null;
    target.signatureEditText = null;
    target.signatureTextViewToCapture = null;
    target.layout_back_btn = null;
    target.calque = null;
    target.mParent = null;
    target.magicIndicator = null;
    target.mViewPager = null;

    // Each listener is removed before its view reference is dropped. The listeners capture the
    // fragment, so without this the views would keep holding it and could still call its handlers.
    // The field is then nulled so this binding no longer holds the view.
    view7f0a01fb.setOnClickListener(null);
    view7f0a01fb = null;
    view7f0a0328.setOnClickListener(null);
    view7f0a0328 = null;
    view7f0a02ec.setOnClickListener(null);
    view7f0a02ec = null;
    view7f0a01ab.setOnClickListener(null);
    view7f0a01ab = null;
    view7f0a01ce.setOnClickListener(null);
    view7f0a01ce = null;
    view7f0a0504.setOnClickListener(null);
    view7f0a0504 = null;
    view7f0a01d1.setOnClickListener(null);
    view7f0a01d1 = null;
    view7f0a0577.setOnClickListener(null);
    view7f0a0577 = null;
    view7f0a0579.setOnClickListener(null);
    view7f0a0579 = null;
    view7f0a0197.setOnClickListener(null);
    view7f0a0197 = null;
    view7f0a0198.setOnClickListener(null);
    view7f0a0198 = null;
    view7f0a01ba.setOnClickListener(null);
    view7f0a01ba = null;
    view7f0a01bb.setOnClickListener(null);
    view7f0a01bb = null;
    view7f0a005e.setOnClickListener(null);
    view7f0a005e = null;
    view7f0a02a6.setOnClickListener(null);
    view7f0a02a6 = null;
    view7f0a00b5.setOnClickListener(null);
    view7f0a00b5 = null;
    view7f0a02ab.setOnClickListener(null);
    view7f0a02ab = null;
    view7f0a010f.setOnClickListener(null);
    view7f0a010f = null;
    view7f0a0322.setOnClickListener(null);
    view7f0a0322 = null;
    view7f0a01bd.setOnClickListener(null);
    view7f0a01bd = null;
    view7f0a0116.setOnClickListener(null);
    view7f0a0116 = null;
    view7f0a0118.setOnClickListener(null);
    view7f0a0118 = null;
    view7f0a0117.setOnClickListener(null);
    view7f0a0117 = null;
    view7f0a0085.setOnClickListener(null);
    view7f0a0085 = null;
    view7f0a011b.setOnClickListener(null);
    view7f0a011b = null;
    view7f0a01b9.setOnClickListener(null);
    view7f0a01b9 = null;
    view7f0a011f.setOnClickListener(null);
    view7f0a011f = null;
    view7f0a011a.setOnClickListener(null);
    view7f0a011a = null;
    view7f0a01b7.setOnClickListener(null);
    view7f0a01b7 = null;
    view7f0a011c.setOnClickListener(null);
    view7f0a011c = null;
    view7f0a01bc.setOnClickListener(null);
    view7f0a01bc = null;
    view7f0a0258.setOnClickListener(null);
    view7f0a0258 = null;
    view7f0a0259.setOnClickListener(null);
    view7f0a0259 = null;
    view7f0a029f.setOnClickListener(null);
    view7f0a029f = null;
    view7f0a02a0.setOnClickListener(null);
    view7f0a02a0 = null;
    view7f0a0584.setOnClickListener(null);
    view7f0a0584 = null;
    // Last of the listener views; after this the binding holds no views and no fragment, and
    // further unbind calls fail at the guard.
    view7f0a0505.setOnClickListener(null);
    view7f0a0505 = null;
  }
}
