package xpath;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import org.jaxen.JaxenRuntimeException;
import org.jaxen.Navigator;
import org.jaxen.UnsupportedAxisException;
import org.jaxen.util.PrecedingSiblingAxisIterator;

import org.jaxen.JaxenConstants;

/**
 * Walks the ancestor-or-self axis of a start node and, for every node that
 * {@link PrecedingSiblingAxisIterator} yields per ancestor, returns its descendants in
 * reverse order followed by the node itself.
 */

public class AncestorOrSelfIterator implements Iterator {

    private Navigator navigator;

    private Iterator ancestors;
    private Iterator contextIterator;

    private ListIterator currentIterator;
    private ArrayList pending;

    public AncestorOrSelfIterator(Object contextNode, Navigator navigator) throws UnsupportedAxisException {
        this.navigator = navigator;
        this.ancestors = navigator.getAncestorOrSelfAxisIterator(contextNode);

        this.contextIterator = JaxenConstants.EMPTY_ITERATOR;
        this.currentIterator = JaxenConstants.EMPTY_LIST_ITERATOR;
        this.pending = new ArrayList();
    }

    /**
     * Builds a list of the node followed by its children and returns an iterator parked after the
     * last entry. previous() then yields the children last to first and the node itself last. With
     * no child iterator, the list holds only the node.
     */
    private ListIterator getNodeListIterator(Object node) {
        try {
            ArrayList list = new ArrayList();

            list.add(node);
            Iterator children = navigator.getChildAxisIterator(node);
            if (children != null) {
                while (children.hasNext()) {
                    list.add(children.next());
                }
            }

            return list.listIterator(list.size());
        }
        catch (UnsupportedAxisException e) {
            throw new JaxenRuntimeException(e);
        }
    }
    
    /** 
     * Returns true if the iteration has more elements.
     */ 
    public boolean hasNext() {
        try {
            // Loops until some iterator has an element behind its cursor. Saved iterators are
            // resumed newest first. Only when none remain is the next node taken from the current
            // PrecedingSiblingAxisIterator, moving on to the next ancestor once it runs dry. Returns false only
            // after the ancestors are exhausted.
            while (!currentIterator.hasPrevious()) {
                if (!pending.isEmpty()) {
                    currentIterator = (ListIterator) pending.remove(pending.size() - 1);
                } 
                else {
                    while (!contextIterator.hasNext()) {
                        if (ancestors.hasNext()) {
                            contextIterator = new PrecedingSiblingAxisIterator(ancestors.next(), navigator);
                        }
                        else {
                            return false;
                        }
                    }

                    currentIterator = getNodeListIterator(contextIterator.next());
                }
            }

            return true;
        }
        catch (UnsupportedAxisException e) {
            throw new JaxenRuntimeException(e);
        }
    }
    
    /** 
     * Returns the next element in the iteration. 
     */ 
    public Object next() throws NoSuchElementException{
        if (hasNext()) {
            while (true) {
                // An element at index 0 is the node its list was built for, and it is returned.
                // Any other element is a child, so the current list is saved and the child's own
                // list is walked first. Every descendant therefore comes before its parent, in
                // reverse document order.
                Object next = currentIterator.previous();
                if (!currentIterator.hasPrevious()) {
                    return next;
                }
                pending.add(currentIterator);
                currentIterator = getNodeListIterator(next);
            } 
        } 
        else {
            throw new NoSuchElementException();
        }
    }   
    
    /** 
     * Removal is not supported.
     */ 
    public void remove() throws UnsupportedOperationException {
        throw new UnsupportedOperationException();
    }
}
