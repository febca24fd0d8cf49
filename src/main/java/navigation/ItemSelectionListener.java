package navigation;

// Marks the screen that handles drawer item selections (MainActivity); nothing calls through it.
public interface ItemSelectionListener {
}
