package action;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 动画执行器
 *
 * <p>Builds one AnimatorSet from the config's animators on the given view and starts it.</p>
 */
public class AnimationHelper {

    private final View view;
    private final AnimatorSetConfig config;

    /**
     * config must not be null, because start reads config.animators without a check.
     */
    public AnimationHelper(View view, AnimatorSetConfig config) {
        this.view = view;
        this.config = config;
    }

    /**
     * Does nothing when there is no view or no animator. Each property is set through the view's
     * matching setter, e.g. "alpha" through setAlpha.
     */
    public void start() {
        if (view == null || config.animators.isEmpty()) {
            return;
        }
        List<Animator> animators = new ArrayList<>();
        for (AnimatorSetConfig.AnimatorConfig item : config.animators) {
            // With a single value, ObjectAnimator animates from the property's current value to
            // that value.
            animators.add(ObjectAnimator.ofFloat(view, item.property, item.values).setDuration(item.duration));
        }
        // Every call builds and starts a new set, so two calls run two sets on the same view at
        // once.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.start();
    }
}
