/*
 * Hosts the paragraph editing fragment. start serializes the paragraph list to JSON under the
 * "paragraphs" extra and launches this activity for a result, and onCreate reads that string back
 * and hands it to the fragment.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph;
import jp.co.telvovia.greensnap.databinding.ActivityGreenBlogEditParagraphsBinding;
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase;

public class GreenBlogEditParagraphsActivity extends ActivityBase {

    private ActivityGreenBlogEditParagraphsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_green_blog_edit_paragraphs);
        initToolbar();
        initFragment(getIntent().getStringExtra("paragraphs"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_greenblog_edit_paragraphs, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar returns the toolbar set on the line above, which is why it can be
        // used here without a null check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The fragment is created only when none with its tag exists, so after recreation the one
     * restored by the fragment manager is kept instead of a second copy being added.
     */
    private void initFragment(String json) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(GreenBlogEditParagraphsFragment.TAG);
        if (fragment == null) {
            GreenBlogEditParagraphsFragment f = GreenBlogEditParagraphsFragment.newInstance(json);
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.container, f, GreenBlogEditParagraphsFragment.TAG).commit();
        }
    }

    public static void start(Fragment fragment, List<GreenBlogParagraph> paragraphs) {
        Intent intent = new Intent(fragment.getActivity(), GreenBlogEditParagraphsActivity.class);
        intent.putExtra("paragraphs", GreenBlogEditParagraphsViewModel.serialize(paragraphs));
        // Starting from the fragment rather than its activity delivers the result for request code
        // 2009 to that fragment's onActivityResult.
        fragment.startActivityForResult(intent, 2009);
    }
}
