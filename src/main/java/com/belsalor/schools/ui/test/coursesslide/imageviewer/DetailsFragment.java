/*
 * Shows one image in the layout's TouchImageView and loads it either from a remote path or from a
 * local file, depending on a flag. newInstance stores the path and the flag in the arguments
 * bundle. onCreateView saves the host activity as the context before inflating the layout.
 * onViewCreated reads both arguments back and passes the path to one of two Common helpers. A
 * close button in the layout sends the user back through the activity's back handling.
 */
package com.belsalor.schools.ui.test.coursesslide.imageviewer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belsalor.schools.R;
import com.belsalor.schools.ui.test.coursesslide.customviews.TouchImageView;
import com.belsalor.schools.utils.Common;

public class DetailsFragment extends Fragment{
    private static final String IMG_PATH = "imgpath";
    private static final String IS_LOCAL_FILE = "is_local_file";
    private  Context mContext;
    private ImageView actionbarLeft;
    private ImageView reportButton = null, shareButton = null;

    /**
     * Factory method for this fragment class. Constructs a new fragment for the given image path.
     */
    public static DetailsFragment newInstance(String imgPath, boolean isLocalFile) {
        // Values kept in the arguments bundle survive when the system recreates the fragment
        // through its no-argument constructor, which plain fields would not.
        Bundle args = new Bundle();
        args.putString(IMG_PATH, imgPath);
        args.putBoolean(IS_LOCAL_FILE,isLocalFile);
        DetailsFragment fragment = new DetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework needs this public no-argument constructor to recreate the fragment, so callers
     * should use newInstance to pass the path and flag.
     */
    public DetailsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mContext stays null until this runs, and onViewCreated depends on it having been set
        // first.
        mContext = getActivity();
        return inflater.inflate(R.layout.fragment_expanded_image, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupActionBar(view);

        TouchImageView mImageView = view.findViewById(R.id.image);
        String path = null;
        boolean isLocalFile = false;

        // This needs arguments set by newInstance, because getArguments() returns null for a
        // fragment built with the bare constructor.
        if (getArguments().containsKey(IMG_PATH)) {
            path = getArguments().getString(IMG_PATH);
        }

        if (getArguments().containsKey(IS_LOCAL_FILE)) {
            if (getArguments().getBoolean(IS_LOCAL_FILE))
                isLocalFile = true;
        }

        // A null path loads nothing. A non-null path goes to the remote loader unless the local
        // flag was stored as true.
        if (path!=null && !isLocalFile) {
            Common.displayimage(mContext,path,mImageView,R.mipmap.loader);
        } else if (path!=null && isLocalFile) {
                Common.displayLocalFile(mContext, path, mImageView, true);
        }
    }

    private void setupActionBar(View view) {
        actionbarLeft = view.findViewById(R.id.ivCloseButton);
        actionbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button uses the activity's own back behaviour, so whatever the
                // activity does on back applies here.
                getActivity().onBackPressed();
            }
        });
    }
}
