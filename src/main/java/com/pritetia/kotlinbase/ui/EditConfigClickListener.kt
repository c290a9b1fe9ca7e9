/*
 * Opens the config screen with the tapped BatchConfig passed as a serializable extra under the key
 * BatchConfig.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import app.router.ActivityRouter
import com.pritetia.kotlinbase.bean.BatchConfig

class EditConfigClickListener(val adapter: ConfigAdapter, val item: BatchConfig) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        ActivityRouter.newIntent(adapter.activity)
            .putSerializable("BatchConfig", item)
            .to(BatchFangjianPeizhi2Activity::class.java).launch()
    }
}
