/*
 * Abstract fragment that lets the user type a tag name, runs an incremental tag search as they
 * type, and enables an accept button once the trimmed text has at least two characters. The nested
 * SearchType enum ties each screen mode to the network calls it needs, which are search, history
 * and tag creation, and keeps their subscriptions in one CompositeDisposable per constant.
 * Subclasses choose the mode in settingArguments and receive results through onSearchResponse and
 * onSearchError. Subclasses also supply the adapter, the hint text, the accept action and up
 * navigation. onViewCreated wires these pieces in a fixed order, and onDestroyView cancels
 * outstanding requests for the chosen mode.
 */
package jp.co.telvovia.greensnap.presentation.common

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.data.apis.impl.search.IncrementalTagSearch
import jp.co.telvovia.greensnap.data.apis.impl.tag.CreateTag
import jp.co.telvovia.greensnap.data.apis.impl.tag.LoadTagHistory
import jp.co.telvovia.greensnap.data.entities.tag.Tag
import jp.co.telvovia.greensnap.data.entities.tag.TagInfo
import jp.co.telvovia.greensnap.data.entities.tag.TagTypeEnum
import jp.co.telvovia.greensnap.databinding.InputListViewBinding
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase
import jp.co.telvovia.greensnap.presentation.common.dialog.CommonDialogFragment

abstract class IncrementalSearchListView : FragmentBase() {

    companion object
    private lateinit var binding: InputListViewBinding

    lateinit var mAcceptButton: Button
    lateinit var mEditText: EditText
    lateinit var mListView: ListView
    /**
     * Set only in onViewCreated from settingArguments; every search goes through it, so it must be
     * set before the text watcher can fire.
     */
    lateinit var mSearchType: SearchType
    private var dialogFragment: CommonDialogFragment? = null

    /**
     * id is the lookup key for valueOf and title is a string resource id; PLANT and FREE variants
     * differ in the tag type they pass, POST and GREEN_BLOG variants in which endpoints they call.
     */
    enum class SearchType(val id: Int, val title: Int) {
        PLANT_POST(0, R.string.title_input_plant_name) {
            override val requestCode: Int = 200

            override fun search(text: String, callback: LoadCallback) {
                searchPostTag(text, TagTypeEnum.PLANT, callback)
            }

            override fun loadHistory(callback: LoadCallback) {
                loadPostTagHistory(TagTypeEnum.PLANT, callback)
            }

            override fun createNewTag(tagName: String, callback: CreateCallback) {
                createNewTag(TagTypeEnum.PLANT, tagName, callback)
            }
        },
        FREE_POST(1, R.string.title_input_key_word) {
            override val requestCode: Int = 300

            override fun search(text: String, callback: LoadCallback) {
                searchPostTag(text, TagTypeEnum.FREE, callback)
            }

            override fun loadHistory(callback: LoadCallback) {
                // No request is made; the callback receives an empty list at once, synchronously
                // inside the loadHistory call.
                callback.onSuccess(arrayListOf())
            }

            override fun createNewTag(tagName: String, callback: CreateCallback) {
                createNewTag(TagTypeEnum.FREE, tagName, callback)
            }
        },
        PLANT_GREEN_BLOG(2, R.string.title_input_plant_name) {
            override val requestCode: Int = -1

            override fun search(text: String, callback: LoadCallback) {
                searchGreenBlogTag(text, TagTypeEnum.PLANT, callback)
            }

            override fun loadHistory(callback: LoadCallback) {
                loadGreenBlogTagHistory(TagTypeEnum.PLANT, callback)
            }

            override fun createNewTag(tagName: String, callback: CreateCallback) {
                createNewTag(TagTypeEnum.PLANT, tagName, callback)
            }
        },
        FREE_GREEN_BLOG(3, R.string.title_input_key_word) {
            override val requestCode: Int = -1

            override fun search(text: String, callback: LoadCallback) {
                searchGreenBlogTag(text, TagTypeEnum.FREE, callback)
            }

            override fun loadHistory(callback: LoadCallback) {
                loadGreenBlogTagHistory(TagTypeEnum.FREE, callback)
            }

            override fun createNewTag(tagName: String, callback: CreateCallback) {
                createNewTag(TagTypeEnum.FREE, tagName, callback)
            }
        };

        abstract val requestCode: Int

        interface LoadCallback {
            fun onSuccess(tags: List<TagInfo>)
            fun onError(message: String)
        }

        interface CreateCallback {
            fun onSuccess(tag: Tag)
            fun onError(message: String)
        }

        companion object {
            @JvmStatic
            fun valueOf(id: Int): SearchType {
                // Linear scan over the four constants by id; for example 2 returns
                // PLANT_GREEN_BLOG, and any id outside 0 to 3 throws IllegalArgumentException with
                // no message.
                return values().find { it.id == id } ?: throw IllegalArgumentException()
            }
        }

        /**
         * Created once per enum constant and reused for every call from every fragment using that
         * constant.
         */
        private val tagSearch = IncrementalTagSearch()
        private val tagCreate = CreateTag()
        private val loadTagHistory = LoadTagHistory()
        /**
         * This disposable is held by an enum constant, so it is shared by every fragment using
         * that search type and lives for the whole process; clearRequests clears it and it is never disposed.
         */
        private val compositeDisposable = CompositeDisposable()

        /**
         * Cancels pending requests and drops their callbacks; the search type stays usable.
         */
        fun clearRequests() {
            compositeDisposable.clear()
        }

        abstract fun search(text: String, callback: LoadCallback)
        protected fun searchPostTag(text: String, type: TagTypeEnum, callback: LoadCallback) {
            // Each call subscribes immediately and does not cancel earlier searches, so their
            // callbacks can still fire until clearRequests runs.
            val disposable = tagSearch.requestTag(type, text).subscribe({
                callback.onSuccess(it)
            }, {
                // A throwable without a message reaches the callback as an empty string; every
                // request method below uses the same mapping.
                callback.onError(it.message ?: "")
            })
            disposable.addTo(compositeDisposable)
        }

        protected fun searchGreenBlogTag(text: String, type: TagTypeEnum, callback: LoadCallback) {
            val disposable = tagSearch.requestGreenBlog(type, text).subscribe({
                callback.onSuccess(it)
            }, {
                callback.onError(it.message ?: "")
            })
            disposable.addTo(compositeDisposable)
        }

        abstract fun loadHistory(callback: LoadCallback)
        protected fun loadPostTagHistory(type: TagTypeEnum, callback: LoadCallback) {
            // History is requested with a fixed second argument of 1, as is the blog history
            // below.
            val disposable = loadTagHistory.requestPostTag(type, 1).subscribe({
                callback.onSuccess(it)
            }, {
                callback.onError(it.message ?: "")
            })
            disposable.addTo(compositeDisposable)
        }

        protected fun loadGreenBlogTagHistory(type: TagTypeEnum, callback: LoadCallback) {
            val disposable = loadTagHistory.requestBlogTag(type, 1).subscribe({
                callback.onSuccess(it)
            }, {
                callback.onError(it.message ?: "")
            })
            disposable.addTo(compositeDisposable)
        }

        abstract fun createNewTag(tagName: String, callback: CreateCallback)
        /**
         * Public overload sharing its name with the abstract one; the single-argument overrides
         * delegate here, so PLANT_POST and PLANT_GREEN_BLOG create the same PLANT tag type.
         */
        fun createNewTag(type: TagTypeEnum, tagName: String, callback: CreateCallback) {
            val disposable = tagCreate.request(type, tagName).subscribe({
                callback.onSuccess(it)
            }, {
                callback.onError(it.message ?: "")
            })
            disposable.addTo(compositeDisposable)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = InputListViewBinding.inflate(inflater, container, false)
        // Needed for onOptionsItemSelected below to receive the home item.
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAcceptButton = binding.sendButton
        // Uses the text present when the view is created, with the same two-character rule the
        // watcher applies later.
        mAcceptButton.isEnabled = changeAcceptButtonState(binding.editText.text.toString().trim().length)
        mAcceptButton.setOnClickListener { onAccept() }
        mEditText = binding.editText
        mListView = binding.listView
        // Must run before settingEditText attaches the watcher, because the watcher calls
        // doTagsIncrementalSearch, which reads mSearchType.
        mSearchType = settingArguments()
        settingEditText()
        // initAdapter and initView run last, so subclasses can rely on the three view fields and
        // mSearchType being set.
        initAdapter()
        initView(view)
    }

    override fun onDestroyView() {
        // mSearchType is assigned only in onViewCreated, so this check prevents
        // UninitializedPropertyAccessException when the view is torn down before that. The
        // disposable belongs to the enum constant, so clearing it also cancels requests from any
        // other fragment using the same type.
        if (::mSearchType.isInitialized) {
            mSearchType.clearRequests()
        }
        super.onDestroyView()
    }

    abstract fun selectMenuUpHome()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up navigation is delegated to the subclass and reported as handled; other items go
            // to the superclass.
            android.R.id.home -> {
                selectMenuUpHome()
                true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    abstract fun settingArguments(): SearchType

    abstract fun initView(view: View)

    abstract fun initAdapter()

    private fun settingEditText() {
        setHintText()

        mEditText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            val systemService = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
            val imm = systemService as? InputMethodManager
            if (hasFocus) {
                // The flag value 2 is passed to showSoftInput and 0 to hideSoftInputFromWindow;
                // imm is null when the fragment is detached, and then nothing happens.
                imm?.showSoftInput(v, 2)
            } else {
                imm?.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }

        mEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Recomputed once the edit is complete, repeating the onTextChanged check, so the
                // button state matches the final text.
                mAcceptButton.isEnabled = changeAcceptButtonState(
                    s.toString().trim().length
                )
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // nothing
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val cnt = s.toString().trim().length
                mAcceptButton.isEnabled = changeAcceptButtonState(cnt)
                // Searches only with two or more trimmed characters: " a " trims to length 1 and
                // is skipped, while "ab " searches for "ab". A new request starts on every
                // qualifying change.
                if (cnt > 1) {
                    doTagsIncrementalSearch(s.toString().trim())
                }
            }
        })

    }

    abstract fun setHintText()

    private fun doTagsIncrementalSearch(text: String) {
        mSearchType.search(text, object : IncrementalSearchListView.SearchType.LoadCallback {
            override fun onSuccess(tagInfos: List<TagInfo>) {
                onSearchResponse(tagInfos)
            }

            override fun onError(message: String) {
                // The message is dropped; subclasses learn only that the search failed.
                onSearchError()
            }
        })

    }

    abstract fun onSearchResponse(tags: List<TagInfo>)

    abstract fun onSearchError()

    abstract fun onAccept()

    override fun showAlertDialog(message: String, listener: CommonDialogFragment.ClickListener?) {
        // Each call replaces the stored reference, so dismissAlertDialog reaches only the latest
        // dialog; requireActivity throws if the fragment is detached.
        dialogFragment = CommonDialogFragment.newInstance(message)
        dialogFragment?.setClickListener(listener)
        dialogFragment?.show(requireActivity().supportFragmentManager, "alert")
    }


    override fun dismissAlertDialog() {
        dialogFragment?.run {
            // isAdded skips a dialog that is not currently added; dismissAllowingStateLoss lets
            // this run even after the activity state has been saved.
            if (isAdded) {
                dismissAllowingStateLoss()
            }
        }
    }

    private fun changeAcceptButtonState(cnt: Int): Boolean {
        // True only for two or more characters, the same threshold the watcher uses before
        // searching; zero or one character disables the button.
        return cnt > 1
    }
}
