/*
 * Specializes the plant-frame input fragment for the unknown-plant case. newInstance packs the
 * file path, image URL and plant tag into the arguments, refreshContent reloads through
 * loadContent, and the menu action is retitled. On first view creation an unknown-tag dialog is
 * shown if the session setting allows it.
 */
package jp.co.telvovia.greensnap.presentation.upload;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import jp.co.telvovia.greensnap.data.entities.tag.Tag;
import jp.co.telvovia.greensnap.presentation.common.dialog.UnknownTagDialogFragment;
import jp.co.telvovia.greensnap.util.SessionManager;

import res.StringIds;
import res.ViewIds;

public class InputUnknownFrameFragment extends InputPlantFrameFragment {

    public static InputUnknownFrameFragment newInstance(String filePath, String photoUrl, Tag plantTag) {
        Bundle bundle = new Bundle();
        bundle.putString("filePath", filePath);
        bundle.putString("imageUrl", photoUrl);
        bundle.putParcelable("plantTag", plantTag);

        InputUnknownFrameFragment fragment = new InputUnknownFrameFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void refreshContent() {
        loadContent();
    }

    public void showUnknownTagDialog() {
        if (SessionManager.getInstance().isUnknownTagDialogEnabled()) {
            UnknownTagDialogFragment.newInstance().show(getFragmentManager(), "dialog");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Relies on the superclass having inflated a menu that holds menuAction; otherwise
        // findItem returns null and setTitle would fail.
        MenuItem menuItem = menu.findItem(ViewIds.menuAction);
        menuItem.setTitle(StringIds.unknownFrameMenuTitle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null state means first creation, so the dialog is not shown again after rotation or
        // process restore.
        if (savedInstanceState == null) {
            showUnknownTagDialog();
        }
    }
}
