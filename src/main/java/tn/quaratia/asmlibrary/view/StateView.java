/*
 * A FrameLayout that builds its error panel in code: a vertical, centered LinearLayout with an
 * animation, a title, a message and a button. The panel is added as the layout's first child and
 * starts hidden. Children inflated from XML are added after it. showError hides those children and
 * shows the panel, and showContent hides the panel and makes every other child visible. The public
 * showError overloads resolve string resource ids and all end in the private showError, the only
 * place the panel is filled.
 */
package tn.quaratia.asmlibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Collections;
import java.util.List;

/**
 * A layout with two states. Content shows its children. Error hides them, except the ids given,
 * and shows a Lottie animation read from the assets, a title, a message and a button; a null
 * title, message or button leaves that part out.
 */
public class StateView extends FrameLayout {

    /**
     * Public, so callers can adjust the animation directly. showError replaces its animation and
     * showContent cancels it.
     */
    public LottieAnimationView errorStateAnimation;
    public TextView errorStateContentTextView;
    private TextView errorStateTitleTextView;
    private AppCompatButton errorStateButton;
    private LinearLayout errorState;

    public StateView(Context context) {
        this(context, null);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 16dp converted to pixels, e.g. 32 px at density 2.0. It is used as the panel padding and
        // as the unit for the animation size.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        errorState = new LinearLayout(context);
        errorState.setOrientation(LinearLayout.VERTICAL);
        errorState.setGravity(Gravity.CENTER);
        errorState.setPadding(padding, padding, padding, padding);
        errorStateAnimation = new LottieAnimationView(context);
        // The animation box is ten times the padding, a 160dp square (320 px at density 2.0).
        errorState.addView(errorStateAnimation, new LinearLayout.LayoutParams(padding * 10, padding * 10));
        errorStateTitleTextView = new TextView(context);
        errorStateTitleTextView.setGravity(Gravity.CENTER);
        // The title size is in sp, so it follows the user's font scale.
        errorStateTitleTextView.setTextSize(18);
        errorState.addView(errorStateTitleTextView);
        errorStateContentTextView = new TextView(context);
        errorStateContentTextView.setGravity(Gravity.CENTER);
        errorState.addView(errorStateContentTextView);
        errorStateButton = new AppCompatButton(context);
        errorState.addView(errorStateButton, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Hidden until showError, so the layout first appears in its content state.
        errorState.setVisibility(GONE);
        // Added in the constructor, before any XML children, so it is child 0 and those children
        // draw over it. That is why showError must hide them.
        addView(errorState, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void showContent() {
        // Stops the animation so it does not keep playing while the panel is gone.
        errorStateAnimation.cancelAnimation();
        errorState.setVisibility(GONE);
        // Every child except the panel becomes VISIBLE, including children that were hidden for
        // other reasons or kept by skipIds.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != errorState) {
                getChildAt(i).setVisibility(VISIBLE);
            }
        }
    }

    /**
     * No ids are skipped, so every content child is hidden.
     */
    public void showError(String animation, String title, String message, String button, OnClickListener listener) {
        showError(animation, title, message, button, listener, Collections.<Integer>emptyList());
    }

    /**
     * Resolves the title resource id with getString and delegates.
     */
    public void showError(String animation, int title, String message, String button, OnClickListener listener) {
        showError(animation, getContext().getString(title), message, button, listener);
    }

    /**
     * Resolves both the title and button resource ids, then delegates.
     */
    public void showError(String animation, int title, String message, int button, OnClickListener listener) {
        showError(animation, getContext().getString(title), message, getContext().getString(button), listener);
    }

    /**
     * Resolves only the button id.
     */
    public void showError(String animation, String title, String message, int button, OnClickListener listener) {
        showError(animation, title, message, getContext().getString(button), listener);
    }

    /**
     * Resolves the title, message and button ids. None of them can be absent with this overload,
     * unlike the String forms.
     */
    public void showError(String animation, int title, int message, int button, OnClickListener listener) {
        showError(animation, getContext().getString(title), getContext().getString(message), getContext().getString(button), listener);
    }

    /**
     * The only public overload that accepts skipIds. Children with those ids keep their current
     * visibility.
     */
    public void showError(String animation, int title, String message, int button, OnClickListener listener, List<Integer> skipIds) {
        showError(animation, getContext().getString(title), message, getContext().getString(button), listener, skipIds);
    }

    private void showError(String animation, String title, String message, String button, OnClickListener listener, List<Integer> skipIds) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // child.getId() is boxed to an Integer for the lookup. A child without an id has
            // View.NO_ID, so it is hidden unless that value is listed.
            if (child != errorState && !skipIds.contains(child.getId())) {
                child.setVisibility(GONE);
            }
        }
        // The animation argument is an asset file name read by Lottie. The animation restarts on
        // every showError.
        errorStateAnimation.setAnimation(animation);
        errorStateAnimation.playAnimation();
        setText(errorStateTitleTextView, title);
        setText(errorStateContentTextView, message);
        setText(errorStateButton, button);
        // Set even when button is null and the button is hidden. A null listener removes an
        // earlier click handler.
        errorStateButton.setOnClickListener(listener);
        errorState.setVisibility(VISIBLE);
    }

    private static void setText(TextView view, String text) {
        // Only null hides the view. An empty string keeps it visible but blank.
        view.setVisibility(text == null ? GONE : VISIBLE);
        view.setText(text);
    }
}
