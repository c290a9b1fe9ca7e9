/*
 * Wraps one Intent. Each put call and to() fill it in place and return the same router through
 * apply, so the calls chain. launch then starts the activity with whatever has been set so far.
 */
package app.router

import android.app.Activity
import android.content.Intent
import java.io.Serializable

/**
 * Builds an Intent fluently and starts it from the given activity:
 * ActivityRouter.newIntent(activity).putString("title", "…").to(WebActivity::class.java).launch()
 */
class ActivityRouter private constructor(private val activity: Activity) {

    private val intent = Intent()

    companion object {
        @JvmStatic
        fun newIntent(activity: Activity) = ActivityRouter(activity)
    }

    fun putString(key: String, value: String?) = apply { intent.putExtra(key, value) }

    fun putInt(key: String, value: Int) = apply { intent.putExtra(key, value) }

    fun putFloat(key: String, value: Float) = apply { intent.putExtra(key, value) }

    fun putSerializable(key: String, value: Serializable?) = apply { intent.putExtra(key, value) }

    fun to(cls: Class<out Activity>) = apply { intent.setClass(activity, cls) }

    /**
     * The Intent is kept after launch, so calling launch again starts it again with the same
     * extras.
     */
    fun launch() = activity.startActivity(intent)
}
