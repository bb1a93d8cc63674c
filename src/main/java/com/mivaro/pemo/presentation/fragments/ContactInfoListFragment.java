/*
 * Shows the user's saved recipients in a RecyclerView, either to manage them or to tick several
 * for the item being created, and lets the user create, edit, delete or import a contact from the
 * device address book. The view model's live list drives updateList, which rebuilds the adapter
 * rows (a header, then one row per contact) and reconciles the local selection after an edit or a
 * delete. The row listener records the pending action before the form or dialog opens, so the next
 * list emission knows what changed. Ticked contacts stay in contactInfos and are written to the
 * shared creation store only when the validate button is pressed. Importing runs a permission
 * check, the system contact picker, provider queries for name and birthday, and then the form in
 * import mode.
 */
package com.mivaro.pemo.presentation.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.ContactInfo;
import com.mivaro.pemo.presentation.activities.BaseActivity;
import com.mivaro.pemo.presentation.activities.ContactInfoFormActivity;
import com.mivaro.pemo.presentation.activities.ProductProcessingActivity;
import com.mivaro.pemo.presentation.adapters.ContactInfoListAdapter;
import com.mivaro.pemo.presentation.helpers.BirthdayAlarm.AlarmService;
import com.mivaro.pemo.presentation.utils.DateTool;
import com.mivaro.pemo.presentation.utils.PermissionUtils;
import com.mivaro.pemo.presentation.viewmodels.ContactInfoListViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class ContactInfoListFragment extends BaseFragment {
    /**
     * Request code used both for the runtime permission request and for the return from the app
     * settings screen, so onRequestPermissionsResult and onActivityResult each switch on it.
     */
    public static final int REQUEST_CODE_PERMISSION_READ_CONTACT = 100;
    /**
     * Argument key read in initViews to choose the ListMode; when the whole argument bundle is
     * null, MANAGE is used.
     */
    public static final String BUNDLE_LIST_MODE_ENUM = "listModeEnum";
    private final int REQUEST_CODE_CONTACT_FORM = 1;
    private final int REQUEST_CODE_CONTACT_PICKER = 2;
    /**
     * Contacts currently ticked in SELECT mode; seeded from the creation store's selection and
     * committed to the store by validateSelectedContacts.
     */
    public List<ContactInfo> contactInfos = new ArrayList<>();
    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView;
    @BindView(R.id.no_contact_container)
    protected View noContactContainer;
    @BindView(R.id.validate_button)
    protected Button validateButton;
    private ContactInfoListViewModel viewModel;
    private ContactInfoListAdapter adapter;
    /**
     * Listener handed to every content row; what a tick does depends on listMode.
     */
    ContactInfoListAdapter.ContentItem.EventItemListener eventItemListener = new ContactInfoListAdapter.ContentItem.EventItemListener() {
        @Override
        public void onSelectItem(ContactInfo contactInfo, boolean isSelected) {
            switch (listMode) {
                case SELECT:
                    // A tick adds the contact and remembers it as the latest pick, while an untick
                    // removes it by equals; the validate button is hidden as soon as the list
                    // becomes empty.
                    if (isSelected) {
                        contactInfos.add(contactInfo);
                        lastSelectedContact = contactInfo;
                    } else
                        contactInfos.remove(contactInfo);
                    validateButton.setVisibility(contactInfos.size() == 0 ? View.GONE : View.VISIBLE);
                    break;
                case MANAGE:
                    // In MANAGE mode a tap sets the destination immediately, but only once
                    // setCommunicator has supplied a host; with no host the store is not updated
                    // either.
                    if (communicator != null) {
                        creationStore.updateDestinationInfo(contactInfo);
                        communicator.setAddress(contactInfo);
                    }
                    break;
            }
        }

        @Override
        public void onClickItemEdit(ContactInfo contactInfo, int position) {
            // Records the edit and its adapter position so that, when the form returns and the
            // list reloads, updateList can replace the stale copy in contactInfos.
            action = Action.Edit;
            updatedContactPosition = position;
            Bundle bundle = new Bundle();
            bundle.putSerializable("formModeEnum", ContactInfoFormActivity.FormMode.EDIT);
            bundle.putLong("contactId", contactInfo.id);
            openContactForm(bundle);
        }

        @Override
        public void onClickItemDelete(ContactInfo contactInfo, int position) {
            action = Action.DELETE;
            deletedContact = contactInfo;
            Drawable drawable = getContext().getDrawable(R.drawable.ic_delete_item);
            DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), R.color.blue_dark));
            // The view model builds the message from whether this contact is used by the post card
            // versos in the creation store.
            showDialog(R.drawable.ic_delete_item, viewModel.getDialogDeleteContactMessage(getContext(), creationStore.postCardVersoList, contactInfo),
                    getString(R.string.yes), getString(R.string.no), new AlertDialogFragment.AlertDialogListener() {
                        @Override
                        public void onFirstButton() {
                            viewModel.deleteContactInfo(contactInfo.id);
                            // Rebuilds the same message and compares it with the "already used in
                            // draft" string to decide whether the versos tied to this contact must
                            // be removed as well.
                            viewModel.deleteVersoRelatedToDeletedContact(viewModel.getDialogDeleteContactMessage(getContext(), creationStore.postCardVersoList, contactInfo)
                                    .equals(getString(R.string.contact_already_used_in_draft)), creationStore, contactInfo);
                            // Also cancels any birthday alarm scheduled for the deleted contact.
                            removeAlaramBirthday(contactInfo);
                            alertDialogFragment.dismiss();
                        }

                        @Override
                        public void onSecondButton() {
                            alertDialogFragment.dismiss();
                        }

                        @Override
                        public void onThirdButton() {

                        }
                    });
        }
    };
    /**
     * Latest list emitted by the view model; it is null before the first emission and drives both
     * the rows and the empty-state view.
     */
    private List<ContactInfo> contactInfoList;
    private ListMode listMode;
    private Communicator communicator;
    private Action action;
    private ContactInfo deletedContact;
    private ContactInfo lastSelectedContact;
    /**
     * Adapter position of the edited row, counting the header row at position 0.
     */
    private int updatedContactPosition;
    /**
     * False only when the host is ProductProcessingActivity; it chooses which analytics tag the
     * create and import buttons send.
     */
    private boolean isFromAccount = true;

    @Override
    protected int getLayout() {
        return R.layout.contact_info_list;
    }

    @Override
    protected void initViews(Bundle contactInfoListFragment) {
        if (getLifecycleActivity() == null)
            return;
        if (getLifecycleActivity() instanceof ProductProcessingActivity) {
            isFromAccount = false;
        } else {
            atTagRepository.at_screeen_mes_contacts_enregistres();
            isFromAccount = true;
        }
        // Scoped to the host activity, so other fragments of that activity obtain the same view
        // model instance.
        viewModel = ViewModelProviders.of(getLifecycleActivity(), viewModelFactory).get(ContactInfoListViewModel.class);
        listMode = (contactInfoListFragment != null ? (ListMode) contactInfoListFragment.getSerializable(BUNDLE_LIST_MODE_ENUM) : ListMode.MANAGE);
        viewModel.contactInfoListLiveData.observe(this, contactInfoList -> updateList(contactInfoList));
        adapter = new ContactInfoListAdapter(getContext(), getAdapterList());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Only starts a reload; the result arrives through the live data observer and then
        // updateList.
        refreshList();

        if (listMode == ListMode.SELECT) {
            // Seeds the local selection from the creation store, so returning to this screen keeps
            // earlier picks and shows the validate button.
            if (viewModel.getSelectedContacts(creationStore) != null && viewModel.getSelectedContacts(creationStore).size() > 0) {
                contactInfos.addAll(viewModel.getSelectedContacts(creationStore));
                validateButton.setVisibility(viewModel.getSelectedContacts(creationStore).size() == 0 ? View.GONE : View.VISIBLE);
            }
        }
    }

    private void refreshList() {
        viewModel.refreshContactInfoList();
    }

    /**
     * Rebuilds the rows and forgets the latest pick; the local selection is replaced by the
     * store's only when the store's selection is non-empty, otherwise contactInfos is left as it
     * is.
     */
    public void refreshContactData() {
        lastSelectedContact = null;
        adapter.refresh(getAdapterList());
        if (viewModel.getSelectedContacts(creationStore) != null && viewModel.getSelectedContacts(creationStore).size() > 0) {
            contactInfos.clear();
            contactInfos.addAll(viewModel.getSelectedContacts(creationStore));
            validateButton.setVisibility(viewModel.getSelectedContacts(creationStore).size() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    private void updateList(List<ContactInfo> contactInfoList) {
        this.contactInfoList = contactInfoList;
        if (getLifecycleActivity() != null && getLifecycleActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getLifecycleActivity();
            // A null list counts as zero contacts for the plural subtitle.
            int contactNumber = contactInfoList != null ? contactInfoList.size() : 0;
            if (activity.customActionbar != null)
                activity.customActionbar.subtitle.setText(getResources().getQuantityString(R.plurals.contact_list_actionbar_subtitle_register_plurals, contactNumber, contactNumber));
        }

        if (action != null) {
            switch (action) {
                case Edit:
                    if (contactInfoList != null && contactInfoList.size() > 0) {
                        // Adapter positions are shifted by one because of the header item
                        ContactInfo contactInfo = contactInfoList.get(updatedContactPosition - 1);
                        // Every selected entry with the edited id is replaced, so a later validate
                        // carries the edited fields; for example, an edit at adapter position 3
                        // takes index 2 of the new list.
                        for (int i = 0; i < contactInfos.size(); i++) {
                            if (contactInfos.get(i).id == contactInfo.id) {
                                contactInfos.set(i, contactInfo);
                            }
                        }
                    }
                    break;

                case DELETE:
                    // Merges the store's selection into the local one, has the view model drop the
                    // deleted id from it, then clears the action so later emissions skip this
                    // step.
                    contactInfos.addAll(viewModel.getSelectedContacts(creationStore));
                    viewModel.deleteSelectedContact(contactInfos, deletedContact.id);
                    action = null;
                    break;
            }
        }
        // Rows are rebuilt in place in the adapter's own list and followed by a full notify, since
        // the contacts may have been added, removed or edited.
        adapter.objectList.clear();
        adapter.objectList.addAll(getAdapterList());
        adapter.notifyDataSetChanged();

    }

    public void setCommunicator(Communicator communicator) {
        this.communicator = communicator;
    }

    /**
     * Builds the rows with the header always at index 0, followed by one row per contact whose
     * mode mirrors listMode and which is pre-ticked when the store's selection contains it; two
     * contacts therefore give three rows. As a side effect it shows the empty-state view when the
     * list is null or empty.
     */
    private List<Object> getAdapterList() {
        List<Object> objectList = new ArrayList<Object>();
        noContactContainer.setVisibility(contactInfoList == null || contactInfoList.size() == 0 ? View.VISIBLE : View.GONE);
        objectList.add(new ContactInfoListAdapter.HeaderItem(R.drawable.ic_addresses_book, getString(R.string.contact_my_address_book)));
        if (contactInfoList != null) {
            for (ContactInfo contactInfo : contactInfoList) {
                objectList.add(new ContactInfoListAdapter.ContentItem(contactInfo,
                        (listMode == ListMode.MANAGE ? ContactInfoListAdapter.ContentItem.Mode.MANAGE : ContactInfoListAdapter.ContentItem.Mode.SELECT),
                        viewModel.getSelectedContacts(creationStore).contains(contactInfo),
                        eventItemListener));
            }
        }
        return objectList;
    }

    @OnClick(R.id.validate_button)
    protected void validateSelectedContacts() {
        // Sorted with the first-name comparator before committing, so the store's versos follow
        // that order.
        Collections.sort(contactInfos, ContactInfo.firstNameSorting);
        creationStore.updateListVerso(contactInfos);
        viewModel.updateView(contactInfos);
        // Posted so that observers of the view model learn which contact was ticked last.
        if (lastSelectedContact != null)
            viewModel.lastSelectedContact.postValue(lastSelectedContact);

        // When the store ends up with a single verso, the first sorted contact becomes the
        // destination, both in the store and, when set, for the host.
        if (creationStore.postCardVersoList.size() == 1) {
            creationStore.updateDestinationInfo(contactInfos.get(0));
            if (communicator != null) {
                communicator.setAddress(contactInfos.get(0));
            }
        }
    }

    @OnClick(R.id.import_contact_button)
    protected void openImportContact() {
        if (isFromAccount)
            atTagRepository.at_screeen_importer_un_contact_contacts();
        else
            atTagRepository.at_screeen_importer_un_contact();
        // With the permission granted the picker opens directly; when it is missing, the next
        // branch chooses between the settings dialog and a fresh request.
        if (getLifecycleActivity() != null && getContext() != null) {
            int permissionState = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS);
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                boolean showRequestPermission = shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS);
                // Already asked and no rationale to show means the system prompt will not appear
                // again, so the user is sent to the app settings page instead.
                if (requestAlreadAasked && !showRequestPermission) {
                    new AlertDialog.Builder(getContext())
                            .setTitle(getString(R.string.permission_dialog_title))
                            .setMessage(getString(R.string.permission_dialog_message_contact))
                            .setPositiveButton(getString(R.string.permission_dialog_button_positive), (dialog, which) -> {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getLifecycleActivity().getPackageName(), null);
                                intent.setData(uri);
                                // Coming back from settings reaches onActivityResult with this
                                // code, which re-runs openImportContact if the permission is now
                                // granted.
                                startActivityForResult(intent, REQUEST_CODE_PERMISSION_READ_CONTACT);
                            })
                            .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                                dialog.dismiss();
                            })
                            .create().show();
                } else {
                    requestAlreadAasked = true;
                    requestContact();
                }
            } else
                openContactPicker();
        }
    }

    /**
     * Kept only in memory; set just before the first request so that the later check can tell a
     * refusal from a first visit.
     */
    private boolean requestAlreadAasked = false;

    @OnClick(R.id.create_contact_button)
    protected void openCreateContactForm() {
        if (isFromAccount)
            atTagRepository.at_screeen_creer_un_destinataire_contacts();
        else
            atTagRepository.at_screeen_creer_un_destinataire();
        Bundle bundle = new Bundle();
        bundle.putSerializable("formModeEnum", ContactInfoFormActivity.FormMode.CREATE);
        openContactForm(bundle);
    }

    /**
     * The request is made through the host activity with REQUEST_CODE_PERMISSION_READ_CONTACT.
     */
    private void requestContact() {
        if (getLifecycleActivity() != null)
            ActivityCompat.requestPermissions(getLifecycleActivity(), new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CODE_PERMISSION_READ_CONTACT);
    }

    private void openContactPicker() {
        // The picker lists postal address rows, so the returned URI points at a postal data row
        // rather than at a whole contact.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI);
        startActivityForResult(intent, REQUEST_CODE_CONTACT_PICKER);
    }

    private void openContactForm(Bundle bundle) {
        Intent intent = new Intent(getContext(), ContactInfoFormActivity.class);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_CONTACT_FORM);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_PERMISSION_READ_CONTACT:
                // The picker opens only when PermissionUtils.verifyPermissions accepts the grant
                // results; any other outcome does nothing.
                if (PermissionUtils.verifyPermissions(grantResults))
                    openContactPicker();
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_CONTACT_FORM:
                // Only RESULT_OK reloads; a cancelled form leaves the list untouched.
                if (resultCode == Activity.RESULT_OK)
                    refreshList();
                break;
            case REQUEST_CODE_CONTACT_PICKER:
                // From the picked postal row it reads the raw contact id, runs separate queries
                // for the name and the birthday, copies street, postcode, city and country, then
                // opens the form in IMPORT mode pre-filled; an empty cursor opens nothing.
                if (data != null) {
                    Uri contactData = data.getData();
                    String id;
                    if (getContext() != null && contactData != null) {
                        Cursor cursor = getContext().getContentResolver().query(contactData, null, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            ContactInfo importedContact = new ContactInfo();
                            id = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID));
                            retrieveStructuredName(id, importedContact);
                            retrieveEvent(id, importedContact);
                            importedContact.address1 = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET));
                            importedContact.zipcode = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE));
                            importedContact.city = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY));
                            importedContact.country = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY));
                            cursor.close();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("formModeEnum", ContactInfoFormActivity.FormMode.IMPORT);
                            bundle.putSerializable("contactInfo", importedContact);
                            openContactForm(bundle);
                        }
                    }
                }
                break;
            case REQUEST_CODE_PERMISSION_READ_CONTACT:
                if (getContext() != null && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)
                    openImportContact();
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Queries the Data table for the name row of this raw contact and uses only the first match. A
     * usable middle name is appended to the first name, so "Anne" and "Marie" give "Anne Marie"; a
     * null value or the literal text "null" is skipped.
     */
    private void retrieveStructuredName(String id, ContactInfo contact) {
        if (getContext() == null)
            return;
        String[] projection = new String[]{ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
                ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME,
                ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME,};
        String[] whereArgs = new String[]{ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, id};
        Cursor names = getContext().getContentResolver().query(
                ContactsContract.Data.CONTENT_URI,
                projection,
                ContactsContract.Data.MIMETYPE + " = ? AND " + ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID + " = ? ",
                whereArgs,
                null);
        if (names != null && names.moveToFirst()) {
            contact.firstname = names.getString(names.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME));
            String middleName = names.getString(names.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME));
            if (middleName != null && !middleName.isEmpty() && !middleName.equals("null"))
                contact.firstname += " " + middleName;
            contact.lastname = names.getString(names.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME));
        }
        if (names != null)
            names.close();
    }

    /**
     * Looks only at the birthday-type event row of this raw contact. A value shaped yyyy-MM-dd is
     * reformatted through DateTool to dd/MM/yyyy, while any other shape leaves birthdayDate
     * unchanged.
     */
    private void retrieveEvent(String id, ContactInfo contact) {
        if (getContext() == null)
            return;
        String[] projection = new String[]{ContactsContract.CommonDataKinds.Event.START_DATE};
        String[] whereArgs = new String[]{ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE, String.valueOf(ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY), id};
        Cursor names = getContext().getContentResolver().query(
                ContactsContract.Data.CONTENT_URI,
                projection,
                ContactsContract.Data.MIMETYPE + " = ? AND " + ContactsContract.CommonDataKinds.Event.TYPE + " = ? AND " + ContactsContract.CommonDataKinds.Event.RAW_CONTACT_ID + " = ? ",
                whereArgs,
                null);
        if (names != null && names.moveToFirst()) {
            String birthdayDate = names.getString(names.getColumnIndex(ContactsContract.CommonDataKinds.Event.START_DATE));
            if (birthdayDate.matches("\\d{4}-\\d{2}-\\d{2}"))
                contact.birthdayDate = new DateTool(getContext(), birthdayDate, "yyyy-MM-dd").getDateFormat("dd/MM/yyyy");
        }
        if (names != null)
            names.close();
    }

    /**
     * Rebuilds the day/month key (month zero-based) for four days before the birthday in the
     * current year, then stops the alarm identified by the contact id, full name and that key. For
     * "14/05/1990" it sets day 10 of month 4, giving "10/4"; lenient Calendar rolls "02/03/1990"
     * back into February, so in a non-leap year it gives "26/1". Without a birthday, the key
     * passed stays as initialised.
     */
    private void removeAlaramBirthday(ContactInfo contactInfo) {

        String calendarAux = "";
        String dateOfBirth = "";

        if (!contactInfo.birthdayDate.isEmpty()) {
            dateOfBirth = contactInfo.birthdayDate ;

            // Date four days before the birthday, as day/month (month zero-based)
            String[] items1 = dateOfBirth.split("/");

            final Calendar c = Calendar.getInstance();

            c.set(c.get(Calendar.YEAR),
                    Integer.parseInt(items1[1]) -1,
                    Integer.parseInt(items1[0]) -4);

            calendarAux = c.get(Calendar.DAY_OF_MONTH) + "/" + c.get(Calendar.MONTH);
        }
        new AlarmService(getLifecycleActivity(), (int) contactInfo.id, contactInfo.firstname + " " + contactInfo.lastname, calendarAux).stopAlarm();
    }

    /**
     * The dialog is kept in alertDialogFragment so that the listener's buttons can dismiss it.
     */
    private void showDialog(int icon, String message, String txtYes, String txtNo, AlertDialogFragment.AlertDialogListener alertDialogListener) {
        alertDialogFragment = AlertDialogFragment.newInstance(
                icon,
                message,
                txtYes,
                txtNo,
                alertDialogListener
        );
        alertDialogFragment.show(getFragmentManager(), "AlertDialogFragment");
    }


    /**
     * Implemented by the host to receive the contact chosen as the destination.
     */
    public interface Communicator {
        void setAddress(ContactInfo address);
    }

    /**
     * Pending change recorded before the form or dialog opens, so that updateList can reconcile
     * the selection on the next emission.
     */
    enum Action {
        Edit,
        DELETE
    }

    /**
     * MANAGE rows set the destination on tap, while SELECT rows are tickable and committed with
     * the validate button.
     */
    public enum ListMode {MANAGE, SELECT}

}
