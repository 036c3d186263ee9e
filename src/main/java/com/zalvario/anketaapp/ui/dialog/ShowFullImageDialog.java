/*
 * Shows one image, given as a path string, in a zoomable PhotoView loaded through
 * LoadAndShowImage.showImageInGlide, with a close button that calls cancel().
 */
package com.zalvario.anketaapp.ui.dialog;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvario.anketaapp.R;
import com.zalvario.anketaapp.utils.LoadAndShowImage;
import com.github.chrisbanes.photoview.PhotoView;

public class ShowFullImageDialog extends BaseAlertDialog {
    private Context context;
    private String path;
    @BindView(R.id.iv_icon_image_full)
    PhotoView iv_icon_image_full;

    public ShowFullImageDialog(Context context, String path) {
        super(context, path);
    }

    @Override
    protected void initArg(Context context, Object... args) {
        this.context = context;
        // args[0] must be a String; it is the only argument the constructor passes.
        this.path = (String) args[0];
    }

    @Override
    protected int getLayoutDialog() {
        return R.layout.view_dialog_show_full_image;
    }

    @Override
    protected void initUi(View view) {
        LoadAndShowImage.showImageInGlide(iv_icon_image_full, path);
    }

    @OnClick(R.id.iv_close)
    public void clickPress() {
        // cancel() is not overridden here, so the inherited version runs.
        cancel();
    }
}
