/*
 * Keeps entries last-in-first-out; clearAll calls و on each remaining entry, oldest pushed first,
 * then empties the stack.
 */
package app.ads3;

import com.alipay.sdk.circleprogress.e;

import java.util.Stack;

public class NavigationStack {
    public Stack<e> stack;

    public NavigationStack() {
        stack = new Stack<>();
    }

    public void push(e entry) {
        stack.push(entry);
    }

    public boolean isEmpty() {
        return stack.isEmpty();
    }

    /**
     * Throws EmptyStackException on an empty stack, so check isEmpty first.
     */
    public e pop() {
        return stack.pop();
    }

    public void clearAll() {
        if (isEmpty()) {
            return;
        }

        for (e entry : stack) {
            entry.و();
        }
        stack.clear();
    }


}
