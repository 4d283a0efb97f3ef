/*
 * Searches picture books by name as the user types. Every text change cancels the previous request
 * and starts a new one for the trimmed term; on success it replaces both the book list and the
 * displayed names. The adapter holds only names while pictureBooks holds the books in the same
 * order, so a tapped row's position picks the book whose detail opens.
 */
package jp.co.telvovia.greensnap.presentation.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import io.reactivex.disposables.CompositeDisposable
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.picturebook.GetPictureBooksIncremental
import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBook
import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase
import jp.co.telvovia.greensnap.presentation.picturebook.detail.PictureBookDetailActivity

/**
 * Picture book search by name, opened from the search row of the picture book index: each edit
 * asks for the matching books, and a tapped book opens its detail.
 */
class SearchPictureBookActivity : ActivityBase() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept in step with the adapter's rows: both are cleared and refilled together, so a row
     * position indexes the same book here.
     */
    private val pictureBooks = mutableListOf<PictureBook>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val editText = EditText(this).apply { id = R.id.search_view; setSingleLine(); setHint(R.string.search_picture_book_hint) }
        val listView = ListView(this)
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        listView.adapter = adapter
        listView.setOnItemClickListener { _, _, position, _ ->
            PictureBookDetailActivity.start(this, pictureBooks[position].id)
        }
        findViewById<FrameLayout>(R.id.container).addView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(editText)
            addView(listView)
        })
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val term = s.toString().trim()
                // Clearing first disposes of any request still in flight, so a slow answer for an
                // older term cannot overwrite the results for the newest one.
                compositeDisposable.clear()
                // A blank term, including one of only spaces, sends no request and leaves the last
                // results on screen.
                if (term.isEmpty()) return
                // On error the stack trace is printed and both lists keep their previous contents.
                compositeDisposable.add(GetPictureBooksIncremental().request(term).subscribe({ books ->
                    pictureBooks.clear()
                    pictureBooks.addAll(books)
                    adapter.clear()
                    adapter.addAll(books.map { it.plantName })
                }, { it.printStackTrace() }))
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    override fun onDestroy() {
        // Disposing here stops a late result from touching the adapter of a destroyed activity.
        compositeDisposable.clear()
        super.onDestroy()
    }
}
