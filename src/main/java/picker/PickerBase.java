package picker;

/**
 * Empty base type that declares no members for subclasses.
 */
public abstract class PickerBase {
}
