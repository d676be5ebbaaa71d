package functions;

/**
 * Maps an element to the text that joinTo appends for it.
 */
public interface Transform {
    /**
     * Not called when joinTo gets a null transform; String.valueOf(element) is appended instead.
     */
    CharSequence invoke(Object element);
}
