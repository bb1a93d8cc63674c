/*
 * Shows a mixed list of section headers and contact rows in a RecyclerView. The shared objectList
 * holds HeaderItem and ContentItem instances. getItemViewType maps each element's class to a
 * ViewType number, onCreateViewHolder turns that number back into an enum to inflate the matching
 * layout, and onBindViewHolder casts the element to fill the holder. Contact rows run in MANAGE or
 * SELECT mode. With a listener and a nonzero contact id, they show edit plus delete, or edit plus
 * a selection checkbox, and report taps through EventItemListener.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.ContactInfo;
import com.mivaro.pemo.presentation.utils.ContextUtils;

import java.util.List;

public class ContactInfoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Each element's class, not its position, decides which layout its row uses.
     */
    public List<Object> objectList;

    public enum ViewType {
        NONE(0),
        HEADER(1),
        CONTENT(2);

        /**
         * value must equal the constant's ordinal, because onCreateViewHolder indexes
         * ViewType.values() with it.
         */
        public int value;

        ViewType(int i) {
            value = i;
        }
    }

    public static class HeaderItem {
        public int icon;
        public String title;
        public HeaderItem(int icon, String title) {
            this.icon = icon;
            this.title = title;
        }
    }

    public static class ContentItem {
        /**
         * All three callbacks have empty defaults, so a listener overrides only the events it
         * needs.
         */
        public interface EventItemListener {
            default void onClickItemEdit(ContactInfo contactInfo, int position) {}
            default void onClickItemDelete(ContactInfo contactInfo, int position) {}
            default void onSelectItem(ContactInfo contactInfo, boolean isSelected) {}
        }

        public enum Mode {
            MANAGE,
            SELECT
        }

        private ContactInfo contactInfo;
        private Mode mode;
        /**
         * Kept in the item, not the holder, so a row's selection survives recycling and is
         * restored when the row is bound again.
         */
        private boolean isSelected;
        private EventItemListener eventItemListener;

        /**
         * Leaves mode, selection and listener unset; with no listener the row shows neither the
         * edit nor the delete icon.
         */
        public ContentItem(ContactInfo contactInfo) {
            this.contactInfo = contactInfo;
        }
        public ContentItem(ContactInfo contactInfo, Mode mode, boolean isSelected, EventItemListener eventItemListener) {
            this.contactInfo = contactInfo;
            this.mode = mode;
            this.isSelected = isSelected;
            this.eventItemListener = eventItemListener;
        }
    }

    public ContactInfoListAdapter(Context context, List<Object> objectList) {
        this.context = context;
        this.objectList = objectList;
    }

    /**
     * Swaps in a new list and redraws every row; the previously held list object is emptied in
     * place before the reference is replaced.
     */
    public void refresh(List<Object> objectList) {
        this.objectList.clear();
        this.objectList = objectList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // For example, getItemViewType returns 2 for a ContentItem, values()[2] is CONTENT, and
        // the content row is inflated without being attached to parent.
        switch (ViewType.values()[viewType]) {
            case HEADER: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_info_list_item_header, parent, false);
                return new ViewHolderHeader(view);
            }
            case CONTENT: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_info_list_item_content, parent, false);
                return new ViewHolderContent(view);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because the holder type came from getItemViewType for this same position.
        if (holder instanceof ViewHolderHeader)
            ((ViewHolderHeader) holder).setItem((HeaderItem) objectList.get(position));
        else if (holder instanceof ViewHolderContent)
            ((ViewHolderContent) holder).setItem((ContentItem) objectList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        if (objectList.get(position) instanceof HeaderItem)
            return ViewType.HEADER.value;
        else if (objectList.get(position) instanceof ContentItem)
            return ViewType.CONTENT.value;
        return ViewType.NONE.value;
    }

    @Override
    public int getItemCount() {
        return objectList.size();
    }

    class ViewHolderHeader extends RecyclerView.ViewHolder {
        @BindView(R.id.icon)
        protected ImageView icon;
        @BindView(R.id.text)
        protected TextView text;

        ViewHolderHeader(final View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void setItem(HeaderItem item) {
            icon.setImageDrawable(ContextUtils.getDrawable(context, item.icon));
            text.setText(item.title);
        }
    }

    class ViewHolderContent extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView nameTextView;
        @BindView(R.id.address)
        TextView addressTextView;
        @BindView(R.id.action_edit)
        ImageView editAction;
        @BindView(R.id.action_delete)
        ImageView deleteAction;
        @BindView(R.id.contact_checkbox)
        CheckBox contactCheckbox;

        ViewHolderContent(final View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public void setItem(ContentItem item) {
            String text;
            // A non-empty pseudo wins; otherwise the name is "firstname lastname", e.g. "Ann" and
            // "Lee" give "Ann Lee", and a null part prints as "null".
            if (item.contactInfo.pseudo != null && !item.contactInfo.pseudo.isEmpty()) {
                text = item.contactInfo.pseudo;
            }
            else {
                text = String.format("%s %s", item.contactInfo.firstname, item.contactInfo.lastname);
            }
            nameTextView.setText(text);


            text = String.format("%s, %s", item.contactInfo.address1, item.contactInfo.city);
            addressTextView.setText(text);

            // Holders are reused, so the row click, white background and hidden checkbox are reset
            // first; otherwise a row last bound in SELECT mode would keep that state.
            itemView.setOnClickListener(null);
            itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
            contactCheckbox.setVisibility(View.GONE);

            if (item.eventItemListener != null) {
                // Action icons appear only for a contact with a nonzero id and a listener; each
                // other case hides both edit and delete.
                if (item.contactInfo.id != 0) {
                    // getAdapterPosition is read at tap time, not bind time, so the reported
                    // position follows later list moves.
                    editAction.setOnClickListener(v -> item.eventItemListener.onClickItemEdit(item.contactInfo, getAdapterPosition()));
                    editAction.setVisibility(View.VISIBLE);

                    if (item.mode == ContentItem.Mode.MANAGE) {
                        deleteAction.setOnClickListener(v -> item.eventItemListener.onClickItemDelete(item.contactInfo, getAdapterPosition()));
                        deleteAction.setVisibility(View.VISIBLE);
                    }
                    else {
                        // Background and checkbox are restored from the item's stored isSelected
                        // flag.
                        itemView.setBackgroundColor(item.isSelected ? context.getResources().getColor(R.color.blue_EEF9FF) : context.getResources().getColor(R.color.white));
                        contactCheckbox.setChecked(item.isSelected);
                        deleteAction.setVisibility(View.GONE);
                        contactCheckbox.setVisibility(View.VISIBLE);

                        itemView.setOnClickListener(v -> {
                            // A row tap flips the checkbox: isSelected takes the opposite of the
                            // state before the toggle, e.g. unchecked gives true, then the box,
                            // the background and the listener follow the new state.
                            item.isSelected = !contactCheckbox.isChecked();
                            contactCheckbox.setChecked(!contactCheckbox.isChecked());
                            itemView.setBackgroundColor(contactCheckbox.isChecked() ? context.getResources().getColor(R.color.blue_EEF9FF) : context.getResources().getColor(R.color.white));
                            item.eventItemListener.onSelectItem(item.contactInfo, contactCheckbox.isChecked());
                        });

                        contactCheckbox.setOnClickListener(v -> {
                            // A tap on the checkbox itself has already toggled it, so the new
                            // checked state is copied, not inverted.
                            item.isSelected = contactCheckbox.isChecked();
                            item.eventItemListener.onSelectItem(item.contactInfo, contactCheckbox.isChecked());
                            itemView.setBackgroundColor(contactCheckbox.isChecked() ? context.getResources().getColor(R.color.blue_EEF9FF) : context.getResources().getColor(R.color.white));
                        });
                    }

                }
                else {
                    editAction.setVisibility(View.GONE);
                    deleteAction.setVisibility(View.GONE);
                }
            }
            else {
                editAction.setVisibility(View.GONE);
                deleteAction.setVisibility(View.GONE);
            }
        }
    }
}
