/*
 * Mutable holder that pairs a slide position with whether that slide is visible.
 */
package app.onboarding;

public class SlideState {

    public int position;
    public boolean visible;

    public SlideState(int position, boolean visible){

        this.position = position;
        this.visible = visible;

    }
}
