package stack;

/** A stack kept in a plain array (String[], char[] or double[]) with its element count. */
public class ArrayStack {
    public Object items;
    public int size;

    public ArrayStack(int size) {
        this.size = size;
    }
}
