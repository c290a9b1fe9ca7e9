/*
 * Hosts a web page: initEventAndData puts the "title" extra on the bar, builds a WebView in code,
 * fills the container with it and loads the "url" extra.
 */
package com.pritetia.kotlinbase.ui

import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.landlord.R

import app.databinding.ActivityWebBinding

/**
 * Shows the page of the "url" extra under the title of the "title" extra.
 */
class WebActivity : BaseActivity<ActivityWebBinding>() {

    override fun getLayout(): Int = R.layout.activity_web

    override fun initEventAndData() {
        title?.text = intent.getStringExtra("title")
        val webView = WebView(this)
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser app.
        webView.webViewClient = WebViewClient()
        mBinding.container.addView(webView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
