/*
 * Java sees these as static methods of RotateAnimation, and both forward to
 * RotateAnimationKt.startRotateAnimation.
 */
@file:JvmName("RotateAnimation")

package app.ui.picker

import android.view.View

/**
 * Kotlin forms of RotateAnimationKt.startRotateAnimation: view.startRotateAnimation(isUp) and
 * startRotateAnimation(view, isUp).
 */
fun View.startRotateAnimation(isUp: Boolean) = RotateAnimationKt.startRotateAnimation(this, isUp)

/**
 * The extension above compiles to the same (View, boolean) signature, so this one is renamed
 * rotate on the JVM.
 */
@JvmName("rotate")
fun startRotateAnimation(target: View, isUp: Boolean) = RotateAnimationKt.startRotateAnimation(target, isUp)
