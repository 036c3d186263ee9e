/*
 * Shows an instruction dialog on a transparent window. It has a numbered list of steps taken from
 * a string array, and a swipeable pager of four example images whose current page drives a page
 * indicator. initArg stores the context, plus a fragment manager when the host is a
 * PhotoControlActivity. initUi builds the numbered list, and show attaches a new adapter and page
 * listener each time the dialog is shown. The close icon cancels the dialog.
 */
package com.zalvario.anketaapp.ui.dialog.info;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.App;
import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.ui.activity.PhotoControlActivity;
import com.zalvario.anketaapp.ui.dialog.BaseAlertDialog;
import com.zalvario.anketaapp.utils.LoadAndShowImage;
import com.rd.PageIndicatorView;

public class HowMakePhotoInfoDialog extends BaseAlertDialog {
    /**
     * Set in initArg and read by initUi for resources and by the adapter for inflating pages, so
     * it must be set before either of them runs.
     */
    private Context context;
    private FragmentManager fragmentManager;
    @BindView(R.id.pageIndicatorView) PageIndicatorView pageIndicatorView;
    @BindView(R.id.ll_container_description) LinearLayout ll_container_description;
    @BindView(R.id.viewpager_info) ViewPager viewpager_info;
    /**
     * Kept so that the next show() can remove the listener it added the time before.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public HowMakePhotoInfoDialog(Context context, Object... args) {
        super(context, args);
    }

    @Override protected int getLayoutDialog() {
        return R.layout.dialog_show_make_photo_info;
    }

    @Override protected void initArg(Context context, Object... args) {
        this.context = context;
        // Only a PhotoControlActivity host supplies a fragment manager; with any other context the
        // field stays null.
        if(context instanceof PhotoControlActivity) {
            fragmentManager = ((PhotoControlActivity) context).getSupportFragmentManager();
        }
    }

    @Override protected void initUi(View view) {
        // Replaces the default window background so that only the inflated layout is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        String[] descriptions = context.getResources().getStringArray(R.array.descriptions_how_maje_photo);

        // Clearing first stops a repeated initUi from appending a second copy of the list.
        ll_container_description.removeAllViews();
        // Each array entry becomes one row with a 1-based number, so a three-item array gives rows
        // numbered 1, 2 and 3.
        for (int i = 0; i < descriptions.length; i++) {
            String description = descriptions[i];
            // With a null root the row's own root layout parameters are dropped, and the
            // container's default layout parameters apply when it is added.
            View view_info_description = LayoutInflater.from(App.getContext()).inflate(R.layout.item_eow_textviews, null);
            TextView tv_count_item = view_info_description.findViewById(R.id.tv_count_item);
            TextView tv_text_item = view_info_description.findViewById(R.id.tv_text_item);
            tv_count_item.setText(String.valueOf( i + 1));
            tv_text_item.setText(description);
            ll_container_description.addView(view_info_description);
        }
    }

    @Override public void show() {
        super.show();
            // Pages appear in this array's order, indexed 0 to 3, and getCount returns this
            // length.
            int[] photos = {R.drawable.big_info, R.drawable.midle_info, R.drawable.small_info, R.drawable.long_info};
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(fragmentManager, photos);
            viewpager_info.setAdapter(viewPagerAdapter);
            // Removing the earlier listener keeps repeated show() calls from stacking several
            // listeners on the same pager.
            if (pageChangeListener != null) {
                viewpager_info.removeOnPageChangeListener(pageChangeListener);
            }
            pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
                @Override public void onPageSelected(int position) {
                    // Keeps the indicator in step with the pager; swiping to page 2 selects dot 2.
                    pageIndicatorView.setSelection(position);
                }
                @Override public void onPageScrollStateChanged(int state) { }
            };
            viewpager_info.addOnPageChangeListener(pageChangeListener);
    }

    @OnClick({R.id.iv_close})
    public void understandClick() {
        // Uses cancel() rather than dismiss(), so any cancel listener registered on the dialog
        // also runs.
        cancel();
    }

    public class ViewPagerAdapter extends PagerAdapter {
        private int[] resImages;
        ViewPagerAdapter(FragmentManager fragmentManager, int[] res) {
            this.resImages = res;
        }
        @Override public int getCount() { return resImages.length; }
        /**
         * instantiateItem returns the page View itself as the key object, so an identity check is
         * enough here.
         */
        @Override public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
        @Override public Object instantiateItem(final ViewGroup container, final int position) {
            final LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View fragmentView = layoutInflater.inflate(R.layout.fragment_how_make_photo_info, container, false);
            ImageView imageView = fragmentView.findViewById(R.id.im_item_how_make_photo);

            // Loads the drawable for this position through LoadAndShowImage, passing 512 as the
            // size argument.
            LoadAndShowImage.showImageBitmapInGlideSize(imageView, resImages[position], 512);
            // The adapter must add the page to the container itself; destroyItem later removes the
            // same View.
            container.addView(fragmentView);
            return fragmentView;
        }

        @Override public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
