/*
 * Shows a vertical list of postcard versos in a RecyclerView, where the selected card is drawn
 * expanded and the others as collapsed strips. onBindViewHolder works out each row's role (first,
 * last, selected, just after the selected one) and hands it to the holder's bind, which fills
 * every verso area and sets height, background, borders and click routing. Flip state lives in
 * companion fields shared by all holders: rotate sets the preview flags and rebinds everything,
 * and only the selected holder uses the flags and then turns animation off. Taps go back to the
 * IWalletListener.
 */
package com.mivaro.pemo.presentation.adapters

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mivaro.pemo.R
import com.mivaro.pemo.core.models.PostCardVerso
import com.mivaro.pemo.presentation.customs.CardVersoTextAreaView
import com.mivaro.pemo.presentation.helpers.ImageLoader

/**
 * Binds rows from the list given to the constructor, so refreshData changes that same list in
 * place.
 */
class CardWalletAdapter(val context: Context, val listener: IWalletListener, private val cards: ArrayList<PostCardVerso>) : RecyclerView.Adapter<CardWalletAdapter.VersoWalletItemViewHolder>() {

    companion object {
        /**
         * Written by showRecto and showVerso; because it lives in the companion, every adapter and
         * holder shares it.
         */
        private var rectoPosition : Int = -1

        /**
         * Set by rotate, then cleared by the first selected holder that plays a flip, so one
         * rotate call runs at most one flip.
         */
        private var isAnimationEnabled : Boolean = false

        /**
         * Exactly one of the two preview flags is true after each rotate call.
         */
        private var isRectoPreview : Boolean = false

        private var isVersoPreview : Boolean = true
    }

    /**
     * Index of the expanded card. Changing it does not rebind anything; rows only see the new
     * value on their next bind.
     */
    var versoSelected = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VersoWalletItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_verso_wallet, parent, false)
        return VersoWalletItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return cards.count()
    }

    /**
     * Clears first, then copies, so afterwards the list holds only the new versos, and then every
     * row is rebound.
     */
    fun refreshData(newVersos: ArrayList<PostCardVerso>) {
        cards.clear()
        cards.addAll(newVersos)
        notifyDataSetChanged()
    }

    /**
     * rotate(true) asks for the recto and rotate(false) for the verso; notifyDataSetChanged makes
     * the selected holder play the flip on its next bind.
     */
    fun rotate(isRecto: Boolean) {
        isAnimationEnabled = true
        if(isRecto) {
            isRectoPreview = isRecto
            isVersoPreview = false
        } else {
            isVersoPreview = true
            isRectoPreview = false
        }
        notifyDataSetChanged()
    }

    /**
     * Example: with versoSelected = 2 and five cards, position 3 gets nextElementAfterSelected =
     * true, position 4 is last, and position 0 is first but never "next" because of the
     * !isFirstElement guard.
     */
    override fun onBindViewHolder(holder: VersoWalletItemViewHolder, position: Int) {
        val isFirstElement = position == 0
        val isLastElement = position == cards.size.minus(1)
        val isSelected = position == versoSelected
        val nextElementAfterSelected = !isFirstElement && position - 1 == versoSelected
        holder.bind(context, listener, cards[position], isSelected, position, isLastElement, isFirstElement, nextElementAfterSelected)
    }

    /**
     * Reads views by id on every bind, so there are no cached view fields. The flip animators are
     * inflated again on each bind.
     */
    class VersoWalletItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * lateinit: loadAnimations in bind must run before showRecto or showVerso use these.
         */
        private lateinit var mSetRightOut: AnimatorSet
        private lateinit var mSetLeftIn: AnimatorSet

        /**
         * True while this holder's views show the recto.
         */
        private var isRectoShown = false

        /**
         * Heights in dp, turned into pixels by applyHeight.
         */
        private val HEIGHT_VIEW_EXPANDED = 238
        private val HEIGHT_VIEW_COLLASPED = 50

        /**
         * The position is captured in the click lambdas at bind time, so callbacks report the
         * index this row had when it was last bound.
         */
        fun bind(context: Context, listener: IWalletListener, postCardVerso: PostCardVerso, isSelected: Boolean, position: Int, isLastElement: Boolean, isFirstElement: Boolean, nextElementAfterSelected: Boolean) {

            val tvNameVersoWallet = itemView.findViewById<TextView>(R.id.tvNameVersoWallet)
            val res = itemView.resources
            this.bindNameContent(context, tvNameVersoWallet, postCardVerso, res)


            // The area views are kept in locals because the selected and unselected branches below
            // attach their listeners to them.
            val location_textArea = itemView.findViewById<CardVersoTextAreaView>(R.id.location_textArea)
            this.bindLocationContent(location_textArea, postCardVerso)

            val destination_textArea = itemView.findViewById<CardVersoTextAreaView>(R.id.destination_textArea)
            this.bindDestinationContent(destination_textArea, postCardVerso)

            val message_textArea = itemView.findViewById<CardVersoTextAreaView>(R.id.message_textArea)
            this.bindMessageContent(message_textArea, postCardVerso)

            val fake_stamp_container = itemView.findViewById<ImageView>(R.id.fake_stamp_container)
            this.bindStampContent(fake_stamp_container, postCardVerso)

            val textSignatureLabel = itemView.findViewById<TextView>(R.id.editTextSignatureLabel)
            val pictureSiganture = itemView.findViewById<ImageView>(R.id.zone_signature)
            this.bindSignatureContent(context, textSignatureLabel, pictureSiganture, postCardVerso)

            val postcard_recto_preview_imv = itemView.findViewById<ImageView>(R.id.postcard_recto_preview_imv)
            bindRectoGenerated(context, postCardVerso, postcard_recto_preview_imv)


            //Load Animations
            loadAnimations(context)



            // The first card shows the dashed header; later cards hide it and show the side border
            // pieces.
            if(!isFirstElement) {

                itemView.findViewById<View>(R.id.vBorderLeftRemain).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.vBorderRightRemain).visibility = View.VISIBLE
                itemView.findViewById<LinearLayout>(R.id.leftHeaderDash).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.rightHeaderDash).visibility = View.GONE

            } else {

                itemView.findViewById<LinearLayout>(R.id.leftHeaderDash).visibility = View.VISIBLE
                itemView.findViewById<LinearLayout>(R.id.rightHeaderDash).visibility = View.VISIBLE
            }

            // When this holder currently shows its recto, any rebind flips it back to the verso,
            // resets rectoPosition to -1 and reports the item as disabled. This runs before the
            // selected-item animation below, so a pending recto flip can start again from the
            // verso.
            if(isRectoShown) {
                // The animators were just reloaded above, so this flip back runs with fresh
                // AnimatorSets.
                showVerso(itemView.findViewById(R.id.card_front), itemView.findViewById(R.id.card_back))
                listener.onItemIsDisabled()
            }

            // Selected card: full height, hidden overlay frame, and each verso area opens its own
            // editor callback.
            if(isSelected) {
                applyHeight(HEIGHT_VIEW_EXPANDED, itemView, itemView.resources)

                //Listeners sur la zone Verso
                location_textArea.setOnClickListener{
                    listener.onLocationAreaClickListenerWallet()
                }
                destination_textArea.setOnClickListener{
                    listener.onDestinationAreaClickListnerWallet()
                }
                message_textArea.setOnClickListener {
                    // Only the message callback gets the position.
                    listener.onMessageAreaClickListenerWallet(position)
                }
                fake_stamp_container.setOnClickListener {
                    listener.onStampAreaClickListenerWallet()
                }
                pictureSiganture.setOnClickListener {
                    listener.onSignatureAreaClickListenerWallet()
                }

                itemView.findViewById<ConstraintLayout>(R.id.frame).visibility = View.GONE

                // The first card stays white even when it is selected; any other selected card is
                // blue.
                itemView.background = if(isFirstElement) ContextCompat.getDrawable(context, R.drawable.bg_corners_white) else ContextCompat.getDrawable(context, R.drawable.bg_corners_blue)

                // The preview flags come from the shared companion, so whichever holder is bound
                // as selected after rotate plays the flip.
                if(isAnimationEnabled) {
                    if(isRectoPreview) {
                        showRecto(itemView.findViewById(R.id.card_front), itemView.findViewById(R.id.card_back), position)
                    }
                    if(isVersoPreview) {
                        showVerso(itemView.findViewById(R.id.card_front), itemView.findViewById(R.id.card_back))
                    }
                    isAnimationEnabled = false
                }

                // Set on both faces on every selected bind, before any later flip.
                changeCameraDistance(context, itemView.findViewById(R.id.card_front), itemView.findViewById(R.id.card_back))

            } else {


                //Listeners sur la zone Verso
                location_textArea.setOnClickListener{
                    listener.onVersoSelected(position)
                }
                destination_textArea.setOnClickListener{
                    listener.onVersoSelected(position)
                }
                message_textArea.setOnClickListener {
                    listener.onVersoSelected(position)
                }
                fake_stamp_container.setOnClickListener {
                    listener.onVersoSelected(position)
                }
                pictureSiganture.setOnClickListener {
                    listener.onVersoSelected(position)
                }

                // The last card keeps full height even when it isn't selected, while the others
                // collapse to a 50 dp strip.
                if(isLastElement) {
                    //Metre a jour le layoutparams de la cellule pour LAST and NOt selected
                    applyHeight(HEIGHT_VIEW_EXPANDED, itemView, itemView.resources)
                } else {
                    //Metre a jour le layoutparams de la cellule pour AILLEUR POSition and NOt selected
                    applyHeight(HEIGHT_VIEW_COLLASPED, itemView, itemView.resources)
                }
                // The frame is shown only on unselected cards.
                itemView.findViewById<ConstraintLayout>(R.id.frame).visibility = View.VISIBLE

                //Pas de fond bleu pour l'element qui suit la selection ni pour le premier
                itemView.background = if(nextElementAfterSelected) ContextCompat.getDrawable(context, R.drawable.bg_corners_white) else if(isFirstElement) ContextCompat.getDrawable(context, R.drawable.bg_corners_white) else ContextCompat.getDrawable(context, R.drawable.bg_corners_blue)
            }
            // Tapping the whole row always reports a selection, whatever the row's state.
            itemView.setOnClickListener{
                listener.onVersoSelected(position)
            }

        }


        /**
         * The name label gets the red-stroked background when the message text is null or empty,
         * which marks the card as incomplete.
         */
        private fun bindNameContent(ctx : Context, tvNameVersoWallet : TextView, postCardVerso: PostCardVerso, res : Resources) {

            tvNameVersoWallet.text = res.getString(R.string.entire_name, postCardVerso.destinationInfo.firstname, postCardVerso.destinationInfo.lastname)

            if(postCardVerso.destinationInfo == null || postCardVerso.messageText.isNullOrEmpty()) {
                tvNameVersoWallet.background = ContextCompat.getDrawable(ctx, R.drawable.bg_semi_rounded_blue_dark_stroke_red)
            } else {
                tvNameVersoWallet.background = ContextCompat.getDrawable(ctx, R.drawable.bg_semi_rounded_blue_dark)
            }
        }


        /**
         * The font, colour and 8 sp size are fixed here, so every destination block looks the same
         * whatever the card's own text settings are.
         */
        private fun bindDestinationContent(destinationTextArea: CardVersoTextAreaView, postCardVerso: PostCardVerso) {

            destinationTextArea.changeFontText("DroidSerif_Regular.ttf")
            destinationTextArea.changeColorText(R.color.black)
            destinationTextArea.textArea.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)

            destinationTextArea.setTextAreaText(postCardVerso.destinationInfoString())
        }


        /**
         * An empty or null location clears the area, so a recycled row doesn't keep the previous
         * card's text.
         */
        private fun bindLocationContent(locationTextarea: CardVersoTextAreaView, postCardVerso: PostCardVerso) {

            if(postCardVerso.location != null && postCardVerso.location!!.isNotEmpty()) {

                locationTextarea.setTextAreaText(postCardVerso.location!!)
                locationTextarea.changeFontText("poppins_bold.ttf")
            } else {
                locationTextarea.clearTextArea()
            }
        }


        /**
         * The card's own font name and colour resource are used only when there is a message;
         * otherwise the area is cleared.
         */
        private fun bindMessageContent(messagetextArea: CardVersoTextAreaView, postCardVerso: PostCardVerso) {

            if(postCardVerso.messageText != null && postCardVerso.messageText!!.isNotEmpty()) {
                messagetextArea.setTextAreaText(postCardVerso.messageText!!)
                messagetextArea.changeFontText(postCardVerso.textFont.name)
                messagetextArea.changeColorText(postCardVerso.textColor.colorRes)
            } else {
                messagetextArea.clearTextArea()
            }
        }


        /**
         * Clearing to null first makes the ImageView load again even when a recycled row had the
         * same URI, because ImageView skips setImageURI for an equal URI.
         */
        private fun bindStampContent(fakeStampContainer: ImageView, postCardVerso: PostCardVerso) {

            fakeStampContainer.setImageURI(null)
            fakeStampContainer.setImageURI(postCardVerso.fakeStampUri)
            fakeStampContainer.background = null
        }


        /**
         * When there is a signature bitmap, the placeholder label is hidden and the image area
         * turns transparent; when there isn't, the bitmap is cleared and the label and dashed
         * outline come back.
         */
        private fun bindSignatureContent(context: Context, textSignatureArea: TextView, pictureSignatureArea: ImageView, postCardVerso: PostCardVerso) {
            if(postCardVerso.signatureBitmap != null) {
                pictureSignatureArea.setImageBitmap(postCardVerso.signatureBitmap)
                textSignatureArea.visibility = View.GONE
                pictureSignatureArea.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            } else {
                pictureSignatureArea.setImageBitmap(null)
                textSignatureArea.visibility = View.VISIBLE
                pictureSignatureArea.background = ContextCompat.getDrawable(context, R.drawable.shape_dashed_line)
            }
        }


        /**
         * Turns dp into pixels using the display density, e.g. 238 dp at density 2.0 gives 476 px
         * and 50 dp gives 100 px. The cast needs the item view to hold RecyclerView.LayoutParams.
         */
        private fun applyHeight(heightViewExpanded: Int, view : View, res : Resources) {

            val pixels = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, heightViewExpanded.toFloat(),
                    res.displayMetrics)
            val paramsExpandedItem = view.layoutParams as RecyclerView.LayoutParams
            paramsExpandedItem.height = pixels.toInt()
            // Setting the params again makes the view lay itself out with the new height.
            view.layoutParams = paramsExpandedItem
        }

        private fun loadAnimations(context: Context) {
            mSetRightOut = AnimatorInflater.loadAnimator(context, R.animator.out_animation) as AnimatorSet
            mSetLeftIn = AnimatorInflater.loadAnimator(context, R.animator.in_animation) as AnimatorSet
        }

        /**
         * The outgoing animation runs on the front view and the incoming one on the back.
         */
        private fun showRecto(cardFront: View, cardBack: View, position : Int) {

            mSetRightOut.setTarget(cardFront);
            mSetLeftIn.setTarget(cardBack);
            mSetRightOut.start();
            mSetLeftIn.start();

            rectoPosition = position
            isRectoShown = true
        }

        /**
         * Same pair as showRecto with the targets swapped, so the back leaves and the front comes
         * in.
         */
        private fun showVerso(cardFront: View, cardBack: View) {

            mSetRightOut.setTarget(cardBack);
            mSetLeftIn.setTarget(cardFront);
            mSetRightOut.start();
            mSetLeftIn.start();

            rectoPosition = -1
            isRectoShown = false
        }

        private fun changeCameraDistance(context: Context, cardFront: View, cardBack: View) {
            // Scaled by density, e.g. 8000 × 3.0 = 24000 at density 3.0; a larger camera distance
            // makes the faces look less stretched while they rotate in 3D.
            val distance = 8000;
            val scale = context.resources.displayMetrics.density * distance;
            cardFront.setCameraDistance(scale);
            cardBack.setCameraDistance(scale);
        }



        /**
         * Loads the generated recto preview into the hidden face of the card.
         */
        private fun bindRectoGenerated(ctx: Context, postCardVerso: PostCardVerso, rectoPreviewImageView: ImageView) {

            // Clips the image to the view's outline, such as the rounded shape of its background.
            rectoPreviewImageView.clipToOutline = true

            if (postCardVerso.previewUri != null) {
                try {
                    // Both callbacks return false, so Glide still places the result or the error
                    // in the view itself.
                    ImageLoader.loadImagePlaceholderNocache(ctx, postCardVerso.previewUri, rectoPreviewImageView, object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                } catch (exception: Exception) {
                    // A loading error is only logged at debug level, and the view keeps whatever
                    // it showed before.
                    Log.d("CardProcessFrag", "bindRectoGenerated() -> ${exception.message}")
                }
            } else {
                // Cancels any request still running for this recycled view, so an older card's
                // preview can't arrive later, and then empties the view.
                Glide.with(ctx).clear(rectoPreviewImageView)
                rectoPreviewImageView.setImageDrawable(null)
            }
        }

    }

}
