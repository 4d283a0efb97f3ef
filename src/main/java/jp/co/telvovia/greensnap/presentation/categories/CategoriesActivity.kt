/*
 * Builds a list screen in code inside the shared fragment-container layout. It loads the
 * categories once in onCreate and finishes with the chosen category as the result. The adapter's
 * labels and the categories list grow together, so a click position maps straight to a Category.
 * The single request is held in compositeDisposable, which onDestroy clears.
 */
package jp.co.telvovia.greensnap.presentation.categories

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.GetCategories
import jp.co.telvovia.greensnap.data.entities.greenblog.Category
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase

/**
 * Category picker of the green blog editors: the categories and their children in one list; the
 * tapped one goes back to the caller under "category" with RESULT_OK (request code 2005).
 */
class CategoriesActivity : ActivityBase() {

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val listView = ListView(this)
        findViewById<FrameLayout>(R.id.container).addView(listView)
        // Kept in step with the adapter: parent A with children B and C, then parent D, gives
        // positions 0 to 3 as A, B, C, D in both.
        val categories = mutableListOf<Category>()
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        listView.adapter = adapter
        listView.setOnItemClickListener { _, _, position, _ ->
            setResult(Activity.RESULT_OK, Intent().putExtra("category", categories[position]))
            finish()
        }
        compositeDisposable.add(GetCategories().request().subscribe({ list ->
            list.forEach { parent ->
                categories.add(parent)
                adapter.add(parent.name.orEmpty())
                // A null children list counts as empty. The four leading spaces only indent the
                // child's label and do not change its position mapping.
                parent.children.orEmpty().forEach { child ->
                    categories.add(child)
                    adapter.add("    " + child.name.orEmpty())
                }
            }
        }, { it.printStackTrace() }))
    }

    override fun onSupportNavigateUp(): Boolean {
        // Finishing without setResult returns RESULT_CANCELED to the caller.
        finish()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        // Clearing disposes the request, so its callback cannot add rows after the activity is
        // gone.
        compositeDisposable.clear()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun start(fragment: Fragment) {
            // The 2005 request code is how the calling fragment's onActivityResult tells this
            // result apart from others.
            fragment.startActivityForResult(Intent(fragment.requireContext(), CategoriesActivity::class.java), 2005)
        }
    }
}
