/*
 * Shows the envelope choices for the selected postcard verso. When one is picked, it renders that
 * envelope to an image file and moves on to the postcard summary step. initViews and
 * onCustomResume build the adapter from the repository's envelope list, which is cached in
 * envelopeList, and give each item the destination address and the shared click listener. A tap on
 * an item, or the next button acting on the first item, stores the envelope id in creationStore,
 * renders the view through generateEnveloppe, stores the resulting URI and switches to
 * "POSTCARD_SUMMARY". The back actions switch to "card_verso", and the close button asks for
 * confirmation.
 */
package com.mivaro.pemo.presentation.fragments;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.Envelope;
import com.mivaro.pemo.core.models.initstampandcardsmodels.CardCountries;
import com.mivaro.pemo.core.models.workspacemodels.Workspace;
import com.mivaro.pemo.core.parsers.EnvelopeParser;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.globals.utils.FileUtils;
import com.mivaro.pemo.presentation.activities.ProductProcessingActivity;
import com.mivaro.pemo.presentation.adapters.EnvelopeListAdapter;
import com.mivaro.pemo.presentation.customs.CustomActionbar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EnvelopeListFragment extends BaseFragment implements ProductProcessingActivity.BackPressedCallBack {

    @BindView(R.id.custom_actionbar)
    protected CustomActionbar customActionbar;
    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView;

    @Inject
    AtTagRepository atTagRepo;
    @Inject
    EnvelopeParser envelopeParser;
    private EnvelopeListAdapter adapter = null;
    /**
     * Filled on first use by getAdapterList and reused afterwards; validateEnveloppe reads its
     * first entry.
     */
    private List<Envelope> envelopeList = null;
    /**
     * Zone of the destination country, which setDestinationProperties sets before each adapter
     * build; it defaults to "france".
     */
    private String destinationZone;

    /**
     * The envelope id is recorded before rendering starts. The item view is rendered on the main
     * thread, and navigation waits on the main thread until the URI exists. The subscription is
     * added to compositeDisposable so it ends with the fragment.
     */
    EnvelopeListAdapter.OnClickListener onClickListener = (enveloppe, itemView) -> {
        creationStore.updateEnvelope(enveloppe.getEnvelopeId());
        this.compositeDisposable.add(Observable.defer(() ->
                Observable.just(generateEnveloppe(itemView))
        ).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(imgPreviewUri -> {

            creationStore.updateEnvelopPreview(imgPreviewUri);
            Bundle bundle = new Bundle();
            bundle.putString("INTENT_EXTRA_PROCESSING_TYPE", "carte");
            ((ProductProcessingActivity) getLifecycleActivity()).switchFragment("POSTCARD_SUMMARY", bundle);
        }));
    };

    @OnClick(R.id.next_btn)
    protected void validateEnveloppe() {
        // With no envelopes loaded there is nothing to pick, so the button does nothing.
        if (envelopeList == null || envelopeList.isEmpty()) {
            return;
        }
        // The result is null when position 0 is not currently laid out, for example after
        // scrolling down. The list is then scrolled back to the top, and the user must tap again.
        RecyclerView.ViewHolder firstHolder = recyclerView.findViewHolderForAdapterPosition(0);
        if (firstHolder == null) {
            recyclerView.scrollToPosition(0);
            return;
        }
        // Only the R.id.envelope child of the row is rendered, not the whole item view.
        View envelopeView = firstHolder.itemView.findViewById(R.id.envelope);
        // The next button always selects the first envelope in the list.
        creationStore.updateEnvelope(envelopeList.get(0).getEnvelopeId());
        this.compositeDisposable.add(Observable.defer(() ->
            Observable.just(generateEnveloppe(envelopeView))
        ).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(imgPreviewUri -> {

            creationStore.updateEnvelopPreview(imgPreviewUri);
            Bundle bundle = new Bundle();
            bundle.putString("INTENT_EXTRA_PROCESSING_TYPE", "carte");
            ((ProductProcessingActivity) getLifecycleActivity()).switchFragment("POSTCARD_SUMMARY", bundle);
        }));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Without destination info for the selected verso there is no address to show, so the
        // fragment returns to the verso step and builds nothing.
        if (this.creationStore.postCardVersoList.get(this.creationStore.selectedVersoPosition).destinationInfo == null ){
            this.onLayoutBackButtonClick();
            return;
        }
        this.setDestinationProperties();
        String destinationAdresse = this.creationStore.postCardVersoList.get(this.creationStore.selectedVersoPosition).destinationInfo.buidAdresse();
        // The third argument is true only when more than one verso image has been generated.
        this.adapter = new EnvelopeListAdapter(getContext(), getAdapterList(destinationAdresse, destinationZone), this.creationStore.generatedPostCardVersoImageUriList.size() > 1);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recyclerView.setAdapter(this.adapter);

        this.weboramaTagRepository.ALL_MaCarteAMoi_Enveloppe_Step5();
    }

    private void setDestinationProperties(){
        this.destinationZone = "france";
        // The zone stays "france" when the repository or its country list is null.
        if (this.initPemoRepository != null && this.initPemoRepository.getCardCountriesList() != null) {
            // The entry found with destinationInfo.country is cast to CardCountries, and its zone
            // is used.
            destinationZone = ((CardCountries) this.initPemoRepository.getCardCountriesList().get(this.creationStore.postCardVersoList.get(this.creationStore.selectedVersoPosition).destinationInfo.country)).getZone();
        }
    }

    private List<EnvelopeListAdapter.Item> getAdapterList(String destinationAdresse, String destinationZone) {
        ArrayList<EnvelopeListAdapter.Item> items = new ArrayList<>();

        // The envelope list is fetched from the repository only once; later rebuilds, such as
        // those on resume, reuse it.
        if (this.envelopeList == null){
            this.envelopeList = this.initPemoRepository.getEnvelopesList();
        }

        // A null repository list gives an empty adapter rather than an error.
        if (this.envelopeList != null) {
            for (int i = 0; i < this.envelopeList.size(); i++) {
                // Every item shares onClickListener, so each tap goes through the same
                // render-and-navigate path.
                items.add(new EnvelopeListAdapter.Item(this.envelopeList.get(i), destinationAdresse, onClickListener));
            }
        }
        return items;
    }


    @Override
    protected int getLayout() {
        return R.layout.envelope_list_fragment;
    }


    @OnClick({R.id.layout_back_btn, R.id.back_btn})
    public void onLayoutBackButtonClick() {
        this.gotoPreviousFragment();
    }

    private void gotoPreviousFragment() {
        ((ProductProcessingActivity) getLifecycleActivity()).switchFragment("card_verso", null);
    }

    @OnClick(R.id.close_btn)
    public void onCloseButtonClick() {
        this.showPopoupConfirmationCloseCustomization("carte");
    }

    @Override
    public void onCustomResume() {
        super.onCustomResume();

        // The adapter is rebuilt on resume only while the workspace is at the envelope selection
        // step. The rebuild picks up the current destination address and zone.
        if (this.creationStore.getWorkspace().getStep().equals(Workspace.WorkspaceStatus.ENVELOPE_SELECTION)) {
            this.setDestinationProperties();
            String destinationAdresse = this.creationStore.postCardVersoList.get(this.creationStore.selectedVersoPosition).destinationInfo.buidAdresse();
            this.adapter = new EnvelopeListAdapter(getContext(), getAdapterList(destinationAdresse, destinationZone), this.creationStore.generatedPostCardVersoImageUriList.size() > 1);
            this.recyclerView.setAdapter(this.adapter);
        }
    }

    @Override
    public boolean onBackPressedClicked() {
        this.gotoPreviousFragment();
        // Returning true marks the back press as handled after switching to the verso step.
        return true;
    }

    /**
     * Renders v into a file under filesDir/imageCopy and returns its FileProvider URI. Both
     * callers run this on the main thread, as it draws a live view.
     */
    public Uri generateEnveloppe(View v) {

        File dir = new File(getLifecycleActivity().getFilesDir(), "imageCopy");
        //noinspection ResultOfMethodCallIgnored
        dir.mkdirs();

        // A suffix is added to the file name: the draft id when a draft is open, otherwise the
        // draft count plus one. For example, with 2 saved drafts and no current draft the name
        // becomes "generated_enveloppe_image.jpeg_3".
        String imageName = "generated_enveloppe_image.jpeg";
        if (this.creationStore.currentDraft == null) {
            int counter = this.creationStore.drafts.size() + 1;
            imageName += "_" + counter;
        }else{
            imageName += "_" + this.creationStore.currentDraft.getId();
        }

        File newFile = new File(dir, imageName);
        // The authority must match a FileProvider declared for the app, and the file must lie
        // under one of its configured paths, or getUriForFile throws.
        Uri resultUri = FileProvider.getUriForFile( getLifecycleActivity(),
                "com.mivaro.pemo.files.provider",
                newFile);

        // The drawing cache holds a bitmap of the view as it is currently drawn, so the view must
        // already be laid out.
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache(true);
        Bitmap b = Bitmap.createBitmap(v.getDrawingCache());
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // The bitmap is encoded as PNG, and the PNG format ignores the quality argument.
        b.compress(Bitmap.CompressFormat.PNG, 90, bos);
        byte[] bitmapdata = bos.toByteArray();
        // The encoded bytes are wrapped in a stream so that FileUtils can write them through the
        // content URI.
        ByteArrayInputStream bs = new ByteArrayInputStream(bitmapdata);
        FileUtils.copyStreamToFile(this.getLifecycleActivity(), bs, resultUri);
        // The bitmap copy is released, and the view's cache is turned off and destroyed, once the
        // bytes have been written.
        b.recycle();
        v.setDrawingCacheEnabled(false);
        v.destroyDrawingCache();

        return resultUri;
    }

}
