package com.zalvario.anketaapp.ui.fragment.info;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.ui.fragment.BaseFragment;

/**
 * Shows one drawable in a fixed layout. The drawable's resource ID is given to the constructor.
 */
public class FragmentImage extends BaseFragment {

    @BindView(R.id.im_item_how_make_photo)
    ImageView imageView;
    /**
     * Drawable resource ID applied in initViews, read from the arguments.
     */
    private int res = 0;

    public FragmentImage() {
    }

    public FragmentImage(int res) {
        // Kept in the arguments, which a fragment rebuilt by the system gets back.
        Bundle args = new Bundle();
        args.putInt("res", res);
        setArguments(args);
    }

    @Override
    protected int getFragmentRes() {
        return R.layout.fragment_how_make_photo_info;
    }

    @Override
    protected void initViews() {
        if (getArguments() != null)
            res = getArguments().getInt("res");
        imageView.setImageResource(res);
    }
}
