/*
 * Backs a contact-picking screen for postcard versos. It loads saved contacts from the Room
 * database off the main thread, deletes them, and exposes the results and UI state through public
 * LiveData fields that the screen observes. Database work runs on the io scheduler and results
 * come back on the main thread, with each subscription added to the base class's composite
 * disposable. The selection helpers edit lists that the caller passes in, and other helpers read
 * the versos held in a CreationStore. isVersoPreview is plain state that rotateWallet reads and
 * flips.
 */
package com.mivaro.pemo.presentation.viewmodels;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.ContactInfo;
import com.mivaro.pemo.core.models.PostCardVerso;
import com.mivaro.pemo.core.room.ContactDatabase;
import com.mivaro.pemo.globals.stores.CreationStore;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class ContactInfoListViewModel extends BaseViewModel {
    public MutableLiveData<List<ContactInfo>> contactInfoListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ContactInfo>> selectedContactsLiveData = new MutableLiveData<>();
    public MutableLiveData<ContactInfo> lastSelectedContact = new MutableLiveData<>();
    public boolean isVersoPreview = true;
    public MutableLiveData<Boolean> walletRotationLiveData=new MutableLiveData<>();
    public MutableLiveData<Integer> holderBehaviorLiveData = new MutableLiveData<>();

    private ContactDatabase contactDatabase;
    @Inject
    public ContactInfoListViewModel(ContactDatabase contactDatabase) {
        this.contactDatabase = contactDatabase;
    }
    /**
     * Observable.defer postpones the DAO query until subscription, so the query runs on the io
     * thread rather than on the calling thread. setValue is then allowed because the result is
     * observed on the main thread.
     */
    public void refreshContactInfoList() {
        getCompositeDisposable().add(Observable.defer(() -> Observable.just(generateContactList()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(contactInfos -> {
                    contactInfoListLiveData.setValue(contactInfos);
                }));
    }

    private List<ContactInfo> generateContactList() {
        List<ContactInfo> result = contactDatabase.contactInfoDao().getAllOrderByName();
        return result;
    }

    /**
     * Deletes on the io thread and, once that finishes, reloads the whole list through
     * refreshContactInfoList instead of editing the current LiveData value. The returned row count
     * is ignored.
     */
    public void deleteContactInfo(long id) {
        getCompositeDisposable().add(Observable.defer(() -> {
            Integer result = contactDatabase.contactInfoDao().deleteById(id);
            return Observable.just(result);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(resultDelete -> {
                    refreshContactInfoList();
                }));
    }

    /**
     * Leaves the store untouched when the flag is false.
     */
    public void deleteVersoRelatedToDeletedContact(Boolean shouldDeleteVersoRelatedToContact,CreationStore creationStore,ContactInfo deletedContact){
        if(shouldDeleteVersoRelatedToContact){
            creationStore.deleteVersoForSpecificContact(deletedContact);
        }
    }

    /**
     * Edits the passed list in place and removes only the first contact whose id matches. A null
     * or empty list, or no match, leaves it unchanged. Removing through the iterator avoids a
     * ConcurrentModificationException inside the loop.
     */
    public void deleteSelectedContact(List<ContactInfo> selectedContact, long id) {
        if(selectedContact != null && selectedContact.size() > 0) {
            for (Iterator<ContactInfo> iter = selectedContact.iterator(); iter.hasNext(); ) {
                ContactInfo tmpContactInfo = iter.next();
                if (tmpContactInfo.id == id) {
                    iter.remove();
                    break;
                }
            }
        }
    }


    public void addSelectedContact(List<ContactInfo> selectedContact, ContactInfo contactInfo) {
        selectedContact.add(contactInfo);
    }

    /**
     * Collects each verso's destination in verso order and skips versos that have none. A contact
     * used by two versos appears twice.
     */
    public List<ContactInfo> getSelectedContacts(CreationStore creationStore){
        List<ContactInfo> selectedContacts = new ArrayList<>();
        for(PostCardVerso postCardVerso : creationStore.postCardVersoList){
            if(postCardVerso.destinationInfo != null){
                selectedContacts.add(postCardVerso.destinationInfo);
            }

        }
        return selectedContacts;
    }

    /**
     * postValue can be called from any thread, and observers receive the value later on the main
     * thread.
     */
    public void updateView(List<ContactInfo> selectedContact) {
        selectedContactsLiveData.postValue(selectedContact);
    }

    /**
     * Compares each verso's destination with equals. The already-used message is returned as soon
     * as one verso uses the contact.
     */
    public String getDialogDeleteContactMessage(Context context, List<PostCardVerso> contactsInVersos, ContactInfo contactInfo){
        for(PostCardVerso postCardVerso : contactsInVersos){
            if(postCardVerso.destinationInfo != null && postCardVerso.destinationInfo.equals(contactInfo)){
                return context.getString(R.string.contact_already_used_in_draft);
            }
        }
        return context.getString(R.string.contact_dialog_delete_message);
    }

    /**
     * True when the new list is shorter than the selection, or when it has the same size and
     * differs at some position (compared in order with equals). A longer new list gives false.
     * Example: selection [A, B] against [A] or [A, C] gives true, and against [A, B, C] gives
     * false.
     */
    public boolean checkIfAddingContact(List<ContactInfo> selectedContact, List<ContactInfo> newContactList){
        boolean shouldAddContact = false;
        if(newContactList.size() < selectedContact.size()){
            shouldAddContact = true;
        }else{
            if(newContactList.size() == selectedContact.size()){
                //Test if one contact is different.
                for(int i=0;i<selectedContact.size(); i++){
                    if(!newContactList.get(i).equals(selectedContact.get(i))){
                        shouldAddContact = true;
                        break;
                    }
                }
            }
        }
        return shouldAddContact;
    }

    /**
     * From the rotated view it always rotates back and posts false. From the verso preview it
     * rotates forward and posts true only when the recipient address is present; otherwise nothing
     * changes.
     */
    public void rotateWallet(boolean isRecipientAddressMissing){
        if(!isVersoPreview){
            walletRotationLiveData.postValue(false);
            isVersoPreview = true;
        }else if (!isRecipientAddressMissing){
            walletRotationLiveData.postValue(true);
            isVersoPreview = false;
        }
    }


    /**
     * Hides the holder only for a single verso that has no destination. An empty list, or any
     * other case, shows it.
     */
    public void manageHolderBehavior(List<PostCardVerso> postCardVersoList) {
        if(postCardVersoList.size() == 1 && postCardVersoList.get(0).destinationInfo == null){
            holderBehaviorLiveData.postValue(View.GONE);
        }else{
            holderBehaviorLiveData.postValue(View.VISIBLE);
        }
    }
}
