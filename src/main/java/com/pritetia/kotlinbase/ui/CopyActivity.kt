/*
 * Shows the activity_copy layout with the second title and the right-hand text made visible but
 * empty, and loads no data.
 */
package com.pritetia.kotlinbase.ui

import android.view.View

import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.landlord.R

import app.databinding.ActivityCopyBinding

class CopyActivity : BaseActivity<ActivityCopyBinding>(){
    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = ""
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = ""
    }
    override fun getLayout(): Int = R.layout.activity_copy
}
