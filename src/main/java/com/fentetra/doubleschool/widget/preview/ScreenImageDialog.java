/*
 * Shows one image full screen in a frameless DialogFragment, taken from arguments set by either
 * newInstance. A Bitmap argument is loaded directly; otherwise the "src" string is handed to Glide
 * as the model. Glide applies a shared placeholder and error drawable, and a tap on the image
 * dismisses the dialog.
 */
package com.fentetra.doubleschool.widget.preview;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.fentetra.doubleschool.R;

public class ScreenImageDialog extends DialogFragment {
    /**
     * Static, so every instance shares the same placeholder and error drawables.
     */
    private static RequestOptions options = new RequestOptions().placeholder(R.drawable.video_loading_bg)
            .error(R.drawable.mis_default_error);
    /**
     * Filled from the "info" argument in onCreateView; stays null for dialogs built from a string.
     */
    Bitmap bitmap;
    private PhotoView mIvPrew;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the frameless style applies when the dialog window is created.
        setStyle(STYLE_NO_FRAME, R.style.dialog_image_screen);
    }

    /**
     * The bitmap is stored under both "info" and "src"; "info" is read first when the view is
     * built.
     */
    public static ScreenImageDialog newInstance(Bitmap bitmap){
        ScreenImageDialog dialog = new ScreenImageDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("info", bitmap);
        bundle.putParcelable("src", bitmap);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Only "src" is set here, so onCreateView loads the image from that address.
     */
    public static ScreenImageDialog newInstance(String src) {
        ScreenImageDialog dialog = new ScreenImageDialog();
        Bundle bundle = new Bundle();
        bundle.putString("src", src);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_image_screen, null, false);
        // getArguments is non-null only for instances built through newInstance; any other
        // construction throws here.
        bitmap = getArguments().getParcelable("info");
        mIvPrew = view.findViewById(R.id.iv_pre);
        mIvPrew.setOnClickListener(v -> dismiss());

        // Picks the Bitmap when present; for the String factory "info" is absent, so the "src"
        // address is loaded instead.
        Object model = bitmap != null ? bitmap : getArguments().getString("src");
        Glide.with(getContext()).load(model).apply(options).into(mIvPrew);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
