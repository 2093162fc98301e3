/*
 * Shows one preview item as a zoomable image, with a play button for videos that hands the URL to
 * an outside video player. newInstance stores the model's type, URL and video flag as arguments,
 * and onViewCreated reads them back to build the view. The host context must implement
 * OnFragmentInteractionListener, which is told of each confirmed single tap on the image; onAttach
 * throws if it does not, and onDetach drops the reference.
 */
package com.velrero.pad.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.AlbumDataModel;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import com.zhihu.matisse.listener.OnFragmentInteractionListener;

import com.orhanobut.logger.Logger;

public class PreviewItemFragment extends Fragment {

    public static final String ARG_TYPE_KEY = "item_type";
    public static final String ARG_URL_KEY = "item_url";

    public static final String ARG_IS_VIDEO_KEY = "item_isvideo";

    private OnFragmentInteractionListener listener;

    /**
     * The values go into the arguments bundle so they survive when the system recreates the
     * fragment.
     */
    public static PreviewItemFragment newInstance(AlbumDataModel model) {
        PreviewItemFragment previewItemFragment = new PreviewItemFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE_KEY, model.getType());
        args.putString(ARG_URL_KEY, model.getUrl());
        args.putBoolean(ARG_IS_VIDEO_KEY, model.isVideo());
        previewItemFragment.setArguments(args);


        return previewItemFragment;
    }

    /**
     * Clears any zoom or pan; this does nothing while the fragment has no view.
     */
    public void resetZoom(){
        if(getView() != null) {
            ImageViewTouch imageViewTouch = (ImageViewTouch) getView().findViewById(R.id.image_view);
            imageViewTouch.resetMatrix();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that does not implement the listener fails at attach time with a
        // RuntimeException.
        if(context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Once cleared, taps that arrive after detach are ignored by the null check in the tap
        // listener.
        listener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_preview_item, container, false);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        getArguments().getInt(ARG_TYPE_KEY);
        // The URL must be present, since a null value would throw on the equals check below.
        final String itemUrl = getArguments().getString(ARG_URL_KEY);
        Logger.e("itemUrl:___" + itemUrl);
        boolean isVideo = getArguments().getBoolean(ARG_IS_VIDEO_KEY);
        // An empty URL stops here, so the play button, the tap listener and the image load are all
        // left unset.
        if (itemUrl.equals("")) return;

        if(isVideo){
            View playButton = v.findViewById(R.id.video_play_button);
            playButton.setVisibility(View.VISIBLE);
            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(itemUrl), "video/*");
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getContext(), com.velrero.pad.R.string.error_no_video_activity, Toast.LENGTH_SHORT).show();
                    }

                }
            });
        }else {
            View playButton = v.findViewById(R.id.video_play_button);
            // Hidden explicitly for images, since the layout may show it by default.
            playButton.setVisibility(View.GONE);
        }
        ImageViewTouch imageViewTouch = (ImageViewTouch) v.findViewById(R.id.image_view);
        // FIT_TO_SCREEN scales the loaded image to fit the view before any zoom.
        imageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        imageViewTouch.setSingleTapListener(new ImageViewTouch.OnImageViewTouchSingleTapListener() {
            @Override
            public void onSingleTapConfirmed() {
                if(listener != null){
                    listener.onClick();
                }
            }
        });
        // Glide loads the URL into the zoom view, tied to the host activity's lifecycle.
        Glide.with(getActivity()).load(itemUrl).into(imageViewTouch);
    }

}
