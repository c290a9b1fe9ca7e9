/*
 * Holds one nullable value of type T that callers read, replace or reset to null.
 */
package app.ui.picker

import java.io.Serializable

class CacheSlot<T>(private var mValue: T? = null) : Serializable {

    fun clear() {
        mValue = null
    }

    fun get(): T? = mValue

    fun set(newValue: T?) {
        if (newValue !== mValue) {
            mValue = newValue
        }
    }
}
