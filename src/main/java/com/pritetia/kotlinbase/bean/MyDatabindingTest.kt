package com.pritetia.kotlinbase.bean

import androidx.databinding.ObservableField as i_2

/**
 * Only name is wrapped in i_2; desc stays a plain String.
 */
data class MyDatabindingTest(
    var name : i_2<String>,
    var desc :String
)
