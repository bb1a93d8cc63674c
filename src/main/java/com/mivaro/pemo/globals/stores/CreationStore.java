/*
 * Keeps the in-memory state of one postcard or stamp creation (versos, photos, stickers, frame,
 * layout, orientation and stamp characteristics) and mirrors it into database rows through the
 * workspace, photo, sticker, draft and contact DAOs. Each PostCardVerso in postCardVersoList is
 * read together with the Workspace at the same position in workspaces, so methods that add, remove
 * or sort versos rebuild or trim the workspaces to match. Setters change the verso on the caller's
 * thread and usually change the workspace on a newly started thread.
 * savingWorkspacesEnvironmentForDraft writes a whole draft, and createWorkspacesEnvironmentByDraft
 * with loadingWorkspacesContent turns its workspaces back into versos. The font, color and flame
 * lookup maps must be filled by loadRepositories before any verso is initialised.
 */
package com.mivaro.pemo.globals.stores;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calvitro.mobile.lib.commerce.data.order.McamContract;
import com.calvitro.mobile.lib.commerce.data.product.Image;
import com.mivaro.pemo.core.models.Album;
import com.mivaro.pemo.core.models.CollectionProduct;
import com.mivaro.pemo.core.models.ContactInfo;
import com.mivaro.pemo.core.models.Frame;
import com.mivaro.pemo.core.models.FrameProperties;
import com.mivaro.pemo.core.models.PostCardVerso;
import com.mivaro.pemo.core.models.StampCharacteristics;
import com.mivaro.pemo.core.models.TextColor;
import com.mivaro.pemo.core.models.TextFont;
import com.mivaro.pemo.core.models.workspacemodels.Draft;
import com.mivaro.pemo.core.models.workspacemodels.Photo;
import com.mivaro.pemo.core.models.workspacemodels.StickerData;
import com.mivaro.pemo.core.models.workspacemodels.Workspace;
import com.mivaro.pemo.core.parsers.FrameParser;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.room.AppDatabase;
import com.mivaro.pemo.core.room.ContactDatabase;
import com.mivaro.pemo.core.room.ContactInfoDao;
import com.mivaro.pemo.core.room.DraftDao;
import com.mivaro.pemo.core.room.PhotoDao;
import com.mivaro.pemo.core.room.StickerDao;
import com.mivaro.pemo.core.room.WorkspaceDao;
import com.mivaro.pemo.globals.utils.FileUtils;
import com.mivaro.pemo.globals.utils.NetworkManager;
import com.mivaro.pemo.presentation.adapters.ColorsRecyclerViewAdapter;
import com.mivaro.pemo.presentation.adapters.FakeStampFlameAdapter;
import com.mivaro.pemo.presentation.adapters.FontsRecyclerViewAdapter;
import com.mivaro.pemo.presentation.helpers.ImageLoader;
import com.mivaro.pemo.presentation.utils.TextUtils;
import com.mivaro.pemo.presentation.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Its fields are shared between the caller's thread and the plain threads its methods start. A
 * caller that needs a result must wait for the Runnable callback those methods post, rather than
 * read fields right after the call returns.
 */
public class CreationStore {

    /**
     * When this is null, savingWorkspacesEnvironmentForDraft inserts a new Draft and keeps it
     * here; otherwise it deletes and rewrites that draft's rows. deleteALL, createNewDraft,
     * deleteLocalPhotoStocked and the reuse flow set it back to null.
     */
    public Draft currentDraft; //null par default , si null alors => new Draft = new Creation
    /**
     * Holds the verso last built by initVersoProperties, which is also the single entry of
     * postCardVersoList right after that call; later changes to the list do not update this field.
     */
    private PostCardVerso postCardVerso;

    /**
     * Cache of the string last built by getPostCardTAG; each call to that method rebuilds and
     * overwrites it.
     */
    public String postCardTAG;
    /**
     * createTagUsedStickerText reports YES when this is above zero; loadStickers and
     * clearStampAndPostcardProperties reset it to 0, and the sticker add and remove methods here
     * leave it unchanged.
     */
    public int stickerTextsCount;
    /**
     * createTagUsedStickers joins these entries without adding a separator of its own, then drops
     * the last character of the result when it contains a '|'.
     */
    public List<String> selectedStickers;

    private WorkspaceDao workspaceDao;
    /**
     * Replaced with defaults by initStampProperties, copied into every new workspace, overwritten
     * from the first workspace when a draft is loaded, and read by createIDStamp and
     * createMtamIDProduct.
     */
    public StampCharacteristics stampCharacteristics; //characteristics timbres normaux

    /**
     * Position i here is paired with position i of workspaces by the per-verso setters,
     * deleteMultipleVersos and updateWorkspaces.
     */
    public List<PostCardVerso> postCardVersoList = new ArrayList<>(); //liste des versos a traiter, > 1 pour plis
    /**
     * Copied into each verso's previewUri by updateRectoPhoto and updateListVerso, into each
     * rebuilt workspace's rectoUri, and into a new draft's preview when it is saved.
     */
    public Uri generatedPostCardRectoImageUri;
    /**
     * updatePostcartVersoPreview appends to it, while loadingWorkspacesContent sets or appends one
     * entry per workspace position.
     */
    public List<Uri> generatedPostCardVersoImageUriList = new ArrayList<>(); //liste des versos postcard generees  a sauvegarder

    public Uri generatedEnveloppeImage;
    public Uri generatedStampPreviewUri;

    public Album selectedAlbum; //album selectionne en cours instance
    /**
     * Filled once from frameParser by preparePostCardSucessFramesList and not reloaded while
     * non-null.
     */
    public ArrayList<Frame> homeSuccessPostCardFrames;

    /**
     * Stored only in the first workspace; getCodeEnvelopeByAddress parses it as an integer and
     * falls back to the 05 code when it is null or not numeric.
     */
    public String currentEnveloppeId;
    /**
     * Set to the step of the first workspace by loadingWorkspacesContent; no other method here
     * writes it.
     */
    public Workspace.WorkspaceStatus currentStatus;

    /**
     * Only a missing selection is filled, and only from a non-empty list; a null albumList or an
     * existing selection leaves the field as it is.
     */
    public void initSelectAlbum(){ //met un album par default si null
        if(selectedAlbum == null && albumList != null) {
            if(!albumList.isEmpty()) {
                selectedAlbum = albumList.get(0);
            }
        }
    }

    /**
     * Drops both the list and the selection, while clearAlbumsList, also used by onResumeCreation,
     * keeps the list and clears only the selection.
     */
    public void clearAlbumsData(){
        albumList = null;
        clearAlbumsList();

    }

    public void clearAlbumsList(){
        selectedAlbum = null;

    }

    /**
     * No method here fills it, and clearAlbumsData sets it back to null; initSelectAlbum checks
     * for that.
     */
    public List<Album> albumList;


    /**
     * Set directly by the five-argument constructor; the no-argument constructor leaves it null.
     */
    @Inject
    FrameParser frameParser;

    @Inject
    InitPemoRepository initPemoRepository;

    /**
     * Fallback frame used when setCurrentPostCardFrame gets null or when a loaded workspace's
     * frame id is not in frameParser's map; createNewDraft, clearCurrentFrame and the reuse flow
     * fetch it again.
     */
    public Frame emptyFrame;
    public Frame whiteFrame;

    public boolean usingMessagePredef = false; //default message template

    /**
     * Its tag starts getPostCardTAG and its frame id is copied into every workspace, so it must be
     * non-null before either runs; the constructor sets it to emptyFrame.
     */
    private Frame currentPostCardFrame;

    public boolean isOrientationChanged = false;
    /**
     * isPortraitMode calls equals on this value and updateOrientation calls getValue on its
     * argument, so both need a non-null orientation; a loaded workspace whose orientation is
     * neither "H" nor "V" leaves it null.
     */
    public CreationOrientation orientation; //null default

    /**
     * Replaced with a fresh instance on each initStampProperties call.
     */
    public FrameProperties stampFrameProperties = new FrameProperties();
    public CollectionProduct currentBankImageCollection = null;

    /**
     * updateIndexOutOfBounds sets it back to 0 when it points past the last verso, and every stamp
     * characteristic setter forces it to 0 before writing.
     */
    public int selectedVersoPosition = 0; //le verso selectionnee position, default = 0,  de la liste des versos a sauvegarder
    /**
     * Keyed by each flame item's code and filled once by loadRepositories; new versos take the
     * "theme_withoutframe" entry, which is null when that code is absent.
     */
    private Map<String,FakeStampFlameAdapter.FakeFlameItem> fakeStampFlameMap;
    /**
     * Keys are compared as text, so "50" sorts after "3" but would sort before "6".
     * initPhotoProperties replaces the whole map, so references obtained earlier through
     * getPhotosMap go stale.
     */
    private TreeMap<String,Photo> photosMap; //store json constys 0 (recto), 1,2,3 4 photos,50 fakeStamp

    /**
     * Keyed by codeHybris, the code stored in workspaces; an unknown code read from a workspace
     * gives a null color.
     */
    private Map<String, TextColor> colorMap;
    /**
     * Keyed by hybrisCode, the code stored in workspaces; "courgette_reg" is the default for new
     * versos and signatures, and an unknown code gives null.
     */
    private Map<String, TextFont> fontMap;

    public boolean isUpdatingMessageForAllCards = false;
    /**
     * Range 1 to 5 as used by tagBySelectedLayoutMod; reset to 1 by createNewDraft,
     * clearCurrentFrame and the reuse flow, and copied into each workspace.
     */
    private int selectedLayoutMode = 1;
    /**
     * Used for the content resolver and the file helpers when deleting, saving or decoding local
     * images; the five-argument constructor assigns it.
     */
    @Inject
    Context context;

    public boolean hasHandSign = false;
    public boolean hasTextSign = false;

    public String getFilterCode() {
        return filterCode;
    }

    public void setFilterCode(String filterCode) {
        this.filterCode = filterCode;
    }

    /**
     * createTagUsedFilters writes "WithoutFilter" as NA and any other value as it is, so the empty
     * default yields "[]".
     */
    public String filterCode = "";

    /**
     * drafts is refreshed from draftDao by each load, save and delete of a draft; draftsCards and
     * draftsStamps are only refreshed by loadDraft with an activity, split on the "carte" and
     * "timbres" processing types.
     */
    public List<Draft> drafts = new ArrayList<>();
    public List<Draft> draftsStamps = new ArrayList<>();
    public List<Draft> draftsCards = new ArrayList<>();

    /**
     * On a new thread, clears every verso's recipient and sets every workspace back to the
     * VERSO_POSTCARD step with no contact, writing each one to the database. fragmentActivity must
     * be non-null whenever finishedTask is, because the callback is posted through it.
     */
    public void resetPostCardToReuse(Activity fragmentActivity,Runnable finishedTask) {

        new Thread(new Runnable() {
            @Override
            public void run() {

                for (PostCardVerso verso : postCardVersoList){
                    verso.destinationInfo=null;

                    for (Workspace workspace : workspaces){
                        workspace.setContactInfoId(null);
                        workspace.setStep(Workspace.WorkspaceStatus.VERSO_POSTCARD);
                        workspaceDao.update(workspace);
                    }

                }

                if(finishedTask!=null){
                    fragmentActivity.runOnUiThread(finishedTask);
                }

            }
        }).start();

    }

    /**
     * Runs on a new thread and removes each listed position from both the verso list and the
     * workspaces, also deleting the workspace row. The list passed in is sorted in place.
     */
    public void deleteMultipleVersos(Activity fragmentActivity, List<Integer> postCardVersoListToDelete,Runnable finishedTask) {

        new Thread(() -> {

            if(postCardVersoListToDelete.size() > 0) {

                // Descending order keeps lower positions valid: for [1, 3], position 3 is removed
                // first, so the entry at 1 has not shifted when it is removed next.
                Collections.sort(postCardVersoListToDelete, Collections.reverseOrder());

                // The loop variable is a primitive int, so List.remove(int) removes by position
                // rather than searching for an Integer value.
                for (int index : postCardVersoListToDelete) {
                    postCardVersoList.remove(index);

                    Workspace workspace = workspaces.get(index);
                    workspaces.remove(index);
                    workspaceDao.delete(workspace);
                }
            }

            if(finishedTask!=null){
                fragmentActivity.runOnUiThread(finishedTask);
            }

        }).start();
    }

    /**
     * On a new thread, deletes the HD and thumbnail files of every photo in photosMap and resets
     * those photos, empties workspaces and stickers in memory, then deletes the loaded draft's
     * draft, workspace, photo and sticker rows. With a null finishedTask the activity is never
     * touched.
     */
    public void deleteALL(Activity fragmentActivity,Runnable finishedTask) {

        new Thread(() -> {

            for (Photo photo : getPhotosMap().values()) {
                if(photo.getLocalHDPhotoUri()!=null) {
                    FileUtils.deleteFileURIFileProvider(photo.getLocalHDPhotoUri(),context);
                }
                  if(photo.getLocalThumbnailPhotoUri()!=null) {
                   FileUtils.deleteFileURIFileProvider(photo.getLocalThumbnailPhotoUri(),context);
                }
                photo.reset();
            }
                      workspaces.clear();
            addedStickersDataMap.clear();
            stickerOrderedList.clear();

            // Without a loaded draft only memory and local files are cleared.
            if(currentDraft!=null) {
                draftDao.delete(currentDraft);
                workspaceDao.deleteWorkspacesByDraftId(currentDraft.getId());
                photoDao.deletePhotosForDraft(currentDraft.getId());
                stickerDao.deleteStickersForDraft(currentDraft.getId());
                currentDraft = null;
            }

            if(finishedTask!=null){
                fragmentActivity.runOnUiThread(finishedTask);
            }

            // Cleared on the worker after the callback is posted, so the next save records the
            // draft as not reused.
            isForReusedCard = false;

        }).start();

    }

    /**
     * Keyed by the sticker index written as a string, e.g. index 3 under "3"; the update, replace
     * and remove methods look stickers up here.
     */
    private Map<String, StickerData> addedStickersDataMap;
    /**
     * Holds the same sticker objects as the map, in the order savingWorkspacesEnvironmentForDraft
     * inserts them: after loadStickers, images come before texts, each group by descending index,
     * and later additions are appended.
     */
    private ArrayList<StickerData> stickerOrderedList ;

    /**
     * Runs loadDraft on a new thread, then posts callBack through fragmentActivity, which must not
     * be null here.
     */
    public void loadAllData(Activity fragmentActivity,Runnable callBack){

        new Thread(() -> {
            loadAllData();
            fragmentActivity.runOnUiThread(callBack);
        }).start();

    }

    /**
     * Runs the draft query on the caller's thread, so call it from a worker thread.
     */
    public void loadAllData(){
        loadDraft();
    }


    /**
     * Refreshes all three draft lists on a new thread; when fragmentActivity is null the lists are
     * still reloaded but callBack is not run.
     */
    public void loadDraft(Activity fragmentActivity,Runnable callBack){
          new Thread(() -> {
                drafts =  draftDao.getAll();

              draftsCards =  draftDao.getDraftByProcessingType("carte");
              draftsStamps =  draftDao.getDraftByProcessingType("timbres");

               if(fragmentActivity!=null){
                   fragmentActivity.runOnUiThread(callBack);
               }
            }).start();
      }

    public void loadDraft() {
            drafts =  draftDao.getAll();
    }

    /**
     * On a new thread, resets the store to a blank creation with one default verso and one
     * workspace, then posts callBack through fragmentActivity when one is given. Versos must exist
     * before createWorkspacesForNewDraft, which builds one workspace per verso, and the frame is
     * reset first because its id is copied into them.
     */
    public void createNewDraft(Activity fragmentActivity,Runnable callBack){

        new Thread(() -> {
            currentDraft = null;

            workspaces.clear();
            postCardVersoList.clear();
            photosMap.clear();

            initVersoProperties();
            initStampProperties();
            initPhotoProperties();

            emptyFrame=frameParser.getEmptyFrame();
            whiteFrame=frameParser.getWhiteFrame();

            currentPostCardFrame = emptyFrame;
            // workspaces was emptied above, so this only sets the mode;
            // createWorkspacesForNewDraft then copies mode 1 into the new workspace.
            setSelectedLayoutMode(1);
            orientation = null;
            currentEnveloppeId = null;

            generatedPostCardRectoImageUri = null;
            generatedPostCardVersoImageUriList = new ArrayList<>();

            createWorkspacesForNewDraft();

            if(fragmentActivity!=null){
                fragmentActivity.runOnUiThread(callBack);
            }
        }).start();

    }

    public void duplicateDraft(Activity fragmentActivity, Runnable callBack){
        new Thread(()->{
        }).start();
    }

    /**
     * Only the first workspace's step changes; an empty workspace list makes get(0) throw.
     */
    public void changeWorkspaceStep(Workspace.WorkspaceStatus status){

        workspaces.get(0).setStep(status);
        saveWorkSpace(workspaces.get(0));
    }

    /**
     * Each call starts its own thread, so updates from several calls reach the database in no
     * guaranteed order.
     */
    public void saveWorkSpace(Workspace item){

        new Thread(()->{
            workspaceDao.update(item);
        }).start();

    }

    /**
     * With two versos, position 2 is reset to 0 while 1 is kept; with no versos any position
     * becomes 0, and the get(0) that follows in the callers throws.
     */
    private void updateIndexOutOfBounds(){

        if(selectedVersoPosition > postCardVersoList.size()-1){
            selectedVersoPosition = 0;
        }
    }

    /**
     * The workspace change is made on another thread without a database update, so it reaches the
     * database when savingWorkspacesEnvironmentForDraft rewrites the workspaces.
     */
    public void updateTextMessage(String newMessageText) {
        postCardVersoList.get(selectedVersoPosition).messageText=newMessageText;

        new Thread(()->{
            workspaces.get(selectedVersoPosition).setMessageText(newMessageText);
        }).start();
     }

    /**
     * Sets message, font and color on every verso. finalIndex exists because a lambda can only
     * capture an effectively final local, and each position gets its own thread that copies the
     * message text into its workspace and writes it.
     */
    public void updateTextMessageForAll(String newMessageText,TextFont textFont,TextColor textColor) {

        for(int index=0;index<postCardVersoList.size();index++) {
            postCardVersoList.get(index).messageText = newMessageText;
            postCardVersoList.get(index).textFont = textFont;
            postCardVersoList.get(index).textColor = textColor;

            final int finalIndex=index;
            new Thread(()->{
                workspaces.get(finalIndex).setMessageText(newMessageText);
                workspaceDao.update(workspaces.get(finalIndex));
            }).start();
        }
    }

    /**
     * selectedVersoPosition is read again when the thread runs, so a position change in between
     * sends the workspace write to the new position; the same holds for the other per-verso
     * setters below.
     */
    public void updateTextSignature(String newSignatureText) {
        postCardVersoList.get(selectedVersoPosition).signatureText=newSignatureText;
        new Thread(()->{
            workspaces.get(selectedVersoPosition).setSignatureText(newSignatureText);
            workspaceDao.update(workspaces.get(selectedVersoPosition));
        }).start();
    }

    /**
     * Only the first verso and workspace are touched; a null contact clears the stored contact id
     * instead of being dereferenced.
     */
    public void updateDestinationInfo( ContactInfo newDestinationInfo) {

        postCardVersoList.get(0).destinationInfo = newDestinationInfo;

        new Thread(()->{
            if(newDestinationInfo==null){
                workspaces.get(0).setContactInfoId(null);
            }else
            {
                workspaces.get(0).setContactInfoId(newDestinationInfo.id);
            }
            workspaceDao.update(workspaces.get(0));
        }).start();

    }

    /**
     * Kept only in the first workspace, so all versos share one envelope id.
     */
    public void updateEnvelope( String newCurrentEnveloppeId) {

        currentEnveloppeId = newCurrentEnveloppeId;

        new Thread(()->{
            workspaces.get(0).setEnvelopeId(newCurrentEnveloppeId);
            workspaceDao.update(workspaces.get(0));
        }).start();

    }

    /**
     * Applied to every verso and every workspace; downloadTimbreImage calls it with the saved
     * stamp file.
     */
    public void updateFakeStampUri(Uri newFakeStampUri){

      for(PostCardVerso verso : postCardVersoList) {
          verso.fakeStampUri=newFakeStampUri;
      }

        new Thread(() -> {
            for (Workspace workspace : workspaces) {
                workspace.setFakeStampUri(newFakeStampUri);
                workspaceDao.update(workspace);
            }
        }).start();
    }

    /**
     * Versos change right away; the workspaces change on a new thread without a database update,
     * so they reach storage on the next draft save.
     */
    public void updateLocation(String newLocationText) {

        for(PostCardVerso verso : postCardVersoList) {
            verso.setLocation(newLocationText);
         }

        new Thread(() -> {
            for (Workspace workspace : workspaces) {
                workspace.setLocation(newLocationText);
            }
        }).start();

    }

    /**
     * Not written to the database here; newTextFont is dereferenced only inside the thread, so a
     * null font fails on that thread rather than in the caller.
     */
    public void updateTextFont( TextFont newTextFont) {
        updateIndexOutOfBounds();
        postCardVersoList.get(selectedVersoPosition).textFont=newTextFont;
        new Thread(new Runnable() {
            @Override
            public void run() {
                workspaces.get(selectedVersoPosition).setFontCode(newTextFont.hybrisCode);
            }
        }).start();

    }

    /**
     * Resets an out-of-range position first, then stores the color's codeHybris in the matching
     * workspace row on a new thread.
     */
    public void updateTextColor( TextColor newTextColor) {
        updateIndexOutOfBounds();
        postCardVersoList.get(selectedVersoPosition).textColor=newTextColor;
        new Thread(new Runnable() {
            @Override
            public void run() {
                workspaces.get(selectedVersoPosition).setFontColor(newTextColor.codeHybris);
                workspaceDao.update(workspaces.get(selectedVersoPosition));

            }
        }).start();
    }

    /**
     * Same pattern as updateTextColor for the signature font, stored by its hybrisCode.
     */
    public void updateTextFontSignature( TextFont newTextFont) {
        updateIndexOutOfBounds();
        postCardVersoList.get(selectedVersoPosition).signatureFont=newTextFont;
        new Thread(new Runnable() {
            @Override
            public void run() {
                workspaces.get(selectedVersoPosition).setSignatureFont(newTextFont.hybrisCode);
                workspaceDao.update(workspaces.get(selectedVersoPosition));
            }
        }).start();
    }

    /**
     * Same pattern as updateTextColor for the signature color, stored by its codeHybris.
     */
    public void updateTextColorSignature( TextColor newTextColor) {
        updateIndexOutOfBounds();
        postCardVersoList.get(selectedVersoPosition).signatureColor=newTextColor;
        new Thread(new Runnable() {
            @Override
            public void run() {
                workspaces.get(selectedVersoPosition).setSignatureColor(newTextColor.codeHybris);
                workspaceDao.update(workspaces.get(selectedVersoPosition));

            }
        }).start();
    }

    /**
     * Stores the flame item in the selected verso and its code in the matching workspace row.
     */
    public void updateFakeFlameItem(FakeStampFlameAdapter.FakeFlameItem newFakeFlameItem) {
        updateIndexOutOfBounds();
        postCardVersoList.get(selectedVersoPosition).fakeStampFlame  =newFakeFlameItem;
        new Thread(new Runnable() {
            @Override
            public void run() {
                workspaces.get(selectedVersoPosition).setFakeStampFlame(newFakeFlameItem.getCode());
                workspaceDao.update(workspaces.get(selectedVersoPosition));

            }
        }).start();
    }

    /**
     * Stores the landscape flag of the fake stamp for the selected verso only.
     */
    public void updateFakeStampLandscape(boolean fakeStampLandscapePortrait) {
        updateIndexOutOfBounds();
        postCardVersoList.get(selectedVersoPosition).fakeStampLandscape =fakeStampLandscapePortrait;
        new Thread(new Runnable() {
            @Override
            public void run() {
                workspaces.get(selectedVersoPosition).setFakeStampLandscape(fakeStampLandscapePortrait);
                workspaceDao.update(workspaces.get(selectedVersoPosition));

            }
        }).start();
    }

    /**
     * Stamp creations keep their characteristics in the shared stampCharacteristics and in the
     * first workspace, so position 0 is forced; this also moves selectedVersoPosition for every
     * later per-verso setter.
     */
    public void updatePlancheName( String newPlancheName) {
        selectedVersoPosition=0;
        stampCharacteristics.plancheName=newPlancheName;
        new Thread(new Runnable() {
            @Override
            public void run() {
                workspaces.get(selectedVersoPosition).setPlancheName(newPlancheName);
                workspaceDao.update(workspaces.get(selectedVersoPosition));
            }
        }).start();
    }

    /**
     * Same pattern as updatePlancheName; createIDStamp turns LETTRE_VERTE into LV_ and any other
     * nature into LP_.
     */
    public void updateNature(String newNature) {
        selectedVersoPosition=0;
        stampCharacteristics.nature=newNature;
        new Thread(new Runnable() {
            @Override
            public void run() {
                workspaces.get(selectedVersoPosition).setNature(newNature);
                workspaceDao.update(workspaces.get(selectedVersoPosition));
            }
        }).start();
    }

    /**
     * The weight value feeds createIDStamp, which keeps the text between the first character and
     * the first '_', e.g. "P20_G" gives "20g".
     */
    public void updatePoids(String newPoids) {
        selectedVersoPosition=0;
        stampCharacteristics.poids=newPoids;
        new Thread(new Runnable() {
            @Override
            public void run() {
                workspaces.get(selectedVersoPosition).setPoids(newPoids);
                workspaceDao.update(workspaces.get(selectedVersoPosition));
            }
        }).start();
    }

    /**
     * Only "MONDE" adds MONDE_ to createIDStamp's result; other destinations add nothing.
     */
    public void updateDestination(String newDestination) {
        selectedVersoPosition=0;
        stampCharacteristics.destination=newDestination;
        new Thread(new Runnable() {
            @Override
            public void run() {
                workspaces.get(selectedVersoPosition).setDestination(newDestination);
                workspaceDao.update(workspaces.get(selectedVersoPosition));
            }
        }).start();
    }

    public void updateQuantite(String newQuantite) {
        selectedVersoPosition=0;
        stampCharacteristics.quantite=newQuantite;
        new Thread(new Runnable() {
            @Override
            public void run() {
                workspaces.get(selectedVersoPosition).setQuantite(newQuantite);
                workspaceDao.update(workspaces.get(selectedVersoPosition));
            }
        }).start();
    }

    /**
     * formatPlanche also appears in the leading bracket of createMtamIDProduct.
     */
    public void updateFormatPlanche(String newFormatPlanche) {
        selectedVersoPosition=0;
        stampCharacteristics.formatPlanche=newFormatPlanche;
        new Thread(new Runnable() {
            @Override
            public void run() {
                workspaces.get(selectedVersoPosition).setFormatPlanche(newFormatPlanche);
                workspaceDao.update(workspaces.get(selectedVersoPosition));
            }
        }).start();
    }

    public void updateStampPrice( String newStampPrice) {
        selectedVersoPosition=0;
        stampCharacteristics.stampPrice=newStampPrice;
        new Thread(new Runnable() {
            @Override
            public void run() {
                workspaces.get(selectedVersoPosition).setStampPrice(newStampPrice);
                workspaceDao.update(workspaces.get(selectedVersoPosition));
            }
        }).start();
    }



        /**
         * Raised to the highest index seen by loadStickers, but addStickerImage and addStickerText
         * set it to the index just added even when that index is lower.
         */
        public int stickerMaxOder ;
    /**
     * On a new thread, rebuilds the sticker map and ordered list from the current draft's rows;
     * with no draft loaded both end empty. Because it returns before the rows are read, callers
     * such as createWorkspacesEnvironmentByDraft may run their callback before the stickers are in
     * place.
     */
    public void loadStickers(){

    new Thread(()->{
       addedStickersDataMap.clear();
        stickerOrderedList.clear();
        stickerMaxOder = 0;
        stickerTextsCount = 0;

        List<StickerData> itemOriginalListStickers = new ArrayList<>();

        if(currentDraft!=null) {
             itemOriginalListStickers = stickerDao.getStickersByDraftId(currentDraft.getId());
        }

        for(StickerData item : itemOriginalListStickers){
            addedStickersDataMap.put(""+item.getIndex(), item);
            Log.d("CreationStore.MATRIX","LOAD sticker "+item.getIndex()+"   "+(item.getMatrix()==null?"null matrix":item.getMatrix().toShortString()));
            if(item.getIndex()>stickerMaxOder){
                stickerMaxOder=item.getIndex();
            }
        }

        StickerData[] stickersArray = itemOriginalListStickers.toArray(new StickerData[0]);
        // Non-text stickers sort before text ones and, within each group, higher indexes come
        // first: images 1 and 4 with text 2 give image 4, image 1, text 2.
        Arrays.sort(stickersArray, new Comparator<StickerData>() {
            @Override
            public int compare(StickerData o1, StickerData o2) {

                    if(o1.isText()&& !o2.isText()){
                        return 1;
                    }else
                    if(!o1.isText()&& o2.isText()){
                        return -1;
                    }else
                    {
                        return o2.getIndex()-o1.getIndex();
                    }
            }
        });

        stickerOrderedList.addAll(Arrays.asList(stickersArray));

        }).start();

}

    /**
     * Call only for an index added or loaded earlier; otherwise stickerData is null and the worker
     * thread throws.
     */
    public void updateStickerMatrix(int stickerIndex,Matrix stickerMatrix){

        new Thread(new Runnable() {
            @Override
            public void run() {
                StickerData stickerData= addedStickersDataMap.get(""+stickerIndex);
                stickerData.setMatrix(stickerMatrix);
                stickerDao.update(stickerData);
                Log.d("CreationStore.MATRIX","save sticker matrix "+stickerIndex+"  "+stickerMatrix.toShortString());
                   }
        }).start();

    }

    /**
     * Runs on the caller's thread with no database write; when workspaces is empty, getWorkspace
     * returns a detached Workspace, so the uri then survives only in
     * generatedPostCardRectoImageUri and the versos.
     */
    public void updateRectoPhoto( Uri generatedPostCardImageUri) {

        this.generatedPostCardRectoImageUri = generatedPostCardImageUri;
        this.getWorkspace().setRectoUri(generatedPostCardImageUri);

        if(postCardVersoList != null && postCardVersoList.size() > 0) {

            for(PostCardVerso postCardVerso : postCardVersoList) {
                postCardVerso.previewUri=generatedPostCardImageUri;
            }
        }
    }

    /**
     * The preview is kept in the field and stored in the workspace at the position read when the
     * thread runs.
     */
    public void updateEnvelopPreview( Uri envelopePreview) {

        this.generatedEnveloppeImage = envelopePreview;

        new Thread(()->{
            workspaces.get(selectedVersoPosition).setGeneratedEnveloppeImage(envelopePreview);
            workspaceDao.update(workspaces.get(selectedVersoPosition));
        }).start();
    }

    /**
     * Stored in the first workspace only, which is where loadingWorkspacesContent reads it back.
     */
    public void updateStampPreview( Uri stampPreview) {

        this.generatedStampPreviewUri = stampPreview;
        new Thread(()->{
            workspaces.get(0).setGeneratedStampPreviewUri(stampPreview);
            workspaceDao.update(workspaces.get(0));
        }).start();
    }

    /**
     * The parameter shadows the field of the same name, so the workspace at the given position is
     * written, while the uri is appended to the list rather than set at that position.
     */
    public void updatePostcartVersoPreview( Uri postcartVersoPreview,int selectedVersoPosition) {

        generatedPostCardVersoImageUriList.add(postcartVersoPreview);

        new Thread(()->{
            workspaces.get(selectedVersoPosition).setGeneratedPostCardVersoImageUri(postcartVersoPreview);
            workspaceDao.update(workspaces.get(selectedVersoPosition));
        }).start();
    }

    /**
     * Every verso gets the same bitmap instance, and only the hand signature uri is written to the
     * workspace rows.
     */
    public void updateVersoSignature(Bitmap signatureBitmap,Uri signatureUri){
        for(PostCardVerso postCardVerso : postCardVersoList) {
            postCardVerso.signatureUri=signatureUri;
            postCardVerso.signatureBitmap=signatureBitmap;
        }

            new Thread(()->{
                    for (Workspace workspace : workspaces) {
                workspace.setSignatureUri(signatureUri);
                workspaceDao.update(workspace);
                    }
            }).start();
    }

    /**
     * Like updateVersoSignature but for the text signature uri; downloadSignatureImage calls it
     * after saving a downloaded signature.
     */
    public void updateVersoSignatureText(Bitmap signatureBitmap,Uri signatureUri){
        for(PostCardVerso postCardVerso : postCardVersoList) {
            postCardVerso.signatureTextUri=signatureUri;
            postCardVerso.signatureBitmap=signatureBitmap;
        }

        new Thread(()->{
            for (Workspace workspace : workspaces) {
                workspace.setSignatureTextUri(signatureUri);
                workspaceDao.update(workspace);
            }
        }).start();
    }


    /**
     * The workspace stores the enum's string value, which SignatureType.fromValue turns back into
     * the enum on load.
     */
    public void updateSignatureType(SignatureType signatureType2Save){
        postCardVersoList.get(selectedVersoPosition).signatureType = signatureType2Save;
        new Thread(()->{
            workspaces.get(selectedVersoPosition).setSignatureType(signatureType2Save.getValue());
            workspaceDao.update(workspaces.get(selectedVersoPosition));
        }).start();
    }


    /**
     * Deletes each verso's hand signature file and recycles its bitmap on the caller's thread,
     * then clears the uri in every workspace row on a new thread.
     */
    public void clearSignatureHand() {
        for(PostCardVerso postCardVerso : postCardVersoList) {
            clearSignatureDataHand(postCardVerso);
        }

                    new Thread(()->{
                        for(Workspace workspace : workspaces) {
                            workspace.setSignatureUri(null);
                            workspaceDao.update(workspace);
                        }
                    }).start();

    }


    /**
     * After the text signature data is cleared, each workspace takes its text uri, text, color and
     * font from the selected verso, so that verso's signatureColor and signatureFont must be
     * non-null.
     */
    public void clearSignatureText() {
        for(PostCardVerso postCardVerso : postCardVersoList) {
            clearSignatureDataText(postCardVerso);
        }

        new Thread(()->{
            for(Workspace workspace : workspaces) {
                workspace.setSignatureTextUri(null);
                workspace.setSignatureTextUri(postCardVersoList.get(selectedVersoPosition).signatureTextUri);
                workspace.setSignatureText(postCardVersoList.get(selectedVersoPosition).signatureText);
                workspace.setSignatureColor(postCardVersoList.get(selectedVersoPosition).signatureColor.codeHybris);
                workspace.setSignatureFont(postCardVersoList.get(selectedVersoPosition).signatureFont.hybrisCode);
                workspaceDao.update(workspace);
            }
        }).start();

    }


    /**
     * Leaves the DAOs, lookup maps and photo map null, so the methods that use them need the
     * five-argument constructor's setup.
     */
    public CreationStore() {

    }


    private PhotoDao photoDao;
    private StickerDao stickerDao;
    private DraftDao draftDao;
    private ContactInfoDao contactInfoDao;

    /**
     * Order matters: collaborators are assigned before the frame lists are loaded, and
     * loadRepositories fills the font, color and flame maps before initVersoProperties reads them.
     * initPhotoProperties creates the photo map used by every later photo method.
     */
    public CreationStore(FrameParser frameParser,
                         InitPemoRepository initPemoRepository,
                         AppDatabase appDatabase,
                         ContactDatabase contactDatabase,
                         Context context) {

        photoDao = appDatabase.photoDao();
        stickerDao = appDatabase.stickerDao();
        workspaceDao = appDatabase.creationDao();
        draftDao = appDatabase.draftDao();
        // Contacts come from a separate database; loadingWorkspacesContent and the draft save look
        // recipients up there by id.
        contactInfoDao = contactDatabase.contactInfoDao();

        this.frameParser = frameParser;
        this.initPemoRepository = initPemoRepository;
        this.context = context;

        selectedStickers=new ArrayList<>();
        addedStickersDataMap = new HashMap<>();
        stickerOrderedList = new ArrayList<>();

        preparePostCardSucessFramesList();
        loadRepositories();

        initVersoProperties();
        initStampProperties();
        initPhotoProperties();

        emptyFrame=frameParser.getEmptyFrame();
        whiteFrame=frameParser.getWhiteFrame();
        currentPostCardFrame = emptyFrame;
        orientation=null;
        currentEnveloppeId=null;

    }

    /**
     * Mirror of the photosMap entries "0" to "3" and "50"; the savePhotoN methods keep both in
     * step, while setPhotoN changes only the field. savingWorkspacesEnvironmentForDraft inserts
     * these fields, not the map entries.
     */
    private Photo photo1;
    private Photo photo2;
    private Photo photo3;
    private Photo photo4;
    private Photo photoFakeStamp;

     /**
      * Plain stored paths with getters and setters; no other method here reads them.
      */
     private String filePathPhoto1="";
    private String filePathPhoto2="";
    private String filePathPhoto3="";
    private String filePathPhoto4="";

    public String getFilePathPhoto1() {
        return filePathPhoto1;
    }

    public void setFilePathPhoto1(String filePathPhoto1) {
        this.filePathPhoto1 = filePathPhoto1;
    }

    public String getFilePathPhoto2() {
        return filePathPhoto2;
    }

    public void setFilePathPhoto2(String filePathPhoto2) {
        this.filePathPhoto2 = filePathPhoto2;
    }

    public String getFilePathPhoto3() {
        return filePathPhoto3;
    }

    public void setFilePathPhoto3(String filePathPhoto3) {
        this.filePathPhoto3 = filePathPhoto3;
    }

    public String getFilePathPhoto4() {
        return filePathPhoto4;
    }

    public void setFilePathPhoto4(String filePathPhoto4) {
        this.filePathPhoto4 = filePathPhoto4;
    }

    public Photo getPhoto1() {
        return photo1;
    }

    public void setPhoto1(Photo photo1) {
        this.photo1 = photo1;
    }

    public Photo getPhoto2() {
        return photo2;
    }

    public void setPhoto2(Photo photo2) {
        this.photo2 = photo2;
    }

    public Photo getPhoto3() {
        return photo3;
    }

    public void setPhoto3(Photo photo3) {
        this.photo3 = photo3;
    }

    public Photo getPhoto4() {
        return photo4;
    }

    public void setPhoto4(Photo photo4) {
        this.photo4 = photo4;
    }

    /**
     * On a new thread, empties photosMap and creates five blank photos for slots 0 to 3 and 50,
     * with ids following the last inserted photo: no rows gives base 1 and ids 2 to 6, a last id
     * of 7 gives 8 to 12. Nothing is inserted into the database here.
     */
    public void loadPhotosForNewCreation(){

        new Thread(() -> {

            getPhotosMap().clear();
            Photo item = photoDao.getLastPhotoInserted();
            int idItem = item == null ? 1:item.getId();

            photo1 = new Photo();
            photo1.setPhotoIndex(0);
            photo1.setId(idItem+1);
            getPhotosMap().put("0", photo1);

            photo2 = new Photo();
            photo2.setPhotoIndex(1);
            photo2.setId(idItem+2);
            getPhotosMap().put("1", photo2);

            photo3 = new Photo();
            photo3.setPhotoIndex(2);
            photo3.setId(idItem+3);
            getPhotosMap().put("2", photo3);

            photo4 = new Photo();
            photo4.setPhotoIndex(3);
            photo4.setId(idItem+4);
            getPhotosMap().put("3", photo4);

            photoFakeStamp = new Photo();
            photoFakeStamp.setPhotoIndex(50);
            photoFakeStamp.setId(idItem+5);
            getPhotosMap().put("50", photoFakeStamp);

        }).start();
    }

    /**
     * Runs on the caller's thread; createWorkspacesEnvironmentByDraft calls it from its worker.
     * Stored photos fill their slot in the map and the matching photo field, while slot indexes
     * other than 0 to 3 and 50 go only into the map.
     */
    public void loadPhotosForDraft(Draft draft){

            getPhotosMap().clear();

            List<Photo> itemsList = photoDao.getPhotosByDraftId(draft.getId());

            for(Photo photo : itemsList){

                getPhotosMap().put("" + photo.getPhotoIndex(), photo);
                switch (photo.getPhotoIndex()) {
                    case 0:
                        photo1 = photo;
                        break;
                    case 1:
                        photo2 = photo;
                        break;
                    case 2:
                        photo3 = photo;
                        break;
                    case 3:
                        photo4 = photo;
                        break;
                    case 50:
                        photoFakeStamp = photo;
                        break;
                }
            }
            // Missing slots get placeholders in the map only; the photo fields keep what they
            // held. getLastPhotoID queries again each time: with a last id of 9 it returns 10, so
            // slot 0 gets 11 and slot 1 gets 12.
            if (!getPhotosMap().containsKey("0")) {
                Photo photo = new Photo();
                photo.setPhotoIndex(0);
                photo.setId(getLastPhotoID()+1);
                getPhotosMap().put("0", photo);
            }
            if (!getPhotosMap().containsKey("1")) {
                Photo photo = new Photo();
                photo.setPhotoIndex(1);
                photo.setId(getLastPhotoID()+2);
                getPhotosMap().put("1", photo);
            }
            if (!getPhotosMap().containsKey("2")) {
                Photo photo = new Photo();
                photo.setPhotoIndex(2);
                photo.setId(getLastPhotoID()+3);
                getPhotosMap().put("2", photo);
            }
            if (!getPhotosMap().containsKey("3")) {
                Photo photo = new Photo();
                photo.setPhotoIndex(3);
                photo.setId(getLastPhotoID()+4);
                getPhotosMap().put("3", photo);
            }
            if (!getPhotosMap().containsKey("50")) {
                Photo photo = new Photo();
                photo.setPhotoIndex(50);
                photo.setId(getLastPhotoID()+5);
                getPhotosMap().put("50", photo);
            }
        }

        /**
         * Inserts the photo on the caller's thread and puts it under slot "0" without setting its
         * photo index; downloadRectoImageDoTaskWhenFinished calls it on an RxJava worker thread.
         */
        public Photo loadFirstPhoto(Uri firstPhotoUri){

            Photo photo = new Photo();
            photo.setId(0);
            photo.setLocalHDPhotoUri(firstPhotoUri);

            photoDao.insertAll(photo);

                    getPhotosMap().put("0", photo);

                    return photo;
        }


    /**
     * Keeps photo1 and slot "0" in step without touching the database; the other savePhotoN
     * methods do the same for slots 1 to 3 and 50.
     */
    public void savePhoto1(Photo item) {
        photo1 = item;

        getPhotosMap().put("0",photo1);
    }

    public void savePhoto2(Photo item) {
        photo2 = item;
        getPhotosMap().put("1",photo2);
    }

    public void savePhoto3(Photo item) {
        photo3 = item;
        getPhotosMap().put("2",photo3);
    }

    public void savePhoto4(Photo item) {
        photo4 = item;
        getPhotosMap().put("3",photo4);
    }

    public void savePhotoFakeStamp(Photo item) {
        photoFakeStamp = item;
        getPhotosMap().put("50",photoFakeStamp);

        }


    /**
     * A photo is written only when it is non-null and has an HD uri; it gets an id one past the
     * last inserted row, its slot and the current draft id, so currentDraft must be set, as it is
     * during savingWorkspacesEnvironmentForDraft.
     */
    private void savePhotoDatabase(Photo photoItem,int index) {
        if(photoItem!=null) {
            if (photoItem.getLocalHDPhotoUri() != null) {
                photoItem.setId(getLastPhotoID());
                photoItem.setPhotoIndex(index);
                photoItem.setDraftID(currentDraft.getId());

                getPhotosMap().put("" + index,photoItem);

                photoDao.insertAll(photoItem);
                   }
        }
    }

    /**
     * Defaults for a new stamp: with these values createIDStamp yields "MTAM_LV_20g", since
     * LETTRE_VERTE gives LV_, FRANCE adds nothing and "P20_G" becomes "20g".
     */
    private void initStampProperties() {
        stampCharacteristics=new StampCharacteristics();

        stampCharacteristics.plancheName="";
        stampCharacteristics.nature="LETTRE_VERTE";
        stampCharacteristics.poids="P20_G";
        stampCharacteristics.destination="FRANCE";
        stampCharacteristics.quantite="1";
        stampCharacteristics.formatPlanche="MA_PLANCHE_10_TIMBRES";
        stampCharacteristics.stampPrice="";

        stampFrameProperties =new FrameProperties();
    }

    /**
     * Empties the verso list and adds one default verso; fontMap, colorMap and fakeStampFlameMap
     * must already be filled. A brand-new verso has no bitmap or files, so the two clear helpers
     * only set the signature type, font, color and empty text.
     */
    public void initVersoProperties(){

        postCardVersoList.clear();

        postCardVerso = new PostCardVerso();

        postCardVerso.textFont=fontMap.get("courgette_reg");
        postCardVerso.textColor=colorMap.get("black");


        clearGeneratedFakeStamp(postCardVerso);
        postCardVerso.messageText = null;
        postCardVerso.location = null;
        postCardVerso.fakeStampFlame =fakeStampFlameMap.get("theme_withoutframe");
        postCardVerso.fakeStampLandscape = false;

        postCardVerso.destinationInfo = null;

        clearSignatureData(postCardVerso);

        postCardVersoList.add(postCardVerso);

    }

    /**
     * No bounds check here; the setters that call updateIndexOutOfBounds reset an out-of-range
     * value to 0.
     */
    public void updateSelectedVersoPosition(int index){
        selectedVersoPosition = index;
    }

    /**
     * Builds a default verso like initVersoProperties but appends it without clearing the list,
     * bound to the given recipient or to none.
     */
    private void addVerso( ContactInfo destinationInfo){

        PostCardVerso postCardVerso = new PostCardVerso();
        postCardVerso.textFont=fontMap.get("courgette_reg");
        postCardVerso.textColor=colorMap.get("black");

        clearGeneratedFakeStamp(postCardVerso);
        postCardVerso.messageText = null;
        postCardVerso.location = null;
        postCardVerso.fakeStampFlame =fakeStampFlameMap.get("theme_withoutframe");
        postCardVerso.fakeStampLandscape = false;

        if(destinationInfo!= null) {
            postCardVerso.destinationInfo = destinationInfo;
        } else {
            postCardVerso.destinationInfo = null;
        }

        clearSignatureData(postCardVerso);

        postCardVersoList.add(postCardVerso);
    }

    /**
     * Shallow copy: the new verso shares the bitmap, font, color and contact objects of the
     * source, and previewUri is left for the caller to set.
     */
    private PostCardVerso createFirstVersoCopy( PostCardVerso postCardVersoToCopy){

        PostCardVerso copiedPostCardVerso=new PostCardVerso();

        copiedPostCardVerso.destinationInfo = postCardVersoToCopy.destinationInfo;
        copiedPostCardVerso.setLocation(postCardVersoToCopy.getLocation());
        copiedPostCardVerso.messageText = postCardVersoToCopy.messageText;
        copiedPostCardVerso.signatureBitmap = postCardVersoToCopy.signatureBitmap;
        copiedPostCardVerso.signatureUri = postCardVersoToCopy.signatureUri;
        copiedPostCardVerso.signatureTextUri = postCardVersoToCopy.signatureTextUri;
        copiedPostCardVerso.textFont = postCardVersoToCopy.textFont;
        copiedPostCardVerso.textColor = postCardVersoToCopy.textColor;
        copiedPostCardVerso.signatureFont = postCardVersoToCopy.signatureFont;
        copiedPostCardVerso.signatureColor = postCardVersoToCopy.signatureColor;
        copiedPostCardVerso.fakeStampUri = postCardVersoToCopy.fakeStampUri;
        copiedPostCardVerso.signatureType = postCardVersoToCopy.signatureType;
        copiedPostCardVerso.signatureText= postCardVersoToCopy.signatureText;
        copiedPostCardVerso.fakeStampFlame = postCardVersoToCopy.fakeStampFlame;
        copiedPostCardVerso.fakeStampLandscape = postCardVersoToCopy.fakeStampLandscape;

        return copiedPostCardVerso;
    }

    /**
     * Reshapes the verso list to one verso per offered contact, then rebuilds workspaces in memory
     * only; the verso list must not be empty on entry. New versos copy the first verso as it was
     * on entry.
     */
    public void updateListVerso(List<ContactInfo> destinationOfferList) {

        List<ContactInfo> destinationPostCardList=new ArrayList<>();

        PostCardVerso postCardVersoFirst = postCardVersoList.get(0);
        int initSizeVersolist = postCardVersoList.size();

        for(PostCardVerso postCardversoItem :postCardVersoList){
            if(postCardversoItem.destinationInfo!=null){
                destinationPostCardList.add(postCardversoItem.destinationInfo);
            }
        }

        // A single verso is replaced by one copy per offered contact, e.g. offering A and B yields
        // two copies addressed to A and B; an empty offer leaves the list empty.
        if(initSizeVersolist==1) {//si il n'a que un verso avec plusieurs contacts

            postCardVersoList.clear();

            for(ContactInfo item :destinationOfferList) {
                postCardVersoList.add(createFirstVersoCopy(postCardVersoFirst));
                // indexOf(item) equals the position just appended as long as no contact appears
                // twice in the offer.
                postCardVersoList.get(destinationOfferList.indexOf(item)).destinationInfo =item;

                postCardVersoList.get(destinationOfferList.indexOf(item)).previewUri=generatedPostCardRectoImageUri;

            }

        }else {//avec plusieurs versos -> chaque contact -> a un verso

            // With several versos, offered contacts that have no verso yet get a new copy
            // appended: versos for A and B with offer B and C become A, B, C, and A is removed
            // below, leaving B and C.
            for(ContactInfo valueFinal : destinationOfferList) {

                if(!destinationPostCardList.contains(valueFinal)) { //nouveaux destinataires
                    postCardVersoList.add(createFirstVersoCopy(postCardVersoFirst));

                    postCardVersoList.get(postCardVersoList.size()-1).destinationInfo =valueFinal;

                    postCardVersoList.get(postCardVersoList.size()-1).previewUri=generatedPostCardRectoImageUri;
                }
            }

            List<PostCardVerso> postCardSelectedList = new ArrayList<>();
            for (ContactInfo itemCurr : destinationPostCardList) {
                if (!destinationOfferList.contains(itemCurr)) {
                    postCardSelectedList.add(postCardVersoList.get(destinationPostCardList.indexOf(itemCurr)));

                }
            }
            if(postCardSelectedList.size()>0){ //les versos unselected existent encore
                    postCardVersoList.removeAll(postCardSelectedList);
            }

        }
        // Versos still without a recipient are dropped, so a verso survives only with a contact.
        ArrayList<PostCardVerso> listRemainingVersos = new ArrayList<>();

        for(PostCardVerso item: postCardVersoList) {
            if (item.destinationInfo == null) {
                listRemainingVersos.add(item);
            }
        }
        if(listRemainingVersos.size()>0){
            try{
                for(PostCardVerso remainigItem : listRemainingVersos) {
                    postCardVersoList.remove(remainigItem);
                }
            } catch (Exception e)
            {
                Log.d("CreationStore","UpdateVersoList -> "+e.getMessage());
            }
        }

        // Sorting moves versos around without adjusting selectedVersoPosition, and
        // updateWorkspaces then rebuilds workspaces in the new order so positions still pair up.
        Collections.sort(postCardVersoList, PostCardVerso.firstNameSorting);

        updateWorkspaces();

    }

    /**
     * Forgets the generated preview uris in memory only; the files they point to stay on disk.
     */
    public void initPostcardSummaryItems() {
        generatedPostCardVersoImageUriList.clear();
        generatedPostCardRectoImageUri = null;
        generatedEnveloppeImage = null;
        generatedStampPreviewUri=null;
    }

    /**
     * Also sets orientation to HORIZONTAL, which clearStampAndPostcardProperties overrides with
     * null afterwards.
     */
    public void clearCurrentFrame(){
         emptyFrame=frameParser.getEmptyFrame();
        currentPostCardFrame = emptyFrame;
        isOrientationChanged = false;

        selectedLayoutMode=1;
        orientation = CreationOrientation.HORIZONTAL;
    }

    /**
     * Queries frameParser only while the list is null, so later calls keep the first result.
     */
    public void preparePostCardSucessFramesList(){

           if(homeSuccessPostCardFrames==null) {
               homeSuccessPostCardFrames = frameParser.getHomeSucsessCardsFrames();
           }
       }

    public ArrayList<Frame> allFrames;

    /**
     * allFrames is reloaded on every call, while the font, color and flame maps are built only
     * once; an item whose code repeats replaces the earlier one.
     */
    public void loadRepositories(){

        allFrames = frameParser.getAllFrames();

        if(fontMap==null) {
            fontMap = new HashMap<>();
            ArrayList<TextFont> fontCardCustomList = new ArrayList<>();
            FontsRecyclerViewAdapter.populatePostCardList(fontCardCustomList);
            for (TextFont item : fontCardCustomList) {
                fontMap.put(item.hybrisCode,item);
            }
        }

       if(colorMap==null) {
           colorMap = new HashMap<>();
           ArrayList<TextColor> colorCardCustomList = new ArrayList<>();
           ColorsRecyclerViewAdapter.populatePostCardColorTextList(colorCardCustomList);
           for (TextColor item : colorCardCustomList) {
               colorMap.put(item.codeHybris,item);
           }
       }

        if(fakeStampFlameMap==null) {
            fakeStampFlameMap = new HashMap<>();
            ArrayList<FakeStampFlameAdapter.FakeFlameItem> flameList = new ArrayList<>();
            FakeStampFlameAdapter.populateFlames(flameList);
            for (FakeStampFlameAdapter.FakeFlameItem item : flameList) {
                fakeStampFlameMap.put(item.getCode(),item);
            }
        }
    }

    /**
     * Resets sticker selection and count, frame, stamp, verso and preview state and album data in
     * memory; photos, workspaces and database rows are untouched. Orientation ends null because it
     * is set after clearCurrentFrame.
     */
    public void clearStampAndPostcardProperties() {

        stickerTextsCount = 0;

        selectedStickers=new ArrayList<>();

        clearCurrentFrame();
        initStampProperties();

        initVersoProperties();
        initPostcardSummaryItems();

        clearAlbumsData();

        filterCode="";
        currentEnveloppeId = null;
        orientation=null;
    }

    public Frame getCurrentPostCardFrame() {
        return currentPostCardFrame;
    }

    /**
     * A null frame falls back to emptyFrame, and the chosen frame id is written to every
     * workspace, one thread per workspace.
     */
    public void setCurrentPostCardFrame(Frame frame) {
        if(frame==null){
            this.currentPostCardFrame=emptyFrame;
        }else
        {
            this.currentPostCardFrame=frame;
        }

        for(Workspace workspace : workspaces) {
            workspace.setFrameId(this.currentPostCardFrame.getFrameId());
            saveWorkSpace(workspace);
        }
    }

    public int getSelectedLayoutMode() {
        return selectedLayoutMode;
    }

    /**
     * Copied into every workspace and saved, one thread each; with no workspaces only the field
     * changes.
     */
    public void setSelectedLayoutMode(int mode) {
        this.selectedLayoutMode=mode;
        for(Workspace workspace : workspaces) {
            workspace.setLayoutMode(mode);
            saveWorkSpace(workspace);
        }
    }

    /**
     * Replaces photosMap with an empty map; photo1 to photo4 and photoFakeStamp keep their
     * objects.
     */
    public void initPhotoProperties() {
        photosMap = new TreeMap<String, Photo>();
    }

    /**
     * Returns the live map, so changes made through it affect the store.
     */
    private TreeMap<String, Photo> getPhotosMap() {
        return photosMap;
    }

    /**
     * Slots "0" to "3" and "50" are filled by loadPhotosForNewCreation or loadPhotosForDraft;
     * before either has run these getters return null.
     */
    public Photo getPhotosItem1() {
        return photosMap.get("0");
    }

    public Photo getPhotosItem2() {
        return photosMap.get("1");
    }

    public Photo getPhotosItem3() {
        return photosMap.get("2");
    }

    public Photo getPhotosItem4() {
        return photosMap.get("3");
    }

    public Photo getPhotosFakeStamp() {
        return photosMap.get("50");
    }

    public CreationOrientation getOrientation() {
        return orientation;
    }

    /**
     * orientationMode must not be null, because getValue is called on it; the workspaces store it
     * as "H" or "V".
     */
    public void updateOrientation(CreationOrientation orientationMode) {

        orientation=orientationMode;

        for(Workspace workspace : workspaces) {
            workspace.setOrientation(orientationMode.getValue());
            saveWorkSpace(workspace);
        }
    }

        /**
         * With frame tag "X", a CAM photo in slot 0 and the other slots empty, empty filterCode,
         * no stickers and no text sticker, the result is
         * "[carte_X]::[CAM]::[NA]::[]::[NA]::[StickerText_NO]::MCAM[MCAM]"; the photo part adds
         * two bracketed fields.
         */
        public String getPostCardTAG(){

            // [carte_tag]::[photos]::[collections]::[filtre]::[stickers]::[StickerText]::MCAM[MCAM]
            postCardTAG =
                    "[".concat("carte").concat("_").concat(currentPostCardFrame.getTag()).concat("]::")
                            .concat(createTagUsedPhotos()).concat("::")
                            .concat(createTagUsedFilters()).concat("::")      //[ NA or filtercode ]
                            .concat(createTagUsedStickers()).concat("::")
                            .concat(createTagUsedStickerText()).concat("::")    //{ StickerText_YES ou StickerText_NO }
                            .concat("MCAM").concat("[MCAM]");

            return postCardTAG;
        }

        /**
         * Sources FB, PH, INS and CAM go into the first list as they are; any other non-empty
         * source goes into the second list and shows as COL in the first. Slots 0 to 3 must all be
         * present in photosMap, or getSource is called on null.
         */
        public String createTagUsedPhotos(){ //les photos posees en ordre
            String bankTags = "";
            String serTags = "";
            for(int ii=0;ii<4;ii++){
              String item =  photosMap.get(String.valueOf(ii)).getSource();
                if(item!=null && !item.isEmpty()) {

                    if(item.equals("FB")|| item.equals("PH")
                    || item.equals("INS")|| item.equals("CAM")){
                        bankTags = bankTags.concat(item).concat("|");
                    }else
                    {
                        serTags = serTags.concat(item).concat("|");
                        bankTags = bankTags.concat("COL").concat("|");
                    }
                }
            }
            String bTags = bankTags;
            String sTags = serTags;

            // Sources CAM, "s1", empty and null give "CAM|COL|" and "s1|"; each loses its trailing
            // '|' before tagBySelectedLayoutMod, and an empty list becomes NA.
            bTags = bankTags != null && !bankTags.isEmpty() ? tagBySelectedLayoutMod(bankTags.substring(0,bankTags.length()-1)) : "NA";
            sTags = !serTags.isEmpty() ? tagBySelectedLayoutMod(serTags.substring(0,serTags.length()-1)) : "NA";

            return "[".concat(bTags).concat("]::[").concat(sTags).concat("]");
        }

        /**
         * "WithoutFilter" gives "[NA]" and "F2" gives "[F2]"; filterCode must not be null.
         */
        public String createTagUsedFilters(){
            String filterTag = filterCode.equals("WithoutFilter")?"NA":filterCode;
            return "[".concat(filterTag).concat("]");
        }

        public String tagBySelectedLayoutMod(String tag){
            // keeps only the parts used by the selected layout (1 to 5)
            if(tag.contains("\\|")) {
                String[] tagParts = tag.split("\\|");
                // Mode 1 keeps part 0, mode 2 parts 1 and 2, mode 3 parts 0 and 1, modes 4 and 5
                // parts 0, 2 and 3, and any other mode keeps the tag whole; a split with fewer
                // parts than a case reads throws.
                switch (selectedLayoutMode) {
                    case 1:
                        tag = tagParts[0];
                        break;
                    case 2:
                        tag = tagParts[1].concat("|").concat(tagParts[2]);
                        break;
                    case 3:
                        tag = tagParts[0].concat("|").concat(tagParts[1]);
                        break;
                    case 4:
                        tag = tagParts[0].concat("|").concat(tagParts[2].concat("|").concat(tagParts[3]));
                        break;
                    case 5:
                        tag = tagParts[0].concat("|").concat(tagParts[2].concat("|").concat(tagParts[3]));
                        break;
                }
            }
            return tag;
        }

        /**
         * Entries "a|" and "b|" give "a|b|", trimmed to "[a|b]"; a single "a" stays "[a]", and no
         * entries give "[NA]".
         */
        public String createTagUsedStickers(){
            String stickerTags = "";
            String value="";
            for (String item : selectedStickers) {
                stickerTags += item;
            }
            if(!stickerTags.isEmpty()) {
                if (stickerTags.contains("|")) {
                    stickerTags = stickerTags.substring(0, stickerTags.length() - 1);
                }
            }

            value = stickerTags.isEmpty()? "NA":stickerTags;
            return "[".concat(value).concat("]");
        }

        public String createTagUsedStickerText() {
            String stickerText = stickerTextsCount>0 ? "StickerText_".concat("YES"):"StickerText_".concat("NO");
            return "[".concat(stickerText).concat("]");
        }

        /**
         * Uses the same photo, filter and sticker fields as getPostCardTAG, but starts with
         * "[timbres_" and the sheet format from getFormatPlanche and ends with the stamp id twice,
         * e.g. "...::MTAM_LV_20g[MTAM_LV_20g]" for the default characteristics.
         */
        public String createMtamIDProduct(){
            String stampIDTag = createIDStamp();
            return "[".concat("timbres").concat("_").concat(        stampCharacteristics.getFormatPlanche()+"]::").concat(createTagUsedPhotos()).concat("::")
                    .concat(createTagUsedFilters()).concat("::")
                    .concat(createTagUsedStickers()).concat("::")
                    .concat(createTagUsedStickerText()).concat("::")  //{ StickerText_YES ou StickerText_NO }
                    .concat(stampIDTag) .concat("[").concat(stampIDTag).concat("]");
        }

        /**
         * Nature, destination and poids must be non-null, and poids needs at least one character
         * before its first '_', which is dropped: "P100_G" with LETTRE_VERTE and MONDE gives
         * "MTAM_LV_MONDE_100g".
         */
        public String createIDStamp(){
          return "MTAM_".concat(stampCharacteristics.getNature().equals("LETTRE_VERTE")?"LV_":"LP_").concat(stampCharacteristics.getDestination().equals("MONDE")?"MONDE_":"").concat(stampCharacteristics.getPoids().split("_")[0].substring(1).concat("g"));
        }

        /**
         * The two draft-loading methods replace this list with the one returned by workspaceDao,
         * so a list obtained earlier from getWorkspaces stops reflecting the store.
         */
        private List<Workspace> workspaces = new ArrayList<Workspace>();

    /**
     * With no workspaces a fresh Workspace is returned that is not kept anywhere, so changes made
     * to it are lost.
     */
    public Workspace getWorkspace() {
        if(workspaces==null || workspaces.size()==0){
             return new Workspace();
        }else
            return workspaces.get(0);
    }

    public List<Workspace> getWorkspaces() {
        return workspaces;
    }

    /**
     * Saved into a new or updated draft and read back from it by
     * createWorkspacesEnvironmentByDraft.
     */
    private boolean isForReusedCard =false;

    /**
     * Throws when orientation is still null, e.g. right after createNewDraft.
     */
    public boolean isPortraitMode() {
        return orientation.equals(CreationOrientation.VERTICAL);
    }

    public ArrayList<StickerData> getStickerOrderedList() {
        return stickerOrderedList;
    }

    public void onResumeCreation(){
        clearAlbumsList();
    }

    /**
     * True only when every verso has a recipient and a non-empty message; an empty verso list
     * counts as complete.
     */
    public boolean isRequiredFieldsOk() {

        for(PostCardVerso postCardVersoItem : postCardVersoList) {
            if(postCardVersoItem.destinationInfo==null || postCardVersoItem.messageText==null || postCardVersoItem.messageText.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A recipient country text containing "FR" picks the FR family, anything else the WD family;
     * envelope ids 2 to 6 map to 01, 02, 03, 04 and 06, e.g. "4" with "FR" gives ENV_FR_03, and
     * any other number gives 05. That verso's destinationInfo must not be null.
     */
    public String getCodeEnvelopeByAddress( int position) {
        PostCardVerso postCardVersoItem = postCardVersoList.get(position);
        try {
            if (postCardVersoItem.destinationInfo.country.contains("FR")) {
                switch (Integer.parseInt(currentEnveloppeId)) {
                    case 2:
                        return "ENV_FR_01";
                    case 3:
                        return "ENV_FR_02";
                    case 4:
                        return "ENV_FR_03";
                    case 5:
                        return "ENV_FR_04";
                    case 6:
                        return "ENV_FR_06";
                    default:
                        return "ENV_FR_05";
                }

            } else {
                switch (Integer.parseInt(currentEnveloppeId)) {
                    case 2:
                        return "ENV_WD_01";
                    case 3:
                        return "ENV_WD_02";
                    case 4:
                        return "ENV_WD_03";
                    case 5:
                        return "ENV_WD_04";
                    case 6:
                        return "ENV_WD_06";
                    default:
                        return "ENV_WD_05";
                }
            }
        } catch (NumberFormatException ne) {
            // A null or non-numeric id makes Integer.parseInt throw NumberFormatException, so
            // "abc" with a country lacking "FR" gives ENV_WD_05.
            Log.d("CreationStore", "getCodeEnvelopeByAddress -> Bad envelope id ");
            if (postCardVersoItem.destinationInfo.country.contains("FR")) {
                return "ENV_FR_05";
            } else {
                return "ENV_WD_05";
            }
        }
    }

    public void setForReuseCard( boolean isForReuseCard) {
        this.isForReusedCard =isForReuseCard;
    }

    public boolean isForReuseCard() {
        return isForReusedCard;
    }

    public boolean isUpdatingMessageForAllCards() {
        return isUpdatingMessageForAllCards;
    }

    public void setUpdatingMessageForAllCards(boolean isUpdatingMessageForAllCards) {
        this.isUpdatingMessageForAllCards = isUpdatingMessageForAllCards;
    }

    /**
     * Resets the store to a blank creation on the caller's thread, fills every verso from the
     * contract's location, font, color and text, and builds workspaces from them at the
     * VERSO_POSTCARD step. finishedTask is reached only through the stamp image download, so it
     * runs only when getTimbreImages() is non-null.
     */
    public void updateCreationStoreForReuseCard(McamContract data, Runnable finishedTask){
        /**
         * Reset creation store properties
         */
        currentDraft = null;
        // Set before the resets so the new state is flagged as reused; setForReuseCard below sets
        // it again after the workspaces exist.
        isForReusedCard =true;

        workspaces.clear();
        photosMap.clear();

        initVersoProperties();
        initStampProperties();
        initPhotoProperties();

        emptyFrame=frameParser.getEmptyFrame();
        whiteFrame=frameParser.getWhiteFrame();

        currentPostCardFrame = emptyFrame;
        setSelectedLayoutMode(1);
        orientation = null;
        currentEnveloppeId = null;

        generatedPostCardRectoImageUri = null;
        generatedPostCardVersoImageUriList = new ArrayList<>();
        // After initVersoProperties only position 0 exists, so any earlier position is reset to 0.
        updateIndexOutOfBounds();
        for(PostCardVerso verso : postCardVersoList) {
            verso.setLocation(data.getLocation());
            // Font and color objects are built from the contract's codes instead of being taken
            // from fontMap and colorMap.
            verso.textFont = new TextFont(TextUtils.getFontName(data.getFont()),
                    data.getFont());
            verso.textColor=new TextColor(ViewUtils.getColorId(data.getColor()),
                    data.getColor());
            verso.messageText = data.getTextBody();

         }


        // Runs after the versos hold the reused text, so the new workspace copies it.
        createWorkspacesForNewDraft();
        getWorkspace().setStep(Workspace.WorkspaceStatus.VERSO_POSTCARD);

        updateOrientation(CreationOrientation.HORIZONTAL);
        setForReuseCard(true);
        setCurrentPostCardFrame(emptyFrame);
        getWorkspace().setFrameId(getCurrentPostCardFrame().getFrameId());

       // The signature download runs independently of finishedTask, so its result can land before
       // or after the callback.
       if(data.getSignatureImages()!=null){
                downloadSignatureImage(data.getSignatureImages());
        }

         if(data.getTimbreImages()!=null){
            new Thread(() -> {
               // The next draft id is computed on this thread before the downloads and is passed
               // on as the number used when saving the recto image.
               int timbreDraftID = getLastDraftID();

                downloadTimbreImage(data, ()->{
                    downloadRectoImageDoTaskWhenFinished(data.getFrontImages(),finishedTask,timbreDraftID);
                });

            }).start();
        }
    }

    /**
     * Loads the image at IMAGE_FORMAT_INDEX_ORIGINAL, saves the bitmap as a "signature" file and
     * makes it the text signature of every verso; a null saved uri leaves the versos unchanged.
     */
    private void downloadSignatureImage(List<Image> signatureImages) {
        ImageLoader.loadHybrisImageAsBitmap(context,
                signatureImages.get(CreationStore.IMAGE_FORMAT_INDEX_ORIGINAL).getUrl(),
                new CustomTarget<Bitmap>(1843,1252) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Uri imagePathUri = ImageLoader.saveImageByType(context,resource, "signature",0);
                        if(imagePathUri!=null) {
                            updateVersoSignatureText(resource, imagePathUri);
                        }
                    }
                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }

                });
    }

    /**
     * The stamp image url is relative and gets prefixed with the backend base url. On success, the
     * saved file becomes the fake stamp of every verso before finishedTask runs. On error, the
     * versos keep no fake stamp and finishedTask runs on the main thread all the same.
     */
    private void downloadTimbreImage(McamContract data, Runnable finishedTask){

        String timbreImageUrl = data.getTimbreImages().get(CreationStore.IMAGE_FORMAT_INDEX_ORIGINAL).getUrl();
        String fileName = "generated_timbre_verso_image.png";
        String targetDirectory = "imageCopy";

        String responseUrl = NetworkManager.getBackendBaseUrl(context) + timbreImageUrl;

        FileUtils.downloadFileFromUrlBackgroundThread(responseUrl,targetDirectory,fileName, context,new SingleObserver<Uri>() {



            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Uri value) {
                // finishedTask runs directly on the thread delivering the result, while onError
                // below schedules it on the main thread.
                updateFakeStampUri(value);
                finishedTask.run();
            }

            @Override
            public void onError(Throwable e) {
                AndroidSchedulers.mainThread().scheduleDirect(finishedTask);
            }
        });
    }

    /**
     * Loads the recto at IMAGE_FORMAT_INDEX_ORIGINAL, saves it as a "recto" file numbered with
     * timbreDraftID, and makes it the recto preview of every verso; finishedTask runs only when
     * the save returns a uri.
     */
    private void downloadRectoImageDoTaskWhenFinished(List<Image> recto, Runnable finishedTask,int timbreDraftID){

        ImageLoader.loadHybrisImageAsBitmap(context,
                recto.get(CreationStore.IMAGE_FORMAT_INDEX_ORIGINAL).getUrl(),
                new CustomTarget<Bitmap>(1843,1252) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                         Uri recto_uri = ImageLoader.saveImageByType(context,resource, "recto",timbreDraftID);
                       if (recto_uri != null) {
                           updateRectoPhoto(recto_uri);
                           // saves the recto as first photo, then runs the task on the main thread
                           Observable.fromCallable(() -> loadFirstPhoto(recto_uri))
                                   .subscribeOn(Schedulers.newThread())
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .filter( photo -> {
                                       // The filter always passes; it runs savePhoto1 on the main
                                       // thread before the subscriber runs finishedTask.
                                       savePhoto1(photo);
                                       return true;
                                   })
                                   .subscribe( photo -> finishedTask.run());
                        }
                    }
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        Log.d("loadhybrisImage","onLoadCleared");
                    }

                });
    }



    /**
     * Builds one workspace per verso, with the verso's position as id, copying the current frame,
     * layout mode, stamp characteristics and verso fields; each verso's fonts, colors, flame and
     * signature type must be non-null. The EMPTY step is replaced by START_POSTCARD before the
     * workspace is added.
     */
    private void createWorkspacesForNewDraft() {

        for(PostCardVerso postCardVerso : postCardVersoList) {

            Workspace workspaceToAdd = new Workspace();
            workspaceToAdd.setId(postCardVersoList.indexOf(postCardVerso));
            workspaceToAdd.setStep(Workspace.WorkspaceStatus.EMPTY);
            workspaceToAdd.setFrameId(currentPostCardFrame.getFrameId());
            workspaceToAdd.setOrientation(null);
            workspaceToAdd.setLayoutMode(selectedLayoutMode);

            workspaceToAdd.setPlancheName(stampCharacteristics.plancheName);
            workspaceToAdd.setNature(stampCharacteristics.nature);
            workspaceToAdd.setPoids(stampCharacteristics.poids);
            workspaceToAdd.setDestination(stampCharacteristics.destination);
            workspaceToAdd.setQuantite(stampCharacteristics.quantite);
            workspaceToAdd.setFormatPlanche(stampCharacteristics.formatPlanche);
            workspaceToAdd.setStampPrice(stampCharacteristics.stampPrice);
            workspaceToAdd.setEnvelopeId(null);

            workspaceToAdd.setMessageText(postCardVerso.messageText);
            workspaceToAdd.setFakeStampUri(postCardVerso.fakeStampUri);
            workspaceToAdd.setLocation(postCardVerso.location);
            workspaceToAdd.setFontCode(postCardVerso.textFont.hybrisCode);
            workspaceToAdd.setFontColor(postCardVerso.textColor.codeHybris);
            workspaceToAdd.setSignatureFont(postCardVerso.signatureFont.hybrisCode);
            workspaceToAdd.setSignatureColor(postCardVerso.signatureColor.codeHybris);
            workspaceToAdd.setFakeStampFlame(postCardVerso.fakeStampFlame.getCode());
            workspaceToAdd.setFakeStampLandscape(postCardVerso.fakeStampLandscape);
            workspaceToAdd.setSignatureUri(postCardVerso.signatureUri);
            workspaceToAdd.setSignatureTextUri(postCardVerso.signatureTextUri);
            workspaceToAdd.setSignatureType(postCardVerso.signatureType.getValue());
            workspaceToAdd.setSignatureText(postCardVerso.signatureText);

            if(postCardVerso.destinationInfo!=null) {
                workspaceToAdd.setContactInfoId(postCardVerso.destinationInfo.id);
            }else
            {
                workspaceToAdd.setContactInfoId(null);
            }

            workspaceToAdd.setStep(Workspace.WorkspaceStatus.START_POSTCARD);

            workspaces.add(workspaceToAdd);
        }

        // Both calls start their own threads, so stickers and photo placeholders may still be
        // loading when the caller's callback runs.
        loadStickers(); //bien sur n'est jamais charge j'ai besoin de id draft
        loadPhotosForNewCreation(); //bien sur il y en jamais j'ai besoin de id draft

    }

    /**
     * On a new thread, makes draft the current one, loads its workspaces, photos and stickers,
     * then rebuilds versos and shared settings. Workspaces must be loaded before
     * loadingWorkspacesContent reads them; photos load synchronously here, stickers on
     * loadStickers' own thread.
     */
    public void createWorkspacesEnvironmentByDraft(Draft draft,Activity fragmentActivity,Runnable callBack){

        new Thread(() -> {

            currentDraft= draft;
            isForReusedCard =currentDraft.getReuseCard();

             // Clearing empties the previous list object before it is replaced by the one
             // workspaceDao returns.
             workspaces.clear();
            workspaces = workspaceDao.getWorkspacesByDraftId(draft.getId());

            loadStickers();
            loadPhotosForDraft(currentDraft);
            loadingWorkspacesContent();

             if(callBack!=null){
                fragmentActivity.runOnUiThread(callBack);
            }
        }).start();

    }

    /**
     * Reloads only workspaces and their content; currentDraft, stickers and photos keep their
     * current values.
     */
    public void loadingWorkspacesEnvironmentByDraft(Draft draft,Activity fragmentActivity,Runnable callBack){

        new Thread(() -> {

            workspaces = workspaceDao.getWorkspacesByDraftId(draft.getId());

            loadingWorkspacesContent();

            if(callBack!=null){
                fragmentActivity.runOnUiThread(callBack);
            }
        }).start();

    }

    /**
     * Rebuilds workspaces in memory from the versos after updateListVerso reshapes them, at the
     * VERSO_POSTCARD step, with the current recto uri and no envelope id; rows are written by the
     * next draft save.
     */
    private void updateWorkspaces() {

        workspaces.clear();

        for(PostCardVerso postCardVerso : postCardVersoList) {

            Workspace workspaceToAdd = new Workspace();
            workspaceToAdd.setId(postCardVersoList.indexOf(postCardVerso));
            workspaceToAdd.setStep(Workspace.WorkspaceStatus.VERSO_POSTCARD);
            workspaceToAdd.setFrameId(currentPostCardFrame.getFrameId());
            workspaceToAdd.setOrientation(null);
            workspaceToAdd.setLayoutMode(selectedLayoutMode);

            workspaceToAdd.setPlancheName(stampCharacteristics.plancheName);
            workspaceToAdd.setNature(stampCharacteristics.nature);
            workspaceToAdd.setPoids(stampCharacteristics.poids);
            workspaceToAdd.setDestination(stampCharacteristics.destination);
            workspaceToAdd.setQuantite(stampCharacteristics.quantite);
            workspaceToAdd.setFormatPlanche(stampCharacteristics.formatPlanche);
            workspaceToAdd.setStampPrice(stampCharacteristics.stampPrice);
            workspaceToAdd.setEnvelopeId(null);

            workspaceToAdd.setMessageText(postCardVerso.messageText);
            workspaceToAdd.setFakeStampUri(postCardVerso.fakeStampUri);
            workspaceToAdd.setLocation(postCardVerso.location);
            workspaceToAdd.setFontCode(postCardVerso.textFont.hybrisCode);
            workspaceToAdd.setFontColor(postCardVerso.textColor.codeHybris);
            workspaceToAdd.setSignatureFont(postCardVerso.signatureFont.hybrisCode);
            workspaceToAdd.setSignatureColor(postCardVerso.signatureColor.codeHybris);
            workspaceToAdd.setFakeStampFlame(postCardVerso.fakeStampFlame.getCode());
            workspaceToAdd.setFakeStampLandscape(postCardVerso.fakeStampLandscape);
            workspaceToAdd.setSignatureUri(postCardVerso.signatureUri);
            workspaceToAdd.setRectoUri(generatedPostCardRectoImageUri);

            workspaceToAdd.setSignatureTextUri(postCardVerso.signatureTextUri);

            // A verso without a signature type throws on getValue, and the catch stores HAND
            // instead.
            try{
                workspaceToAdd.setSignatureType((postCardVerso.signatureType.getValue()));

            }catch(NullPointerException ex){
                workspaceToAdd.setSignatureType(SignatureType.HAND.getValue());

            }

            workspaceToAdd.setSignatureText(postCardVerso.signatureText);

            if(postCardVerso.destinationInfo!=null) {
                workspaceToAdd.setContactInfoId(postCardVerso.destinationInfo.id);
            }else
            {
                workspaceToAdd.setContactInfoId(null);
            }

            workspaces.add(workspaceToAdd);

        }

    }

    /**
     * With more than one verso, removes the verso whose recipient equals contactInfo and deletes
     * the workspace at that position on a new thread; otherwise deleteALL receives null for both
     * the activity and the callback, which it accepts.
     */
    public void deleteVersoForSpecificContact(ContactInfo contactInfo) {
        if(postCardVersoList.size() > 1) {
            int index = 0;

            for(PostCardVerso postCardVerso : postCardVersoList) {
                if(postCardVerso.destinationInfo.equals(contactInfo)) {
                     index = postCardVersoList.indexOf(postCardVerso);
                }
            }

            postCardVersoList.remove(index);

            int finalI = index;
            new Thread(()->{
                Workspace workspace = workspaces.get(finalI);
                workspaces.remove(finalI);
                workspaceDao.delete(workspace);
            }).start();

        } else {
            //Only one verso left: the whole creation is deleted.

            deleteALL(null,null);
        }
    }

    //Loads the draft, applying the content of each workspace to a component of the creation

    public void loadingWorkspacesContent() {

        // The first workspace supplies the shared settings (frame, orientation, layout, recto,
        // previews, envelope id, stamp characteristics and status) and each workspace becomes one
        // verso. If workspaces is empty, get(0) throws before the verso list is cleared, so the
        // catch leaves the previous versos in place. Its callers here run it on worker threads,
        // since it reads contacts and signature files.
        try {
            currentPostCardFrame = frameParser.getAllFramesMap().get(workspaces.get(0).getFrameId());
            if (currentPostCardFrame == null)
                currentPostCardFrame = emptyFrame;

            orientation = CreationOrientation.fromValue(workspaces.get(0).getOrientation());
            selectedLayoutMode = workspaces.get(0).getLayoutMode();
            generatedPostCardRectoImageUri = workspaces.get(0).getRectoUri();
            generatedEnveloppeImage = workspaces.get(0).getGeneratedEnveloppeImage();
            generatedStampPreviewUri = workspaces.get(0).getGeneratedStampPreviewUri();

            postCardVersoList.clear();

            for (Workspace workspace : workspaces) {

                int index = workspaces.indexOf(workspace);

                PostCardVerso postCardVerso = new PostCardVerso();

                postCardVerso.messageText = workspace.getMessageText();
                postCardVerso.location = workspace.getLocation();

                // Codes missing from the lookup maps give a null font, color or flame; only the
                // signature font and color fall back to defaults below.
                postCardVerso.textFont = fontMap.get(workspace.getFontCode());
                postCardVerso.textColor = colorMap.get(workspace.getFontColor());
                postCardVerso.fakeStampUri = workspace.getFakeStampUri();
                postCardVerso.fakeStampFlame = fakeStampFlameMap.get(workspace.getFakeStampFlame());
                postCardVerso.fakeStampLandscape = workspace.getFakeStampLandscape();

                postCardVerso.signatureUri = workspace.getSignatureUri();
                postCardVerso.previewUri=workspace.getRectoUri();
                postCardVerso.signatureTextUri= workspace.getSignatureTextUri();
                postCardVerso.signatureText = workspace.getSignatureText();


                // The preview list grows to match the workspace count and overwrites entries at
                // positions it already has.
                if (generatedPostCardVersoImageUriList.size() > index) {
                    generatedPostCardVersoImageUriList.set(index, workspace.getGeneratedPostCardVersoImageUri());
                } else {
                    generatedPostCardVersoImageUriList.add(workspace.getGeneratedPostCardVersoImageUri());
                }

                if (generatedEnveloppeImage == null) {
                    generatedEnveloppeImage = workspaces.get(0).getGeneratedEnveloppeImage();
                }

                // A missing signature type is read as HAND.
                if(workspace.getSignatureType() != null) {
                    postCardVerso.signatureType = SignatureType.fromValue(workspace.getSignatureType());
                }else{
                    postCardVerso.signatureType = SignatureType.fromValue(SignatureType.HAND.value);
                }

                if(workspace.getSignatureFont() != null) {
                    postCardVerso.signatureFont = fontMap.get(workspace.getSignatureFont());
                }
                if(workspace.getSignatureColor() != null) {
                    postCardVerso.signatureColor = colorMap.get(workspace.getSignatureColor());
                }

                if(postCardVerso.signatureFont == null) {
                    postCardVerso.signatureFont=fontMap.get("courgette_reg");
                }
                if(postCardVerso.signatureColor == null) {
                    postCardVerso.signatureColor=colorMap.get("black");
                }

                Uri imagePathUri = workspace.getSignatureUri();

                // With neither uri set there is no bitmap; otherwise it is decoded from the hand
                // uri for a HAND signature or from the text uri for a TEXT one, and a missing file
                // is only printed.
                if ((imagePathUri == null) && (workspace.getSignatureTextUri() == null)) {
                    postCardVerso.signatureBitmap = null;
                } else {
                    BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                    bmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    InputStream stream = null;
                    try {
                        if(workspace.getSignatureType().equals(SignatureType.HAND.value)) {
                            if (workspace.getSignatureUri() != null) {
                                stream = context.getContentResolver().openInputStream(workspace.getSignatureUri());
                            }
                        }else
                        if(workspace.getSignatureType().equals(SignatureType.TEXT.value)) {
                            if (workspace.getSignatureTextUri() != null) {
                                stream = context.getContentResolver().openInputStream(workspace.getSignatureTextUri());
                            }
                        }
                        if(stream != null){
                            postCardVerso.signatureBitmap = BitmapFactory.decodeStream(stream, null, bmOptions);
                        }

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } finally {
                        // Closed in finally so the content resolver stream is released even when
                        // decoding does not complete.
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                if(workspace.getContactInfoId()!=null) {
                    // The contact is fetched by id from the contact database.
                    postCardVerso.destinationInfo = contactInfoDao.getById(workspace.getContactInfoId());
                }else{
                    postCardVerso.destinationInfo = null;
                }

                postCardVersoList.add(postCardVerso);
            }

            currentEnveloppeId = workspaces.get(0).getEnvelopeId();

            stampCharacteristics.plancheName = workspaces.get(0).getPlancheName();
            stampCharacteristics.nature = workspaces.get(0).getNature();
            stampCharacteristics.poids = workspaces.get(0).getPoids();
            stampCharacteristics.destination = workspaces.get(0).getDestination();
            stampCharacteristics.quantite = workspaces.get(0).getQuantite();
            stampCharacteristics.formatPlanche = workspaces.get(0).getFormatPlanche();
            stampCharacteristics.stampPrice = workspaces.get(0).getStampPrice();

            currentStatus = workspaces.get(0).getStep();

        } catch (Exception ex) {

            Log.d("CreationStore", "loadingWorkspacesContent() -> Wrong content, workspaces are empty. Problem when retrieving informations related to the draft");
        }
    }

    /**
     * Stored in workspaces by its string value; fromValue returns null for null or any other
     * string, so callers handle null.
     */
    public enum SignatureType {
        HAND("HAND"),
        TEXT("TEXT");

        private String value;
        SignatureType(String value){
            this.value = value;
        }

        public static SignatureType fromValue(String value) {
            if(value == null){
                return null;
            }else if(value.equals("HAND")){
                return HAND;
            }else if(value.equals("TEXT")){
                return TEXT;
            }else {
                return null;
            }
        }

        public String getValue(){
            return value;
        }
    }

    /**
     * Stored in workspaces as "H" or "V"; fromValue returns null for anything else, which later
     * makes isPortraitMode throw.
     */
    public enum CreationOrientation {
        HORIZONTAL("H"),
        VERTICAL("V");

        private String value;
        CreationOrientation(String value){
            this.value = value;
        }

        public static CreationOrientation fromValue(String value) {
            if(value == null){
                return null;
            }else if(value.equals("H")){
                return HORIZONTAL;
            }else if(value.equals("V")){
                return VERTICAL;
            }else {
                return null;
            }
        }

        public String getValue(){
            return value;
        }
    }

    /**
     * On a new thread, removes draft from the list and database and reloads the list, deletes the
     * files of the photos in photosMap and of the recto and envelope previews, deletes the loaded
     * stickers' rows, resets memory, then deletes the draft's photo and workspace rows. Files and
     * stickers come from the loaded state, so they belong to the given draft only when it is the
     * one currently loaded.
     */
    public void deleteDraft(Draft draft,Activity fragmentActivity,Runnable callBack) {
        new Thread(() -> {

            drafts.remove(draft);
            draftDao.delete(draft);
            drafts =  draftDao.getAll();


            for (Photo photo : getPhotosMap().values()) {
                if(photo.getLocalHDPhotoUri()!=null) {
                    FileUtils.deleteFileURIFileProvider(photo.getLocalHDPhotoUri(),context);
                }
                if(photo.getLocalThumbnailPhotoUri()!=null) {
                    FileUtils.deleteFileURIFileProvider(photo.getLocalThumbnailPhotoUri(),context);
                }
                photo.reset();
            }
            if(generatedPostCardRectoImageUri!=null){
                FileUtils.deleteFileURIFileProvider(generatedPostCardRectoImageUri,context);
            }
            if(generatedEnveloppeImage!=null){
                FileUtils.deleteFileURIFileProvider(generatedEnveloppeImage,context);
            }

            for (StickerData stickerData :addedStickersDataMap.values()) {
                Log.d("CreationStore.MATRIX","clear stocker "+stickerData.getIndex());
                stickerDao.delete(stickerData);
            }

            photosMap.clear();

            addedStickersDataMap.clear();
            stickerOrderedList.clear();

            clearStampAndPostcardProperties();

            photoDao.deletePhotosForDraft(draft.getId());
            workspaceDao.deleteWorkspacesByDraftId(draft.getId());

            if(callBack!=null) {
                fragmentActivity.runOnUiThread(callBack);
            }

        }).start();

    }

    /**
     * Deletes local photo and preview files and forgets the current draft, but leaves every
     * database row; the next save then inserts a new draft.
     */
    public void deleteLocalPhotoStocked(Activity fragmentActivity,Runnable callBack) {
        new Thread(() -> {

            for (Photo photo : getPhotosMap().values()) {
                if(photo.getLocalHDPhotoUri()!=null) {
                    FileUtils.deleteFileURIFileProvider(photo.getLocalHDPhotoUri(),context);
                }
                if(photo.getLocalThumbnailPhotoUri()!=null) {
                    FileUtils.deleteFileURIFileProvider(photo.getLocalThumbnailPhotoUri(),context);
                }
                photo.reset();
            }

            if(generatedPostCardRectoImageUri!=null){
                FileUtils.deleteFileURIFileProvider(generatedPostCardRectoImageUri,context);
            }
            if(generatedEnveloppeImage!=null){
                FileUtils.deleteFileURIFileProvider(generatedEnveloppeImage,context);
            }

            currentDraft = null;

            if(callBack!=null) {
                fragmentActivity.runOnUiThread(callBack);
            }

        }).start();
    }

    /**
     * On a new thread, writes the whole creation as a draft, then reloads drafts and posts
     * callBack when fragmentActivity is given. A new draft takes its processing type from the
     * first workspace's step and an id one past the last draft; an existing one gets a fresh date
     * and loses all its workspace, photo and sticker rows before they are inserted again from
     * memory.
     */
    public void savingWorkspacesEnvironmentForDraft(Activity fragmentActivity, Runnable callBack){

        new Thread(() -> {

            if(currentDraft==null) {
                currentDraft = new Draft();
                currentDraft.setCreateDate(new Date());

                // Needs at least one workspace; isForPostCard on its step decides between "carte"
                // and "timbres".
                if (workspaces.get(0).getStep().isForPostCard()) {
                    currentDraft.setProcessingType("carte");
                } else {
                    currentDraft.setProcessingType("timbres");
                }
                currentDraft.setReuseCard(isForReusedCard);
                currentDraft.setId(getLastDraftID());
                draftDao.insertAll(currentDraft);

                // The preview is set only when a recto image exists, with a second write after the
                // insert.
                if(generatedPostCardRectoImageUri!=null){
                    currentDraft.setPreview(generatedPostCardRectoImageUri.toString());
                    draftDao.update(currentDraft);
                }
            }else
            {
                currentDraft.setCreateDate(new Date());
                currentDraft.setReuseCard(isForReusedCard);

                draftDao.update(currentDraft);

                 workspaceDao.deleteWorkspacesByDraftId(currentDraft.getId());
                 photoDao.deletePhotosForDraft(currentDraft.getId());
                 stickerDao.deleteStickersForDraft(currentDraft.getId());
            }

            Workspace item;
            int v=0;
            for (int j = 0; j < workspaces.size(); j++) {
                item = workspaces.get(j);
                // getLastWorkspaceID is queried again on each pass, after the previous insert, and
                // v adds the pass count on top, so each workspace gets an id past the last stored
                // one.
                item.setId(getLastWorkspaceID()+v++); //get autoincremented Id for each group workspace
                item.setDraftId(currentDraft.getId());
                // Every workspace gets the same envelope preview; loadingWorkspacesContent reads
                // it from the first.
                if(generatedEnveloppeImage!=null) {
                    item.setGeneratedEnveloppeImage(generatedEnveloppeImage);
                }
                workspaceDao.insertAll(item);
            }

            // For cards, the first recipient's first and last name and the workspace count are
            // stored on the draft; without a contact on the first workspace the name is empty and
            // the count 0.
            if(currentDraft.getProcessingType().equals("carte")) { //not applicable with timbres
                if (workspaces != null && workspaces.size() > 0) {
                    if(workspaces.get(0).getContactInfoId()!=null) {
                        currentDraft.setNameFirstRecipient(contactInfoDao.getById(workspaces.get(0).getContactInfoId()).firstname +" " + contactInfoDao.getById(workspaces.get(0).getContactInfoId()).lastname);

                        if (workspaces.size() == 1) {
                            currentDraft.setNbRecipient(1);
                        } else {
                            currentDraft.setNbRecipient(workspaces.size());
                        }
                    }else
                    {
                        currentDraft.setNameFirstRecipient("");
                        currentDraft.setNbRecipient(0);
                    }
                }else
                {
                    currentDraft.setNbRecipient(0);
                }
                draftDao.update(currentDraft);
            }

            // Cards save slots 0 to 3 and the fake stamp slot 50; stamps save only slot 0.
            if (currentDraft.getProcessingType().equals("carte")) {
                savePhotoDatabase(photo1, 0);
                savePhotoDatabase(photo2, 1);
                savePhotoDatabase(photo3, 2);
                savePhotoDatabase(photo4, 3);
                savePhotoDatabase(photoFakeStamp, 50);
            } else {
                savePhotoDatabase(photo1, 0);
            }

            StickerData stickerItem;
            int z=0;

            // Stickers are reinserted in stickerOrderedList order with fresh ids, z adding the
            // pass count on top of the last id as v does for workspaces.
            for (int i = 0; i < stickerOrderedList.size(); i++) {
                stickerItem = stickerOrderedList.get(i);
                stickerItem.setDraftID(currentDraft.getId());
                stickerItem.setId(getLastStickerID()+z++);

                stickerDao.insertAll(stickerItem);
            }

          drafts =  draftDao.getAll();

           if(fragmentActivity!=null){
                fragmentActivity.runOnUiThread(callBack);
            }
        }).start();
    }

    /**
     * Position read from every downloaded image list, so those lists need at least three entries.
     */
    private final static int IMAGE_FORMAT_INDEX_ORIGINAL = 2;

    /**
     * These helpers return one past the id of the row getLast...Inserted returns, or 1 for an
     * empty table: a last id of 7 gives 8.
     */
    private int getLastWorkspaceID() {
        Workspace item =  workspaceDao.getLastWorkspaceInserted();
        return item == null ? 1 : item.getId()+1;
    }

    private int getLastStickerID() {
        StickerData item =  stickerDao.getLastStickerInserted();
        return item == null ? 1 : item.getId()+1;
    }

    private int getLastDraftID() {
        Draft item =  draftDao.getLastDraftInserted();
        return item == null ? 1 : item.getId()+1;
    }

    private int getLastPhotoID() {
        Photo item =  photoDao.getLastPhotoInserted();
        return item == null ? 1 : item.getId()+1;
    }

    /**
     * The bitmap is shared by both signature kinds, so clearing the hand signature also drops a
     * text signature's bitmap; the file is deleted through the file provider and the uri cleared.
     */
    private void clearSignatureDataHand(PostCardVerso postCardVersoItem){

        if(postCardVersoItem.signatureBitmap != null) {
            postCardVersoItem.signatureBitmap.recycle();
            postCardVersoItem.signatureBitmap = null;
        }
        if(postCardVersoItem.signatureUri != null) {
            FileUtils.deleteFileURIFileProvider(postCardVersoItem.signatureUri,context);
            postCardVersoItem.signatureUri = null;
        }

    }

    /**
     * Same as for the hand signature but for the text uri, and it also empties the signature text.
     */
    private void clearSignatureDataText(PostCardVerso postCardVersoItem){

        if(postCardVersoItem.signatureBitmap != null) {
            postCardVersoItem.signatureBitmap.recycle();
            postCardVersoItem.signatureBitmap = null;
        }

        if(postCardVersoItem.signatureTextUri != null) {
            FileUtils.deleteFileURIFileProvider(postCardVersoItem.signatureTextUri,context);
            postCardVersoItem.signatureTextUri = null;
        }

        postCardVersoItem.signatureText = "";
    }

    /**
     * Resets a verso's signature to HAND with the default font and color after removing bitmap and
     * files; fontMap and colorMap must be filled.
     */
    private void clearSignatureData(PostCardVerso postCardVersoItem){
        if(postCardVersoItem.signatureBitmap != null && !postCardVersoItem.signatureBitmap.isRecycled()) {
            postCardVersoItem.signatureBitmap.recycle();
            postCardVersoItem.signatureBitmap = null;
        }

        clearSignatureDataHand(postCardVersoItem);
        clearSignatureDataText(postCardVersoItem);

        postCardVersoItem.signatureType = SignatureType.HAND;
        postCardVersoItem.signatureFont = fontMap.get("courgette_reg");
        postCardVersoItem.signatureColor = colorMap.get("black");
    }


    /**
     * Recycles the signature bitmap as well, then deletes the fake stamp file and clears its uri.
     */
    private void clearGeneratedFakeStamp (PostCardVerso postCardVersoItem){
        if(postCardVersoItem.signatureBitmap != null && !postCardVersoItem.signatureBitmap.isRecycled()) {
            postCardVersoItem.signatureBitmap.recycle();
            postCardVersoItem.signatureBitmap = null;
        }
        if(postCardVersoItem.fakeStampUri != null) {
            FileUtils.deleteFileURIFileProvider(postCardVersoItem.fakeStampUri,context);
            postCardVersoItem.fakeStampUri = null;
        }
    }

    /**
     * On a new thread, records an image sticker in memory only; its row is inserted by the next
     * draft save. A second sticker with the same index replaces the map entry, but both stay in
     * the ordered list.
     */
    public void addStickerImage(int index, String stickerUrl, String tag) {
        new Thread(()->{
            StickerData stickerItem = new StickerData();
            stickerItem.setText(false);
            stickerItem.setIndex(index);
            stickerItem.setStickerUrl(stickerUrl);
            stickerItem.setTag(tag);
            stickerMaxOder=index;
            addedStickersDataMap.put(""+index,stickerItem);
            stickerOrderedList.add(stickerItem);

            Log.d("CreationStore.MATRIX","addStickerImage sticker matrix "+index+"  null matrix");

        }).start();

    }

    /**
     * Same as addStickerImage for a text sticker; stickerTextsCount is not changed here.
     */
    public void addStickerText(int index, String mstickerText,String mstickerFont,int mstickerColor) {
        new Thread(()->{
            StickerData stickerItem = new StickerData();
            stickerItem.setIndex(index);
            stickerItem.setText(true);
            stickerItem.setContent(mstickerText);
            stickerItem.setFontName(mstickerFont);
            stickerItem.setFontColor(mstickerColor);
            stickerMaxOder=index;
            addedStickersDataMap.put(""+index,stickerItem);
            stickerOrderedList.add(stickerItem);

        }).start();
    }

    /**
     * Edits the stored sticker object in place, so the ordered list sees the change too, then
     * writes it; the index must have been added or loaded before.
     */
    public void replaceStickerText(int index, String mstickerText,String mstickerFont,int mstickerColor) {
        new Thread(()->{
            StickerData stickerToReplace = addedStickersDataMap.get(""+index);
            stickerToReplace.setIndex(index);
            stickerToReplace.setText(true);
            stickerToReplace.setContent(mstickerText);
            stickerToReplace.setFontName(mstickerFont);
            stickerToReplace.setFontColor(mstickerColor);

            stickerDao.update(stickerToReplace);
            Log.d("CreationStore.MATRIX","replaceStickerText "+index);
        }).start();
    }

    /**
     * Deletes the row and removes the sticker from both the map and the ordered list;
     * removeStickerImage below does the same.
     */
    public void removeStickerText(int index) {
        new Thread(()->{
            StickerData stickerData = addedStickersDataMap.get(""+index);
            stickerDao.delete(stickerData);
            addedStickersDataMap.remove(""+index);
            stickerOrderedList.remove(stickerData);
            Log.d("CreationStore.MATRIX","removeStickerText "+index);
        }).start();

    }

    public void removeStickerImage(int index) {
        new Thread(()->{
            StickerData stickerData = addedStickersDataMap.get(""+index);
            stickerDao.delete(stickerData);
            addedStickersDataMap.remove(""+index);
            stickerOrderedList.remove(stickerData);
            Log.d("CreationStore.MATRIX","removeStickerImage "+index);
        }).start();

    }
}
