/*
 * Shows a full-screen, non-cancelable dialog that previews a draft postcard and lets the user flip
 * between its front image and, for card drafts with recipient data, its back side. onCreateDialog
 * reads the draft from the arguments, asks the host DraftActivity's creation store to load the
 * workspaces and versos for that draft, then inflates the layout, binds the views and wires the
 * listeners. The store callback decides which controls and sides to fill. Flipping reuses two
 * animator sets and only swaps their targets, with isRectoPreview tracking the side in front.
 * Closing clears the store's workspace list before dismissing.
 */
package com.mivaro.pemo.presentation.fragments

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.mivaro.pemo.R
import com.mivaro.pemo.core.models.PostCardVerso
import com.mivaro.pemo.core.models.workspacemodels.Draft
import com.mivaro.pemo.core.models.workspacemodels.Workspace
import com.mivaro.pemo.globals.stores.CreationStore
import com.mivaro.pemo.presentation.activities.DraftActivity
import com.mivaro.pemo.presentation.customs.CardVersoTextAreaView

import fr.mivaro.lapostemobile.utils.extensions.hide
import fr.mivaro.lapostemobile.utils.extensions.show

class ImagePreviewDraftFragment : DialogFragment() {

    /**
     * Bound to verso_card_layout, while mCardBackLayout below is bound to recto_card_layout; both
     * serve as animator targets and get their camera distance set.
     */
    var mCardFrontLayout: View? = null
    var mCardBackLayout: View? = null
    /**
     * Loaded once in loadAnimations and reused for both flip directions; only setTarget changes
     * between flips.
     */
    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null
    private var swipeInfosLabel: TextView? = null
    var rectoPreview: ImageView? = null
    var tvNumberRecipient: TextView? = null
    var zoneSignature: ImageView? = null
    var fakeStampContainer: ImageView? = null
    var destinationTextArea: CardVersoTextAreaView? = null
    var locationTextArea: CardVersoTextAreaView? = null
    var messageTextArea: CardVersoTextAreaView? = null
    var swipeContainer: ConstraintLayout? = null
    var swipeImageView: ImageView? = null
    var postcardVersoContainer: ConstraintLayout? = null
    var transparentView: View? = null
    var closeBtn : ImageView? = null
    var root : ConstraintLayout? = null

    /**
     * Assigned only inside the store callback, so reading it before that callback runs throws
     * because it is lateinit.
     */
    private lateinit var workspaces: List<Workspace>

    /**
     * Starts true, so the first flip calls showCardVerso; it is updated as soon as the animations
     * start, not when they end.
     */
    private var isRectoPreview = true

    private lateinit var currentDraft: Draft

    /**
     * First entry of the store's verso list; stays null for non-card drafts or an empty list, and
     * setVersoCardData is only called when it is non-null and has destinationInfo.
     */
    private var postCardVerso: PostCardVerso? = null


    companion object {
        const val TAG = "ImagePreviewDraftFragment"
        /**
         * The draft travels as a Serializable under a key equal to the tag string; onCreateDialog
         * reads the same key, so the two must stay in sync.
         */
        fun newInstance(draft: Draft): ImagePreviewDraftFragment {
            val imagePreviewFragment = ImagePreviewDraftFragment()
            val args = Bundle()
            args.putSerializable("ImagePreviewDraftFragment", draft)
            imagePreviewFragment.arguments = args
            return imagePreviewFragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Fails with an exception if the fragment was built without newInstance, because arguments
        // is forced non-null.
        currentDraft = arguments!!.get("ImagePreviewDraftFragment") as Draft
        fetchWorkspacesContent()
        loadAnimations()
        val dialog = Dialog(context!!, R.style.CustomDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Both the dialog and the fragment are made non-cancelable, so back presses and outside
        // taps do nothing; only closeBtn and transparentView close it, through
        // closeAndResetValues.
        dialog.setCancelable(false)
        isCancelable = false
        dialog.setContentView(R.layout.custom_recto_verso_card)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setBackgroundDrawableResource(R.color.blue_dark_half_transparent)
        // The shared layout has two close views; this screen hides close_btn and shows
        // tvCloseDialog, which is then bound as closeBtn.
        dialog.findViewById<ImageView>(R.id.close_btn).hide()
        dialog.findViewById<ImageView>(R.id.tvCloseDialog).show()
        mCardFrontLayout = dialog.findViewById(R.id.verso_card_layout)
        mCardBackLayout = dialog.findViewById(R.id.recto_card_layout)
        rectoPreview = dialog.findViewById(R.id.rectoPreview)
        tvNumberRecipient = dialog.findViewById(R.id.tvNumberRecipient)
        postcardVersoContainer = dialog.findViewById(R.id.postcard_verso_layout)
        messageTextArea = dialog.findViewById(R.id.message_text_area)
        locationTextArea = dialog.findViewById(R.id.location_text_area)
        destinationTextArea = dialog.findViewById(R.id.destinationTextArea)
        swipeContainer = dialog.findViewById(R.id.editStepBtn)
        swipeImageView = dialog.findViewById(R.id.swipe_btn)
        swipeInfosLabel = dialog.findViewById(R.id.edit_step_infos_label)
        transparentView = dialog.findViewById(R.id.transparent_view)
        zoneSignature = dialog.findViewById(R.id.signatureImageView)
        fakeStampContainer = dialog.findViewById(R.id.fake_stamp_container)
        root = dialog.findViewById(R.id.root)
        closeBtn = dialog.findViewById(R.id.tvCloseDialog)
        // Must run after the two card layouts are bound, since it dereferences them.
        changeCameraDistance()
        initListeners()
        dialog.show()
        return dialog
    }

    /**
     * Branches on the draft, e.g. processingType "carte" with three versos whose first has
     * destinationInfo shows the count label with 3, shows the swipe controls and fills both sides;
     * one verso without destinationInfo hides the label and the swipe controls and fills only the
     * recto; any other processingType does the same as an empty list.
     */
    private fun fetchWorkspacesContent() {
        (activity as DraftActivity).creationStore!!.loadingWorkspacesEnvironmentByDraft(currentDraft, activity as DraftActivity) {
            workspaces = (activity as DraftActivity).creationStore.workspaces
            if (currentDraft.processingType == "carte") {
                if ((activity as DraftActivity).creationStore.postCardVersoList != null && (activity as DraftActivity).creationStore.postCardVersoList.size > 0) {

                    // When there is more than one show the number of destination
                    if ((activity as DraftActivity).creationStore.postCardVersoList.size > 1) {
                        tvNumberRecipient!!.show()
                        tvNumberRecipient!!.text = resources.getString(R.string.preview_plus_recipient, (activity as DraftActivity).creationStore.postCardVersoList.size)
                    } else {
                        tvNumberRecipient!!.hide()
                    }

                    // Only the first verso is previewed; the others are reflected only in the
                    // recipient count.
                    postCardVerso = (activity as DraftActivity).creationStore.postCardVersoList[0]
                    if (postCardVerso!!.destinationInfo != null) {
                        showSwipeButton()
                        setVersoCardData()
                        setRectoCardData()
                    } else {
                        hideSwipeButton()
                        setRectoCardData()
                    }

                } else {
                    hideSwipeButton()
                    tvNumberRecipient!!.hide()
                    setRectoCardData()
                }
            } else {
                hideSwipeButton()
                tvNumberRecipient!!.hide()
                setRectoCardData()
            }


        }
    }

    private fun showSwipeButton() {
        swipeImageView!!.show()
        swipeContainer!!.show()
        swipeInfosLabel!!.show()
    }

    private fun hideSwipeButton() {
        swipeImageView!!.hide()
        swipeContainer!!.hide()
        swipeInfosLabel!!.hide()
    }

    /**
     * Loads the draft preview without reading or writing Glide's disk or memory cache; an
     * exception thrown while building the request is logged and swallowed, leaving rectoPreview
     * without that image.
     */
    private fun setRectoCardData() {
        try {
            Glide.with(activity!!)
                    .load(currentDraft.preview)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(rectoPreview!!)
        } catch (e: Exception) {
            Log.d("ImagePreviewDialog", "Error when loading preview recto")
        }

    }

    private fun setVersoCardData() {
        // The signature image is shown only for hand-drawn signatures that have a bitmap; other
        // signature types leave the zone hidden.
        if (postCardVerso!!.signatureBitmap != null && postCardVerso!!.signatureType == CreationStore.SignatureType.HAND) {
            zoneSignature!!.show()
            zoneSignature!!.setImageBitmap(postCardVerso!!.signatureBitmap)
        } else {
            zoneSignature!!.hide()
        }
        if (context != null) {
            // The stamp border drawable is set first as a placeholder and removed below when a
            // stamp image exists; with no stamp the whole container is hidden anyway.
            fakeStampContainer!!.setBackground(AppCompatResources.getDrawable(context!!, R.drawable.ic_img_border_stamp_portrait))
        }
        if (postCardVerso!!.fakeStampUri != null) {
            fakeStampContainer!!.show()
            fakeStampContainer!!.setImageURI(postCardVerso!!.fakeStampUri)
            fakeStampContainer!!.background = null
        } else {
            fakeStampContainer!!.hide()
        }

        bindMessageText(messageTextArea!!, postCardVerso!!.messageText)
        bindMessageText(locationTextArea!!, postCardVerso!!.location)
        // The location is rendered in bold only when it is non-empty, matching the case where
        // bindMessageText shows it.
        if (postCardVerso!!.getLocation() != null && postCardVerso!!.getLocation().isNotEmpty()) {
            locationTextArea!!.changeFontText("poppins_bold.ttf")
        }
        bindMessageText(destinationTextArea!!, postCardVerso!!.destinationInfoString())

        // Text colour and font apply only to the message area, not to the location or destination
        // areas.
        if (postCardVerso!!.textColor != null) {
            messageTextArea!!.changeColorText(postCardVerso!!.textColor.colorRes)
        }
        if (postCardVerso!!.textFont != null) {
            messageTextArea!!.changeFontText(postCardVerso!!.textFont.name)
        }
    }


    /**
     * Null or empty text hides the area and also clears it, so text left from an earlier binding
     * does not remain.
     */
    private fun bindMessageText(textAreaView: CardVersoTextAreaView, textToBind: String?) {
        if (textToBind != null && textToBind.isNotEmpty()) {
            textAreaView.show()
            textAreaView.setTextAreaText(textToBind)
        } else {
            textAreaView.hide()
            textAreaView.clearTextArea()
        }
    }

    private fun initListeners() {
        swipeImageView!!.setOnClickListener { onFlipCardClickListener() }
        swipeContainer!!.setOnClickListener { onFlipCardClickListener() }
        swipeInfosLabel!!.setOnClickListener { onFlipCardClickListener() }
        closeBtn!!.setOnClickListener { closeAndResetValues() }
        transparentView!!.setOnClickListener { closeAndResetValues() }
        // Consume clicks on the card so they don't reach the transparent background
        mCardFrontLayout!!.setOnClickListener { }
        mCardBackLayout!!.setOnClickListener { }
    }

    /**
     * Clears the workspace list held by the activity's store, which is shared state, before
     * dismissing the dialog.
     */
    private fun closeAndResetValues() {
        (activity as DraftActivity).creationStore.workspaces.clear()
        dismiss()
    }

    /**
     * Chooses the direction from isRectoPreview: true flips to the verso, false flips back to the
     * recto.
     */
    private fun onFlipCardClickListener() {
        if (!isRectoPreview) {
            showRectoPreview()
        } else {
            showCardVerso()
        }
    }

    private fun loadAnimations() {
        // Both sets are inflated with the activity as context and share one listener that guards
        // against clicks while a flip runs.
        mSetRightOut = AnimatorInflater.loadAnimator(activity,
                R.animator.out_animation) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(activity,
                R.animator.in_animation) as AnimatorSet
        mSetLeftIn!!.addListener(animatorListener)
        mSetRightOut!!.addListener(animatorListener)
    }

    /**
     * Makes swipeInfosLabel unclickable while a flip animates and clickable again on end or
     * cancel; the swipe image and container keep their click listeners throughout.
     */
    private var animatorListener: Animator.AnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            swipeToggleClickDisabling(false)
        }

        override fun onAnimationEnd(animation: Animator) {
            swipeToggleClickDisabling(true)
        }

        override fun onAnimationCancel(animation: Animator) {
            swipeToggleClickDisabling(true)
        }

        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * Animates the verso layout out and the recto layout in, the reverse of showCardVerso.
     */
    private fun showRectoPreview() {
        mSetRightOut!!.setTarget(mCardFrontLayout)
        mSetLeftIn!!.setTarget(mCardBackLayout)
        mSetRightOut!!.start()
        mSetLeftIn!!.start()
        isRectoPreview = true
    }

    private fun showCardVerso() {
        mSetRightOut!!.setTarget(mCardBackLayout)
        mSetLeftIn!!.setTarget(mCardFrontLayout)
        mSetRightOut!!.start()
        mSetLeftIn!!.start()
        isRectoPreview = false
    }

    fun swipeToggleClickDisabling(clickable: Boolean) {
        swipeInfosLabel!!.isClickable = clickable
    }

    /**
     * Camera distance is in pixels, so the value is scaled by density; at a density of 2.0 this
     * gives 8000 × 2.0 = 16000.
     */
    private fun changeCameraDistance() {
        // A large camera distance keeps the flipped card from being clipped during the rotation
        val distance = 8000
        val scale = resources.displayMetrics.density * distance
        mCardFrontLayout!!.cameraDistance = scale
        mCardBackLayout!!.cameraDistance = scale
    }
}
