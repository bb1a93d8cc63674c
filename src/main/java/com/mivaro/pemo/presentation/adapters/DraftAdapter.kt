/*
 * Shows drafts in an expandable list, where each group is a title from header and its children are
 * the drafts stored under that title in child. Both view methods read through getGroup and
 * getChild, so header and child must agree. Child rows pass resume, delete and preview clicks to
 * IDraftListener, but only for a processing type whose flag is on; rows of a disabled type are
 * dimmed. updateSections swaps both collections in place and refreshes the list.
 */
package com.mivaro.pemo.presentation.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.mivaro.pemo.R
import com.mivaro.pemo.core.models.workspacemodels.Draft
import fr.mivaro.lapostemobile.utils.extensions.hide
import fr.mivaro.lapostemobile.utils.extensions.show
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * header and child are changed in place by updateSections, so the caller's own collections change
 * too. enablePostCards gates drafts whose processingType is "carte", and enableStamps gates those
 * with "timbres".
 */
class DraftAdapter(
    private val ctx: Context,
    private val header: ArrayList<String>,
    private val child: HashMap<String, ArrayList<Draft>>,
    private val listener: IDraftListener,
    private val enablePostCards: Boolean = false,
    private val enableStamps: Boolean = false,
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = header.size

    /**
     * Throws NullPointerException when a title in header has no key in child, so every title needs
     * a list, even an empty one.
     */
    override fun getChildrenCount(groupPosition: Int) = child[header[groupPosition]]!!.size

    override fun getGroup(groupPosition: Int) = header[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int) =
        child[header[groupPosition]]!![childPosition]

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun hasStableIds() = true

    override fun getGroupView(
        groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup
    ): View {
        var convertView = convertView
        // Group rows reuse convertView when one is given and inflate only when none is, but the
        // title is set again on every call.
        if (convertView == null) {
            val layoutInflater =
                ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.draft_item_header, parent, false)
        }
        val textView = convertView!!.findViewById<View>(R.id.tvDraftProgress) as TextView
        textView.text = getGroup(groupPosition)
        return convertView
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup
    ): View {
        val draft = getChild(groupPosition, childPosition)
        val layoutInflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new row is inflated on every call, so listeners, visibility and alpha set below never
        // carry over from another draft.
        val convertView = layoutInflater.inflate(R.layout.draft_item_layout, parent, false)

        // We load the preview
        if (draft.preview != null) {
            // Glide loads asynchronously, so the catch only sees exceptions thrown while the
            // request is built. With DiskCacheStrategy.NONE, each bind fetches the preview again
            // instead of reading a stored copy.
            try {
                Glide.with(convertView.context)
                    .load(draft.preview)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(convertView.findViewById<View>(R.id.ivDraftPreview) as ImageView)
            } catch (e: Exception) {
                Log.d("DraftAdapter", "Error when loading preview recto")
            }
        }

        // Clicking on the preview of a postcard notifies the listener
        if (draft.processingType == "carte") {
            // enablePostCards is checked at click time, so a disabled postcard keeps a preview
            // that can be tapped but does nothing.
            convertView.findViewById<View>(R.id.ivDraftPreview)
                .setOnClickListener { if (enablePostCards) listener.onClickingPreview(draft) }
        }
        // Handle set name of first recipient if unique
        if (draft.processingType == "carte") {
            // For example, 0 shows cards_in_progress, 1 fills draft_card_for with
            // nameFirstRecipient, and 3 fills draft_cards_for with 3. Negative counts also take
            // the else branch.
            when (draft.nbRecipient) {
                0 -> {
                    convertView.findViewById<TextView>(R.id.tvCardsForRecipient).show()
                    convertView.findViewById<TextView>(R.id.tvCardsForRecipient).text =
                        convertView.resources.getString(R.string.cards_in_progress)
                }
                1 -> {
                    convertView.findViewById<TextView>(R.id.tvCardsForRecipient).show()
                    convertView.findViewById<TextView>(R.id.tvCardsForRecipient).text =
                        convertView.resources.getString(R.string.draft_card_for, draft.nameFirstRecipient)
                }
                else -> {
                    convertView.findViewById<TextView>(R.id.tvCardsForRecipient).show()
                    convertView.findViewById<TextView>(R.id.tvCardsForRecipient).text =
                        convertView.resources.getString(R.string.draft_cards_for, draft.nbRecipient)
                }
            }
        } else {
            convertView.findViewById<TextView>(R.id.tvCardsForRecipient).hide()
            convertView.findViewById<View>(R.id.ivDraftPreview).setOnClickListener(null)
        }

        // We hide the last separator
        if (isLastChild) convertView.findViewById<View>(R.id.vSeparatorDraft).hide()
        else convertView.findViewById<View>(R.id.vSeparatorDraft).show()

        // Show the creation date only when it is known
        if (draft.createDate != null) {
            convertView.findViewById<TextView>(R.id.tvDraftCreation).show()
            // created_the is used as a format string that takes one argument, the date in French
            // long form.
            convertView.findViewById<TextView>(R.id.tvDraftCreation).text = String.format(
                convertView.context.getString(R.string.created_the), draft.createDate.formatDateDdMMMMYyyyWithSpace()
            )
        } else convertView.findViewById<TextView>(R.id.tvDraftCreation).hide()

        convertView.findViewById<Button>(R.id.btnResumingDraft).setOnClickListener {
            // The delete button and the dimming below use this same gate, so a processingType
            // other than "carte" or "timbres" is never forwarded.
            if ((draft.processingType == "carte" && enablePostCards) || (draft.processingType == "timbres" && enableStamps)) {
                listener.onResuming(draft)
            }
        }

        convertView.findViewById<Button>(R.id.btnDeletingDraft).setOnClickListener {
            if ((draft.processingType == "carte" && enablePostCards) || (draft.processingType == "timbres" && enableStamps)) {
                listener.onDeleting(draft)
            }
        }

        // Only a known type with its flag off is dimmed. Other processingType values stay fully
        // opaque, but their buttons still do nothing.
        if ((draft.processingType == "carte" && !enablePostCards) || (draft.processingType == "timbres" && !enableStamps)) {
            convertView.alpha = .1f
        }

        return convertView
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    /**
     * The contents of the constructor collections are replaced, not the references.
     * notifyDataSetChanged then rebuilds the group and child views, and every title must be a key
     * in sections.
     */
    fun updateSections(titles: ArrayList<String>, sections: HashMap<String, ArrayList<Draft>>) {
        this.header.clear()
        this.header.addAll(titles)

        this.child.clear()
        this.child.putAll(sections)

        notifyDataSetChanged()
    }
}

/**
 * The output has a two-digit day, the full French month name and a four-digit year, separated by
 * spaces. A new SimpleDateFormat is built on each call because instances are not thread-safe.
 */
fun Date.formatDateDdMMMMYyyyWithSpace(): String {
    val sdf = SimpleDateFormat("dd MMMM yyyy", Locale.FRANCE)
    return sdf.format(this)
}
