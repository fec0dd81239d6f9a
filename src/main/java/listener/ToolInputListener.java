package listener;

// The listener that SetBudgetDialog takes; it carries the Tool page to the dialog.
public interface ToolInputListener {
}
