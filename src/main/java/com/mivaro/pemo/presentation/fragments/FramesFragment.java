/*
 * Shows a horizontal carousel of collections above a vertical list of frames for the chosen
 * collection. initViews builds the carousel, marks and scrolls to the current collection from
 * CollectionProductStore, then builds the frame list and sends two screen tags. Picking a
 * collection, or the all-frames entry through onClickAll, clears the post card's current frame in
 * CreationStore and rebuilds the frame list. The back button, the cross and the back-press
 * callback all do the same thing: ask for confirmation when a recto image Uri is stored, otherwise
 * finish the activity.
 */
package com.mivaro.pemo.presentation.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.CollectionProduct;
import com.mivaro.pemo.core.models.Frame;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.presentation.activities.ProductProcessingActivity;
import com.mivaro.pemo.presentation.adapters.CollectionsCarouselRecyclerViewAdapter;
import com.mivaro.pemo.presentation.adapters.FramesRecyclerViewAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class FramesFragment extends BaseFragment implements CollectionsCarouselRecyclerViewAdapter.SingleClickListener , ProductProcessingActivity.BackPressedCallBack {

                                                                                 //L'interface listener de la collection permet de passer en parametres, l'objet de la collection selectionnee au frgament et donc l'adapter
	@BindView(R.id.frames_listView)
	public RecyclerView framesRecyclerView;

    @BindView(R.id.collection_miniature_rv)
    public RecyclerView collectionsRecyclerView;

	/**
	 * framesList feeds the frame adapter. setFramesListAdapter only fills it from the current
	 * collection while it is null, so callers that switch collection assign it first.
	 */
	public FramesRecyclerViewAdapter framesRecyclerViewAdapter;
		public   ArrayList<Frame> framesList;
		public  CollectionsCarouselRecyclerViewAdapter collectionsRecyclerViewAdapter;

    @Inject
    CollectionProductStore collectionProductStore;

    @Inject
    AtTagRepository atTagRepo;





	/****** Override inherited methods****/
	@Override
	protected int getLayout() {
		return R.layout.frames_list_layout;
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
          // The carousel adapter must exist before selectedItem is called on it on the next line.
          setCollectionsCarouselAdapter();
        collectionsRecyclerViewAdapter.selectedItem(collectionProductStore.currentCollectionCards);
        // For any collection id other than -2, the carousel scrolls to the current collection. For
        // -2 it stays put, and setFramesListAdapter scrolls the frame list to the selected frame
        // instead.
        if (collectionProductStore.currentCollectionCards.collectionId != -2) {
            collectionsRecyclerView.scrollToPosition(getPositionOfSelectedCollection());
        }
        setFramesListAdapter();  //récuperation de la liste des cadres et initialisation du recyclérView des cadres
        atTagRepo.at_screeen_e1_choix_fond_de_cadre();
        weboramaTagRepository.ALL_MaCarteAMoi_Choisis_Step1() ;
	}

    /**
     * Same rule as onBackPressedClicked: a stored recto image Uri brings up a confirmation popup
     * instead of leaving at once.
     */
    @OnClick({R.id.layout_back_btn,R.id.cadre_cross})
	public void  onLayoutBackButtonClick(){
        if (creationStore.generatedPostCardRectoImageUri != null)
            showPopoupConfirmationCloseCustomization("carte");
        else
	    getLifecycleActivity().finish();
	}


	/*****************Others*********/

    public void  setFramesListAdapter(){

    	 if(framesList == null) //si on n'a pas encore récuperé la liste des cadres :  drawables
	     framesList = collectionProductStore.currentCollectionCards.frames  ;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.VERTICAL, false);
        framesRecyclerView.setLayoutManager(linearLayoutManager);

       // A new adapter is built on every call, with the fragment arguments passed through, so
       // switching collections replaces the whole list rather than updating it.
       framesRecyclerViewAdapter = new FramesRecyclerViewAdapter(getContext(), framesList,creationStore,getArguments());
       framesRecyclerView.setAdapter(framesRecyclerViewAdapter);

        Frame frameSelected = creationStore.getCurrentPostCardFrame();

        // The list scrolls to the selected frame only for collection id -2 with a frame set;
        // otherwise it starts at the top.
        if (collectionProductStore.currentCollectionCards.collectionId == -2 && frameSelected != null)
            framesRecyclerView.scrollToPosition(getPositionOfSelectedFrame(frameSelected));
        else
            framesRecyclerView.scrollToPosition(0);



    }

    /**
     * Linear search of creationStore.allFrames by frame id, returning the first match; for ids 5,
     * 9, 12 and a selected id of 9, the result is 1. No match gives 0, the same as the first
     * position.
     */
    public int getPositionOfSelectedFrame(Frame frameSelected){
        for (int i =0; i< creationStore.allFrames.size() ; i++) {
            if (creationStore.allFrames.get(i).getFrameId() == frameSelected.getFrameId()) {

                return i ;

            }
        }
        return 0 ;

    }

    /**
     * Same search over all card collections by collection id, falling back to 0 when the current
     * collection is not found.
     */
    public int getPositionOfSelectedCollection() {
        for (int i = 0 ; i< collectionProductStore.cardAllCollections.size() ; i++) {
            if (collectionProductStore.cardAllCollections.get(i).collectionId == collectionProductStore.currentCollectionCards.collectionId)
                return i ;
        }
        return 0 ;
    }


	/**
	 * Gives the view a horizontal linear layout manager before attaching the adapter.
	 */
	public void setRecyclerViewAdapter(RecyclerView recyclerView, CollectionsCarouselRecyclerViewAdapter adapter){
		setHorizontalRecyclerViewAdapter(recyclerView);
		recyclerView.setAdapter(adapter);
	}

	public void setCollectionsCarouselAdapter(){                                                             //ajout listener
		collectionsRecyclerViewAdapter =	new CollectionsCarouselRecyclerViewAdapter(getLifecycleActivity(), collectionProductStore.carouselCollectionsList,collectionProductStore);
		collectionsRecyclerViewAdapter.setOnItemClickListener(this);
		setRecyclerViewAdapter(collectionsRecyclerView, collectionsRecyclerViewAdapter);

}
	public void setHorizontalRecyclerViewAdapter(RecyclerView recyclerView){
		RecyclerView.LayoutManager  layoutManager = new LinearLayoutManager(getLifecycleActivity(), RecyclerView.HORIZONTAL, false);
		recyclerView.setLayoutManager(layoutManager);
	}

	//selection d'un item du carousel

	@Override
	public void onItemClickListener(CollectionProduct collection) {
        //in any case, we remove the selected frame if we select another collection
        creationStore.setCurrentPostCardFrame(null);

		// Marks the tapped collection in the carousel even when the frame view is not bound yet.
		collectionsRecyclerViewAdapter.selectedItem(collection);
		// The frames list is rebuilt for the selected collection once the frames view is bound.
		if (framesRecyclerView != null ) {
			framesList = collection.frames;
			setFramesListAdapter();
		}
	}

	@Override
	public void onClickAll() {
        //in any case, we remove the selected frame if we select another collection
        creationStore.setCurrentPostCardFrame(null);
		// The all entry is the store's collectionAllFrames, but its list comes from
		// creationStore.allFrames rather than from that collection.
		collectionsRecyclerViewAdapter.selectedItem(collectionProductStore.collectionAllFrames);
		if (framesRecyclerView != null ) {
			 framesList = creationStore.allFrames;
			setFramesListAdapter();
		}
	}



	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}


    @Override
    public boolean onBackPressedClicked() {
        // Returns true in both branches, whether the popup is shown or the activity finishes.
        if (creationStore.generatedPostCardRectoImageUri != null)
            showPopoupConfirmationCloseCustomization("carte");
        else
            getLifecycleActivity().finish();
        return true ;

    }
}
