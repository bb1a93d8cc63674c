/*
 * Shows the user's saved drafts in an expandable list, grouped into card and stamp sections, and
 * lets them preview, resume or delete a draft or start a new one. initViews reads the remote
 * feature flags and the caller's extra, sets up the custom action bar, builds an adapter with no
 * sections and wires the create button. onResume then asks creationStore to load drafts; its
 * callback either rebuilds the sections through updateContent or closes the screen when there are
 * none. The adapter reports row actions back through the IDraftListener overrides. cards and
 * stamps are lateinit and are first filled in the load callback, so the delete callback depends on
 * a load having completed first.
 */
package com.mivaro.pemo.presentation.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.mivaro.pemo.R
import com.mivaro.pemo.account.PMAccountManager
import com.mivaro.pemo.core.models.workspacemodels.Draft
import com.mivaro.pemo.firebase.PemoFirebaseRemoteConfigManager
import com.mivaro.pemo.presentation.adapters.DraftAdapter
import com.mivaro.pemo.presentation.adapters.IDraftListener
import com.mivaro.pemo.presentation.fragments.ImagePreviewDraftFragment

import fr.mivaro.lapostemobile.utils.extensions.hide

class DraftActivity : BaseActivity(), IDraftListener {

    /**
     * Copied from creationStore on each load and used only to decide whether the screen stays
     * open.
     */
    private lateinit var drafts: ArrayList<Draft>
    private lateinit var cards: ArrayList<Draft>
    private lateinit var stamps: ArrayList<Draft>

    /**
     * Gives the group order; draftSections maps each of these same label strings to that group's
     * drafts.
     */
    var titleSections: ArrayList<String> = arrayListOf()
    var draftSections: HashMap<String, ArrayList<Draft>> = hashMapOf()

    /**
     * Read once in initViews and passed to the adapter at construction, so later flag changes do
     * not reach it.
     */
    var enablePostCards = false
    var enableStamps = false
    private lateinit var draftAdapter: DraftAdapter
    /**
     * Chooses which REDIRECT_EXTRA value is returned after a new draft is created.
     */
    var comingFromHomeCollection = false

    override fun getLayout(): Int {
        return R.layout.draft_activity
    }

    override fun initViews(parameter: Bundle?) {
        this.enablePostCards = PemoFirebaseRemoteConfigManager.isCardsCourseAvailable()
        this.enableStamps = PemoFirebaseRemoteConfigManager.isStampsCourseAvailable()


        if(this.intent?.extras!=null) {
            // newIntent always puts this key, so extras built by it hold a Boolean here.
            comingFromHomeCollection = this.intent?.extras!!.get(COME_FROM_HOME_COLLECTION) as Boolean
        }

        this.bindActionBar()
        this.initDraftAdapters()
        this.initListeners()

        // The connection state is read through a safe call, so null is passed when getInstance
        // returns null.
        this.atTagRepository.at_screen_mes_brouillons(PMAccountManager.getInstance()?.isUserConnected(this))
    }

    private fun bindActionBar() {
        this.actionBar?.hide()
        this.findViewById<View>(R.id.draft_custom_action_bar).findViewById<TextView>(R.id.actionbar_title).text =
            this.resources.getString(R.string.my_drafts_label)
        this.findViewById<View>(R.id.draft_custom_action_bar).findViewById<FrameLayout>(R.id.layout_back_btn)
            .setOnClickListener { this@DraftActivity.finish() }
        this.findViewById<View>(R.id.draft_custom_action_bar).findViewById<View>(R.id.actionbar_title2).hide()
        this.findViewById<View>(R.id.draft_custom_action_bar).background = ContextCompat.getDrawable(this, R.color.blue_light)
    }

    private fun initDraftAdapters() {
        // Starts with empty sections; real content arrives through updateSections once onResume
        // has loaded the drafts.
        draftAdapter =
            DraftAdapter(
                this,
                arrayListOf<String>(),
                hashMapOf<String, ArrayList<Draft>>(),
                this,
                enablePostCards,
                enableStamps
            )
        // Consume group clicks so sections always stay expanded
        this.findViewById<ExpandableListView>(R.id.rvDrafts).setOnGroupClickListener { _, _, _, _ ->
            return@setOnGroupClickListener true
        }
        // No indicator is drawn because groups cannot be collapsed.
        this.findViewById<ExpandableListView>(R.id.rvDrafts).setGroupIndicator(null)
        this.findViewById<ExpandableListView>(R.id.rvDrafts).setAdapter(draftAdapter)
        // Expands whatever groups the new adapter holds; updateContent repeats this after each
        // rebuild.
        expandedGroup()
    }

    private fun expandedGroup() {
        for (i in 0 until draftAdapter.getGroupCount()) {
            this.findViewById<ExpandableListView>(R.id.rvDrafts).expandGroup(i)
        }
    }

    private fun initListeners() {
        this.findViewById<Button>(R.id.btnCreateNewDraft).setOnClickListener {
            this.creationStore.createNewDraft(
                this,
                Runnable {
                    val returnIntent = Intent()
                    // Both branches finish with RESULT_OK and differ only in the redirect: an
                    // empty value when opened from the home collection, otherwise a request to
                    // return there.
                    if(comingFromHomeCollection) {
                        returnIntent.putExtra("REDIRECT_EXTRA", "")
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    } else {
                        returnIntent.putExtra("REDIRECT_EXTRA", "RETURN_TO_HOME_COLLECTION")
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    }
                })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back from ProductProcessingActivity shows the current
        // list.
        this.creationStore.loadDraft(
            this,
            Runnable {
                drafts = ArrayList(this.creationStore.drafts)
                // With no drafts, the screen closes instead of showing an empty list.
                if (drafts.size > 0) {
                    cards = ArrayList(this.creationStore.draftsCards)
                    stamps = ArrayList(this.creationStore.draftsStamps)
                    this.updateContent()
                } else {
                    this@DraftActivity.finish()
                }
            })
    }

    /**
     * Cards are added before stamps, so group 0 holds the cards when both exist. For example, 2
     * cards and 1 stamp give two groups whose labels come from the plurals with counts 2 and 1; an
     * empty list gets no group.
     */
    private fun updateContent() {
        titleSections.clear()
        draftSections.clear()
        if (cards.size > 0) {
            // The count is passed twice: once to choose the plural form and once as the format
            // argument.
            val cardSectionLabel = this.resources.getQuantityString(
                R.plurals.in_progress_cards_redaction,
                cards.size,
                cards.size
            )
            titleSections.add(cardSectionLabel)
            draftSections.put(cardSectionLabel, cards)
        }
        if (stamps.size > 0) {
            val stampSectionLabel = this.resources.getQuantityString(
                R.plurals.in_progress_stamps_creation,
                stamps.size,
                stamps.size
            )
            titleSections.add(stampSectionLabel)
            draftSections.put(stampSectionLabel, stamps)
        }
        this.draftAdapter.updateSections(titleSections, draftSections)
        // Groups produced by the rebuild are expanded again, since click handling keeps them from
        // being toggled.
        this.expandedGroup()
    }

    override fun onClickingPreview(entry: Draft) {
        val draftPreviewFragment = ImagePreviewDraftFragment.newInstance(entry)
        draftPreviewFragment.show(this.supportFragmentManager, "ImagePreviewDraftFragment")
    }

    override fun onResuming(entry: Draft) {
        Log.d("DraftActivity", "onResuming Draft")
        this.atTagRepository.at_click_reprendre_mes_brouillons(this.userInfo.isUserConnected())

        // Set before the workspace environment is built from the same entry.
        this.creationStore.currentDraft = entry
        this.creationStore.createWorkspacesEnvironmentByDraft(
            entry, this,
            Runnable {
                val intent = Intent(this@DraftActivity, ProductProcessingActivity::class.java)
                intent.putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT")
                intent.putExtra("is_express", true)
                intent.putExtra("EXTRA_KEY_WITH_BACK_STACK", true)
                // Any processingType other than "carte" is opened as "timbres".
                if (entry.processingType == "carte") {
                    intent.putExtra("INTENT_EXTRA_PROCESSING_TYPE", "carte")
                } else {
                    intent.putExtra("INTENT_EXTRA_PROCESSING_TYPE", "timbres")
                }
                startActivity(intent)
            })
    }

    override fun onDeleting(entry: Draft) {
        Log.d("DraftActivity", "onDeleting Draft")
        this.creationStore.deleteDraft(entry,
            this,
            Runnable {
                // Both lists are rebuilt from creationStore.drafts after the delete, using the
                // same carte/other split as onResumingâ€™s type check. If nothing remains,
                // updateContent produces no groups and the screen stays open.
                cards.clear()
                stamps.clear()
                for (d in this.creationStore.drafts) {
                    if (d.processingType == "carte") {
                        cards.add(d)
                    } else {
                        stamps.add(d)
                    }
                }
                updateContent()
            })
    }

    companion object {
        const val DRAFT_RESULT_CODE = 1992
        private const val COME_FROM_HOME_COLLECTION = "COME_FROM_HOME_COLLECTION"

        /**
         * Puts the flag that initViews reads back into comingFromHomeCollection.
         */
        fun newIntent(ctx: Context, isComingFromHomeCollection: Boolean): Intent {
            val intent = Intent(ctx, DraftActivity::class.java)
            intent.putExtra(COME_FROM_HOME_COLLECTION, isComingFromHomeCollection)
            return intent
        }
    }
}
