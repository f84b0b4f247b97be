package action;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 动画执行器
 *
 * <p>Builds one AnimatorSet from the config's animators on the given view and starts it.</p>
 */
public class AnimationHelper {

    /** View properties by name, so the common ones need no reflection. */
    private static final Map<String, Property<View, Float>> PROPERTIES = new HashMap<>();

    static {
        PROPERTIES.put("alpha", View.ALPHA);
        PROPERTIES.put("translationX", View.TRANSLATION_X);
        PROPERTIES.put("translationY", View.TRANSLATION_Y);
        PROPERTIES.put("scaleX", View.SCALE_X);
        PROPERTIES.put("scaleY", View.SCALE_Y);
        PROPERTIES.put("rotation", View.ROTATION);
        PROPERTIES.put("rotationX", View.ROTATION_X);
        PROPERTIES.put("rotationY", View.ROTATION_Y);
        PROPERTIES.put("x", View.X);
        PROPERTIES.put("y", View.Y);
    }

    private final View view;
    private final AnimatorSetConfig config;

    public AnimationHelper(View view, AnimatorSetConfig config) {
        this.view = view;
        this.config = config;
    }

    /**
     * Does nothing when there is no view, no config or no animator. Any other property name is
     * set through the view's matching setter, e.g. "elevation" through setElevation.
     */
    public void start() {
        if (view == null || config == null || config.getAnimators().isEmpty()) {
            return;
        }
        List<Animator> animators = new ArrayList<>();
        for (AnimatorSetConfig.AnimatorConfig item : config.getAnimators()) {
            Property<View, Float> property = PROPERTIES.get(item.getProperty());
            ObjectAnimator animator = property != null
                    ? ObjectAnimator.ofFloat(view, property, item.getValues())
                    : ObjectAnimator.ofFloat(view, item.getProperty(), item.getValues());
            animator.setDuration(item.getDuration());
            animators.add(animator);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        if (config.isSequential()) {
            animatorSet.playSequentially(animators);
        } else {
            animatorSet.playTogether(animators);
        }
        animatorSet.start();
    }
}
