package display;

/** A text for one of the calculator's displays, with its text size in sp (0 keeps the view's size). */
public class DisplayState {
    public final String text;
    public final int textSize;

    public DisplayState(String text, int textSize) {
        this.text = text;
        this.textSize = textSize;
    }
}
