/*
 * Static helpers animate a View's rotation, scale, translation and alpha, and can cancel a legacy
 * view Animation attached to it. Each start method builds ObjectAnimators on named View properties
 * and starts them at once; all but the rotation helper wrap them in an AnimatorSet. The
 * startScaleTo… and startTranlate… helpers return that set so the caller can cancel it or listen
 * to it. The zoom and alpha helpers either cancel an attached view Animation or start their own,
 * never both in one call, while the later helpers cancel and clear first and then always start.
 */
package app.ui.picker;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class RotateAnimationKt {

    /**
     * Duration in milliseconds for the zoom and alpha animations; it is boxed as Long and unboxed
     * when passed to setDuration.
     */
    public static  final Long ANIMA_TIME = 300L;

    /**
     * 设置旋转动画
     * @param target
     * @param isUp
     */
    public static void startRotateAnimation(View target, final boolean isUp) {
        // Animates only from a resting end point: up needs rotation exactly 0 and down exactly
        // 180, so a call made while a turn is midway (say at 90) or already at its target does
        // nothing.
        if ((isUp && target.getRotation() == 0) ||
                (!isUp && target.getRotation() == 180)) {
            ObjectAnimator rotateAnim;
            if (isUp) {
                rotateAnim = ObjectAnimator.ofFloat(target, "rotation", 0, 180);
            } else {
                rotateAnim = ObjectAnimator.ofFloat(target, "rotation", 180, 0);
            }
            rotateAnim.setDuration(100);
            // A null interpolator makes the animator run linearly over its 100 ms, unlike the
            // decelerating helpers below.
            rotateAnim.setInterpolator(null);
            rotateAnim.setRepeatCount(0);
            rotateAnim.start();
        }
    }

    /**
     * 启动缩放动画
     * @param v
     * @param scaleFrom
     * @param scaleTo
     * @param translateXFrom
     * @param translateXTo
     * @param translateYFrom
     * @param translateYTo
     * @param listener
     */
    public static void startZoomAnim(View v,
                               float scaleFrom, float scaleTo,
                               float translateXFrom, float translateXTo,
                               float translateYFrom, float translateYTo,
                               Animator.AnimatorListener listener) {
        if (v == null)
            return;
        // getAnimation reports only a legacy view Animation, not property animators; when one is
        // attached this call cancels and clears it and returns without zooming, so a second call
        // is needed to start the zoom.
        if (v.getAnimation() != null) {
            v.getAnimation().cancel();
            v.clearAnimation();
        } else {
            AnimatorSet animatorSet = new AnimatorSet();
            // The same from and to scale goes to both axes, so the view scales evenly; e.g. 1f to
            // 1.2f grows it by a fifth while the translations move it in pixels.
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(v, "scaleX", scaleFrom, scaleTo);
            animatorX.setDuration(ANIMA_TIME);
            animatorX.setInterpolator(new DecelerateInterpolator());
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(v, "scaleY", scaleFrom, scaleTo);
            animatorY.setDuration(ANIMA_TIME);
            animatorY.setInterpolator(new DecelerateInterpolator());
            ObjectAnimator translateAnimatorX = ObjectAnimator.ofFloat(v, "translationX", translateXFrom, translateXTo);
            translateAnimatorX.setDuration(ANIMA_TIME);
            translateAnimatorX.setInterpolator(new DecelerateInterpolator());
            ObjectAnimator translateAnimatorY = ObjectAnimator.ofFloat(v, "translationY", translateYFrom, translateYTo);
            translateAnimatorY.setDuration(ANIMA_TIME);
            translateAnimatorY.setInterpolator(new DecelerateInterpolator());
            animatorSet.playTogether(animatorX, animatorY, translateAnimatorX, translateAnimatorY);
            // The listener is on the whole set, so its end callback fires once, after all four
            // animators finish.
            if (listener != null)
                animatorSet.addListener(listener);
            animatorSet.start();
        }
    }

    /**
     * 清理动画
     * @param v
     */
    public static void clearAnimation(View v) {
        if (v==null)
            return;
        // Does nothing when no view Animation is attached; property animators started by the other
        // helpers are not touched here.
        if (v.getAnimation() == null) {
            return;
        }else{
            v.getAnimation().cancel();
            v.clearAnimation();
        }
    }

    /**
     * 启动渐变动画
     * @param v
     * @param alphaFrom
     * @param alphaTo
     */
    public static void startAlphaAnima(View v, float alphaFrom, float alphaTo) {
        if (v == null) return;
        if (v.getAnimation() != null) {
            v.getAnimation().cancel();
            v.clearAnimation();
        } else {
            AnimatorSet animatorSet = new AnimatorSet();
            // Duration and interpolator set on the AnimatorSet are applied to its child, so the
            // fade runs 300 ms with deceleration.
            animatorSet.play(ObjectAnimator.ofFloat(v, "alpha", alphaFrom, alphaTo));
            animatorSet.setDuration(ANIMA_TIME);
            animatorSet.setInterpolator(new DecelerateInterpolator());
            animatorSet.start();
        }
    }

    /**
     * No null check here, so v must be non-null. Any attached view Animation is cancelled and the
     * scale still starts in the same call, growing both axes from 1 to scale over 240 ms.
     */
    public static AnimatorSet startScaleToBigAnimation(View v, float scale, Animator.AnimatorListener listener) {
        if (v.getAnimation() != null) {
            v.getAnimation().cancel();
        }
        v.clearAnimation();

        AnimatorSet animatorSet = new AnimatorSet();//组合动画
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(v, "scaleY", 1f, scale);
        objectAnimatorY.setDuration(240);
        objectAnimatorY.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(v, "scaleX", 1f, scale);
        objectAnimatorX.setDuration(240);
        objectAnimatorX.setInterpolator(new DecelerateInterpolator());
        animatorSet.playTogether(objectAnimatorY, objectAnimatorX);

        if (listener != null) {
            animatorSet.addListener(listener);
        }
        animatorSet.start();
        return animatorSet;
    }


    /**
     * Shrinks both axes from scale back to 1 in a shorter 140 ms, so a grow-then-shrink pair ends
     * at the view's natural size.
     */
    public static AnimatorSet startScaleToSmallAnimation(View v, float scale, Animator.AnimatorListener listener) {
        if (v.getAnimation() != null) {
            v.getAnimation().cancel();
        }
        v.clearAnimation();

        AnimatorSet animatorSet = new AnimatorSet();//组合动画
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(v, "scaleY", scale, 1f);
        objectAnimatorY.setDuration(140);
        objectAnimatorY.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(v, "scaleX", scale, 1f);
        objectAnimatorX.setDuration(140);
        objectAnimatorX.setInterpolator(new DecelerateInterpolator());

        animatorSet.playTogether(objectAnimatorY, objectAnimatorX);
        if (listener != null) {
            animatorSet.addListener(listener);
        }
        animatorSet.start();
        return animatorSet;
    }

    /**
     * Moves the view from a translationY of 1 px to -80 px, i.e. upward, over 240 ms; the down
     * helper runs the same path in reverse.
     */
    public static AnimatorSet startTranlateUpAnimation(View v) {
        if (v.getAnimation() != null) {
            v.getAnimation().cancel();
        }
        v.clearAnimation();

        AnimatorSet animatorSet = new AnimatorSet();//组合动画
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(v, "translationY", 1, -80);
        objectAnimatorY.setDuration(240);
        objectAnimatorY.setInterpolator(new DecelerateInterpolator());

        animatorSet.play(objectAnimatorY);
        animatorSet.start();
        return animatorSet;
    }

    public static AnimatorSet startTranlateDownAnimation(View v) {
        if (v.getAnimation() != null) {
            v.getAnimation().cancel();
        }
        v.clearAnimation();

        AnimatorSet animatorSet = new AnimatorSet();//组合动画
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(v, "translationY",  -80,1);
        objectAnimatorY.setDuration(240);
        objectAnimatorY.setInterpolator(new DecelerateInterpolator());

        animatorSet.play(objectAnimatorY);
        animatorSet.start();
        return animatorSet;
    }

}
