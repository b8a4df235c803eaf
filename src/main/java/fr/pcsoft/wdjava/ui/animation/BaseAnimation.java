package fr.pcsoft.wdjava.ui.animation;

/**
 * Base of the animations of controls: a subclass computes each step in interpolate(progress)
 * and redraws when it finishes.
 */
public abstract class BaseAnimation
{
    private boolean enCours = false;

    /** Shows the step at this progress (0 to 1); false stops the animation. */
    protected abstract boolean interpolate(float progression);

    public boolean isRunning()
    {
        return enCours;
    }

    /** Called once the animation is over. */
    protected void onFinish()
    {
        enCours = false;
    }
}
