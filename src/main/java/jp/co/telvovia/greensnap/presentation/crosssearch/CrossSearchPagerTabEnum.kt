/*
 * Maps each cross-search tab to the fragment shown on it, with every constant overriding
 * createFragment to build a new fragment through that fragment's newInstance factory. A pager can
 * turn a page index into a constant with valueOf(Int) and then ask that constant for a fresh
 * fragment. The declaration order of the constants therefore fixes which index opens which tab.
 */
package jp.co.telvovia.greensnap.presentation.crosssearch

import androidx.fragment.app.Fragment

import jp.co.telvovia.greensnap.presentation.crosssearch.all.CrossSearchAllFragment
import jp.co.telvovia.greensnap.presentation.crosssearch.greenblog.CrossSearchGreenBlogFragment
import jp.co.telvovia.greensnap.presentation.crosssearch.picturebook.CrossSearchPictureBookFragment
import jp.co.telvovia.greensnap.presentation.crosssearch.post.CrossSearchPostFragment
import jp.co.telvovia.greensnap.presentation.crosssearch.product.CrossSearchProductFragment
import jp.co.telvovia.greensnap.presentation.crosssearch.question.CrossSearchQuestionFragment
import jp.co.telvovia.greensnap.presentation.crosssearch.readingcontent.CrossSearchReadingContentFragment
import jp.co.telvovia.greensnap.presentation.crosssearch.shop.CrossSearchShopFragment
import jp.co.telvovia.greensnap.presentation.crosssearch.tag.CrossSearchTagFragment
import jp.co.telvovia.greensnap.presentation.crosssearch.user.CrossSearchUserFragment

enum class CrossSearchPagerTabEnum {
    ALL {
        override fun createFragment(): Fragment {
           return CrossSearchAllFragment.newInstance()
        }
    },
    POST {
        override fun createFragment(): Fragment {
            return CrossSearchPostFragment.newInstance()
        }
    },
    TAG {
        override fun createFragment(): Fragment {
            return CrossSearchTagFragment.newInstance()
        }
    },
    USER {
        override fun createFragment(): Fragment {
            return CrossSearchUserFragment.newInstance()
        }
    },
    READING_CONTENT {
        // The return type is narrowed to the concrete fragment class, which Kotlin allows in an
        // override; callers going through the abstract method still see a plain Fragment.
        override fun createFragment(): CrossSearchReadingContentFragment {
            return CrossSearchReadingContentFragment.newInstance()
        }
    },
    PICTURE_BOOK {
        override fun createFragment(): Fragment {
            return CrossSearchPictureBookFragment.newInstance()
        }
    },
    QUESTION {
        override fun createFragment(): Fragment {
            return CrossSearchQuestionFragment.newInstance()
        }
    },
    GREEN_BLOG {
        override fun createFragment(): Fragment {
            return CrossSearchGreenBlogFragment.newInstance()
        }
    },
    PRODUCT {
        override fun createFragment(): Fragment {
            return CrossSearchProductFragment.newInstance()
        }
    },
    SHOP {
        override fun createFragment(): Fragment {
            return CrossSearchShopFragment.newInstance()
        }
    };

    /**
     * Each call builds a new instance, so a caller that keeps fragments must cache them itself.
     */
    abstract fun createFragment(): Fragment

    companion object {
        /**
         * With this annotation, Java code can call the Int overload statically; it sits beside the
         * standard valueOf(String) that every enum has.
         */
        @JvmStatic
        fun valueOf(id: Int): CrossSearchPagerTabEnum {
            // The index is matched against ordinal, so 0 gives ALL and 9 gives SHOP. Any index
            // outside 0 to 9, such as -1 or 10, finds nothing and throws IllegalArgumentException.
            val valueOf = entries.firstOrNull { it.ordinal == id }
                ?: throw IllegalArgumentException("none fragment")
            return valueOf
        }
    }

}
