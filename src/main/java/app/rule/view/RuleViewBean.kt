/*
 * Bundles mutable references to one group of Android widgets, including two radio buttons, an
 * editable field and a root view.
 */
package app.rule.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

/**
 * Equality and hashCode use every field, so reassigning any view changes the bean's hash.
 */
data class RuleViewBean(var tv_increase_name:TextView,var iv_del:ImageView, var tv_rent_date:TextView,
                        var tv_desc:TextView,var rb_amt:RadioButton,var rb_percent:RadioButton,var tv_rent_increase:EditText
                        ,var tv_total:TextView,var view:View)
