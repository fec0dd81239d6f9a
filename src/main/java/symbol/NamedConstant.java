package symbol;

/** A marker object; its name only labels it where it is made. */
public final class NamedConstant {
    public NamedConstant(String name) {
    }
}
