/*
 * A text view that rebuilds its text as link spans through LinkSpannable whenever setMaxLines or
 * setLinkEnable is called. With links enabled it uses createWebViewSpannable; otherwise it uses
 * createGreenSnapDomainSpannable. Both paths make the text selectable, set the brand link color
 * and install LinkMovementMethod. Text set later is not processed until one of those two calls
 * runs again.
 */
package jp.co.telvovia.greensnap.presentation.common.customviews

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import jp.co.telvovia.greensnap.R
import jp.co.telvovia.greensnap.util.LinkSpannable

class ExpandableTextView(context: Context, attributeSet: AttributeSet?) : AppCompatTextView(context, attributeSet) {

    private var currentMaxLines = Integer.MAX_VALUE
    interface Listener {}
    private var openWebView = true
    private var linkEnable = false

    override fun setMaxLines(maxLines: Int) {
        this.currentMaxLines = maxLines
        // The spans are rebuilt from the current text before the line limit is passed on.
        applyLinkState()
        super.setMaxLines(maxLines)
    }

    fun setLinkEnable(linkEnable:Boolean, openWebView:Boolean = true) {
        this.linkEnable = linkEnable
        this.openWebView = openWebView
        applyLinkState()
    }

    private fun applyLinkState() {
        val rawText = text
        // Empty text leaves every setting unchanged, including the movement method.
        if (rawText.isEmpty()) return

        if (linkEnable) {
            setTextIsSelectable(true)
            setLinkTextColor(resources.getColor(R.color.brand_main, null))
            // toString drops any existing spans, so only the spans LinkSpannable creates remain.
            setText(LinkSpannable(openWebView).createWebViewSpannable(rawText.toString()))
            movementMethod = LinkMovementMethod.getInstance()
        } else {
            setTextIsSelectable(true)
            setLinkTextColor(resources.getColor(R.color.brand_main, null))
            // TODO こっちのLinkSpannableはいらないのでは
            setText(LinkSpannable(openWebView).createGreenSnapDomainSpannable(rawText.toString()))
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    // Text changes are intentionally not handled here
    override fun onTextChanged(text: CharSequence, start: Int, before: Int, after: Int) {
    }

    fun setListener(listener: Listener) {
    }
}
