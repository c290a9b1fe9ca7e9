/*
 * Launches coroutines on the main thread and cancels them at a chosen lifecycle event. The
 * SupervisorJob keeps one failed coroutine from cancelling its siblings, and ExceptionHandler
 * sends uncaught errors to catch_, which calls onError (a toast by default). Only the Job from the
 * latest launch is kept, so only that one is cancelled.
 */
package com.pritetia.kotlinbase.network

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class RxHttpScope() {

    /**
     * lifecycleOwner must implement LifecycleOwner, for example a ComponentActivity, or the cast
     * throws ClassCastException.
     */
    constructor(
        lifecycleOwner: Context,
        mRefreshLayout: RefreshLayout? = null,
        lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
    ) : this() {
        if (mRefreshLayout != null) {
            this.mRefreshLayout = mRefreshLayout
        }
        (lifecycleOwner as LifecycleOwner).lifecycle.addObserver(
            object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (lifeEvent == event) {
                        // Cancels at the first matching event, then the observer removes itself so
                        // it fires only once.
                        onCancel()
                        (lifecycleOwner as LifecycleOwner).lifecycle.removeObserver(this)
                    }
                }
            }
        )
    }

    private var job: Job? = null
    private val exceptionHandler = ExceptionHandler(this)
    private val coroutineScope = CoroutineScope(Dispatchers.Main + exceptionHandler + SupervisorJob())
    private var onError: ((Throwable) -> Unit)? = DefaultErrorHandler
    private var mRefreshLayout: RefreshLayout? =null

    internal fun catch_(e: Throwable) {
        onError?.invoke(e)
    }

    private fun closeRefreshLayout() {
        mRefreshLayout?.let {
            // Each indicator is finished only if it is currently running.
            if(it.isRefreshing){
                it.finishRefresh()
            }
        }
        mRefreshLayout?.let {
            if(it.isLoading){
                it.finishLoadMore()
            }
        }
    }

    /**
     * 开启协程，继承于父类Scope，主线程
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        val job = coroutineScope.launch {
            try {
                block()
            } finally {
                // Runs on normal completion, on exception and on cancellation alike.
                closeRefreshLayout()
            }
        }
        this.job = job
        // Refresh and load-more indicators are finished when block completes.
        return job
    }

    /**
     * 取消协程任务
     */
    private fun onCancel() {
        job?.cancel()
    }
}
