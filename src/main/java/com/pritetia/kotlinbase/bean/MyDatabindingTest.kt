package com.pritetia.kotlinbase.bean

import androidx.databinding.ObservableField

/**
 * Only name is wrapped in ObservableField; desc stays a plain String.
 */
data class MyDatabindingTest(
    var name : ObservableField<String>,
    var desc :String
)
