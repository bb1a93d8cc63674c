/*
 * Supplies the pages of a ViewPager, one page per key of an insertion-ordered map from title to
 * message list, and gives each page a RecyclerView of that key's messages. setData must be called
 * before the pager asks for pages: getCount reports 0 while the map is null, and the other methods
 * index into it by position. instantiateItem inflates a page and stores its RecyclerView in a
 * shared field, and only then does configureRecyclerViewMessagePredefined set that field up, so
 * the two steps must stay in that order. Tapping a message row toggles it between an expanded and
 * a collapsed height chosen from the screen height and the row's text line count.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.Message;
import com.mivaro.pemo.presentation.customs.DividerItemDecorator;
import com.mivaro.pemo.presentation.utils.ExpandableUtil;
import com.mivaro.pemo.presentation.utils.ItemClickSupport;

import java.util.LinkedHashMap;
import java.util.List;

public class PredefinedMessagePagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The keys serve as page titles, and their LinkedHashMap iteration order decides which key
     * sits at which pager position.
     */
    private LinkedHashMap<String, List<Message>> mDataList;
    /**
     * Both this field and recyclerView hold only the most recently instantiated page and are
     * overwritten by each instantiateItem call.
     */
    private MessageListAdapter adapter;
    RecyclerView recyclerView;
    private ItemClickSupport.RecyclerViewClickListener listener;
    /**
     * Compared against 1500 to choose between the small-screen and large-screen row heights.
     */
    private int heightScreen;

    public PredefinedMessagePagerAdapter(Context context, ItemClickSupport.RecyclerViewClickListener listener, int heightScreen) {
        this.context = context;
        this.listener = listener;
        this.heightScreen = heightScreen;
    }

    public void setData(LinkedHashMap<String, List<Message>> mDataList) {
        this.mDataList = mDataList;
    }

    private void configureRecyclerViewMessagePredefined(int position) {

        // Takes the position-th key in insertion order and uses its list; for example, with keys
        // "A" and "B", position 1 shows the messages of "B".
        adapter = new MessageListAdapter(mDataList.get(mDataList.keySet().toArray()[position]), listener);
        DividerItemDecorator dividerItemDecorator = new DividerItemDecorator(ContextCompat.getDrawable(context, R.drawable.divider_message_predefined));
        recyclerView.addItemDecoration(dividerItemDecorator);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ItemClickSupport.addTo(recyclerView, R.layout.message_predefined_item).setOnItemClickListener((recyclerView1, position1, v) -> {

            int heightExpanded = 0;
            int heightCollapsed = 0;

            // The row's tag stores whether it is expanded, and a row with no tag yet counts as
            // collapsed.
            boolean isExpanded = v.getTag() == null ? false : (boolean) v.getTag();
            TextView textView = v.findViewById(R.id.fragment_main_item_desc);

            int numberLines = textView.getLineCount();

            // The collapsed height is 270 below a screen height of 1500 and 200 otherwise.
            if (heightScreen < 1500) {
                heightCollapsed = 270;
            } else {
                heightCollapsed = 200;
            }

            if (!isExpanded) {

                if (heightScreen < 1500) {
                    heightExpanded = 320;
                } else {
                    heightExpanded = 500;
                }

                // Each line after the first adds 50 to the expanded height: three lines on a large
                // screen give 500 + 100 = 600. Zero lines or more than ten fall to the default of
                // 600.
                switch (numberLines) {
                    case 1:
                        break;
                    case 2:
                        heightExpanded += 50;
                        break;
                    case 3:
                        heightExpanded += 100;
                        break;
                    case 4:
                        heightExpanded += 150;
                        break;
                    case 5:
                        heightExpanded += 200;
                        break;
                    case 6:
                        heightExpanded += 250;
                        break;
                    case 7:
                        heightExpanded += 300;
                        break;
                    case 8:
                        heightExpanded += 350;
                        break;
                    case 9:
                        heightExpanded += 400;
                        break;
                    case 10:
                        heightExpanded += 450;
                        break;
                    default:
                        heightExpanded = 600;
                }

                // Rows already taller than 300 get 70 more, so 600 becomes 670.
                if (v.getHeight() > 300) {
                    heightExpanded = heightExpanded + 70;
                }

                v.setBackground(ContextCompat.getDrawable(context, R.drawable.white_rounded_corners));
                ExpandableUtil.expand(v, 200, heightExpanded);
                // The tag is flipped to true so the next tap on this row takes the collapse
                // branch.
                v.setTag(true);
            } else {
                v.setBackground(ContextCompat.getDrawable(context, R.drawable.grey_rounded_corners));
                ExpandableUtil.collapse(v, heightCollapsed);
                v.setTag(false);
            }

        });
    }

    @Override
    public int getCount() {

        // Before setData runs, the pager shows no pages.
        if (mDataList == null) {
            return 0;
        }
        return mDataList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.predefined_message_page_adapter, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_pager);
        configureRecyclerViewMessagePredefined(position);
        // The inflated page view is also the key object, so isViewFromObject's identity check and
        // destroyItem's removeView both work on this same view.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the same key ordering as the page setup, so each title matches the list shown on
        // its page.
        return (String) mDataList.keySet().toArray()[position];
    }

}
