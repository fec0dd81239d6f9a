/*
 * Lets a frame report its caller, so frames can form a chain.
 */
package coroutines;

public interface CallerFrame {
	CallerFrame getCallerFrame();
}
